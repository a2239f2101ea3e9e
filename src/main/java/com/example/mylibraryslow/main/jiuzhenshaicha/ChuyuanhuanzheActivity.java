/*
 * Shows one tab page, a Jiuzhenshaicha_Fragment created with argument "2", inside a ViewPager
 * linked to a SlidingTabLayout. onCreate binds the views and then calls initCreate(). init() posts
 * a delayed message, and the handler callback builds the fragment and title lists, wraps them in a
 * TablayoutvpAdapter and attaches it first to the pager and then to the tab strip. initView() sets
 * a white status bar with dark icons and keeps the soft keyboard hidden.
 */
package com.example.mylibraryslow.main.jiuzhenshaicha;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.TablayoutvpAdapter;
import com.example.mylibraryslow.base.TitleView;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class ChuyuanhuanzheActivity extends CommonAppCompatActivity  {
    @BindView(R.id.gongzuotai_TitleView)
    com.example.mylibraryslow.base.TitleView gongzuotaiTitleView;
    @BindView(R.id.vp_tablayout)
    SlidingTabLayout vpTablayout;
    @BindView(R.id.garridor_huanzhevp)
    ViewPager garridorHuanzhevp;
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
        setContentView(R.layout.activity_chuyuanhuanzhe);
        ButterKnife.bind(this);
        // Bind before initCreate(): the handler below uses garridorHuanzhevp and vpTablayout,
        // which stay null until ButterKnife.bind runs.
        initCreate();
    }

    @Override
    protected void init() {
        // Tab setup is deferred by 80 ms through mHandler rather than done here, so it runs on the
        // handler's looper after init() returns.
        mHandler.sendEmptyMessageDelayed(0,80);
    }

    /**
     * Handler(Callback) takes the looper of the thread that constructs the activity, so the
     * callback runs there and may touch views. Returning false lets the Handler's own
     * handleMessage run after the callback.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            mFragments= new Fragment[1];
            mFragments[0] = Jiuzhenshaicha_Fragment.newInstance("2");
            mTabTitle = new String[]{"出院患者"};

            // mFragments and mTabTitle are indexed together, so they must have the same length.
            // The lists are appended to and never cleared, so a second message would add a second
            // tab.
            for (int i = 0; i < mFragments.length; i++) {
                mFragment.add(mFragments[i]);
                mTitle.add(mTabTitle[i]);
            }
            adapter = new TablayoutvpAdapter(getSupportFragmentManager(), mTitle, mFragment);
            garridorHuanzhevp.setAdapter(adapter);
            // setViewPager reads the titles from the pager's adapter, so it must run after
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
