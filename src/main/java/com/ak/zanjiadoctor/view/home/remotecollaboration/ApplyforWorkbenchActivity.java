/*
 * Shows one doctor's collaboration-request records as a refreshable list, in one of two modes
 * chosen by the launching intent: requests the doctor sent (type 0) or requests sent to the doctor
 * (type 1). Each onResume, pull-to-refresh or load-more calls getdata. getdata fills the query
 * filters from the logged-in doctor's org code and ID card number according to type, then hands
 * them to the injected presenter. The network callback keeps the shared pageIndex and page
 * counters, replaces or appends adapter data and turns load-more on or off. Tapping a row opens
 * its detail either as a web page or through AuthorizeSingleBean, depending on the record's org
 * type.
 */
package com.ak.zanjiadoctor.view.home.remotecollaboration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.home.twowayreferral.GetTypebyOrg;
import com.ak.zanjiadoctor.view.home.twowayreferral.MyeventType;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibrary.AuthorizeSingleBean;
import com.telvetro.sdklibrary.IntentUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * description: 申请工作台/接诊工作台
 */
public class ApplyforWorkbenchActivity extends BaseAppCompatActivity implements ApplyforWorkbenchContract.View {


    /**
     * Injected presenter that runs the record query; init attaches this activity to it as its
     * view.
     */
    @Inject
    ApplyforWorkbenchPresenter presenter;

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Inner list inside the header layout inflated in initView; it is created only in mode 0.
     */
    RecyclerView recyclerViewTop;

    /**
     * Main list adapter, whose mode (0 or 1) matches type; it is created only for those two types.
     */
    ApplyforWorkbenchAdapter adapter;
    /**
     * Mode-2 adapter for recyclerViewTop, created only in mode 0.
     */
    ApplyforWorkbenchAdapter adapterTop;

    /**
     * 0-申请工作台
     * 1-接诊工作台
     */
    int type = 0;

    /**
     * Total page count computed from the last response's count; it is compared with pageIndex to
     * decide whether load-more stays enabled.
     */
    int page = 0;
    /**
     * Page size sent with every query; at 9999 nearly any result fits in one page, e.g. a count of
     * 25 gives ceil(25/9999) = 1 page.
     */
    int Pagesize = 9999;

    /**
     * Table of event type codes and their display names, filled once in init and searched by
     * getMyeventType.
     */
    List<MyeventType> MyeventTypelist = new ArrayList<>();

