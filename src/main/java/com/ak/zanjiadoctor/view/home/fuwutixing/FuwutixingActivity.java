/*
 * Shows a paged, pull-to-refresh list of residents for one of three reminder tabs (type "0", "1"
 * or "2"). The list is filtered either by the doctor passed in the intent or by a chosen team and
 * team member, with a search box, a time-order toggle and a tag filter popup. Every filter change
 * ends in getList, which reads the current fields (type, sortFlag, isgeren, teamId, selectId,
 * search text, pageIndex) and asks the presenter for one page. onResume and each tab click go
 * through setTab, so the list restarts at page 1 whenever the screen is shown again. Each
 * successful response updates the active tab's count, replaces or appends adapter rows and
 * advances pageIndex, while requestSeq drops successful responses from requests that a newer one
 * has superseded.
 */
package com.ak.zanjiadoctor.view.home.fuwutixing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.patient.PatientTeamPopWindow;
import com.ak.zanjiadoctor.view.patient.PatientTeamPopWindow1;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.BaseRvPop;
import com.ak.zanjiahealth.widget.BaseRvadapter;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.LvyueShaixuanPop;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FuwutixingActivity extends BaseAppCompatActivity implements FuwutixingContract.View {

    @BindView(R.id.title_view)
    TitleView mTitleView;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_line_plan)
    TextView tvLinePlan;
    @BindView(R.id.tv_not)
    TextView tvNot;
    @BindView(R.id.tv_line_not)
    TextView tvLineNot;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.tv_line_remind)
    TextView tvLineRemind;
    @BindView(R.id.iv_sequence)
    ImageView IvSequence;
    @BindView(R.id.tv_sequence)
    TextView tvSequence;
    @BindView(R.id.arl_list)
    AutoRelativeLayout arlList;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.arl_order)
    AutoRelativeLayout arlOrder;
    @BindView(R.id.id_order)
    TextView idOrder;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.iv_team)
    ImageView ivTeam;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.iv_member)
    ImageView ivMember;
    @BindView(R.id.all_taem)
    AutoLinearLayout mall_taem;
    @BindView(R.id.all_order)
    AutoLinearLayout mall_order;
    @BindView(R.id.search_view)
    CommonSearchView searchView;
    @BindView(R.id.view_mask)
    View viewMask;
    private FuWuTiXingAdapter fuWuTiXingAdapter;
    private String doctorId = "";//签约医生ID
    public String type = "0";//0为履约提醒1为未履约提醒2为续约提醒
    private String sortFlag = "0";//0为按时间正序1为按时间倒序
    private String searchText = "";
    private boolean isgeren = true;//true为我的签约，false为我的团队
    public String teamId = "";
    public String teamDoctorId = "";
    /**
     * Doctor id of the chosen team member; empty means the "全部" (all members) entry is selected.
     */
    public String selectId = "";
    /**
     * Total page count computed from the last successful response; onLoadMore compares pageIndex
     * against it.
     */
    private int page = 0;
    /**
     * Incremented by each getList call so that only the newest request's success callback touches
     * the UI.
     */
    private int requestSeq = 0;

    private PatientTeamPopWindow patientTeamPopWindow;
    /**
     * Stays null until getMyTeams returns a non-empty team list; the team click handler checks it
     * before opening the team popup.
     */
    private QueryTeamInfoByDoctorIdBean myDoctorTeams;
    private PatientTeamPopWindow1 patientTeamPopWindow1;
    private DoctorTeamItemBean doctorTeamItemBeans = new DoctorTeamItemBean();
    BaseRvPop mBaseRvPop;
    BaseRvadapter mBaseRvadapter;
    RecyclerView Poprv;
    private LvyueShaixuanPop mLvyueShaixuanPop;

    /**
     * Cache of the "person_type" dictionary; once filled, findByDictName reuses it instead of
     * asking the presenter again.
     */
    private List<DictBean> poplist_dicts = new ArrayList<>();
    /**
     * Comma-joined dictCode values of the tags picked in the filter popup, rebuilt from scratch on
     * each pick.
     */
    public String biaoqianstr = "";
    public String mstartTime = "";//筛选开始时间
    public String mendTime = "";//筛选结束时间

    @Inject
    FuwutixingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuwutixing);
        ButterKnife.bind(this);
        // Registers this activity so setPatientinfoChange receives events.
        eventBusRegister();
        initCreate();
    }

    @Override
    protected void init() {
        presenter.attachView(this);
        // Extras that are missing leave the defaults in place, so the one-argument toActivity
        // opens with doctorId set and type "0".
        if (getIntent().getStringExtra("doctorId") != null) {
            doctorId = getIntent().getStringExtra("doctorId");
        }
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }
        patientTeamPopWindow = new PatientTeamPopWindow();
        patientTeamPopWindow1 = new PatientTeamPopWindow1();
        // The title popup lists exactly two rows; the item click listener maps position 0 to 我的签约
        // (isgeren true) and position 1 to 我的团队 (isgeren false).
        mBaseRvPop = new BaseRvPop(this);
        List<String> mlist = new ArrayList<>();
        mlist.clear();
        mlist.add("我的签约");
        mlist.add("我的团队");
        mBaseRvadapter = new BaseRvadapter(mlist);
        Poprv = mBaseRvPop.getrv();
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        Poprv.setLayoutManager(manager);
        Poprv.setAdapter(mBaseRvadapter);
        //筛选框的弹窗
        mLvyueShaixuanPop = new LvyueShaixuanPop(this);
    }

    //接收patient_detail修改了患者信息通知更新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPatientinfoChange(Event.setPatientinfoChange event) {
        // Patches every row whose residentId equals the edited resident's id, copying age, name,
        // sex, head icon and extend list, and refreshes only that row. No new request is made, so
        // sort order and counts stay as last loaded.
        GetSignByResidentIdBean curGetSignByResidentIdBean = event.curGetSignByResidentIdBean;
        if (curGetSignByResidentIdBean == null) {
            return;
        }
        // The adapter is created in initView with null data, so this handler must not run before
        // initView.
        if (fuWuTiXingAdapter.getData() == null) {
            return;
        }
        for (int i = 0; i < fuWuTiXingAdapter.getData().size(); i++) {
            if (fuWuTiXingAdapter.getData().get(i).getResidentId().equals(curGetSignByResidentIdBean.getResidentId())) {
                fuWuTiXingAdapter.getData().get(i).setAge(curGetSignByResidentIdBean.getResidentAge());
                fuWuTiXingAdapter.getData().get(i).setResidentName(curGetSignByResidentIdBean.getResidentName());
                fuWuTiXingAdapter.getData().get(i).setResidentSex(curGetSignByResidentIdBean.getResidentSex());
                fuWuTiXingAdapter.getData().get(i).setResidentHeadIcon(curGetSignByResidentIdBean.getResidentHeadIcon());
                fuWuTiXingAdapter.getData().get(i).setExtendList(curGetSignByResidentIdBean.getBasicExtents());
                fuWuTiXingAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Starts empty; the common_nodata view is shown while there are no rows.
        fuWuTiXingAdapter = new FuWuTiXingAdapter(null, this);
        fuWuTiXingAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) recyclerView.getParent());
        recyclerView.setAdapter(fuWuTiXingAdapter);
    }

    @Override
    protected void initData() {
        //初始化加载进度弹窗
        initProgressDialog();
        // Loads the tag dictionary up front with showpop false, so the filter popup can open later
        // without a request.
        findByDictName(false);
        presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {

            }

            @Override
            public void showNetResult(QueryTeamInfoByDoctorIdBean myDoctorTeam) {
                // A null or empty team list leaves myDoctorTeams null, and the team picker then
                // only shows a toast. An error is ignored and leaves the same state.
                if (myDoctorTeam == null) {
                    return;
                }
                if (myDoctorTeam.getList().size() == 0) {
                    return;
                }
                // The first team becomes the default: it is marked selected for the team popup,
                // and its name and id are used until the user picks another.
                myDoctorTeam.getList().get(0).setSelect(true);
                myDoctorTeams = myDoctorTeam;
                tvTeam.setText(myDoctorTeam.getList().get(0).getTeamName() != null ? myDoctorTeam.getList().get(0).getTeamName() : "");
                teamId = myDoctorTeam.getList().get(0).getId() != null ? myDoctorTeam.getList().get(0).getId() : "";
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the current tab, which resets pageIndex and reloads, so the list is refetched
        // each time the activity resumes.
        setTab(type);
    }

    /**
     * With the cache filled, this only shows the popup when asked and returns. Otherwise it
     * fetches the dictionary, fills the cache and popup tags, and then shows the popup if showpop
     * is true. An empty result leaves the cache empty, so the next call fetches again.
     */
    public void findByDictName(boolean showpop) {
        if (poplist_dicts != null && poplist_dicts.size() > 0) {
            if (showpop) {
                if (mLvyueShaixuanPop != null) {
                    mLvyueShaixuanPop.showPopupWindow();
                }
            }
            return;
        }
        presenter.findByDictName(new SubscriberNetWork<List<DictBean>>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(FuwutixingActivity.this, errorInfo);
            }

            @Override
            public void showNetResult(List<DictBean> mlist) {
                // Clears first so repeated successful fetches do not stack duplicate tags.
                poplist_dicts.clear();
                poplist_dicts.addAll(mlist);
                mLvyueShaixuanPop.setTagFlowLayout((ArrayList<DictBean>) poplist_dicts);
                if (showpop) {
                    if (mLvyueShaixuanPop != null) {
                        mLvyueShaixuanPop.showPopupWindow();
                    }
                }
            }
        }, "person_type");
    }

    private void getList() {
        // Reads the search box text on each call, so search, clear, refresh and load-more all send
        // whatever the box currently holds.
        searchText = searchView.getEtSearch().getText().toString().trim();
        String cursortFlag = sortFlag;
        String curdoctorid;
        String curteamid;
        // In 我的签约 mode no team id is sent and the filter is the doctor from the intent. In team
        // mode it is the selected team plus the selected member, where an empty member id stands
        // for all members.
        if (isgeren) {
            curteamid = "";
            curdoctorid = doctorId;
        } else {
            curteamid = teamId;
            curdoctorid = selectId;
        }
        // Captured before the request, so a response is applied only if no later getList call has
        // started since.
        final int curSeq = ++requestSeq;
        presenter.getRemindList(curteamid, curdoctorid, type, cursortFlag, searchText, pageIndex + "", PAGE_SIZE + "", new SubscriberNetWork<FuWuTiXingBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(FuwutixingActivity.this, errorInfo);
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();

            }

            @Override
            public void showNetResult(FuWuTiXingBean fuWuTiXingBean) {
                // A stale success is dropped without touching the loading indicators; the newer
                // request's callback completes them.
                if (curSeq != requestSeq) {
                    return;
                }
                // Only the active tab's label shows the count, for example 未履约提醒(12) on tab "1".
                // Any other type value leaves the labels as setTab wrote them.
                switch (type) {
                    case "0":
                        tvPlan.setText("履约提醒(" + fuWuTiXingBean.getCount() + ")");
                        tvNot.setText("未履约提醒");
                        tvRemind.setText("续约提醒");
                        break;
                    case"1":
                        tvPlan.setText("履约提醒");
                        tvNot.setText("未履约提醒(" + fuWuTiXingBean.getCount() + ")");
                        tvRemind.setText("续约提醒");
                        break;
                    case"2":
                        tvPlan.setText("履约提醒");
                        tvNot.setText("未履约提醒");
                        tvRemind.setText("续约提醒(" + fuWuTiXingBean.getCount() + ")");
                        break;
                }
                // Total pages is the count divided by the page size, rounded up. For example, 25
                // items at 10 per page give ceil(2.5) = 3, and a count of 0 gives 0.
                page = (int) Math.ceil((double) fuWuTiXingBean.getCount() / Integer.parseInt(PAGE_SIZE + ""));
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                // Page 1 replaces the rows, and later pages append only while within the page
                // total. With 3 pages, pageIndex 1 replaces, 2 and 3 append, then load-more is
                // switched off.
                if (1 == pageIndex) {//刷新
                    fuWuTiXingAdapter.setNewData(fuWuTiXingBean.getList());
                } else if (pageIndex <= page) {//加载
                    fuWuTiXingAdapter.addData(fuWuTiXingBean.getList());
                }
                // Once the page just shown is the last one (or there are no pages at all),
                // load-more is disabled. Otherwise it is re-enabled for the next page.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
                // Advances after each applied response, so pageIndex always names the next page to
                // request.
                pageIndex++;
            }
        });
    }

    @Override
    protected void initListener() {
        // The date range choice is only logged here.
        mLvyueShaixuanPop.mLvyuedate = new LvyueShaixuanPop.Lvyuedate() {
            @Override
            public void selectdate(String starttime, String endtime) {
                Log.e("selectClick: ", starttime + "z" + endtime);
            }
        };
        mLvyueShaixuanPop.mPatient_pop_select = new LvyueShaixuanPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DictBean> cursellists) {
                // Joins the picked codes with commas and no trailing comma; codes A, B and C give
                // "A,B,C", and no picks give "".
                biaoqianstr = "";
                if (cursellists != null && cursellists.size() > 0) {
                    for (int i = 0; i < cursellists.size(); i++) {
                        if (i == cursellists.size() - 1) {
                            biaoqianstr = biaoqianstr + cursellists.get(i).getDictCode();
                        } else {
                            biaoqianstr = biaoqianstr + cursellists.get(i).getDictCode() + ",";
                        }
                    }
                }
                // Resets paging only; no reload is started here, so the next getList begins from
                // page 1.
                pageIndex = 1;
                Log.e("selectClick: ", biaoqianstr);
            }
        };
        mTitleView.getRightViewGroup().setVisibility(View.VISIBLE);
        mTitleView.getRightTv().setVisibility(View.VISIBLE);
        mTitleView.getRightTv().setText("我的签约 ");
        mTitleView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseRvPop.showPopupWindow();
            }
        });
        mBaseRvadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mBaseRvPop.dismiss();
                // Position 0 hides the team/member bar and keeps the sort bar. Position 1 shows
                // both. Either choice reloads from page 1 because the filter set changed.
                if (position == 0) {
                    mTitleView.getRightTv().setText("我的签约");
                    mall_taem.setVisibility(View.GONE);
                    mall_order.setVisibility(View.VISIBLE);
                    isgeren = true;
                    pageIndex = 1;
                    getList();
                } else if (position == 1) {
                    mTitleView.getRightTv().setText("我的团队");
                    mall_taem.setVisibility(View.VISIBLE);
                    mall_order.setVisibility(View.VISIBLE);
                    isgeren = false;
                    pageIndex = 1;
                    getList();
                }
            }
        });
        searchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                //关闭软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the keyboard for the view that currently has focus before searching.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // A new search must start from page 1 so the result replaces the old rows instead
                // of appending to them.
                pageIndex = 1;
                getList();

            }
        });
        searchView.setCleanViewListener(new CommonSearchView.CleanViewListener() {
            @Override
            public void cleanSearch() {
                // Clearing the box reloads page 1; getList then reads the now-empty text.
                pageIndex = 1;
                getList();
            }
        });
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Fetches only while pages remain; past the last page it just closes the load-more
                // indicator.
                if (pageIndex <= page) {
                    getList();
                } else {
                    easyRefreshLayout.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
                // Pull-to-refresh restarts at page 1 so the response replaces the rows.
                pageIndex = 1;
                getList();
                easyRefreshLayout.refreshComplete();
            }
        });
        fuWuTiXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the resident's detail screen; edits saved there come back through
                // setPatientinfoChange.
                PatientDetailActivity.toActivity(FuwutixingActivity.this, fuWuTiXingAdapter.getData().get(position).getResidentId());
            }
        });
    }

    /**
     * 跳转
     *
     * @param context 上下文
     */
    public static void toActivity(@NonNull Context context, String doctorId) {
        // Starts the screen without a type extra, so init keeps type "0".
        Intent intent = new Intent(context, FuwutixingActivity.class);
        intent.putExtra("doctorId", doctorId);
        context.startActivity(intent);
    }

    /**
     * 跳转
     *
     * @param context 上下文
     */
    public static void toActivity(@NonNull Context context, String doctorId, String type) {
        // Also passes type, which selects the initial tab ("0", "1" or "2").
        Intent intent = new Intent(context, FuwutixingActivity.class);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_team, R.id.tv_member, R.id.all_order, R.id.tv_plan, R.id.tv_not, R.id.tv_remind, R.id.id_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_team:
                // The team picker needs a loaded, non-empty team list; otherwise it only shows a
                // toast.
                if (myDoctorTeams == null) {
                    ToastCenterUtils.toastCentershow(this, "暂未获取到团队列表信息");
                    return;
                }
                if (myDoctorTeams.getList() == null || myDoctorTeams.getList().size() == 0) {
                    ToastCenterUtils.toastCentershow(this, "暂未获取到团队列表信息");
                    return;
                }
                // Tapping again while the popup is open closes it instead of opening a second one.
                if (patientTeamPopWindow.isShow()) {
                    patientTeamPopWindow.onPopDismiss();
                } else {
                    patientTeamPopWindow.makePopupWindow(this, mall_taem, myDoctorTeams.getList(), new PatientTeamPopWindow.OnPopClickListener() {
                        @Override
                        public void popOkClick(String orderRules, String orderRuleName, String teamCodes, int position) {
                            tvTeam.setText(orderRuleName == null ? "" : orderRuleName);
                            teamId = orderRules;
                            // A new team invalidates the member choice, so the member filter falls
                            // back to 全部 and both member ids are cleared.
                            selectId = "";
                            teamDoctorId = "";
                            tvMember.setText("全部");
                            // Keeps exactly one team flagged as selected, the picked position, so
                            // the popup highlights it the next time it opens.
                            for (int i = 0; i < myDoctorTeams.getList().size(); i++) {
                                if (i == position) {
                                    myDoctorTeams.getList().get(i).setSelect(true);
                                } else {
                                    myDoctorTeams.getList().get(i).setSelect(false);
                                }
                            }
                            pageIndex = 1;
                            getList();
                        }

                        @Override
                        public void popShow() {
                            viewMask.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void popDismiss() {
                            viewMask.setVisibility(View.GONE);
                        }
                    });
                }
                break;
            case R.id.tv_member:
                // Opening the member picker refetches the members of the current teamId each time,
                // rather than reusing the previous list.
                if (patientTeamPopWindow1.isShow()) {
                    patientTeamPopWindow1.onPopDismiss();
                } else {
                    getTeanList();
                }
                break;
            case R.id.all_order:

                // Toggles the sort dropdown and flips the arrow icon to match.
                if (arlOrder.getVisibility() == View.VISIBLE) {
                    arlOrder.setVisibility(View.GONE);
                    IvSequence.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrowslow_down));
                } else {
                    arlOrder.setVisibility(View.VISIBLE);
                    IvSequence.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_up));
                }
                break;
            case R.id.tv_plan:
                type = "0";
                setTab(type);
                break;
            case R.id.tv_not:
                type = "1";
                setTab(type);
                break;
            case R.id.tv_remind:
                type = "2";
                setTab(type);
                break;
            case R.id.id_order:
                arlOrder.setVisibility(View.GONE);
                IvSequence.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrowslow_down));
                // tvSequence shows the active order and idOrder shows the alternative offered in
                // the dropdown. Choosing it swaps both labels, so from 正序 (sortFlag "0") the click
                // switches to 倒序 (sortFlag "1"), then reloads from page 1.
                if ("按时间正序".equals(tvSequence.getText().toString().trim())) {
                    sortFlag = "1";
                    tvSequence.setText("按时间倒序");
                    idOrder.setText("按时间正序");
                } else {
                    sortFlag = "0";
                    tvSequence.setText("按时间正序");
                    idOrder.setText("按时间倒序");
                }
                pageIndex = 1;
                getList();
                break;
        }
    }

    private void getTeanList() {
        // Asks for page "1" with size "9999" to get the whole member list in one response.
        presenter.getDoctorTeamMemberList(teamId, "1", "9999", new SubscriberNetWork<DoctorTeamItemBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(FuwutixingActivity.this, errorInfo);

            }

            @Override
            public void showNetResult(DoctorTeamItemBean doctorTeamItemBean) {
                // Inserts a synthetic 全部 entry with an empty doctorId at index 0, so popup
                // positions are offset by one from the server list.
                DoctorTeamItemBean.ListBean listBean = new DoctorTeamItemBean.ListBean();
                listBean.setDoctorId("");
                listBean.setDoctorName("全部");
                doctorTeamItemBean.getList().add(0, listBean);
                // With no member chosen, 全部 is marked. Otherwise the entry whose doctorId equals
                // selectId is marked and all others are cleared.
                if (StringUtils.isEmpty(selectId)) {
                    listBean.setSelect(true);
                } else {
                    for (int i = 0; i < doctorTeamItemBean.getList().size(); i++) {
                        if (selectId.equals(doctorTeamItemBean.getList().get(i).getDoctorId())) {
                            doctorTeamItemBean.getList().get(i).setSelect(true);
                        } else {
                            doctorTeamItemBean.getList().get(i).setSelect(false);
                        }
                    }
                }
                doctorTeamItemBeans = doctorTeamItemBean;
                patientTeamPopWindow1.makePopupWindow(FuwutixingActivity.this, mall_taem, doctorTeamItemBeans, new PatientTeamPopWindow1.OnPopClickListener() {
                    @Override
                    public void popOkClick(String orderRules, String orderRuleName, int position) {
                        tvMember.setText(orderRuleName == null ? "" : orderRuleName);
                        teamDoctorId = orderRules;
                        // Reads the id by position from the list that includes 全部, so picking
                        // position 0 sets selectId to "" and means all members.
                        selectId = doctorTeamItemBean.getList().get(position).getDoctorId();
                        pageIndex = 1;
                        getList();
                    }

                    @Override
                    public void popShow() {
                        viewMask.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void popDismiss() {
                        viewMask.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    protected void setTab(String type) {
        // Switching tabs closes the sort dropdown and resets its arrow.
        arlOrder.setVisibility(View.GONE);
        IvSequence.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrowslow_down));
        switch (type) {
            case "0":
                tvLinePlan.setVisibility(View.VISIBLE);
                tvLineNot.setVisibility(View.GONE);
                tvLineRemind.setVisibility(View.GONE);
                tvPlan.setTextColor(this.getResources().getColor(R.color.colorPrimary));
                tvNot.setTextColor(this.getResources().getColor(R.color.text_color_333));
                tvRemind.setTextColor(this.getResources().getColor(R.color.text_color_333));
                break;
            case "1":
                tvLinePlan.setVisibility(View.GONE);
                tvLineNot.setVisibility(View.VISIBLE);
                tvLineRemind.setVisibility(View.GONE);
                tvPlan.setTextColor(this.getResources().getColor(R.color.text_color_333));
                tvNot.setTextColor(this.getResources().getColor(R.color.colorPrimary));
                tvRemind.setTextColor(this.getResources().getColor(R.color.text_color_333));
                break;
            case "2":
                tvLinePlan.setVisibility(View.GONE);
                tvLineNot.setVisibility(View.GONE);
                tvLineRemind.setVisibility(View.VISIBLE);
                tvPlan.setTextColor(this.getResources().getColor(R.color.text_color_333));
                tvNot.setTextColor(this.getResources().getColor(R.color.text_color_333));
                tvRemind.setTextColor(this.getResources().getColor(R.color.colorPrimary));
                break;
        }
        // Labels are reset without counts; the response to the getList call below adds the count
        // to the active tab.
        tvPlan.setText("履约提醒");
        tvNot.setText("未履约提醒");
        tvRemind.setText("续约提醒");
        // Each tab change starts again from page 1, so its response replaces the previous tab's
        // rows.
        pageIndex = 1;
        getList();
    }
}
