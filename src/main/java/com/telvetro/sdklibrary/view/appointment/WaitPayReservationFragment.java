/*
 * Loads a paged list of reservations from ConsultCtrl.getReservation (status argument "0") and
 * shows it in a RecyclerView through AllReserAdapter, with pull-to-refresh and load-more from
 * SmartRefreshLayout. The page number, the end-of-data flag, the backing list and the date/key
 * filters are shared fields. Every reload resets them to page 1 before requesting. Each response
 * ends in setDocListView or setNoDataView, and both finish in closeLoading. Item callbacks open a
 * voucher page or a payment QR dialog, or cancel after a confirmation dialog. Sticky SetParaEvent
 * and PayResultEvent handlers change the filters or close the host activity after a payment.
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

/**
 *
 *门诊预约-待支付
 *
 */
public class WaitPayReservationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Used only as a prefix in log messages.
     */
    private static final String TAG = "ClinicReservationFragment";

    /**
     * Inflated once and reused, so the same view hierarchy is returned if the fragment's view is
     * created again.
     */
    private View mView;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private TextView mTv_noData;

    /**
     * One-based page index. Value 1 makes setDocListView replace the list and lets setNoDataView
     * show the empty-state text.
     */
    private int mPageNum = 1;
    /**
     * Kept as a string because it is passed straight to the request. It is parsed with
     * Integer.valueOf only to compare against the size of a returned batch.
     */
    private String mPageSize = "10";

    /**
     * Set when a batch is shorter than a page, or when a response is empty or fails. The load-more
     * listener checks it before asking for another page.
     */
    private boolean hasNoMoreData;

    /**
     * Filter values stay null until a SetParaEvent arrives, and are sent to the request unchanged.
     */
    private String beginDate;
    private String endDate;
    private String key;

    /**
     * After a first-page response this reference is swapped for the parsed list, so the adapter is
     * handed the current list through setDataList each time.
     */
    private List<ReservationListModel> mDataList = new ArrayList<>();
    private AllReserAdapter mAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate only on the first call; later calls return the cached view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.activity_reservation_fragment, container, false);
        }
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initListener because the listeners are attached to
        // mRefreshLayout. Registration comes last because sticky events are delivered on register,
        // and their handler uses mAdapter.
        init();
        initView();
        initData();
        initListener();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (mView != null) {
            // Detaching the cached view lets onCreateView hand it out again; a view that still has
            // a parent cannot be added to a new container.
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        // Stops events reaching a fragment whose view is gone. onViewCreated registers again
        // later.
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
        mRefreshLayout = mView.findViewById(R.id.lay_refleshlayout);

        mRecyclerView = mView.findViewById(R.id.recyclerview);
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLLayoutManager);
        mAdapter = new AllReserAdapter(getActivity(), mDataList,itemClickInterface);
        mRecyclerView.setAdapter(mAdapter);
        mTv_noData = mView.findViewById(R.id.tv_noData);
    }

    @Override
    public void initData() {


    }

    @Override
    protected void onVisible() {
        super.onVisible();

        // Each time the fragment becomes visible, the list is reloaded from the first page. The
        // null check covers a call made before initView has built the adapter.
        mPageNum = 1;
        hasNoMoreData = false;
        mDataList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        getReservation(mPageNum, mPageSize);
    }

    @Override
    public void initListener() {
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- " + TAG + " --  下拉刷新 ---");
                // Same reset as onVisible: back to page 1, clear the rows, then request again.
                mPageNum = 1;
                hasNoMoreData = false;
                mDataList.clear();
                mAdapter.notifyDataSetChanged();

                getReservation(mPageNum, mPageSize);
            }
        });

        //加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- " + TAG + " -- 上拉加载更多 ---");

                // When the last batch was short or empty, only the load-more animation is stopped.
                // Otherwise the page index is advanced before the request, so setDocListView sees
                // mPageNum > 1 and appends.
                if (hasNoMoreData) {
                    closeLoading();
                } else {
                    mPageNum += 1;
                    getReservation(mPageNum, mPageSize);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private AllReserAdapter.ItemClickInterface itemClickInterface = new AllReserAdapter.ItemClickInterface() {

        @Override
        public void onItemClick_pay(ReservationListModel data, int pos,long nowTime) {
            //支付
            if (data != null) {
                // A payStatus of 1 opens the voucher web page with type "2". Any other status
                // shows the QR code, passing the adapter's nowTime as the remaining time.
                if (data.getPayStatus() ==1){
                    //已支付，查看预约凭证
                    String url = IntentUtil.reservationVoucher("2", data.getId());
                    IntentUtil.WebActivity(getActivity(),url,true);
                }else{
                    //展示支付二维码
                    showQrCode(data.getId(),nowTime);
                }
            }

        }

        @Override
        public void onItemClick_cancel(ReservationListModel data, int pos) {
            //取消
            if (data != null) {
                // Reservations that start today get only an informational dialog and no cancel
                // request.
                if (DateUtils.isToday(data.getStartTime())) {
                    //当天号源不支持在线退号
                    String _message = "当天号源不支持在线退号, 退号请到收费窗口办理";
                    final CustomDialog customDialog = new CustomDialog(getActivity(), "取消预约", _message, "我知道了", false, false);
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
                    //非当天号源

                    String content = "是否确定取消预约";

                    // Two-button confirmation: the confirm button sends the cancel request, and
                    // the close button only dismisses.
                    final CustomDialog customDialog = new CustomDialog(getActivity(), "取消预约"
                            , content, "取消预约", "关闭", false, false);
                    customDialog.show();
                    customDialog.setCancelable(false);
                    customDialog.setCanceledOnTouchOutside(false);
                    customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm() {
                            //取消预约请求接口
                            ConsultCtrl.CancelReservation(data.getId(), new BaseApiCallback() {
                                @Override
                                protected void onAPISuccess(String data, String msg, String code) {

                                    ToastUtil.showMessage("已取消");

                                    mDataList.clear();
                                    mAdapter.notifyDataSetChanged();

                                    mPageNum = 1;
                                    hasNoMoreData = false;
                                    getReservation(mPageNum, mPageSize);
                                }

                                @Override
                                protected void onAPIFailure(String data, String msg, String code) {
                                    if("-100".equals(code)){
                                        String tips_message = msg;
                                        //取消预约
                                        final CustomDialog customDialog = new CustomDialog(getActivity(), "取消预约", tips_message, "我知道了", false, false);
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
                                    }else{
                                        ToastUtil.showMessage("操作失败："+ msg);
                                    }
                                }
                            });

                            // The confirmation dialog is dismissed as soon as the request is sent,
                            // without waiting for the response.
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

    /**
     * 展示支付二维码
     *
     * @param reservationId 预约id
     * @param surplusTime   剩余时间
     */
    private void showQrCode(String reservationId,long surplusTime) {
        // Back can close this dialog, but a touch outside it cannot.
        final PayQrCodeDialog drugQrCodeDialog = new PayQrCodeDialog(getActivity(), "", reservationId,surplusTime,0);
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
                // The payment page is opened with source "RESERVATION_PAYMENT_ORDER", the same
                // value the PayResultEvent handler matches on.
                String url = IntentUtil.web_pay("RESERVATION_PAYMENT_ORDER", reservationId);
                IntentUtil.WebActivity(getActivity(), url,true);
            }
        });
    }

    /**
     * 获取预约列表
     *
     * @param pageSize   每页条数
     * @param pageIndex　页码
     */
    public void getReservation(int pageIndex, String pageSize) {
        // The progress dialog opened here is closed by closeLoading, which both result paths
        // reach.
        showProgressDialog();
        ConsultCtrl.getReservation("0",beginDate,endDate, key, String.valueOf(pageIndex), pageSize, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {

                // Hides the soft keyboard after a successful load, for example one triggered by a
                // search key.
                KeyboardUtils.hideSoftKeyboard(getActivity(), mView);

                LogUtil.e("--- " + TAG + " -- 获取预约记录(门诊预约) 成功,data ---" + data);
                // The response is parsed twice: first into a page model, then its list field (a
                // JSON string) into ReservationListModel items. A null model, empty list text or
                // empty parse result all lead to setNoDataView.
                CommonOutPageModel pageModel = FastJsonUtil.getObject(data, CommonOutPageModel.class);
                if (pageModel != null && !StringUtils.isEmpty(pageModel.getList())) {
                    List<ReservationListModel> homeDocList = FastJsonUtil.getListObjects(pageModel.getList(), ReservationListModel.class);
                    if (homeDocList != null && homeDocList.size() > 0) {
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
                LogUtil.e("--- " + TAG + " -- 失败,data ---" + msg);
                setNoDataView();
                // The server message is shown as a long toast after the empty state has been
                // applied.
                ToastUtil.showMessage(msg, SConstant.LongToastTime);
            }
        });
    }

    private void setDocListView(List<ReservationListModel> dataList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);
        // Example with page size 10: page 2 returning 4 rows gives 10 > 4, so hasNoMoreData
        // becomes true and 4 rows are appended. Page 1 returning exactly 10 leaves it false, so a
        // further load is tried; if that load comes back empty, setNoDataView stops paging.
        if (mPageNum > 1) {
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
            mDataList.addAll(dataList);
        } else {
            // The first page replaces the list reference instead of copying into it, so later
            // clear() calls act on the parsed list.
            mDataList = dataList;
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
        }
        mAdapter.setDataList(mDataList);
        mAdapter.notifyDataSetChanged();
        closeLoading();
    }

    private void setNoDataView() {
        // An empty first page shows the placeholder text. An empty later page keeps the rows
        // already loaded visible.
        if (mPageNum == 1) {
            mRecyclerView.setVisibility(View.GONE);
            mTv_noData.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mTv_noData.setVisibility(View.GONE);
        }
        // Any empty or failed response stops load-more until something resets the flag.
        hasNoMoreData = true;
        closeLoading();
    }

    /**
     * Ends both the refresh and the load-more animations, whichever one started the request.
     */
    public void closeLoading() {
        dismissProgressDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }


    /**
     * Sticky, so filters posted before this fragment registered still apply. It is removed after
     * handling so the next registration does not reapply it.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(SetParaEvent event) {
        LogUtil.e("---- SetParaEvent--刷新数据");

        if (event != null) {
            beginDate = event.beginDate;
            endDate = event.endDate;
            key = event.key;
            mPageNum = 1;
            hasNoMoreData = false;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            getReservation(mPageNum, mPageSize);

            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Only payment results with source "RESERVATION_PAYMENT_ORDER" are acted on. Success finishes
     * the host activity, and failure shows the message as a toast.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(PayResultEvent event) {
        if (event != null) {
            //门诊（支付）
            if("RESERVATION_PAYMENT_ORDER".equals(event.paySource)){
                if (event.payResult) {
                    Objects.requireNonNull(getActivity()).finish();
                } else {
                    ToastUtil.showMessage("支付失败：" + event.msg);
                }
            }

            // Removed whatever the source, so a stale result is not delivered again on the next
            // registration.
            EventBus.getDefault().removeStickyEvent(event);

        }
    }
}
