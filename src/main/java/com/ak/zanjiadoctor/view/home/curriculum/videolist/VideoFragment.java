/*
 * Shows the course videos of one type, taken from the "typeId" argument and filtered by the
 * current search name, one page of ten at a time. initData requests page pageIndex from
 * VideoPresenter: a successful result replaces the list on page 1 or appends later pages, then
 * advances pageIndex. Pull-to-refresh and searchData restart at page 1, and load-more continues
 * while pages remain. initListener uses videoAdapter, so initView must run first. An event-bus
 * message redraws a single video row.
 */
package com.ak.zanjiadoctor.view.home.curriculum.videolist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiadoctor.view.home.playvideo.VideoListAdapter;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.VideoListBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of the course screen: the videos of the course type in argument "typeId", searched by
 * name, paged, with pull-to-refresh and load-more; a tap plays the video.
 */
public class VideoFragment extends BaseFragment implements VideoContract.View {

    /**
     * Attached in init and detached in onDestroyView; initData calls it through getCourseList.
     */
    @Inject
    VideoPresenter videoPresenter;

    private RecyclerView rvVideoList;
    private EasyRefreshLayout erlVideoList;
    private VideoListAdapter videoAdapter;
    /**
     * Stays empty when the arguments are missing or lack the key, and is then sent as an empty
     * type.
     */
    private String typeId = "";
    private String courseName = "";
    /**
     * Holds the total page count from the last response, not the current page; pageIndex is the
     * next page to request.
     */
    private int page;
    /**
     * Kept as a string for the request and parsed back to an int when computing page.
     */
    private String pageSize = "10";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);
        rvVideoList = view.findViewById(R.id.rv_video_list);
        erlVideoList = view.findViewById(R.id.erl_video_list);
        if (getArguments() != null) {
            typeId = getArguments().getString("typeId", "");
        }
        initCreate();
        return view;
    }

    @Override
    protected void init() {
        // Registers for the event bus, so setresultVideoinfo receives row updates on the main
        // thread.
        eventBusRegister();
        videoPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        rvVideoList.setLayoutManager(manager);
        // The adapter starts with no rows. The common_nodata view is shown while its data is
        // empty.
        videoAdapter = new VideoListAdapter(null, false);
        videoAdapter.setEmptyView(View.inflate(getActivity(), R.layout.common_nodata, null));
        rvVideoList.setAdapter(videoAdapter);
    }

    @Override
    protected void initData() {
        // Both the refresh and load-more indicators are closed in either callback, whichever
        // gesture started the request.
        videoPresenter.getCourseList(pageIndex + "", pageSize, courseName, typeId, new SubscriberNetWork<VideoListBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                erlVideoList.refreshComplete();
                erlVideoList.loadMoreComplete();
                ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
            }

            @Override
            public void showNetResult(VideoListBean videoListBean) {
                // Total pages, rounded up: a count of 25 with pageSize 10 gives 2.5, so page is 3.
                // A count of 0 gives 0.
                page = (int) Math.ceil(videoListBean.getCount() * 1.0 / Integer.parseInt(pageSize));
                erlVideoList.refreshComplete();
                erlVideoList.loadMoreComplete();
                // Page 1, whether from the first load, a refresh or a new search, replaces the
                // list. Later pages are appended only while pageIndex does not exceed page.
                if (1 == pageIndex) {
                    videoAdapter.setNewData(videoListBean.getList());
                } else if (pageIndex <= page) {
                    videoAdapter.addData(videoListBean.getList());
                }
                // Turns off load-more once the last page arrives. With page 3, the responses for
                // pageIndex 1 and 2 keep COMMON_MODEL, and the response for 3 sets NONE.
                if (pageIndex >= page) {
                    erlVideoList.setLoadMoreModel(LoadModel.NONE);
                } else {
                    erlVideoList.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
                // Advances only on success, so after an error the next load-more asks for the same
                // page again.
                pageIndex++;
            }
        });
    }

    @Override
    protected void initListener() {
        erlVideoList.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // If load-more fires after the last page, this only closes the spinner and
                // requests nothing.
                if (pageIndex <= page) {
                    initData();
                } else {
                    erlVideoList.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
                // Restarting at 1 makes the next response replace the list instead of appending to
                // it.
                pageIndex = 1;
                initData();
            }
        });
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding VideoListBean.ListBean items; the tapped
                // item's id is passed to the player.
                PlayActivity.toActivitywithid(getActivity(), PlayActivity.class,
                        ((VideoListBean.ListBean) adapter.getData().get(position)).getId());
            }
        });
    }

    /**
     * Lists this tab's videos whose name holds the given text, from the first page.
     */
    public void searchData(String name) {
        courseName = name;
        pageIndex = 1;
        // Before the presenter is injected or the views exist, only courseName and pageIndex are
        // stored for the next load.
        if (videoPresenter != null && erlVideoList != null) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setresultVideoinfo(Event.setresultVideoinfo setresultVideoinfo) {
        if (setresultVideoinfo != null) {
            try {
                // Any exception, such as one raised before videoAdapter is created, is only
                // logged, so a bad event never crashes the screen.
                videoAdapter.setNotifyItemChanged(setresultVideoinfo.video);
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in init, before the fragment's view is torn down.
        videoPresenter.detachView();
        super.onDestroyView();
    }
}
