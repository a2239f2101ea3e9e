/*
 * Shows a doctor team's signing statistics: an age-distribution pie chart, a three-column legend
 * grid, a two-column member-type grid and two total counts. After ButterKnife binding, onCreate
 * hands off to the base class through initCreate. initData reads the selected doctor id from
 * shared preferences and asks the presenter for the statistics. The result fills two parallel
 * lists, percents and counts, which setData turns into pie slices. Picking a doctor in
 * StatisticsFamilyPop changes that stored id and posts EventBus events, which reset the lists and
 * rerun initData. onDestroy writes the logged-in user's id back into the same preference.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.DoctorStatisticsBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.utils.ColorUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatisticsActivity extends BaseAppCompatActivity implements StatisticsContract.View {
    @BindView(R.id.tv_po_number)
    TextView tvPoNumber;
    @BindView(R.id.tv_fam_num)
    TextView tvFamNum;
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.recycler_legen)
    RecyclerView recyclerLegen;
    @BindView(R.id.rl_right)
    AutoRelativeLayout rlRight;
    @BindView(R.id.recycler_foot)
    RecyclerView recyclerFoot;
    /**
     * Each age bucket's percent as a float, kept index-aligned with lists; setData uses it as the
     * slice value.
     */
    ArrayList<Float> list = new ArrayList<>();

    @Inject
    StatisticsPresenter statisticsPresenter;
    @Inject
    StatisticsFamilyPop statisticsFamilyPop;
    private StatisticsLegendAdapter adapter;
    private StatisticsfootAdapter fadapter;
    /**
     * Each age bucket's count, index-aligned with list; setData uses it as the slice label text.
     */
    ArrayList<Integer> lists = new ArrayList<>();
    /**
     * Taken from the LEVEL extra; it stays null when the extra is absent.
     */
    private String level;
    /**
     * Recomputed on every initData call from the stored doctor id, with "0" mapped to an empty
     * string.
     */
    private String userid;
    /**
     * Taken from the TEAMID extra and passed unchanged to the statistics request.
     */
    private String teamid;
    /**
     * These are the key and file name of the stored doctor id; StatisticsFamilyPop declares the
     * same two strings, so both classes read and write one value.
     */
    public static final String DOCTORMEMBERID = "doctorMemberId";
    public static final String LOGINSD = "loginSD";
    public static final String TEAMCODE = "teamCode";
    public static final String LEVEL = "level";
    public static final String TEAMID = "teamid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
        // Binding must come before initCreate, because the init methods dereference bound views
        // such as rlRight and mPieChart.
        ButterKnife.bind(this);
        initCreate();

    }

    @Override
    protected void init() {
        if (getIntent().hasExtra(LEVEL)) {
            level = getIntent().getStringExtra(LEVEL);
        }

        if (getIntent().hasExtra(TEAMID)) {
            teamid = getIntent().getStringExtra(TEAMID);
        }
        // The doctor selector is shown only for the team's lead flag "2" (队长). Any other level, or
        // no LEVEL extra (level stays null), hides it.
        if ("2".equals(level)) {
            rlRight.setVisibility(android.view.View.VISIBLE);
        } else {
            rlRight.setVisibility(android.view.View.GONE);
        }
        // The presenter is attached here so that it has its view before initData issues the
        // request.
        statisticsPresenter.attachView(this);
        // The header starts with the logged-in doctor's name; setStatisticsDoctorName replaces it
        // after a pick in the popup.
        tvLeftHint.setText(UserDoctorBean.getUserDoctorBean(this).getDoctorName());
    }

    @Override
    protected void initView() {
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(20.f, 15.f, 20.f, 15.f);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.WHITE);
        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);
        mPieChart.setHoleRadius(40f);
        mPieChart.setTransparentCircleRadius(44f);
        mPieChart.setRotationAngle(0);
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);
        mPieChart.animateY(1500, Easing.EasingOption.EaseInOutQuad);
        mPieChart.setDrawEntryLabels(true);//是否绘制饼块上的表情
        mPieChart.setEntryLabelColor(getResources().getColor(com.baidu.ocr.ui.R.color.colorAccent));//表情字体颜色
        mPieChart.setEntryLabelTextSize(14f);//表情字体大小
        mPieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);//表情字体风格
        //设置中间文字
        mPieChart.setDrawCenterText(true);  //是否绘制中间的文字
        mPieChart.setCenterText("年龄分布图");  //中间的文字
        //设置旋转角度和加载动画
        mPieChart.setRotationAngle(0);
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);
        mPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        //设置比例图数据显示样式
        Legend l = mPieChart.getLegend();
        // The chart's own legend is turned off because recyclerLegen, fed by
        // StatisticsLegendAdapter, serves as the legend.
        l.setEnabled(false); //是否显示  false不显示

        GridLayoutManager managerMenu = new GridLayoutManager(this, 3);
        managerMenu.setOrientation(GridLayoutManager.VERTICAL);
        managerMenu.setSmoothScrollbarEnabled(true);
        recyclerLegen.setLayoutManager(managerMenu);
        // Both adapters start empty and receive their data only in showNetResult.
        adapter = new StatisticsLegendAdapter(null);
        fadapter = new StatisticsfootAdapter(null);
        recyclerLegen.setAdapter(adapter);

        GridLayoutManager managerMenus = new GridLayoutManager(this, 2);
        managerMenus.setOrientation(GridLayoutManager.VERTICAL);
        managerMenus.setSmoothScrollbarEnabled(true);
        recyclerFoot.setLayoutManager(managerMenus);
        recyclerFoot.setAdapter(fadapter);
        // Registration is required for the two @Subscribe handlers at the end of the class to
        // receive events.
        eventBusRegister();

    }

    @Override
    protected void initData() {
        // "0" is the id of the popup's "全部" entry, and it is sent as an empty userid. When nothing
        // has been stored yet, the default "" gives the same empty userid.
        if ("0".equals(SPUtils.get(this, LOGINSD, DOCTORMEMBERID, ""))) {
            userid = "";
        } else {
            userid = (String) SPUtils.get(this, LOGINSD, DOCTORMEMBERID, "");
        }
        statisticsPresenter.getDoctorStatistics(teamid, userid, new SubscriberNetWork<DoctorStatisticsBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(StatisticsActivity.this, errorInfo);
            }

            @Override
            public void showNetResult(DoctorStatisticsBean doctorStatisticsBean) {

                // The loop appends to the existing lists rather than replacing them, so any caller
                // that reloads must empty them first, as mStatisticupdatEvent does. The percent
                // passes through String.valueOf and then Float.parseFloat, so for example 12.5
                // becomes "12.5" and then 12.5f, whatever numeric type getPercent returns.
                for (int i = 0; i < doctorStatisticsBean.getMemberAgeDistribution().size(); i++) {
                    lists.add(doctorStatisticsBean.getMemberAgeDistribution().get(i).getCount());
                    list.add(Float.parseFloat(String.valueOf(doctorStatisticsBean.getMemberAgeDistribution().get(i).getPercent())));
                }
                // When the whole-sign count is 0, both lists are swapped for empty ones, so the
                // chart gets no slices while the legend grid still receives the buckets.
                if (doctorStatisticsBean.getWholeSignCount() == 0) {
                    list = new ArrayList<>();
                    lists = new ArrayList<>();
                }
                setData(list, lists);
                adapter.setNewData(doctorStatisticsBean.getMemberAgeDistribution());
                fadapter.setNewData(doctorStatisticsBean.getMemberTypeDistribution());
                // Appending "" turns the int into a String, so the CharSequence overload of
                // setText is used instead of the one that takes a resource id.
                tvFamNum.setText(doctorStatisticsBean.getFamilySignCount()+"");
                tvPoNumber.setText(doctorStatisticsBean.getWholeSignCount()+"");
            }
        });
    }
    @BindView(R.id.tv_left_hint)
    TextView tvLeftHint;
    @Override
    protected void initListener() {

    }

    /**
     * Builds one slice per index: the value comes from xValueList and the label from yValueList.
     * The loop runs to yValueList.size(), so xValueList must be at least that long. For example,
     * percents [40, 60] with counts [8, 12] give slice 40 labelled "8" and slice 60 labelled "12".
     * Empty lists give a data set with no slices.
     */
    public void setData(ArrayList<Float> xValueList, ArrayList<Integer> yValueList) {
        ArrayList<PieEntry> yValueLists = new ArrayList<PieEntry>();
        for (int i = 0; i < yValueList.size(); i++) {
            yValueLists.add(new PieEntry(xValueList.get(i), "" + String.valueOf(yValueList.get(i))));
        }
        PieDataSet dataSet = new PieDataSet(yValueLists, "");
        dataSet.setSliceSpace(0.3f);//相邻区块之间的间距
        dataSet.setSelectionShift(20f);//选中区块时, 放大的半径
        dataSet.setValueLinePart1OffsetPercentage(80.f);//数据连接线距图形片内部边界的距离，为百分数
        dataSet.setValueLinePart1Length(0.5f);//数据连接线第一部分
        dataSet.setValueLinePart2Length(0.5f);//数据链接线第二部分
        dataSet.setValueLineVariableLength(true);//数值链接线的长度长度
        dataSet.setValueLineWidth(1);//数据连接线的粗细，单位dp
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);  //表情显示在线的外边，还是里边
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);  //数据显示在线的外边，还是里边

        ArrayList<Integer> colors = new ArrayList<Integer>();
        // These colors are handed to the data set in palette order, and MPAndroidChart repeats
        // them when there are more slices than colors.
        for (int c : ColorUtil.COLORFUL_COLORS) {
            colors.add(c);
        }
        dataSet.setColors(colors); //添加颜色
        // This later call overrides the 20f set above, so a selected slice does not move outward.
        dataSet.setSelectionShift(0f); //选中态多出的长度
        PieData data = new PieData(dataSet);
        // The values are already percents from the bean, and the formatter only adds the percent
        // sign to each label.
        data.setValueFormatter(new PercentFormatter());     //设置显示百分比
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        data.setDrawValues(true);   //数据是否显示
        mPieChart.setData(data);
        // Clearing highlights before the redraw stops a highlight from the previous data set being
        // applied to the new slices.
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
    }

    /**
     * Starts this screen with the two extras that init reads back: level decides whether the
     * doctor selector is visible, and id becomes teamid.
     */
    public static void toActivity(Context context, String level, String id) {
        Intent intent = new Intent(context, StatisticsActivity.class);
        intent.putExtra(LEVEL, level);
        intent.putExtra(TEAMID, id);
        context.startActivity(intent);
    }

    @OnClick(R.id.rl_right)
    public void onViewClicked() {
        // Showing the popup also starts its request for the team member list.
        statisticsFamilyPop.showPopupWindow();
    }

    @Override
    protected void onDestroy() {
        // Puts the logged-in user's id back under the doctor-id key, so a doctor picked in the
        // popup no longer applies after this screen is destroyed.
        SPUtils.put(this, LOGINSD, DOCTORMEMBERID, UserLoginBean.getUserLoginBean(this).getUserId());
        super.onDestroy();
    }

    // 重新加载统计数据
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mStatisticupdatEvent(Event.StatisticupdatEvent  mStatisticupdatEvent) {
        // Fresh lists are needed here because showNetResult appends to them; without this a reload
        // would double every slice.
        list = new ArrayList<>();
        lists = new ArrayList<>();
        initData();
    }

    // 显示所选医生的名字
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setStatisticsDoctorName(Event.setStatisticsDoctorName msg) {
        // The null check guards only against a null event; a null name inside a non-null event is
        // still passed to setText.
        if (msg != null) {
            tvLeftHint.setText(msg.getMsg());
        }
    }
}
