/*
 * Shows questionnaire follow-up tasks in two lists, status "0" and status "1", switched by two
 * header tabs that toggle which RecyclerView is visible. DaiBan and YiBen page through
 * Task_Presenter.findTasksAndFeedback, convert each result into WenJuanBean, and append it to
 * listDaiBan or listYiBann, which back the two adapters. One SmartRefreshLayout serves both lists,
 * so refresh and load-more act on whichever list is visible, and the load-more switch is reset
 * from that list's page counters. The status "1" query is limited to the month chosen in
 * pvTimestart, and onResume reloads page one of both lists.
 */
package com.example.mylibraryslow.main.task.wenjuanfankui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.BaseFragment;
import com.example.mylibraryslow.browser.Event;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.main.task.DateUtils;
import com.example.mylibraryslow.main.task.Task_Presenter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Both adapters share one row layout and differ only by type string: "0" shows the task date, "1"
 * the execution time.
 */
public class Wenjuanfankui_Fragment extends BaseFragment {
    TextView dbtv;
    TextView ybtv;
    TextView yiban_yue_tv;
    AutoLinearLayout rwT1;
    AutoLinearLayout rwT2;
    AutoLinearLayout renwu_yiban_ll;


    RecyclerView renwuDaibanRecyclerView;
    RecyclerView renwuYibanRecyclerView;

    SmartRefreshLayout refreshLayout;
    //Adapter
    WenjuanfankuiAdapter renWuAdapter_dai;
    WenjuanfankuiAdapter RenWuAdapter_yi;
    /**
     * These lists are the adapters' backing data; DaiBan and YiBen add to them and then notify, so
     * they must stay the same list objects.
     */
    List<WenJuanBean.ListBean> listDaiBan;
    List<WenJuanBean.ListBean> listYiBann;
    Task_Presenter task_presenter;

    /**
     * End and start of the month range sent with the status "1" query; set first in init from the
     * current month and again on every picker selection.
     */
    String curapplyTime = "";
    String curapplyTime_0 = "";

    private TimePickerView pvTimestart;

