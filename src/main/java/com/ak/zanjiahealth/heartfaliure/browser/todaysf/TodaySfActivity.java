/*
 * Shows today's follow-up screen: two tab pages from SfDataGenerator in a ViewPager, with counts
 * on the tabs and title fetched through TodaySfPresenter. initView builds the pager, and initData
 * asks for the counts by the logged-in doctor's id and curData. The callback then rewrites the tab
 * labels and the screen title. A changeDate event, or any resume after the first, fetches the
 * counts again, so curData is the state these paths share. The presenter is attached in init and
 * detached in onDestroy.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfNumBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class TodaySfActivity extends BaseAppCompatActivity implements TodaySfContract.View{

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.today_tab)
    TabLayout todayTab;
    @BindView(R.id.today_vp)
    ViewPager todayVp;

    Fragment[] mFragments;
    MytablayoutvpAdapter adapter;

    List<Fragment> mFragment = new ArrayList<>();
    List<String> mTitle = new ArrayList<>();

    String[] mTabTitle;
    @Inject
    TodaySfPresenter presenter;

    @Inject
    SfDataGenerator dataGenerator;
    /**
     * Date sent with every count request. It holds today's date in DateUtils' ymd format until a
     * changeDate event replaces it.
     */
    private String curData;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, TodaySfActivity.class);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_home_toadysf);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        eventBusRegister();
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        curData= DateUtils.formatDefaultymd(new Date(System.currentTimeMillis()));
        mFragments = dataGenerator.getFragments();
        mTabTitle = dataGenerator.mTabTitle;
        // mTabTitle is read with the fragment index, so it needs at least as many entries as
        // getFragments returns. Both lists keep the same order, so tab i shows the title for page
        // i.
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
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
        }
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            // Counts are requested by the doctor id stored in UserDoctorBean, and any error text
            // is shown as a centered toast.
            presenter.getSfNum_doc(UserDoctorBean.getUserDoctorBean(this).getDoctorId(), curData, new SubscriberNetWork<TodaySfNumBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(TodaySfActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(TodaySfNumBean todaySfNumBean) throws JSONException {
                    mTitle.clear();
                    int m1 = todaySfNumBean.getNOT_FOLLOW_UP();
                    int m2 = todaySfNumBean.getFOLLOW_UP();
                    // Tabs 0 and 1 must exist, so the pager needs at least two pages. Each label
                    // is the base title plus its count: 3 not followed and 5 followed give tab
                    // labels ending in (3) and (5) and a screen title of 今日随访(8).
                    todayTab.getTabAt(0).setText(mTabTitle[0] + "(" + m1 + ")");
                    todayTab.getTabAt(1).setText(mTabTitle[1] + "(" + m2 + ")");
                    titleView.getTvTitle().setText("今日随访(" + (m1 + m2) + ")");
                }
            });
        }


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event.changeDate data) {
        // The event's message becomes the request date, and the counts are fetched again for that
        // date.
        curData=data.getMsg();
        initData();
    }

    /**
     * Lets the first onResume pass without a request, while every later resume fetches the counts
     * again.
     */
    private boolean isfirst=true;
    @Override
    protected void onResume() {
        super.onResume();
        if (isfirst){
            isfirst=false;
        }else {
            initData();
        }
    }
}
