/*
 * Shows a paged list from JinriyuyuePresenter with pull-to-refresh and load-more. initView creates
 * the presenter and adapter, and initData asks for the first page. Both listeners change pageIndex
 * and then call getData. getData's callback replaces the list on page 1 or appends on later pages,
 * and it turns load-more on or off from the total count. pageIndex, page and the adapter are
 * shared between the listeners and that callback. Binding runs before initCreate, so the annotated
 * views are already set when it runs.
 */
package com.example.mylibraryslow.main.jinriyuyue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R2;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.modlebean.JinriyuyueBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.json.JSONException;

public class JinriyuyueActivity extends CommonAppCompatActivity {

    @BindView(R2.id.titleview)
    TitleView titleView;
    @BindView(R2.id.toply)
    AutoLinearLayout toply;
    @BindView(R2.id.num_tv)
    TextView numTv;
    /**
     * Sent as the page size with every request, and also the divisor used to work out the total
     * page count.
     */
    public final static int PageSize = 20;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * pageIndex is the 1-based page being requested; page is the total page count from the last
     * successful response.
     */
    int pageIndex = 1;
    int page = 0;
    OptionsPickerView pvOptions;
    List<String> mlist;
    Slow_Jinriyuyue_Adapter mSlow_Jinriyuyue_Adapter;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    JinriyuyuePresenter mJinriyuyuePresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.example.mylibraryslow.R.layout.activity_jinriyuyue);
        ButterKnife.bind(this);
        initCreate();

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        mJinriyuyuePresenter = new JinriyuyuePresenter();
        // The adapter starts with no data and is filled only from getData's callback; noDataView
        // is shown while it is empty.
        mSlow_Jinriyuyue_Adapter = new Slow_Jinriyuyue_Adapter(null);
        GridLayoutManager footmanager = new GridLayoutManager(this, 1);
        footmanager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(footmanager);
        mRecyclerView.setAdapter(mSlow_Jinriyuyue_Adapter);
        mSlow_Jinriyuyue_Adapter.setEmptyView(noDataView);
    }

    @Override
    protected void initData() {
        getData();

    }

    @Override
    protected void initListener() {
        mSlow_Jinriyuyue_Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the patient screen with the clicked row's archive id; the cast relies on
                // the adapter holding ListBean rows.
                Patient_infoActivity.toActivitywithid(JinriyuyueActivity.this, ((JinriyuyueBean.ListBean) adapter.getData().get(position)).getArchiveId());
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the callback replace the list instead of appending to
                // it.
                pageIndex = 1;
                getData();

            }


        });
        refreshLayout.setOnLoadMoreListener(
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The page is moved forward before the request; showErrorInfo moves it
                        // back if the request fails.
                        pageIndex++;
                        getData();
                    }
                }
        );

    }

    public void getData() {
        mJinriyuyuePresenter.apptqueryList(pageIndex, PageSize, new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                JinriyuyueBean mGetReportListBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), JinriyuyueBean.class);
                // The 1.0 factor avoids integer division. For example, count 45 gives ceil(2.25) =
                // 3 pages, and count 0 gives 0.
                page = (int) Math.ceil((mGetReportListBean.getCount() * 1.0 / PageSize));
                numTv.setText("共" + mGetReportListBean.getCount() + "人");
                // Both finish calls are made, so whichever gesture started this request has its
                // indicator stopped.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (1 == pageIndex) {
                    mSlow_Jinriyuyue_Adapter.setNewData(mGetReportListBean.getList());
                } else {
                    // Rows are appended only while pageIndex is within the known page count.
                    if (pageIndex <= page) {
                        mSlow_Jinriyuyue_Adapter.addData(mGetReportListBean.getList());
                    }

                }
                // With count 45, page 3 turns load-more off. With count 0, page is 0, so page 1
                // also turns it off.
                if (pageIndex >= page) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);

                }


            }

            @Override
            public void showErrorInfo(String errorInfo) {
                // Moving back to the failed page means the next load-more asks for the same page
                // again; page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

}
