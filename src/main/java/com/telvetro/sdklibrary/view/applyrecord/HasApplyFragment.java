/*
 * Shows a paged, filterable list of ApplyRecModel records in a RecyclerView inside a
 * SmartRefreshLayout, loaded through ConsultCtrl.getListByCnopStaffId with a fixed first argument
 * of "1". Paging state lives in mPageNum, hasNoMoreData and mDataList. The refresh, load-more,
 * filter-event and cancel paths reset or advance that state and then call getReservation. Its
 * callback either merges rows through setDocListView or falls back to setNoDataView, and both of
 * those end in closeLoading. Filters arrive as a sticky SetParaApplyEvent, and row actions can
 * cancel an appointment after confirmation or open a voucher page.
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HasApplyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * 1-based page index sent with each request; refresh, filter events and a successful cancel
     * set it back to 1, and load-more increments it before requesting.
     */
    private int mPageNum = 1;
    /**
     * Kept as a string because it is passed straight into the request; setDocListView parses it
     * with Integer.valueOf to compare with the returned row count, so it must stay a valid
     * integer.
     */
    private String mPageSize = "10"; // 每页条数
    /**
     * Query filters copied from the latest SetParaApplyEvent; they stay null until one arrives and
     * are sent as they stand with every request.
     */
    private String beginDate, endDate, key;

    private static final String TAG = "AllApplyFragment";

    private View mView;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    private ApplyRecordAdapter mAdapter;
    /**
     * Backing list handed to the adapter. A page-1 success replaces it with the list the parser
     * returned, so later clear() and addAll() calls act on that list.
     */
    private List<ApplyRecModel> mDataList = new ArrayList<>();
    /**
     * Set when the last response was shorter than mPageSize, empty or failed; while it is true,
     * load-more sends nothing and only stops the loading indicator.
     */
    private boolean hasNoMoreData;

    private TextView mTv_noData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is cached in mView and returned again when the view is recreated, so
        // the layout is inflated only once per fragment instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.activity_reservation_fragment, container, false);
        }
        return mView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initView();
        // Registration happens before initData. EventBus delivers a pending sticky
        // SetParaApplyEvent as soon as the subscriber registers, so when filters are waiting, they
        // are set before the first page-1 request and both page-1 requests carry them.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        if (mView != null) {
            // The cached view must leave its old container here, because an Android view that
            // still has a parent cannot be added to the new container when onCreateView returns it
            // again.
            ViewGroup vp = (ViewGroup) mView.getParent();
            if (vp != null) {
                vp.removeView(mView);
            }
        }
        // Unregistering together with the view keeps filter events away while the views are gone;
        // the next onViewCreated registers again and receives any sticky event still pending.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onLazyLoad() {

    }

    public void init() {

    }

    @Override
    public void initView() {
        mRefreshLayout=mView.findViewById(R.id.lay_refleshlayout);
        mRecyclerView = mView.findViewById(R.id.recyclerview);
        // 创建布局管理
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLLayoutManager);
        mAdapter = new ApplyRecordAdapter(getActivity(), mDataList,itemClickInterface);
        mRecyclerView.setAdapter(mAdapter);

        mTv_noData = mView.findViewById(R.id.tv_noData);
    }

    public void initData() {
        // Shows the progress dialog; every branch of the request callback reaches closeLoading,
        // which dismisses it.
        showProgressDialog();
        getReservation(mPageNum,mPageSize);
    }

    public void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- " + TAG + " --  下拉刷新 ---");
                // Pull-to-refresh drops every loaded row and starts again from page 1 with the
                // current filters; the adapter is notified first so stale rows are not shown while
                // the request runs.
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
                // Once the end is reached no request is sent, and closeLoading only ends the
                // load-more animation.
                if (hasNoMoreData) {
                    closeLoading();
                } else {
                    // The index advances before the request, so setDocListView sees a value above
                    // 1 and appends. For example, after page 1 returned 10 of 10 rows, load-more
                    // requests page 2.
                    mPageNum++;
                    initData();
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
     * The mPageNum parameter shadows the field and is the value sent, while setDocListView and
     * setNoDataView read the field, so callers pass the field's current value.
     */
    public void getReservation(int mPageNum,String pageSize) {
        ConsultCtrl.getListByCnopStaffId("1",  beginDate,  endDate,  key, String.valueOf(mPageNum),  pageSize, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                KeyboardUtils.hideSoftKeyboard(getActivity(),mView);  //查询后隐藏软键盘
                LogUtil.e("--- " + TAG + " -- 获取预约记录(门诊预约) 成功,data ---" + data);
                // Parsing takes two steps: the page wrapper first, then its list string into
                // ApplyRecModel rows. A missing wrapper, an empty list string or zero parsed rows
                // each lead to setNoDataView.
                CommonOutPageModel pageModel = FastJsonUtil.getObject(data, CommonOutPageModel.class);

                if (pageModel != null&&!StringUtils.isEmpty(pageModel.getList())) {
                    List<ApplyRecModel> homeDocList = FastJsonUtil.getListObjects(pageModel.getList(),ApplyRecModel.class);
                    if(homeDocList!=null&&homeDocList.size()>0){
                        setDocListView(homeDocList);
                    }else {
                        setNoDataView();
                    }
                }else {
                    setNoDataView();
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("--- " + TAG + " -- 失败,data ---" + msg);
                // A failed request is treated like an empty page, so it also stops load-more until
                // the next reset, and the server message is then shown as a long toast.
                setNoDataView();
                ToastUtil.showMessage(msg, SConstant.LongToastTime);
            }
        });
    }

    //数据返回后列表设置
    private void setDocListView(List<ApplyRecModel> dataList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);
        // With mPageSize 10, a page-2 reply of 7 rows is appended and sets hasNoMoreData. A reply
        // of exactly 10 leaves it false, so one more page is requested, and an empty reply then
        // ends paging through setNoDataView.
        if (mPageNum > 1) {
            //如果返回的条数小于请求条数
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
            mDataList.addAll(dataList);
        } else {
            //清空原有数据
            mDataList = dataList;
            //如果返回的条数小于请求条数
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
        }
        // setDataList is called because the page-1 branch swaps mDataList for a list the adapter
        // does not hold yet.
        mAdapter.setDataList(mDataList);
        mAdapter.notifyDataSetChanged();
        closeLoading();
    }

    private void setNoDataView(){
        // On page 1 an empty or failed result hides the list and shows the no-data text; on later
        // pages the rows already loaded stay visible.
        if (mPageNum == 1) {
            mRecyclerView.setVisibility(View.GONE);
            mTv_noData.setVisibility(View.VISIBLE);
        }else{
            mRecyclerView.setVisibility(View.VISIBLE);
            mTv_noData.setVisibility(View.GONE);
        }
        // Every call ends paging until a refresh or a filter event clears the flag.
        hasNoMoreData=true;
        closeLoading();
    }

    /**
     * 关闭加载数据栏
     */
    public void closeLoading() {
        // Closes the progress dialog and finishes both the refresh and the load-more animations,
        // whichever one is running.
        dismissProgressDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * 接收查询条件后，刷新数据
     * @param event
     */
    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEventMainThread(SetParaApplyEvent event){
        LogUtil.e("---- SetParaEvent--刷新数据");
        //接收到事件 刷新数据并移除粘性事件
        if(event!=null){
            // New filters restart the list: the three filter fields are replaced, paging goes back
            // to page 1 and the loaded rows are dropped before the request.
            beginDate=event.beginDate;
            endDate=event.endDate;
            key=event.key;
            mPageNum=1;
            hasNoMoreData=false;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            initData();
            // Removing the handled sticky event means a subscriber that registers later, including
            // this fragment after its view is recreated, does not receive it again.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
    private ApplyRecordAdapter.ItemClickInterface itemClickInterface = new ApplyRecordAdapter.ItemClickInterface() {
        // Paying and viewing a report do nothing in this list.
        @Override
        public void onItemClick_pay(final ApplyRecModel data, final int pos,final long nowTime) {

        }

        @Override
        public void onItemClick_cancel(final ApplyRecModel data, final int pos) {
            // A null row is ignored. Otherwise, a confirmation dialog that back and outside
            // touches cannot close asks before cancelling.
            if (data != null) {
                String content="是否确定取消预约";
                final CustomDialog customDialog=new CustomDialog(getActivity(),"取消预约", content, "取消预约", "关闭",false,false);
                customDialog.show();
                customDialog.setCancelable(false);//禁止点击返回键取消对话框
                customDialog.setCanceledOnTouchOutside(false);//禁止点击边界取消对话框
                customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                    @Override
                    public void doConfirm() {
                        // The cancel request is keyed by the row's presId; the confirmation dialog
                        // closes as soon as the request is sent, without waiting for the reply.
                        ConsultCtrl.cancelAppoint(data.getPresId(), new BaseApiCallback() {
                            @Override
                            protected void onAPISuccess(String data, String msg, String code) {
                                ToastUtil.showMessage("已取消");
                                // After a successful cancel, the cached rows are dropped and
                                // page 1 is requested again.
                                mPageNum = 1;
                                mDataList.clear();//清空缓存的数据
                                mAdapter.notifyDataSetChanged();
                                getReservation(mPageNum,mPageSize);
                            }

                            @Override
                            protected void onAPIFailure(String data, String msg, String code) {
                                // A "-100" code shows the server message in a one-button dialog
                                // that must be closed explicitly; any other failure code only
                                // shows a toast.
                                if("-100".equals(code)){
                                    final CustomDialog dialog=new CustomDialog(getActivity(),"取消预约", msg, "我知道了", false,false);
                                    dialog.show();
                                    dialog.setCancelable(false);//禁止点击返回键取消对话框
                                    dialog.setCanceledOnTouchOutside(false);//禁止点击边界取消对话框
                                    dialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                                        @Override
                                        public void doConfirm() {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void doCancel() {
                                            dialog.dismiss();
                                        }
                                    });
                                }else {
                                    ToastUtil.showMessage("操作失败："+msg);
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
        }

        @Override
        public void onItemClick_print(final ApplyRecModel data, final int pos) {
            // The voucher address is built from the row's inquiry record id and opened in the web
            // activity.
            String url = IntentUtil.reservationVoucher("1", data.getInquiryRecId());
            IntentUtil.WebActivity(getActivity(), url, true);
        }

        @Override
        public void onItemClick_lookReport(ApplyRecModel data, int pos) {

        }
    };

}
