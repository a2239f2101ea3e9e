/*
 * Shows a titled screen whose tabs come from NewsDataGenerator. initView copies the generator's
 * fragments and titles into lists, hands them to a MytablayoutvpAdapter set on the ViewPager, and
 * links the TabLayout to that pager so each tab selects one page. The presenter is attached in
 * init and detached in onDestroy. dataGenerator and presenter must be injected before initView
 * reads them.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.ak.zanjiahealth.widget.TitleView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HeartHomeNewsActivity extends BaseAppCompatActivity implements HeartHomeNewsContract.View {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.today_tab)
    TabLayout todayTab;
    @BindView(R.id.today_vp)
    ViewPager todayVp;
    @Inject
    HeartHomeNewsPresenter presenter;

    /**
     * Fragments and titles are paired by index. The loop in initView reads mTabTitle with each
     * fragment index, so it throws ArrayIndexOutOfBoundsException if there are fewer titles than
     * fragments.
     */
    Fragment[] mFragments;
    String[] mTabTitle; //TAB标题
    List<Fragment> mFragment = new ArrayList<>();
    List<String> mTitle = new ArrayList<>();
    MytablayoutvpAdapter adapter;
    @Inject
    NewsDataGenerator dataGenerator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up title_view,
        // today_tab and today_vp inside it.
        setContentView(R.layout.activity_heart_home_news);
        //初始化butterknife
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        titleView.getTvTitle().setText("消息");

        mFragments = dataGenerator.getFragments();
        mTabTitle = dataGenerator.mTabTitle;
        for (int i = 0; i < mFragments.length; i++) {
            mFragment.add(mFragments[i]);
            mTitle.add(mTabTitle[i]);
        }
        adapter = new MytablayoutvpAdapter(getSupportFragmentManager(), mTitle, mFragment);
        todayVp.setAdapter(adapter);
        todayTab.setupWithViewPager(todayVp);
        todayTab.setTabsFromPagerAdapter(adapter);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Starts the screen with an explicit intent that carries no extras, so callers only need a
     * Context.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, HeartHomeNewsActivity.class);
        context.startActivity(intent);
    }
}
