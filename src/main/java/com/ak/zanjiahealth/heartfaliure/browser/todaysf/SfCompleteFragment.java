/*
 * Fragment that shows a paged list of follow-up records for one date and lets the user pick a
 * date, pull to refresh and load more pages. onCreateView binds the views and then runs the setup
 * methods in a fixed order. Each load goes through the presenter's getList_doc with the current
 * date and page counter. Its callback fills or extends the adapter, works out the page total and
 * advances the counter. Date changes travel as Event.changeDate posts on EventBus to onEvent,
 * which resets to page one and reloads.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.CustomDateTimePickerDialog;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import retrofit2.Retrofit;

public class SfCompleteFragment extends BaseFragment implements SfCompleteContract.View {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.today_data)
    TextView todayData;
    @BindView(R.id.today_data_ll)
    AutoLinearLayout todayDataLl;
    @BindView(R.id.today_recycle)
    RecyclerView todayRecycle;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;


    @Inject
    Retrofit retrofit;
    TodaySfAdapter comAdapter;
    List<TodaySfBean.ListBean> listBeans;

    private int pageSize = PAGE_SIZE;
    /**
     * Total page count from the last response; it starts at 1 so onLoadMore can still request
     * before any response has set it.
     */
    private int page = 1;
    @Inject
    SfCompletePresenter unCompletePresenter;
    private CustomDateTimePickerDialog cdpd;
    /**
     * Date currently shown and queried, as produced by DateUtils.formatDefaultymd; it is empty
     * until initView sets it to today.
     */
    private String curData = "";

    @Inject
    public SfCompleteFragment() {

    }

    /**
     * Returns a fragment with an empty argument Bundle, so getArguments in onCreate is non-null
     * but carries no values.
     */
    public static SfCompleteFragment newInstance() {
        SfCompleteFragment fragment = new SfCompleteFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_heart_home_today, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        // init must come before initData because initData calls the presenter, which needs this
        // view attached. initView must come before initListener because the listener setup uses
        // comAdapter.
        init();
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    protected void init() {
        eventBusRegister();
        unCompletePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        initProgressDialog();
        // The list starts on the current day, and this same string is sent as the planned visit
        // time of each request.
        curData = DateUtils.formatDefaultymd(new Date(System.currentTimeMillis()));
        todayData.setText(curData);
        listBeans = new ArrayList<>();
        comAdapter = new TodaySfAdapter(getActivity(), listBeans);
        // The no-data layout is placed in the RecyclerView's parent and shows while the adapter
        // has no rows.
        comAdapter.setEmptyView(R.layout.common_nodata, ((ViewGroup) todayRecycle.getParent()));
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        todayRecycle.setLayoutManager(manager);
        todayRecycle.setAdapter(comAdapter);
        // The progress dialog opened here is closed by complete() when the first request succeeds
        // or fails.
        showProgressDialog();
    }

    @Override
    protected void initData() {
        // This literal comparison is always true, so every load uses the doctor list keyed by the
        // stored doctor id.
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            //签约医生
            unCompletePresenter.getList_doc(UserDoctorBean.getUserDoctorBean(getContext()).getDoctorId(), curData, pageIndex, pageSize, new SubscriberNetWork<TodaySfBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    complete();
                    ToastCenterUtils.toastCentershow(getContext(), errorInfo);
                }

                @Override
                public void showNetResult(TodaySfBean todaySfBean) throws JSONException {
                    complete();
                    // Total pages is count divided by pageSize, rounded up. For example, count 25
                    // with pageSize 10 gives ceil(2.5) = 3, and count 0 gives 0.
                    page = (int) Math.ceil(todaySfBean.getCount()*1.0/pageSize);
                    // Page one replaces the rows, so a refresh or a new date drops the old list;
                    // later pages append to it.
                    if (1 == pageIndex) {
                        comAdapter.setNewData(todaySfBean.getList());
                    } else {
                        comAdapter.addData(todaySfBean.getList());
                    }
                    // When the page just loaded is the last one, such as pageIndex 3 of 3,
                    // load-more is switched off; otherwise it stays on.
                    if (pageIndex >= page) {
                        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                    } else {
                        easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                    }
                    // The counter advances only after a successful response, so a failed load asks
                    // for the same page next time.
                    pageIndex++;
                }
            });
        }

    }

    /**
     * Both network callbacks call this, so the progress dialog and both the refresh and load-more
     * indicators stop whichever way the request ends.
     */
    private void complete() {
        dismissProgressDialog();
        easyRefreshLayout.refreshComplete();
        easyRefreshLayout.loadMoreComplete();
    }

    @Override
    protected void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                easyRefreshLayout.loadMoreComplete();
                // A request is made only while the next page number is within the known total.
                // With page 3, after the third load pageIndex is 4 and nothing is requested.
                if (pageIndex <= page) {
                    initData();
                }
            }

            @Override
            public void onRefreshing() {
                easyRefreshLayout.refreshComplete();
                // Posting changeDate with the unchanged date lets subscribers of that event reload
                // for the same day. This fragment then resets to page one and reloads itself.
                EventBus.getDefault().post(new Event.changeDate(curData));
                pageIndex = 1;
                initData();
            }
        });
        todayDataLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDataPickerDialog();
            }
        });
        // Each row opens the patient-detail web page, passing the row's patientId in the parameter
        // map given to UrlH5Config.getBrowserUrl.
        comAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = new HashMap<>();
                map.put("patientId", comAdapter.getItem(position).getPatientId());
                HeartBrownserActivity.
                        toActivity(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/heart-failure-center/patient-detail", map), "患者详情");
            }
        });
    }


    @Override
    public void onFail(String errorInfo) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to this fragment once the fragment is destroyed.
        unCompletePresenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs on the main thread because it updates the todayData label. Each changeDate post
     * received here, such as from the date picker, switches to the posted date and reloads from
     * page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event.changeDate d) {
        curData = d.getMsg();
        todayData.setText(curData);
        pageIndex = 1;
        initData();
    }

    protected void showDataPickerDialog() {
        // The dialog is built once and reused, so its preset date is whatever curData held the
        // first time it was opened.
        if (cdpd == null) {
            cdpd = new CustomDateTimePickerDialog.DateTimePDCreator(getActivity())
                    .setFutureTime(false)
                    .setDateTv(todayData)
                    .setSpecificDate(curData)
                    .setDateListener(new CustomDateTimePickerDialog.DateSetListener() {
                        @Override
                        public void onSet(String datestr, int year, int monthOfYear, int dayOfMonth) {
                            // The picked date is not loaded here directly; posting changeDate
                            // routes it through onEvent, which updates the label and reloads.
                            curData = datestr;
                            EventBus.getDefault().post(new Event.changeDate(curData));
                        }
                    })
                    .create();
        }
        cdpd.showDatePicker();
    }
}
