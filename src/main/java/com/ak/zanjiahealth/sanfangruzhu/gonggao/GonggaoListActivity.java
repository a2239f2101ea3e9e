/*
 * Shows a paged list of ListBean items loaded through ZhuyePresenter.managequeryByXml, with
 * pull-to-refresh and load-more. The inherited pageIndex is the shared cursor: refresh sets it to
 * 1, load-more increments it, and gettonggaoList sends it with the request and reads it again when
 * the reply arrives to decide whether to replace or append rows. Tapping a row opens its detail
 * page by id.
 */
package com.ak.zanjiahealth.sanfangruzhu.gonggao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.ManagequeryByXmlBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyePresenter;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class GonggaoListActivity extends CommonAppCompatActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.contently)
    AutoLinearLayout contently;

    public GonggaoAdapter mGonggaoAdapter;
    public ZhuyePresenter mZhuyePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonggao_list);
        // Binding comes before initCreate, so the annotated view fields are set before anything
        // that initCreate triggers uses them.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
        mZhuyePresenter=new ZhuyePresenter(this);
    }

    @Override
    protected void initView() {

        // Null data gives an empty adapter; rows appear only after the first response arrives.
        mGonggaoAdapter=new GonggaoAdapter(null);
        LinearLayoutManagerWrapper Manager = new LinearLayoutManagerWrapper(this);
        Manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(Manager);

        recyclerView.setAdapter(mGonggaoAdapter);
    }

    @Override
    protected void initData() {
        gettonggaoList();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the response replaces the rows instead of
                // appending to them.
                pageIndex=1;
                gettonggaoList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The cursor advances before the fetch; showErrorInfo rolls it back if the request
                // fails.
                pageIndex++;
                gettonggaoList();
            }
        });
        // This uses mGonggaoAdapter, so initView must have created it before this runs.
        mGonggaoAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = new HashMap<>();
                // The position indexes the adapter's current data, so the id belongs to the row
                // that was tapped.
                map.put("id",mGonggaoAdapter.getData().get(position).getId());
                UrlH5Config.toJKHMBrowserX5(GonggaoListActivity.this, UrlH5Config.getJKMHBrowserUrl(GonggaoListActivity.this, "/home-more-infomation-detail", map), "", "","0");
            }
        });
    }

    /**
     * Total page count from the latest response; it stays 0 until the first reply.
     */
    private int page = 0;
    public void gettonggaoList() {
        // Sends PAGE_SIZE, the current pageIndex and two fixed codes; the raw result is parsed
        // with Gson below.
        mZhuyePresenter.managequeryByXml(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                ManagequeryByXmlBean mManagequeryByXmlBean= GsonUtils.getGson().fromJson(o.toString(),ManagequeryByXmlBean.class);
                List<ManagequeryByXmlBean.ListBean> list=mManagequeryByXmlBean.getList();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // Multiplying by 1.0 forces floating division before rounding up: a count of 25
                // with a page size of 10 gives ceil(2.5) = 3 pages, while integer division would
                // give 2.
                page= (int) Math.ceil(mManagequeryByXmlBean.getCount()*1.0/PAGE_SIZE);
                // Page 1 replaces the rows; later pages append only while they are within the page
                // count, so an index past the last page adds nothing.
                if(1 == pageIndex){
                    mGonggaoAdapter.setNewData(list);
                }else if( pageIndex<=page){
                    mGonggaoAdapter.addData(list);
                }

                // On page 3 of 3 the footer shows no more data; a count of 0 gives 0 pages, so
                // even page 1 ends loading.
                if(pageIndex>=page){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    refreshLayout.setEnableLoadMore(true);
                    refreshLayout.setNoMoreData(false);
                }

            }

            @Override
            public void showErrorInfo(String errorInfo) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Rolling back a failed load-more lets the next pull request the same page again;
                // page 1 is never decremented.
                if(pageIndex>1){
                    pageIndex--;
                }
            }
        },PAGE_SIZE,pageIndex,"01","02");
    }
}
