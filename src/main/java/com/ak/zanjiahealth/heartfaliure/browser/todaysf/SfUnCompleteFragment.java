/*
 * Shows one day's uncompleted follow-up list, with pull-to-refresh, paged load-more, a date picker
 * and a click-through to a patient detail page. onCreateView binds the views and then runs init,
 * initView, initData and initListener in that order, because the presenter must be attached and
 * the adapter built before the first request. initData asks the presenter for one page for
 * curData, and the result callback replaces or appends rows, recomputes the page count and
 * advances pageIndex. Date changes travel through EventBus: the picker and refresh both post
 * changeDate, and onEvent resets to page one and reloads.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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

public class SfUnCompleteFragment extends BaseFragment implements SfUnCompleteContract.View {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.today_data)
    TextView todayData;
    @BindView(R.id.today_data_ll)
    AutoLinearLayout todayDataLl;
    @BindView(R.id.today_recycle)
    RecyclerView todayRecycle;

    @Inject
    Retrofit retrofit;
    @Inject
    SfUnCompletePresenter unCompletePresenter;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;


    /**
     * The selected day as formatted by DateUtils.formatDefaultymd. It is sent as planVisitTime and
     * shown in todayData, and it starts empty until initView sets it to today.
     */
    private String curData = "";
    /**
     * Built lazily on the first tap and reused afterwards, so later taps reopen the same dialog.
     */
    private CustomDateTimePickerDialog cdpd;
    TodaySfAdapter unComAdapter;
    /**
     * Backing list handed to the adapter; after that, rows change through the adapter's setNewData
     * and addData.
     */
    List<TodaySfBean.ListBean> listBeans;
    private int pageSize = PAGE_SIZE;
    /**
     * Total page count from the last reply, computed as ceil(count / pageSize). It starts at 1, so
     * the load-more check passes before any reply has arrived.
     */
    private int page = 1;

    @Inject
    public SfUnCompleteFragment() {
        // Required empty public constructor
    }

    public static SfUnCompleteFragment newInstance() {
        SfUnCompleteFragment fragment = new SfUnCompleteFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_heart_home_today, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        init();
        initView();
        initData();
        initListener();
        return view;
    }

    /**
     * Registers this fragment on EventBus so that onEvent receives changeDate, and attaches it to
     * the presenter. This must happen before initData issues its first request.
     */
    @Override
    protected void init() {
        initProgressDialog();
        eventBusRegister();
        unCompletePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        curData = DateUtils.formatDefaultymd(new Date(System.currentTimeMillis()));
        todayData.setText(curData);
        listBeans = new ArrayList<>();
        unComAdapter = new TodaySfAdapter(getActivity(), listBeans);
        // The empty view goes into the RecyclerView's parent and appears when the list has no
        // rows, for example on a day whose count is 0.
        unComAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) todayRecycle.getParent());
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        todayRecycle.setLayoutManager(manager);
        todayRecycle.setAdapter(unComAdapter);
        // The dialog stays up until complete() runs from either result callback.
        showProgressDialog();
    }

    @Override
    protected void initData() {
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            // Requests page pageIndex for curData using the logged-in doctor's id. The presenter
            // cancels any request still in flight, so only the latest reply reaches a subscriber.
            unCompletePresenter.getList_doc(UserDoctorBean.getUserDoctorBean(getContext()).getDoctorId(), curData,
                    pageIndex, pageSize, new SubscriberNetWork<TodaySfBean>() {

                        @Override
                        public void showErrorInfo(String errorInfo) {
                            // complete() runs on both the success and the error path, so the
                            // progress dialog and the refresh and load-more spinners always stop.
                            complete();
                            ToastCenterUtils.toastCentershow(getContext(), errorInfo);
                        }

                        @Override
                        public void showNetResult(TodaySfBean data) throws JSONException {
                            complete();
                            // Page count from the total: a count of 25 with pageSize 10 gives
                            // ceil(2.5) = 3, and a count of 0 gives 0.
                            page = (int) Math.ceil(data.getCount() * 1.0 / pageSize);
                            // Page one replaces the list, as after a date change or a refresh;
                            // later pages are appended.
                            if (1 == pageIndex) {
                                unComAdapter.setNewData(data.getList());

                            } else {
                                unComAdapter.addData(data.getList());
                            }
                            // Load-more is switched off once the last page is in. With 3 pages,
                            // loading page 3 gives 3 >= 3 and NONE, while loading page 1 gives 1 <
                            // 3 and keeps COMMON_MODEL. With a count of 0, 1 >= 0 also gives NONE.
                            if (pageIndex >= page) {
                                easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                            } else {
                                easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                            }
                            // pageIndex advances only after a success, so a failed page is
                            // requested again on the next load-more.
                            pageIndex++;
                        }
                    });
        }
    }

    /**
     * Stops every busy indicator, whether the request came from the initial load, a refresh or a
     * load-more.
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
                // pageIndex already points at the next page here. With 3 pages it is 4 after the
                // last one loads, so no further request is made.
                if (pageIndex <= page) {
                    initData();
                }
            }

            @Override
            public void onRefreshing() {
                easyRefreshLayout.refreshComplete();
                // This fragment also receives the event. Because it is posted from the main
                // thread, onEvent runs at once and starts a page-one load; the initData below then
                // starts another, and the presenter unsubscribes the first.
                EventBus.getDefault().post(new Event.changeDate(curData));
                pageIndex = 1;
                initData();
            }
        });
        todayDataLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDataPickerDialog();
            }
        });
        unComAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = new HashMap<>();
                // Opens the H5 patient-detail page for the tapped row, passing that row's
                // patientId as the only entry in the parameter map.
                map.put("patientId", unComAdapter.getItem(position).getPatientId());
                HeartBrownserActivity.toActivity(getActivity(),
                        UrlH5Config.getBrowserUrl(getActivity(), "/heart-failure-center/patient-detail", map), "患者详情");
            }
        });
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view that init attached to the presenter.
        unCompletePresenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Handles date changes from the picker, from refresh or from other posters: it shows the new
     * date and reloads from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event.changeDate event) {
        curData = event.getMsg();
        todayData.setText(curData);
        pageIndex = 1;
        initData();
    }


    /**
     * The picker excludes future dates and opens on curData as it was at the first tap, since the
     * dialog is built only once.
     */
    protected void showDataPickerDialog() {
        if (null == cdpd) {
            cdpd = new CustomDateTimePickerDialog.DateTimePDCreator(getActivity())
                    .setFutureTime(false)
                    .setDateTv(todayData)
                    .setSpecificDate(curData)
                    .setDateListener(new CustomDateTimePickerDialog.DateSetListener() {
                        @Override
                        public void onSet(String dateStr, int year, int monthOfYear, int dayOfMonth) {
                            // The chosen date is not loaded here. Posting changeDate lets onEvent
                            // update the label and reload, and lets any other subscriber follow
                            // the same date.
                            curData = dateStr;
                            EventBus.getDefault().post(new Event.changeDate(curData));
                        }
                    })
                    .create();
        }
        cdpd.showDatePicker();
    }
}
