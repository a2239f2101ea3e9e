/*
 * Lists the patients awaiting grading in pages of PageSize rows, using the adapter and ListBean
 * rows of the wufangan screen. Pull-to-refresh resets pageIndex to 1, and load-more increments it;
 * each path then calls getData. getData posts the doctor id, org code and page to
 * findPendingGradingList and, on the main thread, either replaces the list (page 1) or appends to
 * it. It also recomputes the page count from the response's total and enables load-more only while
 * pages remain. A failed load-more steps pageIndex back, so the same page is asked for again.
 * Tapping a row opens Patient_infoActivity with that row's archive id.
 */
package com.example.mylibraryslow.main.weifenji;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.HttpResultFunc;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.main.wufangan.Slow_Wufangan_Adapter;
import com.example.mylibraryslow.modlebean.GetReportListBody;
import com.example.mylibraryslow.modlebean.WufanganBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The patients still waiting to be graded (the home counter 待分级), PageSize rows per page; a
 * tap opens the patient's record, where the doctor grades them.
 */
public class WeifenjiActivity extends CommonAppCompatActivity {
    TitleView titleView;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    Slow_Wufangan_Adapter mAdapter;
    /**
     * 1-based index of the page last requested; the refresh, load-more and error paths all change
     * it.
     */
    int pageIndex = 1;
    /**
     * Total pages computed from the latest response; it stays 0 until the first success.
     */
    int page = 0;
    /**
     * Sent as pageSize on every request and used as the divisor of the page count.
     */
    public static final int PageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weifenji);
        titleView = (TitleView) findViewById(R.id.title_view);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        initCreate();
    }

    @Override
    protected void init() {
        titleView.getTvTitle().setText("待分级患者");
    }

    @Override
    protected void initView() {
        // Starts with null data; the empty view is shown until a response arrives with rows.
        mAdapter = new Slow_Wufangan_Adapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(noDataView);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1, so the result replaces the list instead of being appended.
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; showErrorInfo undoes it when the request fails.
                pageIndex++;
                getData();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row is cast to WufanganBean.ListBean, the type setNewData and addData were
                // given in getData.
                Patient_infoActivity.toActivitywithid(WeifenjiActivity.this,
                        ((WufanganBean.ListBean) adapter.getData().get(position)).getArchiveId());
            }
        });
    }

    /**
     * Builds a new Retrofit on each call with the base URL, client and Gson from SlowSingleBean,
     * so a change to those values applies from the next page on. The request runs on the io
     * scheduler and its result is delivered on the main thread, where the views are touched.
     */
    public void getData() {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl()).client(SlowSingleBean.client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        GetReportListBody body = new GetReportListBody();
        body.userId = SlowSingleBean.getInstance().doctorId;
        body.orgCode = SlowSingleBean.getInstance().getOrgCode();
        body.pageIndex = pageIndex;
        body.pageSize = PageSize;
        retrofit.create(ApiServer.class).findPendingGradingList(MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken()), body)
                .map(new HttpResultFunc<Object>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscriberNetWork<Object>() {
                    @Override
                    public void showNetResult(Object o) {
                        // HttpResultFunc yields an untyped Object; writing it back to JSON and
                        // parsing that as WufanganBean gives a typed bean.
                        WufanganBean bean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), WufanganBean.class);
                        // Example: a count of 45 gives 45 / 20 = 2.25, rounded up to 3 pages; a
                        // count of 0 gives 0 pages.
                        page = (int) Math.ceil(bean.getCount() * 1.0 / PageSize);
                        // Both finish calls run on every result, so whichever indicator started
                        // this request stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A page past the last one (pageIndex greater than page) is dropped
                        // instead of being appended.
                        if (1 == pageIndex) {
                            mAdapter.setNewData(bean.getList());
                        } else if (pageIndex <= page) {
                            mAdapter.addData(bean.getList());
                        }
                        // Example: with 3 pages, load-more stays on after pages 1 and 2 and turns
                        // off after page 3; with 0 pages it is off after the first load.
                        refreshLayout.setEnableLoadMore(pageIndex < page);
                    }

                    @Override
                    public void showErrorInfo(String errorInfo) {
                        // A failed load-more returns to the last loaded page so the next pull asks
                        // for it again; a failed refresh leaves pageIndex at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}
