/*
 * Shows a paged list of signed residents for face capture, filtered by a status tab,
 * personal-or-team scope, team, doctor, search text and time order, and lets the doctor capture a
 * resident's face or ask the server to notify them. Each filter change sets pageIndex to 1 and
 * calls getList, which builds the request from the shared filter fields and then replaces or
 * appends adapter data based on the returned total count. Two team and doctor filter flows exist,
 * the sel_tuandui/sel_yisheng popups and the tv_team/tv_member popups, and both write curteamId
 * and curDoctorId for getList. The capture button either opens FaceDetectActivity, whose saved
 * image is uploaded to COS with its URL then sent through the presenter, or shows a popup whose
 * confirmation calls notifyFaceCollect. The list also reloads on every resume and on each
 * Doctorsetuserface event.
 */
package com.ak.zanjiadoctor.view.home.facein;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import baidu.aip.fl.FaceDetectActivity;
import baidu.aip.fl.utils.ImageSaveUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiadoctor.view.patient.PatientTeamPopWindow;
import com.ak.zanjiadoctor.view.patient.PatientTeamPopWindow1;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiPop;
import com.ak.zanjiadoctor.view.patient.PatientYishengPop;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.doctorbean.face.GetSignFaceListBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.thirdparty.cos.QServiceCfg;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.BaseRvPop;
import com.ak.zanjiahealth.widget.BaseRvadapter;
import com.ak.zanjiahealth.widget.CommonSearchViewWhtie;
import com.ak.zanjiahealth.widget.MyPopupwindow;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class FaceinActivity extends BaseAppCompatActivity implements FaceinContract.View {
    @BindView(R.id.title_view)
    TitleView mTitleView;
    @BindView(R.id.all_order)
    AutoLinearLayout mall_order;
    @BindView(R.id.all_taem)
    AutoLinearLayout mall_taem;
    @BindView(R.id.search_view)
    CommonSearchViewWhtie searchView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private FaceinAdapter fuWuTiXingAdapter;
    @Inject
    FaceinPresenter presenter;
    /**
     * Doctor id from the launching intent, used as the doctor filter in personal scope; stays
     * empty when the intent has no "doctorId" extra.
     */
    private String doctorId = "";
    /**
     * Status tab sent as the list type: "0", "1" or "2", set by the tab clicks and reapplied by
     * setTab on every resume.
     */
    public String type = "0";
    private String sortFlag = "0";//排序(0按时间约诊正序，1按时间约诊倒序)
    /**
     * Refreshed from the search field at the start of each getList call, so it always matches the
     * field text, trimmed, at request time.
     */
    private String searchText = "";
    /**
     * True for personal scope (filter by doctorId only), false for team scope (filter by the
     * chosen team and doctor); switched by the title popup.
     */
    private boolean isgeren = true;
    /**
     * Recycler view inside mBaseRvPop that lists the two scope choices; wired in init.
     */
    RecyclerView Poprv;
    @BindView(R.id.iv_member)
    ImageView ivMember;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.iv_team)
    ImageView ivTeam;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_sequence)
    TextView tvSequence;
    @BindView(R.id.iv_sequence)
    ImageView IvSequence;
    @BindView(R.id.arl_order)
    AutoRelativeLayout arlOrder;
    @BindView(R.id.id_order)
    TextView idOrder;
    @BindView(R.id.arl_list)
    AutoRelativeLayout arlList;

    /**
     * Scope popup shown from the title's right text; its adapter's item positions 0 and 1 map to
     * personal and team scope in initListener.
     */
    BaseRvPop mBaseRvPop;
    BaseRvadapter mBaseRvadapter;

    /**
     * Team picked in the tv_team popup; getTeanList loads members for this id, so it stays empty
     * until a team is picked there.
     */
    public String teamId = "";
    /**
     * Doctor picked in the tv_member popup; written alongside curDoctorId.
     */
    public String teamDoctorId = "";

    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.all_taemold)
    AutoLinearLayout allTaemold;
    @BindView(R.id.view_mask)
    View viewMask;

    /**
     * Doctor id last picked in the tv_member popup, used by getTeanList to mark that entry as
     * selected when the popup is rebuilt; cleared when the team changes.
     */
    public String selectId = "";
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
    /**
     * Total page count from the last list response, ceil(count / PAGE_SIZE); onLoadMore only
     * requests while pageIndex is at most this value.
     */
    private int page = 0;
    /**
     * Last member list fetched by getTeanList, handed to the tv_member popup.
     */
    private DoctorTeamItemBean doctorTeamItemBeans = new DoctorTeamItemBean();

    /**
     * Team list loaded once by initData; the tv_team popup refuses to open while it is null or
     * empty, and its entries' select flags carry the popup's highlighted team.
     */
    private QueryTeamInfoByDoctorIdBean myDoctorTeams;
    /**
     * Confirmation popup shown when a resident already has a user index id; its OK button sends
     * the notify request for curpatientid.
     */
    MyPopupwindow mMyPopupwindow;
    //获取人脸
    boolean ifFast = true;
    /**
     * Resident id of the row whose child view was tapped last; both the notify request and the
     * face image upload read it, so it must be set before either runs.
     */
    public String curpatientid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facein);
        ButterKnife.bind(this);
        eventBusRegister();
        initCreate();
        // The popup is created here rather than in init so its listener can close over
        // curpatientid, which the row child-click handler sets before showing it.
        mMyPopupwindow = new MyPopupwindow(this, 9);
        mMyPopupwindow.initView();
        mMyPopupwindow.setPopOnClickListener(new MyPopupwindow.PopOnClickListener() {
            @Override
            public void popupOk(int popType) {
                //通知签约采集
                mMyPopupwindow.dismiss();
                // Dismissed before the request starts, so the popup closes whether the notify call
                // succeeds or fails.
                presenter.notifyFaceCollect(curpatientid, new SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        ToastCenterUtils.toastCentershow(FaceinActivity.this, errorInfo);
                    }

                    @Override
                    public void showNetResult(Object myDoctorTeam) {
                        // Only a result whose text is "success" shows a toast. Other results show
                        // nothing; an error shows its own toast.
                        if (myDoctorTeam.toString().equals("success")) {
                            ToastCenterUtils.toastCentershow(FaceinActivity.this, "通知成功");
                        }
                    }
                });
            }

            @Override
            public void popupCancel(int popType) {
                mMyPopupwindow.dismiss();
            }

            @Override
            public void popupDismiss(int popType) {

            }
        });
    }

    @Override
    protected void init() {
        presenter.attachView(this);
        // Read twice so a missing extra keeps the empty default instead of storing null.
        if (getIntent().getStringExtra("doctorId") != null) {
            doctorId = getIntent().getStringExtra("doctorId");
        }
        // Both tv_team and tv_member popups are created before initListener and onViewClicked can
        // use them.
        patientTeamPopWindow = new PatientTeamPopWindow();
        patientTeamPopWindow1 = new PatientTeamPopWindow1();

        mBaseRvPop = new BaseRvPop(this);


        // Order matters: the scope click handler treats position 0 as personal scope and position
        // 1 as team scope.
        List<String> mlist = new ArrayList<>();
        mlist.clear();
        mlist.add("我的签约");
        mlist.add("我的团队");
        mBaseRvadapter = new BaseRvadapter(mlist);
        Poprv = mBaseRvPop.getrv();
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        Poprv.setLayoutManager(manager);
        Poprv.setAdapter(mBaseRvadapter);
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Starts with no data; the first getList result fills it through setNewData, and until
        // then the common_nodata layout shows as the empty view.
        fuWuTiXingAdapter = new FaceinAdapter(null, this);
        fuWuTiXingAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) recyclerView.getParent());
        recyclerView.setAdapter(fuWuTiXingAdapter);


        // These two popups must exist before initListener runs, since it assigns their
        // mPatient_pop_select fields directly.
        mPatientTuanduiPop = new PatientTuanduiPop(this);
        mPatientYishengPop = new PatientYishengPop(this);
        // Team and doctor filters start at the "全部" (all) entry with empty ids, which getList
        // reads as all teams and no doctor filter.
        curteamName = "全部";
        curteamId = "";
        curDoctorName = "全部";
        curDoctorId = "";
    }

    @Override
    protected void initData() {
        // On error the refresh and load-more indicators are closed so the layout does not stay in
        // a loading state.
        initProgressDialog();
        //获取所有团队的id，以逗号拼接
        presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(QueryTeamInfoByDoctorIdBean mQueryTeamInfoByDoctorIdBean) {
                // Kept for the tv_team popup, which reads this list and its per-entry select
                // flags.
                myDoctorTeams = mQueryTeamInfoByDoctorIdBean;
                List<QueryTeamInfoByDoctorIdBean.ListBean> list = mQueryTeamInfoByDoctorIdBean.getList();
                // Joins team ids with commas and no trailing comma, e.g. ids 3, 7, 9 give "3,7,9";
                // getList sends this string when team scope has no specific team chosen.
                for (int i = 0; i < list.size(); i++) {
                    if (i == (list.size() - 1)) {
                        allteamId += list.get(i).getId();
                    } else {
                        allteamId += list.get(i).getId() + ",";
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling setTab here reloads page 1 of the current tab on each return to this screen,
        // including after the face capture screen closes.
        setTab(type);
    }

    /**
     * Builds one list request from the current filter fields and applies the response; callers set
     * pageIndex to 1 first for a fresh list, while load-more calls it with the pageIndex left by
     * the previous response.
     */
    private void getList() {
        searchText = searchView.getEtSearch().getText().toString().trim();
        String cursortFlag = sortFlag;
        String curdoctorid;
        String curteamid;
        // Personal scope ignores any team and doctor picked in team scope; team scope sends
        // curDoctorId, which is empty for the all-doctors entry.
        if (isgeren) {
            //是我的，我的默认按照医生
            curdoctorid = doctorId;
            curteamid = "";
        } else {
            //我的团队的话，按照筛选的，没有筛选按照全部
            curdoctorid = curDoctorId;
            curteamid = curteamId;
            // The all-teams entry carries an empty id, so choosing it falls back to the
            // comma-joined allteamId from initData.
            if (StringUtils.isEmpty(curteamId)) {
                curteamid = allteamId;
            }
        }

        presenter.getSignFaceList(curteamid, curdoctorid, type, cursortFlag, searchText, "" + pageIndex, "" + PAGE_SIZE, new SubscriberNetWork<GetSignFaceListBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(FaceinActivity.this, errorInfo);
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(GetSignFaceListBean mGetSignFaceListBean) {
                dismissProgressDialog();
                // Types "1", "2" and any other value go to the default branch, which handles the
                // response exactly as type "0" does.
                switch (type) {
                    case "0":
                        // Double division before ceil keeps partial pages, e.g. count 25 with
                        // PAGE_SIZE 10 gives ceil(2.5) = 3 pages; count 0 gives 0 pages.
                        page = (int) Math.ceil((mGetSignFaceListBean.getCount()) * 1.0 / Integer.parseInt("" + PAGE_SIZE));
                        easyRefreshLayout.refreshComplete();
                        easyRefreshLayout.loadMoreComplete();
                        // Page 1 replaces the adapter data, later pages up to the total are
                        // appended, and a page past the total leaves the data unchanged.
                        if (1 == pageIndex) {
                            fuWuTiXingAdapter.setNewData(mGetSignFaceListBean.getList());
                        } else if (pageIndex <= page) {
                            fuWuTiXingAdapter.addData(mGetSignFaceListBean.getList());
                        }
                        // With 3 pages: after page 1 and page 2 load more stays on; after page 3
                        // it is switched to NONE. With 0 pages, page 1 switches it off at once.
                        if (pageIndex >= page) {
                            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                        } else {
                            easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                        }
                        // Advanced after each response so the next load-more asks for the
                        // following page; after the last page it exceeds page and onLoadMore stops
                        // requesting.
                        pageIndex++;
                        break;
                    case "1":
                    default:
                        page = (int) Math.ceil((mGetSignFaceListBean.getCount()) * 1.0 / Integer.parseInt("" + PAGE_SIZE));
                        easyRefreshLayout.refreshComplete();
                        easyRefreshLayout.loadMoreComplete();
                        if (1 == pageIndex) {
                            fuWuTiXingAdapter.setNewData(mGetSignFaceListBean.getList());
                        } else if (pageIndex <= page) {
                            fuWuTiXingAdapter.addData(mGetSignFaceListBean.getList());
                        }
                        if (pageIndex >= page) {
                            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                        } else {
                            easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                        }
                        pageIndex++;
                }
            }
        });

    }

    /**
     * Fetches the team list only while poplist_teams is empty; afterwards the cached list is
     * reused, and showpop decides whether the popup opens.
     */
    public void getmyteams(boolean showpop) {
        if (poplist_teams != null && poplist_teams.size() > 0) {
            if (showpop) {
                mPatientTuanduiPop.showPopupWindow(mall_taem);
            }
        } else {
            presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(FaceinActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(QueryTeamInfoByDoctorIdBean mQueryTeamInfoByDoctorIdBean) {
                    // Cleared first so a repeated fetch does not duplicate entries; the all entry
                    // with an empty id is placed first, followed by the server's teams.
                    poplist_teams.clear();
                    List<QueryTeamInfoByDoctorIdBean.ListBean> list = mQueryTeamInfoByDoctorIdBean.getList();
                    QueryTeamInfoByDoctorIdBean.ListBean quanbubean = new QueryTeamInfoByDoctorIdBean.ListBean();
                    quanbubean.setTeamName("全部");
                    quanbubean.setId("");
                    poplist_teams.add(quanbubean);

                    poplist_teams.addAll(list);
                    mPatientTuanduiPop.setTagFlowLayout(poplist_teams);

                    if (showpop) {
                        mPatientTuanduiPop.showPopupWindow(mall_taem);
                    }
                }
            });
        }
    }

    /**
     * Loads members of curteamId only when a specific team is chosen; with the all-teams entry
     * (empty id) no request is made and nothing is shown.
     */
    public void getteamdoctors(boolean showpop) {
        if (!StringUtils.isEmpty(curteamId)) {
            // Page "1" with size "9999" fetches the whole member list in one request.
            presenter.getDoctorTeamMemberList(curteamId, "1", "9999", new SubscriberNetWork<DoctorTeamItemBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(FaceinActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(DoctorTeamItemBean doctorTeamItemBean) {
                    poplist_doctors.clear();
                    DoctorTeamItemBean.ListBean listBean = new DoctorTeamItemBean.ListBean();
                    listBean.setDoctorId("");
                    listBean.setDoctorName("全部");
                    // An all-doctors entry with an empty id is put at index 0; choosing it clears
                    // the doctor filter in getList.
                    doctorTeamItemBean.getList().add(0, listBean);
                    poplist_doctors.addAll(doctorTeamItemBean.getList());
                    // The cast holds because poplist_doctors is created as an ArrayList.
                    mPatientYishengPop.setTagFlowLayout((ArrayList<DoctorTeamItemBean.ListBean>) poplist_doctors);

                    if (showpop) {
                        mPatientYishengPop.showPopupWindow(mall_taem);
                    }
                }
            });
        }
    }

    /**
     * Copies the current team and doctor names into the sel_tuandui and sel_yisheng labels; call
     * it after changing curteamName or curDoctorName.
     */
    public void setteamanddoctorView() {
        tuanduiname.setText(curteamName);
        yishengname.setText(curDoctorName);
    }


    /**
     * Must run after init and initView, which create mBaseRvadapter, mPatientTuanduiPop,
     * mPatientYishengPop and the list adapter that this method wires up.
     */
    @Override
    protected void initListener() {
        sel_tuandui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPatientTuanduiPop != null) {
                    mPatientTuanduiPop.setPopupGravity(Gravity.BOTTOM);
                    getmyteams(true);
                }
            }
        });
        mPatientTuanduiPop.mPatient_pop_select = new PatientTuanduiPop.Patient_pop_select() {
            @Override
            public void selectClick(List<QueryTeamInfoByDoctorIdBean.ListBean> cursellists) {
                // Only the first entry of the popup's selection is used; a null or empty selection
                // changes nothing.
                QueryTeamInfoByDoctorIdBean.ListBean selbean = null;
                if (cursellists != null && cursellists.size() > 0) {
                    selbean = cursellists.get(0);
                }
                if (selbean != null) {
                    curteamName = selbean.getTeamName();
                    curteamId = selbean.getId();
                    // A new team resets the doctor filter to all, since a doctor from the old team
                    // may not belong to it.
                    curDoctorName = "全部";
                    curDoctorId = "";
                    setteamanddoctorView();
                    // Preloads the new team's doctor list without opening the popup, so the doctor
                    // filter has fresh entries.
                    getteamdoctors(false);
                    pageIndex = 1;
                    getList();
                }
            }
        };


        sel_yisheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the all-teams entry chosen, curteamId is empty, so getteamdoctors below
                // makes no request and only this toast appears.
                if (!StringUtils.isEmpty(curteamName) && curteamName.equals("全部")) {
                    ToastCenterUtils.toastCentershow(FaceinActivity.this, "请先选择团队");
                }
                if (mPatientYishengPop != null) {
                    mPatientYishengPop.setPopupGravity(Gravity.BOTTOM);
                    getteamdoctors(true);
                }
            }
        });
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
                    getList();
                }
            }
        };


        // The title's right text both shows the current scope and opens the scope popup.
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
                // Both choices hide the sort bar; only team scope shows the team filter bar.
                // Either choice reloads from page 1.
                if (position == 0) {
                    mTitleView.getRightTv().setText("我的签约");
                    mall_taem.setVisibility(View.GONE);
                    mall_order.setVisibility(View.GONE);
                    isgeren = true;
                    pageIndex = 1;
                    getList();
                } else if (position == 1) {
                    mTitleView.getRightTv().setText("我的团队");
                    mall_taem.setVisibility(View.VISIBLE);
                    mall_order.setVisibility(View.GONE);
                    isgeren = false;
                    pageIndex = 1;
                    getList();
                }
            }
        });


        searchView.setSearchViewListener(new CommonSearchViewWhtie.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                // Hides the keyboard before reloading; getList reads the search text straight from
                // the field.
                InputMethodManager imm = (InputMethodManager) FaceinActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(FaceinActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                pageIndex = 1;
                getList();
            }
        });
        // Clearing the search also reloads page 1, so the list drops the old keyword filter.
        searchView.setCleanViewListener(new CommonSearchViewWhtie.CleanViewListener() {
            @Override
            public void cleanSearch() {
                pageIndex = 1;
                getList();
            }
        });
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // pageIndex already points one past the last loaded page, so this requests the
                // next page until the total is passed, then just closes the indicator.
                if (pageIndex <= page) {
                    getList();
                } else {
                    easyRefreshLayout.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                getList();
                // Called right after the request starts; the response handler calls it again when
                // the data arrives.
                easyRefreshLayout.refreshComplete();
            }
        });
        fuWuTiXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isFastClick guards against repeated taps opening the records screen twice.
                if (StrUtil.isFastClick()) {
                    FaceinrecordsActivity.toActivity(FaceinActivity.this, ((GetSignFaceListBean.ListBean) adapter.getData().get(position)).getResidentId());
                }
            }
        });

        //获取人脸
        fuWuTiXingAdapter.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // curpatientid is set for any child view tap, before the view id is checked, so
                // later capture or notify calls target this row's resident.
                GetSignFaceListBean.ListBean item = ((GetSignFaceListBean.ListBean) adapter.getData().get(position));
                curpatientid = item.getResidentId();
                if (view.getId() == R.id.gocaiji) {
                    // An empty user index id starts a new face capture; otherwise the confirmation
                    // popup offers to notify the resident instead.
                    if (TextUtils.isEmpty(item.getUserIndexId())) {
                        gotoface();
                    } else {
                        //通知
                        mMyPopupwindow.showPopupWindow();
                    }
                }
                return false;
            }
        });
    }


    /**
     * Starts this screen with the doctor id that init reads back and getList uses in personal
     * scope.
     */
    public static void toActivity(@NonNull Context context, String doctorId) {
        Intent intent = new Intent(context, FaceinActivity.class);
        intent.putExtra("doctorId", doctorId);
        context.startActivity(intent);
    }

    //    类型（0履约中，1未履约，2履约提醒）
    @OnClick({R.id.tv_team, R.id.tv_member, R.id.all_order, R.id.tv_plan, R.id.tv_not, R.id.tv_remind, R.id.id_order})
    public void onViewClicked(View view) {
        // Handles the bound header views: team and member filter popups, the sort dropdown and its
        // option, and the three status tabs.
        switch (view.getId()) {
            case R.id.tv_team:
                //团队
                if (myDoctorTeams == null || myDoctorTeams.getList() == null || myDoctorTeams.getList().size() == 0) {
                    // The team list comes from initData; until it has arrived with at least one
                    // team, the popup cannot be built.
                    ToastCenterUtils.toastCentershow(this, "暂未获取到团队列表信息");
                    return;
                }
                // A second tap on the team header closes the open popup instead of building a new
                // one.
                if (patientTeamPopWindow.isShow()) {
                    patientTeamPopWindow.onPopDismiss();
                    return;
                }
                patientTeamPopWindow.makePopupWindow(this, mall_taem,
                        myDoctorTeams.getList(),
                        new PatientTeamPopWindow.OnPopClickListener() {
                            @Override
                            public void popOkClick(String orderRules, String orderRuleName, String teamCodes, int position) {
                                //用户点击确定
                                tvTeam.setText(TextUtils.isEmpty(orderRuleName) ? "" : orderRuleName);
                                // orderRules carries the chosen team id, stored as teamId for the
                                // member popup and as curteamId for getList; the member choice is
                                // reset to all.
                                teamId = orderRules;
                                curteamId = orderRules;
                                selectId = "";
                                teamDoctorId = "";
                                curDoctorId = "";
                                tvMember.setText("全部");
                                //更新状态
                                for (int i = 0; i < myDoctorTeams.getList().size(); i++) {
                                    // Only the chosen position is marked selected, so the popup
                                    // highlights it next time it is built from myDoctorTeams.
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
                                // The mask view is shown while a filter popup is open and hidden
                                // again when it closes.
                                viewMask.setVisibility(View.VISIBLE);

                            }

                            @Override
                            public void popDismiss() {
                                viewMask.setVisibility(View.GONE);
                            }
                        });
                break;
            case R.id.tv_member:
                //成员
                if (patientTeamPopWindow1.isShow()) {
                    // A second tap on the member header closes the open popup instead of fetching
                    // the members again.
                    patientTeamPopWindow1.onPopDismiss();
                    return;
                }
                // This flow keeps its own teamId and selectId for its popups; its choices set
                // curteamId and curDoctorId, which getList reads, as the sel_tuandui and
                // sel_yisheng filters do.
                getTeanList();
                break;
            case R.id.all_order:
                //排序
                if (arlOrder.getVisibility() == View.VISIBLE) {
                    // Toggles the sort dropdown and flips the arrow icon to match its visibility.
                    arlOrder.setVisibility(View.GONE);
                    IvSequence.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrowslow_down));
                } else {
                    arlOrder.setVisibility(View.VISIBLE);
                    IvSequence.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_up));
                }
                break;
            case R.id.tv_plan:
                //履约中
                type = "0";
                // Each tab click stores its type and lets setTab restyle the tabs and reload page
                // 1.
                setTab(type);
                break;
            case R.id.tv_not:
                //未履约
                type = "1";
                setTab(type);
                break;
            case R.id.tv_remind:
                //履约提醒
                type = "2";
                setTab(type);
                break;
            case R.id.id_order:
                // tvSequence shows the current order and idOrder offers the other one; choosing
                // the offer swaps the two labels and sets sortFlag to match.
                arlOrder.setVisibility(View.GONE);
                IvSequence.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrowslow_down));
                // When the current order is ascending ("按时间正序") it switches to sortFlag "1"
                // (descending); otherwise back to "0".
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

    /**
     * Fetches every member of teamId (empty until a team is picked in the tv_team popup), marks
     * the remembered choice and builds the member popup from the result.
     */
    private void getTeanList() {
        showProgressDialog();

        presenter.getDoctorTeamMemberList(teamId, "1", "9999", new SubscriberNetWork<DoctorTeamItemBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(DoctorTeamItemBean doctorTeamItemBean) {
                dismissProgressDialog();
                // The all-doctors entry has an empty id and goes at index 0, before the server's
                // members.
                DoctorTeamItemBean.ListBean listBean = new DoctorTeamItemBean.ListBean();
                listBean.setDoctorId("");
                listBean.setDoctorName("全部");
                doctorTeamItemBean.getList().add(0, listBean);
                //判断选中状态
                if (StringUtils.isEmpty(selectId)) {
                    // With no remembered doctor only the all entry is marked; otherwise each entry
                    // is marked only when its doctor id equals selectId, so the all entry is
                    // unmarked.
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
                patientTeamPopWindow1.makePopupWindow(FaceinActivity.this,
                        mall_taem, doctorTeamItemBeans,
                        new PatientTeamPopWindow1.OnPopClickListener() {
                            @Override
                            public void popOkClick(String orderRules, String orderRuleName, int position) {
                                //用户点击确定
                                tvMember.setText(TextUtils.isEmpty(orderRuleName) ? "" : orderRuleName);

                                // orderRules carries the chosen doctor id, which getList sends as
                                // the doctor filter.
                                teamDoctorId = orderRules;
                                curDoctorId = orderRules;
                                // position indexes the list that includes the all entry at 0, so
                                // picking it stores an empty selectId and the all entry is marked
                                // next time.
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
        //默认关闭排序下拉
        arlOrder.setVisibility(View.GONE);
        // Any tab change closes the sort dropdown and resets its arrow.
        IvSequence.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrowslow_down));
        switch (type) {
            case "0":
                tvLinePlan.setVisibility(View.VISIBLE);
                tvLineNot.setVisibility(View.GONE);
                tvLineRemind.setVisibility(View.GONE);

                tvPlan.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvNot.setTextColor(getResources().getColor(R.color.text_color_333));
                tvRemind.setTextColor(getResources().getColor(R.color.text_color_333));
                break;
            case "1":
                tvLinePlan.setVisibility(View.GONE);
                tvLineNot.setVisibility(View.VISIBLE);
                tvLineRemind.setVisibility(View.GONE);

                tvPlan.setTextColor(getResources().getColor(R.color.text_color_333));
                tvNot.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvRemind.setTextColor(getResources().getColor(R.color.text_color_333));
                break;
            case "2":
                tvLinePlan.setVisibility(View.GONE);
                tvLineNot.setVisibility(View.GONE);
                tvLineRemind.setVisibility(View.VISIBLE);
                tvPlan.setTextColor(getResources().getColor(R.color.text_color_333));
                tvNot.setTextColor(getResources().getColor(R.color.text_color_333));
                tvRemind.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
        // Every call reloads page 1, including for a type that matches no case and so leaves the
        // tab styling unchanged.
        pageIndex = 1;
        getList();
    }


    //获取人脸
    public void gotoface() {
        // ifFast stays false while the capture screen is open and is reset in onActivityResult, so
        // a second tap cannot launch it twice.
        if (StrUtil.isFastClick() && ifFast) {
            ifFast = false;
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Request code 100 asks for the camera permission; the capture screen is not
                // opened here, so the user must tap again once it is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
                //未打开人脸采集页面，允许再次点击
                ifFast = true;
            } else {
                Intent it = new Intent(this, FaceDetectActivity.class);
                // The same value 1001 is the request code that onActivityResult checks before
                // uploading.
                it.putExtra("type", 1001);
                startActivityForResult(it, 1001);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reset for every result, including cancel, so the capture button works again after the
        // capture screen closes.
        ifFast = true;
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // The capture screen's image is read back from the saved "head_tmp.jpg" path and
            // uploaded through QServiceCfg.
            String facePath = ImageSaveUtil.loadCameraBitmapPath(this, "head_tmp.jpg");
            File file = new File(facePath);
            COSXMLUploadTask cosxmlUploadTask = QServiceCfg.instance(this).sendfilenew(file, 4, "1");
            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                // On upload success the file's access URL is saved for curpatientid, then page 1
                // is reloaded so the row shows the new state.
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    //提交人脸图片地址
                    presenter.doctorModifyPatientFaceImgUrl(curpatientid,
                            result.accessUrl, new SubscriberNetWork<String>() {
                                @Override
                                public void showErrorInfo(String errorInfo) {
                                    ToastCenterUtils.toastCentershow(FaceinActivity.this, errorInfo);
                                }

                                @Override
                                public void showNetResult(String s) throws JSONException {
                                    ToastCenterUtils.toastCentershow(FaceinActivity.this, "人脸采集成功");
                                    pageIndex = 1;
                                    getList();
                                }
                            });
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                    // The failure toast is posted with runOnUiThread so it is shown from the main
                    // thread whichever thread the upload listener calls back on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastCenterUtils.toastCentershow(FaceinActivity.this, "图片上传失败");
                        }
                    });
                }
            });
        }
    }


    /**
     * 团队与医生筛选相关
     */

    private PatientTeamPopWindow patientTeamPopWindow;
    /**
     * The tv_team and tv_member popups above are one filter flow; the sel_tuandui and sel_yisheng
     * views below with their popups are the other.
     */
    private PatientTeamPopWindow1 patientTeamPopWindow1;

    @BindView(R.id.sel_tuandui)
    AutoLinearLayout sel_tuandui;

    @BindView(R.id.sel_yisheng)
    AutoLinearLayout sel_yisheng;

    @BindView(R.id.tuanduiname)
    TextView tuanduiname;

    @BindView(R.id.yishengname)
    TextView yishengname;

    /**
     * Team filter popup for sel_tuandui; its entries come from poplist_teams.
     */
    private PatientTuanduiPop mPatientTuanduiPop;//选团队列筛选医生的项目
    private PatientYishengPop mPatientYishengPop;//选医生列表筛选的项目


    /**
     * Cached team entries with the all entry first; getmyteams fetches only while this is empty.
     */
    private List<QueryTeamInfoByDoctorIdBean.ListBean> poplist_teams = new ArrayList<>();
    /**
     * Member entries of curteamId with the all entry first; refilled by each getteamdoctors
     * response.
     */
    private List<DoctorTeamItemBean.ListBean> poplist_doctors = new ArrayList<>();
    /**
     * Name shown on the sel_tuandui label; "全部" (all) goes with an empty curteamId.
     */
    private String curteamName = "全部";
    /**
     * Team sent by getList in team scope; empty means every team in allteamId.
     */
    private String curteamId = "";
    /**
     * Comma-joined ids of all the doctor's teams, built by initData.
     */
    private String allteamId = "";

    /**
     * Name shown on the sel_yisheng label; reset to all whenever the team changes.
     */
    private String curDoctorName = "全部";
    /**
     * Doctor sent by getList in team scope; empty means no doctor filter.
     */
    private String curDoctorId = "";

    /**
     * EventBus delivers this on the main thread, so getList can touch views directly; this screen
     * registers with eventBusRegister in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Doctorsetuserface(Event.Doctorsetuserface baseEvent) {
        //人脸采集等更新
        pageIndex = 1;
        // A face update elsewhere reloads page 1 of the current filters.
        getList();
    }
}
