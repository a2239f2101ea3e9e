/*
 * Shows a doctor's pending task list, filtered by a start and end date and loaded page by page
 * from the server, and routes each tapped task to a patient page or an in-app H5 page chosen by
 * task type. Two date pickers, pull-to-refresh, load-more and onResume all funnel into DaiBan,
 * which requests one page through Task_Presenter. The pickers, refresh, load-more and onResume
 * reset or advance pageIndex_dai before calling it. Each response replaces or extends listDaiBan,
 * recomputes the last page number and posts the total count on EventBus as a badge value.
 */
package com.example.mylibraryslow.main.task;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class Task_DaiBen_Fragment extends BaseFragment {


    RecyclerView renwuDaibanRecyclerView;
    AutoLinearLayout renwuDaibanLl;

    List<RenWuDaiBean.ListBean> listDaiBan;
    RenWuAdapter renWuAdapter_dai;

    SmartRefreshLayout refreshLayout;

    Task_Presenter task_presenter;
    TextView yibanDaiTv;
    TextView yibanDaiTvE;
    String curapplyTime = "";
    private TimePickerView pvTimestart_dai;
    private TimePickerView pvTimestart_dai_e;
    /**
     * Start and end filter dates sent with every request, both formatted by
     * DateUtils.formatDefaultymd; init sets both to today, so the first load covers only the
     * current day.
     */
    String curapplyTime_dai_s = "";
    String curapplyTime_dai_e = "";

    /**
     * One-based page of pending tasks. Load-more raises it, a failed load-more lowers it back, and
     * refresh, date changes and onResume reset it to 1.
     */
    private int pageIndex_dai = 1;           //待办当前页
    private int pageIndex_yi = 1;
    /**
     * Recomputed from the server's total count on each successful response and compared with
     * pageIndex_dai to turn load-more on or off.
     */
    private int pageIndex_dai_max = 1;       //待办最大页
    private int pageIndex_yi_max = 1;

    private int pageSize = 10;          //每页显示条数


    /**
     * Total pending count from the last response, forwarded as the badge value.
     */
    private int SETHongDian_Task = 0;

    public static Task_DaiBen_Fragment newInstance() {
        Task_DaiBen_Fragment fragment = new Task_DaiBen_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_daiban, container, false);

        renwuDaibanLl = view.findViewById(R.id.renwu_daiban_ll);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        yibanDaiTv = view.findViewById(R.id.yiban_dai_tv);
        yibanDaiTvE = view.findViewById(R.id.yiban_dai_tv_e);
        renwuDaibanRecyclerView = view.findViewById(R.id.renwu_daiban_RecyclerView);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCreate();
    }

    @Override
    protected void init() {
        renWuAdapter_dai = new RenWuAdapter(listDaiBan, "0");
        listDaiBan = new ArrayList<>();
        task_presenter = new Task_Presenter();

        // Supplies today's date for the default values of both filter fields below.
        Calendar cals = Calendar.getInstance();     //得到当前日历对象
        //待办
        pvTimestart_dai = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The new start date is accepted when the end label is empty or the comparison is
                // not 1 (end before start). For example, choosing a start one day after the shown
                // end date returns 1, shows a toast and leaves everything unchanged.
                if (TextUtils.isEmpty(yibanDaiTvE.getText().toString()) || 1 != getTimeCompareSize(DateUtils.formatDefaultymd(date), yibanDaiTvE.getText().toString())) {
                    yibanDaiTv.setText(DateUtils.formatDefaultymd((date)));
                    curapplyTime_dai_s = DateUtils.formatDefaultymd((date));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Keeps the picker positioned on the chosen day when it is opened again.
                    pvTimestart_dai.setDate(cal);
                    // The old rows are cleared and paging restarts at 1 so results for the new
                    // range replace rather than append to the previous range.
                    listDaiBan.clear();
                    renWuAdapter_dai.notifyDataSetChanged();
                    pageIndex_dai = 1;
                    DaiBan();
                }


            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        Calendar cal = Calendar.getInstance();
        pvTimestart_dai.setDate(cal);
        curapplyTime_dai_s = DateUtils.formatDefaultymd((cals.getTime()));//准备好参数
        yibanDaiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pvTimestart_dai.show();
            }
        });

        //待办end时间
        pvTimestart_dai_e = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Mirror of the start check: the chosen end date is rejected only when it falls
                // before the date shown in the start label.
                if (TextUtils.isEmpty(yibanDaiTv.getText().toString()) || 1 != getTimeCompareSize(yibanDaiTv.getText().toString(), DateUtils.formatDefaultymd((date)))) {
                    yibanDaiTvE.setText(DateUtils.formatDefaultymd((date)));
                    curapplyTime_dai_e = DateUtils.formatDefaultymd((date));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    pvTimestart_dai_e.setDate(cal);
                    listDaiBan.clear();
                    renWuAdapter_dai.notifyDataSetChanged();
                    pageIndex_dai = 1;
                    DaiBan();
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        Calendar cale = Calendar.getInstance();
        pvTimestart_dai_e.setDate(cale);
        curapplyTime_dai_e = DateUtils.formatDefaultymd((cals.getTime()));//准备好参数
        yibanDaiTvE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimestart_dai_e.show();
            }
        });

    }

    @Override
    protected void initView() {

        // Child clicks either open the patient record (the archive-id view) or, for the row
        // container, open a task page chosen by task type. Any other task type does nothing.
        renWuAdapter_dai.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against an adapter with no backing list before the position lookup.
                if (adapter.getData() == null) {
                    return;
                }
                RenWuDaiBean.ListBean bean = (RenWuDaiBean.ListBean) adapter.getData().get(position);
                if (view.getId() == R.id.rwadapter_denan) {
                    // 患者信息页面
                    Patient_infoActivity.toActivitywithid(getActivity(), bean.getArchiveId());
                } else if (view.getId() == R.id.rwadapter_AutoRelativeLayout) {
                    if ("1".equals(bean.getTaskType())) {
                        // Only questionnaire type "1", or type "2" with that one questionnaire
                        // code, opens the follow-up H5 page. Other questionnaires only show the
                        // in-development toast.
                        if ("1".equals(bean.getQuestionnaireType()) || ("2".equals(bean.getQuestionnaireType()) && "platformQuestionnaire0004".equals(bean.getQuestionnaireCode()))) {
                            // Query values for the follow-up page. "detail" false and "status" 0
                            // are fixed, and the rest come from the tapped task.
                            Map<String, Object> map = new HashMap<>();
                            map.put("detail", "false");
                            map.put("status", "0");
                            map.put("id", bean.getPatientManagePlanContentDetailId());
                            map.put("executorContentId", bean.getExecutorContentId());
                            map.put("customQuestionnaireInfoId", bean.getCustomQuestionnaireInfoId());
                            map.put("archiveId", bean.getArchiveId());
                            map.put("textTitle", bean.getExecutorContentName());
                            map.put("planStatus", bean.getStatus());
                            map.put("questionnaireId", bean.getQuestionnaireId());
                            map.put("questionnaireCode", bean.getQuestionnaireCode());
                            map.put("questionnaireType", bean.getQuestionnaireType());
                            UrlH5Config.toBrowser(getActivity(), "/doctor/road-follow-up", map);
                        } else {
                            ToastUtils.showToast(getContext(), "开发中..");
                        }
                    } else if ("2".equals(bean.getTaskType())) { //任务类型 2 健康教育
                        Map<String, Object> map = new HashMap<>();
                        map.put("eduId", bean.getExecutorContentId());
                        UrlH5Config.toBrowser(getActivity(), "/patient/health-edu-detail-xuanjiao", map);
                    } else if ("3".equals(bean.getTaskType())) {//任务类型 3
                        Map<String, Object> map = new HashMap<>();

                        map.put("executorContentId", bean.getExecutorContentId());
                        map.put("patientManagePlanContentDetailId", bean.getPatientManagePlanContentDetailId());
                        UrlH5Config.toBrowser(getActivity(), "/patient/health-message", map);
                    }
                }
            }
        });


        // Uses the adapter built in init, so init has to run before this method.
        renwuDaibanRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Placeholder layout shown by the adapter while it has no rows.
        renWuAdapter_dai.setEmptyView(View.inflate(getContext(), R.layout.common_nodata_slow, null));
        renwuDaibanRecyclerView.setAdapter(renWuAdapter_dai);
    }

    @Override
    protected void initData() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh empties the list at once and reloads from page 1.
                listDaiBan.clear();
                renWuAdapter_dai.notifyDataSetChanged();
                pageIndex_dai = 1;
                DaiBan();

            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // The page is advanced before the request. showErrorInfo steps it back so a retry
                // asks for the same page again.
                pageIndex_dai++;
                DaiBan();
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


    private void DaiBan() {
        // Sends the doctor id, page, page size and both filter dates. Every outcome ends the
        // refresh and load-more spinners.
        task_presenter.findUnexecutedTask(SlowSingleBean.getInstance().doctorId, pageIndex_dai, pageSize, curapplyTime_dai_s, curapplyTime_dai_e, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // Page 1 is never decremented, so a failed first load keeps the index at 1.
                if (pageIndex_dai > 1) {
                    pageIndex_dai--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                // A first-page result always replaces the list. This covers onResume, which resets
                // the page without clearing the rows.
                if (pageIndex_dai == 1) {
                    listDaiBan.clear();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The response object is serialised back to JSON and parsed as RenWuDaiBean.
                RenWuDaiBean renWuDaiBean = new Gson().fromJson(GsonUtils.getGson().toJson(o), RenWuDaiBean.class);

                SETHongDian_Task = renWuDaiBean.getCount();
                // The count is posted as a string so subscribers can show it as the task badge.
                EventBus.getDefault().post(new Event.SETHongDian_Task(SETHongDian_Task + ""));

                // Rounds up. For example, a count of 23 with pageSize 10 gives ceil(2.3) = 3
                // pages, and a count of 0 gives 0.
                pageIndex_dai_max = (int) (Math.ceil(renWuDaiBean.getCount() * 1.0 / pageSize));

                if (pageIndex_dai == 1) {
                    listDaiBan.addAll(renWuDaiBean.getList());
                    renWuAdapter_dai.setNewData(listDaiBan);
                } else if (pageIndex_dai <= pageIndex_dai_max) {
                    listDaiBan.addAll(renWuDaiBean.getList());
                    renWuAdapter_dai.notifyDataSetChanged();
                }

                // With 3 pages, load-more stays on for pages 1 and 2 and turns off on page 3. With
                // a count of 0 the max is 0, so it turns off on page 1.
                if (pageIndex_dai >= pageIndex_dai_max) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page every time the fragment resumes, so the list and badge reflect
        // tasks handled on pages opened from here.
        pageIndex_dai = 1;
        DaiBan();
    }


    /**
     * 比较时间大小
     *
     * @return 1 结束时间小于开始时间，2 相等，3 结束时间大于开始时间，解析失败为 0
     */
    public int getTimeCompareSize(String startTime, String endTime) {
        // Stays 0 when either string fails to parse, which callers treat as a valid range.
        int i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            //必须捕获异常
            Date date1 = sdf.parse(startTime);
            Date date2 = sdf.parse(endTime);
            // Only the end-before-start case shows a toast. Equal or later end dates return 2 or 3
            // silently.
            if (date2.getTime() < date1.getTime()) {
                ToastUtils.showToast(getContext(), "结束时间小于开始时间");
                i = 1;
            } else if (date2.getTime() == date1.getTime()) {
                i = 2;
            } else if (date2.getTime() > date1.getTime()) {
                i = 3;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }

}
