/*
 * Lists application records page by page through ConsultCtrl.getListByCnopStaffId, always passing
 * the first argument "8", with pull-to-refresh and load-more. beginDate, endDate and key come from
 * a sticky SetParaApplyEvent, which resets paging and reloads. mPageNum, hasNoMoreData and
 * mDataList are shared by the listeners and the response callback. Refresh and filter events reset
 * them before a request, load-more raises the page number first, and a response then appends rows
 * or replaces the list. The root view is inflated once and reused across view recreation.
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

/**
 * 已取消的
 */
public class CancelApplyFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "AllApplyFragment";
    /**
     * Cached root view, reused by onCreateView so rows already loaded survive a recreated view.
     */
    private View mView;

    private RecyclerView mRecyclerView;
    private TextView mTv_noData;

    //上接加载更多相关
    private int mPageNum = 1;
    /**
     * Kept as a string because the request takes it as one. setDocListView parses it to compare
     * against the length of each page.
     */
    private String mPageSize = "10";
    /**
     * Also set true by any empty or failed response. Only a refresh or a filter event clears it.
     */
    private boolean hasNoMoreData;//true：全部加载完
    private SmartRefreshLayout mRefreshLayout;

    private List<ApplyRecModel> mDataList = new ArrayList<>();
    private ApplyRecordAdapter mAdapter;


    /**
     * Filters stay null until a SetParaApplyEvent arrives and are passed to the request as they
     * are.
     */
    private String beginDate,endDate,key;


    private ApplyRecordAdapter.ItemClickInterface itemClickInterface = new ApplyRecordAdapter.ItemClickInterface() {
        @Override
        public void onItemClick_pay(ApplyRecModel data, int pos, long nowTime) {//支付
        }

        @Override
        public void onItemClick_cancel(ApplyRecModel data, int pos) {//取消

        }

        @Override
        public void onItemClick_print(ApplyRecModel data, int pos) {
        }

        @Override
        public void onItemClick_lookReport(ApplyRecModel data, int pos) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null){
            mView = inflater.inflate(R.layout.activity_reservation_fragment, container, false);
        }
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs each time the view is created; a request is sent only while no rows are
        // retained, so a recreated view keeps the rows already loaded. A pending sticky
        // SetParaApplyEvent is delivered on register and loads page 1 itself.
        super.onViewCreated(view, savedInstanceState);
        init();
        initView();
        if (mDataList.isEmpty() && EventBus.getDefault().getStickyEvent(SetParaApplyEvent.class) == null) {
            initData();
        }
        initListener();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (mView != null) {
            // The cached view may still be inside the old container. Adding a view that already
            // has a parent throws, so it is detached here before reuse.
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }

        // The fragment is unregistered with each destroyed view and registered again in
        // onViewCreated, where pending sticky events are delivered.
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
        // Runs on every onViewCreated, binding a new adapter to the rows that are retained.
        mRefreshLayout = (SmartRefreshLayout) mView.findViewById(R.id.lay_refleshlayout);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recyclerview);
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLLayoutManager);

        mAdapter = new ApplyRecordAdapter(getActivity(), mDataList, itemClickInterface);
        mRecyclerView.setAdapter(mAdapter);
        //无数据初始化
        mTv_noData = (TextView) mView.findViewById(R.id.tv_noData);

    }

    @Override
    public void initData() {
        // Every response path ends in closeLoading, which dismisses this progress dialog.
        showProgressDialog();
        getReservation(mPageNum,mPageSize);
    }

    @Override
    public void initListener() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- AllApplyFragment --  下拉刷新 ---");
                // Pull-to-refresh empties the list and starts again from page 1.
                mPageNum = 1;
                hasNoMoreData = false;
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
            }
        });
        //上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- AllApplyFragment -- 上拉加载更多 ---");
                // After the last page, load-more only stops the spinner and sends no request.
                if (hasNoMoreData) {//没有数据了
                    closeLoading();
                } else {
                    // The page number is raised before the request. If that page comes back empty,
                    // setNoDataView still sees mPageNum > 1 and keeps the rows already shown.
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

    /**
     * 获取预约记录
     * @param pageIndex  页码（用于分页显示）
     * @param pageSize   页容量（用于分页显示）
     */
    public void getReservation(int pageIndex, String pageSize) {
        ConsultCtrl.getListByCnopStaffId("8",beginDate,endDate,key,String.valueOf(pageIndex), pageSize, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                // The keyboard is hidden once results arrive, for example after typing a search
                // key.
                KeyboardUtils.hideSoftKeyboard(getActivity(), mView);

                LogUtil.e("--- AllApplyFragment -- 获取预约记录(门诊预约) 成功,data ---" + data);
                CommonOutPageModel pageModel = FastJsonUtil.getObject(data,CommonOutPageModel.class);
                // A null model or an empty list string counts as no data.
                if(pageModel != null && !StringUtils.isEmpty(pageModel.getList())){
                    List<ApplyRecModel> homeDocList = FastJsonUtil.getListObjects(pageModel.getList(),ApplyRecModel.class);
                    if(homeDocList != null && homeDocList.size() > 0){
                        setDocListView(homeDocList);
                    }else{
                        setNoDataView();
                    }
                }else{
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

    //获取数据成功--展示数据
    private void setDocListView(List<ApplyRecModel> dataList){
        mRecyclerView.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);
        // Example with a page size of 10: page 2 returning 7 rows gives 10 > 7, so hasNoMoreData
        // becomes true. Returning 10 rows lets the next load-more ask for page 3.
        if (mPageNum > 1) {//加载更多
            if(Integer.valueOf(mPageSize) > dataList.size()){
                hasNoMoreData = true;
            }else{//后面假设还有，
                hasNoMoreData = false;
            }
            mDataList.addAll(dataList);
        } else {//第一页
            // The first page replaces the list object, and setDataList below hands the new list to
            // the adapter. A later clear() acts on this list.
            mDataList = dataList;
            if(Integer.valueOf(mPageSize) > dataList.size()){
                hasNoMoreData = true;
            }else{//后面假设还有，
                hasNoMoreData = false;
            }
        }
        mAdapter.setDataList(mDataList);
        mAdapter.notifyDataSetChanged();
        closeLoading();
    }


    //获取数据失败
    private void setNoDataView() {
        // On page 1 the empty-state text replaces the list. On later pages the rows already loaded
        // stay visible.
        if (mPageNum == 1) {//第一页
            mRecyclerView.setVisibility(View.GONE);
            mTv_noData.setVisibility(View.VISIBLE);
        }else{
            mRecyclerView.setVisibility(View.VISIBLE);
            mTv_noData.setVisibility(View.GONE);
        }
        // Any empty or failed response blocks further load-more until a refresh or a filter event.
        hasNoMoreData = true;
        closeLoading();
    }

    /**
     * 关闭 上拉or下拉刷新
     */
    public void closeLoading() {
        dismissProgressDialog();
        // Both finish calls are made because the same method ends both a refresh and a load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(SetParaApplyEvent event) {
        LogUtil.e("---- SetParaEvent--刷新数据");
        if (null != event) {
            beginDate = event.beginDate;
            endDate = event.endDate;
            key = event.key;
            // A new filter discards the current rows and paging, then requests page 1 with the new
            // values.
            mPageNum = 1;
            hasNoMoreData = false;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            initData();
            // Removing the sticky event stops it from reloading again on the next registration.
            // The check in onViewCreated also depends on this.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

}
