/*
 * Shows one of six referral record lists, chosen by the integer "type" extra (0 to 5, as listed on
 * the type field), each with its own row adapter, status tags and code for "已拒绝". onCreate fills
 * name-to-code tables; initData and the filter confirm button use them to turn the selected tag
 * labels into the applyStatuses and eventTypes query lists. getdata sends those lists, the date
 * range and the doctor's identity through the presenter. Its callback replaces the rows for page 1
 * or appends later pages, then turns load-more on or off from the returned total count. onResume,
 * pull-to-refresh and the confirm button restart at page 1, load-more advances pageIndex, and
 * requestSeq lets only the newest response touch the list.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.widget.TitleView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibrary.AuthorizeSingleBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.telvetro.sdklibrary.IntentUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * @Description:双向转诊-多种转诊记录（申请记录，接诊记录，协作记录，医技记录）
 */
public class ReferralrecordsActivity extends BaseAppCompatActivity implements ReferralrecordsContract.View {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.start_time_xing)
    TextView startTimeXing;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.start_time_value)
    TextView startTimeValue;
    @BindView(R.id.end_time_xing)
    TextView endTimeXing;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.end_time_value)
    TextView endTimeValue;
    @BindView(R.id.tv_zhuanzhenleixing)
    TextView tvZhuanzhenleixing;
    @BindView(R.id.lan_1)
    View lan1;
    @BindView(R.id.tv_zhuangtai)
    TextView tvZhuangtai;
    @BindView(R.id.lan_2)
    View lan2;
    @BindView(R.id.lan_3)
    View lan3;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_chongzhi)
    TextView tvChongzhi;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.zhuangtai_flow)
    TagFlowLayout zhuangtaiFlow;
    @BindView(R.id.zhuanzhenleixing_flow)
    TagFlowLayout zhuanzhenleixingFlow;
    @BindView(R.id.layout)
    AutoLinearLayout layout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @Inject
    ReferralrecordsPresenter presenter;
    @BindView(R.id.shaixuantv1)
    TextView shaixuantv1;
    @BindView(R.id.shaixuantv2)
    TextView shaixuantv2;
    @BindView(R.id.shaixuantv22)
    TextView shaixuantv22;
    @BindView(R.id.shaixuantv3)
    TextView shaixuantv3;
    @BindView(R.id.zhuanzhenleixing_ly)
    AutoLinearLayout zhuanzhenleixingLy;
    @BindView(R.id.shaixuanly)
    AutoLinearLayout shaixuanly;

    /**
     * Total page count for the current filter, computed in showNetResult from the returned record
     * count; load-more stays available only while pageIndex is below it.
     */
    private int page;
    /**
     * Sequence number of the latest list query; responses to older queries are ignored.
     */
    private int requestSeq;
    /**
     * Row adapter for types 0 and 1. initView builds it for every type, so initListener can always
     * attach its click listener, but initData puts it on the RecyclerView only when type is 0 or
     * 1.
     */
    ReferralrecordsAdapter adapter;
    /**
     * Created in initData only for types 2 and 3, with a second constructor argument of 0 or 1; it
     * stays null for every other type.
     */
    ReferralrecordsXiezuoAdapter xiezuoadapter;
    /**
     * Created in initData only for types 4 and 5, with 0 or 1; it is null otherwise, which
     * initListener checks before attaching a click listener.
     */
    ReferralrecordsYijiAdapter yijirecordsadapter;
    /**
     * Status codes sent with each query. initData fills this with every status the type offers,
     * and the confirm button rebuilds it from the selected status tag.
     */
    List<Integer> applyStatuses = new ArrayList<>();//查询列表参数
    /**
     * Event type codes sent with each query, found by name through getMyeventType. For types 2 and
     * 3, getdata overwrites them on every call with the single 协作申请 code.
     */
    List<String> eventTypes = new ArrayList<>();
    /**
     * Labels of the status tags, with "全部" always in position 0. The yiji tag listener clears and
     * refills this list in place, so the status adapter keeps the same list object.
     */
    ArrayList<String> listzhuangtai;
    /**
     * Labels of the transfer-type tags. Position 0 is "全部", padded with full-width spaces; the
     * others are names that getMyeventType can look up directly.
     */
    ArrayList<String> listzhuanzhen;
    /**
     * Tag adapters for the transfer-type and status flows. Their selection sets are what the
     * confirm button reads.
     */
    TagAdapter<String> zhuanzhenadapter;
    TagAdapter<String> zhuangtaiadapter;
    /**
     * Date range sent to the server, in the format produced by DateUtils.formatDefaultymd.
     * initData defaults it to one month ago through today, and the pickers and the reset button
     * overwrite it.
     */
    String starttime = "";
    String endtime = "";
    /**
     * Year-month-day pickers for the start and end dates. Each picker keeps its own selected date,
     * so reopening it shows the last choice.
     */
    TimePickerView pvTimestart;
    TimePickerView pvTimeend;
    /**
     * Identity filters for the query. getdata puts the doctor's id card number or org code into
     * the apply or accept slot according to type and blanks the opposite side.
     */
    String applyDoctorIdCardNo = "";
    String acceptDoctorIdCardNo = "";
    String applyOrgCode = "";
    String acceptOrgCode = "";
    @BindView(R.id.yijileixing_flow)
    TagFlowLayout yijileixingFlow;
    @BindView(R.id.lan_2yiji)
    View lan2yiji;
    @BindView(R.id.tv_yijileixing)
    TextView tvYijileixing;
    @BindView(R.id.yijileixing_ly)
    AutoLinearLayout yijileixingLy;
    /**
     * Adapter for the yiji type tags, whose row only types 4 and 5 make visible.
     */
    TagAdapter<String> yijiadapter;
    /**
     * Position 0 is "全部"; the other labels, once trimmed, match the 检查, 检验 and 心电 entries of the
     * event type table.
     */
    ArrayList<String> listyiji;
    /**
     * Read from the "type" intent extra in onCreate, defaulting to 0. Nearly every method branches
     * on it, and a value outside 0 to 5 matches none of those branches.
     */
    public int type = 0;//0申请记录、1接诊记录2协作申请记录3协作接诊记录4医技申请记录5医技接诊记录

    /**
     * Name-to-code tables, filled once in onCreate. Lookups match by substring and take the first
     * hit, so entry order decides the result if two names could both match.
     */
    List<MyeventType> MyeventTypelist = new ArrayList<>();
    List<MyapplyStatuse> MyapplyStatuselist = new ArrayList<>();
    /**
     * Org kind of the last clicked row, as returned by GetTypebyOrg.getorgtype. The row click
     * handlers open a web page when it is 1 and the native detail screen otherwise.
     */
    int getorgtype = 0;

    /**
     * Scans the table in order and returns the code of the first entry whose name occurs inside
     * the argument, so padded labels still match. For example, "住院上转" gives "0102" and "  心电  "
     * gives "0203". Returns an empty string when no name matches, as for "全部".
     */
    public String getMyeventType(String type) {
        String typecode = "";
        for (int i = 0; i < MyeventTypelist.size(); i++) {
            if (type.contains(MyeventTypelist.get(i).getTypename())) {
                typecode = MyeventTypelist.get(i).getTypecode();
                break;
            }
        }
        return typecode;
    }

    /**
     * Same substring scan for status names, returning the int code of the first matching entry. "
     * 已接诊  " gives 1 and "已撤回" gives 3; "已拒绝" gives 2 or 5, depending on which entry onCreate
     * added for this type. Falls back to 0 when nothing matches.
     */
    public int getMyapplyStatuseType(String type) {
        int typecode = 0;
        for (int i = 0; i < MyapplyStatuselist.size(); i++) {
            if (type.contains(MyapplyStatuselist.get(i).getTypename())) {
                typecode = MyapplyStatuselist.get(i).getTypecode();
                break;
            }
        }
        return typecode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referralrecords);
        ButterKnife.bind(this);
        // The type extra decides everything below; toActivity sets it, and a missing extra reads
        // as 0.
        type = getIntent().getIntExtra("type", 0);
        // Types 0 and 1 show the transfer-type filter row, types 4 and 5 hide it and make the yiji
        // type row visible, and types 2 and 3 hide the transfer row.
        if (type == 0) {
            zhuanzhenleixingLy.setVisibility(View.VISIBLE);
            titleView.getTvTitle().setText("申请记录");
        } else if (type == 1) {
            zhuanzhenleixingLy.setVisibility(View.VISIBLE);
            titleView.getTvTitle().setText("接诊记录");
        } else if (type == 2) {
            zhuanzhenleixingLy.setVisibility(View.GONE);
            titleView.getTvTitle().setText("申请记录");
        } else if (type == 3) {
            zhuanzhenleixingLy.setVisibility(View.GONE);
            titleView.getTvTitle().setText("协作记录");
        } else if (type == 4) {
            zhuanzhenleixingLy.setVisibility(View.GONE);
            titleView.getTvTitle().setText("申请记录");
            yijileixingLy.setVisibility(View.VISIBLE);
        } else if (type == 5) {
            zhuanzhenleixingLy.setVisibility(View.GONE);
            titleView.getTvTitle().setText("接收记录");
            yijileixingLy.setVisibility(View.VISIBLE);
        }
        // Event codes paired with the labels shown in the filters; getMyeventType turns a selected
        // label into the code sent to the server.
        MyeventTypelist.add(new MyeventType("0101", "门诊上转"));
        MyeventTypelist.add(new MyeventType("0102", "住院上转"));
        MyeventTypelist.add(new MyeventType("0103", "门诊下转"));
        MyeventTypelist.add(new MyeventType("0104", "住院下转"));
        MyeventTypelist.add(new MyeventType("0107", "协作申请"));
        MyeventTypelist.add(new MyeventType("0201", "检查"));
        MyeventTypelist.add(new MyeventType("0202", "检验"));
        MyeventTypelist.add(new MyeventType("0203", "心电"));
        // Codes repeat across status groups: 待接诊 and 未付费 are both 0, and 已接诊 and 未接收 are both 1.
        // Lookups go by name, and each type's tags use only names from its own group, so each
        // label still resolves to its intended entry.
        MyapplyStatuselist.add(new MyapplyStatuse(0, "待接诊"));
        MyapplyStatuselist.add(new MyapplyStatuse(1, "已接诊"));
        MyapplyStatuselist.add(new MyapplyStatuse(2, "已完成"));
        // Only one "已拒绝" entry is ever added, with code 2 for types 0, 1, 4 and 5 and code 5 for
        // types 2 and 3, so the lookup never has to choose between two.
        if (type == 0) {
            MyapplyStatuselist.add(new MyapplyStatuse(2, "已拒绝"));
        } else if (type == 1) {
            MyapplyStatuselist.add(new MyapplyStatuse(2, "已拒绝"));
        } else if (type == 2) {
            MyapplyStatuselist.add(new MyapplyStatuse(5, "已拒绝"));
        } else if (type == 3) {
            MyapplyStatuselist.add(new MyapplyStatuse(5, "已拒绝"));
        } else if (type == 4) {
            MyapplyStatuselist.add(new MyapplyStatuse(2, "已拒绝"));
        } else if (type == 5) {
            MyapplyStatuselist.add(new MyapplyStatuse(2, "已拒绝"));
        }
        MyapplyStatuselist.add(new MyapplyStatuse(3, "已撤回"));
        MyapplyStatuselist.add(new MyapplyStatuse(9, "已取消"));
        MyapplyStatuselist.add(new MyapplyStatuse(0, "未付费"));
        MyapplyStatuselist.add(new MyapplyStatuse(1, "未接收"));
        MyapplyStatuselist.add(new MyapplyStatuse(3, "已付费"));
        MyapplyStatuselist.add(new MyapplyStatuse(2, "已接收"));

        // Runs after type is known and both tables are filled, so any lookups that initCreate
        // leads to already find their codes.
        initCreate();
    }

    @Override
    protected void init() {
        // Attaches this view to the injected presenter. Load-more starts off, and showNetResult
        // turns it on once the total count shows further pages.
        presenter.attachView(this);
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        titleView.getRightViewGroup().setVisibility(View.VISIBLE);
        titleView.getRightTv().setVisibility(View.VISIBLE);
        // The title bar's right text "筛选" becomes the toggle for the filter panel in initListener.
        titleView.getRightTv().setText("筛选");
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(this);
        infoManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(infoManager);
        // Built with no data, so the list shows nothing until the first response arrives.
        adapter = new ReferralrecordsAdapter(null);
    }

    @Override
    protected void initData() {
        // Before building anything, fills the status labels, applyStatuses and eventTypes for the
        // current type. Every code the type offers goes in, so the first query covers all its
        // records in the default date range. Then the three single-selection tag flows and the two
        // date pickers are built.
        applyStatuses.clear();
        listzhuangtai = new ArrayList<>();
        if (type == 0) {
            titleView.getTvTitle().setText("申请记录");
            recyclerView.setAdapter(adapter);
            // Labels are padded with spaces to widen the tags. Lookups use substring matching and
            // the summary uses trim, so the padding never reaches the query lists.
            listzhuangtai.add("    全部    ");
            listzhuangtai.add("  待接诊  ");
            listzhuangtai.add("  已接诊  ");
            listzhuangtai.add("  已拒绝  ");
            listzhuangtai.add("  已撤回  ");
            applyStatuses.add(getMyapplyStatuseType("待接诊"));
            applyStatuses.add(getMyapplyStatuseType("已接诊"));
            applyStatuses.add(getMyapplyStatuseType("已拒绝"));
            applyStatuses.add(getMyapplyStatuseType("已撤回"));
            eventTypes.clear();
            eventTypes.add(getMyeventType("门诊上转"));
            eventTypes.add(getMyeventType("住院上转"));
            eventTypes.add(getMyeventType("门诊下转"));
            eventTypes.add(getMyeventType("住院下转"));
        } else if (type == 1) {
            recyclerView.setAdapter(adapter);
            titleView.getTvTitle().setText("接诊记录");
            listzhuangtai.add("    全部    ");
            listzhuangtai.add("  待接诊  ");
            listzhuangtai.add("  已接诊  ");
            listzhuangtai.add("  已拒绝  ");
            listzhuangtai.add("  已撤回  ");
            applyStatuses.add(getMyapplyStatuseType("待接诊"));
            applyStatuses.add(getMyapplyStatuseType("已接诊"));
            applyStatuses.add(getMyapplyStatuseType("已拒绝"));
            applyStatuses.add(getMyapplyStatuseType("已撤回"));
            eventTypes.clear();
            eventTypes.add(getMyeventType("门诊上转"));
            eventTypes.add(getMyeventType("住院上转"));
            eventTypes.add(getMyeventType("门诊下转"));
            eventTypes.add(getMyeventType("住院下转"));
        } else if (type == 2) {
            // Types 2 and 3 show rows through a cooperation adapter built here, with 0 for type 2
            // and 1 for type 3.
            xiezuoadapter = new ReferralrecordsXiezuoAdapter(null, 0);
            recyclerView.setAdapter(xiezuoadapter);
            titleView.getTvTitle().setText("申请记录");
            listzhuangtai.add("    全部    ");
            listzhuangtai.add("  待接诊  ");
            listzhuangtai.add("  已接诊  ");
            listzhuangtai.add("  已取消  ");
            listzhuangtai.add("  已完成  ");
            listzhuangtai.add("  已拒绝  ");
            applyStatuses.add(getMyapplyStatuseType("待接诊"));
            applyStatuses.add(getMyapplyStatuseType("已接诊"));
            applyStatuses.add(getMyapplyStatuseType("已完成"));
            applyStatuses.add(getMyapplyStatuseType("已取消"));
            applyStatuses.add(getMyapplyStatuseType("已拒绝"));
            eventTypes.clear();
            eventTypes.add(getMyeventType("协作申请"));
        } else if (type == 3) {
            xiezuoadapter = new ReferralrecordsXiezuoAdapter(null, 1);
            recyclerView.setAdapter(xiezuoadapter);
            listzhuangtai.add("    全部    ");
            listzhuangtai.add("  待接诊  ");
            listzhuangtai.add("  已接诊  ");
            listzhuangtai.add("  已取消  ");
            listzhuangtai.add("  已完成  ");
            listzhuangtai.add("  已拒绝  ");
            applyStatuses.add(getMyapplyStatuseType("待接诊"));
            applyStatuses.add(getMyapplyStatuseType("已接诊"));
            applyStatuses.add(getMyapplyStatuseType("已完成"));
            applyStatuses.add(getMyapplyStatuseType("已取消"));
            applyStatuses.add(getMyapplyStatuseType("已拒绝"));
            eventTypes.clear();
            eventTypes.add(getMyeventType("协作申请"));
        } else if (type == 4) {//医技申请记录
            // Types 4 and 5 do the same with the yiji adapter (0 for type 4, 1 for type 5) and
            // offer the four payment and receipt statuses instead of the referral statuses.
            yijirecordsadapter = new ReferralrecordsYijiAdapter(null, 0);
            recyclerView.setAdapter(yijirecordsadapter);
            listzhuangtai.add("    全部    ");
            listzhuangtai.add("  未付费  ");
            listzhuangtai.add("  未接收  ");
            listzhuangtai.add("  已接收  ");
            listzhuangtai.add("  已付费  ");
            applyStatuses.add(getMyapplyStatuseType("未付费"));
            applyStatuses.add(getMyapplyStatuseType("未接收"));
            applyStatuses.add(getMyapplyStatuseType("已接收"));
            applyStatuses.add(getMyapplyStatuseType("已付费"));
            eventTypes.clear();
            eventTypes.add(getMyeventType("检查"));
            eventTypes.add(getMyeventType("检验"));
            eventTypes.add(getMyeventType("心电"));
        } else if (type == 5) {
            yijirecordsadapter = new ReferralrecordsYijiAdapter(null, 1);
            recyclerView.setAdapter(yijirecordsadapter);
            listzhuangtai.add("    全部    ");
            listzhuangtai.add("  未付费  ");
            listzhuangtai.add("  未接收  ");
            listzhuangtai.add("  已接收  ");
            listzhuangtai.add("  已付费  ");
            applyStatuses.add(getMyapplyStatuseType("未付费"));
            applyStatuses.add(getMyapplyStatuseType("未接收"));
            applyStatuses.add(getMyapplyStatuseType("已接收"));
            applyStatuses.add(getMyapplyStatuseType("已付费"));

            eventTypes.clear();
            eventTypes.add(getMyeventType("检查"));
            eventTypes.add(getMyeventType("检验"));
            eventTypes.add(getMyeventType("心电"));
        }
        listzhuanzhen = new ArrayList<>();
        listzhuanzhen.add("　全部　");
        listzhuanzhen.add("门诊上转");
        listzhuanzhen.add("住院上转");
        listzhuanzhen.add("门诊下转");
        listzhuanzhen.add("住院下转");
        // Each tag view is inflated from flow_item_cirlce. Selection swaps it to the
        // shape_cycle_lan background with white text, and deselection swaps it back to
        // shape_cycle_hui with the darker text color.
        zhuanzhenadapter = new TagAdapter<String>(listzhuanzhen) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View flowView = View.inflate(ReferralrecordsActivity.this, R.layout.flow_item_cirlce, null);
                TextView flowtv = (TextView) flowView.findViewById(R.id.flow_tv);
                flowtv.setText(listzhuanzhen.get(position));
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.shape_cycle_lan);
                flowtv.setTextColor(getResources().getColor(com.example.myim.R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.shape_cycle_hui);
                flowtv.setTextColor(getResources().getColor(R.color.yishengshaixuan_shense));
            }
        };
        zhuanzhenleixingFlow.setAdapter(zhuanzhenadapter);
        // Clearing the selection and then selecting only the tapped position leaves exactly one
        // tag selected, so the confirm button always finds one. Both branches do the same thing;
        // position 0 is the "全部" tag.
        zhuanzhenleixingFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {//全部
                    zhuanzhenleixingFlow.setMaxSelectCount(1);
                    zhuanzhenadapter.setSelectedList();
                    zhuanzhenadapter.setSelectedList(0);
                } else {
                    zhuanzhenleixingFlow.setMaxSelectCount(1);
                    zhuanzhenadapter.setSelectedList();
                    zhuanzhenadapter.setSelectedList(position);//单选模式
                }
                return false;
            }
        });
        // Starts with "全部" selected, matching the full transfer event list that initData just
        // built.
        zhuanzhenleixingFlow.setMaxSelectCount(1);
        zhuanzhenadapter.setSelectedList();
        zhuanzhenadapter.setSelectedList(0);

        // Same view and styling as the transfer tags, but backed by listzhuangtai, which the yiji
        // listener can rebuild later.
        zhuangtaiadapter = new TagAdapter<String>(listzhuangtai) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View flowView = View.inflate(ReferralrecordsActivity.this, R.layout.flow_item_cirlce, null);
                TextView flowtv = (TextView) flowView.findViewById(R.id.flow_tv);
                flowtv.setText(listzhuangtai.get(position));
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.shape_cycle_lan);
                flowtv.setTextColor(getResources().getColor(com.example.myim.R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.shape_cycle_hui);
                flowtv.setTextColor(getResources().getColor(R.color.yishengshaixuan_shense));
            }
        };
        // Same one-tag rule for the status flow.
        zhuangtaiFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {//全部
                    zhuangtaiFlow.setMaxSelectCount(1);
                    zhuangtaiadapter.setSelectedList();
                    zhuangtaiadapter.setSelectedList(0);
                } else {
                    zhuangtaiFlow.setMaxSelectCount(1);
                    zhuangtaiadapter.setSelectedList();
                    zhuangtaiadapter.setSelectedList(position);
                }
                return false;
            }
        });

        zhuangtaiFlow.setAdapter(zhuangtaiadapter);
        // Starts with "全部" selected, matching the full applyStatuses list filled above.
        zhuangtaiFlow.setMaxSelectCount(1);
        zhuangtaiadapter.setSelectedList();
        zhuangtaiadapter.setSelectedList(0);
        //时间选择器
        pvTimestart = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            // Stores the chosen date as both the label text and starttime, and moves the picker to
            // it so reopening shows the same day. The query changes only when the confirm button
            // calls getdata.
            @Override
            public void onTimeSelect(Date date, View v) {
                //直接返回的当前每一列被选中的时间
                startTimeValue.setText(DateUtils.formatDefaultymd(date));
                startTimeValue.setTextColor(getResources().getColor(com.example.myim.R.color.black));
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                pvTimestart.setDate(cal);//设置选中当前时间
                starttime = DateUtils.formatDefaultymd(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();
        // The start picker opens one calendar month back, the same default that starttime receives
        // below.
        Calendar cals = Calendar.getInstance();
        cals.add(Calendar.MONTH, -1);
        pvTimestart.setDate(cals);//默认选中一个月前

        // The end picker gets no initial date here. The reset button is what first moves it to
        // today explicitly.
        pvTimeend = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //直接返回的当前每一列被选中的时间
                endTimeValue.setText(DateUtils.formatDefaultymd(date));
                endTimeValue.setTextColor(getResources().getColor(com.example.myim.R.color.black));
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                pvTimeend.setDate(cal);//设置选中当前时间
                endtime = DateUtils.formatDefaultymd(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();

        // Defaults the range to one month ago through now, formatted like picker choices, so the
        // first query, the labels and the summary line all agree.
        starttime = DateUtils.formatDefaultymd(cals.getTime());
        endtime = DateUtils.formatDefaultymd(Calendar.getInstance().getTime());
        startTimeValue.setText(DateUtils.formatDefaultymd(cals.getTime()));
        endTimeValue.setText(DateUtils.formatDefaultymd(Calendar.getInstance().getTime()));
        startTimeValue.setTextColor(getResources().getColor(com.example.myim.R.color.black));
        endTimeValue.setTextColor(getResources().getColor(com.example.myim.R.color.black));
        shaixuantv1.setText(starttime + "-" + endtime);
        // Sets type text for types 0 to 3 only; the line is hidden for every type until the
        // confirm button runs.
        if (type == 0) {
            shaixuantv2.setText("全部");
        } else if (type == 1) {
            shaixuantv2.setText("全部");
        } else if (type == 2) {
            shaixuantv2.setText("协作");
        } else if (type == 3) {
            shaixuantv2.setText("协作");
        }
        shaixuantv2.setVisibility(View.GONE);
        shaixuantv3.setText("全部");
        shaixuantv3.setVisibility(View.GONE);
        //医技单选框设置
        listyiji = new ArrayList<>();
        // Yiji type labels: "全部" plus the three exam kinds, padded like the other tags.
        listyiji.add("    全部    ");
        listyiji.add("    检查    ");
        listyiji.add("    检验    ");
        listyiji.add("    心电    ");
        yijiadapter = new TagAdapter<String>(listyiji) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View flowView = View.inflate(ReferralrecordsActivity.this, R.layout.flow_item_cirlce, null);
                TextView flowtv = (TextView) flowView.findViewById(R.id.flow_tv);
                flowtv.setText(listyiji.get(position));
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.shape_cycle_lan);
                flowtv.setTextColor(getResources().getColor(com.example.myim.R.color.white));
                // For types 4 and 5, picking a yiji tag clears and refills the status labels, then
                // selects "全部" again. Every branch loads the same five labels, so the visible
                // effect is that changing the yiji type resets the status filter.
                if (type == 4 || type == 5) {//选择切换
                    String yijis = listyiji.get(position).trim();
                    listzhuangtai.clear();
                    if (yijis.contains("全部")) {
                        listzhuangtai.add("    全部    ");
                        listzhuangtai.add("  未付费  ");
                        listzhuangtai.add("  未接收  ");
                        listzhuangtai.add("  已接收  ");
                        listzhuangtai.add("  已付费  ");
                    } else if (yijis.contains("检查")) {
                        listzhuangtai.add("    全部    ");
                        listzhuangtai.add("  未付费  ");
                        listzhuangtai.add("  未接收  ");
                        listzhuangtai.add("  已接收  ");
                        listzhuangtai.add("  已付费  ");
                    } else if (yijis.contains("检验")) {
                        listzhuangtai.add("    全部    ");
                        listzhuangtai.add("  未付费  ");
                        listzhuangtai.add("  未接收  ");
                        listzhuangtai.add("  已接收  ");
                        listzhuangtai.add("  已付费  ");
                    } else if (yijis.contains("心电")) {
                        listzhuangtai.add("    全部    ");
                        listzhuangtai.add("  未付费  ");
                        listzhuangtai.add("  未接收  ");
                        listzhuangtai.add("  已接收  ");
                        listzhuangtai.add("  已付费  ");
                    }
                    // Rebuilds the status tag views from the refilled list before reselecting
                    // position 0.
                    zhuangtaiadapter.notifyDataChanged();
                    zhuangtaiadapter.setSelectedList(0);
                }
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.shape_cycle_hui);
                flowtv.setTextColor(getResources().getColor(R.color.yishengshaixuan_shense));
            }
        };
        yijileixingFlow.setAdapter(yijiadapter);
        // Same one-tag rule for the yiji flow.
        yijileixingFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {//全部
                    yijileixingFlow.setMaxSelectCount(1);
                    yijiadapter.setSelectedList();
                    yijiadapter.setSelectedList(0);
                } else {
                    yijileixingFlow.setMaxSelectCount(1);
                    yijiadapter.setSelectedList();
                    yijiadapter.setSelectedList(position);
                }
                return false;
            }
        });
        // Starts on "全部", matching the three exam codes initData put into eventTypes for types 4
        // and 5.
        yijileixingFlow.setMaxSelectCount(1);
        yijiadapter.setSelectedList();
        yijiadapter.setSelectedList(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen comes to the foreground, including right after creation, the list
        // restarts at page 1. Rows therefore reflect any change made on a detail screen.
        pageIndex = 1;
        getdata();
    }

    @Override
    protected void initListener() {
        // Load-more requests the next page and appends it; refresh restarts at page 1 and replaces
        // the rows. A failed load-more gives the page number back in showErrorInfo.
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                pageIndex += 1;
                getdata();
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                getdata();
            }
        });

        // Rows of types 0 and 1 pass a fast-click guard first. A row whose org type is 1 then
        // opens a web page built from its apply number by IntentUtil.getReferral; any other row
        // opens the native detail screen in mode 0.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((CoopEventRecBean.ListBean) adapter.getData().get(position)).getEventType();
                getorgtype = GetTypebyOrg.getorgtype((CoopEventRecBean.ListBean) adapter.getData().get(position));
                if (StrUtil.isFastClick()) {
                    if (getorgtype == 1) {
                        String urllink = IntentUtil.getReferral(((CoopEventRecBean.ListBean) adapter.getData().get(position)).getApplyNo(), "", "", "", "", "");
                        IntentUtil.WebActivity(ReferralrecordsActivity.this, urllink, true, heightmenu);
                    } else {
                        AuthorizeSingleBean.getInstance().goDetail(ReferralrecordsActivity.this, 0, ((CoopEventRecBean.ListBean) adapter.getData().get(position)).getApplyNo());
                    }
                }
            }
        });

        // Non-null only for types 4 and 5, so this listener is attached only if initData has
        // already built the adapter when this method runs.
        if (yijirecordsadapter != null) {
            yijirecordsadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CoopEventRecBean.ListBean listBean = (CoopEventRecBean.ListBean) adapter.getData().get(position);
                    // Type 4 rows with org type 1 open the medical details screen with the apply
                    // number and the accept org code. Every other case, including all type 5 rows,
                    // opens the native detail screen in mode 2.
                    if (type == 4) {
                        if (GetTypebyOrg.getorgtype(listBean) == 1) {
                            IntentUtil.medicalDetailsVCWithPresId(ReferralrecordsActivity.this, listBean.getApplyNo(), ((CoopEventRecBean.ListBean) adapter.getData().get(position)).getAcceptZjjkOrgCode());
                        } else {
                            AuthorizeSingleBean.getInstance().goDetail(ReferralrecordsActivity.this, 2, ((CoopEventRecBean.ListBean) adapter.getData().get(position)).getApplyNo());
                        }
                    } else {
                        AuthorizeSingleBean.getInstance().goDetail(ReferralrecordsActivity.this, 2, ((CoopEventRecBean.ListBean) adapter.getData().get(position)).getApplyNo());
                    }
                }
            });
        }

        // Non-null only for types 2 and 3. Routing matches the main adapter, but the native detail
        // opens in mode 1.
        if (xiezuoadapter != null) {
            xiezuoadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ((CoopEventRecBean.ListBean) adapter.getData().get(position)).getApplyStatus();
                    getorgtype = GetTypebyOrg.getorgtype((CoopEventRecBean.ListBean) adapter.getData().get(position));
                    if (getorgtype == 1) {
                        String urllink = IntentUtil.getReferral(((CoopEventRecBean.ListBean) adapter.getData().get(position)).getApplyNo(), "", "", "", "", "");
                        IntentUtil.WebActivity(ReferralrecordsActivity.this, urllink, true, heightmenu);
                    } else {
                        AuthorizeSingleBean.getInstance().goDetail(ReferralrecordsActivity.this, 1, ((CoopEventRecBean.ListBean) adapter.getData().get(position)).getApplyNo());
                    }
                }
            });
        }

        titleView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "筛选" text toggles the filter panel between shown and gone.
                if (shaixuanly.getVisibility() == View.VISIBLE) {
                    shaixuanly.setVisibility(View.GONE);
                } else {
                    shaixuanly.setVisibility(View.VISIBLE);
                }
            }
        });
        // A tap that reaches the panel itself, rather than a child that handles its own click,
        // closes it.
        shaixuanly.setOnClickListener(new View.OnClickListener() {//点击空白处收起筛选
            @Override
            public void onClick(View v) {
                if (shaixuanly.getVisibility() == View.VISIBLE) {
                    shaixuanly.setVisibility(View.GONE);
                }
            }
        });

        // Each date label opens its own picker.
        startTimeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimestart.show();
            }
        });
        endTimeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimeend.show();
            }
        });

        tvChongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//重置
                // Reset puts the transfer and status tags back on "全部" and the dates back to one
                // month ago and today, in the labels, the query strings and both pickers. Nothing
                // reloads until the confirm button is pressed.
                zhuanzhenadapter.setSelectedList(0);
                zhuangtaiadapter.setSelectedList(0);
                Calendar cals = Calendar.getInstance();
                cals.add(Calendar.MONTH, -1);
                startTimeValue.setText(DateUtils.formatDefaultymd(cals.getTime()));
                endTimeValue.setText(DateUtils.formatDefaultymd(Calendar.getInstance().getTime()));
                starttime = DateUtils.formatDefaultymd(cals.getTime());
                endtime = DateUtils.formatDefaultymd(Calendar.getInstance().getTime());
                pvTimestart.setDate(cals);
                pvTimeend.setDate(Calendar.getInstance());
            }
        });
        tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strshaixuanleixing = "";
                String strshaixuanzhuangtai = "";

                Set<Integer> selectedList = null;
                Iterator iterator = null;

                // Every type reads the transfer-type flow first. For types 2 and 3 that hidden
                // flow still holds "全部", which adds four transfer codes; getdata then replaces
                // them with the 协作申请 code.
                eventTypes.clear();
                selectedList = zhuanzhenleixingFlow.getSelectedList();
                iterator = selectedList.iterator();
                while (iterator.hasNext()) {
                    String nextstring = listzhuanzhen.get((int) iterator.next());
                    if (nextstring.contains("全部")) {
                        applyStatuses.clear();
                        eventTypes.add(getMyeventType("门诊上转"));
                        eventTypes.add(getMyeventType("住院上转"));
                        eventTypes.add(getMyeventType("门诊下转"));
                        eventTypes.add(getMyeventType("住院下转"));
                        strshaixuanleixing += nextstring.trim();
                    } else {
                        eventTypes.add(getMyeventType(nextstring));
                        strshaixuanleixing += nextstring.trim();
                    }
                }
                // For types 4 and 5, the transfer result is discarded and the yiji flow supplies
                // the codes. Selecting "检验" sends only "0202", while "全部" sends "0201", "0202" and
                // "0203".
                if (type == 4 || type == 5) {//医技类型
                    strshaixuanleixing = "";
                    eventTypes.clear();
                    selectedList = yijileixingFlow.getSelectedList();
                    iterator = selectedList.iterator();
                    while (iterator.hasNext()) {
                        String nextstring = listyiji.get((int) iterator.next()).trim();
                        if (nextstring.contains("全部")) {
                            applyStatuses.clear();
                            eventTypes.add(getMyeventType("检查"));
                            eventTypes.add(getMyeventType("检验"));
                            eventTypes.add(getMyeventType("心电"));
                            strshaixuanleixing += nextstring.trim();
                        } else {
                            eventTypes.add(getMyeventType(nextstring));
                            strshaixuanleixing += nextstring.trim();
                        }
                    }
                }

                // Rebuilds the status codes from the status flow. "全部" expands to the whole group
                // for the type; for types 2 and 3 that is 0, 1, 9, 2 and 5. A single tag such as "
                // 已撤回  " sends just 3.
                selectedList = zhuangtaiFlow.getSelectedList();
                applyStatuses.clear();
                iterator = selectedList.iterator();
                while (iterator.hasNext()) {
                    String nextstring = listzhuangtai.get((int) iterator.next());
                    if (nextstring.contains("全部")) {
                        applyStatuses.clear();
                        if (type == 0 || type == 1) {
                            applyStatuses.add(getMyapplyStatuseType("待接诊"));
                            applyStatuses.add(getMyapplyStatuseType("已接诊"));
                            applyStatuses.add(getMyapplyStatuseType("已拒绝"));
                            applyStatuses.add(getMyapplyStatuseType("已撤回"));
                        } else if (type == 2 || type == 3) {
                            applyStatuses.add(getMyapplyStatuseType("待接诊"));
                            applyStatuses.add(getMyapplyStatuseType("已接诊"));
                            applyStatuses.add(getMyapplyStatuseType("已取消"));
                            applyStatuses.add(getMyapplyStatuseType("已完成"));
                            applyStatuses.add(getMyapplyStatuseType("已拒绝"));
                        } else if (type == 4 || type == 5) {
                            applyStatuses.add(getMyapplyStatuseType("未付费"));
                            applyStatuses.add(getMyapplyStatuseType("未接收"));
                            applyStatuses.add(getMyapplyStatuseType("已接收"));
                            applyStatuses.add(getMyapplyStatuseType("已付费"));
                        }
                        strshaixuanzhuangtai += nextstring.trim();
                    } else {
                        applyStatuses.add(getMyapplyStatuseType(nextstring));
                        strshaixuanzhuangtai += nextstring.trim();
                    }
                }

                // The panel is visible whenever this button can be tapped, so the toggle closes
                // it.
                if (shaixuanly.getVisibility() == View.VISIBLE) {
                    shaixuanly.setVisibility(View.GONE);
                } else {
                    shaixuanly.setVisibility(View.VISIBLE);
                }
                // The summary line shows the date range, the selected type label and the selected
                // status label. Types 2 and 3 show "协作" as the type, but that label stays hidden
                // for them.
                shaixuantv3.setVisibility(View.VISIBLE);
                shaixuantv1.setText(starttime + "-" + endtime);
                shaixuantv2.setText(strshaixuanleixing);
                shaixuantv3.setText(strshaixuanzhuangtai);

                if (type == 0) {
                    shaixuantv2.setVisibility(View.VISIBLE);
                } else if (type == 1) {
                    shaixuantv2.setVisibility(View.VISIBLE);
                } else if (type == 2) {
                    shaixuantv2.setText("协作");
                } else if (type == 3) {
                    shaixuantv2.setText("协作");
                } else if (type == 4) {
                    shaixuantv2.setVisibility(View.VISIBLE);
                } else if (type == 5) {
                    shaixuantv2.setVisibility(View.VISIBLE);
                }
                // A new filter always starts again at page 1.
                pageIndex = 1;
                getdata();
            }
        });

    }

    /**
     * @param context 上下文
     * @Description: 跳转到转诊记录列表页的快捷方法
     */
    public static void toActivity(@NonNull Context context, int type) {
        //防止多次点击
        if (StrUtil.isFastClick()) {
            // The type extra chooses which of the six lists onCreate builds; the fast-click guard
            // above prevents duplicate launches.
            Intent intent = new Intent(context, ReferralrecordsActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }

    }

    /**
     * Fills the identity slots for the type and sends one page request. Its callback acts only if
     * it belongs to the newest request.
     */
    public void getdata() {
        // Types 0, 2 and 4 query as the applying doctor by id card number, types 1 and 3 as the
        // accepting doctor, and type 5 as the accepting org by org code.
        if (type == 0) {
            applyDoctorIdCardNo = UserDoctorBean.getUserDoctorBean(this).getIdCardNo();
            acceptOrgCode = "";
            acceptDoctorIdCardNo = "";
        } else if (type == 1) {
            applyOrgCode = "";
            applyDoctorIdCardNo = "";
            acceptDoctorIdCardNo = UserDoctorBean.getUserDoctorBean(this).getIdCardNo();
        } else if (type == 2) {
            applyDoctorIdCardNo = UserDoctorBean.getUserDoctorBean(this).getIdCardNo();
            acceptOrgCode = "";
            acceptDoctorIdCardNo = "";
            // Cooperation records always query the single 协作申请 code, whatever the hidden transfer
            // flow produced.
            eventTypes.clear();
            eventTypes.add(getMyeventType("协作申请"));
        } else if (type == 3) {
            applyOrgCode = "";
            applyDoctorIdCardNo = "";
            acceptDoctorIdCardNo = UserDoctorBean.getUserDoctorBean(this).getIdCardNo();
            eventTypes.clear();
            eventTypes.add(getMyeventType("协作申请"));
        } else if (type == 4) {
            applyDoctorIdCardNo = UserDoctorBean.getUserDoctorBean(this).getIdCardNo();
            acceptOrgCode = "";
            acceptDoctorIdCardNo = "";
        } else if (type == 5) {
            applyOrgCode = "";
            applyDoctorIdCardNo = "";
            acceptOrgCode = UserDoctorBean.getUserDoctorBean(this).getOrgCode();
        }

        // The page and sequence number are captured before sending, so the callback can tell which
        // page it answers and whether a newer request has superseded it. For example, pulling to
        // refresh during a load-more makes the load-more response stale.
        final int requestPage = pageIndex;
        final int requestId = ++requestSeq;
        // pageIndex and PAGE_SIZE go to the presenter as strings.
        presenter.coopEventRecquery(applyDoctorIdCardNo, acceptDoctorIdCardNo, starttime, endtime, "" + pageIndex, "" + PAGE_SIZE, applyStatuses, eventTypes, applyOrgCode, acceptOrgCode, new SubscriberNetWork<CoopEventRecBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // On failure both spinners stop and the rows already shown stay unchanged.
                // pageIndex is rolled back after a failed load-more.
                if (requestId != requestSeq) {
                    return;
                }
                // If page 3 fails, pageIndex goes back to 2, so the next load-more asks for page 3
                // again.
                if (requestPage > 1) {
                    pageIndex = requestPage - 1;
                }
                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
            }

            @Override
            public void showNetResult(CoopEventRecBean coopEventRecBean) throws JSONException {
                if (requestId != requestSeq) {
                    return;
                }
                // Both spinners are stopped, because either gesture may have started this request.
                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
                // A count of 25 with a page size of 10 gives 3 pages. A count of 0 gives 0 pages,
                // so load-more turns off after page 1.
                page = (int) Math.ceil(1.0 * coopEventRecBean.getCount() / PAGE_SIZE);
                // Page 1 replaces the rows of the adapter for this type. A null or empty list
                // installs the nodata_referralrecords empty view and sets null data, so the empty
                // view is shown.
                if (pageIndex == 1) {
                    if (type == 0) {
                        adapter.setNewData(coopEventRecBean.getList());
                        if (coopEventRecBean.getList() == null || coopEventRecBean.getList().size() <= 0) {
                            View emptyview = View.inflate(ReferralrecordsActivity.this, R.layout.nodata_referralrecords, null);
                            adapter.setEmptyView(emptyview);
                            adapter.setNewData(null);
                        }
                    } else if (type == 1) {
                        adapter.setNewData(coopEventRecBean.getList());
                        if (coopEventRecBean.getList() == null || coopEventRecBean.getList().size() <= 0) {
                            View emptyview = View.inflate(ReferralrecordsActivity.this, R.layout.nodata_referralrecords, null);
                            adapter.setEmptyView(emptyview);
                            adapter.setNewData(null);
                        }
                    } else if (type == 2) {
                        xiezuoadapter.setNewData(coopEventRecBean.getList());
                        if (coopEventRecBean.getList() == null || coopEventRecBean.getList().size() <= 0) {
                            View emptyview = View.inflate(ReferralrecordsActivity.this, R.layout.nodata_referralrecords, null);
                            xiezuoadapter.setEmptyView(emptyview);
                            xiezuoadapter.setNewData(null);
                        }
                    } else if (type == 3) {
                        xiezuoadapter.setNewData(coopEventRecBean.getList());
                        if (coopEventRecBean.getList() == null || coopEventRecBean.getList().size() <= 0) {
                            View emptyview = View.inflate(ReferralrecordsActivity.this, R.layout.nodata_referralrecords, null);
                            xiezuoadapter.setEmptyView(emptyview);
                            xiezuoadapter.setNewData(null);
                        }
                    } else if (type == 4) {
                        yijirecordsadapter.setNewData(coopEventRecBean.getList());
                        if (coopEventRecBean.getList() == null || coopEventRecBean.getList().size() <= 0) {
                            View emptyview = View.inflate(ReferralrecordsActivity.this, R.layout.nodata_referralrecords, null);
                            yijirecordsadapter.setEmptyView(emptyview);
                            yijirecordsadapter.setNewData(null);
                        }
                    } else if (type == 5) {
                        yijirecordsadapter.setNewData(coopEventRecBean.getList());
                        if (coopEventRecBean.getList() == null || coopEventRecBean.getList().size() <= 0) {
                            View emptyview = View.inflate(ReferralrecordsActivity.this, R.layout.nodata_referralrecords, null);
                            yijirecordsadapter.setEmptyView(emptyview);
                            yijirecordsadapter.setNewData(null);
                        }
                    }
                } else {
                    // Later pages are appended to the adapter that belongs to the current type.
                    if (type == 0) {
                        adapter.addData(coopEventRecBean.getList());
                    } else if (type == 1) {
                        adapter.addData(coopEventRecBean.getList());
                    } else if (type == 2) {
                        xiezuoadapter.addData(coopEventRecBean.getList());
                    } else if (type == 3) {
                        xiezuoadapter.addData(coopEventRecBean.getList());
                    } else if (type == 4) {
                        yijirecordsadapter.addData(coopEventRecBean.getList());
                    } else if (type == 5) {
                        yijirecordsadapter.addData(coopEventRecBean.getList());
                    }
                }
                // Load-more stays available only while pages remain; once pageIndex reaches page,
                // the footer is switched off.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }
        });
    }


}
