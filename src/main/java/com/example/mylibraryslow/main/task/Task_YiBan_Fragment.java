/*
 * Shows the logged-in doctor's completed tasks for one chosen month as a paged list with
 * pull-to-refresh and load-more. A month picker sets curapplyTime, and YiBen sends it with the
 * doctor id, the current page and a page size of 10 to Task_Presenter.findExecutedTask. The reply
 * is converted to RenWuDaiBean and its items are added to listYiBann, the list that
 * RenWuAdapter_yi displays. The picker, the refresh and load-more listeners, onResume and the
 * result callbacks all share pageIndex_yi, each advancing, resetting or stepping it back. Tapping
 * an item opens the patient archive or an H5 page chosen by the task type.
 */
package com.example.mylibraryslow.main.task;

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

import org.json.JSONException;

public class Task_YiBan_Fragment extends BaseFragment {

    RecyclerView renwuYibanRecyclerView;
    SmartRefreshLayout refreshLayout;
    RenWuAdapter RenWuAdapter_yi;
    /**
     * Backing list of RenWuAdapter_yi. It is cleared and refilled in place rather than replaced,
     * so the adapter keeps pointing at the same list.
     */
    List<RenWuDaiBean.ListBean> listYiBann;
    public static Task_YiBan_Fragment newInstance() {
        Task_YiBan_Fragment fragment = new Task_YiBan_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    TextView dbtv ,ybtv;
    AutoLinearLayout renwu_yiban_ll;
    TextView yiban_yue_tv;
    /**
     * Month sent as the date filter. init sets it to the current month before any request is made,
     * and it is empty until then.
     */
    String curapplyTime="";
    Task_Presenter task_presenter;
    /**
     * pageIndex_yi is 1-based. pageIndex_yi_max is the last page number, derived in showNetResult
     * from the server's total count.
     */
    private int pageIndex_yi=1;
    private int   pageIndex_yi_max=1;
    private int pageSize=10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_yiban, container, false);

