/*
 * Shows a paged list of reservation records requested through ConsultCtrl.getReservation with "2"
 * as the first argument, using ReservationListAdapter and its empty view rather than separate
 * visibility switching. Becoming visible, pull-to-refresh and a sticky SetParaEvent carrying dates
 * and keyword all reset to page 1, clear the list and request again. Load-more advances the page
 * until hasNoMoreData is set. The request callbacks use mPageNum to choose between replacing and
 * appending, and every outcome ends in closeLoading.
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
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.adapter.appointment.ReservationListAdapter;
import com.telvetro.sdklibrary.base.BaseFragment;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.event.SetParaEvent;
import com.telvetro.sdklibrary.model.CommonOutPageModel;
import com.telvetro.sdklibrary.model.appointment.ReservationListModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.KeyboardUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HasCancelReservationFragment extends BaseFragment implements View.OnClickListener{

    private static final String TAG = "ClinicReservationFragment";

    private View mView;
    private int mPageNum = 1;
    /**
     * Page size as a String for the request; setDocListView parses it to detect the last page.
     */
    private String mPageSize = "10";
    /**
     * Set after a short, empty or failed page; while true, load-more does not send another
     * request.
     */
    private boolean hasNoMoreData;
    private SmartRefreshLayout mRefreshLayout;
    private ReservationListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private List<ReservationListModel> mDataList = new ArrayList<>();

    //搜索条件
    private String beginDate; //开始时间
    private String endDate;  //结束时间
    private String key; //关键字搜索

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is reused across recreation; onDestroyView removes it from its old parent so it
        // can be attached again.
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
        // initListener relies on mRefreshLayout and mAdapter created in initView, so this order
        // must hold.
        initListener();

        // Sticky events are delivered during register and their handler uses mAdapter, so
        // registration must come after initView.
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
        mAdapter = new ReservationListAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);

        // Inflated without a parent; the adapter shows it whenever its data is empty.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        mAdapter.setEmptyView(emptyView);

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Becoming visible always reloads from page 1, dropping the rows shown before.
        mPageNum = 1;
        hasNoMoreData = false;
        mDataList.clear();
        mAdapter.notifyDataSetChanged();
        getReservation(mPageNum, mPageSize);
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
                getReservation(mPageNum, mPageSize);
            }
        });

        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- ClinicReservationFragment -- 上拉加载更多 ---");
                // With no more data, only the load-more animation is stopped.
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
                if (adapter != null && adapter.getItem(position) != null) {
                    final ReservationListModel model = (ReservationListModel) adapter.getItem(position);
                    if (model != null && !StringUtils.isEmpty(model.getId()) && view.getId() == R.id.tv_cancel) {
                    }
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
    public void getReservation(int pageIndex, String pageSize) {
        showProgressDialog();
        // beginDate, endDate and key stay null until a SetParaEvent sets them.
        ConsultCtrl.getReservation("2", beginDate, endDate, key, String.valueOf(pageIndex), pageSize, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                KeyboardUtils.hideSoftKeyboard(getActivity(), mView);

                LogUtil.e("--- ClinicReservationFragment -- 获取预约记录(门诊预约) 成功,data ---" + data);
                CommonOutPageModel pageModel = FastJsonUtil.getObject(data, CommonOutPageModel.class);
                if (pageModel != null && !StringUtils.isEmpty(pageModel.getList())) {
                    List<ReservationListModel> homeDocList = FastJsonUtil.getListObjects(pageModel.getList(), ReservationListModel.class);
                    // An empty parsed list still reaches setDocListView: on page 1 it becomes the
                    // adapter data, so the empty view shows, and 0 < 10 sets hasNoMoreData.
                    if (homeDocList!=null) {
                        setDocListView(homeDocList);
                    } else {
                        setNoDataView();
                    }
                }else {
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


    private void setDocListView(List<ReservationListModel> dataList) {

        // Page 1 replaces the list and later pages append. Example with size 10: a second page of
        // 7 items sets hasNoMoreData, while exactly 10 leaves it false and allows one more
        // request.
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
        // setNewData hands over the current mDataList, which after page 1 is a different list from
        // the one given to the constructor.
        mAdapter.setNewData(mDataList);
        mAdapter.notifyDataSetChanged();
        closeLoading();
    }

    /**
     * Loaded rows are kept as they are; the empty view appears only when the list is already
     * empty, such as after a reset cleared it.
     */
    private void setNoDataView() {
        hasNoMoreData = true;
        mAdapter.notifyDataSetChanged();
        closeLoading();
    }


    public void closeLoading() {
        dismissProgressDialog();
        // Both indicators are finished whichever gesture started the load.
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
            mPageNum = 1;
            hasNoMoreData = false;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            getReservation(mPageNum, mPageSize);

            // Removing the sticky event keeps the same search from being replayed when the
            // fragment registers again.
            EventBus.getDefault().removeStickyEvent(event);
        }

    }

}
