/*
 * Shows a paged, pull-to-refresh list of message items in a RecyclerView and opens a patient
 * detail page when a row is tapped. Once the view exists, onViewCreated runs initView to build the
 * adapter and list, then initData to request the page named by pageIndex through the injected
 * presenter, then initListener to hook up refresh, load-more and item clicks. The reply callback
 * and the listeners share pageIndex and page. The callback stores the total page count and
 * advances pageIndex, and the load-more listener compares the two to decide whether to fetch
 * again.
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

/*病历建档*/
public class NewsJdFragment extends BaseFragment {
    @BindView(R.id.news_recycle)
    RecyclerView newsRecycle;
    @BindView(R.id.easy_refreshlayout)
    EasyRefreshLayout easyRefreshLayout;

    /**
     * Created in initView. Both the reply callback in initData and the click listener use it, so
     * initView must run before either of them.
     */
    NewsJdAdapter jdAdapter;

    /**
     * Sent as the page size with each request, and also used as the divisor when the page count is
     * worked out in showNetResult.
     */
    private int pageSize = PAGE_SIZE;
    private List<HomeMsgBean.ListBean> msgList;
    /**
     * Total page count from the last successful reply. It starts at 1, so a load-more before any
     * reply still passes the check in onLoadMore.
     */
    private int page = 1;
    /**
     * Filled in by member injection, not by the constructor.
     */
    @Inject
    NewsJdPresenter presenter;

    @Inject
    public NewsJdFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle, so getArguments is non-null but carries no values.
     */
    public static NewsJdFragment newInstance() {
        NewsJdFragment fragment = new NewsJdFragment();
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
        // The layout must contain news_recycle and easy_refreshlayout, because bind below looks up
        // both and fails if either is missing.
        View view = inflater.inflate(R.layout.fragment_heart_home_news, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView creates jdAdapter, which initData's callback and initListener
        // both use.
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
        msgList = new ArrayList<>();
        jdAdapter = new NewsJdAdapter(msgList);
        // The empty view goes into the RecyclerView's parent and is shown while the adapter has no
        // rows, for example when the server returns zero entries.
        jdAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) newsRecycle.getParent());
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(getActivity());
        linearLayoutManagerWrapper.setOrientation(LinearLayoutManager.VERTICAL);
        newsRecycle.setLayoutManager(linearLayoutManagerWrapper);
        newsRecycle.setAdapter(jdAdapter);
    }

    @Override
    protected void initData() {
        // Requests page pageIndex for the doctor id held by UserDoctorBean. The presenter cancels
        // any request still running, so only the latest call reaches this callback.
        presenter.getMsgList(UserDoctorBean.getUserDoctorBean(getContext()).getDoctorId(), pageIndex, pageSize, new SubscriberNetWork<HomeMsgBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // On failure both spinners stop and pageIndex is left unchanged, so the next
                // load-more asks for the same page again.
                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
                ToastCenterUtils.toastCentershow(getContext(), errorInfo);
            }

            @Override
            public void showNetResult(HomeMsgBean homeMsgBean) throws JSONException {
                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
                // Rounds up to whole pages: a count of 25 with a page size of 10 gives 3, and a
                // count of 0 gives 0.
                page = (int) Math.ceil(homeMsgBean.getCount() * 1.0 / pageSize);
                // Page 1 replaces the rows, so a refresh drops earlier pages. Later pages are
                // appended.
                if (1 == pageIndex) {
                    jdAdapter.setNewData(homeMsgBean.getList());
                } else {
                    jdAdapter.addData(homeMsgBean.getList());
                }
                // Load-more is switched off once the page just shown is the last. With 3 pages it
                // stays on after pages 1 and 2 and goes off after page 3. With 0 pages it goes off
                // at once.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
                // Advanced only after a successful reply, so it always names the next page to
                // request.
                pageIndex++;
            }
        });

    }

    @Override
    protected void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The spinner is stopped at once. The reply callback stops it again when the
                // answer arrives.
                easyRefreshLayout.loadMoreComplete();
                // After the last page, pageIndex is page + 1, so no request is sent. For example,
                // with 3 pages pageIndex becomes 4 and fails this test.
                if (pageIndex <= page) {
                    initData();
                }
            }

            @Override
            public void onRefreshing() {
                easyRefreshLayout.refreshComplete();
                // Resetting to 1 makes the reply replace the list instead of appending to it.
                pageIndex = 1;
                initData();
            }
        });

        jdAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = new HashMap<>();
                // The tapped row's patient id is passed in the map to getBrowserUrl together with
                // the detail path.
                map.put("patientId", jdAdapter.getItem(position).getPatientId());
                HeartBrownserActivity.toActivity(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/heart-failure-center/patient-detail", map), "患者详情");
            }
        });
    }


}
