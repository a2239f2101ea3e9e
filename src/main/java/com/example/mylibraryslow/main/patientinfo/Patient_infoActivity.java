/*
 * Shows one patient's detail screen for a doctor: a header with identity, survival status, labels,
 * disease tags and the latest blood sugar and blood pressure readings, menu grids chosen by crowd
 * type, and a paged list of management plans. The archive id arrives as an Intent extra and keys
 * most requests made through Slow_PatientPresenter. Setup waits 200 ms through a Handler. After
 * that, initData fires three independent requests whose callbacks fill the views, and setdata also
 * rebuilds the menus and caches the patient bean that the click handlers read. Refresh, load-more,
 * label edits and plan delete or stop all loop back into initData or setshujuyuan, and most taps
 * open an H5 page through UrlH5Config with the archive id as a parameter.
 */
package com.example.mylibraryslow.main.patientinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mylibraryslow.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.GetSingleDialogueBean;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.SlowinitBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.DataUtils;
import com.example.mylibraryslow.base.ScreenUtils;
import com.example.mylibraryslow.base.SlowBootom_GuanlifanganPop;
import com.example.mylibraryslow.base.ZJJKslowListPop;
import com.example.mylibraryslow.base.ZJJKslowPop;
import com.example.mylibraryslow.base.ZJJKslowPop2;
import com.example.mylibraryslow.browser.Event;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.browser.WebViewActivity;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.BorderSlowTextView;
import com.example.mylibraryslow.main.Slow_Home_Adapter;
import com.example.mylibraryslow.main.Slow_PatientPresenter;
import com.example.mylibraryslow.main.chat.ChatActivity;
import com.example.mylibraryslow.main.chat.ToastCenterUtils;
import com.example.mylibraryslow.modlebean.FindAppPatientInfoBean;
import com.example.mylibraryslow.modlebean.PlanByArchiveIdBean;
import com.example.mylibraryslow.modlebean.PushReminderWhenDocSendMessageBody;
import com.example.mylibraryslow.modlebean.SendInquiryBody;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.example.mylibraryslow.modlebean.SlowMenu;
import com.example.mylibraryslow.modlebean.XmImBean;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//患者详情也
public class Patient_infoActivity extends CommonAppCompatActivity{
    @BindView(com.ak.zanjiahealth.R.style.ywxCertDownCellStyle)
    RecyclerView recyclerView;
    @BindView(com.ak.zanjiahealth.R.style.ywxCertDownEditTextStyle)
    SmartRefreshLayout refreshLayout;
    /**
     * Intent extra key for the archive id; toActivitywithid writes it and onCreate reads it back
     * under the same key.
     */
    public static String Patient_id="id";
    /**
     * Archive id of the patient on screen. It stays empty if the Intent lacks the extra, and it is
     * passed as-is to the requests, the plan adapter and the H5 page parameters.
     */
    String curpatientid="";
    List<SlowMenu> data;
    /**
     * Presenter shared by nearly every request on this screen; the education push and the survival
     * status update build their own instances instead.
     */
    Slow_PatientPresenter mpresenter;
    /**
     * Assigned only inside jiaoyutopatient, which creates a fresh presenter there for each
     * education push.
     */
    public Slow_PatientPresenter mSlowPatientPresenter;
    /**
     * Link phone from the last patient load, used by the dial button. It stays empty until setdata
     * runs.
     */
    String tel="";
    /**
     * Outer list adapter. It never holds data rows, because it is created with null and setdata
     * resets it with null, so everything visible comes from its two headers and up to three
     * footers.
     */
    Slow_Home_Adapter home_adapter;
    /**
     * Header views cached by init from the inflated header layouts; they stay null until init
     * runs, so every network callback that touches them relies on init having completed first.
     */
    TextView fasongxiaoxitv, bodadianhuatv, xuetangvalue, xuetangvalue_SJ, xueyavalue, xueyavalue_SJ, managerdatetv, diseasesNametv, wenzhendatetv,nametv,Address_TextView, phone_TextView,sextv,agetv;
    /**
     * leixingTagFlowLayout shows the disease tags and patient_flow_biaoqian the label names, both
     * filled in setdata.
     */
    TagFlowLayout leixingTagFlowLayout, patient_flow_biaoqian;
    /**
     * Shortcut rows in the first header that open the health data, management plan and inquiry
     * history pages.
     */
    AutoLinearLayout wenzhenbiaoly,jiankangjiancely,guanlifanganly;
    /**
     * adapter_1 drives the grid in the second header. adapter_2 is attached to two grids in
     * different footers, so setting its data fills both at once.
     */
    PatiientAdapter adapter_1, adapter_2,adapter_3;
    /**
     * JmRV_2 and JmRV_3 are looked up by the same view id, but inside two different footer
     * layouts.
     */
    RecyclerView JmRV_1, JmRV_2,JmRV_3;
    /**
     * FootView_ holds JmRV_3, FootView_0 holds JmRV_2 and the inclusion entry, and FootView_1
     * holds the plan list.
     */
    View FootView_0, FootView_, FootView_1,jm_zt_iv;
    TextView naruguanlitv;
    /**
     * naruguanlitv and naruguanlily live in FootView_0 and are always shown or hidden together
     * according to crowd type.
     */
    AutoLinearLayout naruguanlily,jm_zt;
    /**
     * Two entry points for adding a plan. setshujuyuan swaps which one is visible depending on
     * whether any plans exist.
     */
    TextView zhuangbingguanlitianjiabt,zhuangbingguanlitianjiatv;
    RecyclerView zhuangbingguanli_rv;
    ZhuanbingguanliAdapter zhuanbingguanliAdapter;
    /**
     * Chat confirmation popup. It is built on the first successful IM lookup and then reused.
     */
    ZJJKslowPop2 mZixunslowPop;
    TextView jm_zt_tv,type_TextView ;
    /**
     * Plan page size, sent with each plan request and also used to turn the server's total count
     * into a page count.
     */
    public static final int PageSize=20;
    /**
     * One-based index of the plan page last requested. It is reset to 1 by initData and by plan
     * delete or stop, raised by load-more, and rolled back by a failed request.
     */
    int pageIndex=1;
    /**
     * Total number of plan pages from the last response. It is 0 when the server reports no plans.
     */
    int page=0;
    /**
     * The patient's current label names, decoded from labelName when the label dictionary is
     * fetched.
     */
    List<String> list_BQ=new ArrayList<>();
    /**
     * Follow toggle and archive-received indicator in the header.
     */
    ImageView patient_fousiv,patient_lingquiv;
    /**
     * Follow state as sent to the server: "1" is drawn as followed and any other value as not
     * followed.
     */
    String curFcousflag="0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onCreate only binds views, reads the archive id and shows the progress dialog here. The
        // rest of setup runs 200 ms later from mHandler.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patientinfo_slow);
        ButterKnife.bind(this);
        eventBusRegister();
        // Without the extra, curpatientid keeps its empty default and every request goes out with
        // an empty archive id.
        if (getIntent().hasExtra(Patient_id)){
            curpatientid=getIntent().getStringExtra(Patient_id);
        }
        showProgressDialog();
        // Any message on mHandler triggers setup, so the what value 0 carries no meaning of its
        // own.
        mHandler.sendEmptyMessageDelayed(0,200);
    }
    /**
     * The Handler is created with the activity on the main thread, so its callback and the setup
     * it starts run on the UI thread.
     */
    Handler mHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The label popup is created before initCreate, because initListener and the
            // dictionary callback in setdata dereference mZJJKslowListPop and its views.
            mZJJKslowListPop=new ZJJKslowListPop(Patient_infoActivity.this);
            initCreate();
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing here.
            return false;
        }
    });
    @Override
    protected void init(){
        // The presenter must exist before initData, since every request below goes through it.
        mpresenter=new Slow_PatientPresenter();
        data=new ArrayList<>();
        // First header: identity, survival status, readings, labels, disease tags and shortcut
        // rows, all cached into fields below.
        View HeadView= View.inflate( this, R.layout. activity_patient_info_header, null);
        jm_zt=HeadView.findViewById(R.id.jm_zt);
        jm_zt_tv = HeadView.findViewById(R.id.jm_zt_tv);
        jm_zt_iv = HeadView.findViewById(R.id.jm_zt_iv);
        fasongxiaoxitv = HeadView.findViewById(R.id.faxiaoxitv);
        bodadianhuatv = HeadView.findViewById(R.id.dadianhuatv);
        patient_fousiv=HeadView.findViewById(R.id.patient_fousiv);
         // Created with no rows; only the headers and footers added here ever render.
         home_adapter=new Slow_Home_Adapter(null);
        home_adapter.addHeaderView(HeadView);
        patient_flow_biaoqian = HeadView.findViewById(R.id.patient_flow_biaoqian);
        patient_lingquiv= HeadView.findViewById(R.id.patient_lingquiv);
        xuetangvalue = HeadView.findViewById(R.id.xuetangvalue);
        type_TextView=HeadView.findViewById(R.id.type_TextView);
        xueyavalue = HeadView.findViewById(R.id.xueyavalue);
        xueyavalue_SJ=HeadView.findViewById(R.id.xueyavalue_SJ);
        xuetangvalue_SJ=HeadView.findViewById(R.id.xuetangvalue_SJ);
        nametv=HeadView.findViewById(R.id.nametv);
        Address_TextView=HeadView.findViewById(R.id.Address_TextView);
        phone_TextView=HeadView.findViewById(R.id.phone_TextView);
        sextv=HeadView.findViewById(R.id.sextv);
        agetv=HeadView.findViewById(R.id.agetv);
        leixingTagFlowLayout = HeadView.findViewById(R.id.patient_leixingly);
        managerdatetv = HeadView.findViewById(R.id.managerdatetv);
        diseasesNametv = HeadView.findViewById(R.id.diseasesNametv);
        wenzhendatetv = HeadView.findViewById(R.id.wenzhendatetv);
        jiankangjiancely=HeadView.findViewById(R.id.jiankangjiancely);
        guanlifanganly=HeadView.findViewById(R.id.guanlifanganly);
        wenzhenbiaoly=HeadView.findViewById(R.id.wenzhenbiaoly);
        xiugaifenleitv=HeadView.findViewById(R.id.xiugaifenleitv);
        // The second header carries the first menu grid, JmRV_1.
        View HeadView_2= View.inflate( this, R.layout. activity_patient_info_header_2, null);
        home_adapter.addHeaderView(HeadView_2);
        FootView_ = View.inflate( this, R.layout. activity_patient_info_footer_, null);
        // Hidden until setdata sees crowd type "1".
        FootView_.setVisibility(View.GONE);
        home_adapter.addFooterView(FootView_);
        FootView_0 = View.inflate( this, R.layout. activity_patient_info_footer_0, null);
        FootView_0.setVisibility(View.GONE);
        // When showMenu is false, FootView_0 is inflated but never attached, yet JmRV_2,
        // naruguanlitv and naruguanlily are still taken from it and updated later with no visible
        // effect.
        if(SlowSingleBean.getInstance().showMenu()== true){
            home_adapter.addFooterView(FootView_0);
        }
        JmRV_1 = HeadView_2.findViewById(R.id.mb_jm_RecyclerView1);
        JmRV_2 = FootView_0.findViewById(R.id.mb_jm_RecyclerView2);
        JmRV_3 = FootView_.findViewById(R.id.mb_jm_RecyclerView2);
        adapter_1 = new PatiientAdapter(null);
        adapter_2 = new PatiientAdapter(null);
        naruguanlitv=FootView_0.findViewById(R.id.naruguanlitv);
        naruguanlily=FootView_0.findViewById(R.id.naruguanlily);
        // Both menu grids send a tap to ClickListener with the SlowMenu at that position.
        adapter_1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClickListener((SlowMenu) adapter.getData().get(position));
            }
        });
        adapter_2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClickListener((SlowMenu) adapter.getData().get(position));
            }
        });
        // Each menu grid lays items out four per row.
        JmRV_1.setLayoutManager(new GridLayoutManager(this,  4));
        JmRV_2.setLayoutManager(new GridLayoutManager(this, 4));
        JmRV_3.setLayoutManager(new GridLayoutManager(this, 4));
        JmRV_1.setAdapter(adapter_1);
        JmRV_2.setAdapter(adapter_2);
        // JmRV_3 reuses adapter_2, so the second menu list shows in whichever footer is visible.
        JmRV_3.setAdapter(adapter_2);

        FootView_1 = View.inflate( this, R.layout. activity_patient_info_footer_1, null);
        zhuangbingguanli_rv=FootView_1.findViewById(R.id.zhuangbingguanli_rv);
        zhuangbingguanlitianjiabt=FootView_1.findViewById(R.id.zhuangbingguanli_tianjiabt);
        zhuangbingguanlitianjiatv=FootView_1.findViewById(R.id.zhuangbingguanli_tianjiatv);
        // The plan adapter receives the archive id here. init runs from the delayed handler, after
        // onCreate has already set curpatientid.
        zhuanbingguanliAdapter=new ZhuanbingguanliAdapter(null);
        zhuanbingguanliAdapter.setArchiveId(curpatientid);
        zhuangbingguanli_rv.setLayoutManager(new GridLayoutManager(this, 1));
        zhuangbingguanli_rv.setAdapter(zhuanbingguanliAdapter);
        // Added last, so the plan list sits below the menu footers.
        home_adapter.addFooterView(FootView_1);
        GridLayoutManager manager=new GridLayoutManager(this,4);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(home_adapter);
    }
    @Override
    protected void initView(){
    }
    /**
     * Lets onResume skip its first call, so only later resumes, such as returning from an H5 page
     * or chat, reload through initData.
     */
    boolean isfirst=true;
    @Override
    protected void onResume() {
        super.onResume();
        if(isfirst==false) {
            initData();
        }
        isfirst=false;
    }
    /**
     * Requests one page of plans for curpatientid at pageIndex. Page 1 replaces the list and later
     * pages append. Load-more is then switched on or off from the computed page count. On success
     * it ends the refresh and load-more spinners and the progress dialog; on error it ends only
     * the load-more spinner and the dialog.
     */
    public void setshujuyuan(){
        mpresenter.manageplanfindByArchiveId(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                // The result arrives as an untyped Object, so it is serialised back to JSON and
                // parsed into PlanArchiveBean.
                PlanArchiveBean mPlanArchiveBean=GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o),PlanArchiveBean.class);
                 // Page count from the total: a count of 45 gives 45/20 = 2.25, rounded up to 3
                 // pages, and a count of 0 gives 0. The *1.0 keeps the division fractional so that
                 // ceil can round up.
                 page=(int)Math.ceil(mPlanArchiveBean.getCount()*1.0/PageSize);
                List<PlanByArchiveIdBean> mPlanByArchiveIdBeans=mPlanArchiveBean.getList();
                    // The first page replaces the adapter contents; later pages only append.
                    if (1==pageIndex){
                        if (mPlanByArchiveIdBeans!=null&&mPlanByArchiveIdBeans.size()!=0){
                            // Only the first plan starts expanded, and the expand icon toggles the
                            // rest later.
                            for (int i = 0; i <mPlanByArchiveIdBeans.size() ; i++) {
                                if(i==0){
                                    mPlanByArchiveIdBeans.get(i).iszhankai=true;
                                }else {
                                    mPlanByArchiveIdBeans.get(i).iszhankai=false;
                                }
                            }
                            // With plans, the list and the text-style add entry are shown and the
                            // add button is hidden; the else branch does the reverse.
                            zhuangbingguanli_rv.setVisibility(View.VISIBLE);
                            zhuangbingguanlitianjiabt.setVisibility(View.GONE);
                            zhuangbingguanlitianjiatv.setVisibility(View.VISIBLE);
                            zhuanbingguanliAdapter.setNewData(mPlanByArchiveIdBeans);
                            // When ishengzhong is set, both add entries are hidden whether or not
                            // plans exist.
                            if(SlowSingleBean.getInstance().ishengzhong==true){
                                zhuangbingguanlitianjiabt.setVisibility(View.GONE);
                                zhuangbingguanlitianjiatv.setVisibility(View.GONE);
                            }
                        }else {
                            zhuangbingguanli_rv.setVisibility(View.GONE);
                            zhuangbingguanlitianjiabt.setVisibility(View.VISIBLE);
                            zhuangbingguanlitianjiatv.setVisibility(View.GONE);
                            // No plans clears any rows left from an earlier load.
                            zhuanbingguanliAdapter.setNewData(null);
                            if(SlowSingleBean.getInstance().ishengzhong==true){
                                zhuangbingguanlitianjiabt.setVisibility(View.GONE);
                                zhuangbingguanlitianjiatv.setVisibility(View.GONE);
                            }
                        }
                    }else {
                        // A page beyond the last one is dropped instead of appended.
                        if (pageIndex<=page){
                            zhuanbingguanliAdapter.addData(mPlanByArchiveIdBeans);
                        }
                    }
                    // With 3 pages, pageIndex 3 turns load-more off and pageIndex 2 keeps it on.
                    // With 0 pages, pageIndex 1 already exceeds the count, so load-more stays off.
                    if(pageIndex>=page){
                        refreshLayout.setEnableLoadMore(false);
                    }else {
                        refreshLayout.setEnableLoadMore(true);
                    }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                dismissProgressDialog();
             }
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                // Undoes the increment made by onLoadMore, so the next pull asks for the same page
                // again; page 1 is never lowered.
                if (pageIndex>1){
                    pageIndex--;
                }
                refreshLayout.finishLoadMore();
            }
        },curpatientid,pageIndex,PageSize);
    }
    @Override
    protected void initData(){
        showProgressDialog();
        pageIndex=1;
        setshujuyuan();
        mpresenter.findAppPatientInfo(new Callback<HttpResult<FindAppPatientInfoBean>>() {
            @Override
            public void onResponse(Call<HttpResult<FindAppPatientInfoBean>> call, Response<HttpResult<FindAppPatientInfoBean>> response) {
                // The refresh spinner is finished by whichever of this call and the plan request
                // returns first.
                refreshLayout.finishRefresh();
                if (response != null && response.body() != null) {
                    // Only code "0" updates the screen. Any other code, or an empty body, leaves
                    // the previous values in place.
                    if (response.body().getCode().equals("0")){
                        FindAppPatientInfoBean mFindAppPatientInfoBean=response.body().getData();
                        setdata(mFindAppPatientInfoBean);
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpResult<FindAppPatientInfoBean>> call, Throwable t) {
                refreshLayout.finishRefresh();
            }
        },curpatientid);

        // Loads the latest blood sugar and blood pressure records. Errors are ignored, so the
        // fields keep their old text.
        mpresenter.findLastSignByArchiveId(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
            }
            @Override
            public void showNetResult(Object o) throws JSONException {
                // Converted through JSON in the same way as the plan result. A null result falls
                // to the outer else branch, which zeroes all four fields.
                findLastBean findLastbean=new Gson().fromJson(GsonUtils.getGson().toJson(o),findLastBean.class);
                if(findLastbean!=null){
                    if (findLastbean.getAppSignSugarMeasureRecordVo()!=null){
                        try {
                            String xuetang=findLastbean.getAppSignSugarMeasureRecordVo().getBloodSugar();
                            // A non-numeric or null reading throws here, and the catch below shows
                            // the raw string instead.
                            float f = Float.parseFloat(xuetang);
                            // The ".00" pattern always gives two decimals but no leading zero: 5.6
                            // shows as 5.60 and 0.5 shows as .50.
                            DecimalFormat decimalFormat = new DecimalFormat(".00");
                            String p = decimalFormat.format(f);
                            xuetangvalue.setText(p);
                        }catch (Exception e){
                            xuetangvalue.setText(findLastbean.getAppSignSugarMeasureRecordVo().getBloodSugar());
                        }
                        try {
                            // If formatting the measure date fails, the raw date string is shown
                            // instead.
                            xuetangvalue_SJ.setText(DataUtils.formatDefaultdateFormater4(findLastbean.getAppSignSugarMeasureRecordVo().getMeasureDate()));
                        }catch (Exception e){
                            xuetangvalue_SJ.setText(findLastbean.getAppSignSugarMeasureRecordVo().getMeasureDate());

                        }
                        }else {
                        // With no sugar record, a zero placeholder is shown and the time is
                        // cleared.
                        xuetangvalue.setText("0.00");
                        xuetangvalue_SJ.setText("");
                    }
                    if (findLastbean.getAppSignPressureMeasureRecordVo()!=null){
                        // Shown as systolic/diastolic, for example 130 and 85 give 130/85. The two
                        // values are joined without any formatting.
                        xueyavalue.setText(findLastbean.getAppSignPressureMeasureRecordVo().getSystolicPressure()+"/"+findLastbean.getAppSignPressureMeasureRecordVo().getDiastolicPressure());
                        try {
                            xueyavalue_SJ.setText(DataUtils.formatDefaultdateFormater4(findLastbean.getAppSignPressureMeasureRecordVo().getMeasureDate()));
                        }catch (Exception e){
                            xueyavalue_SJ.setText(findLastbean.getAppSignPressureMeasureRecordVo().getMeasureDate());

                        }

                    }else {
                        // With no pressure record, 0/0 is shown and the time is cleared.
                        xueyavalue.setText("0/0");
                        xueyavalue_SJ.setText("");
                    }

                }else {
                    xuetangvalue.setText("0.00");
                    xuetangvalue_SJ.setText("");
                    xueyavalue.setText("0/0");
                    xueyavalue_SJ.setText("");
                }
            }
        },curpatientid);
    }
    /**
     * Applies a loaded patient record to the header and menus. It caches the bean first, fetches
     * the label dictionary if none is held yet, then fills the text fields, label and disease
     * tags, and finally picks the menu lists and footer visibility from crowdType. Because the
     * bean is stored before any menu item exists, ClickListener can rely on it being non-null.
     */
    public void setdata(FindAppPatientInfoBean mFindAppPatientInfoBean){
        curFindAppPatientInfoBean=mFindAppPatientInfoBean;

        // Status "1" is drawn in red with the deceased label, and any other value in blue as
        // alive. getSurvivalStatus must be non-null for this equals call.
        if(curFindAppPatientInfoBean.getSurvivalStatus().equals("1")){
            jm_zt_iv.setBackgroundColor(Color.parseColor("#FF4C4C"));
            jm_zt_tv.setTextColor(Color.parseColor("#FF4C4C"));
            jm_zt_tv.setText("死亡");
        }else{
            jm_zt_iv.setBackgroundColor(Color.parseColor("#4785FF"));
            jm_zt_tv.setTextColor(Color.parseColor("#4785FF"));
            jm_zt_tv.setText("存活");
        }
        // The dictionary is fetched only while mlist is empty. After the first success, later
        // reloads keep the selection flags already in memory rather than marking them again from
        // the server.
        if(mlist==null||mlist.size()==0){
            mpresenter.getAllLabel(new SubscriberNetWork<Object>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                 }
                @Override
                public void showNetResult(Object o) throws JSONException {
                    // mlist is replaced with the whole dictionary, then entries are marked against
                    // the patient's current label names.
                    mlist=GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o),new TypeToken<List<SlowZjjk_bianqianBean>>(){}.getType());
                    Object labelName=curFindAppPatientInfoBean.getLabelName();
                    if (labelName!=null){
                        list_BQ=GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(labelName),new TypeToken<List<String>>(){}.getType());
                    }
                    if (list_BQ!=null&&mlist!=null){
                        // A dictionary entry is marked selected when its dictValue equals any of
                        // the patient's label names. Duplicates in either list only set the same
                        // flag again.
                        for (int i = 0; i <mlist.size() ; i++) {
                            for (int j = 0; j <list_BQ.size() ; j++) {
                                if (mlist.get(i).getDictValue().equals(list_BQ.get(j))){
                                    mlist.get(i).setIsselect(true);
                                }
                            }
                        }
                    }
                    Pop_slow_biaoqian_Adapter mPop_slow_biaoqian_Adapter=new Pop_slow_biaoqian_Adapter(null);
                    // A new adapter is attached to the popup's list each time the dictionary
                    // loads.
                    mZJJKslowListPop.baserv.setAdapter(mPop_slow_biaoqian_Adapter);
                    mPop_slow_biaoqian_Adapter.setNewData(mlist);
                    mPop_slow_biaoqian_Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Only the tapped index changes, and its isselect flag flips. The
                            // popup's confirm button later sends the dictCode of every flagged
                            // entry.
                            for (int i = 0; i <mlist.size() ; i++) {
                                if (i==position){
                                    mlist.get(i).setIsselect(!mlist.get(i).isIsselect());
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }


            // focusFlag drives the follow icon; setguanzhuiv calls equals on it, so it must be
            // non-null.
            curFcousflag = curFindAppPatientInfoBean.focusFlag;
        setguanzhuiv(curFcousflag);
        // The received flag picks between the two archive icons.
        if (curFindAppPatientInfoBean.isArchivesReceiveOrNot()== true){
            patient_lingquiv.setImageDrawable(getResources().getDrawable(R.mipmap.slowzjjk_icon_yilingqu));
        }else {
            patient_lingquiv.setImageDrawable(getResources().getDrawable(R.mipmap.slowzjjk_icon_weilingqu));
        }
                // Label names are decoded again here, apart from list_BQ, so the tags render even
                // when the dictionary request is skipped.
                List<String> listtype = new ArrayList<>();
                Object labelName =mFindAppPatientInfoBean.getLabelName();
                if (labelName != null) {
                    listtype = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(labelName), new TypeToken<List<String>>() {
                    }.getType());
                }
                // Each label name becomes a view inflated from flow_item_patient_biaoqian_slow.
                // The select hooks only call super.
                TagAdapter<String> tagAdapter =
                        new TagAdapter<String>(listtype) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                View flowView = View.inflate(Patient_infoActivity.this, R.layout.flow_item_patient_biaoqian_slow, null);
                                TextView flowtv = flowView.findViewById(R.id.flow_tv);
                                flowtv.setText(s);
                                return flowView;
                            }

                            @Override
                            public void onSelected(int position, View view) {
                                super.onSelected(position, view);
                            }

                            @Override
                            public void unSelected(int position, View view) {
                                super.unSelected(position, view);
                            }
                        };
                patient_flow_biaoqian.setMaxSelectCount(0);
                patient_flow_biaoqian.setAdapter(tagAdapter);
                nametv.setText(mFindAppPatientInfoBean.getPatientName());
                sextv.setText(mFindAppPatientInfoBean.getSexName());
                // Age is shown with the year suffix appended, so a null age prints as null
                // followed by the suffix.
                agetv.setText(mFindAppPatientInfoBean.getAge() + "岁");
                Address_TextView.setText(mFindAppPatientInfoBean.getDetailedAddress());
                phone_TextView.setText(mFindAppPatientInfoBean.getLinkPhone()+"");
                // Disease tags are BorderSlowTextView items, each coloured by its disease's
                // gradingColor.
                List<FindAppPatientInfoBean.PatientDiseasesBean> icon = mFindAppPatientInfoBean.getPatientDiseases();
                TagAdapter<FindAppPatientInfoBean.PatientDiseasesBean> bingzhongtagAdapter =
                        new TagAdapter<FindAppPatientInfoBean.PatientDiseasesBean>(icon) {
                            @Override
                            public View getView(FlowLayout parent, int position, FindAppPatientInfoBean.PatientDiseasesBean s) {
                                BorderSlowTextView flowtv = new BorderSlowTextView(Patient_infoActivity.this);
                                // Text size and name are set before the colour is parsed, so a
                                // missing or malformed gradingColor only leaves the default text
                                // colour. The exception is swallowed.
                                try {
                                    flowtv.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                    flowtv.setText(s.getDiseasesName());
                                    flowtv.setTextColor(Color.parseColor(s.getGradingColor()));
                                }catch (Exception e){
                                }
                                return flowtv;
                            }

                            @Override
                            public void onSelected(int position, View view) {
                                super.onSelected(position, view);
                            }

                            @Override
                            public void unSelected(int position, View view) {
                                super.unSelected(position, view);
                            }
                        };
                leixingTagFlowLayout.setMaxSelectCount(0);
                leixingTagFlowLayout.setAdapter(bingzhongtagAdapter);
                managerdatetv.setText(mFindAppPatientInfoBean.getManageDate());
                if(StringUtils.isEmpty(mFindAppPatientInfoBean.getDiseasesName())==false) {
                }
                // The questionnaire fill time is shown exactly as the server sends it.
                wenzhendatetv.setText(mFindAppPatientInfoBean.healthQuestionnaireFillTime);
                 // Phone and id card are kept for the dial button and for the chat lookup by id
                 // card.
                 tel = mFindAppPatientInfoBean.getLinkPhone();
                 idcard = mFindAppPatientInfoBean.getIdCardNo();

                crowdType = mFindAppPatientInfoBean.getCrowdType();
                // The crowd type is broadcast to other EventBus subscribers before the menus are
                // rebuilt.
                EventBus.getDefault().post(new Event.refPatientInfo(crowdType));
                // FootView_ is hidden by default and shown only for crowd type "1". crowdType must
                // be non-null for the equals calls below.
                FootView_.setVisibility(View.GONE);
                // Crowd type "1": red tag and both menu footers shown. JmRV_2 is hidden, so the
                // second menu appears through JmRV_3 in FootView_, and FootView_0 shows only the
                // inclusion entry.
                if (crowdType.equals("1")) {
                    FootView_.setVisibility(View.VISIBLE);
                    FootView_0.setVisibility(View.VISIBLE);
                    naruguanlitv.setVisibility(View.VISIBLE);
                    naruguanlily.setVisibility(View.VISIBLE);
                    JmRV_2.setVisibility(View.GONE);
                    try {
                        type_TextView.setVisibility(View.VISIBLE);
                        type_TextView.setText("高危人群");
                        // A rounded rectangle with a 3dp corner radius and a 1dp border in the tag
                        // colour serves as the type label's background.
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(GradientDrawable.RECTANGLE);
                        drawable.setCornerRadius(ScreenUtils.dip2px(3f));
                        drawable.setStroke(ScreenUtils.dip2px(1f), Color.parseColor("#FF4C4C"));
				        type_TextView.setBackground(drawable);
                        type_TextView.setTextColor(Color.parseColor("#FF4C4C"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Items built with an empty path and "-1" are only reachable through their own
                    // name branches in ClickListener, which do not read menuUrl.
                    List<SlowMenu> list1 = new ArrayList<>();
                    list1.add(new SlowMenu("基本档案", "/doctor/special-case", "1", R.mipmap.icon_jumin_jibendangan));
                    list1.add(new SlowMenu("筛查管理", "/doctor/screen-list", "1", R.mipmap.icon_jumin_shaichaguanli));
                    list1.add(new SlowMenu("健康宣教", "/doctor/health-edu", "1", R.mipmap.icon_jumin_jiankangjiaoyu));
                    list1.add(new SlowMenu("院内宣教", "/doctor/hospital-dducation?archiveId=", "1", R.mipmap.icon_jumin_yuanneixuanjiao));
                    list1.add(new SlowMenu("门诊信息", "/doctor/visit-information-list", "1", R.mipmap.icon_jumin_jiuzhenxinxi));
                    list1.add(new SlowMenu("住院信息", "/patient/health-record", "1", R.mipmap.icon_jumin_zhuyuanxinxi));
                    list1.add(new SlowMenu("健康数据", "", "-1", R.mipmap.icon_jumin_jiankangshuju));
                    list1.add(new SlowMenu("设备绑定", "", "-1", R.mipmap.icon_jumin_shebibangding));
                    adapter_1.setNewData(list1);
                    List<SlowMenu> list2 = new ArrayList<>();
                    // Second menu for this crowd type: the high-risk follow-up and management plan
                    // entries.
                    list2.add(new SlowMenu("高危随访", "/doctor/followup-select-diseases", "1", R.mipmap.icon_jumin_manbingsuifang));
                    list2.add(new SlowMenu("管理方案", "/doctor/add-manage-plan-index?archiveId=", "1", R.mipmap.icon_jumin_guanlifangan));
                    adapter_2.setNewData(list2);
                } else if (crowdType.equals("2")) {
                    FootView_0.setVisibility(View.VISIBLE);
                    naruguanlitv.setVisibility(View.VISIBLE);
                    naruguanlily.setVisibility(View.VISIBLE);

                    try {
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(GradientDrawable.RECTANGLE);
                        drawable.setStroke(ScreenUtils.dip2px(1f), Color.parseColor("#4785FF"));
                        drawable.setCornerRadius(ScreenUtils.dip2px(3f));
                        type_TextView.setVisibility(View.VISIBLE);
                        type_TextView.setText("一般人群");
                        type_TextView.setTextColor(Color.parseColor("#4785FF"));
                        type_TextView.setBackground(drawable);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<SlowMenu> list1 = new ArrayList<>();
                    list1.add(new SlowMenu("基本档案", "/doctor/special-case", "1", R.mipmap.icon_jumin_jibendangan));
                    list1.add(new SlowMenu("筛查管理", "/doctor/screen-list", "1", R.mipmap.icon_jumin_shaichaguanli));
                    list1.add(new SlowMenu("健康宣教", "/doctor/health-edu", "1", R.mipmap.icon_jumin_jiankangjiaoyu));
                    list1.add(new SlowMenu("院内宣教", "/doctor/hospital-dducation?archiveId=", "1", R.mipmap.icon_jumin_yuanneixuanjiao));
                    list1.add(new SlowMenu("门诊信息", "/doctor/visit-information-list", "1", R.mipmap.icon_jumin_jiuzhenxinxi));
                    list1.add(new SlowMenu("住院信息", "/patient/health-record", "1", R.mipmap.icon_jumin_zhuyuanxinxi));
                    list1.add(new SlowMenu("健康数据", "", "-1", R.mipmap.icon_jumin_jiankangshuju));
                    list1.add(new SlowMenu("设备绑定", "", "-1", R.mipmap.icon_jumin_shebibangding));
                    adapter_1.setNewData(list1);
                } else if (crowdType.equals("3")) {
                    // Crowd type "3": no type tag. chronicSetManage "1" shows the second menu grid
                    // instead of the inclusion entry, and any other value or null shows the
                    // inclusion entry instead.
                    type_TextView.setVisibility(View.GONE);
                    FootView_0.setVisibility(View.VISIBLE);
                    if (curFindAppPatientInfoBean.chronicSetManage!=null&&curFindAppPatientInfoBean.chronicSetManage.equals("1")) {
                    naruguanlitv.setVisibility(View.GONE);
                    naruguanlily.setVisibility(View.GONE);
                    JmRV_2.setVisibility(View.VISIBLE);
                }
                else {
                        naruguanlitv.setVisibility(View.VISIBLE);
                        naruguanlily.setVisibility(View.VISIBLE);
                        JmRV_2.setVisibility(View.GONE);
                    }
                    List<SlowMenu> list1 = new ArrayList<>();
                    // This crowd type points the basic archive entry at a different path and adds
                    // a chronic case entry.
                    list1.add(new SlowMenu("基本档案", "/doctor/basic-case", "1", R.mipmap.icon_jumin_jibendangan));
                    list1.add(new SlowMenu("慢病专案", "/doctor/chronic-disease-case", "1", R.mipmap.icon_jumin_manbingzhuanan));
                    list1.add(new SlowMenu("健康宣教", "/doctor/health-edu", "1", R.mipmap.icon_jumin_jiankangjiaoyu));
                    list1.add(new SlowMenu("院内宣教", "/doctor/hospital-dducation?archiveId=", "1", R.mipmap.icon_jumin_yuanneixuanjiao));
                    list1.add(new SlowMenu("门诊信息", "/doctor/visit-information-list", "1", R.mipmap.icon_jumin_jiuzhenxinxi));
                    list1.add(new SlowMenu("住院信息", "/patient/health-record", "1", R.mipmap.icon_jumin_zhuyuanxinxi));
                    list1.add(new SlowMenu("健康数据", "", "-1", R.mipmap.icon_jumin_jiankangshuju));
                    list1.add(new SlowMenu("设备绑定", "", "-1", R.mipmap.icon_jumin_shebibangding));
                    adapter_1.setNewData(list1);
                    List<SlowMenu> list2 = new ArrayList<>();
                    // Three second-menu entries here, adding disease grading to follow-up and
                    // plan.
                    list2.add(new SlowMenu("慢病随访", "/doctor/followup-select-diseases", "1", R.mipmap.icon_jumin_manbingsuifang));
                    list2.add(new SlowMenu("慢病分级", "/doctor/pain-level?archiveId=", "1", R.mipmap.icon_jumin_manbingfenji));
                    list2.add(new SlowMenu("管理方案", "/doctor/add-manage-plan-index?archiveId=", "1", R.mipmap.icon_jumin_guanlifangan));
                    adapter_2.setNewData(list2);
                }
        // Keeps the outer list free of data rows, so only headers and footers show.
        home_adapter.setNewData(null);
    }
    public void setguanzhuiv(String focusFlag){
        // "1" shows the followed icon and any other value shows the follow icon. A null flag would
        // throw here.
        if(focusFlag.equals("1")==true){
            patient_fousiv.setImageResource(R.mipmap.btn_yiguanzhu);
        }else {
            patient_fousiv.setImageResource(R.mipmap.btn_guanzhu);
        }
    }

    @Override
    protected void initListener(){
        // Label popup confirm. It collects the dictCode of every flagged dictionary entry, sends
        // the list and reloads the screen on success. On error nothing is undone, so the local
        // flags stay as edited.
        mZJJKslowListPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZJJKslowListPop.dismiss();
                //修改标签
                List<String> sellist=new ArrayList<>();
                // With nothing selected, an empty list is still sent.
                for (int i = 0; i <mlist.size() ; i++) {
                    if (mlist.get(i).isIsselect()){
                        sellist.add(mlist.get(i).getDictCode());
                    }
                }
                mpresenter.editLabel(new SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                    }

                    @Override
                    public void showNetResult(Object o) throws JSONException {
                        initData();
                    }
                },curpatientid,sellist);
            }
        });
        // Opens the label popup. Its list is filled only once the dictionary request in setdata
        // succeeds.
        xiugaifenleitv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mZJJKslowListPop!=null){
                    mZJJKslowListPop.showPopupWindow();
                }
            }
        });
        naruguanlitv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inclusion page receives the archive id and an empty id.
                Map<String, Object>map=new HashMap<String, Object>();
                map.put("archiveId",curpatientid);
                map.put("id","");
                UrlH5Config.toBrowser(Patient_infoActivity.this,"/doctor/inclusion-management",map);
            }
        });
        patient_fousiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the request is sent. Only a successful response
                // redraws the icon, and an error flips the flag back.
                if (curFcousflag.equals("1")==true){
                    curFcousflag="0";
                }else {
                    curFcousflag="1";
                }
                // The flag sent is the already-flipped value, so "1" requests following and "0"
                // requests unfollowing.
                mpresenter.savePatientDoctorFocusRec(new SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        curFcousflag=curFcousflag.equals("1")?"0":"1";
                    }
                    @Override
                    public void showNetResult(Object o) throws JSONException {
                        setguanzhuiv(curFcousflag);
                    }
                },curpatientid,curFcousflag);
            }
        });

        // The add button and the add text open the same quick-plan page with only the archive id.
        // The edit action further down adds planId to reuse that page for editing.
        zhuangbingguanlitianjiabt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object>map=new HashMap<String, Object>();
                map.put("archiveId",curpatientid);
                UrlH5Config.toBrowser(Patient_infoActivity.this,"doctor/add-manage-quick",map);
            }
        });
        zhuangbingguanlitianjiatv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object>map=new HashMap<String, Object>();
                map.put("archiveId",curpatientid);
                UrlH5Config.toBrowser(Patient_infoActivity.this,"doctor/add-manage-quick",map);
            }
        });
        // Plan row controls: the expand icon toggles one row, and the menu icon opens a bottom
        // sheet with edit, delete and stop.
        zhuanbingguanliAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.zhankaizhuanbingiv) {
                    //展开
                    zhuanbingguanliAdapter.getData().get(position).iszhankai=!zhuanbingguanliAdapter.getData().get(position).iszhankai;
                    // Only that row is rebound, so the other rows keep their expanded state.
                    zhuanbingguanliAdapter.notifyItemChanged(position);
                }
                if (view.getId()==R.id.zhuanbing_caidan){
                    //底部弹出
                    SlowBootom_GuanlifanganPop mSlowBootom_GuanlifanganPop=new SlowBootom_GuanlifanganPop(Patient_infoActivity.this);
                    mSlowBootom_GuanlifanganPop.bianjitv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mSlowBootom_GuanlifanganPop.dismiss();
                            Map<String, Object> map = new HashMap<String, Object>();
                            // The plan id is read from the adapter at the moment the edit item is
                            // tapped.
                            map.put("planId", zhuanbingguanliAdapter.getData().get(position).getId());
                            map.put("archiveId", curpatientid);
                            UrlH5Config.toBrowser(Patient_infoActivity.this, "doctor/add-manage-quick", map);
                        }
                    });
                    mSlowBootom_GuanlifanganPop.shanchutv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mSlowBootom_GuanlifanganPop.dismiss();
                            // Delete first asks for confirmation in a ZJJKslowPop; only the
                            // confirm button sends the request.
                            ZJJKslowPop mZJJKslowPop=new ZJJKslowPop(Patient_infoActivity.this);
                            mZJJKslowPop.biaoti.setText("删除方案");
                            mZJJKslowPop.neirong.setText("您确认删除该方案吗？");
                            mZJJKslowPop.queding.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mZJJKslowPop.dismiss();
                                    //删除
                                    mpresenter.manageplandelete(new SubscriberNetWork<Object>() {
                                        @Override
                                        public void showNetResult(Object o) throws JSONException {
                                            // After a delete the list restarts at page 1, so the
                                            // rows and page count are recalculated. Errors are
                                            // ignored.
                                            pageIndex=1;
                                            setshujuyuan();
                                        }

                                        @Override
                                        public void showErrorInfo(String errorInfo) {
                                        }
                                    } , zhuanbingguanliAdapter.getData().get(position).getId());
                                }
                            });
                            mZJJKslowPop.showPopupWindow();
                        }
                    });
                    mSlowBootom_GuanlifanganPop.tingzhitv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mSlowBootom_GuanlifanganPop.dismiss();
                            // Stop uses the same confirm-then-request flow as delete, with its own
                            // title and warning text.
                            ZJJKslowPop mZJJKslowPop=new ZJJKslowPop(Patient_infoActivity.this);
                            mZJJKslowPop.biaoti.setText("停止方案");
                            mZJJKslowPop.neirong.setText("停止后,未执行的管理计划将不再执行！");
                            mZJJKslowPop.queding.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mZJJKslowPop.dismiss();
                                    //暂停
                                    mpresenter.manageplanstopById(new SubscriberNetWork<Object>() {
                                        @Override
                                        public void showNetResult(Object o) throws JSONException {
                                            // Stopping also reloads from page 1; a failure leaves
                                            // the list as it was.
                                            pageIndex = 1;
                                            setshujuyuan();
                                        }

                                        @Override
                                        public void showErrorInfo(String errorInfo) {
                                        }
                                    }, zhuanbingguanliAdapter.getData().get(position).getId());
                                }
                            });
                            mZJJKslowPop.showPopupWindow();
                        }
                    });
                    mSlowBootom_GuanlifanganPop.showPopupWindow();
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the whole screen, not just the plan list.
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and showErrorInfo in setshujuyuan lowers
                // it again on failure.
                pageIndex += 1;
                setshujuyuan();
            }
        });
        bodadianhuatv.setOnClickListener(new View.OnClickListener() {
            @Override
public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. Before the first load tel is empty, which gives tel: with no number.
                callPhone(tel);
                }
        });
        jiankangjiancely.setOnClickListener(new View.OnClickListener() {
            @Override
public void onClick(View v) {
                //记录数据
                //没有身份证号时先按档案id获取用户标识
                if (curFindAppPatientInfoBean!=null&&StringUtils.isBlank(curFindAppPatientInfoBean.getIdCardNo())==false){
                    // With an id card, the logging page opens directly with idCardNo and
                    // residentId.
                    Map<String,Object> map=new HashMap<String,Object>();
                    map.put("idCardNo",curFindAppPatientInfoBean.getIdCardNo());
                    map.put("residentId",curpatientid);
                    UrlH5Config.toBrowser(Patient_infoActivity.this,"/health/logging-data",map);
                }else {
                    // Without an id card, the archive id is first exchanged for a user index id. A
                    // blank result shows a toast and no page opens.
                    showProgressDialog();
                    mpresenter.getUserIndexIdByArchiveId(new Callback<HttpResult<FindAppPatientInfoBean>>() {
                        @Override
                        public void onResponse(Call<HttpResult<FindAppPatientInfoBean>> call, Response<HttpResult<FindAppPatientInfoBean>> response) {
                            refreshLayout.finishRefresh();
                            dismissProgressDialog();
                            if (response != null && response.body() != null) {
                                if (response.body().getCode().equals("0")){
                                    FindAppPatientInfoBean mFindAppPatientInfoBean=response.body().getData();
                                    if (StringUtils.isBlank(mFindAppPatientInfoBean.userIndexId)==true) {
                                        ToastUtils.showToast(Patient_infoActivity.this, "未找到用户标识");
                                    }else {
                                        Map<String,Object> map=new HashMap<String,Object>();
                                        map.put("userIndexId",mFindAppPatientInfoBean.userIndexId);
                                        map.put("residentId",curpatientid);
                                        UrlH5Config.toBrowser(Patient_infoActivity.this,"/health/logging-data",map);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<HttpResult<FindAppPatientInfoBean>> call, Throwable t) {
                            dismissProgressDialog();
                        }
                    },curpatientid);
                }
                }
        });
        guanlifanganly.setOnClickListener(new View.OnClickListener() {
            @Override
public void onClick(View v) {
                //管理方案
            Map<String, Object>map=new HashMap<String, Object>();
            // The manage-plan and inquiry-history pages take the archive id under the key id
            // rather than archiveId.
            map.put("id",curpatientid);
            UrlH5Config.toBrowser(Patient_infoActivity.this,"/doctor/manage-plan",map);
                }
        });
        wenzhenbiaoly.setOnClickListener(new View.OnClickListener() {
            @Override
public void onClick(View v) {
                //问诊表
                Map<String, Object>map=new HashMap<String, Object>();
                map.put("id",curpatientid);
                UrlH5Config.toBrowser(Patient_infoActivity.this,"/doctor/followup-plan-inquiry-history",map);
                }
        });
        fasongxiaoxitv .setOnClickListener(new View.OnClickListener() {
            @Override
public void onClick(View v) {
                // When IM is switched off, a toast is shown and nothing else happens.
                if (!SlowinitBean.getInstance().isShowim()) {
                    ToastUtils.showToast(Patient_infoActivity.this, "该功能正在开发中");
                    return;
                }
                // Type 0 uses the built-in chat: the patient's IM id is fetched by id card, then a
                // confirm popup starts a dialogue. Any other type hands the patient to
                // curSendMsgInterface.
                if(SlowinitBean.getInstance().getSlowimType()==0){
                    //发送消息
                    showProgressDialog();
                    // The lookup uses idcard from the last setdata, which is empty before the
                    // first load.
                    mpresenter.findByIdCardNo(new Callback<HttpResult<FindAppPatientInfoBean>>() {
                        @Override
                        public void onResponse(Call<HttpResult<FindAppPatientInfoBean>> call, Response<HttpResult<FindAppPatientInfoBean>> response) {
                            refreshLayout.finishRefresh();
                            dismissProgressDialog();
                            if (response != null && response.body() != null) {
                                if (response.body().getCode().equals("0")){
                                    FindAppPatientInfoBean mFindAppPatientInfoBean=response.body().getData();
                                    String thirdImId= mFindAppPatientInfoBean.thirdImId;
                                    String thirdArchiveId= mFindAppPatientInfoBean.thirdArchiveId;
                                    // An empty thirdImId means the resident has no IM identity
                                    // yet, so no chat is offered and only a toast appears.
                                    if (StringUtils.isEmpty(thirdImId)) {
                                        //患者未登录,无法发送消息
                                        ToastUtils.showToast(Patient_infoActivity.this, "该居民未登录,无法发送消息");
                                    } else {
                                        // The popup and its confirm listener are built only the
                                        // first time. The listener captures the thirdImId from
                                        // that first lookup, and later taps reuse it.
                                        if (mZixunslowPop==null){
                                            mZixunslowPop=new ZJJKslowPop2(Patient_infoActivity.this);
                                            mZixunslowPop.biaoti.setText("开始沟通");
                                            mZixunslowPop.neirong.setText("确定要向患者发起在线沟通吗？");
                                            mZixunslowPop.queding.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    mZixunslowPop.dismiss();
                                                    showProgressDialog();
                                                    // Requests a dialogue with "ChronicAndPublic" as the
                                                    // business type. On success the returned string is
                                                    // parsed as GetSingleDialogueBean to get the
                                                    // dialogue id for the chat screen.
                                                    ImSingleBean.getInstance().createDialogue(
                                                            SlowSingleBean.getInstance().slowidentityType,
                                                            thirdImId,
                                                            SlowSingleBean.getInstance().gognzhongIMCode,
                                                            "慢病医生服务",
                                                            curFindAppPatientInfoBean.getPatientName(),
                                                            "ChronicAndPublic",
                                                            "",
                                                            SlowSingleBean.getInstance().slowdoctorName,
                                                            SlowSingleBean.getInstance().slowheadIcon,
                                                            curFindAppPatientInfoBean.getPatientName(),
                                                            "",
                                                            new ImSingleBean.ImDataCallbackInterface() {
                                                                @Override
                                                                public void success(String params) {
                                                                    dismissProgressDialog();
                                                                    GetSingleDialogueBean  mGetSingleDialogueBean=new Gson().fromJson(params,GetSingleDialogueBean.class);
                                                                    // The chat opens first; the reminder push below runs
                                                                    // afterwards and its result is ignored.
                                                                    ChatActivity.toChatActivityWithDialoguleId(mGetSingleDialogueBean.getId(),"","ChronicAndPublic",Patient_infoActivity.this,ChatActivity.class);

                                                                    PushReminderWhenDocSendMessageBody mPushReminderWhenDocSendMessageBody=new PushReminderWhenDocSendMessageBody();
                                                                    mPushReminderWhenDocSendMessageBody.archiveId=curpatientid;
                                                                    mPushReminderWhenDocSendMessageBody.patientName=curFindAppPatientInfoBean.getPatientName();
                                                                    // Doctor and organisation fields come from the
                                                                    // logged-in session held in SlowSingleBean, so it
                                                                    // must already be filled.
                                                                    mPushReminderWhenDocSendMessageBody.pushDoctorId= SlowSingleBean.getInstance().curLoginbean.uid;
                                                                    mPushReminderWhenDocSendMessageBody.pushDoctorName= SlowSingleBean.getInstance().mFindappBody.getName();
                                                                    mPushReminderWhenDocSendMessageBody.orgCode= SlowSingleBean.getInstance().curLoginbean.orgCode;
                                                                    mPushReminderWhenDocSendMessageBody.orgName= SlowSingleBean.getInstance().mFindappBody.getOrgName();
                                                                    // The push time is the current time formatted by
                                                                    // DataUtils.formatDateyueri.
                                                                    Calendar mCalendar= Calendar.getInstance();
                                                                    Date date =mCalendar.getTime();
                                                                    String timeStr = DataUtils.formatDateyueri(date);
                                                                    mPushReminderWhenDocSendMessageBody.pushTime=timeStr;
                                                                    mpresenter.pushReminderWhenDocSendMessage(new SubscriberNetWork<Object>() {
                                                                        @Override
                                                                        public void showErrorInfo(String errorInfo) {

                                                                        }

                                                                        @Override
                                                                        public void showNetResult(Object o) throws JSONException {
                                                                        }
                                                                    },mPushReminderWhenDocSendMessageBody);
                                                                }

                                                                @Override
                                                                public void fail(String params) {
                                                                    dismissProgressDialog();
                                                                    // Failure text from the IM layer is shown centred;
                                                                    // concatenating with an empty string turns null into
                                                                    // the text null.
                                                                    ToastCenterUtils.toastCentershow(Patient_infoActivity.this,""+params);
                                                                }
                                                            }
                                                                                    );
                                                }
                                            });
                                        }
                                        mZixunslowPop.showPopupWindow();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<HttpResult<FindAppPatientInfoBean>> call, Throwable t) {
                            refreshLayout.finishRefresh();
                            dismissProgressDialog();
                        }
                    },idcard);

                }else {
                    // External messaging path. With no registered interface the tap does nothing,
                    // and before the first load it shows a toast instead.
                    if (SlowSingleBean.getInstance().curSendMsgInterface!=null){
                        if(curFindAppPatientInfoBean==null){
                            ToastUtils.showToast(Patient_infoActivity.this,"暂未获取到居民信息");
                            return;
                        }
                        // Only the id card and name are passed to the external interface.
                        XmImBean mXmImBean=new XmImBean();
                        mXmImBean.patientIdCard=curFindAppPatientInfoBean.getIdCardNo();
                        mXmImBean.patientName=curFindAppPatientInfoBean.getPatientName();
                        SlowSingleBean.getInstance().curSendMsgInterface.SendMsgInterface(mXmImBean);
                    }
                }
                }
        });
    }
    public static void toActivitywithid(@NonNull Context context,String id) {
        // Starts this screen for one archive id, stored under Patient_id for onCreate to read.
        Intent intent = new Intent(context, Patient_infoActivity.class);
        intent.putExtra(Patient_id, id);
        context.startActivity(intent);
    }
    public void callPhone(String phoneNum){//拨打电话
        // Opening the dialer needs no call permission, unlike placing a call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Crowd type from the last setdata; it is also sent as the type parameter of the screening
     * page.
     */
    String crowdType = "";
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jiaoyutopatient(Event.jiaoyutopatient event) {
        mPARAMS = event.getMsg();
        mSlowPatientPresenter=new Slow_PatientPresenter();
        // The push takes an array of inquiries; here it always holds a single entry for the
        // current archive id.
        SendInquiryBody.ChronicInquiry[] mchronicInquiryArray=new SendInquiryBody.ChronicInquiry[1];
        SendInquiryBody. ChronicInquiry mdata=new SendInquiryBody.ChronicInquiry();
        mdata.archiveId=curpatientid;
        mchronicInquiryArray[0]=mdata;
        try {
            // Example: a message with templateId 12 and title Diet but no educationType sends id
            // 12, an empty type and the title Diet.
            JSONObject jsonObj = new JSONObject(mPARAMS);
            String id="";
            if (jsonObj.has("templateId")){
                id= jsonObj.getString("templateId");
            }
            String type ="";
            if (jsonObj.has("educationType")){
                type=jsonObj.getString("educationType");
            }
            String title ="";
            if (jsonObj.has("title")){
                title=jsonObj.getString("title");
            }
         mSlowPatientPresenter.pushHealthInformation(new Callback<HttpResult<Object>>() {
             @Override
             public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                 if (response != null && response.body() != null) {
                     // Code "0" shows a success toast. Other codes show the server message only
                     // when it is non-empty.
                     if (response.body().getCode().equals("0")) {
                         ToastUtils.showToast(Patient_infoActivity.this, "发送成功");
                     } else {
                         if (response != null && response.body() != null) {
                             if (response.body().getMessage() != null&&!response.body().getMessage().equals("")) {
                                 Toast.makeText(Patient_infoActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                             }
                         }
                     }
                 }
             }

             @Override
             public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                 // Network failures show the throwable's message after an error prefix.
                 Toast.makeText(Patient_infoActivity.this, "错误：" + t.getMessage(), Toast.LENGTH_SHORT).show();
             }
         }, id, type, title, mchronicInquiryArray);
            }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Last raw JSON received by jiaoyutopatient.
     */
    public String mPARAMS = "";
    /**
     * Id card from the last setdata, used by the built-in chat lookup.
     */
    String idcard="";
    /**
     * Set by setdata before any menu is filled, then read by ClickListener and the chat and health
     * data handlers.
     */
    public  FindAppPatientInfoBean  curFindAppPatientInfoBean=null;// 当前居民信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeSelfToHome(Event.closeSelfToHome mcloseSelfToHome) {
        finish();
    }
    /**
     * Routes a menu tap first by type and then by exact menu name. Type "0" items pass a
     * SignUserBean built from the cached patient to the collaboration callback, with "0" for
     * referral and "1" for remote collaboration. Other types open an H5 page, where the name
     * decides the parameter key (id or archiveId), any extra parameters, and whether menuUrl or a
     * fixed path is used. Names that match nothing fall through to menuUrl with archiveId.
     */
    public void ClickListener(SlowMenu slowMenu) {
        if (slowMenu.type.equals("0")){
            //临时菜单
            if(curFindAppPatientInfoBean==null){
                    // Type "0" items need the cached patient, so a tap before the first load only
                    // shows a toast.
                    ToastUtils.showToast(this,"暂未获取到居民信息");
                    return;
                }
            // The head icon is empty, and the patient id and user id are both set to the archive
            // id.
            SignUserBean  mSignUserBean=new SignUserBean();
            mSignUserBean.setGenderCode(curFindAppPatientInfoBean.getSex());
            mSignUserBean.setIdCardNo(curFindAppPatientInfoBean.getIdCardNo());
            mSignUserBean.setHeadIcon("");
            mSignUserBean.setMobile(curFindAppPatientInfoBean.getLinkPhone());
            mSignUserBean.setPatientId(curpatientid);
            mSignUserBean.setUserId(curpatientid);
            mSignUserBean.setUserName(curFindAppPatientInfoBean.getPatientName());
            // Under type "0", names other than these two build the bean but do nothing.
            if (slowMenu.menuName.equals("双向转诊")){
                if (SlowSingleBean.getInstance().mxiezuoapplyInterface!=null){
                    SlowSingleBean.getInstance().mxiezuoapplyInterface.xiezuoapplyInterface("0",mSignUserBean);
                }
            }else {
                if(slowMenu.menuName.equals("远程协作")){
                    if (SlowSingleBean.getInstance().mxiezuoapplyInterface!=null){
                        SlowSingleBean.getInstance().mxiezuoapplyInterface.xiezuoapplyInterface("1",mSignUserBean);
                    }
                }
            }
        }else {
            //正常H5链接
            if(slowMenu.menuName.equals("住院信息")){
                // The inpatient and outpatient pages take the archive id under the key id.
                Map<String, Object>map=new HashMap<String, Object>();
                map.put("id",curpatientid);
                UrlH5Config.toBrowser(Patient_infoActivity.this,slowMenu.menuUrl,map);
            }else {
                if(slowMenu.menuName.equals("门诊信息")){
                    Map<String, Object>map=new HashMap<String, Object>();
                    map.put("id",curpatientid);
                    UrlH5Config.toBrowser(Patient_infoActivity.this,slowMenu.menuUrl,map);
                }else {
                    if(slowMenu.menuName.equals("设备绑定")){
                        // curFindAppPatientInfoBean is non-null here, because menus are only
                        // filled by setdata after it is assigned.
                        if (StringUtils.isBlank(curFindAppPatientInfoBean.getIdCardNo())==false){
                            Map<String,Object> map=new HashMap<String,Object>();
                            map.put("idCardNo",curFindAppPatientInfoBean.getIdCardNo());
                            map.put("residentId",curpatientid);
                            UrlH5Config.toBrowser(this,"/doctor/equipment-binding",map);
                        }else {
                            //没有身份证号,先获取
                            showProgressDialog();
                            // Same lookup as the health data row: the archive id is exchanged for
                            // a user index id, and a blank result shows a toast.
                            mpresenter.getUserIndexIdByArchiveId(new Callback<HttpResult<FindAppPatientInfoBean>>() {
                                @Override
                                public void onResponse(Call<HttpResult<FindAppPatientInfoBean>> call, Response<HttpResult<FindAppPatientInfoBean>> response) {
                                    refreshLayout.finishRefresh();
                                    dismissProgressDialog();
                                    if (response != null && response.body() != null) {
                                        if (response.body().getCode().equals("0")){
                                            FindAppPatientInfoBean mFindAppPatientInfoBean=response.body().getData();
                                            if (StringUtils.isBlank(mFindAppPatientInfoBean.userIndexId)==true) {
                                                ToastUtils.showToast(Patient_infoActivity.this, "未找到用户标识");
                                            }else {
                                                Map<String,Object> map=new HashMap<String,Object>();
                                                map.put("userIndexId",mFindAppPatientInfoBean.userIndexId);
                                                map.put("residentId",curpatientid);
                                                UrlH5Config.toBrowser(Patient_infoActivity.this,"/doctor/equipment-binding",map);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<HttpResult<FindAppPatientInfoBean>> call, Throwable t) {
                                    dismissProgressDialog();
                                }
                            },curpatientid);
                        }


                    }else {
                        // The health report is keyed only by id card, and a blank id card is
                        // passed on as it is.
                        if (slowMenu.menuName.equals("健康报告")){
                          Map<String,Object> map=new HashMap<String,Object>();
                          map.put("idCardNo",curFindAppPatientInfoBean.getIdCardNo());
                            UrlH5Config.toBrowser(this,"/patient/health-report",map);
                        }else {
                            // Both follow-up names share one branch and use the id key with their
                            // own menuUrl.
                            if (slowMenu.menuName.equals("慢病随访") || slowMenu.menuName.equals("高危随访")) {
                                Map<String, Object> map = new HashMap<String, Object>();
                                map.put("id", curpatientid);
                                UrlH5Config.toBrowser(this, slowMenu.menuUrl, map);
                            } else {
                                if (slowMenu.menuName.equals("健康宣教")) {

                                    Map<String, Object> map = new HashMap<String, Object>();
                                    map.put("id", curpatientid);

                                    // Health education ignores menuUrl. It opens the fixed path
                                    // through WebViewActivity with type value 1 instead of
                                    // toBrowser.
                                    WebViewActivity.toActivitywithtype(this, UrlH5Config.getBrowserUrl(this, "/doctor/health-edu", map),1);
                                } else {
                                    if (slowMenu.menuName.equals("新增方案")) {
                                        Map<String, Object> map = new HashMap<String, Object>();
                                        map.put("id", curpatientid);

                                        UrlH5Config.toBrowser(this, slowMenu.menuUrl, map);
                                    } else {
                                        if (slowMenu.menuName.equals("基本档案")) {
                                            Map<String, Object> map = new HashMap<String, Object>();
                                            map.put("archiveId", curpatientid);
                                            UrlH5Config.toBrowser(this, slowMenu.menuUrl, map);
                                        } else {
                                            // Screening also sends the crowd type, for example "1"
                                            // for the group shown with the red tag.
                                            if (slowMenu.menuName.equals("筛查管理")) {
                                                Map<String, Object> map = new HashMap<String, Object>();
                                                map.put("archiveId", curpatientid);
                                                map.put("type", crowdType);
                                                UrlH5Config.toBrowser(this, slowMenu.menuUrl, map);
                                            } else {
                                                if (slowMenu.menuName.equals("院内宣教")) {
                                                    Map<String, Object> map = new HashMap<String, Object>();
                                                    map.put("archiveId", curpatientid);
                                                    UrlH5Config.toBrowser(this, slowMenu.menuUrl, map);
                                                } else {
                                                    if (slowMenu.menuName.equals("在线开方")) {
                                                        Map<String, Object> map = new HashMap<String, Object>();
                                                        map.put("archiveId", curpatientid);
                                                        // Online prescription uses a fixed path rather than
                                                        // menuUrl, with the archive id in the map.
                                                        UrlH5Config.toBrowser(this, "/recipe/recipe-detail?userType=2&patientId=", map);
                                                    } else {
                                                        if (slowMenu.menuName.equals("健康数据")) {
                                                            //记录数据
                                                            //没有身份证号时先按档案id获取用户标识
                                                            if (StringUtils.isBlank(curFindAppPatientInfoBean.getIdCardNo()) == false) {
                                                                // With an id card the logging page opens directly,
                                                                // otherwise the archive id is exchanged for a user
                                                                // index id first.
                                                                Map<String, Object> map = new HashMap<String, Object>();
                                                                map.put("idCardNo", curFindAppPatientInfoBean.getIdCardNo());
                                                                map.put("residentId", curpatientid);
                                                                UrlH5Config.toBrowser(this, "/health/logging-data", map);
                                                            } else {
                                                                showProgressDialog();
                                                                mpresenter.getUserIndexIdByArchiveId(new Callback<HttpResult<FindAppPatientInfoBean>>() {
                                                                    @Override
                                                                    public void onResponse(Call<HttpResult<FindAppPatientInfoBean>> call, Response<HttpResult<FindAppPatientInfoBean>> response) {
                                                                        refreshLayout.finishRefresh();
                                                                        dismissProgressDialog();
                                                                        if (response != null && response.body() != null) {
                                                                            if (response.body().getCode().equals("0")) {
                                                                                FindAppPatientInfoBean mFindAppPatientInfoBean = response.body().getData();
                                                                                if (StringUtils.isBlank(mFindAppPatientInfoBean.userIndexId) == true) {
                                                                                    ToastUtils.showToast(Patient_infoActivity.this, "未找到用户标识");
                                                                                } else {
                                                                                    Map<String, Object> map = new HashMap<String, Object>();
                                                                                    map.put("userIndexId", mFindAppPatientInfoBean.userIndexId);
                                                                                    map.put("residentId", curpatientid);
                                                                                    UrlH5Config.toBrowser(Patient_infoActivity.this, "/health/logging-data", map);
                                                                                }
                                                                            }
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onFailure(Call<HttpResult<FindAppPatientInfoBean>> call, Throwable t) {
                                                                        dismissProgressDialog();
                                                                    }
                                                                }, curpatientid);
                                                            }


                                                        } else {
                                                            // Fallback for any other name: menuUrl with the
                                                            // archive id.
                                                            Map<String, Object> map = new HashMap<String, Object>();
                                                            map.put("archiveId", curpatientid);
                                                            UrlH5Config.toBrowser(this, slowMenu.menuUrl, map);

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Sends a new survival status for this archive through its own presenter, then reloads the
     * whole screen on success so the status label redraws. Errors dismiss the dialog and show the
     * server message centred.
     */
    private void setZt(String getTag) {
        showProgressDialog();
        Slow_PatientPresenter mSlowome_presenter = new Slow_PatientPresenter();
        mSlowome_presenter.updateSurvivalStatusOfPatient(curpatientid, getTag, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(Patient_infoActivity.this,errorInfo);
            }
            @Override
            public void showNetResult(Object mBase) throws JSONException {
                dismissProgressDialog();
                initData();
            }
        });
    }

    /**
     * Label popup, created in the handler before initCreate and reused for every label edit.
     */
    ZJJKslowListPop mZJJKslowListPop;
    /**
     * Label dictionary with selection flags. The popup's adapter and the confirm button both read
     * and change this same list.
     */
    List<SlowZjjk_bianqianBean> mlist = new ArrayList<>();
    /**
     * Header text that opens the label popup; it is found in init alongside the other header
     * views.
     */
    TextView xiugaifenleitv;

}
