/*
 * Shows a paged, searchable list of patient records and opens a web page for the one tapped.
 * Pull-to-refresh, load-more, search and the time picker each set pageIndex and call getData,
 * which sends the search text and page to WufanganPresenter. The callback replaces the list on
 * page 1 or appends later pages. It then uses page, the page total worked out from the server's
 * count, to switch load-more on or off. pageIndex and page are shared between these handlers and
 * callbacks, all of which run on the main thread.
 */
package com.example.mylibraryslow.main.wufangan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.R2;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.CommonSearchViewSlowWhite;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.modlebean.WufanganBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class WufanganActivity extends CommonAppCompatActivity {
    @BindView(R2.id.title_view)
    TitleView titleView;
    @BindView(R2.id.select_time_tv)
    TextView mSelectTimetv;
    @BindView(R2.id.search_view)
    CommonSearchViewSlowWhite mCommonSearchViewSlowWhite;
    @BindView(R2.id.toply)
    AutoLinearLayout toply;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    WufanganPresenter mWufanganPresenter;
    Slow_Wufangan_Adapter mSlow_Wufangan_Adapter;
    List<String> mlist;
    OptionsPickerView pvOptions;
    /**
     * This is the 1-based index of the page last requested. Every reload path except load-more
     * resets it to 1.
     */
    int pageIndex = 1;
    /**
     * Holds the total page count from the last accepted response. It is 0 until one arrives, or
     * when the count is 0.
     */
    int page = 0;
    public static final int PageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wufangan);
        // Binding comes before initCreate so the @BindView fields are set before any code reads
        // them.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        mlist = new ArrayList<>();
        mlist.add("今天");
        mlist.add("昨天");
        mlist.add("近7天");
        mlist.add("近30天");
        mlist.add("全部");
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes mlist, the same list given to setPicker, so it always maps to
                // one of the shown options.
                mSelectTimetv.setText(mlist.get(options1));
                // Picking a range updates the label, rewinds to page 1 and reloads it. getData
                // sends no time range.
                pageIndex = 1;
                getData();
            }
        }).build();
        pvOptions.setPicker(mlist);
        mSelectTimetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvOptions.show();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initView() {
        mWufanganPresenter = new WufanganPresenter();
        // The adapter starts with no data, and the first response fills it through setNewData.
        mSlow_Wufangan_Adapter = new Slow_Wufangan_Adapter(null);
        // A one-span grid in vertical orientation lays the items out as a single-column list.
        GridLayoutManager footmanager = new GridLayoutManager(this, 1);
        footmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(footmanager);
        recyclerView.setAdapter(mSlow_Wufangan_Adapter);
        // This view is shown whenever the adapter holds no items, including before the first
        // response and after an empty page 1.
        mSlow_Wufangan_Adapter.setEmptyView(noDataView);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. showErrorInfo rolls it back.
                pageIndex++;
                getData();
            }
        });
        mCommonSearchViewSlowWhite.setSearchViewListener(new CommonSearchViewSlowWhite.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                pageIndex = 1;
                getData();
            }
        });
        mSlow_Wufangan_Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = new HashMap<>();
                // position indexes the adapter's current data, so the archiveId sent belongs to
                // the record that was tapped.
                map.put("archiveId", ((WufanganBean.ListBean)adapter.getData().get(position)).getArchiveId());
                map.put("fromList", "1");
                UrlH5Config.toBrowser(WufanganActivity.this, "/doctor/add-manage-plan-index?archiveId=", map);

            }
        });
    }

    public void getData() {
        // Captures the page this request is for, so the callbacks can tell whether a newer request
        // has changed pageIndex since.
        final int requestPage = pageIndex;
        mWufanganPresenter.findToBeManagePlanList(mCommonSearchViewSlowWhite.getEtSearch().getText().toString(), pageIndex, PageSize, new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                // A response for a page that is no longer current is dropped without touching the
                // list or the refresh state.
                if (requestPage != pageIndex) {
                    return;
                }
                WufanganBean mGetReportListBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), WufanganBean.class);
                // Rounds up: a count of 45 with PageSize 20 gives 3 pages, and a count of 0 gives
                // 0.
                page = (int) Math.ceil(mGetReportListBean.getCount() * 1.0 / PageSize);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Page 1 replaces the list, and a later page within the total is appended. A page
                // past the total adds nothing.
                if (1 == pageIndex) {
                    mSlow_Wufangan_Adapter.setNewData(mGetReportListBean.getList());
                } else if (pageIndex <= page) {
                    mSlow_Wufangan_Adapter.addData(mGetReportListBean.getList());
                }
                // Load-more turns off on the last page. With 3 pages it stays on after pages 1 and
                // 2 and turns off after page 3, and with 0 pages it is off at once.
                if (pageIndex >= page) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }


            @Override
            public void showErrorInfo(String errorInfo) {
                // Undoes the load-more increment only when this failed request is still the
                // current one and was past page 1, so the next load-more asks for the same page
                // again.
                if (requestPage == pageIndex && pageIndex > 1) {
                    pageIndex--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }
        });
    }
}
