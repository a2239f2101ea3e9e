/*
 * Shows a paged list of reservation records fetched through ConsultCtrl.getReservation with an
 * empty first argument, feeding AllReserAdapter and switching between the list and a no-data text.
 * Becoming visible, pull-to-refresh, a sticky SetParaEvent with new dates and keyword, and a
 * successful cancellation all reset to page 1, clear the list and request again. Load-more
 * advances the page until hasNoMoreData is set. The request callbacks read the shared mPageNum,
 * hasNoMoreData and mDataList to decide whether to replace or append. Item callbacks open a web
 * page, a payment QR dialog or a cancel confirmation, and a sticky PayResultEvent for reservation
 * payments finishes the host activity on success.
 */
package com.telvetro.sdklibrary.view.appointment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvetro.sdklibrary.IntentUtil;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.adapter.appointment.AllReserAdapter;
import com.telvetro.sdklibrary.base.BaseFragment;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.event.PayResultEvent;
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
import com.telvetro.sdklibrary.widget.PayQrCodeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class  AllReservationFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "ClinicReservationFragment";

    private View mView;
    /**
     * Page index sent to the server; only load-more increments it, so every reload path sets it
     * back to 1 before fetching.
     */
    private int mPageNum = 1;
    /**
     * Kept as a String because it goes straight into the request; setDocListView parses it with
     * Integer.valueOf to compare against the returned count.
     */
    private String mPageSize = "10";
    /**
     * True once a response held fewer items than the page size or none at all; while set,
     * load-more only closes the loading indicators instead of requesting.
     */
    private boolean hasNoMoreData;
    private SmartRefreshLayout mRefreshLayout;
    private AllReserAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private TextView mTv_noData;
    /**
     * List shown by the adapter; on page 1 this field is replaced by the server's list, which is
     * then handed back to the adapter through setDataList.
     */
    private List<ReservationListModel> mDataList = new ArrayList<>();

    //搜索条件
    private String beginDate; //开始时间
    private String endDate;  //结束时间
    private String key; //关键字搜索

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is reused across view recreation, so a later onCreateView returns the
        // same instance; onDestroyView detaches it from its old parent so it can be attached
        // again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.activity_reservation_fragment, container, false);
        }
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initListener, because it creates mRefreshLayout and mAdapter,
        // which the listeners use.
        init();
        initView();
        initData();
        initListener();

        // Registration comes after the views exist because EventBus delivers pending sticky events
        // during register, and those handlers touch mAdapter.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        // Stops the adapter's timers when the view goes away; mAdapter exists only after initView
        // has run.
        mAdapter.cancelAllTimers();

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
        mRefreshLayout = mView.findViewById(R.id.lay_refleshlayout);

        mRecyclerView = mView.findViewById(R.id.recyclerview);
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLLayoutManager);
        mAdapter = new AllReserAdapter(getActivity(),mDataList,itemClickInterface);
        mRecyclerView.setAdapter(mAdapter);

        mTv_noData = mView.findViewById(R.id.tv_noData);

    }

    @Override
    public void initData() {


    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time the fragment becomes visible the list restarts from page 1, discarding the
        // rows shown before.
        mPageNum = 1;
        hasNoMoreData = false;
        mDataList.clear();
        mAdapter.notifyDataSetChanged();
        getReservation(mPageNum,mPageSize);
    }

    @Override
    public void initListener() {

        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- ClinicReservationFragment --  下拉刷新 ---");
                mPageNum = 1;
                hasNoMoreData = false;
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
                getReservation(mPageNum,mPageSize);
            }
        });

        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- ClinicReservationFragment -- 上拉加载更多 ---");
                // After a short or empty page no request is made, but closeLoading still stops the
                // load-more animation.
                if (hasNoMoreData) {
                    closeLoading();
                } else {
                    // The page is advanced before the request; if that page comes back empty or
                    // fails, setNoDataView sets hasNoMoreData, so load-more stops asking.
                    mPageNum++;
                    getReservation(mPageNum,mPageSize);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }

    /**
     * 获取预约挂号记录
     */
    public void getReservation(int pageIndex,String pageSize) {
        // The progress dialog is closed by closeLoading, which setDocListView and setNoDataView
        // both call, so success and failure both end it.
        showProgressDialog();
        // beginDate, endDate and key hold whatever the last SetParaEvent set and stay null until
        // one arrives.
        ConsultCtrl.getReservation("", beginDate, endDate,key,String.valueOf(pageIndex), pageSize, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                KeyboardUtils.hideSoftKeyboard(getActivity(), mView);

                LogUtil.e("--- ClinicReservationFragment -- 获取预约记录(门诊预约) 成功,data ---" + data);
                CommonOutPageModel pageModel = FastJsonUtil.getObject(data, CommonOutPageModel.class);
                // A null page model, an empty list string or a parsed list with zero entries all
                // go to setNoDataView, which also ends paging.
                if (pageModel != null && !StringUtils.isEmpty(pageModel.getList())) {
                    List<ReservationListModel> homeDocList = FastJsonUtil.getListObjects(pageModel.getList(), ReservationListModel.class);
                    if (homeDocList != null && homeDocList.size()>0) {
                        setDocListView(homeDocList);
                    } else {
                        setNoDataView();
                    }
                } else {
                    setNoDataView();
                }

            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("--- ClinicReservationFragment -- 失败,data ---" + msg);
                setNoDataView();
                ToastUtil.showMessage(msg, SConstant.LongToastTime);
            }
        });
    }


    /**
     * 显示支付二维码
     * @param surplusTime 剩余支付时间
     * @param type 类型：0:挂号订单，1:缴费订单
     */
    private void showQrCode(String reservationId,long surplusTime,int type) {
        final PayQrCodeDialog drugQrCodeDialog = new PayQrCodeDialog(getActivity(), "",reservationId, surplusTime, type);
        drugQrCodeDialog.show();
        drugQrCodeDialog.setCancelable(true);
        drugQrCodeDialog.setCanceledOnTouchOutside(false);
        drugQrCodeDialog.setClicklistener(new PayQrCodeDialog.ClickListenerInterface() {
            @Override
            public void doClose() {
                drugQrCodeDialog.dismiss();
            }

            @Override
            public void doReplacePay() {
                // The payment source defaults to RESERVATION_PAYMENT_ORDER; only type 1 switches
                // it to VISIT_PAYMENT_ORDER.
                String url = IntentUtil.web_pay("RESERVATION_PAYMENT_ORDER",reservationId);
                if(1 == type){
                    url = IntentUtil.web_pay("VISIT_PAYMENT_ORDER",reservationId);
                }
                IntentUtil.WebActivity(getActivity(), url,true);
            }
        });
    }

    private void setDocListView(List<ReservationListModel> dataList) {

        mRecyclerView.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);

        // Page 1 replaces the list and later pages append; either way a page shorter than
        // mPageSize ends paging. Example with size 10: a third page of 4 items sets hasNoMoreData,
        // while exactly 10 leaves it false, so one more request is made and an empty reply then
        // ends paging through setNoDataView.
        if (mPageNum > 1) {
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
            mDataList.addAll(dataList);

        } else {
            mDataList = dataList;
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
        }

        // setDataList is needed because after page 1 mDataList points at the new list, not the one
        // the adapter was built with.
        mAdapter.setDataList(mDataList);
        mAdapter.notifyDataSetChanged();
        closeLoading();

    }

    private void setNoDataView() {
        // An empty first page shows the no-data text, while an empty later page keeps the rows
        // already loaded visible.
        if (mPageNum == 1) {
            mRecyclerView.setVisibility(View.GONE);
            mTv_noData.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mTv_noData.setVisibility(View.GONE);
        }
        hasNoMoreData = true;
        closeLoading();
    }

    public void closeLoading() {
        dismissProgressDialog();
        // Both finish calls are made whichever gesture started the load, so neither indicator is
        // left running.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    //接受 ，设置参数即刷新页面
    @Subscribe(sticky = true)
    public void onEventMainThread(SetParaEvent event) {
        LogUtil.e("---- SetParaEvent--刷新数据");
        if (event != null) {
            this.beginDate = event.beginDate;
            this.endDate = event.endDate;
            this.key = event.key;
            // New search parameters always restart from page 1 with an empty list.
            mPageNum = 1;
            hasNoMoreData = false;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            getReservation(mPageNum,mPageSize);

            // Removing the sticky event keeps it from being delivered again on the next
            // registration, such as after the view is recreated.
            EventBus.getDefault().removeStickyEvent(event);
        }

    }


    //接受 ，支付结果
    @Subscribe(sticky = true)
    public void onEventMainThread(PayResultEvent event) {

        if (event != null) {
            // Only reservation payment results are acted on; events from other sources are still
            // removed from the sticky store below.
            if ("RESERVATION_PAYMENT_ORDER".equals(event.paySource)) {
                if (event.payResult) {
                    // A successful payment closes the host activity; requireNonNull throws if the
                    // fragment is no longer attached.
                    Objects.requireNonNull(getActivity()).finish();
                } else {
                    ToastUtil.showMessage("支付失败：" + event.msg);
                }
            }

            EventBus.getDefault().removeStickyEvent(event);
        }

    }

    private AllReserAdapter.ItemClickInterface itemClickInterface = new AllReserAdapter.ItemClickInterface() {
        @Override
        public void onItemClick_pay(ReservationListModel data, int pos,long nowTime) {
            if(data != null){

                    // A payStatus of 1 opens the page built by IntentUtil.reservationVoucher; any
                    // other status goes to the payment branch.
                    if(data.getPayStatus() == 1){
                        String url = IntentUtil.reservationVoucher("2", data.getId());
                        IntentUtil.WebActivity(getActivity(), url,true);
                    }else{
                        // 支付时限 5 分钟
                        long time = 300000L - DateUtils.getDiffMillSeconds(data.getCreateTime(), DateUtils.DEFAULT_DATE_FORMAT);
                        if (time > 0) {
                            showQrCode(data.getId(),time,0);
                        } else {
                            ToastUtil.showMessage("已超时");
                        }
                    }
                }

        }

        @Override
        public void onItemClick_cancel(ReservationListModel data, int pos) {
            if(data != null){
                // A reservation starting today only gets an informational dialog, and both of its
                // buttons just dismiss it; no cancel request is sent.
                if (DateUtils.isToday(data.getStartTime())) {
                    final CustomDialog customDialog = new CustomDialog(getActivity(), "取消预约", "当天号源不支持在线退号, 退号请到收费窗口办理", "我知道了", false, false);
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
                    String content = "是否确定取消预约";
                    final CustomDialog customDialog = new CustomDialog(getActivity(), "取消预约", content, "取消预约", "关闭", false, false);
                    customDialog.show();
                    customDialog.setCancelable(false);
                    customDialog.setCanceledOnTouchOutside(false);
                    customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm() {
                            ConsultCtrl.CancelReservation(data.getId(), new BaseApiCallback() {

                                @Override
                                protected void onAPISuccess(String data, String msg, String code) {
                                    // After a successful cancellation the list is cleared and
                                    // reloaded from page 1, so the cancelled record's new state
                                    // comes from the server.
                                    ToastUtil.showMessage("已取消");
                                    mDataList.clear();
                                    mAdapter.notifyDataSetChanged();
                                    mPageNum = 1;
                                    hasNoMoreData = false;
                                    getReservation(mPageNum, mPageSize );

                                }

                                @Override
                                protected void onAPIFailure(String data, String msg, String code) {
                                    // The code "-100" shows the server message in a dialog the
                                    // user must dismiss; any other failure code only shows a
                                    // toast.
                                    if ("-100".equals(code)) {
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
                            // The confirm dialog closes as soon as the request is started, without
                            // waiting for the result.
                            customDialog.dismiss();
                        }

                        @Override
                        public void doCancel() {
                            customDialog.dismiss();
                        }
                    });
                }

            }

        }
    };

}
