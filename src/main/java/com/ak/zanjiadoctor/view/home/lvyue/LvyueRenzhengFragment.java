/*
 * Shows a paged, pull-to-refresh list of perform-auth records fetched through the injected
 * presenter's getPerformeAuthList. In personal mode the records are filtered by the signed-in
 * doctor; in team mode they are filtered by a team and doctor picked in popups. onViewCreated runs
 * init, initView, initListener and initData in that order, so the adapter and popups exist before
 * listeners are attached to them and before the first load starts. Every reload goes through
 * getmyteamsandpatients, which first fetches and caches the comma-joined ids of all the doctor's
 * teams in allteamId when it is empty, and then calls getPatientList for the current pageIndex.
 * The team, doctor and tag popups each share a cached list that is fetched once and reused, and a
 * selection in any of them resets pageIndex to 1 and reloads. A long press stores the item's sign
 * id and opens a confirmation popup that calls updateNextPerformeTime and then posts an
 * Event.Lvyue on EventBus.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiPop;
import com.ak.zanjiadoctor.view.patient.PatientYishengPop;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetPerformeAuthListBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKPop;
import com.ak.zanjiahealth.widget.LvyueShaixuanPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class LvyueRenzhengFragment extends BaseFragment {

    @Inject
    PatientPresenter presenter;

    /**
     * Created with null data in init and filled by getPatientList; its data list is what the click
     * handlers index by position.
     */
    private LvyueRenzhengAdapter adapter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;

    /**
     * Total page count from the last response, used to decide whether more pages can be loaded.
     */
    private int page;
    @BindView(R.id.searchtextView)
    EditText searchtextView;
    /**
     * Kept as a string because it is passed to the presenter as is, and it is parsed again for the
     * page arithmetic.
     */
    private String pageSize = "20";
    private String searchText = "";


    @BindView(R.id.tuanduiname)
    TextView tuanduiname;//当前选择的团队名字

    @BindView(R.id.yishengname)
    TextView yishengname;//当前选择的医生名字

    @BindView(R.id.shaixuannum)
    TextView shaixuannum;//已选筛选数量


    @BindView(R.id.sel_tuandui)
    AutoLinearLayout sel_tuandui;//选择团队

    @BindView(R.id.sel_yisheng)
    AutoLinearLayout sel_yisheng;//选择医生


    @BindView(R.id.shaixuanly)
    AutoLinearLayout shaixuanly;//选择标签

    @BindView(R.id.search_viewly)
    AutoLinearLayout search_view;

    private PatientTuanduiPop mPatientTuanduiPop;//选择团队的popwindow

    private PatientYishengPop mPatientYishengPop;//选择医生的popwindow

    private LvyueShaixuanPop mLvyueShaixuanPopWindow;//筛选标签的popwindow


    /**
     * The first entry is a synthetic "全部" item with an empty id. A non-empty list counts as
     * cached, so getmyteams does not fetch it again.
     */
    private List<QueryTeamInfoByDoctorIdBean.ListBean> poplist_teams = new ArrayList<>();//团队列表

    /**
     * Rebuilt on each getteamdoctors response, with a "全部" item with an empty doctor id at index
     * 0.
     */
    private List<DoctorTeamItemBean.ListBean> poplist_doctors = new ArrayList<>();//医生列表


    private String curteamName = "全部";//当前选择的团队名字

    /**
     * An empty value means every team; getPatientList then sends allteamId instead.
     */
    private String curteamId = "";//当前选择的团队id

    /**
     * Empty until the first getMyTeams response in getmyteamsandpatients; once it is non-empty it
     * is reused for every later reload.
     */
    private String allteamId = "";//当前账户所有的团队id






    private String curDoctorName = "全部";//当前选择的医生名字

    private String curDoctorId = "";//当前选择的医生id


    private String biaoqianstr = "";//当前选择的标签

    /**
     * Written by the long-press handler and read when the ignore popup is confirmed, so it always
     * refers to the last item that was long-pressed.
     */
    public String cursignid = "";


    @BindView(R.id.tuanduily_top)
    public AutoLinearLayout tuanduily_top;//团队筛选栏

    public ZJJKPop hulvZJJKPop;//忽略履约提示

    /**
     * In personal mode getPatientList ignores the team and doctor selections and sends the
     * signed-in doctor's id.
     */
    public boolean istuandui = false;//默认是个人，true是团队

    public String startTime = "";
    public String endTime = "";


    /**
     * Cached dictionary entries for the tag popup; a non-empty list skips the network call in
     * findByDictName.
     */
    private List<DictBean> poplist_dicts = new ArrayList<>();//人群类型的数组





    /**
     * Lets Dagger construct the fragment; the factory calls this constructor and then injects
     * presenter.
     */
    @Inject
    public LvyueRenzhengFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lvyue_renzheng, container, false);
        AutoUtils.auto(view);
        // Binding must happen before onViewCreated, because init and the later steps use the bound
        // views directly.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initListener assigns callbacks on popups and the adapter created in
        // init, and initData starts the first load.
        init();
        initView();
        initListener();
        initData();

    }


    @Override
    protected void init() {

        // The wrapper manager is used in place of the plain LinearLayoutManager; the list is
        // vertical.
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        adapter = new LvyueRenzhengAdapter(null);
        rvContent.setAdapter(adapter);

        mPatientTuanduiPop = new PatientTuanduiPop(getActivity());

        mPatientYishengPop = new PatientYishengPop(getActivity());


        // Resets the selections to "全部" with empty ids, matching the synthetic first entries of
        // the popup lists, and then shows them in the labels.
        curteamName = "全部";

        curteamId = "";

        curDoctorName = "全部";

        curDoctorId = "";


        setteamanddoctorView();


        // Must exist before initListener assigns its date and selection callbacks.
        mLvyueShaixuanPopWindow = new LvyueShaixuanPop(getActivity());



    }


    /**
     * Copies the current team and doctor names into the filter bar labels; call it after changing
     * curteamName or curDoctorName.
     */
    public void setteamanddoctorView() {

        tuanduiname.setText(curteamName);

        yishengname.setText(curDoctorName);
    }

    @Override
    protected void initView() {

        hulvZJJKPop = new ZJJKPop(getActivity());
        hulvZJJKPop.neirong.setText("确定忽略此条履约?");
        hulvZJJKPop.queding.setText("确定");
        hulvZJJKPop.close.setText("取消");

        // On confirm, sends cursignid to updateNextPerformeTime. Both outcomes dismiss the popup;
        // success posts Event.Lvyue with an empty string for subscribers to react to.
        hulvZJJKPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //确定忽略此条履约

                presenter.updateNextPerformeTime(new SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        hulvZJJKPop.dismiss();
                        ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                    }

                    @Override
                    public void showNetResult(Object ob) throws JSONException {
                        hulvZJJKPop.dismiss();
                        EventBus.getDefault().post(new Event.Lvyue(""));
                    }
                }, cursignid);

            }
        });

        // Load more advances pageIndex and refresh resets it to 1. Both go through
        // getmyteamsandpatients, so the team ids are resolved before the list request.
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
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

        // Preloads the tag dictionary and the team list without showing their popups, so the first
        // tap can open them from the cache.
        findByDictName(false);

        getmyteams(false);


        pageIndex = 1;

        getmyteamsandpatients();


    }


    // 先加载出当前医生所有的团队，获得数组，在去设置数组
    public void getmyteamsandpatients() {


        // When allteamId is already cached the list is requested directly; otherwise the team ids
        // are fetched first and getPatientList runs in that callback.
        if (!StringUtils.isEmpty(allteamId)) {

            getPatientList();

        } else {


            presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {

                    // On failure both refresh indicators and the progress dialog are stopped, so
                    // the layout does not stay in its loading state; no list request is made.
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    dismissProgressDialog();


                }

                @Override
                public void showNetResult(QueryTeamInfoByDoctorIdBean mQueryTeamInfoByDoctorIdBean) {


                    List<QueryTeamInfoByDoctorIdBean.ListBean> list = mQueryTeamInfoByDoctorIdBean.getList();


                    // Joins the team ids with commas and no trailing comma: ids a, b and c give
                    // "a,b,c". An empty list leaves allteamId empty, so the next reload fetches
                    // the teams again.
                    allteamId = "";
                    for (int i = 0; i < list.size(); i++) {
                        if (i == list.size() - 1) {
                            allteamId = allteamId + list.get(i).getId();
                        } else {
                            allteamId = allteamId + list.get(i).getId() + ",";
                        }
                    }


                    getPatientList();


                }
            });


        }


    }


    /**
     * Opens the team popup from the cache when it is filled. Otherwise it fetches the teams,
     * prepends the "全部" option, fills the popup, and shows the popup only if showpop is true.
     */
    public void getmyteams(boolean showpop) {


        if (poplist_teams != null && poplist_teams.size() > 0) {

            if (showpop) {
                //团队选择的弹窗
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


                    // Clearing first keeps repeated fetches from duplicating entries.
                    poplist_teams.clear();

                    List<QueryTeamInfoByDoctorIdBean.ListBean> list = mQueryTeamInfoByDoctorIdBean.getList();

                    QueryTeamInfoByDoctorIdBean.ListBean quanbubean = new QueryTeamInfoByDoctorIdBean.ListBean();
                    quanbubean.setTeamName("全部");
                    quanbubean.setId("");
                    poplist_teams.add(quanbubean);


                    poplist_teams.addAll(list);

                    mPatientTuanduiPop.setTagFlowLayout(poplist_teams);

                    if (showpop) {
                        //团队选择的弹窗
                        mPatientTuanduiPop.showPopupWindow(tuanduily_top);
                    }


                }
            });

        }


    }




    public void getteamdoctors(boolean showpop) {

        // Runs only when a specific team is selected; with "全部" (empty id) nothing is fetched and
        // no popup appears.
        if (!StringUtils.isEmpty(curteamId)) {

            // Page "1" with size "9999" asks for the team's members in a single request.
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
                    // The "全部" item is inserted into the response list itself and then copied into
                    // poplist_doctors.
                    doctorTeamItemBean.getList().add(0, listBean);
                    poplist_doctors.addAll(doctorTeamItemBean.getList());

                    // The cast holds because poplist_doctors is created as an ArrayList.
                    mPatientYishengPop.setTagFlowLayout((ArrayList<DoctorTeamItemBean.ListBean>) poplist_doctors);

                    if (showpop) {
                        //医生选择的弹窗
                        mPatientYishengPop.showPopupWindow(tuanduily_top);
                    }


                }
            });

        }


    }






    //触发切换到个人
    public void setshowgerenviewdata() {

        // Hides the team filter bar and reloads from page 1; getPatientList then uses the
        // signed-in doctor's id.
        istuandui = false;

        tuanduily_top.setVisibility(View.GONE);
        pageIndex = 1;
        getmyteamsandpatients();

    }

    //触发切换到团队
    public void setshowtuanduiviewdata() {

        // Shows the team filter bar and reloads from page 1 using the team and doctor selections.
        istuandui = true;

        tuanduily_top.setVisibility(View.VISIBLE);
        pageIndex = 1;
        getmyteamsandpatients();

    }


    public void setnewviewdata() {
        // Reloads from page 1 with the current mode and selections.
        pageIndex = 1;

        getmyteamsandpatients();

    }



    //获取团队和个人管理数据
    public void getPatientList() {

        // Team mode with "全部" sends allteamId, for example "a,b", together with curDoctorId.
        // Personal mode overrides both values, sending an empty team id and the signed-in doctor's
        // id.
        String teamid = curteamId;
        String doctorid = curDoctorId;

        if (StringUtils.isEmpty(curteamId)) {
            teamid = allteamId;
        }

        if (!istuandui) {
            teamid = "";
            doctorid = UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId();
        }


        // The blocking progress dialog appears only for the first page; later pages rely on the
        // load-more indicator.
        if (pageIndex == 1) {

            showProgressDialog();

        }


        // The "callIsNo" string from the fragment arguments is passed through unchanged; the item
        // click also branches on it.
        presenter.getPerformeAuthList(teamid, doctorid, getArguments().getString("callIsNo"), pageIndex + "", pageSize, new SubscriberNetWork<GetPerformeAuthListBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(getContext(), errorInfo);

                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();


            }

            @Override
            public void showNetResult(GetPerformeAuthListBean patientNewBean) {
                dismissProgressDialog();

                // A count of 45 with a page size of 20 gives ceil(2.25) = 3 pages; a count of 0
                // gives 0 pages.
                page = (int) Math.ceil(patientNewBean.getCount() * 1.0 / Integer.parseInt(pageSize));

                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();

                // Page 1 replaces the data, installs the empty view, and passes the total count to
                // the adapter header through settop.
                if (1 == pageIndex) {
                    adapter.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());

                    adapter.setNewData(patientNewBean.getList());

                    adapter.settop(true, patientNewBean.getCount() + "");


                } else if (pageIndex <= page) {
                    adapter.addData(patientNewBean.getList());

                }

                // Load more is turned off at the last page. With a count of 45, pageIndex 3
                // switches it off; with a count of 0, page 1 already satisfies 1 >= 0.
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
            public void onClick(View v) {
                // Gravity is set before getmyteams, which may show the popup immediately from the
                // cache or later from the callback.
                if (mPatientTuanduiPop != null) {
                    mPatientTuanduiPop.setPopupGravity(Gravity.BOTTOM);

                    getmyteams(true);
                }
            }
        });


        // Stores the date range chosen in the tag popup.
        mLvyueShaixuanPopWindow.mLvyuedate = new LvyueShaixuanPop.Lvyuedate() {
            @Override
            public void selectdate(String starttime, String endtime) {

                startTime = starttime;

                endTime = endtime;


            }
        };

        // Only the first selected team is used. The doctor is reset to "全部" because the old doctor
        // may not belong to the new team, and the doctors are preloaded without opening their
        // popup before page 1 is reloaded.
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
            public void onClick(View v) {

                // "全部" carries an empty id, so getteamdoctors below fetches nothing; this toast is
                // the only feedback the user gets.
                if (!StringUtils.isEmpty(curteamName) && curteamName.equals("全部")) {

                    ToastCenterUtils.toastCentershow(getActivity(), "请先选择团队");

                }


                if (mPatientYishengPop != null) {
                    mPatientYishengPop.setPopupGravity(Gravity.BOTTOM);

                    getteamdoctors(true);

                }
            }
        });


        // Only the first selected doctor is used; its empty id for "全部" is sent to the list
        // request as is.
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

                GetPerformeAuthListBean.ListBean listBean = adapter.getData().get(position);

                // The handler continues only when StrUtil.isFastClick returns true.
                if (StrUtil.isFastClick()) {


                    // When callIsNo is "0", the detail page receives the record's fields listed
                    // below. Otherwise the public detail page receives only residentId, plus
                    // signPerformeId under the key "id".
                    if (getArguments().getString("callIsNo").equals("0")) {

                        Map map = new HashMap();
                        map.put("followId", listBean.getFollowId());
                        map.put("orgCode", listBean.getOrgCode());
                        map.put("followType", listBean.getFollowType());
                        map.put("mustPersonType", listBean.getMustPersonType());
                        map.put("residentSex", listBean.getResidentSex());
                        map.put("residentId", listBean.getResidentId());
                        map.put("serviceItemId", listBean.getServiceItemId());
                        map.put("phipMemberKeyId", listBean.getPhipMemberKeyId());
                        map.put("personType", listBean.getPersonTypeCode());
                        map.put("signId", listBean.getSignId());
                        map.put("dataSource", listBean.getDataSource());

                        UrlH5Config.toBrowser(getActivity(), "/doctor/perform-auth-detail", map);

                    } else {
                        Map map = new HashMap();
                        map.put("residentId", listBean.getResidentId());
                        map.put("id", listBean.getSignPerformeId());
                        UrlH5Config.toBrowser(getActivity(), "/doctor/performance-public-detail", map);
                    }
                }


            }
        });


        // Stores the record's sign id for the ignore confirmation; returning true marks the long
        // press as handled.
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                GetPerformeAuthListBean.ListBean bean = (GetPerformeAuthListBean.ListBean) adapter.getData().get(position);

                cursignid = bean.getSignId();

                hulvZJJKPop.showPopupWindow();
                return true;
            }
        });


        shaixuanly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Opens the tag popup, first fetching the "person_type" dictionary when it is not
                // cached.
                findByDictName(true);


            }
        });


        // Rebuilds the comma-joined tag codes and the label. Codes A and B give "A,B" and the
        // label "筛选(2个）"; an empty selection restores "筛选" and an empty string. Either case
        // reloads page 1.
        mLvyueShaixuanPopWindow.mPatient_pop_select = new LvyueShaixuanPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DictBean> cursellists) {


                biaoqianstr = "";
                shaixuannum.setText("筛选");

                if (cursellists != null && cursellists.size() > 0) {


                    shaixuannum.setText("筛选(" + cursellists.size() + "个）");

                    for (int i = 0; i < cursellists.size(); i++) {
                        if (i == cursellists.size() - 1) {
                            biaoqianstr = biaoqianstr + cursellists.get(i).getDictCode();
                        } else {
                            biaoqianstr = biaoqianstr + cursellists.get(i).getDictCode() + ",";
                        }
                    }


                }


                pageIndex = 1;
                getmyteamsandpatients();

            }
        };


    }


    /**
     * Returns a fragment with an empty argument Bundle; getPatientList and the item click both
     * read "callIsNo" from these arguments.
     */
    public static LvyueRenzhengFragment newInstance() {
        LvyueRenzhengFragment fragment = new LvyueRenzhengFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    public void findByDictName(boolean showpop) {

        // A non-empty cache only shows the popup; otherwise the "person_type" dictionary is
        // fetched, copied into the cache, and handed to the popup first.
        if (poplist_dicts != null && poplist_dicts.size() > 0) {

            if (showpop && mLvyueShaixuanPopWindow != null) {

                //筛选弹窗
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

                    // The cast holds because poplist_dicts is created as an ArrayList.
                    mLvyueShaixuanPopWindow.setTagFlowLayout((ArrayList<DictBean>) poplist_dicts);


                    if (showpop && mLvyueShaixuanPopWindow != null) {

                        //筛选弹窗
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
