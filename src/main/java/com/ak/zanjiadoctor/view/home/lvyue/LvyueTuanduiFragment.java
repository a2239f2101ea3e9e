/*
 * Shows a paged, filterable list of residents fetched through PatientPresenter.getRemindList, with
 * popups for choosing a team, a doctor in that team and person-type tags, a search box, and a
 * long-press dialog that removes a row once the server accepts an update. onViewCreated wires
 * things in a fixed order: init builds the adapter and popups, initView builds the dialog and
 * refresh handlers, initListener attaches the callbacks, and initData starts the first load. Each
 * reload sets or advances pageIndex and goes through getmyteamsandpatients, which builds allteamId
 * when it is empty and then calls getPatientList with the current filter fields. EventBus handlers
 * on the main thread patch, remove or reload rows when other screens post changes.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.InputMethodUtil;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiPop;
import com.ak.zanjiadoctor.view.patient.PatientYishengPop;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.LvyueTiXingBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKPop;
import com.ak.zanjiahealth.widget.LvyueShaixuanPop;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * The filter state lives in the cur*, startTime, endTime and biaoqianstr fields and is read only
 * when getPatientList builds a request. Changing a filter therefore has no effect until a reload
 * is triggered.
 */
public class LvyueTuanduiFragment extends BaseFragment {

    @BindView(R.id.tuanduiname)
    TextView tuanduiname;
    @BindView(R.id.yishengname)
    TextView yishengname;
    @Inject
    PatientPresenter presenter;
    @BindView(R.id.sel_tuandui)
    AutoLinearLayout sel_tuandui;
    @BindView(R.id.sel_yisheng)
    AutoLinearLayout sel_yisheng;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Kept as a String because it is sent as a request parameter, and parsed back to an int to
     * work out the page count. With 20, a total of 45 gives 3 pages.
     */
    private String pageSize = "20";
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    private LvyueBenrenqianyueAdapter adapter;
    /**
     * Total page count from the last successful response, equal to ceil(count / pageSize). It
     * decides whether further load-more requests are allowed.
     */
    private int page;
    private String searchText = "";
    @BindView(R.id.searchtextView)
    EditText searchtextView;
    /**
     * Team choices for the team popup. Index 0 is always a local 全部 entry with an empty id,
     * followed by the server's teams. A non-empty list also serves as a cache that stops
     * getmyteams from fetching again.
     */
    private List<QueryTeamInfoByDoctorIdBean.ListBean> poplist_teams = new ArrayList<>();
    private List<DoctorTeamItemBean.ListBean> poplist_doctors = new ArrayList<>();

    private String curteamName = "全部";
    /**
     * An empty id means no single team is selected, so getPatientList sends allteamId instead.
     */
    private String curteamId = "";
    /**
     * Comma-joined ids of all the doctor's teams, for example "A,B,C". It is filled lazily by
     * getmyteamsandpatients and reused while non-empty.
     */
    private String allteamId = "";
    private String curDoctorName = "全部";
    private String curDoctorId = "";
    /**
     * Comma-joined dict codes of the selected person-type tags, sent as one request parameter. It
     * is empty when no tag is chosen.
     */
    private String biaoqianstr = "";

    private PatientTuanduiPop mPatientTuanduiPop;
    private PatientYishengPop mPatientYishengPop;
    private LvyueShaixuanPop mLvyueShaixuanPopWindow;
    @BindView(R.id.shaixuanly)
    AutoLinearLayout shaixuanly;
    @BindView(R.id.tuanduily_top)
    AutoLinearLayout tuanduily_top;
    @BindView(R.id.shaixuannum)
    TextView shaixuannum;
    @BindView(R.id.search_viewly)
    AutoLinearLayout search_view;
    public ZJJKPop hulvZJJKPop;
    /**
     * Set by the row long-press and read by the dialog's confirm button. cursignid goes to the
     * server and userClick picks the row to remove locally.
     */
    public String cursignid = "";
    public String userClick = "";
    /**
     * Date range from the filter popup. It is stored only and takes effect on the next list
     * reload.
     */
    public String startTime = "";
    public String endTime = "";
    private List<DictBean> poplist_dicts = new ArrayList<>();

