/*
 * Shows a single-column list of entries fetched from the server and lets the user pick one to hand
 * back to the calling screen. After the layout is bound, the injected presenter runs the query.
 * Its callback fills the adapter, or shows a no-data view when the request fails or the list is
 * empty. A tap puts the chosen entry into the result intent under "data" with result code 201 and
 * closes the screen.
 */
package com.ak.zanjiahealth.view.main.chat.selhostial;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;

import javax.inject.Inject;

import org.json.JSONException;

public class SelHostialActivity extends BaseAppCompatActivity {
    @BindView(R.id.easy_refresh_layout)
    SmartRefreshLayout easyRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.title_view)
    TitleView titleView;

    /**
     * Created in initData and used by initListener to attach the click handler, so initData must
     * run before initListener or that call hits a null reference.
     */
    SelHostialAdapter mSelHostialAdapter;

    @Inject
    protected SelHostialPresenter presenter;

    @Override
    protected void init() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selhostial_list);
        // Must follow setContentView so the @BindView fields resolve against the inflated layout,
        // and must precede initCreate, whose setup steps use those fields.
        ButterKnife.bind(this);
        initCreate();
    }


    @Override
    protected void initView() {
        // A span count of 1 makes the grid lay out one item per row, like a plain vertical list.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);
    }

    @Override
    protected void initData() {
        // Starts with no rows; data only arrives later through setNewData in the query callback.
        mSelHostialAdapter = new SelHostialAdapter(null);
        recyclerView.setAdapter(mSelHostialAdapter);
        // The subscription the presenter returns is not kept here; the presenter itself tracks and
        // cancels it.
        presenter.fdsAppletsConfquery(new
                SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        Toast.makeText(SelHostialActivity.this, errorInfo, Toast.LENGTH_SHORT).show();
                        // On failure any earlier rows are cleared and the shared no-data layout is
                        // shown, then both indicators are closed so the spinner does not stay
                        // visible.
                        mSelHostialAdapter.setNewData(null);
                        View mview = View.inflate(SelHostialActivity.this, R.layout.common_nodata, null);
                        mSelHostialAdapter.setEmptyView(mview);
                        easyRefreshLayout.finishLoadMore();
                        easyRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void showNetResult(Object result) throws JSONException {
                        // The result arrives typed as Object, so it is serialized back to JSON and
                        // parsed again to get a typed SelHostialBean.
                        SelHostialBean mSelHostialBean = new Gson().fromJson(new Gson().toJson(result), SelHostialBean.class);
                        // A null list and a zero-size list are treated alike: both clear the
                        // adapter and show the no-data view.
                        if (mSelHostialBean.getList() != null && mSelHostialBean.getList().size() != 0) {
                            mSelHostialAdapter.setNewData(mSelHostialBean.getList());
                        } else {
                            mSelHostialAdapter.setNewData(null);
                            View mview = View.inflate(SelHostialActivity.this, R.layout.common_nodata, null);
                            mSelHostialAdapter.setEmptyView(mview);
                        }
                        easyRefreshLayout.finishLoadMore();
                        easyRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected void initListener() {
        // Load-more is turned off because the presenter requests everything in one page of up to
        // 999 items.
        easyRefreshLayout.setEnableLoadMore(false);
        easyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling to refresh does not reissue the query; it only closes the indicators.
                easyRefreshLayout.finishLoadMore();
                easyRefreshLayout.finishRefresh();
            }
        });
        easyRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                easyRefreshLayout.finishLoadMore();
                easyRefreshLayout.finishRefresh();
            }
        });
        mSelHostialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent();
                // The row's ListBean is cast to Serializable to travel in the intent, so the bean
                // must implement Serializable or the tap throws ClassCastException. The position
                // indexes the adapter's data list directly.
                mIntent.putExtra("data", (Serializable) mSelHostialAdapter.getData().get(position));
                // The caller reads the picked entry from the "data" extra when it sees result code
                // 201.
                setResult(201, mIntent);
                finish();
            }
        });
    }
}
