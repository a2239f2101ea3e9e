/*
 * Shows a menu screen whose title and entries depend on an integer "type" extra (0 two-way
 * referral, 1 remote collaboration, 2 medical-technology collaboration, 3 booking on behalf of an
 * expert), and sends each tapped entry to an apply, records, workbench or appointment screen. The
 * type field is shared state: onCreate sets it, initView passes it to the adapter to pick
 * backgrounds, initData uses it to choose labels, and the click listener branches on it again.
 * initData fills the adapter created in initView, so initView must run first. An optional
 * "PatientInfo" extra passes through to the apply screens.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorZhenduanBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.thirdparty.wyyun.ui.AVChatVideoUI;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvetro.sdklibrary.IntentUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 双向转诊
 */
public class TwowayreferralActivity extends BaseAppCompatActivity implements TwowayreferralContract.View {
    /**
     * Its title text is set from type in onCreate.
     */
    @BindView(R.id.title_view)
    TitleView     titleView;
    /**
     * Pull-to-refresh container: init turns off load-more and the refresh listener ends each
     * refresh at once.
     */
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView  recyclerView;

    /**
     * Set by TwowayreferralActivity_MembersInjector and attached to this view in init.
     */
    @Inject
    TwowayreferralPresenter presenter;

    /**
     * Created in initView with no data and the current type; initData then fills it with the menu
     * labels.
     */
    TwowayreferralAdapter adapter;

    //0:双向转诊 1：远程协作 2：医技协同 3:代约专家
    public int type = 0;