    @Inject
    public LvyueTuanduiFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // AutoUtils.auto scales the inflated layout, and ButterKnife.bind fills the @BindView
        // fields. Both must run before onViewCreated touches any view.
        View view = inflater.inflate(R.layout.fragment_lvyue_tuandui, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Another screen edited a resident. Every row with the same residentId gets its address, age,
     * name, sex, icon and extend list copied in, and only that row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPatientinfoChange(Event.setPatientinfoChange msetPatientinfoChange) {
        GetSignByResidentIdBean curGetSignByResidentIdBean = msetPatientinfoChange.curGetSignByResidentIdBean;
        // The loop does not stop at the first match, so duplicate rows for the same resident are
        // all updated.
        if (null != curGetSignByResidentIdBean && adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getResidentId().equals(curGetSignByResidentIdBean.getResidentId())) {
                    adapter.getData().get(i).setResidentAddress(curGetSignByResidentIdBean.getResidentAddress());
                    adapter.getData().get(i).setAge(curGetSignByResidentIdBean.getResidentAge());
                    adapter.getData().get(i).setResidentName(curGetSignByResidentIdBean.getResidentName());
                    adapter.getData().get(i).setResidentSex(curGetSignByResidentIdBean.getResidentSex());
                    adapter.getData().get(i).setResidentHeadIcon(curGetSignByResidentIdBean.getResidentHeadIcon());
                    adapter.getData().get(i).setExtendList(curGetSignByResidentIdBean.getBasicExtents());
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * The event message is parsed as JSON and its residentId is removed from the list through
     * useridclickdelect. A parse failure or a missing field is caught and printed, leaving the
     * list unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PerformupdateEvent(Event.PerformupdateEvent mPerformupdateEvent) {
        try {
            JSONObject json = JSON.parseObject(mPerformupdateEvent.getMsg());
            String residentId = json.getString("residentId");
            useridclickdelect(residentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads from page 1 while keeping the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PatientupdateEvent(Event.PatientupdateEvent mPatientupdateEvent) {
        pageIndex = 1;
        getmyteamsandpatients();
    }

    /**
     * Refetches the team list, rebuilds the team popup with the 全部 entry first, resets both team
     * and doctor to 全部, and reloads page 1. allteamId is not rebuilt here because it is still
     * non-empty from the earlier load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageupdatEvent(Event.MessageupdatEvent MessageupdatEvent) {

        presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
            }

            @Override
            public void showNetResult(QueryTeamInfoByDoctorIdBean mQueryTeamInfoByDoctorIdBean) {
                poplist_teams.clear();
                List<QueryTeamInfoByDoctorIdBean.ListBean> list = mQueryTeamInfoByDoctorIdBean.getList();
                QueryTeamInfoByDoctorIdBean.ListBean quanbubean = new QueryTeamInfoByDoctorIdBean.ListBean();
                quanbubean.setTeamName("全部");
                quanbubean.setId("");
                poplist_teams.add(quanbubean);
                poplist_teams.addAll(list);
                mPatientTuanduiPop.setTagFlowLayout(poplist_teams);
                curteamName = "全部";
                curteamId = "";
                curDoctorName = "全部";
                curDoctorId = "";
                pageIndex = 1;
                setteamanddoctorView();
                getmyteamsandpatients();
            }
        });

    }

    /**
     * The order matters: initListener assigns callbacks to the adapter and popups that init
     * creates, and initData's network calls need those callbacks in place.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eventBusRegister();
        init();
        initView();
        initListener();
        initData();
    }


    @Override
    protected void init() {
        eventBusRegister();
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        // The adapter starts with no data. Rows arrive from setNewData after the first
        // getPatientList response.
        adapter = new LvyueBenrenqianyueAdapter(null);
        rvContent.setAdapter(adapter);
        mPatientTuanduiPop = new PatientTuanduiPop(getActivity());
        mPatientYishengPop = new PatientYishengPop(getActivity());
        curteamName = "全部";
        curteamId = "";
        curDoctorName = "全部";
        curDoctorId = "";
        setteamanddoctorView();
        mLvyueShaixuanPopWindow = new LvyueShaixuanPop(getActivity());
    }

    /**
     * Copies the current team and doctor names into the two selector labels. It is called after
     * any change to curteamName or curDoctorName.
     */
    public void setteamanddoctorView() {
        tuanduiname.setText(curteamName);
        yishengname.setText(curDoctorName);
    }

    @Override
    protected void initView() {
        // A single confirm dialog is reused for every long-pressed row. Its text is set once here,
        // and the row it acts on comes from cursignid and userClick.
        hulvZJJKPop = new ZJJKPop(getActivity());
        hulvZJJKPop.neirong.setText("确定忽略此条履约?");
        hulvZJJKPop.queding.setText("确定");
        hulvZJJKPop.close.setText("取消");
        hulvZJJKPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed locally only once the server accepts the update; an error
                // result is shown to the user.
                final String clickedId = userClick;
                hulvZJJKPop.dismiss();
                presenter.updateNextPerformeTime(new SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                    }

                    @Override
                    public void showNetResult(Object o) throws JSONException {
                        useridclickdelect(clickedId);
                    }
                }, cursignid);
            }
        });
        // Pull-to-refresh and load-more share getmyteamsandpatients. They differ only in how
        // pageIndex is set before the call.
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The increment happens before the request. If the request fails, the error
                // callbacks step pageIndex back.
                pageIndex++;
                getmyteamsandpatients();
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                getmyteamsandpatients();
            }
        });
    }

    /**
     * Removes the first row whose residentId matches and lowers the header count by one. A blank
     * id, a non-matching id or a non-numeric count leaves the list untouched or is caught and
     * printed.
     */
    public void useridclickdelect(String useridclick) {
        try {
            if (!StringUtils.isBlank(useridclick)) {
                int shanchusuoyin = -1;
                List<LvyueTiXingBean.ListBean> mdata = adapter.getData();
                for (int i = 0; i < mdata.size(); i++) {
                    if (mdata.get(i).getResidentId().equals(useridclick)) {
                        shanchusuoyin = i;
                        break;
                    }
                }
                if (shanchusuoyin != -1) {
                    mdata.remove(shanchusuoyin);
                    adapter.setNewData(mdata);
                    // The header count is clamped to at least 1 before subtracting, so it never
                    // shows below 0. A count of "5" becomes "4", and "0" stays "0".
                    int mcount = Integer.parseInt(adapter.count);
                    mcount = mcount < 1 ? 1 : mcount;
                    adapter.settop(true, "" + (mcount - 1));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads from page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lvyuehulue(Event.Lvyue mLvyue) {
        pageIndex = 1;
        getmyteamsandpatients();
    }

    /**
     * Preloads the tag dictionary and team list without showing their popups, then loads the first
     * page.
     */
    @Override
    public void initData() {
        findByDictName(false);
        getmyteams(false);
        pageIndex = 1;
        getmyteamsandpatients();
    }

    /**
     * Acts as the entry point for every list load. When allteamId is already known it goes
     * straight to getPatientList. Otherwise it fetches the teams first, builds allteamId, and then
     * loads.
     */
    public void getmyteamsandpatients() {
        if (!StringUtils.isEmpty(allteamId)) {
            getPatientList();
        } else {
            presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    // Undoes the load-more increment so the next attempt asks for the same page.
                    // It also ends any refresh or load-more spinner.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    dismissProgressDialog();
                }

                @Override
                public void showNetResult(QueryTeamInfoByDoctorIdBean mQueryTeamInfoByDoctorIdBean) {
                    List<QueryTeamInfoByDoctorIdBean.ListBean> list = mQueryTeamInfoByDoctorIdBean.getList();
                    // Joins the ids without a trailing comma: ids A and B give "A,B". If the
                    // doctor has no teams, allteamId stays empty and the next load fetches the
                    // teams again.
                    allteamId = "";
                    for (int i = 0; i < list.size(); i++) {
                        if (i == list.size() - 1) {
                            allteamId += list.get(i).getId();
                        } else {
                            allteamId += list.get(i).getId() + ",";
                        }
                    }
                    getPatientList();
                }
            });
        }
    }

    /**
     * When the team list is cached, it only shows the popup if asked. Otherwise it fetches the
     * teams, fills the popup with 全部 first, and shows it if asked once the response arrives.
     */
    public void getmyteams(boolean showpop) {
        if (poplist_teams != null && poplist_teams.size() > 0) {
            if (showpop) {
                mPatientTuanduiPop.showPopupWindow(tuanduily_top);
            }
        } else {
            presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                }

                @Override
                public void showNetResult(QueryTeamInfoByDoctorIdBean mQueryTeamInfoByDoctorIdBean) {
                    poplist_teams.clear();
                    List<QueryTeamInfoByDoctorIdBean.ListBean> list = mQueryTeamInfoByDoctorIdBean.getList();
                    QueryTeamInfoByDoctorIdBean.ListBean quanbubean = new QueryTeamInfoByDoctorIdBean.ListBean();
                    quanbubean.setTeamName("全部");
                    quanbubean.setId("");
                    poplist_teams.add(quanbubean);
                    poplist_teams.addAll(list);
                    mPatientTuanduiPop.setTagFlowLayout(poplist_teams);
                    if (showpop) {
                        mPatientTuanduiPop.showPopupWindow(tuanduily_top);
                    }

                }
            });
        }
    }

    /**
     * Does nothing while no specific team is chosen. Otherwise it fetches the team's members as
     * one page of up to 9999 and prepends a 全部 doctor with an empty id, which clears the doctor
     * filter when picked.
     */
    public void getteamdoctors(boolean showpop) {
        if (!StringUtils.isEmpty(curteamId)) {
            presenter.getDoctorTeamMemberList(curteamId, "1", "9999", new SubscriberNetWork<DoctorTeamItemBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                }

                @Override
                public void showNetResult(DoctorTeamItemBean doctorTeamItemBean) {
                    poplist_doctors.clear();
                    DoctorTeamItemBean.ListBean listBean = new DoctorTeamItemBean.ListBean();
                    listBean.setDoctorId("");
                    listBean.setDoctorName("全部");
                    // The 全部 entry is inserted into the response list itself before it is copied,
                    // so the popup shows it first.
                    doctorTeamItemBean.getList().add(0, listBean);
                    poplist_doctors.addAll(doctorTeamItemBean.getList());
                    mPatientYishengPop.setTagFlowLayout((ArrayList) poplist_doctors);
                    if (showpop) {
                        mPatientYishengPop.showPopupWindow(tuanduily_top);
                    }
                }
            });
        }
    }

    /**
     * Sends the request with the current filters. The status argument is fixed at "0", and the
     * search text is read from the box at call time, trimmed.
     */
    public void getPatientList() {
        String teamid = curteamId;
        // With 全部 selected, the request covers all of the doctor's teams through the comma-joined
        // allteamId.
        if (StringUtils.isEmpty(curteamId)) {
            teamid = allteamId;
        }
        if (pageIndex == 1) {
        }
        presenter.getRemindList(teamid, curDoctorId, startTime, endTime, "0", biaoqianstr, searchtextView.getText().toString().trim(), pageIndex + "", pageSize, new
                SubscriberNetWork<LvyueTiXingBean>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow(getContext(), errorInfo);
                        easyRefreshLayout.refreshComplete();
                        easyRefreshLayout.loadMoreComplete();
                    }

                    @Override
                    public void showNetResult(LvyueTiXingBean patientNewBean) {
                        dismissProgressDialog();
                        // Example: count 45 with pageSize "20" gives ceil(2.25) = 3. A count of 0
                        // gives 0 pages, so page 1 already turns load-more off.
                        page = (int) Math.ceil(patientNewBean.getCount() * 1.0 / Integer.parseInt(pageSize));
                        easyRefreshLayout.refreshComplete();
                        easyRefreshLayout.loadMoreComplete();
                        // Page 1 replaces the data, sets the empty view and the header count, and
                        // scrolls to the top. Later pages are appended only while pageIndex is
                        // within the page count.
                        if (1 == pageIndex) {
                            adapter.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
                            adapter.setNewData(patientNewBean.getList());
                            adapter.settop(true, patientNewBean.getCount() + "");
                            rvContent.scrollToPosition(0);
                        } else if (pageIndex <= page) {
                            adapter.addData(patientNewBean.getList());
                        }
                        // Load-more stays enabled only while pages remain. With 3 pages it turns
                        // off once page 3 has loaded.
                        if (pageIndex >= page) {
                            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                        } else {
                            easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                        }
                    }
                });
    }

    /**
     * Connects the search box, the selector rows, the three popups and the row clicks. Each filter
     * change resets pageIndex to 1 and reloads.
     */
    @Override
    protected void initListener() {
        searchtextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a reload. Returning false lets the
                // default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodUtil.closeSoftKeyboard(getActivity());
                    pageIndex = 1;
                    getmyteamsandpatients();
                }
                return false;
            }
        });
        sel_tuandui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPatientTuanduiPop != null) {
                    mPatientTuanduiPop.setPopupGravity(Gravity.BOTTOM);
                    getmyteams(true);
                }
            }
        });
        // Choosing dates only stores them. The list reloads when the tag popup's selectClick or
        // another reload runs.
        mLvyueShaixuanPopWindow.mLvyuedate = new LvyueShaixuanPop.Lvyuedate() {
            @Override
            public void selectdate(String starttime, String endtime) {
                startTime = starttime;
                endTime = endtime;
            }
        };
        // Only the first selected team is used. An empty or null selection changes nothing.
        mPatientTuanduiPop.mPatient_pop_select = new PatientTuanduiPop.Patient_pop_select() {
            @Override
            public void selectClick(List<QueryTeamInfoByDoctorIdBean.ListBean> cursellists) {
                QueryTeamInfoByDoctorIdBean.ListBean selbean = null;
                if (cursellists != null && cursellists.size() > 0) {
                    selbean = cursellists.get(0);
                }
                if (selbean != null) {
                    curteamName = selbean.getTeamName();
                    curteamId = selbean.getId();
                    // Switching team resets the doctor to 全部, because the previous doctor may not
                    // belong to the new team.
                    curDoctorName = "全部";
                    curDoctorId = "";
                    setteamanddoctorView();
                    // Prefetches the new team's doctors into the doctor popup without opening it.
                    getteamdoctors(false);
                    pageIndex = 1;
                    getmyteamsandpatients();
                }
            }
        };
        // With 全部 selected, the toast appears and getteamdoctors does nothing because curteamId is
        // empty, so no popup opens.
        sel_yisheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(curteamName) && curteamName.equals("全部")) {
                    ToastCenterUtils.toastCentershow(getActivity(), "请先选择团队");
                }
                if (mPatientYishengPop != null) {
                    mPatientYishengPop.setPopupGravity(Gravity.BOTTOM);
                    getteamdoctors(true);
                }
            }
        });
        // Uses the first selected doctor only. An empty doctor id from the 全部 entry removes the
        // doctor filter.
        mPatientYishengPop.mPatient_pop_select = new PatientYishengPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DoctorTeamItemBean.ListBean> cursellists) {
                DoctorTeamItemBean.ListBean selbean = null;
                if (cursellists != null && cursellists.size() > 0) {
                    selbean = cursellists.get(0);
                }
                if (selbean != null) {
                    curDoctorName = selbean.getDoctorName();
                    curDoctorId = selbean.getDoctorId();
                    setteamanddoctorView();
                    pageIndex = 1;
                    getmyteamsandpatients();
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                UserLoginBean.getUserLoginBean(getContext()).getUserId();
                /**
                 * 跳转患者详情
                 */
                if (StrUtil.isFastClick()) {
                    // The fast-click guard blocks repeated taps from opening several detail
                    // screens. The detail screen receives the row's residentId.
                    PatientDetailActivity.toActivity(getContext(), adapter.getData().get(position).getResidentId());
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the pressed row's signId and residentId for the confirm button of the
                // popup. Returning true consumes the long-click.
                cursignid = ((LvyueTiXingBean.ListBean) adapter.getData().get(position)).getSignId();
                userClick = ((LvyueTiXingBean.ListBean) adapter.getData().get(position)).getResidentId();
                hulvZJJKPop.showPopupWindow();
                return true;
            }
        });
        // Opens the tag popup, loading the person_type dictionary first if it is not cached.
        shaixuanly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findByDictName(true);
            }
        });

        // Rebuilds biaoqianstr and the count label from the chosen tags on every confirm, then
        // reloads page 1. An empty selection resets the label and clears the tag filter.
        mLvyueShaixuanPopWindow.mPatient_pop_select = new LvyueShaixuanPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DictBean> cursellists) {
                biaoqianstr = "";
                shaixuannum.setText("筛选");
                if (cursellists != null && cursellists.size() > 0) {
                    shaixuannum.setText("筛选(" + cursellists.size() + "个）");
                    // Joins the codes without a trailing comma: codes X and Y give "X,Y", and the
                    // label shows a count of 2.
                    for (int i = 0; i < cursellists.size(); i++) {
                        if (i == cursellists.size() - 1) {
                            biaoqianstr += cursellists.get(i).getDictCode();
                        } else {
                            biaoqianstr += cursellists.get(i).getDictCode() + ",";
                        }
                    }
                }
                pageIndex = 1;
                getmyteamsandpatients();
            }
        };

    }

    /**
     * Creates the fragment with an empty argument bundle. All of its state comes from fields and
     * network calls, not from arguments.
     */
    public static LvyueTuanduiFragment newInstance() {
        LvyueTuanduiFragment fragment = new LvyueTuanduiFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads the person_type dictionary once and caches it in poplist_dicts. The popup is shown
     * only when showpop is true and it exists. A fetch error shows a toast and leaves the cache
     * empty, so the next call retries.
     */
    public void findByDictName(boolean showpop) {
        if (poplist_dicts != null && poplist_dicts.size() > 0) {
            if (showpop && mLvyueShaixuanPopWindow != null) {
                mLvyueShaixuanPopWindow.showPopupWindow();
            }
        } else {
            presenter.findByDictName(new SubscriberNetWork<List<DictBean>>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                }

                @Override
                public void showNetResult(List<DictBean> mlist) {
                    poplist_dicts.clear();
                    poplist_dicts.addAll(mlist);
                    mLvyueShaixuanPopWindow.setTagFlowLayout((ArrayList<DictBean>) poplist_dicts);
                    if (showpop && mLvyueShaixuanPopWindow != null) {
                        mLvyueShaixuanPopWindow.showPopupWindow();
                    }
                }
            }, "person_type");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
