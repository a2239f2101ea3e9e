/*
 * Shows a paged list of apply records from ConsultCtrl.getListByCnopStaffId, with pull-to-refresh,
 * load-more, filters taken from a sticky SetParaApplyEvent, and per-row actions to pay, cancel or
 * print. Each request goes initData, then getReservation, whose callback calls setDocListView or
 * setNoDataView; both end in closeLoading. mPageNum, hasNoMoreData, mDataList and the filter
 * fields are shared by the refresh and load-more listeners, the event handler and the cancel
 * callback, and each of these resets them before it asks for page 1. initView must run before
 * initData, initListener and event registration, because those use mAdapter and mRefreshLayout.
 */
package com.telvetro.sdklibrary.view.applyrecord;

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
import com.telvetro.sdklibrary.adapter.appointment.ApplyRecordAdapter;
import com.telvetro.sdklibrary.base.BaseFragment;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.event.SetParaApplyEvent;
import com.telvetro.sdklibrary.model.ApplyRecModel;
import com.telvetro.sdklibrary.model.CommonOutPageModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.KeyboardUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.widget.CustomDialog;
import com.telvetro.sdklibrary.widget.PayQrCodeDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AllApplyFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "AllApplyFragment";


    private View mView;

    /**
     * One-based page index sent as pageIndex. Refresh, the filter event and a successful cancel
     * set it back to 1, and load-more raises it before the request is sent.
     */
    private int mPageNum = 1;
    /**
     * Kept as a string because it is passed to the request as it is. setDocListView parses it with
     * Integer.valueOf to tell whether the last page has been reached.
     */
    private String mPageSize = "10";

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ApplyRecordAdapter mAdapter;
    /**
     * Created in the constructor so the adapter never gets a null list. A page-1 response replaces
     * this reference, so setDocListView hands the new list to the adapter through setDataList.
     */
    private List<ApplyRecModel> mDataList;
    private TextView mTv_noData;

    /**
     * Set when a page brings back fewer rows than mPageSize or no rows at all. Load-more then only
     * ends its animation and sends no request.
     */
    private boolean hasNoMoreData;

    /**
     * The filter values come from SetParaApplyEvent and stay null until an event arrives. They are
     * sent with every request, including load-more pages.
     */
    private String beginDate;
    private String endDate;
    private String key;

    public AllApplyFragment() {
        mDataList = new ArrayList<ApplyRecModel>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so a later onCreateView returns the same view with the
        // widgets already bound.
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
        // A pending filter event is delivered on register below and requests page 1 itself.
        boolean pendingFilter = !EventBus.getDefault().isRegistered(this)
                && EventBus.getDefault().getStickyEvent(SetParaApplyEvent.class) != null;
        if (!pendingFilter) {
            initData();
        }
        initListener();
        // Registration comes after initView and initListener because a pending sticky event is
        // delivered during register and runs initData, which needs mAdapter and mRefreshLayout.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching the cached view from its old parent lets the next onCreateView return it
        // without the view still having a parent.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        // Unregistering while the view is torn down stops filter events from reaching widgets that
        // are gone. The next onViewCreated registers again and receives any sticky event still
        // pending.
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
        mRefreshLayout = (SmartRefreshLayout) mView.findViewById(R.id.lay_refleshlayout);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recyclerview);
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLLayoutManager);
        mAdapter = new ApplyRecordAdapter(getActivity(), mDataList, itemClickInterface);
        mRecyclerView.setAdapter(mAdapter);

        mTv_noData = (TextView) mView.findViewById(R.id.tv_noData);
    }

    @Override
    public void initData() {
        // A progress dialog is shown for every request, including refresh and load-more.
        // closeLoading dismisses it on both the success path and the failure path.
        showProgressDialog();
        getReservation(mPageNum, mPageSize);
    }

    @Override
    public void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- " + TAG + " --  下拉刷新 ---");
                // A refresh restarts from page 1. The rows are cleared and the adapter notified
                // before the response arrives, so old rows disappear at once.
                mPageNum = 1;
                hasNoMoreData = false;
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- " + TAG + " -- 上拉加载更多 ---");
                // Once the last page has been seen, load-more only stops its animation, so no
                // empty page is requested again.
                if (hasNoMoreData) {
                    closeLoading();
                } else {
                    mPageNum++;
                    initData();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    public void getReservation(int pageIndex, String pageSize) {
        ConsultCtrl.getListByCnopStaffId("", beginDate, endDate, key, String.valueOf(pageIndex), pageSize, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                // The keyboard is hidden only on success, after the filter search has returned.
                KeyboardUtils.hideSoftKeyboard(getActivity(),mView);
                LogUtil.e("--- " + TAG + " -- 获取预约记录(门诊预约) 成功,data ---" + data);
                CommonOutPageModel pageModel = FastJsonUtil.getObject(data, CommonOutPageModel.class);
                // A null model or an empty list string goes to setNoDataView, which also sets
                // hasNoMoreData and ends loading.
                if (pageModel == null || StringUtils.isEmpty(pageModel.getList())) {
                    setNoDataView();
                    return;
                }
                // A list that parses to null or empty is handled the same way as an empty list
                // string.
                List<ApplyRecModel> homeDocList = FastJsonUtil.getListObjects(pageModel.getList(), ApplyRecModel.class);
                if (homeDocList == null || homeDocList.size() <= 0) {
                    setNoDataView();
                } else {
                    setDocListView(homeDocList);
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("--- " + TAG + " -- 失败,data ---" + msg);
                setNoDataView();
                ToastUtil.showMessage(msg, SConstant.LongToastTime);
            }
        });
    }

    /**
     * surplusTime and endTime are passed into PayQrCodeDialog unchanged. The dialog can be closed
     * with back but not by touching outside it.
     */
    private void showQrCode(final String reservationId, long surplusTime, String endTime) {
        final PayQrCodeDialog drugQrCodeDialog = new PayQrCodeDialog(
                getActivity(), "", reservationId, surplusTime, 1, endTime);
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
                // Paying another way opens the web payment page for this reservation id, and the
                // QR dialog stays open.
                String url = IntentUtil.web_pay("VISIT_PAYMENT_ORDER", reservationId);
                IntentUtil.WebActivity(getActivity(), url, true);
            }
        });
    }

    private void setDocListView(List<ApplyRecModel> dataList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);
        // Later pages are appended, while page 1 replaces the list. With a page size of 10, a page
        // of 4 rows gives 10 > 4, so hasNoMoreData is true. A full page of 10 leaves it false, so
        // the next load-more may return empty and end in setNoDataView.
        if (mPageNum > 1) {
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
            mDataList.addAll(dataList);
        } else {
            // From here mDataList is the list produced by the parser, so later clear() and addAll
            // calls work on that list.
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
        // An empty first page shows the no-data text. An empty later page keeps the rows already
        // loaded visible. mPageNum stays raised, but hasNoMoreData blocks further requests.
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


    /**
     * Both the refresh and load-more animations are finished whichever one started the request, so
     * a single call covers every path.
     */
    public void closeLoading() {
        dismissProgressDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Because the subscription is sticky, a filter posted before this fragment registers is still
     * delivered. Removing it after handling stops it from being delivered again on the next
     * registration, and it also makes the pendingFilter check in onViewCreated false.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(SetParaApplyEvent event) {
        LogUtil.e("---- SetParaApplyEvent--刷新数据");
        if (event != null) {
            beginDate = event.beginDate;
            endDate = event.endDate;
            key = event.key;
            mPageNum = 1;
            hasNoMoreData = false;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            initData();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    private ApplyRecordAdapter.ItemClickInterface itemClickInterface = new ApplyRecordAdapter.ItemClickInterface() {
        @Override
        public void onItemClick_pay(ApplyRecModel data, int pos, long nowTime) {
            // payEndTime must be longer than 15 characters, and only its first 16 are shown. For a
            // 19-character value, characters 0 through 15 are kept. nowTime from the adapter is
            // passed as surplusTime.
            if (data != null && !StringUtils.isEmpty(data.getPayEndTime()) && data.getPayEndTime().length() > 15) {
                String endTime = data.getPayEndTime().substring(0, 16);
                showQrCode(data.getInquiryRecId(), nowTime, endTime);

            }
        }

        @Override
        public void onItemClick_cancel(final ApplyRecModel data, int pos) {
            if (data != null) {
                String content = "是否确定取消预约";
                final CustomDialog dialog = new CustomDialog(getActivity(),
                        "取消预约", content,
                        "取消预约",
                        "关闭",
                        false, false);
                dialog.show();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setClicklistener(new CustomDialog.ClickListenerInterface() {

                    @Override
                    public void doConfirm() {
                        // The request uses getPresId, while pay and print use getInquiryRecId.
                        // Inside the callback, data is the response string, which hides the
                        // record. The confirm dialog is dismissed as soon as the request is sent,
                        // not when it returns.
                        ConsultCtrl.cancelAppoint(data.getPresId(), new BaseApiCallback() {
                            @Override
                            protected void onAPISuccess(String data, String msg, String code) {
                                ToastUtil.showMessage("已取消");
                                mPageNum = 1;
                                hasNoMoreData = false;
                                mDataList.clear();
                                mAdapter.notifyDataSetChanged();
                                // After a cancel the list is cleared and paging restarts from
                                // page 1.
                                getReservation(mPageNum, mPageSize);
                            }

                            @Override
                            protected void onAPIFailure(String data, String msg, String code) {
                                // A failure code of "-100" shows the server message in a
                                // one-button dialog that must be acknowledged. Any other code
                                // shows a toast instead.
                                if ("-100".equals(code)) {
                                    final CustomDialog dialog_cancel = new CustomDialog(getActivity(),
                                            "取消预约", msg,
                                            "我知道了",
                                            false, false);
                                    dialog_cancel.show();
                                    dialog_cancel.setCancelable(false);
                                    dialog_cancel.setCanceledOnTouchOutside(false);
                                    dialog_cancel.setClicklistener(new CustomDialog.ClickListenerInterface() {
                                        @Override
                                        public void doConfirm() {
                                            dialog_cancel.dismiss();
                                        }

                                        @Override
                                        public void doCancel() {
                                            dialog_cancel.dismiss();
                                        }
                                    });
                                } else {
                                    ToastUtil.showMessage("操作失败：" + msg);
                                }
                            }
                        });
                        dialog.dismiss();
                    }

                    @Override
                    public void doCancel() {
                        dialog.dismiss();
                    }
                });
            }
        }

        @Override
        public void onItemClick_print(ApplyRecModel data, int pos) {
            // The voucher URL is built from the literal "1" and the record's inquiry id, and it
            // opens in WebActivity.
            String url = IntentUtil.reservationVoucher(

                    "1",
                    data.getInquiryRecId());
            IntentUtil.WebActivity(getActivity(), url, true);
        }

        @Override
        public void onItemClick_lookReport(ApplyRecModel data, int pos) {

        }
    };
}