        renwuYibanRecyclerView = view.findViewById(R.id.renwu_yiban_RecyclerView);
        renwu_yiban_ll = view.findViewById(R.id.renwu_yiban_ll);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        dbtv = view.findViewById(R.id.danbantv);
        ybtv = view.findViewById(R.id.yibantv);
        yiban_yue_tv = view.findViewById(R.id.yiban_yue_tv);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCreate();
    }

    private TimePickerView pvTimestart;

    @Override
    protected void init() {
         //选择月
        task_presenter = new Task_Presenter();
        // The listener clears the list and restarts from page 1 with the new month. It uses
        // listYiBann and RenWuAdapter_yi, so initView must have created them before a month can be
        // picked.
        pvTimestart = new TimePickerView.Builder(getActivity(),
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        yiban_yue_tv.setText(DateUtils.formatDefaultym(date));
                        // The label and the request value come from two different DateUtils
                        // formats of the same date.
                        curapplyTime = DateUtils.formatDefaultymstr(date);
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        // Storing the choice back into the picker makes it reopen on the month
                        // chosen last.
                        pvTimestart.setDate(cal);
                        //点击月 刷新数据
                        listYiBann.clear();
                        RenWuAdapter_yi.notifyDataSetChanged();
                        pageIndex_yi = 1;
                        YiBen();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).build();
        // Defaulting to the current month means the first load, started from onResume, already has
        // a month to query. Only the first two of the six picker columns are enabled, so the
        // picker offers year and month only.
        Calendar cals = Calendar.getInstance();
        pvTimestart.setDate(cals);
        curapplyTime = DateUtils.formatDefaultymstr(cals.getTime());
        yiban_yue_tv.setText(DateUtils.formatDefaultym(cals.getTime()));
        renwu_yiban_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimestart.show();
            }
        });

    }

    @Override
    protected void initView() {
         listYiBann = new ArrayList<>();

        RenWuAdapter_yi = new RenWuAdapter( listYiBann,"1");
        RenWuAdapter_yi.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read at the tapped position from the adapter's data, which is
                // listYiBann.
                RenWuDaiBean.ListBean bean = (RenWuDaiBean.ListBean) adapter.getData().get(position);
                // Two child views react. The archive button opens the patient record by archive
                // id, and the row body opens a page chosen by the task type. Task types other than
                // "1", "2" and "3" do nothing.
                if(view.getId() == R.id.rwadapter_denan){
                    //查看档案 跳到档案界面
                    Patient_infoActivity.toActivitywithid(getActivity(), bean.getArchiveId());
                }else if(view.getId() == R.id.rwadapter_AutoRelativeLayout){
                    //跳到随访界面
                    if ("1".equals(bean.getTaskType())) {
                        // A follow-up questionnaire opens the H5 follow-up page when its type is
                        // "1", or when its type is "2" and its code matches this one platform
                        // code. Any other questionnaire only shows a toast.
                        if ("1".equals(bean.getQuestionnaireType()) || ("2".equals(bean.getQuestionnaireType()) && "platformQuestionnaire0004".equals(bean.getQuestionnaireCode()))) {
                            // detail and status are fixed strings. The rest of the map copies the
                            // bean's ids, title, plan status and questionnaire fields into the
                            // page parameters.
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
                    } else if ("2".equals(bean.getTaskType())) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("eduId", bean.getExecutorContentId());
                        UrlH5Config.toBrowser(getActivity(), "/patient/health-edu-detail-xuanjiao", map);
                    } else if ("3".equals(bean.getTaskType())) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("executorContentId", bean.getExecutorContentId());
                        map.put("patientManagePlanContentDetailId", bean.getPatientManagePlanContentDetailId());
                        UrlH5Config.toBrowser(getActivity(), "/patient/health-message", map);
                    }
                }
            }
        });

        renwuYibanRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty layout shows whenever the list holds no items, including the moment between a
        // refresh clearing it and the reply arriving.
        RenWuAdapter_yi.setEmptyView(View.inflate(getContext(), R.layout.common_nodata_slow, null));
        renwuYibanRecyclerView.setAdapter(RenWuAdapter_yi);
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                    listYiBann.clear();
                    // The list is emptied and redrawn before the request so stale rows vanish at
                    // once. The page is reset to 1 so showNetResult treats the reply as a first
                    // page.
                    RenWuAdapter_yi.notifyDataSetChanged();
                    pageIndex_yi = 1;
                    YiBen();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载更多
                pageIndex_yi = pageIndex_yi +1;
                YiBen();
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

    private void YiBen() {
        task_presenter.findExecutedTask(SlowSingleBean.getInstance().doctorId, pageIndex_yi, pageSize, curapplyTime, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // On error the spinners stop and a failed later page is stepped back so it is
                // requested again. The list and load-more state stay as they were.
                if (pageIndex_yi > 1) {
                    pageIndex_yi = pageIndex_yi - 1;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                // Clearing here covers onResume, which resets to page 1 without emptying the list,
                // so a fresh first page replaces the old rows instead of being added after them.
                if (pageIndex_yi == 1) {
                    listYiBann.clear();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The untyped result is serialised back to JSON and parsed into RenWuDaiBean so
                // its count and list can be read as typed fields.
                RenWuDaiBean renWuDaiBean = new Gson().fromJson(GsonUtils.getGson().toJson(o), RenWuDaiBean.class);
                // The last page is the total count divided by the page size, rounded up. A count
                // of 25 with a page size of 10 gives 2.5, so 3, and a count of 0 gives 0.
                pageIndex_yi_max = (int) Math.ceil(renWuDaiBean.getCount() * 1.0 / pageSize);
                if (pageIndex_yi == 1) {
                    listYiBann.addAll(renWuDaiBean.getList());
                    RenWuAdapter_yi.setNewData(listYiBann);
                } else {
                    // A later page is added only while it is within the last page, so a reply for
                    // a page past the end adds nothing.
                    if (pageIndex_yi <= pageIndex_yi_max) {
                        listYiBann.addAll(renWuDaiBean.getList());
                        RenWuAdapter_yi.notifyDataSetChanged();
                    }
                }

                // Load-more is switched off once the current page reaches the last one. With a
                // count of 25 that happens when page 3 arrives. With a count of 0 the maximum is
                // 0, so load-more is off after the first page.
                if (pageIndex_yi >= pageIndex_yi_max) {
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
        // Each return to the fragment reloads the first page of the selected month. The old rows
        // stay visible until showNetResult clears them.
        pageIndex_yi = 1;
        YiBen();
    }
    //比较两个日期：1 结束早于开始，2 相同，3 结束晚于开始，0 解析失败
    public int getTimeCompareSize(String startTime, String endTime) {
        // Starts at 0, which is returned unchanged when either string fails to parse.
        int i = 0;
        // Both strings are read with the yyyy-MM-dd pattern, so only the calendar day takes part
        // in the comparison.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {

            Date date1 = dateFormat.parse(startTime);
            Date date2 = dateFormat.parse(endTime);
            if (date2.getTime() < date1.getTime()) {
                // Only the end-before-start case shows a toast. The equal and later cases return
                // without any message.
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
