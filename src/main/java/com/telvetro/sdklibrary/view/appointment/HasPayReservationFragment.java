/*
 * Shows one paged list of reservations, fetched with the fixed first argument "1" plus optional
 * date-range and keyword filters, and lets the user cancel an entry or open its voucher page.
 * Becoming visible, pulling down, receiving a SetParaEvent and a successful cancellation each
 * reset paging to page 1 and call getReservation; pulling up asks for the next page unless the
 * last page came back short. The request callback passes parsed rows to setDocListView, or calls
 * setNoDataView when the response is empty or fails, and both end in closeLoading. Cancelling is
 * handled through CustomDialog prompts: entries dated today only get a notice, and other entries
 * get a confirmation that calls ConsultCtrl.CancelReservation.
 */
package com.telvetro.sdklibrary.view.appointment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvetro.sdklibrary.IntentUtil;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.adapter.appointment.ReservationListAdapter;
import com.telvetro.sdklibrary.base.BaseFragment;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.event.SetParaEvent;
import com.telvetro.sdklibrary.model.CommonOutPageModel;
import com.telvetro.sdklibrary.model.appointment.ReservationListModel;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.KeyboardUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 已支付的预约
 *
 */
public class HasPayReservationFragment extends BaseFragment implements View.OnClickListener {


    private static final String TAG = "ClinicReservationFragment";
    private View mView;
    private RecyclerView mRecyclerView;
    /**
     * One-based page index sent with each request; load-more increments it and every full reload,
     * including the one after a cancellation, sets it back to 1.
     */
    private int mPageNum = 1;
    /**
     * Kept as a string for the request; setDocListView parses it with Integer.valueOf to compare
     * against the number of rows returned.
     */
    private String mPageSize = "10";
    private List<ReservationListModel> mDataList = new ArrayList<ReservationListModel>();
    private ReservationListAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Becomes true when a page has fewer rows than mPageSize or a request yields nothing; while it
     * is true, pull-up only stops the indicator.
     */
    private boolean hasNoMoreData;
    /**
     * These filters are copied from SetParaEvent and stay null until an event arrives;
     * getReservation sends them unchanged.
     */
    private String beginDate;
    private String endDate;
    private String key;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused when the fragment's view is recreated, which keeps
        // the adapter and its rows.
        if (mView == null) {
            mView = inflater.inflate(R.layout.activity_reservation_fragment, container, false);
        }
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initView();
        initData();
        initListener();

