/*
 * Shows a paged, pull-to-refresh list of follow-up messages and opens the follow-up screen when
 * any row is tapped. onViewCreated builds the list and NewsSfAdapter, fetches the page named by
 * pageIndex through the injected NewsSfPresenter, and then registers the refresh, load-more and
 * click listeners. The reply callback sets page to the total page count and advances pageIndex.
 * The load-more listener compares the two to decide whether another request is due.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

public class NewsSfFragment extends BaseFragment {
    @BindView(R.id.news_recycle)
    RecyclerView newsRecycle;
    @BindView(R.id.easy_refreshlayout)
    EasyRefreshLayout easyRefreshLayout;

    /**
     * Created in initView, and used by the reply callback and the click listener.
     */
    NewsSfAdapter sfAdapter;
    /**
     * Sent as the page size and also used as the divisor when counting pages.
     */
    private int pageSize = PAGE_SIZE;
    private List<HomeMsgBean.ListBean> msgList;

    /**
     * Page count from the latest successful reply. The initial 1 lets one load-more through before
     * any reply arrives.
     */
    private int page = 1;
    @Inject
    NewsSfPresenter presenter;

    @Inject
    public NewsSfFragment() {
        // Required empty public constructor
    }

    public static NewsSfFragment newInstance() {
        NewsSfFragment fragment = new NewsSfFragment();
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
        // Both bound views must exist in this layout, or bind fails.
        View view = inflater.inflate(R.layout.fragment_heart_home_news, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // initView has to run before initData and initListener, because both use sfAdapter.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {

        msgList = new ArrayList<>();
        sfAdapter = new NewsSfAdapter(msgList);
        // Shown in place of the rows while the adapter holds no items.
        sfAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) newsRecycle.getParent());
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(getActivity());
        linearLayoutManagerWrapper.setOrientation(LinearLayoutManager.VERTICAL);
        newsRecycle.setLayoutManager(linearLayoutManagerWrapper);
        newsRecycle.setAdapter(sfAdapter);
    }

    @Override
    protected void initData() {
        // Asks for page pageIndex using the doctor id from UserDoctorBean.
        presenter.getMsgList(UserDoctorBean.getUserDoctorBean(getContext()).getDoctorId(), pageIndex, pageSize, new SubscriberNetWork<HomeMsgBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // Both spinners stop on error. pageIndex stays unchanged, so the next load-more
                // asks for the same page.
                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
                ToastCenterUtils.toastCentershow(getContext(), errorInfo);
            }

            @Override
            public void showNetResult(HomeMsgBean homeMsgBean) throws JSONException {
                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
                // Whole pages, rounded up: a count of 11 with a page size of 10 gives 2, and a
                // count of 10 gives 1.
                page = (int) Math.ceil(homeMsgBean.getCount() * 1.0 / pageSize);
                // The first page replaces the rows. Any other page is appended after the current
                // ones.
                if (1 == pageIndex) {
                    sfAdapter.setNewData(homeMsgBean.getList());
                } else {
                    sfAdapter.addData(homeMsgBean.getList());
                }
                // With 2 pages, load-more stays on after page 1 and is switched off after page 2.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
                // Moved on only after a successful reply.
                pageIndex++;
            }
        });
    }

    @Override
    protected void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                easyRefreshLayout.loadMoreComplete();
                // Once pageIndex passes page, which happens after the last reply because pageIndex
                // is then page + 1, no request is sent.
                if (pageIndex <= page) {
                    initData();
                }
            }

            @Override
            public void onRefreshing() {
                easyRefreshLayout.refreshComplete();
                // Restarting from page 1 makes the reply replace the list.
                pageIndex = 1;
                initData();
            }
        });

        sfAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the same screen for every row; neither position nor the item is read.
                TodaySfActivity.toActivity(getActivity());
            }
        });
    }


}
