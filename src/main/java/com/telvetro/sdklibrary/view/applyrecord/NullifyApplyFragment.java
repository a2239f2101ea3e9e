/*
 * Shows a paged, filterable list of ApplyRecModel records loaded through
 * ConsultCtrl.getListByCnopStaffId with a fixed first argument of "9", using pull-to-refresh and
 * load-more in a SmartRefreshLayout. The fields mPageNum, hasNoMoreData and mDataList hold the
 * paging state, and refresh, load-more and the sticky SetParaApplyEvent adjust them before calling
 * getReservation. Its callback either merges rows in setDocListView or shows the empty state in
 * setNoDataView, and both end in closeLoading. Every row click callback is empty, so the list only
 * displays records.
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NullifyApplyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * 1-based page index sent with each request; load-more increments it, while refresh and filter
     * events set it back to 1.
     */
    private int mPageNum = 1;
    private String mPageSize = "10"; // 每页条数
    /**
     * Filters from the latest SetParaApplyEvent; they are null until one is received and are sent
     * unchanged with each request.
     */
    private String beginDate, endDate, key;

    private static final String TAG = "AllApplyFragment";

    private View mView;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    private ApplyRecordAdapter mAdapter;
    /**
     * Shared with the adapter; a page-1 success swaps it for the parsed list, which later clear()
     * and addAll() calls then modify.
     */
    private List<ApplyRecModel> mDataList = new ArrayList<>();
    private boolean hasNoMoreData;

    private TextView mTv_noData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated once and reused when the view is recreated; onDestroyView detaches it so it can
        // be attached to the next container.
        if (mView == null) {
            mView = inflater.inflate(R.layout.activity_reservation_fragment, container, false);
        }
        return mView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initView();
        // Registration happens after initData. A pending sticky SetParaApplyEvent is delivered on
        // register and loads page 1 itself, so initData is skipped then.
        if (EventBus.getDefault().getStickyEvent(SetParaApplyEvent.class) == null) {
            // Without pending filters, page 1 is loaded here with beginDate, endDate and key still
            // null.
            initData();
        }
        initListener();
        // The listeners are set before registering, so the refresh layout is fully wired when a
        // sticky event triggers the first load.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (mView != null) {
            ViewGroup vp = (ViewGroup) mView.getParent();
            if (vp != null) {
                vp.removeView(mView);
            }
        }
        // The subscription is tied to the view, so events are not handled while the views are
        // destroyed.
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
        // The progress dialog stays up until closeLoading runs from one of the callback branches.
        showProgressDialog();
        getReservation(mPageNum,mPageSize);
    }

    public void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- " + TAG + " --  下拉刷新 ---");
                // Refresh clears the rows and the end-of-data flag, then reloads page 1 with the
                // current filters.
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
                // After the last page only the load-more animation is stopped and no request is
                // sent.
                if (hasNoMoreData) {
                    closeLoading();
                } else {
                    // Incrementing first makes setDocListView append rather than replace.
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
     * The page parameter hides the field of the same name; the result handlers read the field, so
     * the two must agree.
     */
    public void getReservation(int mPageNum,String pageSize) {
        ConsultCtrl.getListByCnopStaffId("9",  beginDate,  endDate,  key, String.valueOf(mPageNum),  pageSize, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                KeyboardUtils.hideSoftKeyboard(getActivity(),mView);  //查询后隐藏软键盘
                LogUtil.e("--- " + TAG + " -- 获取预约记录(门诊预约) 成功,data ---" + data);
                // The wrapper's list string is parsed into rows; no wrapper, an empty string or
                // zero rows all fall to setNoDataView.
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
                // A failure counts as an empty page, so load-more stops until a reset, and the
                // message is shown as a long toast.
                setNoDataView();
                ToastUtil.showMessage(msg, SConstant.LongToastTime);
            }
        });
    }

    //数据返回后列表设置
    private void setDocListView(List<ApplyRecModel> dataList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);
        // For example, with page size 10, a later page of 4 rows is appended and marks the end,
        // while a full page of 10 allows another request.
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
        // Re-handing the list keeps the adapter on the current instance after the page-1 branch
        // replaced it.
        mAdapter.setDataList(mDataList);
        mAdapter.notifyDataSetChanged();
        closeLoading();
    }

    private void setNoDataView(){
        // Only an empty first page swaps the list for the no-data text; later pages keep earlier
        // rows on screen.
        if (mPageNum == 1) {
            mRecyclerView.setVisibility(View.GONE);
            mTv_noData.setVisibility(View.VISIBLE);
        }else{
            mRecyclerView.setVisibility(View.VISIBLE);
            mTv_noData.setVisibility(View.GONE);
        }
        // Any empty or failed reply ends load-more until a refresh or a filter event.
        hasNoMoreData=true;
        closeLoading();
    }

    /**
     * 关闭加载数据栏
     */
    public void closeLoading() {
        // Stops the dialog and both refresh animations regardless of which one started the
        // request.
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
            // New filters replace the stored ones, reset paging to page 1 and clear the rows
            // before reloading.
            beginDate=event.beginDate;
            endDate=event.endDate;
            key=event.key;
            mPageNum=1;
            hasNoMoreData=false;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            initData();
            // The handled sticky event is removed, so a subscriber registering afterwards does not
            // get it again.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
    private ApplyRecordAdapter.ItemClickInterface itemClickInterface = new ApplyRecordAdapter.ItemClickInterface() {
        // None of the row actions does anything in this list.
        @Override
        public void onItemClick_pay(final ApplyRecModel data, final int pos,final long nowTime) {

        }

        @Override
        public void onItemClick_cancel(final ApplyRecModel data, final int pos) {

        }

        @Override
        public void onItemClick_print(final ApplyRecModel data, final int pos) {

        }

        @Override
        public void onItemClick_lookReport(ApplyRecModel data, int pos) {

        }
    };

}
