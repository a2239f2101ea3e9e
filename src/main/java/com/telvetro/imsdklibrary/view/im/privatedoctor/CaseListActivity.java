/*
 * Shows a paged list of medical case records for the inquiry record id and session id taken from
 * the intent, with SmartRefreshLayout pull-to-refresh and load-more. mPageNum, hasNoMoreData and
 * mDataList are shared between the refresh listeners and the request callback: the listeners set
 * the page number, initData requests that page, and setHasDataShowView or setNoDataView decide
 * whether more can be loaded. Tapping a case opens its record in a web page.
 */
package com.telvetro.imsdklibrary.view.im.privatedoctor;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvetro.MyIntentUtil;
import com.telvetro.imsdklibrary.adapter.CaseAdapter;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.localctrl.IMCtrl;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.CommonOutPageModel;
import com.telvetro.imsdklibrary.model.im.CaseListModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 病历搜索列表
 */

public class CaseListActivity extends BaseAppCompatActivity  implements View.OnClickListener {
    private View mCommonBack;
    private TextView mTv_noData;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerview;
    private CaseAdapter mAdapter;
    /**
     * The first page replaces this reference with the parsed list, and later pages append to it,
     * so the adapter is handed the list again each time.
     */
    private List<CaseListModel> mDataList = new ArrayList<>();
    /**
     * Pages are numbered from 1; page 1 means "replace the list".
     */
    private int mPageNum = 1;
    /**
     * Sent to the server as text and parsed with Integer.valueOf to compare against the size of
     * each returned page.
     */
    private String mPageSize = "10";
    private boolean hasNoMoreData;

    private String inquiryRecId;
    private String mSessionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_case);
        init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Both extras are passed to the request as read, null included.
        inquiryRecId=getIntent().getStringExtra("inquiryRecId");
        mSessionId=getIntent().getStringExtra("SessionId");
    }
    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("病历");
        mTv_noData = findViewById(R.id.tv_noData);
        mRefreshLayout = findViewById(R.id.lay_refleshlayout);
        mRecyclerview = findViewById(R.id.recyclerview);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CaseAdapter(this, mDataList,mItemClickListener);
        mRecyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Always requests the current mPageNum; the listeners change it before calling.
        getList(mPageNum, mPageSize);
    }
    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        //下拉刷新、上拉加载更多，监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- CaseListActivity 病历搜索 -- 下拉刷新 ---");
                // Resetting to page 1 and clearing hasNoMoreData makes the next result replace the
                // list and re-enables load-more.
                mPageNum = 1;
                hasNoMoreData = false;
                initData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- CaseListActivity 病历搜索 -- 上拉加载更多 ---");
                // When the last page is already loaded, only the loading indicator is stopped and
                // no request is made.
                if (hasNoMoreData) {
                    closeLoading();
                } else {
                    mPageNum++;
                    initData();
                }
            }
        });
    }

    /**
     * 获取数据列表
     * @param pageNum 页码
     * @param pageSize 每页数据条数
     */
    private void getList(int pageNum, String pageSize) {
        IMCtrl.getListByInquiryRecId(inquiryRecId,mSessionId, String.valueOf(pageNum), pageSize, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                mRecyclerview.setVisibility(View.VISIBLE);
                mTv_noData.setVisibility(View.GONE);
                LogUtil.e("--- CaseListActivity 病历搜索 -- 获取成功，data = " + data);
                CommonOutPageModel pageOutData = FastJsonUtil.getObject(data, CommonOutPageModel.class);
                // The page wrapper's list field is a JSON string that is parsed again into
                // CaseListModel items.
                if (pageOutData != null && !StringUtils.isEmptyWithNullStr(pageOutData.getList())) {
                    List<CaseListModel> questionList = FastJsonUtil.getListObjects(pageOutData.getList(), CaseListModel.class);
                    if (questionList != null && questionList.size() > 0) {
                        setHasDataShowView(questionList);
                    } else {
                        setNoDataView();
                    }
                } else {
                    setNoDataView();
                }
                closeLoading();

            }
            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("--- CaseListActivity 病历搜索 -- 获取失败，msg = " + msg);
                // A failed request counts as no data, which also sets hasNoMoreData, so load-more
                // stays off until a refresh.
                setNoDataView();
                closeLoading();
                ToastUtil.showMessage(msg, SConstant.LongToastTime);
            }
        });
    }

    /**
     * @param dataList 筛选出有数据，要展示的界面
     */
    private void setHasDataShowView(List<CaseListModel> dataList) {
        mRecyclerview.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);
        // With page size 10, a later page returning 7 items gives 10 > 7, so hasNoMoreData becomes
        // true; a page of exactly 10 keeps it false and allows another load.
        if (mPageNum > 1) {
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
            mDataList.addAll(dataList);
        } else {
            // Page 1 replaces the list instead of appending, which drops the rows shown before a
            // refresh.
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
    /**
     * 展示无数据的界面
     */
    private void setNoDataView() {
        hasNoMoreData = true;
        closeLoading();
        // An empty first page shows the no-data text. An empty later page keeps the rows already
        // loaded on screen.
        if (mPageNum == 1) {
            mRecyclerview.setVisibility(View.GONE);
            mTv_noData.setVisibility(View.VISIBLE);
        } else {
            mRecyclerview.setVisibility(View.VISIBLE);
            mTv_noData.setVisibility(View.GONE);
        }
    }


    private CaseAdapter.ItemClickInterface mItemClickListener = new CaseAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(CaseListModel data, int pos) {
            if (data != null) {
                // The web URL is built from the item's inquiry record id alone; the other
                // arguments are empty strings.
                String url= MyIntentUtil.getBinLiWebUrl(data.getInquiryRecId(),"","","");
                MyIntentUtil.WebActivity(CaseListActivity.this, url, true);
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        }
    }

    /**
     * 关闭加载效果（刷新、上拉加载更多）
     */
    public void closeLoading() {
        // Both are finished because this is called after either a refresh or a load-more without
        // knowing which one is running.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
