/*
 * Shows the user's reservation records in five tabbed pages and lets the user narrow them by a
 * start date, an end date and a search keyword. Two date pickers and a text watcher each build the
 * filter from the two date labels and the search text. They publish it as a sticky SetParaEvent on
 * the default EventBus, so a subscriber that registers later still receives the latest filter. A
 * sticky RefreshAppointPayResultEvent makes the screen publish the current filter again and then
 * drop that event. onCreate must run init before initView, because initView reads mCurrentDay and
 * the page lists that init fills.
 */
package com.telvetro.sdklibrary.view.appointment;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.adapter.FragmentViewPagerAdapter;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.event.RefreshAppointPayResultEvent;
import com.telvetro.sdklibrary.event.SetParaEvent;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.widget.NoScrollViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyReservationActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private View mCommonBack;

    private TabLayout mTabLayout;

    private NoScrollViewPager mViewPager;

    /**
     * Pages and their tab titles, filled together in init; entry i of each list belongs to the
     * same tab, so the two lists must change in step.
     */
    private List<Fragment> mFragmentsList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    //搜索输入框
    private EditText et_search;
    //搜索关键字
    private String et_value;
    //选择开始时间
    private TextView mTv_startTime;
    //选择结束时间
    private TextView mTv_endTime;
    /**
     * Both pickers are built once in init and are shown only from onClick.
     */
    private TimePickerView mStartTimePicker;
    private TimePickerView mEndTimePicker;

    //当前的时间
    private String mCurrentDay;

    /**
     * The last accepted start and end dates, in DateUtils.DATE_FORMAT_DATE form; each picker
     * checks its new choice against the other field, not against the label text.
     */
    private String mSetStartTime;
    private String mSetEndTime;
    //组合筛选的开始时间与结束时间
    private String startTime, endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reservation);
        // init must come first: it fills mCurrentDay, mSetStartTime, mSetEndTime and the page
        // lists that initView and initData rely on.
        init();
        initView();
        initData();
        initListener();
        //注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration comes after the views are set up because EventBus delivers a pending
            // sticky RefreshAppointPayResultEvent during register, and that handler reads the date
            // labels.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops this destroyed screen from receiving events; sticky SetParaEvents it
        // posted stay in the bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void init() {

        // Today's date as text; it is both the initial end date and the end label's first value.
        mCurrentDay = DateUtils.DATE_FORMAT_DATE(new Date());

        // The default filter range runs from one month before today up to today; initView shows
        // the same two values in the labels.
        mSetStartTime = DateUtils.getAddMonth(-1);
        mSetEndTime = mCurrentDay;

        /**
         * 选择开始时间
         */

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        //当前日期的前一个月
        selectedDate.add(Calendar.MONTH, -1);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1990, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        //时间选择器
        mStartTimePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The picked date is formatted the same way as mSetEndTime so the two strings can
                // be passed to diffSmall and compared with equals.
                String chooseStartTime = DateUtils.DATE_FORMAT_DATE(date);
                LogUtil.e("--- -- 选择开始时间为：" + chooseStartTime);
                if (!StringUtils.isEmptyWithNullStr(chooseStartTime)) {
                    // A start date is kept when diffSmall holds for the pair or when it equals the
                    // current end date; otherwise a toast rejects it and neither the label nor the
                    // filter changes.
                    if (DateUtils.diffSmall(chooseStartTime, mSetEndTime, DateUtils.DATE_FORMAT_DATE)) {

                        mSetStartTime = chooseStartTime;
                        mTv_startTime.setText(mSetStartTime);

                        //筛选字段
                        startTime = mTv_startTime.getText().toString();
                        endTime = mTv_endTime.getText().toString();
                        // The filter is built from both labels and the live search text rather
                        // than et_value, so it has a keyword string even before the user types.
                        EventBus.getDefault().postSticky(new SetParaEvent(startTime, endTime, et_search.getText().toString()));

                    } else if (chooseStartTime.equals(mSetEndTime)) {
                        mSetStartTime = chooseStartTime;
                        mTv_startTime.setText(mSetStartTime);

                        //筛选字段
                        startTime = mTv_startTime.getText().toString();
                        endTime = mTv_endTime.getText().toString();
                        EventBus.getDefault().postSticky(new SetParaEvent(startTime, endTime, et_search.getText().toString()));
                    } else {
                        ToastUtil.showMessage("开始日期不能大于结束日期哦");
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(this, R.color.blue_4785ff))
                .setCancelColor(ContextCompat.getColor(this, R.color.blue_4785ff))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();


        /**
         * 选择结束时间
         */
        Calendar endTimeSelectDate = Calendar.getInstance();//系统当前时间
        Calendar endTimeStartDate = Calendar.getInstance();
        endTimeStartDate.set(1990, 1, 1);
        Calendar endTimeEndDate = Calendar.getInstance();
        endTimeEndDate.set(2100, 1, 1);

        //时间选择器
        mEndTimePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String chooseStartTime = DateUtils.DATE_FORMAT_DATE(date);
                LogUtil.e("--- -- 选择结束时间为：" + chooseStartTime);
                if (!StringUtils.isEmptyWithNullStr(chooseStartTime)) {
                    // Mirror of the start picker: the choice goes in as the second argument with
                    // mSetStartTime first, and a choice equal to the start date is also kept.
                    if (DateUtils.diffSmall(mSetStartTime, chooseStartTime, DateUtils.DATE_FORMAT_DATE)) {

                        mSetEndTime = chooseStartTime;
                        mTv_endTime.setText(mSetEndTime);
                        //筛选字段
                        startTime = mTv_startTime.getText().toString();
                        endTime = mTv_endTime.getText().toString();
                        // Same sticky filter post as the start picker, so whichever date changes,
                        // subscribers get both dates and the keyword together.
                        EventBus.getDefault().postSticky(new SetParaEvent(startTime, endTime, et_search.getText().toString()));
                    } else if (chooseStartTime.equals(mSetStartTime)) {
                        mSetEndTime = chooseStartTime;
                        mTv_endTime.setText(mSetEndTime);
                        //筛选字段
                        startTime = mTv_startTime.getText().toString();
                        endTime = mTv_endTime.getText().toString();
                        EventBus.getDefault().postSticky(new SetParaEvent(startTime, endTime, et_search.getText().toString()));
                    } else {
                        ToastUtil.showMessage("开始日期不能大于结束日期哦");
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(this, R.color.blue_4785ff))
                .setCancelColor(ContextCompat.getColor(this, R.color.blue_4785ff))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(endTimeSelectDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();

        // This order sets the tab order and must match mTitleList below, because the adapter pairs
        // fragment i with title i.
        mFragmentsList.add(new AllReservationFragment());
        mFragmentsList.add(new WaitPayReservationFragment());
        mFragmentsList.add(new HasPayReservationFragment());
        mFragmentsList.add(new HasCancelReservationFragment());
        mFragmentsList.add(new HasNullifyReservationFragment());
        mTitleList.add("全部");
        mTitleList.add("待支付");
        mTitleList.add("已支付");
        mTitleList.add("已取消");
        mTitleList.add("已作废");
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("预约记录");

        //搜索相关
        et_search = (EditText) findViewById(R.id.et_search);
        mTv_startTime = (TextView) findViewById(R.id.tv_StartTime);
        mTv_endTime = (TextView) findViewById(R.id.tv_EndTime);
        // Shows the same default start as mSetStartTime, computed a second time here.
        mTv_startTime.setText(DateUtils.getAddMonth(-1));
        mTv_endTime.setText(mCurrentDay);


        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mViewPager = (NoScrollViewPager) findViewById(R.id.viewPager_main);
        mViewPager.setNoScroll(false);
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragmentsList, mTitleList);
        // A limit of 10 exceeds the five pages, so every fragment stays attached once created
        // instead of being rebuilt when the user moves away from it.
        mViewPager.setOffscreenPageLimit(10);
        mViewPager.setAdapter(adapter);
        // Tabs take their titles from the adapter here; setupTabIcons later replaces some of them,
        // so it has to run after this call, which it does from initData.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    protected void initData() {
        setupTabIcons();
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        mTv_startTime.setOnClickListener(this);
        mTv_endTime.setOnClickListener(this);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // et_value keeps the latest keyword for the refresh handler; it stays null until
                // the first edit of the box.
                et_value = s.toString();
                EventBus.getDefault().postSticky(new SetParaEvent(mTv_startTime.getText().toString(),
                        mTv_endTime.getText().toString(), et_value));

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_StartTime) {
            // Pickers are only shown here; their select callbacks decide whether the chosen date
            // is kept.
            mStartTimePicker.show();
        } else if (v.getId() == R.id.tv_EndTime) {//选择结束日期
            mEndTimePicker.show();
        }
    }


    private void setupTabIcons() {
        // Only the first two tabs get the custom layout, and tabs 2 to 4 keep the default title
        // view; getTabAt returns these tabs because setupWithViewPager has already created five.
        mTabLayout.getTabAt(0).setCustomView(getTabView(0));
        mTabLayout.getTabAt(1).setCustomView(getTabView(1));
    }

    public View getTabView(int position) {
        // Inflated with no parent view; the text comes from mTitleList at the same position, so
        // position 1 shows the second title.
        View view = LayoutInflater.from(this).inflate(R.layout.listitem_tab_consult, null);
        TextView txt_title = (TextView) view.findViewById(R.id.tv_TabTitle);
        txt_title.setText(mTitleList.get(position));
        return view;
    }

    /**
     * Gets the strip that holds the tab views by reading TabLayout's private slidingTabIndicator
     * field through reflection. It then gives each tab zero width and weight 1, so the tabs share
     * the width equally, and applies the given side margins. Dips become pixels through the system
     * display metrics, so 10 dip at density 2.0 gives 20 px, truncated by the int cast.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @Override
    public void onBackPressed() {
        // The base-class hintKbTwo runs before the default back handling.
        hintKbTwo(this);
        super.onBackPressed();
    }

    /**
     * 支付结果刷新时重新发送筛选参数
     */

    @Subscribe(sticky = true)
    public void onEventMainThread(RefreshAppointPayResultEvent event) {
        LogUtil.e("---- RefreshAppointPayResultEvent--刷新数据");
        if (event != null) {
            // The filter is posted again from the current labels and et_value. The refresh event
            // is then removed so that it is not delivered again at the next registration.
            EventBus.getDefault().postSticky(new SetParaEvent(mTv_startTime.getText().toString(),
                    mTv_endTime.getText().toString(), et_value));
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