    /**
     * type is read and the title set before initCreate is called, so any init hook run from there
     * sees the requested mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twowayreferral);
        ButterKnife.bind(this);

        // A missing extra gives 0 (two-way referral); any value other than 0 to 3 matches no
        // branch, so the title keeps the layout's text and initData adds no entries.
        type = getIntent().getIntExtra("type", 0);
        if(type == 0){
            titleView.getTvTitle().setText("双向转诊");
        }else if(type == 1){
            titleView.getTvTitle().setText("远程协作");
        }else if(type == 2){
            titleView.getTvTitle().setText("医技协同");
        }else if(type == 3){
            titleView.getTvTitle().setText("代约专家");
        }
        initCreate();
    }

    @Override
    protected void init() {
        // With LoadModel.NONE the list can only be pulled to refresh, never paged.
        presenter.attachView(this);
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
    }

    @Override
    protected void initView() {
        // Vertical linear layout, so the menu entries stack one per row.
        LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(this);
        infoManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(infoManager);
        // type goes to the adapter so convert can choose a background image per label for this
        // mode.
        adapter = new TwowayreferralAdapter(null, type);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Labels here must match the strings compared in the click listener and the adapter, e.g.
        // type 1 gives three rows: 协作申请, 申请工作台, 申请记录.
        ArrayList<String> list = new ArrayList<>();
        if(type == 0){
            list.add("转诊申请");
            list.add("申请记录");
        }else if(type == 1){
            list.add("协作申请");
            list.add("申请工作台");
            list.add("申请记录");
        }else if(type == 2){
            list.add("医技申请");
            list.add("申请记录");
        }else if(type == 3){
            list.add("预约挂号");
            list.add("预约记录");
        }
        adapter.setNewData(list);
    }

    @Override
    protected void initListener() {
        // The menu is a fixed list, so refreshing has nothing to reload and completes immediately.
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                easyRefreshLayout.refreshComplete();
            }
        });
        // Chooses the target by type and then by the tapped row's label text, so a label that does
        // not match a compared string exactly opens nothing.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() { //条目点击监听
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In each mode the apply entry forwards the PatientInfo extra, when present, as a
                // SignUserBean; the mode code passed to ReferralapplyActivity is 0, 1 or 2
                // matching type, and 11 for appointment registration.
                if(type == 0){
                    if(adapter.getData().get(position).toString().equals("转诊申请")){
                        if(getIntent().hasExtra("PatientInfo") ){
                            ReferralapplyActivity.toActivitywithPatientInfo(TwowayreferralActivity.this,0, (SignUserBean) getIntent().getSerializableExtra("PatientInfo"));
                        }else {
                            ReferralapplyActivity.toActivity(TwowayreferralActivity.this, 0);
                        }
                    }else if(adapter.getData().get(position).toString().equals("申请记录")){
                        // The records screen gets a per-mode code: 0 here, 2 for collaboration
                        // records and 4 for medical-technology records.
                        ReferralrecordsActivity.toActivity(TwowayreferralActivity.this,0);
                    }else if(adapter.getData().get(position).toString().equals("接诊记录")){
                        ReferralrecordsActivity.toActivity(TwowayreferralActivity.this,1);
                    }

                }else if(type == 1){
                    if(adapter.getData().get(position).toString().equals("申请工作台")){

                        // The workbench is opened with 0 for the application workbench and 1 for
                        // the reception workbench.
                        ApplyforWorkbenchActivity.toActivity(TwowayreferralActivity.this,0);

                    }else if(adapter.getData().get(position).toString().equals("协作申请")){

                        if(getIntent().hasExtra("PatientInfo") ){
                            ReferralapplyActivity.toActivitywithPatientInfo(TwowayreferralActivity.this,1, (SignUserBean) getIntent().getSerializableExtra("PatientInfo"));
                        }else {
                            ReferralapplyActivity.toActivity(TwowayreferralActivity.this, 1);
                        }

                    }else if(adapter.getData().get(position).toString().equals("申请记录")){

                        ReferralrecordsActivity.toActivity(TwowayreferralActivity.this,2);

                    }else if(adapter.getData().get(position).toString().equals("接诊工作台")){

                        ApplyforWorkbenchActivity.toActivity(TwowayreferralActivity.this,1);

                    }else if(adapter.getData().get(position).toString().equals("协作记录")){

                        ReferralrecordsActivity.toActivity(TwowayreferralActivity.this,3);

                    }

                }else if(type == 2){
                    if(adapter.getData().get(position).toString().equals("医技申请")){
                        if(getIntent().hasExtra("PatientInfo") ){
                            ReferralapplyActivity.toActivitywithPatientInfo(TwowayreferralActivity.this,2, (SignUserBean) getIntent().getSerializableExtra("PatientInfo"));
                        }else {
                            ReferralapplyActivity.toActivity(TwowayreferralActivity.this, 2);
                        }
                    }else if(adapter.getData().get(position).toString().equals("申请记录")){
                        ReferralrecordsActivity.toActivity(TwowayreferralActivity.this,4);
                    }else if(adapter.getData().get(position).toString().equals("接收记录")){
                        ReferralrecordsActivity.toActivity(TwowayreferralActivity.this,5);
                    }
                }else if(type == 3){

                    if(adapter.getData().get(position).toString().equals("预约挂号")){

                        if(getIntent().hasExtra("PatientInfo") ){
                            ReferralapplyActivity.toActivitywithPatientInfo(TwowayreferralActivity.this,11, (SignUserBean) getIntent().getSerializableExtra("PatientInfo"));
                        }else {
                            ReferralapplyActivity.toActivity(TwowayreferralActivity.this, 11);
                        }

                    }else if(adapter.getData().get(position).toString().equals("预约记录")){

                        // Appointment records open through IntentUtil rather than
                        // ReferralrecordsActivity.
                        IntentUtil.AppointmentRecord(TwowayreferralActivity.this);

                    }

                }
            }
        });


    }

    /**
     * Starts this screen with only the mode; the intent is started only when StrUtil.isFastClick()
     * returns true.
     */
    public static void toActivity(  @NonNull Context context,int type) {
        if (StrUtil.isFastClick()) {
            Intent intent = new Intent(context, TwowayreferralActivity.class);
            intent.putExtra("type",type);
            context.startActivity(intent);
        }
    }

    /**
     * Like toActivity, but also stores the patient bean under "PatientInfo", which the apply
     * entries forward.
     */
    public static void toActivitywithPatient(  @NonNull Context context,int type, SignUserBean signUserBean) {
        if (StrUtil.isFastClick()) {
            Intent intent = new Intent(context, TwowayreferralActivity.class);
            intent.putExtra("type",type);
            intent.putExtra("PatientInfo",signUserBean);
            context.startActivity(intent);
        }
    }

    /**
     * Held in fields so the video UI and bean built by shipin stay referenced after it returns.
     */
    AVChatVideoUI avChatVideoUI;
    DoctorZhenduanBean doctorZhenduanBean;
    /**
     * Uses the one string as user id, photo, name and doctor id, then shows the video call UI only
     * when that string is non-null and non-empty, e.g. shipin("") shows nothing.
     */
    public void shipin(String data){
        avChatVideoUI = new AVChatVideoUI(this);

        doctorZhenduanBean = new DoctorZhenduanBean();
        doctorZhenduanBean.setUserId(data);
        doctorZhenduanBean.setHeadPhoto(data);
        doctorZhenduanBean.setDoctorName(data);
        doctorZhenduanBean.setDoctorId(data);

        if(doctorZhenduanBean!=null && doctorZhenduanBean.getUserId() !=null && !"".equals(doctorZhenduanBean.getUserId())){

            avChatVideoUI.showUI(false,null,doctorZhenduanBean);

        }
    }
}