    /**
     * Uses an empty argument bundle; nothing in this class reads arguments.
     */
    public static Wenjuanfankui_Fragment newInstance() {
        Wenjuanfankui_Fragment fragment = new Wenjuanfankui_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wenjuanfankui, container, false);
        rwT1 = (AutoLinearLayout) view.findViewById(R.id.rw_t_1);
        rwT2 = (AutoLinearLayout) view.findViewById(R.id.rw_t_2);
        renwuDaibanRecyclerView = (RecyclerView) view.findViewById(R.id.renwu_daiban_RecyclerView);
        renwuYibanRecyclerView = (RecyclerView) view.findViewById(R.id.renwu_yiban_RecyclerView);
        renwu_yiban_ll = (AutoLinearLayout) view.findViewById(R.id.renwu_yiban_ll);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);

        dbtv = (TextView) view.findViewById(R.id.danbantv);
        ybtv = (TextView) view.findViewById(R.id.yibantv);
        yiban_yue_tv = (TextView) view.findViewById(R.id.yiban_yue_tv);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the view fields are already bound when the base class setup
        // starts.
        initCreate();
    }

    @Override
    protected void init() {
        task_presenter = new Task_Presenter();

        pvTimestart = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                yiban_yue_tv.setText(DateUtils.formatDefaultym(date));

                // The picked month becomes the start and end bounds that YiBen sends; DaiBan sends
                // no dates, so only the status "1" list follows the picker.
                curapplyTime = DateUtils.formatDefaultymstr(date) + "-31 24:00:00";
                curapplyTime_0 = DateUtils.formatDefaultymstr(date) + "-01 00:00:00";

                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Storing the pick back into the picker makes it reopen on the chosen month.
                pvTimestart.setDate(cal);

                // Clearing and notifying first removes the previous month's rows right away, and
                // resetting pageIndex_yi to 1 makes YiBen treat the answer as a fresh first page.
                listYiBann.clear();
                RenWuAdapter_yi.notifyDataSetChanged();
                pageIndex_yi = 1;
                YiBen();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只选年、月
                .build();

        // Starts with the current month, so the first YiBen call already has a range and the label
        // matches it.
        Calendar cals = Calendar.getInstance();
        pvTimestart.setDate(cals);
        curapplyTime = DateUtils.formatDefaultymstr(cals.getTime()) + "-31 24:00:00";
        curapplyTime_0 = DateUtils.formatDefaultymstr(cals.getTime()) + "-01 00:00:00";
        yiban_yue_tv.setText(DateUtils.formatDefaultym(cals.getTime()));

        // Tapping the month bar, which is visible only on the status "1" tab, opens the year-month
        // picker.
        renwu_yiban_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimestart.show();
            }
        });


    }

    @Override
    protected void initView() {
        // Tab one shows the status "0" list and hides the month bar; the visibility of
        // renwuDaibanRecyclerView is what the refresh listeners later test to know which tab is
        // active.
        rwT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dbtv.setTextColor(Color.parseColor("#ffffff"));
                dbtv.setBackgroundResource(R.drawable.bai_bk_lan4);
                ybtv.setTextColor(Color.parseColor("#ff333333"));
                ybtv.setBackgroundResource(R.drawable.bai_bk_hui4);

                renwu_yiban_ll.setVisibility(View.GONE);
                renwuDaibanRecyclerView.setVisibility(View.VISIBLE);
                // Both tabs share refreshLayout, so load-more is reset from this tab's own
                // counters: with 3 pages known and page 1 loaded it turns on, and with page 3
                // loaded it turns off.
                refreshLayout.setEnableLoadMore(pageIndex_dai < pageIndex_dai_max);
            }
        });
        rwT2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ybtv.setTextColor(Color.parseColor("#ffffff"));
                ybtv.setBackgroundResource(R.drawable.bai_bk_lan4);
                dbtv.setTextColor(Color.parseColor("#ff333333"));
                dbtv.setBackgroundResource(R.drawable.bai_bk_hui4);

                renwu_yiban_ll.setVisibility(View.VISIBLE);
                renwuDaibanRecyclerView.setVisibility(View.GONE);
                // Same rule, using the status "1" counters.
                refreshLayout.setEnableLoadMore(pageIndex_yi < pageIndex_yi_max);


            }
        });

        listDaiBan = new ArrayList<>();

        listYiBann = new ArrayList<>();

        // The type string selects the date line in WenjuanfankuiAdapter.convert.
        renWuAdapter_dai = new WenjuanfankuiAdapter(listDaiBan, "0");
        RenWuAdapter_yi = new WenjuanfankuiAdapter(listYiBann, "1");

        renWuAdapter_dai.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the adapter data, which is listDaiBan, so the tapped row maps
                // straight to its bean.
                if (null != adapter.getData()) {
                    WenJuanBean.ListBean bean = (WenJuanBean.ListBean) adapter.getData().get(position);
                    // rwadapter_denan opens patient info by archiveId; a tap on the row container
                    // opens the follow-up web page with the bean's ids plus fixed detail, status
                    // and customerType values.
                    if (view.getId() == R.id.rwadapter_denan) {//档案
                        Patient_infoActivity.toActivitywithid(getActivity(), bean.getArchiveId());
                    } else if (view.getId() == R.id.rwadapter_AutoRelativeLayout) {

                        Map<String, Object> map = new HashMap<>();
                        map.put("detail", "false");
                        map.put("status", "0");
                        map.put("id", bean.getId());
                        map.put("customQuestionnaireInfoId", bean.getCustomQuestionnaireInfoId());
                        map.put("archiveId", bean.getArchiveId());
                        map.put("planStatus", bean.getStatus());
                        map.put("questionnaireId", bean.getQuestionnaireId());
                        map.put("customerType", "2");
                        map.put("questionnaireCode", bean.getQuestionnaireCode());
                        map.put("questionnaireType", bean.getQuestionnaireType());

                        UrlH5Config.toBrowser(getActivity(), "/doctor/road-follow-up", map);

                    }
                }


            }
        });
        // Handles taps the same way as the status "0" listener, passing the same fixed values to
        // the follow-up page.
        RenWuAdapter_yi.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                WenJuanBean.ListBean bean = (WenJuanBean.ListBean) adapter.getData().get(position);
                if (view.getId() == R.id.rwadapter_denan) {//档案
                    Patient_infoActivity.toActivitywithid(getActivity(), bean.getArchiveId());
                } else if (view.getId() == R.id.rwadapter_AutoRelativeLayout) {


                    Map<String, Object> map = new HashMap<>();
                    map.put("detail", "false");
                    map.put("status", "0");
                    map.put("id", bean.getId());
                    map.put("customQuestionnaireInfoId", bean.getCustomQuestionnaireInfoId());
                    map.put("archiveId", bean.getArchiveId());
                    map.put("planStatus", bean.getStatus());
                    map.put("questionnaireId", bean.getQuestionnaireId());
                    map.put("customerType", "2");
                    map.put("questionnaireCode", bean.getQuestionnaireCode());
                    map.put("questionnaireType", bean.getQuestionnaireType());

                    UrlH5Config.toBrowser(getActivity(), "/doctor/road-follow-up", map);

                }


            }
        });

        renwuDaibanRecyclerView.setLayoutManager(new LinearLayoutManager(Wenjuanfankui_Fragment.this.getContext()));
        renwuYibanRecyclerView.setLayoutManager(new LinearLayoutManager(Wenjuanfankui_Fragment.this.getContext()));

        // Each adapter gets its own inflated empty view, since one View cannot be attached to two
        // parents.
        renWuAdapter_dai.setEmptyView(View.inflate(getContext(), R.layout.common_nodata_slow, null));
        RenWuAdapter_yi.setEmptyView(View.inflate(getContext(), R.layout.common_nodata_slow, null));

        renwuDaibanRecyclerView.setAdapter(renWuAdapter_dai);
        renwuYibanRecyclerView.setAdapter(RenWuAdapter_yi);

    }

    @Override
    protected void initData() {

        // Pull-to-refresh reloads only the visible list from page 1, clearing it first so no old
        // rows stay on screen while the request runs.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                if (renwuDaibanRecyclerView.getVisibility() == View.VISIBLE) {
                    listDaiBan.clear();
                    renWuAdapter_dai.notifyDataSetChanged();
                    pageIndex_dai = 1;
                    DaiBan();
                } else {
                    listYiBann.clear();
                    RenWuAdapter_yi.notifyDataSetChanged();
                    pageIndex_yi = 1;
                    YiBen();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the visible list's page before the request; the matching
                // showErrorInfo steps it back if the request fails.
                if (renwuDaibanRecyclerView.getVisibility() == View.VISIBLE) {
                    pageIndex_dai = pageIndex_dai + 1;
                    DaiBan();
                } else {
                    pageIndex_yi = pageIndex_yi + 1;
                    YiBen();
                }
            }
        });

    }


    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * Pages are 1-based. The _max fields hold ceil(count / pageSize) from the last answer and
     * start at 1, so a tab click leaves load-more off until a result arrives.
     */
    private int pageIndex_dai = 1;
    private int pageIndex_yi = 1;
    private int pageIndex_dai_max = 1;
    private int pageIndex_yi_max = 1;
    private int pageSize = 10;

    //已办
    private void YiBen() {
        // status 状态 0:待办 1：已办
        task_presenter.findTasksAndFeedback(SlowSingleBean.getInstance().doctorId, pageIndex_yi, pageSize, SlowSingleBean.getInstance().getOrgCode(), "1",curapplyTime_0, curapplyTime, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // Only pages above 1 are rolled back, so a failed first page leaves the index at 1
                // and the list unchanged; both spinners are stopped either way.
                if (pageIndex_yi > 1) {
                    pageIndex_yi = pageIndex_yi - 1;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                // Clearing here also covers onResume, which resets the page to 1 without clearing
                // the list.
                if (pageIndex_yi == 1) {
                    listYiBann.clear();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                Gson gson = new Gson();
                // The presenter hands back a generic object, so it is serialized with the shared
                // Gson and parsed again into WenJuanBean.
                WenJuanBean wenJuanBean = gson.fromJson(GsonUtils.getGson().toJson(o), WenJuanBean.class);
                // Worked example: a count of 23 with pageSize 10 gives ceil(2.3) = 3 pages; a
                // count of 0 gives 0, which disables load-more at the check below.
                pageIndex_yi_max = (int) Math.ceil(wenJuanBean.getCount() * 1.0 / pageSize);
                if (pageIndex_yi == 1) {
                    listYiBann.addAll(wenJuanBean.getList());
                    RenWuAdapter_yi.setNewData(listYiBann);
                } else {
                    // A later page beyond the last known page is dropped rather than appended.
                    if (pageIndex_yi <=pageIndex_yi_max) {
                        listYiBann.addAll(wenJuanBean.getList());
                        RenWuAdapter_yi.notifyDataSetChanged();
                    }
                }
                if (pageIndex_yi >= pageIndex_yi_max) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    //代办
    private int SETHongDian_Task = 0;

    /**
     * Loads one page of status "0" tasks; unlike YiBen it passes no date range, so it is not tied
     * to the picked month.
     */
    private void DaiBan() {
        // status 状态 0:待办 1：已办
        task_presenter.findTasksAndFeedback(SlowSingleBean.getInstance().doctorId, pageIndex_dai, pageSize, SlowSingleBean.getInstance().getOrgCode(), "0", new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                if (pageIndex_dai > 1) {
                    pageIndex_dai = pageIndex_dai - 1;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                if (pageIndex_dai == 1) {
                    listDaiBan.clear();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                Gson gson = new Gson();
                WenJuanBean renWuDaiBean = gson.fromJson(GsonUtils.getGson().toJson(o), WenJuanBean.class);

                // Only the status "0" query reports its total: the count is posted as a string in
                // an Event.SETHongDian_Task on the default EventBus, for any subscriber.
                SETHongDian_Task = renWuDaiBean.getCount();

                EventBus.getDefault().post(new Event.SETHongDian_Task(SETHongDian_Task+""));

                pageIndex_dai_max = (int) Math.ceil(renWuDaiBean.getCount() * 1.0 / pageSize);
                if (pageIndex_dai == 1) {
                    listDaiBan.addAll(renWuDaiBean.getList());
                    renWuAdapter_dai.setNewData(listDaiBan);
                } else {
                    if (pageIndex_dai <= pageIndex_dai_max) {
                        listDaiBan.addAll(renWuDaiBean.getList());
                        renWuAdapter_dai.notifyDataSetChanged();
                    }
                }
                if (pageIndex_dai >= pageIndex_dai_max) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    /**
     * Returning to the fragment, for example from the patient page or the web page, reloads the
     * first page of both lists; each list is cleared only when its response arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageIndex_yi = 1;
        YiBen();
        pageIndex_dai = 1;
        DaiBan();

    }
}
