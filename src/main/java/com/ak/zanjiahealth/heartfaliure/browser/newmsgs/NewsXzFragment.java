/*
 * Shows a list of collaboration messages for the signed-in doctor, with pull-to-refresh and
 * load-more, and opens a patient detail page when a row is tapped. onViewCreated builds the
 * adapter, requests the first page and installs listeners, in that order, because the later steps
 * use the views and adapter set up before them. pageIndex holds the next page to request and page
 * holds the page count from the last reply. Refresh resets pageIndex to 1, and load-more requests
 * again while pages remain.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

public class NewsXzFragment extends BaseFragment {
    @Inject
    NewsXzPresenter presenter;
    @BindView(R.id.news_recycle)
    RecyclerView newsRecycle;
    @BindView(R.id.easy_refreshlayout)
    EasyRefreshLayout easyRefreshLayout;

    NewsXzAdapter xzAdapter;
    private int pageSize = PAGE_SIZE;
    /**
     * Total number of pages, computed from the count in the last reply.
     */
    private int page=1;
    private List<HomeMsgBean.ListBean> msgList;

    @Inject
    public NewsXzFragment() {
    }

    public static NewsXzFragment newInstance() {
        NewsXzFragment fragment = new NewsXzFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_heart_home_news, container, false);
        AutoUtils.auto(view);
        // Binding must happen here, before onViewCreated, whose init steps use newsRecycle and
        // easyRefreshLayout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        msgList=new ArrayList<HomeMsgBean.ListBean>();
        xzAdapter = new NewsXzAdapter(msgList);
        // The empty view goes into the list's parent, so the no-data layout shows when the adapter
        // has no rows.
        xzAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) newsRecycle.getParent());
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(LinearLayout.VERTICAL);
        newsRecycle.setLayoutManager(manager);
        newsRecycle.setAdapter(xzAdapter);
    }

    @Override
    protected void initData() {
        // Requests page pageIndex for the stored doctor id; the callbacks below receive the result
        // on the main thread.
        presenter.getMsgList(UserDoctorBean.getUserDoctorBean(getContext()).getDoctorId(),pageIndex, pageSize, new SubscriberNetWork<HomeMsgBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                if (easyRefreshLayout.isLoading())
                    easyRefreshLayout.loadMoreComplete();
                if (easyRefreshLayout.isRefreshing())
                    easyRefreshLayout.refreshComplete();
                ToastCenterUtils.toastCentershow(getContext(), errorInfo);
            }

            @Override
            public void showNetResult(HomeMsgBean homeMsgBean) throws JSONException {
                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
                // A count of 23 with a page size of 10 gives 3 pages; a count of 0 gives 0.
                page = (int) Math.ceil(homeMsgBean.getCount() * 1.0 / pageSize);
                // The first page replaces the list, so a refresh drops older rows; later pages are
                // appended.
                if (1 == pageIndex) {
                    xzAdapter.setNewData(homeMsgBean.getList());
                } else {
                    xzAdapter.addData(homeMsgBean.getList());
                }
                // Load-more turns off once the page just shown is the last one: with 3 pages it
                // stays on after pages 1 and 2 and goes off after page 3.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
                // pageIndex advances only on success, so a failed page is requested again on the
                // next load-more.
                pageIndex++;
            }
        });
    }

    @Override
    protected void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The indicator is closed first, and another request is made only while pageIndex
                // has not passed the page count.
                easyRefreshLayout.loadMoreComplete();
                if(pageIndex<=page){
                    initData();
                }
            }

            @Override
            public void onRefreshing() {
                easyRefreshLayout.refreshComplete();
                // Refresh restarts from page 1, so the reply replaces the list.
                pageIndex=1;
                initData();
            }
        });
        xzAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = new HashMap<>();
                // The tapped row's patient id becomes a query parameter of the patient detail page
                // opened in the in-app browser.
                map.put("patientId", xzAdapter.getItem(position).getPatientId());
                HeartBrownserActivity.toActivity(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/heart-failure-center/patient-detail", map), "患者详情");
            }
        });
    }
}
