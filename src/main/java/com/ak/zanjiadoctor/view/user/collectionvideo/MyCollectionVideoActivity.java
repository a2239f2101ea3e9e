/*
 * Shows the user's collected videos in a pull-to-refresh, paged list. onCreate binds the views,
 * registers for bus events, builds the list and attaches the refresh and load-more handlers;
 * onResume resets to page 1 and fetches. Each fetch goes through the injected presenter, whose
 * callback either replaces or appends list rows and then advances the inherited pageIndex counter,
 * while page holds the total page count from the last reply. Tapping a row opens PlayActivity for
 * that video, and a bus event updates a single row in place.
 */
package com.ak.zanjiadoctor.view.user.collectionvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignContract;
import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiadoctor.view.home.playvideo.VideoListAdapter;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.VideoListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionVideoActivity extends BaseAppCompatActivity implements  MedicalSignContract.View{

    @BindView(R.id.rv_video_list)
    RecyclerView rvVideoList;
    @BindView(R.id.erl_video_list)
    EasyRefreshLayout erlVideoList;
    private VideoListAdapter videoAdapter;
    /**
     * Total page count from the last successful reply; it stays 0 until a reply arrives.
     */
    private int page;
    /**
     * Kept as a string because the presenter takes string arguments; it is parsed back to an int
     * to compute page.
     */
    private String pageSize = "10";
    @Inject
    MyCollectionVideoPresenter myCollectionVideoPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection_video);
        ButterKnife.bind(this);
        // init registers this activity on the event bus so setresultVideoinfo can receive events;
        // initListener must follow initView because it attaches a click listener to the adapter
        // that initView creates.
        init();
        initView();
        initListener();

    }

    @Override
    protected void init() {
        eventBusRegister();
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper Manager = new LinearLayoutManagerWrapper(this);
        Manager.setOrientation(OrientationHelper.VERTICAL);
        rvVideoList.setLayoutManager(Manager);
        // Starts with no rows; they arrive through setNewData or addData in initData, and the
        // empty view shows while the adapter's list is empty.
        videoAdapter = new VideoListAdapter(null,false);
        View mview = View.inflate(this, R.layout.common_nodata, null);
        videoAdapter.setEmptyView(mview);
        rvVideoList.setAdapter(videoAdapter);
    }

    @Override
    protected void initData() {
        // pageIndex names the page to request; it is inherited, not declared here, and turned into
        // a string for the presenter.
        myCollectionVideoPresenter.getVideoCollection(pageIndex+"",pageSize,new SubscriberNetWork<VideoListBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                erlVideoList.refreshComplete();
                erlVideoList.loadMoreComplete();
                Toast.makeText(MyCollectionVideoActivity.this, errorInfo, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void showNetResult(VideoListBean msgListItemBean) {
                // Total pages rounded up: a count of 23 with pageSize 10 gives ceil(2.3) = 3, and
                // a count of 0 gives 0.
                page = (int) Math.ceil(msgListItemBean.getCount() * 1.0 /Integer.parseInt(pageSize));
                erlVideoList.refreshComplete();
                erlVideoList.loadMoreComplete();
                // Page 1, after refresh or resume, replaces the list; later pages are appended
                // only while they fall within the known page count.
                if(1 == pageIndex){
                    videoAdapter.setNewData(msgListItemBean.getList());
                }else if (pageIndex <= page) {
                    videoAdapter.addData(msgListItemBean.getList());
                }
                // With 3 pages, the replies for pages 1 and 2 keep load-more on, the reply for
                // page 3 turns it off, and pageIndex ends at 4. With a count of 0, page is 0 and
                // load-more goes off after the first reply.
                if (pageIndex >= page) {
                    erlVideoList.setLoadMoreModel(LoadModel.NONE);
                } else {
                    erlVideoList.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }

                // Advanced only on success, so after an error the same page is asked for again on
                // the next load-more.
                pageIndex++;
            }
        });
    }

    @Override
    protected void initListener() {
        erlVideoList.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // pageIndex already points at the next page to fetch, so a request is made only
                // while it is within page; otherwise the load-more indicator is just stopped.
                if (pageIndex <= page ) {
                    initData();
                 } else {
                     erlVideoList.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
                // Resetting to 1 makes the reply replace the list instead of appending to it.
                pageIndex = 1;
                initData();
                erlVideoList.refreshComplete();
            }
        });
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data item is cast to VideoListBean.ListBean to read the clicked
                // video's id.
                PlayActivity.toActivitywithid(MyCollectionVideoActivity.this,PlayActivity.class,((VideoListBean.ListBean)adapter.getData().get(position)).getId());
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this is where the first load happens, and every
        // return to the screen reloads from page 1.
        pageIndex =1;
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setresultVideoinfo(Event.setresultVideoinfo setresultVideoinfo) {
        if (setresultVideoinfo != null) {
            try {
                videoAdapter.setNotifyItemChanged(setresultVideoinfo.video);
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }
    }
    /**
     * Starts the screen with no extras on the intent.
     */
    public static void toActivity(@NonNull Context context) {
        Intent intent = new Intent(context, MyCollectionVideoActivity.class);
        context.startActivity(intent);
    }
}
