/*
 * Shows a paged list of report records with pull-to-refresh, load-more, a time-range picker, a
 * search box and a label-selection mode. getReportListData builds each query from the picked range
 * text, the search text, the doctor id and the status argument, then replaces or appends adapter
 * data according to pageIndex. In label mode, tapping a filed record toggles its isBQ mark. The
 * select-all icon follows the quanxian flag, and the popup's confirm button sends the chosen label
 * codes for every marked record through batchEditLabel. onViewCreated calls init, initView,
 * initData and initListener in that order, because each needs objects made by the one before.
 */
package com.example.mylibraryslow.main.baodao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.BaseFragment;
import com.example.mylibraryslow.base.CommonSearchViewSlowWhite;
import com.example.mylibraryslow.base.DataUtils;
import com.example.mylibraryslow.base.KeyboardUtils;
import com.example.mylibraryslow.base.ZJJKslowListPop;
import com.example.mylibraryslow.browser.Event;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.main.patientinfo.Pop_slow_biaoqian_Adapter;
import com.example.mylibraryslow.main.patientinfo.SlowZjjk_bianqianBean;
import com.example.mylibraryslow.modlebean.BatchEditLabelBody;
import com.example.mylibraryslow.modlebean.GetReportListBean;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 报到
 * Use the {@link BaodaoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BaodaoFragment extends BaseFragment {
    /**
     * Key read by getReportListData; the value "0" or "1" becomes the status filter, and any other
     * value or a missing key leaves the status empty.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRecyclerView;
    TextView mSelectTimetv;
    CommonSearchViewSlowWhite mCommonSearchViewSlowWhite;
    /**
     * Bar that is visible only in label mode; the item click handler checks its visibility to
     * choose between marking rows and opening them.
     */
    AutoRelativeLayout IS_biaoqian;
    AutoLinearLayout isbq_quanxian;
    private ImageView isBQ;
    private TextView Add_BQ;
    /**
     * One-based number of the page last requested; load-more increments it, and a failed request
     * decrements it again so the same page is retried.
     */
    int pageIndex = 1;

    BaodaoPresenter mBaodaoPresenter;
    Slow_Baodao_Adapter mSlow_Baodao_Adapter;
    OptionsPickerView pvOptions;
    List<String> mlist;
    public static final int PageSize = 20;
    /**
     * Total page count from the last response, ceil(count / PageSize); it decides whether a later
     * page is appended and whether load-more stays enabled.
     */
    int page = 0;
    //弹窗
    ZJJKslowListPop mZJJKslowListPop;
    /**
     * Label list shared by the popup adapter and the confirm handler; getBiaoQiana replaces it
     * with a fresh list, which clears every isselect flag.
     */
    List<SlowZjjk_bianqianBean> mlistBQ = new ArrayList<>();
    /**
     * Tracks the select-all state. Callers set it to true before IS_quanxuan runs, and IS_quanxuan
     * flips it, so after a flip true means every filed row is marked and the selected icon is
     * shown.
     */
    private boolean quanxian;

    public BaodaoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment BaodaoFragment.
     */
    public static BaodaoFragment newInstance() {
        // The Bundle is empty but not null, so getReportListData can call getArguments().getString
        // without checking for null; an instance made with the bare constructor has no arguments
        // at all.
        BaodaoFragment fragment = new BaodaoFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound here, before onViewCreated runs init and the listeners, because init,
        // initView and initListener all use these fields.
        View view = inflater.inflate(R.layout.fragment_baodao_slow, container, false);
        //绑定布局和控件
        mSmartRefreshLayout = view.findViewById(R.id.refresh_layout);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mSelectTimetv = view.findViewById(R.id.select_time_tv);
        mCommonSearchViewSlowWhite = view.findViewById(R.id.search_view);
        IS_biaoqian = view.findViewById(R.id.BQXZ);
        isbq_quanxian = view.findViewById(R.id.isbq_quanxian);
        isBQ = view.findViewById(R.id.isBQ);
        Add_BQ = view.findViewById(R.id.Add_BQ);
        //标签弹窗
        mZJJKslowListPop = new ZJJKslowListPop(getActivity());
        // Closing the popup reloads the label list, which throws away any labels toggled but not
        // confirmed.
        mZJJKslowListPop.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBiaoQiana();
                mZJJKslowListPop.dismiss();
            }
        });
        AutoUtils.auto(view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: init creates the presenter and picker that initView and initData use, and
        // initData creates the adapter that initListener attaches listeners to.
        init();
        initView();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void init() {
        //注册EventBus
        eventBusRegister();
        // The picker's option indexes map straight to these texts, and getReportListData compares
        // the label text against the same strings to choose a date range.
        mlist = new ArrayList<>();
        mlist.add("今天");
        mlist.add("昨天");
        mlist.add("近7天");
        mlist.add("近30天");
        mlist.add("全部");
        mBaodaoPresenter=new BaodaoPresenter();
        //时间选择弹出框
        pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mSelectTimetv.setText(mlist.get(options1));
                pageIndex = 1;
                quanxian = true;
                getReportListData();
            }
        }).build();
    }

    @Override
    protected void initView() {
        pvOptions.setPicker(mlist);
        mSelectTimetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvOptions.show();
            }
        });
    }

    @Override
    public void initData() {
        // Starts with no data; the first page arrives from getReportListData below and is shown
        // through setNewData.
        mSlow_Baodao_Adapter = new Slow_Baodao_Adapter(null);
        final GridLayoutManager footmanager = new GridLayoutManager(getActivity(), 1);
        footmanager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(footmanager);
        mRecyclerView.setAdapter(mSlow_Baodao_Adapter);
        // set empty view
        mSlow_Baodao_Adapter.setEmptyView(noDataView);
        // The report list and the label list are requested here in parallel; neither request waits
        // for the other.
        getReportListData();
        getBiaoQiana();
    }

    /**
     * 获取报到列表
     */
    public void getReportListData() {
        String status = "";
        //判断来自那个界面
        if ("0".equals(getArguments().getString(ARG_PARAM1))) {
            status = "0";
        } else if ("1".equals(getArguments().getString(ARG_PARAM1))) {
            status = "1";
        }
        String start_time = "";
        String end_time = "";
        //判断时间选择器，"全部"不限时间
        if (mSelectTimetv.getText().toString().equals("今天")) {
            start_time = DataUtils.formatDefaultymd(Calendar.getInstance().getTime());
            end_time = DataUtils.formatDefaultymd(Calendar.getInstance().getTime());
        } else if (mSelectTimetv.getText().toString().equals("昨天")) {
            start_time = DataUtils.formatDefaultymd(DataUtils.getSpecifiedDaysDate(Calendar.getInstance().getTime(), -1));
            end_time = DataUtils.formatDefaultymd(DataUtils.getSpecifiedDaysDate(Calendar.getInstance().getTime(), -1));

        } else if (mSelectTimetv.getText().toString().equals("近7天")) {
            start_time = DataUtils.formatDefaultymd(DataUtils.getSpecifiedDaysDate(Calendar.getInstance().getTime(), -7));
            end_time = DataUtils.formatDefaultymd(Calendar.getInstance().getTime());
        } else if (mSelectTimetv.getText().toString().equals("近30天")) {
            start_time = DataUtils.formatDefaultymd(DataUtils.getSpecifiedDaysDate(Calendar.getInstance().getTime(), -30));
            end_time = DataUtils.formatDefaultymd(Calendar.getInstance().getTime());
        }
        // The call passes end_time before start_time, along with the trimmed search text, the
        // shared doctor id, the status, PageSize and the current pageIndex.
        mBaodaoPresenter.getPCPatientReportList(mCommonSearchViewSlowWhite.getEtSearch().getText().toString().trim(), end_time, start_time, SlowSingleBean.getInstance().doctorId, status, PageSize, pageIndex, new SubscriberNetWork<Object>() {

            @Override
            public void showNetResult(Object o) throws JSONException {
                // The response object is written back to JSON and parsed again, which turns the
                // untyped result into GetReportListBean.
                GetReportListBean mGetReportListBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), GetReportListBean.class);
                // Example: a count of 45 with PageSize 20 gives ceil(2.25) = 3 pages; a count of 0
                // gives 0 pages.
                page = (int) Math.ceil(mGetReportListBean.getCount() * 1.0 / PageSize);

                mSmartRefreshLayout.finishRefresh();//结束刷新
                mSmartRefreshLayout.finishLoadMore();
                // Page 1 replaces all rows. Later pages are appended only while pageIndex is no
                // greater than page, so a page past the end adds nothing.
                if (1 == pageIndex) {
                    mSlow_Baodao_Adapter.setNewData(mGetReportListBean.getList());
                } else {
                    if (pageIndex <= page) {
                        mSlow_Baodao_Adapter.addData(mGetReportListBean.getList());
                    }
                }
                // With 3 pages, load-more stays enabled after pages 1 and 2 and turns off once
                // page 3 has loaded; with 0 pages it turns off right away.
                if (pageIndex >= page) {
                    //已经没有更多数据
                    mSmartRefreshLayout.setEnableLoadMore(false);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                }
                // Callers set quanxian to true before requesting, so this flip sets it back to
                // false and shows the unselected select-all icon for the new rows.
                IS_quanxuan();
            }

            @Override
            public void showErrorInfo(String errorInfo) {
                // Undoes the increment made by load-more so the next attempt asks for the same
                // page; page 1 is never lowered below 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    protected void initListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1; the response's setNewData then drops all rows
                // loaded before.
                pageIndex = 1;
                quanxian = true;
                getReportListData();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                quanxian = true;
                // Increments before requesting; showErrorInfo decrements again if the request
                // fails.
                pageIndex++;
                getReportListData();
            }
        });
        //搜索
        mCommonSearchViewSlowWhite.setSearchViewListener(new CommonSearchViewSlowWhite.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                // A new search always starts from page 1 with the current range and status.
                pageIndex = 1;
                quanxian = true;
                getReportListData();
                KeyboardUtils.hideSoftKeyboard(getActivity(), mCommonSearchViewSlowWhite);
            }
        });

        // One listener serves both modes: in label mode a tap marks or unmarks the row, and
        // otherwise it either updates the record's status (the right child view) or opens the
        // record.
        mSlow_Baodao_Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //标签选择
                if (IS_biaoqian.getVisibility() == View.VISIBLE) {
                    GetReportListBean.ListBean listBean = (GetReportListBean.ListBean) adapter.getData().get(position);
                    // Only rows whose archive flag is not "0" can be marked; for flag "0" the
                    // handler shows a toast saying the patient has no file.
                    if (!listBean.getArchiveFlag().equals("0")) {
                        // Unmarking a row sets quanxian to true, so IS_quanxuan flips it to false
                        // and shows the unselected icon.
                        if (listBean.isBQ()) {
                            listBean.setBQ(false);
                            quanxian = true;
                            IS_quanxuan();
                        } else {
                            listBean.setBQ(true);
                            quanxian = false;
                            // After marking a row, quanxian stays false only if every filed row is
                            // now marked. IS_quanxuan then flips it to true with the selected
                            // icon; if any filed row is still unmarked, the result is false with
                            // the unselected icon.
                            for (int i = 0; i < mSlow_Baodao_Adapter.getData().size(); i++) {
                                GetReportListBean.ListBean IS_listBean = (GetReportListBean.ListBean) adapter.getData().get(i);
                                if (!IS_listBean.getArchiveFlag().equals("0")) {
                                    if (IS_listBean.isBQ()) {

                                    } else {
                                        quanxian = true;
                                    }
                                }
                            }
                            IS_quanxuan();

                        }
                    } else {
                        Toast.makeText(getContext(), "患者未建档", Toast.LENGTH_SHORT).show();
                    }
                    mSlow_Baodao_Adapter.notifyDataSetChanged();
                } else {
                    // The right child view calls setHL, which updates the record's status and then
                    // reloads the list through an EventBus event.
                    if (view.getId() == R.id.right) {
                        GetReportListBean.ListBean listBean = (GetReportListBean.ListBean) adapter.getData().get(position);
                        setHL(listBean.getId());
                    } else {
                        //判断是已建档和未建档
                        if (!StringUtils.isBlank(mSlow_Baodao_Adapter.getData().get(position).getArchiveFlag())
                                && mSlow_Baodao_Adapter.getData().get(position).getArchiveFlag().equals("1")) {
                            Patient_infoActivity.toActivitywithid(getActivity(), mSlow_Baodao_Adapter.getData().get(position).getArchiveId());
                        } else {
                            // Records whose flag is not "1" open a web page for creating a file,
                            // filled in with the record's phone, auth id and ID card number, and
                            // type "2".
                            Map<String, Object> map = new HashMap<>();
                            map.put("linkPhone", mSlow_Baodao_Adapter.getData().get(position).getLinkPhone());
                            map.put("authId", mSlow_Baodao_Adapter.getData().get(position).getAuthId());
                            map.put("idCardNo", mSlow_Baodao_Adapter.getData().get(position).getIdCardNo());
                            map.put("type", "2");
                            UrlH5Config.toBrowser(getActivity(), "/doctor/quick-create-case", map);
                        }
                    }
                }
            }
        });

        //全选
        isbq_quanxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flip in ISquanxuan uses the current quanxian state, so the rows must be
                // redrawn afterwards to show their new marks.
                ISquanxuan();
                mSlow_Baodao_Adapter.notifyDataSetChanged();

            }
        });

        //添加标签
        Add_BQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts only filed rows, matching the rows the confirm handler will send; if none
                // are marked, the popup does not open.
                boolean anyChecked = false;
                for (int i = 0; i < mSlow_Baodao_Adapter.getData().size(); i++) {
                    GetReportListBean.ListBean listBean = mSlow_Baodao_Adapter.getData().get(i);
                    if (!listBean.getArchiveFlag().equals("0")) {
                        if (listBean.isBQ()) {
                            anyChecked = true;
                        }
                    }
                }
                if (mZJJKslowListPop != null && anyChecked) {
                    //标签弹窗显示
                    mZJJKslowListPop.showPopupWindow();
                } else {
                    Toast.makeText(getContext(), "请选择患者", Toast.LENGTH_SHORT).show();
                }

            }
        });

        mZJJKslowListPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns before dismissing the popup when there is no adapter data to label.
                if (mSlow_Baodao_Adapter == null || mSlow_Baodao_Adapter.getData() == null) {
                    return;
                }
                mZJJKslowListPop.dismiss();
                // Collects the dict codes of the labels toggled on in the popup. If none are
                // picked, each record is sent with an empty label array.
                List<String> sellist = new ArrayList<>();
                for (int i = 0; i < mlistBQ.size(); i++) {
                    if (mlistBQ.get(i).isIsselect()) {
                        sellist.add(mlistBQ.get(i).getDictCode());
                    }
                }
                //添加标签
                List<BatchEditLabelBody.bean_bq> idlist = new ArrayList<>();
                // Every marked, filed row becomes one entry that holds its archive id and a copy
                // of the same label array.
                for (int i = 0; i < mSlow_Baodao_Adapter.getData().size(); i++) {
                    GetReportListBean.ListBean listBean = mSlow_Baodao_Adapter.getData().get(i);
                    if (!listBean.getArchiveFlag().equals("0")) {
                        if (listBean.isBQ()) {
                            BatchEditLabelBody.bean_bq bean = new BatchEditLabelBody.bean_bq();
                            bean.id = listBean.getArchiveId();
                            bean.labels = sellist.toArray(new String[sellist.size()]);
                            idlist.add(bean);
                        }
                    }
                }
                mBaodaoPresenter.batchEditLabel(idlist, new SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        ToastUtils.showToast(getContext(), errorInfo);
                    }

                    @Override
                    public void showNetResult(Object o) throws JSONException {
                        // On success the labels are reloaded, which clears their selections, and
                        // the list restarts at page 1.
                        pageIndex = 1;
                        getBiaoQiana();
                        getReportListData();
                        // Clears the activity's static label-mode flag so it matches the fragment
                        // leaving label mode on the next line.
                        BaodaoActivity.isBQXZ = false;
                        // setBiaoQian(false) hides the label bar, switches the adapter out of
                        // label mode and requests page 1 again.
                        setBiaoQian(false);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Baodaoshuaxin(Event.Baodaoshuaxin mcloseSelfToHome) {
        // Posted after setHL succeeds, and possibly from elsewhere; it reloads page 1 without
        // changing quanxian.
        pageIndex = 1;
        getReportListData();
    }

    private void setHL(String id) {
        // Failures are ignored here, so the list is reloaded only after a successful status
        // update.
        mBaodaoPresenter.updateStatus(id, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {

            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                //重新刷新
                EventBus.getDefault().post(new Event.Baodaoshuaxin(""));
            }
        });
    }

    //是否显示标签
    public void setBiaoQian(boolean b) {
        // The adapter redraws rows with or without marks, and the bar's visibility controls how
        // the item click handler behaves.
        if (mSlow_Baodao_Adapter != null) {
            mSlow_Baodao_Adapter.setisBQXZ(b);
            mSlow_Baodao_Adapter.notifyDataSetChanged();
            if (b) {
                IS_biaoqian.setVisibility(View.VISIBLE);
            } else {
                IS_biaoqian.setVisibility(View.GONE);
            }
        }
        // Runs even when the adapter is null, and resets quanxian so the reload's IS_quanxuan
        // shows the unselected icon.
        pageIndex = 1;
        quanxian = true;
        getReportListData();
    }

    /**
     * 获取标签列表
     */
    private void getBiaoQiana() {
        mBaodaoPresenter.getAllLabel(new SubscriberNetWork<Object>() {

            @Override
            public void showNetResult(Object o) throws JSONException {
                // Replaces the shared list with a new one; the confirm handler reads selections
                // from whichever list was loaded last.
                mlistBQ = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), new TypeToken<List<SlowZjjk_bianqianBean>>() {
                }.getType());
                // A new popup adapter is made on each load, and its click listener toggles
                // isselect on the tapped label in the shared list.
                Pop_slow_biaoqian_Adapter mPop_slow_biaoqian_Adapter = new Pop_slow_biaoqian_Adapter(null);
                mZJJKslowListPop.baserv.setAdapter(mPop_slow_biaoqian_Adapter);
                mPop_slow_biaoqian_Adapter.setNewData(mlistBQ);
                mPop_slow_biaoqian_Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //切换选中状态
                        for (int i = 0; i < mlistBQ.size(); i++) {
                            // Only the tapped position changes, so several labels can be selected
                            // at once.
                            if (i == position) {
                                mlistBQ.get(i).setIsselect(!mlistBQ.get(i).isIsselect());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });
    }

    /**
     * 全选
     */
    private void ISquanxuan() {
        // When everything is marked (quanxian true), all rows are cleared and the icon goes to
        // unselected; otherwise every row is marked and the icon goes to selected. Rows with
        // archive flag "0" are included here too.
        if (quanxian) {
            isBQ.setImageResource(R.mipmap.icon_sel_duo_normal_slow);
            quanxian = false;
            for (int i = 0; i < mSlow_Baodao_Adapter.getData().size(); i++) {
                GetReportListBean.ListBean listBean = mSlow_Baodao_Adapter.getData().get(i);
                listBean.setBQ(false);
            }
        } else {
            isBQ.setImageResource(R.mipmap.icon_sel_duo_sel_slow);
            quanxian = true;
            for (int i = 0; i < mSlow_Baodao_Adapter.getData().size(); i++) {
                GetReportListBean.ListBean listBean = mSlow_Baodao_Adapter.getData().get(i);
                listBean.setBQ(true);
            }
        }
    }

    private void IS_quanxuan() {
        // Flips the flag and sets the matching icon without touching any row marks; callers set
        // quanxian first to choose which way it ends up.
        if (quanxian) {
            isBQ.setImageResource(R.mipmap.icon_sel_duo_normal_slow);
            quanxian = false;
        } else {
            isBQ.setImageResource(R.mipmap.icon_sel_duo_sel_slow);
            quanxian = true;
        }
    }


}
