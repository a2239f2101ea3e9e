/*
 * Shows a paged list of signed residents for the logged-in doctor's teams, filtered by team, team
 * doctor and dictionary tags, and routes a tapped resident according to the "diagnose" argument.
 * Each filter change sets pageIndex to 1 and calls getmyteamsandpatients. When allteamId is still
 * empty, that method first fetches the teams and joins their ids into allteamId, then
 * getPatientList sends the filters to the presenter and replaces or appends the adapter data. The
 * team, doctor and tag popups are filled on demand and cached in the poplist_* lists, and their
 * selection callbacks write the cur* fields that later requests read. EventBus events either patch
 * matching rows in place or reload the teams and the list.
 */
package com.ak.zanjiadoctor.view.patient;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchActivity;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.main.readhealthtcard.PatientShaixuanPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatientTuanduiFragment extends BaseFragment {

    @Inject
    PatientPresenter presenter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    private PatientBenrenqianyueAdapter adapter;
    /**
     * Set on every successful load as the total page count, and compared with pageIndex to decide
     * whether load-more stays enabled.
     */
    private int page;  //获取数据的总页数
    /**
     * Kept as a string because it is passed straight to the presenter, and it is also read with
     * Integer.parseInt for the page math, so it must stay a numeric string.
     */
    private String pageSize = "20"; //每页人数
    private String searchText = "";//搜索关键字


    @BindView(R.id.sel_tuandui)
    AutoLinearLayout sel_tuandui;
    @BindView(R.id.tuanduily_top)
    AutoLinearLayout tuanduily_top;
    @BindView(R.id.tuanduiname)
    TextView tuanduiname;
    @BindView(R.id.sel_yisheng)
    AutoLinearLayout sel_yisheng;
    @BindView(R.id.yishengname)
    TextView yishengname;

    private PatientTuanduiPop mPatientTuanduiPop;
    private PatientYishengPop mPatientYishengPop;

    /**
     * When non-empty, the first element is always the placeholder team with an empty id, and
     * getmyteams treats a non-empty list as cached and does not refetch.
     */
    private List<QueryTeamInfoByDoctorIdBean.ListBean> poplist_teams = new ArrayList<>();
    private List<DoctorTeamItemBean.ListBean> poplist_doctors = new ArrayList<>();


    @BindView(R.id.search_viewly)
    AutoLinearLayout search_view;//搜索框

    private String curteamName = "全部";
    /**
     * An empty curteamId means no single team is chosen, so requests fall back to allteamId.
     */
    private String curteamId = "";
    /**
     * Comma-joined ids of all the doctor's teams. Empty means not fetched yet, which makes
     * getmyteamsandpatients fetch the teams before loading residents.
     */
    private String allteamId = "";

    private String curDoctorName = "全部";
    private String curDoctorId = "";

    @BindView(R.id.shaixuanly)
    AutoLinearLayout shaixuanly;
    @BindView(R.id.shaixuannum)
    TextView shaixuannum;
    /**
     * Comma-joined dict codes of the chosen tags, sent with every list request, and empty when no
     * tag is chosen.
     */
    private String biaoqianstr = "";//标签字符串
    /**
     * Read from the arguments, it decides what a row tap does in the item click listener.
     */
    private String diagnose = "";
    private List<DictBean> poplist_dicts = new ArrayList<>();

    private PatientShaixuanPop mPatientShaixuanPopWindow;//标签筛选弹窗


    @Inject
    public PatientTuanduiFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent, so the empty-string default is
            // overwritten with null, for example for fragments made by newInstance.
            diagnose = getArguments().getString("diagnose");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_patient_tuandui, container, false);
        // Scales the inflated layout before ButterKnife binds the views, so the bound views
        // already carry their adjusted sizes.
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        return view;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//处理，在主线程
    public void setPatientinfoChange(Event.setPatientinfoChange msetPatientinfoChange) {//更新列表中对应居民的信息
        // Every row whose residentId equals the event's residentId gets its fields copied over and
        // only that position is refreshed, so scroll position and other rows are kept.
        GetSignByResidentIdBean curGetSignByResidentIdBean = msetPatientinfoChange.curGetSignByResidentIdBean;
        if (curGetSignByResidentIdBean != null && adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getResidentId().equals(curGetSignByResidentIdBean.getResidentId())) {
                    adapter.getData().get(i).setResidentAddress(curGetSignByResidentIdBean.getResidentAddress());
                    adapter.getData().get(i).setResidentAge(curGetSignByResidentIdBean.getResidentAge());
                    adapter.getData().get(i).setResidentName(curGetSignByResidentIdBean.getResidentName());
                    adapter.getData().get(i).setResidentSex(curGetSignByResidentIdBean.getResidentSex());
                    adapter.getData().get(i).setResidentHeadIcon(curGetSignByResidentIdBean.getResidentHeadIcon());
                    adapter.getData().get(i).setBasicExtents(curGetSignByResidentIdBean.getBasicExtents());
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//处理，在主线程
    public void PatientupdateEvent(Event.PatientupdateEvent mPatientupdateEvent) {//刷新列表
        // Resetting to page 1 makes getPatientList replace the adapter data instead of appending
        // to it.
        pageIndex = 1;
        getmyteamsandpatients();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//处理，在主线程
    public void MessageupdatEvent(Event.MessageupdatEvent MessageupdatEvent) {//刷新列表
        // Refetches the teams even if they are cached, rebuilds the popup with the placeholder
        // first, then resets every filter and reloads page 1.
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
                // Clearing allteamId forces getmyteamsandpatients down its branch that fetches the
                // teams again, so the joined id list matches the new teams.
                allteamId = "";
                pageIndex = 1;
                setteamanddoctorView();
                getmyteamsandpatients();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: init creates the adapter and popups that initListener then attaches
        // callbacks to, and initData starts the network loads last.
        eventBusRegister();
        init();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        // Starts with no data, and setNewData fills it when the first page arrives.
        adapter = new PatientBenrenqianyueAdapter(null);
        rvContent.setAdapter(adapter);
        // The popups must exist here because initListener assigns their mPatient_pop_select fields
        // directly.
        mPatientTuanduiPop =new PatientTuanduiPop(getActivity());
        mPatientYishengPop =new PatientYishengPop(getActivity());
        curteamName = "全部";
        curteamId = "";
        curDoctorName = "全部";
        curDoctorId = "";
        setteamanddoctorView();
        mPatientShaixuanPopWindow = new PatientShaixuanPop(getActivity());
    }

    public void setteamanddoctorView(){
        tuanduiname.setText(curteamName);
        yishengname.setText(curDoctorName);
    }

    @Override
    protected void initView() {
        // The dialog is dismissed in the request callbacks, or shown again by getPatientList for
        // page 1.
        showProgressDialog();
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page counter is incremented before the request, and the error callbacks
                // decrement it again so a failed load-more retries the same page.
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

    @Override
    public void initData() {
        // Prefetches the tag list and team list without opening their popups, so the first click
        // can show cached data, then loads page 1.
        findByDictName(false);
        getmyteams(false);
        pageIndex = 1;
        getmyteamsandpatients();
    }

    public void getmyteamsandpatients(){
        if(!StringUtils.isEmpty(allteamId)){
            getPatientList();
        }else{
            presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    // Undoes the load-more increment but never drops below 1, and ends both
                    // refresh animations so the layout does not stay stuck loading.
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
                    //拼接所有团队id，逗号分隔
                    allteamId = "";
                    // Team ids "3", "7" and "9" give "3,7,9", and a single team gives its id with
                    // no comma. An empty list leaves allteamId empty, so the next call fetches the
                    // teams again.
                    for(int i =0;i<list.size();i++){
                        if(i == list.size()-1){
                            allteamId = allteamId + list.get(i).getId();
                        }else{
                            allteamId = allteamId + list.get(i).getId()+",";
                        }
                    }
                    getPatientList();
                }
            });
        }

    }

    /**
     * With showpop false it only fills the cache. With showpop true it opens the popup either
     * right away from the cache or after the fetch completes.
     */
    public void getmyteams(boolean showpop){
        if(poplist_teams != null && poplist_teams.size()>0){
            if(showpop){
                mPatientTuanduiPop.showPopupWindow(tuanduily_top);
            }
        }else{
            presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                }

                @Override
                public void showNetResult(QueryTeamInfoByDoctorIdBean mQueryTeamInfoByDoctorIdBean) {
                    poplist_teams.clear();
                    List<QueryTeamInfoByDoctorIdBean.ListBean> list = mQueryTeamInfoByDoctorIdBean.getList();

                    // A synthetic first entry with an empty id. Choosing it sets curteamId to
                    // empty, which makes the list fall back to allteamId.
                    QueryTeamInfoByDoctorIdBean.ListBean quanbubean = new QueryTeamInfoByDoctorIdBean.ListBean();
                    quanbubean.setTeamName("全部");
                    quanbubean.setId("");
                    poplist_teams.add(quanbubean);
                    poplist_teams.addAll(list);
                    mPatientTuanduiPop.setTagFlowLayout(poplist_teams);
                    if(showpop) {
                        mPatientTuanduiPop.showPopupWindow(tuanduily_top);
                    }
                }
            });
        }

    }

    /**
     * Does nothing while curteamId is empty, so the doctor popup can only open after a specific
     * team is chosen. It asks for page "1" with size "9999" to get the members in one request.
     */
    public void getteamdoctors(boolean showpop){
        if(!StringUtils.isEmpty(curteamId)){
            presenter.getDoctorTeamMemberList(curteamId,"1","9999",new SubscriberNetWork<DoctorTeamItemBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                }

                @Override
                public void showNetResult(DoctorTeamItemBean doctorTeamItemBean) {
                    poplist_doctors.clear();
                    DoctorTeamItemBean.ListBean listBean =new DoctorTeamItemBean.ListBean();
                    listBean.setDoctorId("");
                    listBean.setDoctorName("全部");
                    // The placeholder doctor with an empty id is inserted into the response list
                    // at index 0 before it is copied into the cache.
                    doctorTeamItemBean.getList().add(0,listBean);
                    poplist_doctors.addAll(doctorTeamItemBean.getList());
                    // The cast holds because poplist_doctors is created as an ArrayList and is
                    // only cleared and refilled, never replaced.
                    mPatientYishengPop.setTagFlowLayout((ArrayList<DoctorTeamItemBean.ListBean>) poplist_doctors);
                    if(showpop) {
                        mPatientYishengPop.showPopupWindow(tuanduily_top);
                    }
                }
            });
        }

    }

    public void getPatientList() {
        // A chosen team wins, otherwise the request covers every team through the comma-joined
        // allteamId.
        String teamid = curteamId;
        if(StringUtils.isEmpty(curteamId)){
            teamid = allteamId;
        }

        // Only a first-page load shows the blocking dialog, while load-more relies on the refresh
        // layout's own indicator.
        if (pageIndex == 1) {
            showProgressDialog();
        }

        presenter.getSignResidentList(teamid,curDoctorId,pageIndex+"",pageSize,biaoqianstr,new SubscriberNetWork<PatientNewBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(getContext(),errorInfo);
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(PatientNewBean patientNewBean) {
                dismissProgressDialog();
                // A count of 45 with pageSize 20 gives ceil(2.25) = 3 pages. A count of 0 gives 0,
                // so the check below turns load-more off right after page 1.
                page = (int) Math.ceil(patientNewBean.getCount() * 1.0 / Integer.parseInt(pageSize));
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                // Page 1 installs the empty view, replaces the rows, passes the total count to the
                // adapter header through settop, and scrolls back to the top.
                if (1 == pageIndex) {
                    adapter.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
                    adapter.setNewData(patientNewBean.getList());
                    adapter.settop(true,patientNewBean.getCount()+"");
                    rvContent.scrollToPosition(0);
                } else if(pageIndex <= page){
                    adapter.addData(patientNewBean.getList());
                }
                // When the last page is reached, for example pageIndex 3 of 3, load-more is
                // switched off, otherwise it is re-enabled for the next page.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }
        });
    }


    @Override
    protected void initListener() {
        sel_tuandui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mPatientTuanduiPop!=null){
                    mPatientTuanduiPop.setPopupGravity(Gravity.BOTTOM);
                    getmyteams(true);
                }
            }
        });
        // Only the first selected entry is used. Changing the team resets the doctor to the
        // placeholder, preloads that team's doctors without showing the popup, and reloads page 1.
        mPatientTuanduiPop.mPatient_pop_select = new PatientTuanduiPop.Patient_pop_select() {
            @Override
            public void selectClick(List<QueryTeamInfoByDoctorIdBean.ListBean> cursellists) {
                QueryTeamInfoByDoctorIdBean.ListBean selbean = null;
                if(cursellists != null && cursellists.size()>0){
                    selbean = cursellists.get(0);
                }
                if(selbean != null){
                    curteamName = selbean.getTeamName();
                    curteamId = selbean.getId();
                    curDoctorName = "全部";
                    curDoctorId = "";
                    setteamanddoctorView();
                    getteamdoctors(false);
                    pageIndex = 1;
                    getmyteamsandpatients();
                }
            }
        };

        sel_yisheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast only tells the user to choose a team. Whether the popup opens is still
                // decided by getteamdoctors, which needs a non-empty curteamId.
                if(!StringUtils.isEmpty(curteamName) && curteamName.equals("全部")){
                    ToastCenterUtils.toastCentershow(getActivity(), "请先选择团队");
                }
                if(mPatientYishengPop!=null){
                    mPatientYishengPop.setPopupGravity(Gravity.BOTTOM);
                    getteamdoctors(true);
                }
            }
        });
        // Picking a doctor keeps the current team filter and reloads page 1. The placeholder entry
        // sends an empty doctor id.
        mPatientYishengPop.mPatient_pop_select = new PatientYishengPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DoctorTeamItemBean.ListBean> cursellists) {
                DoctorTeamItemBean.ListBean selbean = null;
                if(cursellists != null && cursellists.size()>0){
                    selbean = cursellists.get(0);
                }
                if(selbean != null){
                    curDoctorName = selbean.getDoctorName();
                    curDoctorId = selbean.getDoctorId();
                    setteamanddoctorView();
                    pageIndex = 1;
                    getmyteamsandpatients();
                }
            }
        };
        search_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same team fallback as getPatientList, so the search screen receives the
                // same team and doctor scope as the list.
                String teamid = curteamId;
                if(StringUtils.isEmpty(curteamId)){
                    teamid = allteamId;
                }
                // Navigation happens only when StrUtil.isFastClick returns true.
                if(StrUtil.isFastClick()){
                    PatientSearchActivity.toActivity(getActivity(), PatientSearchActivity.class,teamid,curDoctorId,diagnose);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The logged-in user's id becomes parameter "3" of the billing page URL, with null
                // replaced by an empty string.
                String doctorId = UserLoginBean.getUserLoginBean(getContext()).getUserId();

                // An empty diagnose opens the resident detail screen. The other values are matched
                // in order: "diagnose" and "diagnose-ex" open the billing H5 page with different
                // order types in key "1", while "xiezuo" and "selectPublicUserInfo" hand the
                // resident back over EventBus and close the host activity.
                if(StringUtils.isEmpty(diagnose)){
                    if (StrUtil.isFastClick()){
                        PatientDetailActivity.toActivity(getContext(), adapter.getData().get(position).getResidentId());
                    }
                }else if(getArguments() != null && "diagnose".equals(getArguments().getString("diagnose"))){
                    if(position<adapter.getData().size() && adapter.getData().get(position) != null){
                        if (StrUtil.isFastClick()){
                            HashMap<String,Object> hashMap = new HashMap<>();
                            hashMap.put("1","recipeOrder");
                            hashMap.put("2",adapter.getData().get(position).getResidentId() != null ? adapter.getData().get(position).getResidentId():"");
                            hashMap.put("3",doctorId == null ? "" :doctorId);
                            UrlH5Config.toBrowser(getActivity(),
                                    UrlH5Config.getBrowserUrl(getActivity(), "diagnosis-billing", hashMap));
                        }
                    }
                }else if(getArguments() != null && "diagnose-ex".equals(getArguments().getString("diagnose"))){
                    if(position<adapter.getData().size() && adapter.getData().get(position) != null){
                        if (StrUtil.isFastClick()){
                            HashMap<String,Object> hashMap = new HashMap<>();
                            hashMap.put("1","privateDoctorOrder");
                            hashMap.put("2",adapter.getData().get(position).getResidentId() != null ? adapter.getData().get(position).getResidentId():"");
                            hashMap.put("3",doctorId == null ? "" :doctorId);
                            UrlH5Config.toBrowser(getActivity(),
                                    UrlH5Config.getBrowserUrl(getActivity(), "diagnosis-billing", hashMap));
                        }
                    }
                }else if(getArguments() != null && "chat".equals(getArguments().getString("diagnose"))){
                    if(position<adapter.getData().size() && adapter.getData().get(position) != null){
                        if (StrUtil.isFastClick()){
                        }
                    }
                }else if(getArguments() != null && "xiezuo".equals(getArguments().getString("diagnose"))){
                    if (StrUtil.isFastClick()){
                        // Copies the row's resident fields into a SignUserBean and posts it as
                        // JSON, so the receiver gets a string rather than the adapter's object.
                        SignUserBean curSignUserBean = new SignUserBean();
                        curSignUserBean.setUserId(adapter.getData().get(position).getResidentId());
                        curSignUserBean.setUserName(adapter.getData().get(position).getResidentName());
                        curSignUserBean.setGenderCode(adapter.getData().get(position).getResidentSex());
                        curSignUserBean.setIdCardNo(adapter.getData().get(position).getResidentIdCardNo());
                        curSignUserBean.setMobile(adapter.getData().get(position).getResidentMobile());
                        curSignUserBean.setUserIndexId(adapter.getData().get(position).getUserIndexId());
                        curSignUserBean.setAddress(adapter.getData().get(position).getResidentAddress());
                        EventBus.getDefault().post(new Event.toselectPatientDetail(new Gson().toJson(curSignUserBean)));
                        getActivity().finish();
                    }
                }else if(getArguments() != null && "selectPublicUserInfo".equals(getArguments().getString("diagnose"))){
                    if (StrUtil.isFastClick()){
                        // Posts the whole row serialized by Gson, then finishes the host activity
                        // so control returns to the screen that asked for a selection.
                        EventBus.getDefault().post(new Event.SelectPublicUserInfoOk(new Gson().toJson(adapter.getData().get(position))));
                        getActivity().finish();
                    }
                }
            }
        });
        shaixuanly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the tag dictionary on first use, or opens the popup at once from the
                // cache.
                findByDictName(true);
            }
        });
        mPatientShaixuanPopWindow.mPatient_pop_select = new PatientShaixuanPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DictBean> cursellists) {
                // Both the label and the codes are rebuilt from scratch on each selection. Codes
                // "a" and "b" give biaoqianstr "a,b" with a count of 2 in the label, and an empty
                // selection clears the filter.
                biaoqianstr = "";
                shaixuannum.setText("筛选");
                if(cursellists != null && cursellists.size()>0) {
                    shaixuannum.setText("筛选("+cursellists.size()+"个）");
                    for(int i =0;i<cursellists.size();i++){
                        if(i == cursellists.size()-1){
                            biaoqianstr = biaoqianstr + cursellists.get(i).getDictCode();
                        }else{
                            biaoqianstr = biaoqianstr + cursellists.get(i).getDictCode()+",";
                        }
                    }
                }
                pageIndex = 1;
                getmyteamsandpatients();
            }
        };
    }

    /**
     * The Bundle is empty, so onCreate sets diagnose to null and taps open the resident detail
     * screen whenever StringUtils.isEmpty treats null as empty.
     */
    public static PatientTuanduiFragment newInstance() {
        PatientTuanduiFragment fragment = new PatientTuanduiFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same caching as getmyteams: the dictionary is fetched once under the "person_type" category
     * and reused while the cached list is non-empty.
     */
    public void findByDictName(boolean showpop){
        if(poplist_dicts != null && poplist_dicts.size()>0){
            if(showpop){
                if(mPatientShaixuanPopWindow!=null){
                    mPatientShaixuanPopWindow.showPopupWindow();
                }
            }
        }else {
            presenter.findByDictName(new SubscriberNetWork<List<DictBean>>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                }

                @Override
                public void showNetResult(List<DictBean> mlist) {
                    poplist_dicts.clear();
                    poplist_dicts.addAll(mlist);
                    // The cast holds because poplist_dicts is created as an ArrayList and is only
                    // cleared and refilled.
                    mPatientShaixuanPopWindow.setTagFlowLayout((ArrayList<DictBean>) poplist_dicts);
                    if(showpop){
                        if(mPatientShaixuanPopWindow!=null){
                            mPatientShaixuanPopWindow.showPopupWindow();
                        }
                    }
                }
            },"person_type");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