        // Registration comes after initView because EventBus delivers a pending sticky
        // SetParaEvent during register, and that handler calls mAdapter.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (mView != null) {
            // A View can have only one parent, so detaching the cached view lets onCreateView
            // return it again later.
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        // Unregistering here means filter events posted while the view is gone stay sticky until
        // the next registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        // These lookups must run before initListener, which attaches refresh, load-more and item
        // listeners to them.
        mRefreshLayout = (SmartRefreshLayout) mView.findViewById(R.id.lay_refleshlayout);

        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recyclerview);
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLLayoutManager);
        mAdapter = new ReservationListAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);

        //为RecycleView设置空视图
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        // The adapter shows this view whenever it has no rows, for example when the first page
        // comes back empty.
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time this hook runs, the list is emptied and page 1 is fetched again, so the list
        // reflects changes made elsewhere. mAdapter is used here without a null check.
        mPageNum = 1;
        hasNoMoreData = false;
        mDataList.clear();
        mAdapter.notifyDataSetChanged();
        getReservation(mPageNum, mPageSize);
    }

    @Override
    public void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- " + TAG + " --  下拉刷新 ---");
                // Clearing before the request keeps stale rows from showing while page 1 loads.
                mPageNum = 1;
                hasNoMoreData = false;
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
                getReservation(mPageNum, mPageSize);
            }
        });

        //上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- " + TAG + " -- 上拉加载更多 ---");
                // Example: a first page of 6 rows with page size 10 sets hasNoMoreData, so this
                // pull only stops the indicator. A page of 10 rows lets it fetch page 2.
                if (hasNoMoreData) {
                    closeLoading();
                } else {
                    mPageNum++;
                    getReservation(mPageNum, mPageSize);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if(adapter!=null){
                    if(adapter.getItem(position)!=null){
                        final ReservationListModel model = (ReservationListModel) adapter.getItem(position);
                        // Item clicks are ignored unless the row has a non-empty id, since both
                        // actions below send that id.
                        if (model != null && !StringUtils.isEmpty(model.getId())) {
                            if (view.getId() == R.id.tv_cancel) {//退号
                                    //此处需判定当天还是其他日期
                                    if (DateUtils.isToday(model.getStartTime())){//当天线下退
                                        String content = "当天号源不支持在线退号, 退号请到收费窗口办理";
                                        // Both dialog buttons only dismiss; setCancelable(false)
                                        // and setCanceledOnTouchOutside(false) make the user close
                                        // it through those buttons.
                                        final CustomDialog customDialog = new CustomDialog(getActivity(), "取消预约", content, "我知道了", false, false);
                                        customDialog.show();
                                        customDialog.setCancelable(false);
                                        customDialog.setCanceledOnTouchOutside(false);
                                        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                                            @Override
                                            public void doConfirm() {
                                                customDialog.dismiss();


                                            }

                                            @Override
                                            public void doCancel() {
                                                customDialog.dismiss();
                                            }
                                        });
                                    } else {//除了当天外线上退
                                        String content = "是否确定取消预约";
                                        final CustomDialog customDialog = new CustomDialog(getActivity(), "取消预约", content, "取消预约", "关闭", false, false);
                                        customDialog.show();
                                        customDialog.setCancelable(false);
                                        customDialog.setCanceledOnTouchOutside(false);
                                        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                                            @Override
                                            public void doConfirm() {
                                                // The cancel request is sent with the row's id, and
                                                // the confirm dialog is dismissed right after
                                                // sending, without waiting for the reply.
                                                ConsultCtrl.CancelReservation(model.getId(), new BaseApiCallback() {
                                                    @Override
                                                    protected void onAPISuccess(String data, String msg, String code) {
                                                        ToastUtil.showMessage("已取消");
                                                        // After a successful cancellation the whole list is
                                                        // reloaded from page 1 rather than removing the
                                                        // single row, so paging state restarts cleanly.
                                                        mDataList.clear();
                                                        mAdapter.notifyDataSetChanged();
                                                        mPageNum = 1;
                                                        hasNoMoreData = false;
                                                        getReservation(mPageNum, mPageSize);
                                                    }

                                                    @Override
                                                    protected void onAPIFailure(String data, String msg, String code) {
                                                        // Code "-100" shows the server message in a modal
                                                        // one-button dialog; any other failure code gets a
                                                        // short toast with the message.
                                                        if ("-100".equals(code)) {//取消异常
                                                            // This local dialog shadows the outer customDialog;
                                                            // its buttons dismiss only this one.
                                                            final CustomDialog customDialog = new CustomDialog(getActivity(), "取消预约", msg, "我知道了", false, false);
                                                            customDialog.show();
                                                            customDialog.setCancelable(false);
                                                            customDialog.setCanceledOnTouchOutside(false);
                                                            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                                                                @Override
                                                                public void doConfirm() {
                                                                    customDialog.dismiss();
                                                                }

                                                                @Override
                                                                public void doCancel() {
                                                                    customDialog.dismiss();
                                                                }
                                                            });
                                                        } else {
                                                            ToastUtil.showMessage("操作失败：" + msg);
                                                        }
                                                    }
                                                });


                                                customDialog.dismiss();
                                            }

                                            @Override
                                            public void doCancel() {
                                                customDialog.dismiss();
                                            }
                                        });
                                    }


                            } else if (view.getId() == R.id.tv_pay) {
                                    // The voucher URL is built from the fixed argument "2" and the
                                    // row id, then opened in the web activity.
                                    String url = IntentUtil.reservationVoucher("2", model.getId());
                                    IntentUtil.WebActivity(getActivity(), url, true);
                            }

                        }
                    }
                }


            }
        });//点击删除（退号）

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }




    /**
     * 获取预约记录
     */
    public void getReservation(final int pageIndex, String pageSize) {
        showProgressDialog();
        // The progress dialog shown above is dismissed through closeLoading on every success and
        // failure branch.
        ConsultCtrl.getReservation("1",beginDate,endDate,key,String.valueOf(pageIndex),pageSize,new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                KeyboardUtils.hideSoftKeyboard(getActivity(), mView);
                LogUtil.e("--- " + TAG + " -- " + "获取预约记录(门诊预约) 成功,data ---" + data);
                CommonOutPageModel pageModel = FastJsonUtil.getObject(data, CommonOutPageModel.class);
                // A missing page object or an empty list field counts as no data, which stops
                // further paging.
                if (pageModel == null||StringUtils.isEmpty(pageModel.getList())){
                    setNoDataView();
                    return;
                }
                // The page's list field is parsed a second time into ReservationListModel rows; a
                // null result is treated as no data.
                final List<ReservationListModel> homeDocList = FastJsonUtil.getListObjects(pageModel.getList(),ReservationListModel.class);
                if (homeDocList != null) {
                    setDocListView(homeDocList);
                } else {
                    setNoDataView();
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("--- " + TAG + " -- " + "失败,data ---" + msg);
                // A failed request stops paging like an empty one and shows the server message as
                // a long toast.
                setNoDataView();
                ToastUtil.showMessage(msg, SConstant.LongToastTime);
            }
        });
    }

    private void setDocListView(List<ReservationListModel> dataList) {
        if (mPageNum > 1) {
            // Example: on page 3 a result of 10 rows keeps hasNoMoreData false, while 3 rows set
            // it true. The rows are appended below the ones already shown.
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
            mDataList.addAll(dataList);
        } else {
            // On page 1 the field is pointed at the fetched list itself, so later clear() calls
            // work on that list.
            this.mDataList = dataList;
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
        }
        mAdapter.setNewData(mDataList);
        mAdapter.notifyDataSetChanged();
        closeLoading();
    }



    //没查到号
    private void setNoDataView() {
        // Paging stops and the adapter is redrawn, which shows the empty view when no rows were
        // loaded, before the indicators are closed.
        hasNoMoreData = true;
        mAdapter.notifyDataSetChanged();
        closeLoading();
    }

    //关闭刷新
    public void closeLoading() {
        // Both indicators are finished because either a pull-down or a pull-up may have started
        // the request.
        dismissProgressDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }



    /**
     * Sticky, so filters posted before this fragment registers are still applied. With no
     * threadMode set, EventBus calls it on the posting thread.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(SetParaEvent event) {
        LogUtil.e("---- SetParaEvent--刷新数据");
        if(event!=null){
            beginDate = event.beginDate;
            endDate = event.endDate;
            key = event.key;
            mPageNum = 1;
            hasNoMoreData = false;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            getReservation(mPageNum, mPageSize);
            // Removing the sticky event keeps the next registration in onViewCreated from
            // reapplying the same filters and reloading again.
            EventBus.getDefault().removeStickyEvent(event);
        }

    }

}
