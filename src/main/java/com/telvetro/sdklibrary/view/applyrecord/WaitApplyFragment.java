/*
 * Shows a paged, pull-to-refresh list of apply records loaded through
 * ConsultCtrl.getListByCnopStaffId, with date and keyword filters that arrive in a sticky
 * SetParaApplyEvent. mPageNum, hasNoMoreData and mDataList are shared by the refresh and load-more
 * listeners, the API callbacks and the item-click handlers. Each load follows the same path:
 * initData sends the request, setDocListView or setNoDataView updates the list, and closeLoading
 * stops every indicator. Clicking an item can open a payment QR dialog, cancel the appointment
 * after a confirmation dialog and reload from page one, or open a voucher web page.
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

public class WaitApplyFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "AllApplyFragment";
    private View mView;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * One-based page index sent to the server. Refresh, a successful cancel and a new filter event
     * reset it to 1, and load-more increments it.
     */
    private int mPageNum = 1;
    /**
     * Kept as a string because it goes straight into the request. setDocListView parses it with
     * Integer.valueOf to tell whether the last page was reached.
     */
    private String mPageSize = "10";
    /**
     * Set when a page returns fewer than mPageSize rows or returns no data. Load-more then sends
     * no request and only closes the loading indicators.
     */
    private boolean hasNoMoreData;
    /**
     * Rows shown so far. When page one loads, this reference is replaced with the parsed list, so
     * the adapter is given the new list through setDataList each time.
     */
    private List<ApplyRecModel> mDataList = new ArrayList<ApplyRecModel>();
    private ApplyRecordAdapter mAdapter;
    private TextView mTv_noData;

    //查询接口参数
    private String beginDate,endDate,key;//开始时间、结束时间，查询关键字

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached and returned again when the view is recreated. onDestroyView
        // detaches it so it can be reattached.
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
        // If a sticky filter event is pending, registering below delivers it at once, and its
        // handler already calls initData. Loading here too would send a duplicate request without
        // filters. initView must run before registering because the handler uses mAdapter.
        if (EventBus.getDefault().getStickyEvent(SetParaApplyEvent.class) == null) {
            initData();
        }
        initListener();

        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // A View can have only one parent, so the cached view must leave its old container before
        // onCreateView returns it again.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }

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

        //设置RecyclerView布局方式为竖向
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLLayoutManager);

        //定义并设置Adapter
        mAdapter = new ApplyRecordAdapter(getActivity(), mDataList,itemClickInterface);
        mRecyclerView.setAdapter(mAdapter);

        mTv_noData = (TextView) mView.findViewById(R.id.tv_noData);
    }

    @Override
    public void initData() {
        // The progress dialog is dismissed in closeLoading, which the success path and the failure
        // path both reach.
        showProgressDialog();
        getReservation(mPageNum , mPageSize);
    }

    @Override
    public void initListener() {
        /**
         * 下拉刷新监听
         */
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- AllApplyFragment --  下拉刷新 ---");
                // Paging is reset and the old rows are cleared before the request, so stale rows
                // are not shown while the first page loads.
                mPageNum = 1;
                hasNoMoreData = false;
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
            }
        });
        /**
         * 上拉加载监听
         */
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- AllApplyFragment -- 上拉加载更多 ---");
                // Once the last page is known, no request is sent. closeLoading still has to run,
                // or the load-more animation would keep spinning.
                if (hasNoMoreData == true) {
                    closeLoading();
                } else {
                    // For example, after a first page of 10 rows, this requests page 2, and
                    // setDocListView then appends the new rows.
                    mPageNum++;
                    initData();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    //获取预约申请记录
    public void getReservation(int pageIndex,String pageSize) {
        // The page index is sent as a string, and the filter fields are read at call time, so the
        // latest event values apply.
        ConsultCtrl.getListByCnopStaffId("0", beginDate, endDate, key,String.valueOf(pageIndex), pageSize,new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                KeyboardUtils.hideSoftKeyboard(getActivity(),mView);
                LogUtil.e("--- AllApplyFragment -- 获取预约记录(门诊预约) 成功,data ---" + data);

                CommonOutPageModel pageModel = FastJsonUtil.getObject(data, CommonOutPageModel.class);
                // A missing model or an empty list payload is treated like an empty page.
                if(pageModel == null || StringUtils.isEmpty(pageModel.getList())){
                    setNoDataView();
                    return;
                }
                List<ApplyRecModel> homeDocList = FastJsonUtil.getListObjects(pageModel.getList(), ApplyRecModel.class);
                if (homeDocList != null && homeDocList.size() > 0) {
                    setDocListView(homeDocList);
                } else {
                    setNoDataView();
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("--- AllApplyFragment -- 失败,data ---" + msg);
                setNoDataView();
                ToastUtil.showMessage(msg, SConstant.LongToastTime);
            }
        });
    }

    private ApplyRecordAdapter.ItemClickInterface itemClickInterface = new ApplyRecordAdapter.ItemClickInterface() {
        @Override
        public void onItemClick_pay(ApplyRecModel data,int pos,long nowTime) {
            // The end time must be longer than 15 characters so that substring(0,16) stays in
            // range. For a 19-character value, the first 16 characters are kept.
            if(data == null || StringUtils.isEmpty(data.getPayEndTime()) || data.getPayEndTime().length() <= 15){
                return;
            }
            String endTime = data.getPayEndTime().substring(0,16);
            //跳转扫码的二维码界面
            showQrCode(data.getInquiryRecId(),nowTime,endTime);
        }

        @Override
        public void onItemClick_cancel(ApplyRecModel data,int pos) {
            if(data == null)return;
            //1、点击取消
            String content = "是否确定取消预约";
            final CustomDialog customDialog = new CustomDialog(getActivity(), "取消预约",content,"取消预约","关闭", false,false);
            customDialog.show();
            customDialog.setCancelable(false);
            customDialog.setCanceledOnTouchOutside(false);
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    //调用取消预约接口
                    ConsultCtrl.cancelAppoint(data.getPresId(), new BaseApiCallback() {
                                @Override
                                protected void onAPISuccess(String data, String msg, String code) {
                                    ToastUtil.showMessage("已取消");
                                    // After a cancel, page one is reloaded. hasNoMoreData is
                                    // recomputed by setDocListView or setNoDataView when the
                                    // response arrives.
                                    mPageNum = 1;
                                    mDataList.clear();
                                    mAdapter.notifyDataSetChanged();
                                    getReservation(mPageNum , mPageSize);
                                }

                                @Override
                                protected void onAPIFailure(String data, String msg, String code) {
                                    // A code of "-100" shows the server message in a one-button
                                    // modal dialog. Any other failure only shows a toast.
                                    if("-100".equals(code)){
                                        final CustomDialog customDialog = new CustomDialog(getActivity(), "取消预约",msg,"我知道了", false,false);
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
                                    }else {
                                        ToastUtil.showMessage("操作失败：" + msg);
                                    }
                                }
                            }
                    );
                    // The confirmation dialog closes right after the request is sent, without
                    // waiting for the response.
                    customDialog.dismiss();
                }

                @Override
                public void doCancel() {
                    customDialog.dismiss();
                }
            });
        }

        @Override
        public void onItemClick_print(ApplyRecModel data,int pos) {
            //查看打印凭证
            String url = IntentUtil.reservationVoucher("1", data.getInquiryRecId());
            // Opens the voucher page for the record's inquiry id in the web activity.
            IntentUtil.WebActivity(getActivity(), url,true);
        }

        @Override
        public void onItemClick_lookReport(ApplyRecModel data, int pos) {

        }
    };


    private void showQrCode(String reservationId,long surplusTime,String endTime) {
        final PayQrCodeDialog drugQrCodeDialog = new PayQrCodeDialog(getActivity(), "", reservationId,surplusTime,1, endTime);
        drugQrCodeDialog.show();
        // The dialog can be closed with Back but not by tapping outside it.
        drugQrCodeDialog.setCancelable(true);
        drugQrCodeDialog.setCanceledOnTouchOutside(false);
        drugQrCodeDialog.setClicklistener(new PayQrCodeDialog.ClickListenerInterface() {
            @Override
            public void doClose() {
                drugQrCodeDialog.dismiss();
            }

            @Override
            public void doReplacePay() {

                //设置跳转链接
                String url = IntentUtil.web_pay("VISIT_PAYMENT_ORDER", reservationId);
                IntentUtil.WebActivity(getActivity(), url,true);
            }

        });
    }

    /**
     * 设置申请记录列表
     *
     * @param dataList
     */
    private void setDocListView(List<ApplyRecModel> dataList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);
        // Later pages are appended and page one replaces the list. With a page size of 10, a page
        // of 4 rows sets hasNoMoreData to true, and a page of 10 rows leaves it false because
        // another page may exist.
        if (mPageNum > 1) {
            if ((Integer.valueOf(mPageSize)) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
            mDataList.addAll(dataList);
        } else {
            // The earlier clear() calls act on the old list, and this swaps in the fresh one.
            mDataList = dataList;
            if ((Integer.valueOf(mPageSize)) > dataList.size()) {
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
        // An empty first page shows the no-data text. On later pages, the rows already loaded stay
        // visible.
        if (mPageNum == 1) {
            mRecyclerView.setVisibility(View.GONE);
            mTv_noData.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mTv_noData.setVisibility(View.GONE);
        }
        // This also runs after a failed request, so load-more stays off until a refresh or a
        // filter event resets the flag.
        hasNoMoreData = true;
        closeLoading();
    }


    /**
     * Called after every load whether it succeeds or fails. It ends the progress dialog and both
     * SmartRefreshLayout animations, whichever one is running.
     */
    public void closeLoading() {
        dismissProgressDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Description:接收接口参数的修改
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(SetParaApplyEvent event) {
        LogUtil.e("---- SetParaEvent--刷新数据");
        // Copies the filters, resets paging and reloads. Removing the sticky event keeps it from
        // being delivered again, and reloading again, when the fragment registers after its view
        // is recreated.
        if (event != null) {
            //获取接口参数
            beginDate = event.beginDate;
            endDate = event.endDate;
            key = event.key;

            //更新subscriber的页面数据
            mPageNum = 1;
            hasNoMoreData = false;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();

            initData();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
