/*
 * Activity that pages between two list fragments under a sliding tab strip and changes the header
 * title as the user swipes. onCreate inflates the layout, binds the views with ButterKnife and
 * styles the status bar, then hands off to initCreate. initView shows a progress dialog and posts
 * message 0 with an 80 ms delay. The handler runs on the thread that built the activity: it
 * creates both fragments, fills the title and fragment lists in matching order, installs the
 * adapter, links the tab strip and closes the dialog. The page listener added in initData sets the
 * title text from the selected position.
 */
package com.garridor;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FeiJioeHeHomeDataActivity extends CommonAppCompatActivity {

    @BindView(R.id.toptitle_zhanwei)
    TextView toptitleZhanwei;
    @BindView(R.id.iv_sanfang_home)
    ImageView ivSanfangHome;
    @BindView(R.id.iv_sanfang_close)
    ImageView ivSanfangClose;
    @BindView(R.id.vp_tablayout)
    SlidingTabLayout vpTablayout;
    @BindView(R.id.garridor_huanzhevp)
    ViewPager garridorHuanzhevp;
    @BindView(R.id.garridor_TitleView)
    GarridorTitleView garridorTitleView;

    /**
     * The fragment list and the title list are filled side by side, so entry i of each belongs to
     * the same tab.
     */
    private List<Fragment> mFragment = new ArrayList<>();//fragment容器，用于存放fragment
    private Fragment[] mFragments;
    private List<String> mTitle = new ArrayList<>();//tab容器，用于存放
    private String[] mTabTitle;
    private MytablayoutvpAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fei_jioe_he_home_data);
        ButterKnife.bind(this);
        //白色沉浸式状态栏(状态栏上面的字体是黑色)
        ImmersionBarUtil.WhitestatusBarfitsSystemWindows_fjh(R.color.fjh_main, this);
        initCreate();
    }

    @Override
    protected void init() {
        // Stays 0 when the platform has no status_bar_height dimension, since getIdentifier
        // returns 0 for an unknown name; the spacer then collapses.
        int statusBarHeight1 = 0;
        //获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }
        // Sets the spacer height in pixels to the value read above, e.g. 72 px on a device whose
        // status bar is 72 px tall.
        toptitleZhanwei.setHeight(statusBarHeight1);
    }

    @Override
    protected void initView() {
        showProgressDialog();
        // Because of the delay, the pages are built after this call returns, and the dialog stays
        // up until the handler dismisses it.
        mHandler.sendEmptyMessageDelayed(0, 80);
    }

    @Override
    protected void initData() {
        garridorHuanzhevp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only two pages exist, so any position other than 0, in practice 1, gets the
                // second title.
                if (position == 0) {
                    garridorTitleView.getTvTitle().setText("待办列表");
                } else {
                    garridorTitleView.getTvTitle().setText("已办列表");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void initListener() {
    }

    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Each fragment is created with its type key and the activity name, and is then given
            // a Bundle that maps that key to the activity name.
            mFragments = new Fragment[2];
            mFragments[0] = GarridorHuanzhe_ListFragment.newInstance("type_1", "FeiJioeHeHomeDataActivity");
            Bundle bundle_fragdata = new Bundle();
            bundle_fragdata.putString("type_1", "FeiJioeHeHomeDataActivity");
            mFragments[0].setArguments(bundle_fragdata);
            mFragments[1] = GarridorHuanzhe_ListFragment.newInstance("type_2", "FeiJioeHeHomeDataActivity");
            Bundle bundle_fragment = new Bundle();
            bundle_fragment.putString("type_2", "FeiJioeHeHomeDataActivity");
            mFragments[1].setArguments(bundle_fragment);

            // The titles follow the order of mFragments, so page 0 takes the first title and page
            // 1 takes the second.
            mTabTitle = new String[]{"待办理", "已办理"};
            for (int i = 0; i < mFragments.length; i++) {
                mFragment.add(mFragments[i]);
                mTitle.add(mTabTitle[i]);
            }
            adapter = new MytablayoutvpAdapter(getSupportFragmentManager(), mTitle, mFragment);
            garridorHuanzhevp.setAdapter(adapter);
            // setViewPager needs the pager to already hold an adapter, because the strip builds
            // one tab per page title, so this call must follow setAdapter.
            vpTablayout.setViewPager(garridorHuanzhevp);
            // 隐藏掉dialog对话框
            dismissProgressDialog();
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // on a plain Handler.
            return false;
        }
    });


}
