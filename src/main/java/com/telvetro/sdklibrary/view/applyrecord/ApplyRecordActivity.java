/*
 * Hosts five index-aligned status tab fragments in a ViewPager and one shared filter made of a
 * start date, an end date and a search keyword. The filter is posted as a sticky SetParaApplyEvent
 * when the screen starts and after every keyword change. It is posted again when a medical-tech
 * payment result event arrives. Tabs that register with EventBus later still receive the latest
 * filter.
 */
package com.telvetro.sdklibrary.view.applyrecord;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.adapter.FragmentViewPagerAdapter;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.event.RefreshMedicalTechPayResultEvent;
import com.telvetro.sdklibrary.event.SetParaApplyEvent;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 申请记录：五个状态标签页（全部、待缴费、已缴费、已取消、已作废）和共用的筛选（近一个月、关键字）。
 * 筛选以 sticky SetParaApplyEvent 发给各标签页。
 */
public class ApplyRecordActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private View mCommonBack;
    private TabLayout mTabLayout;
    private NoScrollViewPager mViewPager;
    private EditText et_search;
    private TextView mTv_startTime;
    private TextView mTv_endTime;
    /**
     * Fragments and tab titles are paired by index, so both lists must be filled in the same
     * order.
     */
    private List<Fragment> mFragmentsList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reservation);
        init();
        initView();
        initData();
        initListener();
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void init() {
        // The order here must match the title order below.
        mFragmentsList.add(new AllApplyFragment());
        mFragmentsList.add(new WaitApplyFragment());
        mFragmentsList.add(new HasApplyFragment());
        mFragmentsList.add(new CancelApplyFragment());
        mFragmentsList.add(new NullifyApplyFragment());
        mTitleList.add("全部");
        mTitleList.add("待缴费");
        mTitleList.add("已缴费");
        mTitleList.add("已取消");
        mTitleList.add("已作废");
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("申请记录");

        et_search = findViewById(R.id.et_search);
        mTv_startTime = findViewById(R.id.tv_StartTime);
        mTv_endTime = findViewById(R.id.tv_EndTime);
        // The default range starts one month before today and ends today.
        mTv_startTime.setText(DateUtils.getAddMonth(-1));
        mTv_endTime.setText(DateUtils.DATE_FORMAT_DATE(new Date()));

        mTabLayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager_main);
        // false keeps swiping between tabs enabled.
        mViewPager.setNoScroll(false);
        // A limit above the five pages keeps every tab fragment alive, so none is recreated when
        // switching tabs.
        mViewPager.setOffscreenPageLimit(10);
        mViewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragmentsList, mTitleList));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {
        // Sends the default one-month range with an empty keyword on startup.
        postFilter();
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke re-posts the full filter.
                postFilter();
            }
        });
    }

    private void postFilter() {
        // Sticky posting replaces the previous SetParaApplyEvent and is replayed to subscribers
        // that register afterwards. The dates come from the TextViews, so they hold the displayed
        // default range.
        EventBus.getDefault().postSticky(new SetParaApplyEvent(mTv_startTime.getText().toString(),
                mTv_endTime.getText().toString(), et_search.getText().toString()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        }
    }

    /**
     * 医技缴费结果通知后重新发送筛选参数，各标签页刷新
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(RefreshMedicalTechPayResultEvent event) {
        LogUtil.e("---- RefreshMedicalTechPayResultEvent--刷新数据");
        postFilter();
        // Removing the sticky event stops it from being replayed on a later registration, which
        // would trigger another refresh.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