    String starttime = "";
    String endtime = "";
    String applyDoctorIdCardNo = "";
    String acceptDoctorIdCardNo = "";
    String applyOrgCode = "";
    String acceptOrgCode = "";
    /**
     * getdata refills these on every call: applyStatuses always holds just 0 when sent, and
     * eventTypes holds one code in modes 0 and 1.
     */
    List<String> eventTypes = new ArrayList<>();
    List<Integer> applyStatuses = new ArrayList<>();
    /**
     * Org type of the last tapped record from GetTypebyOrg; a value of 1 sends the click to the
     * web detail page.
     */
    int getorgtype = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyforworkbench);
        // Views are bound here, before initCreate, so the @BindView fields are set for the setup
        // that follows.
        ButterKnife.bind(this);
        // A missing extra defaults to mode 0, the applicant workbench.
        type = getIntent().getIntExtra("type", 0);
        initCreate();
    }

    @Override
    protected void init() {
        presenter.attachView(this);
        // Codes are found by name in getMyeventType; getdata only ever looks up 协作申请, which gives
        // 0107.
        MyeventTypelist.add(new MyeventType("0101", "门诊上转"));
        MyeventTypelist.add(new MyeventType("0102", "住院上转"));
        MyeventTypelist.add(new MyeventType("0103", "门诊下转"));
        MyeventTypelist.add(new MyeventType("0104", "住院下转"));
        MyeventTypelist.add(new MyeventType("0107", "协作申请"));
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(this);
        infoManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(infoManager);
        // Only mode 0 builds the header list; the inflated header view is reachable only through
        // recyclerViewTop.
        if (type == 0) {
            adapter = new ApplyforWorkbenchAdapter(null, 0);

            View headView = View.inflate(this, R.layout.item_workbench_top, null);
            recyclerViewTop = (RecyclerView) headView.findViewById(R.id.top_rv);
            LinearLayoutManagerWrapper infoManagerTop = new LinearLayoutManagerWrapper(this);
            infoManagerTop.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerViewTop.setLayoutManager(infoManagerTop);
            adapterTop = new ApplyforWorkbenchAdapter(null, 2);
            recyclerViewTop.setAdapter(adapterTop);
        } else if (type == 1) {
            adapter = new ApplyforWorkbenchAdapter(null, 1);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (type == 0) {
            titleView.getTvTitle().setText("申请工作台");
        } else if (type == 1) {
            titleView.getTvTitle().setText("接诊工作台");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 means every return to this screen reloads the first page and
        // replaces the list instead of appending to it.
        pageIndex = 1;
        getdata();
    }

    @Override
    protected void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Advanced before the request; the error callback steps it back, so a failed
                // load-more retries the same page.
                pageIndex++;
                getdata();
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                getdata();
            }
        });
        // The clicked row's record is read from the adapter's data and cast to
        // CoopEventRecBean.ListBean.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getorgtype = GetTypebyOrg.getorgtype((CoopEventRecBean.ListBean) adapter.getData().get(position));
                // Org type 1 opens the detail as a web page built from the apply number and
                // accepting org code; any other value opens it through AuthorizeSingleBean with
                // mode 1 and the apply number.
                if (getorgtype == 1) {
                    String url = IntentUtil.getApplyDetail(((CoopEventRecBean.ListBean) adapter.getData().
                            get(position)).getApplyNo(), ((CoopEventRecBean.ListBean) adapter.getData().get(position)).getAcceptZjjkOrgCode());
                    IntentUtil.WebActivity(ApplyforWorkbenchActivity.this, url,
                            true, heightmenu);

                } else {
                    AuthorizeSingleBean.getInstance().goDetail(ApplyforWorkbenchActivity.this, 1,
                            ((CoopEventRecBean.ListBean) adapter.getData().get(position)).getApplyNo());
                }
            }
        });
    }

    public static void toActivity(@NonNull Context context, int type) {
        // Starts the activity only when StrUtil.isFastClick returns true; otherwise the call does
        // nothing.
        if (StrUtil.isFastClick()) {
            Intent intent = new Intent(context, ApplyforWorkbenchActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    /**
     * Returns the code of the first entry whose display name occurs inside type, or an empty
     * string when none matches; e.g. "协作申请" gives "0107". Matching is by substring, so any longer
     * label that contains a name also matches, and type must not be null.
     */
    public String getMyeventType(String type) {
        String typecode = "";
        for (int i = 0; i < MyeventTypelist.size(); i++) {
            if (type.contains(MyeventTypelist.get(i).getTypename())) {
                typecode = MyeventTypelist.get(i).getTypecode();
                break;
            }
        }
        return typecode;
    }

    /**
     * Builds the filter set for the current mode and pageIndex and runs one query; the result
     * callback decides whether to replace or append data.
     */
    public void getdata() {
            // Start and end are both set to the same current-time string from DateUtils.
            starttime = DateUtils.formatCurTime();
            endtime = DateUtils.formatCurTime();
            applyStatuses.clear();
            applyStatuses.add(0);
            // Mode 0 filters on this doctor as applicant and sends empty accepting fields; mode 1
            // does the reverse. Any other type keeps the previous values of these fields.
            if (type == 0) {
                //注意这里是申请工作台
                //我申请的
                applyOrgCode = UserDoctorBean.getUserDoctorBean(this).getOrgCode();
                applyDoctorIdCardNo = UserDoctorBean.getUserDoctorBean(this).getIdCardNo();
                //取人的话，以空传
                acceptOrgCode = "";
                acceptDoctorIdCardNo = "";
                eventTypes.clear();
                eventTypes.add(getMyeventType("协作申请"));
            } else if (type == 1) {
                //接诊工作台
                applyOrgCode = "";
                applyDoctorIdCardNo = "";
                //我接诊的
                acceptOrgCode = UserDoctorBean.getUserDoctorBean(this).getOrgCode();
                acceptDoctorIdCardNo = UserDoctorBean.getUserDoctorBean(this).getIdCardNo();
                eventTypes.clear();
                eventTypes.add(getMyeventType("协作申请"));
            }
            // pageIndex and Pagesize travel as strings, and the presenter parses them back to int.
            presenter.coopEventRecquery(applyDoctorIdCardNo, acceptDoctorIdCardNo, starttime, endtime, pageIndex + "", Pagesize + "",
                    applyStatuses, eventTypes, applyOrgCode, acceptOrgCode, new SubscriberNetWork<CoopEventRecBean>() {
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            // Both indicators are stopped because the same callback serves refresh
                            // and load-more.
                            easyRefreshLayout.loadMoreComplete();
                            easyRefreshLayout.refreshComplete();
                            // Undoes the increment from onLoadMore so the next attempt asks for
                            // the same page; page 1 is never decremented.
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void showNetResult(CoopEventRecBean coopEventRecBean) throws JSONException {
                            easyRefreshLayout.loadMoreComplete();
                            easyRefreshLayout.refreshComplete();
                            // Double division rounds up, e.g. a count of 10000 with size 9999
                            // gives 2 pages, and a count of 0 gives 0.
                            page = (int) Math.ceil(coopEventRecBean.getCount() * 1.0 / Pagesize);
                            // The first page replaces the list; later pages are appended.
                            if (pageIndex == 1) {
                                if (type == 0) {
                                    adapter.setNewData(coopEventRecBean.getList());
                                    // A null or empty first page shows the no-records layout;
                                    // setNewData(null) then clears the list so the empty view is
                                    // what appears.
                                    if (coopEventRecBean.getList() == null || coopEventRecBean.getList().size() <= 0) {
                                        View emptyview = View.inflate(ApplyforWorkbenchActivity.this, R.layout.nodata_referralrecords, null);
                                        adapter.setEmptyView(emptyview);
                                        adapter.setNewData(null);
                                    }
                                } else if (type == 1) {
                                    adapter.setNewData(coopEventRecBean.getList());
                                    if (coopEventRecBean.getList() == null || coopEventRecBean.getList().size() <= 0) {
                                        View emptyview = View.inflate(ApplyforWorkbenchActivity.this, R.layout.nodata_referralrecords, null);
                                        adapter.setEmptyView(emptyview);
                                        adapter.setNewData(null);
                                    }
                                }
                            } else {
                                if (type == 0) {
                                    adapter.addData(coopEventRecBean.getList());
                                } else if (type == 1) {
                                    adapter.addData(coopEventRecBean.getList());
                                }
                            }
                            // Load-more is switched off once the current page reaches the total.
                            // This also covers an empty result, where page is 0 and pageIndex is
                            // 1.
                            if (pageIndex >= page) {
                                easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                            } else {
                                easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                            }
                        }
                    });
    }
}
