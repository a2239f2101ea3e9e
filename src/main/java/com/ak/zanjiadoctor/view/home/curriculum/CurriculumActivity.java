/*
 * Screen listing courses in two parts, each filled from the presenter. One is a horizontal
 * "relevant courses" RecyclerView loaded page by page; the other is a TabLayout over a ViewPager
 * with one VideoFragment per course type. initData starts both requests, and their callbacks build
 * the tab pages and fill or extend the list adapter. The search box forwards its text to the
 * VideoFragment of the selected tab, and switching tabs reapplies the current text. The paging
 * state (pageIndex, page, loadingRelevant) is shared between relevant() and the two scroll
 * callbacks that ask for the next page.
 */
package com.ak.zanjiadoctor.view.home.curriculum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.home.curriculum.videolist.VideoFragment;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignContract;
import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.CourseTypeBean;
import com.ak.zanjiahealth.module.bean.RecommendCourseBean;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CurriculumActivity extends BaseAppCompatActivity implements MedicalSignContract.View {
    @BindView(R.id.search_view)
    CommonSearchView searchView;
    @BindView(R.id.vp_tablayout)
    MyScrollableTabLayout vpTablayout;
    @BindView(R.id.rl_relevant)
    RecyclerView rlRelevant;
    @Inject
    CurriculumPresenter curriculumPresenter;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.iv_loading_relevant)
    ImageView ivLoadingRelevant;
    @BindView(R.id.all_refresh)
    AutoLinearLayout allRefresh;
    @BindView(R.id.all_refresh_relevant)
    AutoLinearLayout allRefreshRelevant;
    @BindView(R.id.clvp_quanzivp)
    ViewPager clvpQuanzivp;

    /**
     * mFragment and mTitle are index-aligned: title i labels fragment i, and type() rebuilds both
     * together. tabPosition indexes into mFragment.
     */
    List<Fragment> mFragment = new ArrayList<>();
    List<String> mTitle = new ArrayList<>();
    private MytablayoutvpAdapter mytablayoutvpAdapter;
    private int tabPosition = 0;
    private RotateAnimation rotateAnimation;
    private TranslateAnimation mShowAction, mHiddenAction;
    private TranslateAnimation mrelevantShowAction, mrelevantmHiddenAction;
    private List<CourseTypeBean> courseTypeBeans = new ArrayList<>();
     /**
      * Total number of pages of recommended courses, computed from the server count in relevant().
      * It stays 0 until the first response, so while pageIndex is at least 1 the load-more check
      * pageIndex <= page fails before then.
      */
     private int page;
    /**
     * True while a recommended-courses request is in flight. Both scroll callbacks check it, so
     * one scroll cannot start two requests.
     */
    private boolean loadingRelevant;
    private CurriculumVideoAdapter curriculumVideoAdapter;
    /**
     * Sent to the presenter as a string. The page count in relevant() divides by a literal 10, so
     * the two values must change together.
     */
    private String  pageSize = "10";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum);
        // ButterKnife.bind fills the @BindView fields from the content view, so it must follow
        // setContentView; before it runs, those fields are null.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {

        // Slides allRefreshRelevant left by its own width (X from 0 to -1 of self) over 500 ms.
        // fillAfter keeps it there until dismissRefreshPop slides it back.
        mrelevantShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f);
        mrelevantShowAction.setDuration(500);
        mrelevantShowAction.setFillAfter(true);

        mrelevantShowAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                allRefresh.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Reverse of the show slide: moves from one width to the left back to the resting
        // position. It needs no fillAfter because its end point is the normal layout position.
        mrelevantmHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f);
        mrelevantmHiddenAction.setDuration(500);


        // Drops allRefresh into its normal place from one of its own heights above, over 500 ms.
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        mShowAction.setDuration(500);
        mShowAction.setFillAfter(true);

        mShowAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end point equals the normal layout position, so clearing the kept-after
                // transform here leaves the view where it already is.
                allRefresh.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Slides up by one of its own heights over 500 ms.
        mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1f);
        mHiddenAction.setDuration(500);

        // One full turn about the view's centre every 2 s, repeated forever. The linear
        // interpolator keeps the spin speed even, and the same instance drives both loading icons.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setFillAfter(false);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setStartTime(Animation.START_ON_FIRST_FRAME);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        ivLoading.startAnimation(rotateAnimation);
        AutoUtils.auto(ivLoadingRelevant);
        ivLoadingRelevant.startAnimation(rotateAnimation);


    }


    @Override
    protected void initView() {
        // The adapter starts with null data and is filled by relevant(); its list scrolls
        // horizontally.
        curriculumVideoAdapter = new CurriculumVideoAdapter(null);
        AutoUtils.auto(searchView);
        com.ak.commonlibrary.widget.LinearLayoutManagerWrapper videoManagerWrapper = new com.ak.commonlibrary.widget.LinearLayoutManagerWrapper(this);
        videoManagerWrapper.setOrientation(com.ak.commonlibrary.widget.LinearLayoutManagerWrapper.HORIZONTAL);
        rlRelevant.setLayoutManager(videoManagerWrapper);
        rlRelevant.setAdapter(curriculumVideoAdapter);
        vpTablayout.setTabsFromPagerAdapter(mytablayoutvpAdapter);
        vpTablayout.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.colorAccent));
        vpTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorAccent));


    }

    @Override
    protected void initData() {

        // Both requests start at once, and neither waits for the other.
        relevant();//相关课程
        type();//小标题

    }

    private void type() {

        curriculumPresenter.getCourseTypeDict(new SubscriberNetWork<List<CourseTypeBean>>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(CurriculumActivity.this, errorInfo);
            }

            @Override
            public void showNetResult(List<CourseTypeBean> msgListItemBean) {
                // Both lists are rebuilt from scratch, so a repeated response does not append
                // duplicate tabs, and a null type name becomes an empty title. Each fragment gets
                // its type id as the string argument "typeId"; for example, id 3 becomes "3".
                courseTypeBeans= msgListItemBean;
                mTitle.clear();
                mFragment.clear();
                for (int i = 0; i < courseTypeBeans.size(); i++) {
                    mTitle.add(msgListItemBean.get(i).getCourseTypeName() != null ? msgListItemBean.get(i).getCourseTypeName() : "");
                    VideoFragment videoFragment= new VideoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("typeId",""+courseTypeBeans.get(i).getId());
                    videoFragment.setArguments(bundle);
                    mFragment.add(videoFragment);
                }

                // A new adapter is built on every response and attached to the ViewPager.
                // setupWithViewPager then creates one tab per adapter page, so an empty type list
                // gives no tabs.
                mytablayoutvpAdapter = new MytablayoutvpAdapter(getSupportFragmentManager(), mTitle, mFragment);
                clvpQuanzivp.setAdapter(mytablayoutvpAdapter);
                vpTablayout.setupWithViewPager(clvpQuanzivp);

            }
        });
    }


    private void relevant() {

        // Set before the request so that scroll events during the call cannot start another page
        // load.
        loadingRelevant = true;
        curriculumPresenter.getRecommendCourseList( ""+pageIndex, pageSize, new SubscriberNetWork<RecommendCourseBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                loadingRelevant = false;
                ToastCenterUtils.toastCentershow(CurriculumActivity.this, errorInfo);
            }

            @Override
            public void showNetResult(RecommendCourseBean msgListItemBean) {
                loadingRelevant = false;
                // The page count is the ceiling of count / 10; for example, 23 courses gives 2.3,
                // rounded up to 3 pages.
                page = (int) Math.ceil(msgListItemBean.getCount() * 1.0 / 10);

                // Only load-more calls show the refresh pop, so only responses for pages after the
                // first hide it.
                if (pageIndex != 1) {
                    dismissRefreshPop();
                }

                // Page 1 replaces the list, and later pages are appended only while pageIndex is
                // within page; pageIndex then moves on. With 23 courses, pages 1, 2 and 3 load,
                // and pageIndex ends at 4, which stops further scroll loads.
                if (1 == pageIndex) {
                    curriculumVideoAdapter.setNewData(msgListItemBean.getList());
                } else if (pageIndex <= page) {
                    curriculumVideoAdapter.addData(msgListItemBean.getList());
                }
                pageIndex = pageIndex + 1;

            }
        });


    }
    /**
     * True only when the list has at least one child, the last visible position is the final
     * adapter item, and scrolling has stopped. For example, 10 items with position 9 visible while
     * idle gives true. The layout manager must be a LinearLayoutManager, or the cast throws
     * ClassCastException.
     */
    public static boolean isVisBottom(RecyclerView recyclerView){
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int state = recyclerView.getScrollState();
        if(visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount -1  && state == RecyclerView.SCROLL_STATE_IDLE){
            return true;
        }else {
            return false;
        }
    }

    @Override
    protected void initListener() {
        searchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {

            @Override
            public void confirmSearch(CharSequence s) {
                // Hides the soft keyboard before forwarding the trimmed query to the selected
                // tab's fragment.
                InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                manager.hideSoftInputFromWindow(CurriculumActivity.this.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The bounds check covers the time before type() has built the fragments, while
                // mFragment is still empty.
                if (tabPosition < mFragment.size()) {
                    ((VideoFragment) mFragment.get(tabPosition)).searchData(s.toString().trim());
                }
            }
        });

        searchView.setCleanViewListener(new CommonSearchView.CleanViewListener() {
            @Override
            public void cleanSearch() {
                // Clearing the box sends an empty query through the same call as a search.
                if (tabPosition < mFragment.size()) {
                    ((VideoFragment) mFragment.get(tabPosition)).searchData("");
                }
            }
        });


        rlRelevant.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //加载更多
                if (isVisBottom(rlRelevant) &&  pageIndex <= page && !loadingRelevant) {
                        showRefreshPop();
                        relevant();
                }

            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                    // 最后一个子项滑到底部时加载下一页
                    View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                    if (lastChildView == null) {
                        return;
                    }
                    int lastChildBottom = lastChildView.getBottom();
                    int recyclerBottom = recyclerView.getBottom() - recyclerView.getPaddingBottom();
                    int lastPosition = recyclerView.getLayoutManager().getPosition(lastChildView);

                    if (lastChildBottom == recyclerBottom && lastPosition == recyclerView.getLayoutManager().getItemCount() - 1 && pageIndex <= page && !loadingRelevant) {
                        showRefreshPop();
                        relevant();

            }
        }
        });

        vpTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                                 @Override
                                                 public void onTabSelected(TabLayout.Tab tab) {
                                                     // tabPosition is updated first because the search
                                                     // callbacks read it. The current search text is then
                                                     // reapplied, so the new tab shows results for the
                                                     // same query; tab positions come from the adapter
                                                     // built on mFragment.
                                                     tabPosition = tab.getPosition();
                                                     ((VideoFragment) mFragment.get(tabPosition)).searchData(searchView.getEtSearch().getText().toString().trim());

                                                 }

                                                 @Override
                                                 public void onTabUnselected(TabLayout.Tab tab) {

                                                 }

                                                 @Override
                                                 public void onTabReselected(TabLayout.Tab tab) {

                                                 }
                                             }
        );

        curriculumVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each item is a RecommendCourseBean.ListBean, and the clicked item's id is passed
                // to PlayActivity.
                PlayActivity.toActivitywithid(CurriculumActivity.this, PlayActivity.class,((RecommendCourseBean.ListBean)adapter.getData().get(position)).getId() );
            }
        });
    }



    /**
     * Starts the slide of the paging indicator; dismissRefreshPop reverses it when a later page
     * arrives.
     */
    public void showRefreshPop() {
        allRefreshRelevant.startAnimation(mrelevantShowAction);
    }

    public void dismissRefreshPop() {
        allRefreshRelevant.startAnimation(mrelevantmHiddenAction);
    }

    public void showPop() {
        allRefresh.startAnimation(mShowAction);
    }

    /**
     * Hides allRefresh at once, with no animation.
     */
    public void dismissPop() {
        allRefresh.setVisibility(View.GONE);
    }


    /**
     * Static launcher. It adds no extras, so the screen starts from its defaults.
     */
    public static void toActivity(@NonNull Context context) {
        Intent intent = new Intent(context, CurriculumActivity.class);
        context.startActivity(intent);
    }


}
