/*
 * Lists the doctors returned by findDoctorByArchiveId in a single-column RecyclerView with
 * pull-to-refresh. init builds the presenter and an empty adapter. initData asks the presenter for
 * the list, and on a response with code "0" it replaces the adapter data in one step and marks
 * that nothing more can load. Pull-to-refresh reruns initData, while load-more does nothing.
 * Tapping a doctor without a thirdImId shows a toast saying the doctor is not logged in.
 */
package com.example.mylibraryslow.healthmain.chatonlinelist;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.R2;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.modlebean.FindDoctorByArchiveIdBean;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Chat_online_ListActivity  extends CommonAppCompatActivity {
    @BindView(R2.id.titleView)
    TitleView titleView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    ChatonlineListPresenter mChatonlineListPresenter;
    ChatonlineListAdapter mChatonlineListAdapter;
    List<FindDoctorByArchiveIdBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_onlinelist_slow);
        // Binds the annotated views, which stay null until this runs, so it has to come before
        // initCreate.
        ButterKnife.bind(this);
        initCreate();
    }


    @Override
    protected void init() {
        mChatonlineListPresenter=new ChatonlineListPresenter();
        // Starts with null data; rows appear only when the request returns.
        mChatonlineListAdapter=new ChatonlineListAdapter(null);
        // A span count of 1 turns the grid into a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mChatonlineListAdapter);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mChatonlineListPresenter.findDoctorByArchiveId(new Callback<HttpResult<List<FindDoctorByArchiveIdBean>>>() {
            @Override
            public void onResponse(Call<HttpResult<List<FindDoctorByArchiveIdBean>>> call, Response<HttpResult<List<FindDoctorByArchiveIdBean>>> response) {
                // The refresh spinner is stopped on every response, even one that is rejected
                // below.
                refreshLayout.finishRefresh();
                // Only code "0" counts as success; any other code leaves the current list as it
                // was.
                if (response!=null&&response.body()!=null&&response.body().getCode().equals("0")){
                    data=response.body().getData();
                    mChatonlineListAdapter.setNewData(data);
                    // The whole list arrives in one response, so load-more is turned off.
                    refreshLayout.setNoMoreData(true);
                }
            }

            @Override
            public void onFailure(Call<HttpResult<List<FindDoctorByArchiveIdBean>>> call, Throwable t) {
                // On failure the previous list stays on screen and only the spinner stops.
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    protected void initListener() {
        mChatonlineListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose doctor has no thirdImId show a toast; for other rows this listener
                // does nothing.
                if(StringUtils.isEmpty(((FindDoctorByArchiveIdBean)adapter.getData().get(position)).thirdImId)){
                    ToastUtils.showToast(Chat_online_ListActivity.this,"该医生未登录,无法发送消息");
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Each refresh sends a fresh request through the presenter.
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }


}
