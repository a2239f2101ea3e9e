/*
 * Shows a two-column grid of reminder counts, one cell per person type, for the doctor's teams,
 * filtered by a chosen team and doctor. Data comes from PatientPresenter network calls.
 * getmyteamsandpatients first makes sure allteamId holds every team id joined by commas.
 * getFerformeRemindPersonTypeList then queries with curDoctorId and either curteamId or that
 * joined list, and keeps only entries with a nonzero remind count. The team and doctor popups fill
 * lazily from the presenter; choosing an entry updates the current ids, refreshes the header
 * labels and reloads the grid, as do pull-to-refresh, the search key, EventBus Lvyue events and
 * every resume after the first.
 */
package com.ak.zanjiadoctor.view.home.lvyue.lvyue_2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.ak.commonlibrary.utils.GsonZjjkUtils;
import com.ak.commonlibrary.utils.InputMethodUtil;
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiPop;
import com.ak.zanjiadoctor.view.patient.PatientYishengPop;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.LvyueShaixuanPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class LvyueTuanduiFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Created in init with no data; each item is read back as a LvyueBenrenBean when clicked.
     */
    LvyueAdapter lvyueAdapter;
    @Inject
    PatientPresenter presenter;

    private PatientTuanduiPop mPatientTuanduiPop;
    private PatientYishengPop mPatientYishengPop;
    private LvyueShaixuanPop mLvyueShaixuanPopWindow;

    @BindView(R.id.searchtextView)
    EditText searchtextView;
    @BindView(R.id.search_viewly)
    AutoLinearLayout search_view;
    @BindView(R.id.sel_tuandui)
    AutoLinearLayout sel_tuandui;
    @BindView(R.id.sel_yisheng)
    AutoLinearLayout sel_yisheng;
    @BindView(R.id.tuanduiname)
    TextView tuanduiname;
    @BindView(R.id.yishengname)
    TextView yishengname;
    @BindView(R.id.tuanduily_top)
    AutoLinearLayout tuanduily_top;
    @BindView(R.id.shaixuanly)
    AutoLinearLayout shaixuanly;
    @BindView(R.id.shaixuannum)
    TextView shaixuannum;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    /**
     * Cached team options whose first element is a catch-all entry with an empty id; while this
     * list is non-empty, getmyteams skips the network and only shows the popup.
     */
    private List<QueryTeamInfoByDoctorIdBean.ListBean> poplist_teams = new ArrayList<>();
    /**
     * Doctor options for the current team, cleared and refilled on every successful getteamdoctors
     * call.
     */
    private List<DoctorTeamItemBean.ListBean> poplist_doctors = new ArrayList<>();
    private String curteamName = "全部";
    /**
     * An empty id means no single team is chosen, so queries and the detail page fall back to
     * allteamId.
     */
    private String curteamId = "";

    /**
     * Every team id joined by commas, e.g. teams 3, 7 and 9 give "3,7,9"; while empty,
     * getmyteamsandpatients fetches the teams before it queries the grid.
     */
    private String allteamId = "";

    private String curDoctorName = "全部";
    /**
     * An empty id is passed to the query and the detail page as is when no doctor is chosen.
     */
    private String curDoctorId = "";

    /**
     * Written only by the filter popup's date callback set up in initListener.
     */
    public String startTime = "";
    public String endTime = "";
    /**
     * Cached "person_type" dictionary entries for the filter popup, filled once by findByDictName.
     */
    private List<DictBean> poplist_dicts = new ArrayList<>();

    /**
     * Injectable no-argument constructor; the factory calls it, then injects the fields.
     */
    @Inject
    public LvyueTuanduiFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lvtx_td, container, false);
        // Scales the inflated layout before ButterKnife binds the views, so bound views already
        // have their adjusted sizes.
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        // Load-more is turned off, so only pull-to-refresh fires the EasyEvent callbacks set in
        // initView.
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eventBusRegister();
        // init must run before initListener because it creates the adapter and the three popups
        // that initListener attaches callbacks to; initData comes last so the first load finds the
        // listeners in place.
        init();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        eventBusRegister();
        rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        lvyueAdapter = new LvyueAdapter(null);
        // Shown by the adapter whenever the filtered list is empty, including when every remind
        // count is zero.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.data_null_hui, null, false);
        lvyueAdapter.setEmptyView(empty);
        rvContent.setAdapter(lvyueAdapter);


        mPatientTuanduiPop = new PatientTuanduiPop(getActivity());
        mPatientYishengPop = new PatientYishengPop(getActivity());


        // Starts with the catch-all team and doctor and mirrors them into the header labels.
        curteamName = "全部";
        curteamId = "";

        curDoctorName = "全部";
        curDoctorId = "";
        setteamanddoctorView();


        // Must exist before initListener assigns its mLvyuedate callback.
        mLvyueShaixuanPopWindow = new LvyueShaixuanPop(getActivity());

    }


    public void setteamanddoctorView() {
        tuanduiname.setText(curteamName);
        yishengname.setText(curDoctorName);
    }

    @Override
    protected void initView() {
        // Both callbacks reload the whole list; the query takes no page number, so nothing is
        // appended.
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                getmyteamsandpatients();
            }

            @Override
            public void onRefreshing() {
                getmyteamsandpatients();
            }
        });
    }


    /**
     * Delivered on the main thread, so the adapter and refresh layout can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lvyuehulue(Event.Lvyue mLvyue) {
        pageIndex = 1;
        getmyteamsandpatients();
    }

    @Override
    public void initData() {
        // Preloads the dictionary and team lists without showing their popups, then loads the
        // grid.
        findByDictName(false);
        getmyteams(false);
        pageIndex = 1;
        getmyteamsandpatients();
    }


    public void getmyteamsandpatients() {
        if (!StringUtils.isEmpty(allteamId)) {
            getFerformeRemindPersonTypeList();
        } else {
            // Team ids are not known yet, so they are fetched first and the grid query follows
            // from the success callback.
            presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    // Both indicators are stopped because this path serves pull-to-refresh as well
                    // as the other reload triggers.
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    dismissProgressDialog();
                }

                @Override
                public void showNetResult(QueryTeamInfoByDoctorIdBean mQueryTeamInfoByDoctorIdBean) {
                    List<QueryTeamInfoByDoctorIdBean.ListBean> list = mQueryTeamInfoByDoctorIdBean.getList();
                    allteamId = "";
                    // Adds a comma after every id except the last, e.g. ids "3","7" give "3,7"; an
                    // empty team list leaves allteamId empty, so the next call fetches the teams
                    // again.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == (list.size() - 1)) {
                            allteamId = allteamId + list.get(i).getId();
                        } else {
                            allteamId = allteamId + list.get(i).getId() + ",";
                        }
                    }
                    // Runs only after allteamId is rebuilt, so the query sees the full team list.
                    getFerformeRemindPersonTypeList();
                }
            });
        }
    }


    /**
     * showpop decides whether the team popup opens under tuanduily_top once its data is ready;
     * with false it only warms the cache.
     */
    public void getmyteams(boolean showpop) {
        if (poplist_teams == null || poplist_teams.size() <= 0) {
            presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                }

                @Override
                public void showNetResult(QueryTeamInfoByDoctorIdBean mQueryTeamInfoByDoctorIdBean) {
                    poplist_teams.clear();
                    List<QueryTeamInfoByDoctorIdBean.ListBean> list = mQueryTeamInfoByDoctorIdBean.getList();
                    // Catch-all team with an empty id, placed first; choosing it sets curteamId to
                    // "" and so widens queries back to allteamId.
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

        } else {
            if (showpop) {
                mPatientTuanduiPop.showPopupWindow(tuanduily_top);
            }
        }


    }


    /**
     * Does nothing while curteamId is empty, so no doctor popup opens until a team is chosen; page
     * "1" with size "9999" asks for all members in one request.
     */
    public void getteamdoctors(boolean showpop) {
        if (!StringUtils.isEmpty(curteamId)) {
            presenter.getDoctorTeamMemberList(curteamId + "", "1", "9999", new SubscriberNetWork<DoctorTeamItemBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                }

                @Override
                public void showNetResult(DoctorTeamItemBean doctorTeamItemBean) {
                    poplist_doctors.clear();

                    // A catch-all doctor with an empty id goes in at index 0 of the response list
                    // before copying, so it is always the first option.
                    DoctorTeamItemBean.ListBean listBean = new DoctorTeamItemBean.ListBean();
                    listBean.setDoctorId("");
                    listBean.setDoctorName("全部");
                    doctorTeamItemBean.getList().add(0, listBean);

                    poplist_doctors.addAll(doctorTeamItemBean.getList());

                    // This cast holds because poplist_doctors is created as an ArrayList and only
                    // cleared and refilled, never replaced.
                    mPatientYishengPop.setTagFlowLayout((ArrayList<DoctorTeamItemBean.ListBean>) poplist_doctors);
                    if (showpop) {
                        mPatientYishengPop.showPopupWindow(tuanduily_top);
                    }

                }
            });
        }

    }


    @Override
    protected void initListener() {

        // Only the search IME action triggers a reload; returning false lets the default editor
        // handling go on as well.
        searchtextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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
        // Only stores the picked range; it does not reload the grid.
        mLvyueShaixuanPopWindow.mLvyuedate = new LvyueShaixuanPop.Lvyuedate() {
            @Override
            public void selectdate(String starttime, String endtime) {
                startTime = starttime;
                endTime = endtime;
            }
        };
        // The first selected element wins. A new team resets the doctor to the catch-all,
        // prefetches that team's doctors without showing their popup, and reloads from page 1.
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
                // With the catch-all team still chosen this shows a hint, and getteamdoctors then
                // does nothing because curteamId is empty.
                if (!StringUtils.isEmpty(curteamName) && (curteamName.equals("全部"))) {
                    ToastCenterUtils.toastCentershow(getActivity(), "请先选择团队");
                }


                if (mPatientYishengPop != null) {
                    mPatientYishengPop.setPopupGravity(Gravity.BOTTOM);
                    getteamdoctors(true);
                }

            }
        });


        // The first selected doctor becomes current; the team stays as is, and the grid reloads.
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
        lvyueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page with the same team scope the grid used: the chosen team,
                // or every team joined by commas.
                String teamid = curteamId;
                if (StringUtils.isEmpty(curteamId)) {
                    teamid = allteamId;
                }
                LvyueBenrenBean lvyueBenrenBean = (LvyueBenrenBean) adapter.getData().get(position);
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("doctorId", curDoctorId);
                map.put("teamId", teamid);
                map.put("personType", lvyueBenrenBean.getPersonType());
                UrlH5Config.toBrowser(getActivity(), "/doctor/perform-remind-detail", map);
            }
        });

        // Loads the person-type dictionary on the first tap, then shows the filter popup; later
        // taps reuse the cache.
        shaixuanly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findByDictName(true);
            }
        });
    }

    public static LvyueTuanduiFragment newInstance() {
        LvyueTuanduiFragment fragment = new LvyueTuanduiFragment();
        // An empty Bundle is attached; nothing in this class reads the arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The popup is shown only when showpop is true, either from the cache or after a successful
     * fetch; failures show a toast.
     */
    public void findByDictName(boolean showpop) {
        if (poplist_dicts == null || poplist_dicts.size() <= 0) {

            presenter.findByDictName(new SubscriberNetWork<List<DictBean>>() {
                                         @Override
                                         public void showErrorInfo(String errorInfo) {
                                             ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                                         }

                                         @Override
                                         public void showNetResult(List<DictBean> mlist) {
                                             poplist_dicts.clear();
                                             poplist_dicts.addAll(mlist);
                                             // This cast holds because poplist_dicts is created as
                                             // an ArrayList.
                                             mLvyueShaixuanPopWindow.setTagFlowLayout((ArrayList<DictBean>) poplist_dicts);
                                             if (showpop && mLvyueShaixuanPopWindow != null) {
                                                 mLvyueShaixuanPopWindow.showPopupWindow();
                                             }
                                         }
                                     }
                    , "person_type");
        } else {
            if (showpop && mLvyueShaixuanPopWindow != null) {
                mLvyueShaixuanPopWindow.showPopupWindow();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Skips the first onResume, whose load initData already started; each later resume reloads the
     * grid with the current filters.
     */
    boolean resumed = false;

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            getFerformeRemindPersonTypeList();
        } else {
            resumed = true;

        }

    }
    private void getFerformeRemindPersonTypeList() {
        // When allteamId is also empty, for example before the team fetch succeeds, an empty team
        // id is sent.
        String teamid = curteamId;
        if (StringUtils.isEmpty(curteamId)) {
            teamid = allteamId;
        }

        presenter.getFerformeRemindPersonTypeList(curDoctorId, teamid, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                // The callback hands over an untyped Object, so it is turned back into JSON and
                // parsed as a typed LvyueBenrenBean list.
                String mjson = GsonZjjkUtils.getGson().toJson(o);




                Gson gson = new Gson();
                List<LvyueBenrenBean> list = gson.fromJson(mjson, new TypeToken<List<LvyueBenrenBean>>() {
                }.getType());


                List<LvyueBenrenBean> lvyueBenrenBeans = new ArrayList<>();
                // Drops types with no reminders, e.g. counts [0, 5, 2] leave two cells; an
                // all-zero result shows the empty view.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getRemindNum() != 0) {
                        lvyueBenrenBeans.add(list.get(i));
                    }
                }
                lvyueAdapter.setNewData(lvyueBenrenBeans);
            }
        });
    }
}
