/*
 * Searches the residents of a doctor's team by the text typed into the search box, one page of 20
 * at a time, and lists the results. A new search, the search button and pull-to-refresh all
 * restart at page 1, and load-more asks for the next page. Every request goes through
 * getPatientList to the presenter, and the reply either replaces the list or is appended to it.
 * Tapping a row does one of several things, chosen by the "diagnose" extra: it opens the
 * resident's detail page, opens a billing web page, or posts the resident through EventBus and
 * closes. While open, the screen also listens for edited resident info and refreshes any matching
 * rows in place.
 */
package com.ak.zanjiadoctor.view.patient.patientSearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.InputMethodUtil;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.patient.PatientBenrenqianyueAdapter;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.CommonSearchViewWhtie;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 患者查询搜索
 */

public class PatientSearchActivity extends BaseAppCompatActivity implements PatientSearchContract.View {

    /**
     * Filled in by PatientSearchActivity_MembersInjector before use; every request in
     * getPatientList goes through it.
     */
    @Inject
    PatientSearchPresenter presenter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;


    @BindView(R.id.closetv)
    TextView closetv;
    @BindView(R.id.searchview)
    CommonSearchViewWhtie searchview;
    @BindView(R.id.searchtv)
    TextView searchtv;
    /**
     * Total page count, recalculated from the server's count on each successful reply and compared
     * with pageIndex to decide whether load-more stays on.
     */
    private int page;
    /**
     * Kept as a string because it is passed straight to the presenter, and parsed to an int only
     * for the page math.
     */
    private String pageSize = "20";//页显示数



    /**
     * Team id from the "teamId" extra, sent unchanged with every search request.
     */
    private String allteamId;
    private PatientBenrenqianyueAdapter adapter;
    /**
     * Chooses what a row tap does. It stays "" when the extra is absent, and then a tap opens the
     * patient detail page.
     */
    private String diagnose = "";
    /**
     * Doctor id from the intent. It is used only for the search request, because the row-click
     * handler reads the logged-in user's id instead.
     */
    private String doctorId;

