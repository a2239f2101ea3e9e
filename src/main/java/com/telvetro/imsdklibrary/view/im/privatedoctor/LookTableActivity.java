/*
 * Loads a paged list of questionnaires for one inquiry and session from IMCtrl.getListLook, ten
 * per page, and shows it with pull-to-refresh and load-more. Three fields are shared across the
 * flow: mPageNum decides which page to fetch and whether the response replaces or extends
 * mDataList, and hasNoMoreData decides whether a load-more gesture fetches at all. Refresh resets
 * both to page 1 before fetching; load-more increments the page first. Tapping an item opens a web
 * page built from that item's id.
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
import com.telvetro.imsdklibrary.adapter.LookTableAdapter;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.localctrl.IMCtrl;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.CommonOutPageModel;
import com.telvetro.imsdklibrary.model.im.LookTableModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看调查表
 */
public class LookTableActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private View mCommonBack;
    private RecyclerView mRecyclerview;
    private LookTableAdapter mAdapter;
    private List<LookTableModel> mDataList = new ArrayList<>();
    private TextView mTv_noData;
    private SmartRefreshLayout mRefreshLayout;

    private int mPageNum = 1;
    /**
     * Held as a string because the request takes strings. It is parsed with Integer.valueOf
     * whenever a page's row count is compared against it.
     */
    private String mPageSize = "10";
    private String inquiryRecId;
    private String mSessionId;
    /**
     * Becomes true when a page returns fewer rows than the page size, or returns nothing or fails.
     * Load-more then only stops the spinner until a refresh clears the flag.
     */
    private boolean hasNoMoreData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_case);
        // init runs first because it reads the intent extras that getList sends with the very
        // first request.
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
        inquiryRecId = getIntent().getStringExtra("inquiryRecId");
        mSessionId = getIntent().getStringExtra("SessionId");
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("调查表");

        mTv_noData = findViewById(R.id.tv_noData);
        mRefreshLayout = findViewById(R.id.lay_refleshlayout);
        mRecyclerview = findViewById(R.id.recyclerview);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new LookTableAdapter(this, mDataList, mItemClickListener);
        mRecyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // initData always fetches mPageNum, so refresh and load-more pick a page by changing that
        // field before calling it.
        getList(mPageNum, mPageSize);
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- LookTableActivity 调查表-- 下拉刷新 ---");
                //下拉刷新,重置为第一页
                mPageNum = 1;
                hasNoMoreData = false;
                initData();
            }
        });

        //上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- LookTableActivity调查表 -- 上拉加载更多 ---");
                if (hasNoMoreData) {
                    closeLoading();
                } else {
                    // The page is advanced before the request, and setHasDataShowView uses
                    // mPageNum > 1 to decide to append.
                    mPageNum++;
                    initData();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        }
    }

    private LookTableAdapter.ItemClickInterface mItemClickListener = new LookTableAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(LookTableModel data, int pos) {
            //跳转到调查表页面web
            if (data != null) {
                // The page URL is built from the item id alone, and the web screen is opened with
                // the extra flag set to true.
                String url = MyIntentUtil.web_lookForm(data.getId());
                MyIntentUtil.WebActivity(LookTableActivity.this, url, true);
            }
        }
    };

    /**
     * 调查表列表
     */
    private void getList(int pageNum, String pageSize) {

        // The page number goes over the wire as a string, for example page 2 becomes "2".
        IMCtrl.getListLook(inquiryRecId, mSessionId, String.valueOf(pageNum), pageSize, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                // The list is made visible before parsing. The no-data branches below may hide it
                // again on the first page.
                mRecyclerview.setVisibility(View.VISIBLE);
                mTv_noData.setVisibility(View.GONE);
                LogUtil.e("--- CaseListActivity 调查表 -- 获取成功，data = " + data);
                CommonOutPageModel pageOutData = FastJsonUtil.getObject(data, CommonOutPageModel.class);
                // The response carries its rows as a JSON string in the list field, which is
                // parsed a second time into LookTableModel objects.
                if (pageOutData != null && !StringUtils.isEmptyWithNullStr(pageOutData.getList())) {
                    List<LookTableModel> questionList = FastJsonUtil.getListObjects(pageOutData.getList(), LookTableModel.class);
                    if (questionList != null && questionList.size() > 0) {
                        setHasDataShowView(questionList);
                    } else {
                        setNoDataView();
                    }
                } else {
                    setNoDataView();
                }

                // Stops both refresh indicators whichever branch ran above.
                closeLoading();
            }

            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("LookTableActivity调查表 --数据失败！"+msg);
                LogUtil.e("--- CaseListActivity 调查表 -- 获取失败，msg = " + msg);
                // A failure takes the same path as an empty page, including setting hasNoMoreData,
                // and then toasts the server message.
                setNoDataView();
                closeLoading();
                ToastUtil.showMessage(msg, SConstant.LongToastTime);

            }
        });
    }


    private void setHasDataShowView(List<LookTableModel> dataList) {
        mRecyclerview.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);

        //返回条数少于每页条数时表示没有下一页
        if (mPageNum > 1) {
            if (Integer.valueOf(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
            // Later pages are appended to whatever list object page 1 installed.
            mDataList.addAll(dataList);//追加新数据
        } else {
            // Page 1 replaces the reference with the returned list, which drops every previously
            // loaded page on refresh.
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

    //设置无数据显示的样式
    private void setNoDataView() {
        // Any empty page, even the first, blocks further load-more until a pull-to-refresh resets
        // the flag.
        hasNoMoreData = true;
        closeLoading();
        // Only an empty first page shows the placeholder. An empty later page keeps the rows
        // already loaded on screen.
        if (mPageNum == 1) {
            //如果是初始化首页的时候没有数据，则展示无数据缺省页
            mRecyclerview.setVisibility(View.GONE);
            mTv_noData.setVisibility(View.VISIBLE);
        } else {
            //如果是追加没有数据，则不显示缺省页展示全部
            mRecyclerview.setVisibility(View.VISIBLE);
            mTv_noData.setVisibility(View.GONE);
        }
    }

    /**
     * Both indicators are finished because the same fetch serves either gesture, and only one of
     * them is active.
     */
    public void closeLoading() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

}
