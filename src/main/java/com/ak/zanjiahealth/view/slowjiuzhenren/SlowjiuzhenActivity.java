/*
 * Shows a vertically scrolling list of SeeDoctorListBean.ListBean rows inside a pull-to-refresh
 * layout, with a shared no-data view while the list has no rows. The injected
 * SlowjiuzhenrenPresenter is attached as this view in init and detached in onDestroy, so it holds
 * the activity only between those two calls. Pull-to-refresh is routed through initData, and
 * tapping a row reads that row's bean from the adapter's data by position.
 */
package com.ak.zanjiahealth.view.slowjiuzhenren;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.SeeDoctorListBean;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class SlowjiuzhenActivity extends  BaseAppCompatActivity implements SlowjiuzhenrenContract.View {



    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    SlowjiuzhenrenAdapter mSlowjiuzhenrenAdapter;
    private int pageInde = 0;
    private int pageSize = 9999;
    private int page;

    @Inject
    SlowjiuzhenrenPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slowjiuzhenren);
        // Fills the @BindView fields from the inflated layout; it must follow setContentView and
        // come before initCreate so later setup code finds recyclerView and easyRefreshLayout
        // non-null.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from keeping a reference to this
        // destroyed activity.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void init() {
        presenter.attachView(this);
    }

    @Override
    protected void initView() {



        // The adapter starts with null data; setEmptyView inflates common_nodata against the
        // RecyclerView's parent, and the adapter shows it whenever its data list is empty.
        mSlowjiuzhenrenAdapter = new SlowjiuzhenrenAdapter(null);
        mSlowjiuzhenrenAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) recyclerView.getParent());
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mSlowjiuzhenrenAdapter);
    }
    int sdktype = 1;
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
              initData();
            }
        });
        mSlowjiuzhenrenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter is typed to ListBean; position indexes the
                // adapter's current data list.
                SeeDoctorListBean.ListBean  bean = (SeeDoctorListBean.ListBean ) adapter.getData().get(position);
                sdktype = 1;

            }
        });

    }
}
