/*
 * Shows two tab pages, Jiuzhenshaicha_Fragment instances created with arguments "0" and "1", in a
 * NoScrollViewPager linked to a SlidingTabLayout. onCreate binds the views, calls
 * setNoScroll(true) on the pager and then calls initCreate(). init() posts a message delayed by 80
 * ms, and the handler callback fills the fragment and title lists, builds a TablayoutvpAdapter and
 * attaches it to the pager and then to the tab strip. initView() sets a white status bar with dark
 * icons and keeps the soft keyboard hidden at start.
 */
package com.example.mylibraryslow.main.jiuzhenshaicha;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.NoScrollViewPager;
import com.example.mylibraryslow.base.TablayoutvpAdapter;
import com.example.mylibraryslow.base.TitleView;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class JiuzhenshaichaActivity extends CommonAppCompatActivity  {

    @BindView(R.id.gongzuotai_TitleView)
    com.example.mylibraryslow.base.TitleView gongzuotaiTitleView;
    @BindView(R.id.vp_tablayout)
    SlidingTabLayout vpTablayout;
    @BindView(R.id.garridor_huanzhevp)
    NoScrollViewPager garridorHuanzhevp;
    @BindView(R.id.contently)
    AutoRelativeLayout contently;

    private TablayoutvpAdapter adapter;
    //链接到这个fragment  显示的中间内容的
    private Fragment[] mFragments;
    private List<Fragment> mFragment = new ArrayList<>();
    //tab的标题
    private String[] mTabTitle;
    private List<String> mTitle = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiuzhenshaicha);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind; garridorHuanzhevp is null until then.
        garridorHuanzhevp.setNoScroll(true);
        initCreate();
    }

    @Override
    protected void init() {
        // The pager is filled 80 ms later by the handler callback, not during init().
        mHandler.sendEmptyMessageDelayed(0,80);
    }

    /**
     * The callback runs on the looper of the thread that built the activity, so it may set
     * adapters on views. Returning false lets the Handler's own handleMessage also run.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Fragment i pairs with title i: index 0 gets argument "0" and the first title, and
            // index 1 gets "1" and the second. Changing one array without the other mismatches
            // labels and pages.
            mFragments= new Fragment[2];
            mFragments[0] = Jiuzhenshaicha_Fragment.newInstance("0");
            mFragments[1] = Jiuzhenshaicha_Fragment.newInstance("1");
            mTabTitle = new String[]{"住院患者","门诊患者"};

            // The loop indexes both arrays by i, so a title array shorter than mFragments throws.
            // The lists are never cleared, so handling the message twice would produce four tabs.
            for (int i = 0; i < mFragments.length; i++) {
                mFragment.add(mFragments[i]);
                mTitle.add(mTabTitle[i]);
            }
            adapter = new TablayoutvpAdapter(getSupportFragmentManager(), mTitle, mFragment);
            garridorHuanzhevp.setAdapter(adapter);
            // The tab strip takes its titles from the pager's adapter, so this call follows
            // setAdapter.
            vpTablayout.setViewPager(garridorHuanzhevp);
            return false;
        }
    });

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .navigationBarEnable(false)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }




}
