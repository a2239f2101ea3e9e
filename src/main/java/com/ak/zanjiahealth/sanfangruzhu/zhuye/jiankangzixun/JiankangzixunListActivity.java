/*
 * Hosts four JiankangzixunFragment tabs in a ViewPager linked to a SlidingTabLayout, giving the
 * tabs status codes "1" to "4" under the key the fragment reads. setPageTitle asks the presenter
 * for per-status counts and appends each count to its tab title. It runs once after the tabs are
 * built, on every zixunUpdate event, and when a fragment is pulled to refresh. Every resume after
 * the first posts zixunUpdate, which refreshes the titles and reloads each registered fragment's
 * list.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.zixunbean.FindConsultListBean;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class JiankangzixunListActivity extends CommonAppCompatActivity {

    /**
     * Must match the key JiankangzixunFragment reads in onCreate. Otherwise each tab falls back to
     * its default status.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.contently)
    AutoLinearLayout contently;
    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    @BindView(R.id.vp_SlidingTabLayout)
    SlidingTabLayout vpSlidingTabLayout;
    @BindView(R.id.zixunvp)
    ViewPager zixunvp;
    private Fragment[] mFragments;
    private MytablayoutvpAdapter adapter;
    private String[] mTabTitle;
    private List<Fragment> mFragment = new ArrayList<Fragment>();
    private List<String> mTitle = new ArrayList<String>();
    JiankangzixunPresenter mJiankangzixunPresenter;
    /**
     * The first onResume is skipped because initData and each fragment's own initData already
     * load. Later resumes post the update event.
     */
    public boolean isfirst=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiankangzixun_list);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
        mJiankangzixunPresenter = new JiankangzixunPresenter(this);
        eventBusRegister();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Array index i holds status code i+1 and pairs with mTabTitle[i]. setPageTitle writes
        // title views 0 to 3 in the same order.
        mFragments = new Fragment[4];
        mFragments[0] = new JiankangzixunFragment();
        mFragments[1] = new JiankangzixunFragment();
        mFragments[2] = new JiankangzixunFragment();
        mFragments[3] = new JiankangzixunFragment();

        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, "1");
        mFragments[0].setArguments(args);
        Bundle args1 = new Bundle();
        args1.putString(ARG_PARAM1, "2");
        mFragments[1].setArguments(args1);
        Bundle args2 = new Bundle();
        args2.putString(ARG_PARAM1, "3");
        mFragments[2].setArguments(args2);
        Bundle args3 = new Bundle();
        args3.putString(ARG_PARAM1, "4");
        mFragments[3].setArguments(args3);
        mTabTitle = new String[]{"待服务", "服务中", "已完成", "已取消"};
        for (int i = 0; i < mFragments.length; i++) {
            mFragment.add(mFragments[i]);
            mTitle.add(mTabTitle[i]);
        }

        adapter = new MytablayoutvpAdapter(getSupportFragmentManager(), mTitle, mFragment);
        zixunvp.setAdapter(adapter);
        // Called only after the pager has its adapter, because the tab layout builds its tabs from
        // that adapter.
        vpSlidingTabLayout.setViewPager(zixunvp);
        setPageTitle();
    }

    @Override
    protected void initListener() {

    }

    public void setPageTitle() {
        mJiankangzixunPresenter.findConsultMarker(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object result) throws JSONException {
                FindConsultListBean mFindConsultListBean = GsonUtils.getGson().fromJson(result.toString(), FindConsultListBean.class);
                // A zero count leaves the plain title, and a count of 3 gives "待服务(3)". The title
                // views exist only after setViewPager has run.
                vpSlidingTabLayout.getTitleView(0).setText(mTabTitle[0] + "" + (mFindConsultListBean.getToBeServedCount() == 0 ? "" : "(" + mFindConsultListBean.getToBeServedCount() + ")"));
                vpSlidingTabLayout.getTitleView(1).setText(mTabTitle[1] + "" + (mFindConsultListBean.getInServiceCount() == 0 ? "" : "(" + mFindConsultListBean.getInServiceCount() + ")"));
                vpSlidingTabLayout.getTitleView(2).setText(mTabTitle[2] + "" + (mFindConsultListBean.getCompleteCount() == 0 ? "" : "(" + mFindConsultListBean.getCompleteCount() + ")"));
                vpSlidingTabLayout.getTitleView(3).setText(mTabTitle[3] + "" + (mFindConsultListBean.getRefuseCount() == 0 ? "" : "(" + mFindConsultListBean.getRefuseCount() + ")"));
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MenhuMsgHongDian(Event.zixunUpdate event) {
        // Also triggered by this activity's own post in onResume.
        setPageTitle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting the event here reloads every registered listener: this activity's titles and
        // each fragment's first page.
        if(!isfirst) {
            EventBus.getDefault().post(new Event.zixunUpdate(""));
        }else{
            isfirst=false;
        }
    }
}