    //延时激活搜索框
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Simulates a tap on the search box's hint view, which activates the box without the
            // user touching it.
            searchview.getLlHint().performClick();
            return false;
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_search);
        ButterKnife.bind(this);
        // Registers this activity with EventBus so setPatientinfoChange can receive resident
        // updates.
        eventBusRegister();
        initCreate();
        searchview.getEtSearch().setHint("搜索姓名、首字母、身份证号");
        // Sends the message that activates the search box, 300 ms after creation.
        mHandler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    protected void init() {
        // Gives the status bar dark text on a white, transparent background and leaves the
        // navigation bar untouched.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .statusBarColor(com.example.myim.R.color.white)
                .navigationBarEnable(false)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);

        // Starts with no data; rows arrive only after the first successful search.
        adapter = new PatientBenrenqianyueAdapter(null);
        // Shows the shared no-data layout when the list is empty, inside the RecyclerView's
        // parent.
        adapter.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
        rvContent.setAdapter(adapter);

    }

    @Override
    protected void initData() {

        // Each extra is read only when present, so a missing "diagnose" keeps its "" default
        // instead of becoming null.
        if (getIntent().hasExtra("teamId")) {
            allteamId = getIntent().getStringExtra("teamId");
        }
        if (getIntent().hasExtra("doctorId")) {
            doctorId = getIntent().getStringExtra("doctorId");
        }
        if (getIntent().hasExtra("diagnose")) {
            diagnose = getIntent().getStringExtra("diagnose");
        }

    }

    @Override
    protected void initListener() {


        closetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        searchview.setCleanViewListener(new CommonSearchViewWhtie.CleanViewListener() {
            @Override
            public void cleanSearch() {
            }
        });

        searchview.setSearchViewListener(new CommonSearchViewWhtie.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence v) {
                // Confirming from the keyboard starts a fresh search: it shows the progress dialog
                // and restarts at page 1 with the current box text.
                showProgressDialog();
                pageIndex = 1;
                getPatientList();

            }
        });

        searchtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                pageIndex = 1;
                getPatientList();
            }
        });

        // Neither handler here shows the progress dialog, because the layout's own refresh and
        // load-more indicators cover them.
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Moves ahead one page before the request. If the request fails, showErrorInfo
                // steps pageIndex back so the next load-more asks for the same page again.
                pageIndex++;
                getPatientList();
            }

            @Override
            public void onRefreshing() {

                // Pull-to-refresh reloads page 1 using whatever text is in the box right now.
                pageIndex = 1;
                getPatientList();

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                UserLoginBean loginBean = UserLoginBean.getUserLoginBean(PatientSearchActivity.this);
                // This local shadows the doctorId field, so the web pages below get the logged-in
                // user's id, not the id from the intent.
                String doctorId = loginBean.getUserId();
                // An empty mode opens the resident's detail page. In every branch the action runs
                // only when StrUtil.isFastClick() returns true.
                if (StringUtils.isEmpty(diagnose)) {
                    if (StrUtil.isFastClick()) {
                        PatientDetailActivity.toActivity(PatientSearchActivity.this, PatientSearchActivity.this.adapter.getData().get(position).getResidentId());
                    }
                } else if (getIntent() != null && "diagnose".equals(getIntent().getStringExtra("diagnose"))) {

                    // Checks the position against the list size and skips null rows before reading
                    // the resident id.
                    if (position < PatientSearchActivity.this.adapter.getData().size() && PatientSearchActivity.this.adapter.getData().get(position) != null) {
                        if (StrUtil.isFastClick()) {
                            HashMap<String, Object> params = new HashMap<>();//页面传参
                            // The billing page receives three values keyed "1" to "3": the order
                            // type, the resident id and the doctor id. A null id is replaced by ""
                            // in both cases.
                            params.put("1", "recipeOrder");
                            params.put("2", PatientSearchActivity.this.adapter.getData().get(position).getResidentId() == null ? "" : PatientSearchActivity.this.adapter.getData().get(position).getResidentId());
                            params.put("3", doctorId == null ? "" : doctorId);
                            UrlH5Config.toBrowser(PatientSearchActivity.this, UrlH5Config.getBrowserUrl(PatientSearchActivity.this, "diagnosis-billing", params));
                        }
                    }

                } else if (getIntent() != null && "diagnose-ex".equals(getIntent().getStringExtra("diagnose"))) {
                    if (position < PatientSearchActivity.this.adapter.getData().size() && PatientSearchActivity.this.adapter.getData().get(position) != null) {
                        if (StrUtil.isFastClick()) {//私人医生开医嘱
                            HashMap<String, Object> params = new HashMap<>();//页面传参
                            // Same billing page as the "diagnose" mode, but with the
                            // private-doctor order type.
                            params.put("1", "privateDoctorOrder");
                            params.put("2", PatientSearchActivity.this.adapter.getData().get(position).getResidentId() == null ? "" : PatientSearchActivity.this.adapter.getData().get(position).getResidentId());
                            params.put("3", doctorId == null ? "" : doctorId);
                            UrlH5Config.toBrowser(PatientSearchActivity.this, UrlH5Config.getBrowserUrl(PatientSearchActivity.this, "diagnosis-billing", params));
                        }
                    }
                } else if (getIntent() != null && "chat".equals(getIntent().getStringExtra("diagnose"))) {//去聊天
                    if (position < PatientSearchActivity.this.adapter.getData().size() && PatientSearchActivity.this.adapter.getData().get(position) != null) {
                        if (StrUtil.isFastClick()) {

                        }
                    }
                } else if (getIntent() != null && "xiezuo".equals(getIntent().getStringExtra("diagnose"))) {
                    if (StrUtil.isFastClick()) {//开家庭医生协作 选择居民按钮

                        // Copies the tapped row's resident fields into a SignUserBean. It is sent
                        // as JSON, then a closePatient event is posted and this screen finishes.
                        SignUserBean patientNewBean = new SignUserBean();
                        patientNewBean.setUserId(PatientSearchActivity.this.adapter.getData().get(position).getResidentId());
                        patientNewBean.setUserName(PatientSearchActivity.this.adapter.getData().get(position).getResidentName());
                        patientNewBean.setGenderCode(PatientSearchActivity.this.adapter.getData().get(position).getResidentSex());
                        patientNewBean.setIdCardNo(PatientSearchActivity.this.adapter.getData().get(position).getResidentIdCardNo());
                        patientNewBean.setMobile(PatientSearchActivity.this.adapter.getData().get(position).getResidentMobile());
                        patientNewBean.setUserIndexId(PatientSearchActivity.this.adapter.getData().get(position).getUserIndexId());
                        patientNewBean.setAddress(PatientSearchActivity.this.adapter.getData().get(position).getResidentAddress());
                        EventBus.getDefault().post(new Event.toselectPatientDetail(new Gson().toJson(patientNewBean)));
                        EventBus.getDefault().post(new Event.closePatient(""));
                        finish();
                    }
                } else if (getIntent() != null && "selectPublicUserInfo".equals(getIntent().getStringExtra("diagnose"))) {//开出诊申请 选择居民按钮
                    if (StrUtil.isFastClick()) {
                        // Sends the whole tapped row as JSON, without any conversion, then posts
                        // closePatient and finishes.
                        EventBus.getDefault().post(new Event.SelectPublicUserInfoOk(new Gson().toJson(PatientSearchActivity.this.adapter.getData().get(position))));
                        EventBus.getDefault().post(new Event.closePatient(""));
                        finish();
                    }

                }
            }
        });


    }


    /**
     * The caller supplies the target class, so any activity that reads these three extras can be
     * started. The keys must match the ones read in initData.
     */
    public static void toActivity(@NonNull Context context, Class<?> cls, String teamId, String doctorId, String diagnose) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("teamId", teamId);
        intent.putExtra("diagnose", diagnose);
        context.startActivity(intent);
    }

    private String searchname = "";

    /**
     * Closes the keyboard and takes the trimmed box text as the name filter, so every caller
     * searches with what is shown at that moment. The page number is sent as a string.
     */
    public void getPatientList() {
        InputMethodUtil.closeSoftKeyboard(this);
        searchname = searchview.getEtSearch().getText().toString().trim();
        presenter.getDoctorTeamResident(allteamId, doctorId, pageIndex + "", pageSize, searchname, new SubscriberNetWork<PatientNewBean>() {
            @Override
            public void showErrorInfo(String errStr) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(PatientSearchActivity.this, errStr);
                // Only pages after the first are rolled back, so a failed first page leaves
                // pageIndex at 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                // Both indicators are stopped because the request may have come from either a
                // refresh or a load-more.
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(PatientNewBean patientNewBean) {
                dismissProgressDialog();
                // Rounds up to whole pages. For example, a count of 45 with a page size of 20
                // gives 45.0 / 20 = 2.25, so page = 3; a count of 0 gives 0.
                page = (int) Math.ceil((patientNewBean.getCount() * 1.0) / Integer.parseInt(pageSize));
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                // Page 1 replaces the whole list and scrolls back to the top, so the previous
                // search's rows disappear.
                if (1 == pageIndex) {
                    adapter.setNewData(patientNewBean.getList());
                    rvContent.scrollToPosition(0);
                } else {
                    // Later pages are appended only while pageIndex is within the page count.
                    if (pageIndex <= page)
                        adapter.addData(patientNewBean.getList());
                }
                // Load-more is turned off once the last page has loaded. With 45 results it turns
                // off after page 3; with 0 results, page is 0, so it turns off at once.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }
        });
    }


    /**
     * Delivered on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPatientinfoChange(Event.setPatientinfoChange msetPatientinfoChange) {
        GetSignByResidentIdBean curGetSignByResidentIdBean = msetPatientinfoChange.curGetSignByResidentIdBean;
        if (null == curGetSignByResidentIdBean) {
            return;
        }
        if (null == adapter.getData()) {
            return;
        }
        for (int iPosition = 0; iPosition < adapter.getData().size(); iPosition++) {
            // Matches rows by resident id and updates every matching row, not just the first,
            // redrawing only the changed item.
            if (adapter.getData().get(iPosition).getResidentId().equals(curGetSignByResidentIdBean.getResidentId())) {
                adapter.getData().get(iPosition).setResidentAddress(curGetSignByResidentIdBean.getResidentAddress());
                adapter.getData().get(iPosition).setResidentAge(curGetSignByResidentIdBean.getResidentAge());
                adapter.getData().get(iPosition).setResidentName(curGetSignByResidentIdBean.getResidentName());
                adapter.getData().get(iPosition).setResidentSex(curGetSignByResidentIdBean.getResidentSex());
                adapter.getData().get(iPosition).setResidentHeadIcon(curGetSignByResidentIdBean.getResidentHeadIcon());
                adapter.getData().get(iPosition).setBasicExtents(curGetSignByResidentIdBean.getBasicExtents());
                adapter.notifyItemChanged(iPosition);
            }
        }
    }


}
