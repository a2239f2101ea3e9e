/*
 * Screen where a doctor picks residents from their own team and refers them to a target doctor and
 * team. The intent extras give the source team, source doctor, target team and target doctor.
 * Choosing an area in the pop-up list resets paging and reloads the resident list. Pull-to-refresh
 * and load-more fetch further pages. Rows can be ticked one at a time or all at once. The two
 * action buttons build a newSaveApplyBody for either all residents, optionally limited to one
 * area, or only the ticked ones. After a confirmation dialog the body is submitted, and the screen
 * closes when the call succeeds.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.referrallist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralOrgBean;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralUserBean;
import com.ak.zanjiahealth.module.bean.doctorbean.newSaveApplyBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.json.JSONException;

public class ReferralListActivity extends BaseAppCompatActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.org_ly)
    AutoLinearLayout orgLy;
    @BindView(R.id.curjigou_tv)
    TextView curjigouTv;
    @BindView(R.id.iv_sequence)
    ImageView ivSequence;
    @BindView(R.id.popwindow)
    AutoRelativeLayout popwindow;
    @BindView(R.id.all_select)
    TextView allSelect;
    @BindView(R.id.allnum)
    TextView allnum;
    @BindView(R.id.curnum)
    TextView curnum;
    @BindView(R.id.quanbuzhuanjie)
    TextView quanbuzhuanjie;
    @BindView(R.id.zhuanjie)
    TextView zhuanjie;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_org)
    RecyclerView recyclerOrg;
    private ReferralListAdapter adapter;

    private XzgetReferralAreaAdapter areaAdapter;

    private QueryTeamInfoByDoctorIdBean.ListBean selectMyDoctorTeam = null;
    ReferralOrgBean selectReferralOrgBean;
    /**
     * Total page count from the last successful response; load-more only fetches while pageIndex
     * is at or below it.
     */
    private int page = 0;
    /**
     * Mirrors the select-all button's current look, so the next tap on it flips from this value.
     */
    private boolean allSelectstate = false;
    /**
     * Current area filter; an empty areaId here means no area limit, which gozhuanjie turns into a
     * whole-list referral.
     */
    private ReferralOrgBean curarea;
    private DoctorTeamItemBean.ListBean selectDoctor = null;
    private DoctorTeamBean.ListBean selectMyDoctorTeamto = null;
    private DoctorTeamItemBean.ListBean selectDoctorto = null;

    @Inject
    ReferralListPresenter presenter;

    MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referrallist);
        ButterKnife.bind(this);
        selectMyDoctorTeam = (QueryTeamInfoByDoctorIdBean.ListBean) getIntent().getSerializableExtra("data");
        selectDoctor = (DoctorTeamItemBean.ListBean) getIntent().getSerializableExtra("Doctordata");
        selectMyDoctorTeamto = (DoctorTeamBean.ListBean) getIntent().getSerializableExtra("Teamtodata");
        selectDoctorto = (DoctorTeamItemBean.ListBean) getIntent().getSerializableExtra("Doctortodata");
        selectReferralOrgBean = (ReferralOrgBean) getIntent().getSerializableExtra("selectReferralOrgBean");
        // Default filter labelled "全部" with empty area and id values, so the first load is not
        // limited to any area.
        curarea=new ReferralOrgBean();
        curarea.setAreaName("全部");
        curarea.setAreaId("");
        curarea.setId("");
        initCreate();
        // Runs after ButterKnife.bind because setarea writes into curjigouTv and starts the first
        // page load.
        setarea(curarea);
    }


    @Override
    protected void init() {
        getArea();
    }

    @Override
    protected void initView() {
        adapter = new ReferralListAdapter(null);
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(this);
        linearLayoutManagerWrapper.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManagerWrapper);
        recyclerView.setAdapter(adapter);

        areaAdapter = new XzgetReferralAreaAdapter(null);
        LinearLayoutManagerWrapper areagetReferralAreaAdapterlinearLayoutManagerWrapper = new LinearLayoutManagerWrapper(this);
        areagetReferralAreaAdapterlinearLayoutManagerWrapper.setOrientation(OrientationHelper.VERTICAL);
        recyclerOrg.setLayoutManager(areagetReferralAreaAdapterlinearLayoutManagerWrapper);
        recyclerOrg.setAdapter(areaAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Tapping the pop-up's own background toggles it too, so a tap outside the list closes it.
        popwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popwindow.getVisibility() == View.VISIBLE) {
                    popwindow.setVisibility(View.GONE);
                } else {
                    popwindow.setVisibility(View.VISIBLE);
                }
            }
        });

        orgLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popwindow.getVisibility() == View.VISIBLE) {
                    popwindow.setVisibility(View.GONE);
                } else {
                    popwindow.setVisibility(View.VISIBLE);
                }

            }
        });
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // After the last page loads, pageIndex has moved past page, so further load-more
                // events send no request.
                if (pageIndex <= page) {
                    getPatientList();
                }
            }

            @Override
            public void onRefreshing() {
                // A refresh restarts from page 1, which makes the response handler replace the
                // list instead of appending to it.
                pageIndex = 1;
                getPatientList();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unticking a row always turns select-all off. In both branches checkdata recounts
                // the ticked rows and may turn select-all on again.
                if (((ReferralUserBean.ListBean)adapter.getData().get(position)).isIsselect()) {
                    ((ReferralUserBean.ListBean)adapter.getData().get(position)).setIsselect(false);
                    setallSelect(false);
                    checkdata(adapter.getData());
                } else {
                    ((ReferralUserBean.ListBean)adapter.getData().get(position)).setIsselect(true);
                    checkdata(adapter.getData());
                }
                adapter.notifyDataSetChanged();

            }
        });

        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all applies only to rows already loaded. Rows from later pages arrive
                // unticked, and checkdata then clears the select-all state.
                allSelectstate = !allSelectstate;
                setallSelect(allSelectstate);
                if (adapter != null && adapter.getData() != null) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).setIsselect(allSelectstate);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An area tap comes from inside the visible pop-up, so in practice this toggle
                // closes it.
                if (popwindow.getVisibility() == View.VISIBLE) {
                    popwindow.setVisibility(View.GONE);
                } else {
                    popwindow.setVisibility(View.VISIBLE);
                }
                // Only the tapped row stays marked as selected, so exactly one area is
                // highlighted.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        ((ReferralOrgBean) adapter.getData().get(i)).isselect = true;
                    } else {
                        ((ReferralOrgBean) adapter.getData().get(i)).isselect = false;
                    }

                }
                areaAdapter.notifyDataSetChanged();
                // setarea resets pageIndex to 1 and reloads, so the resident list always matches
                // the chosen area.
                setarea((ReferralOrgBean) (adapter.getData().get(position)));
            }
        });

        quanbuzhuanjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gozhuanjie(0);
            }
        });

        zhuanjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gozhuanjie(1);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void getPatientList() {
        // Filters by the current area id, the source team and the source doctor, and requests page
        // pageIndex with PAGE_SIZE rows.
        presenter.getReferralUser(curarea.getId(),selectMyDoctorTeam.getId(), selectDoctor.getDoctorId(),pageIndex+"", PAGE_SIZE+"", new SubscriberNetWork<ReferralUserBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // On failure both spinners are stopped and the total is shown as 0, but rows
                // already in the list are left in place.
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                try {
                    allnum.setText("0");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void showNetResult(ReferralUserBean result) throws JSONException {
                // Pages are rounded up: for example, a count of 45 with a page size of 20 gives
                // ceil(2.25) = 3 pages.
                page = (int) Math.ceil(1.0 * result.getCount() / PAGE_SIZE);
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();

                try {
                    allnum.setText(result.getCount()+ "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Page 1 replaces the list, for example after a refresh or an area change. Later
                // pages are appended only while they are within the page count.
                if (1 == pageIndex) {
                    adapter.setNewData(result.getList());
                } else {
                    if (pageIndex <= page) {
                        adapter.addData(result.getList());
                    }
                }
                checkdata(adapter.getData());
                // Load-more is switched off once the page just loaded is the last one or beyond
                // it.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
                // pageIndex always points at the next page to request after a successful load. It
                // is not advanced on error, so the same page is retried.
                pageIndex++;
            }
        });
    }

    /**
     * Changes only the button background and the stored flag; it does not touch the rows
     * themselves.
     */
    public void setallSelect(boolean isselect) {
        if (isselect) {
            allSelect.setBackgroundResource(R.mipmap.icon_sel_duo_sel_slow);
        } else {
            allSelect.setBackgroundResource(R.mipmap.icon_sel_duo_normal_slow);
        }
        allSelectstate = isselect;
    }

    /**
     * Counts the ticked rows and shows that count in curnum. For example, 2 of 3 ticked shows "2"
     * with select-all off, and 3 of 3 turns it on. An empty list matches both size checks, but the
     * num == 0 check runs last, so select-all ends up off.
     */
    public void checkdata(List<ReferralUserBean.ListBean> listBeanList) {
        int num = 0;
        for (int i = 0; i < listBeanList.size(); i++) {
            if (listBeanList.get(i).isIsselect()) {
                num++;
            } else {
                setallSelect(false);
            }
        }
        if (num == listBeanList.size()){
            setallSelect(true);
        }

        if (num==0){
            setallSelect(false);
        }

        curnum.setText(num + "");
    }


    public void getArea() {
        // Loads the source doctor's areas. A catch-all "全部" entry, marked selected, is always put
        // first, so the pop-up is never empty even when the request fails.
        presenter.getOrgList(selectDoctor.getDoctorId(), new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                List<ReferralOrgBean> curdatas = new ArrayList<>();
                curdatas.clear();

                ReferralOrgBean mReferralOrgBean = new ReferralOrgBean();
                mReferralOrgBean.setAreaName("全部");
                mReferralOrgBean.setAreaId("");
                mReferralOrgBean.isselect = true;
                curdatas.add(mReferralOrgBean);
                areaAdapter.setNewData(curdatas);
                ToastCenterUtils.toastCentershow(ReferralListActivity.this, errorInfo);
            }

            @Override
            public void showNetResult(Object result) throws JSONException {
                List<ReferralOrgBean> curdatas = new ArrayList<>();
                curdatas.clear();

                ReferralOrgBean mReferralOrgBean = new ReferralOrgBean();
                mReferralOrgBean.setAreaName("全部");
                mReferralOrgBean.setAreaId("");
                mReferralOrgBean.isselect = true;
                curdatas.add(mReferralOrgBean);

                // The untyped result is serialised back to JSON and parsed again as a typed list
                // of ReferralOrgBean.
                List<ReferralOrgBean> datas = new Gson().fromJson(new Gson().toJson(result), new TypeToken<List<ReferralOrgBean>>() {
                }.getType());
                for (ReferralOrgBean curReferralOrgBean : datas
                        ) {
                    // Copies each area's id into areaId, so gozhuanjie sees a non-empty areaId and
                    // sends an area-limited referral.
                    curReferralOrgBean.setAreaId(curReferralOrgBean.getId());
                    curdatas.add(curReferralOrgBean);
                }
                areaAdapter.setNewData(curdatas);
            }

        });
    }

    /**
     * Every area change starts again from page 1 with a fresh request.
     */
    public void setarea(ReferralOrgBean mReferralOrgBean) {
        curarea = mReferralOrgBean;
        curjigouTv.setText(curarea.getAreaName());
        pageIndex = 1;
        getPatientList();
    }

    /**
     * Builds the referral request and asks for confirmation. Type 0 refers every resident, and is
     * limited to the current area when one is chosen; type 1 refers only the ticked rows. Source
     * fields come from selectDoctor and selectMyDoctorTeam, and target fields come from
     * selectDoctorto and selectMyDoctorTeamto.
     */
    public void gozhuanjie(int type){
        materialDialog = new MaterialDialog(this);
        newSaveApplyBody mnewSaveApplyBody=new newSaveApplyBody();
        mnewSaveApplyBody.sourceDoctorId=selectDoctor.getDoctorId();
        mnewSaveApplyBody.targetDoctorId=selectDoctorto.getDoctorId();
        mnewSaveApplyBody.sourceDoctorTeamId=selectMyDoctorTeam.getId();
        mnewSaveApplyBody.targetDoctorTeamId=selectMyDoctorTeamto.getId();
        mnewSaveApplyBody.sourceDoctorTeamName=selectMyDoctorTeam.getTeamName();
        mnewSaveApplyBody.targetDoctorTeamName=selectMyDoctorTeamto.getTeamName();

        mnewSaveApplyBody.sourceDoctorName=selectDoctor.getDoctorName();
        mnewSaveApplyBody.targetDoctorName=selectDoctorto.getDoctorName();

        mnewSaveApplyBody.outOrgCode=selectDoctor.getOrgCode();
        mnewSaveApplyBody.inOrgCode=selectDoctorto.getOrgCode();
        if (type==0){
            // A whole-list referral is refused while no rows are loaded, even though the server
            // decides which residents it covers.
            if (adapter.getData()==null||adapter.getData().size()<=0){
                ToastCenterUtils.toastCentershow(this, "未获取到要转介的居民");
                return;

            }
            // Flag "1" means all residents with no area limit. Flag "2" sends the chosen areaId
            // and names the area in the prompt.
            if (TextUtils.isEmpty(curarea.getAreaId())){
                mnewSaveApplyBody.allReferralFlag = "1";
                materialDialog.setMessage("是否确定全部转介患者?");
            }else {
                mnewSaveApplyBody.allReferralFlag = "2";
                mnewSaveApplyBody.areaId=curarea.getAreaId();
                materialDialog.setMessage("是否确定全部转介"+curarea.getAreaName()+"患者?");
            }
        }else if (type==1){
            materialDialog.setMessage("是否确定转介当前选择患者?");
            mnewSaveApplyBody.allReferralFlag = "0";
            mnewSaveApplyBody.patientList="";
            if (adapter.getData()==null||adapter.getData().size()<=0){
                ToastCenterUtils.toastCentershow(this, "请先选择转介患者");
                return;

            }
            // Joins the resident ids of ticked rows only; ids 11 and 12 give "11,12," at this
            // point.
            for (int i = 0; i < adapter.getData().size(); i++) {
                ReferralUserBean.ListBean data = adapter.getData().get(i);
                if(data.isIsselect()){
                    mnewSaveApplyBody.patientList=mnewSaveApplyBody.patientList+data.getResidentId()+",";
                }
            }

            // If no row is ticked the list stays empty, and nothing is sent.
            if (StringUtils.isEmpty(mnewSaveApplyBody.patientList)){
                ToastCenterUtils.toastCentershow(this, "请先选择转介患者");
                return;
            }
            // Removes the trailing comma, so "11,12," becomes "11,12".
            if (mnewSaveApplyBody.patientList.endsWith(",")){
                mnewSaveApplyBody.patientList=mnewSaveApplyBody.patientList.substring(0,mnewSaveApplyBody.patientList.length()-1);
            }

        }

        materialDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });
        // The dialog is dismissed before submitting, and the request is sent only on confirmation.
        materialDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                newSaveApply(mnewSaveApplyBody);

            }
        });
        if (materialDialog!=null){
            materialDialog.show();
        }
    }

    /**
     * Sends the referral. Success shows a toast and closes the screen; failure shows the server's
     * message and keeps the screen open so the user can retry.
     */
    public void newSaveApply(newSaveApplyBody data){
        presenter.newSaveApply(data, new SubscriberNetWork<String>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(ReferralListActivity.this, errorInfo);
            }
            @Override
            public void showNetResult(String result) throws JSONException {
                ToastCenterUtils.toastCentershow(ReferralListActivity.this, "转介成功");
                ReferralListActivity.this.finish();
            }
        });
    }

}
