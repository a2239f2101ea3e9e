/*
 * Screen for picking a team, organization or member when a doctor goes off duty or is referred;
 * the int "type" extra (1 to 5) picks the mode, and every set-up method branches on it. initView
 * builds the one adapter the mode needs, initData sends the matching presenter request, and
 * initListener wires refresh, load-more and item clicks onto that adapter, so initView must run
 * before initListener. Each response callback closes the progress dialog and ends the refresh and
 * load-more spinners before it fills the adapter. Tapping an item returns it under "selectdata"
 * with setResult(type) and finishes the activity.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.xzbase;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectAdapter;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListAdapter;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralOrgBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * <p>
 * 描述: 离岗、转诊的团队/机构/人员选择
 */

public class XzReferralActivity extends BaseAppCompatActivity {
    /**
     * Sends every network request for this screen; each result comes back through a
     * SubscriberNetWork callback, either showErrorInfo or showNetResult.
     */
    @Inject
    XzReferralPresenter presenter;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private XzgetReferralOrgAdapter mXzgetReferralOrgAdapter;//转诊机构列表
    private XzgetReferralTeamAdapter mXzgetReferralTeamAdapter;//转诊团队列表
    private GoteamSelectAdapter adapter;//离岗团队列表
    /**
     * Read once in onCreate from the "type" extra. Any value outside 1 to 5, including the default
     * 0, matches no branch, so no adapter, request or listener is set up. It is also the result
     * code passed to setResult.
     */
    private int type = 0;//1离岗团队 2离岗人员 3转诊机构 4转诊团队 5转诊人员
    private MemberListAdapter memberListAdapter;//团队到个人，个人列表，机构到个人个人列表
    /**
     * Teams kept by getteams for type 1. It is cleared and refilled on each response, and the
     * adapter is handed this same list instance.
     */
    private ArrayList<QueryTeamInfoByDoctorIdBean.ListBean> DoctorTeamlist = new ArrayList<>();
    /**
     * For type 2, the team taken from the "data" extra; getList sends its id.
     */
    private QueryTeamInfoByDoctorIdBean.ListBean selectMyDoctorTeam = null;//所选的
    /**
     * For type 4, the organization taken from the "data" extra; getTeamList sends its org code.
     */
    private ReferralOrgBean selectReferralOrgBean = null;//团队所在的机构
    /**
     * For type 5, the team taken from the "data" extra; getList2 sends its id.
     */
    private DoctorTeamBean.ListBean selectMyDoctorTeamorg = null;//所选的
    /**
     * Full organization list from the latest type 3 response. The search box filters this list,
     * and a blank query restores it.
     */
    List<ReferralOrgBean> ListData;
    /**
     * Reused buffer for the organizations whose names match the current search text.
     */
    List<ReferralOrgBean> List_ss;

    //页数
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xzreferral);
        ButterKnife.bind(this);
        // The mode is read before initCreate() so that it is already set when the branch methods
        // look at it.
        type = getIntent().getIntExtra("type", 0);
        // Both lists are created here, before any set-up runs, so the search listeners and
        // response callbacks never see them as null.
        ListData = new ArrayList<>();
        List_ss = new ArrayList<>();
        initCreate();
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {


        // Each branch sets the title, sets up a vertical LinearLayoutManagerWrapper and installs
        // an adapter that starts with null data; the response callbacks fill it later.
        if (type == 1) {


            //离岗人员所在团队
            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);

            titleView.getTvTitle().setText("离岗人员所在团队");

            adapter = new GoteamSelectAdapter(null);
            LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);


        } else if (type == 2) {
            //离岗人员名单
            titleView.getTvTitle().setText("请选择离岗人员");
            // Type 2 needs this extra; getList calls getId() on it directly.
            selectMyDoctorTeam = (QueryTeamInfoByDoctorIdBean.ListBean) getIntent().getSerializableExtra("data");

            memberListAdapter = new MemberListAdapter(null);
            LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(memberListAdapter);
        } else if (type == 3) {
            //转诊机构
            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
            titleView.getTvTitle().setText("转介人员所在机构");
            mXzgetReferralOrgAdapter = new XzgetReferralOrgAdapter(null);
            LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(mXzgetReferralOrgAdapter);

            // Live filtering on every edit; only afterTextChanged does any work.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Before the organization list has loaded, or when it came back empty, typing
                    // changes nothing.
                    if (null != ListData && ListData.size() > 0) {
                        // String.valueOf turns the Editable into a String. A blank query puts the
                        // full list back.
                        if (StringUtils.isBlank(String.valueOf(editText.getText()))) {
                            if (mXzgetReferralOrgAdapter != null) {
                                mXzgetReferralOrgAdapter.setNewData(ListData);
                                mXzgetReferralOrgAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // The buffer is cleared before each pass so matches from the previous
                            // query do not build up.
                            List_ss.clear();

                            for (int i = 0; i < ListData.size(); i++) {
                                // Case-sensitive substring match. With names "Central Clinic" and
                                // "East Hospital", the query "Clinic" keeps only the first, and
                                // the query "clinic" keeps neither.
                                if (ListData.get(i).getOrgName().contains(editText.getText())) {
                                    List_ss.add(ListData.get(i));
                                }
                            }

                            if (mXzgetReferralOrgAdapter != null) {
                                mXzgetReferralOrgAdapter.setNewData(List_ss);
                                mXzgetReferralOrgAdapter.notifyDataSetChanged();
                            }
                        }


                    }

                }
            });
            // The search key or Enter runs the same filter as afterTextChanged, applied to the
            // current text.
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // For IME actions the KeyEvent can be null, so it is null-checked before its
                    // key code is read.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        if (null != ListData && ListData.size() > 0) {
                            if (StringUtils.isBlank(String.valueOf(editText.getText()))) {
                                if (mXzgetReferralOrgAdapter != null) {
                                    mXzgetReferralOrgAdapter.setNewData(ListData);
                                    mXzgetReferralOrgAdapter.notifyDataSetChanged();
                                }
                            } else {
                                List_ss.clear();

                                for (int i = 0; i < ListData.size(); i++) {
                                    if (ListData.get(i).getOrgName().contains(editText.getText())) {
                                        List_ss.add(ListData.get(i));
                                    }
                                }

                                if (mXzgetReferralOrgAdapter != null) {
                                    mXzgetReferralOrgAdapter.setNewData(List_ss);
                                    mXzgetReferralOrgAdapter.notifyDataSetChanged();
                                }
                            }


                        }
                        // Returning true consumes the search or Enter action. Other actions return
                        // false, so the default handling still runs.
                        return true;
                    }
                    return false;
                }
            });
        } else if (type == 4) {
            //转诊团队列表
            selectReferralOrgBean = (ReferralOrgBean) getIntent().getSerializableExtra("data");

            titleView.getTvTitle().setText("转介人员所在团队");

            mXzgetReferralTeamAdapter = new XzgetReferralTeamAdapter(null);

            // The common_nodata layout is shown in place of the list when the org has no teams.
            View nullview = View.inflate(this, R.layout.common_nodata, null);
            mXzgetReferralTeamAdapter.setEmptyView(nullview);

            LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(mXzgetReferralTeamAdapter);
        } else if (type == 5) {
            //转诊人员列表
            titleView.getTvTitle().setText("请选择转介的人员");
            // Type 5 needs this extra; getList2 calls getId() on it directly.
            selectMyDoctorTeamorg = (DoctorTeamBean.ListBean) getIntent().getSerializableExtra("data");

            memberListAdapter = new MemberListAdapter(null);
            LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(memberListAdapter);
        }
    }

    @Override
    protected void initData() {

        // Chooses the request by mode. The refresh and load-more handlers call this again, so for
        // paged modes pageIndex must be set before each call.
        if (type == 1) {


            getteams();
        } else if (type == 2) {

            getList();

        } else if (type == 3) {
            //转诊机构
            if (TextUtils.isEmpty(getIntent().getStringExtra("OrgCode"))) {
                // Reached when the OrgCode extra is missing or empty, since TextUtils.isEmpty is
                // true for both null and "". This fetches the unscoped organization list; any
                // other value is passed to getReferralsOrg.
                getReferralOrg();
            } else {
                getReferralsOrg(getIntent().getStringExtra("OrgCode"));
            }

        } else if (type == 4) {

            //转诊团队列表
            getTeamList();
        } else if (type == 5) {

            //转诊人员列表
            getList2();
        }
    }


    @Override
    protected void initListener() {
        // Calls methods on the adapter that initView created for the same type, so initView must
        // already have run.
        if (type == 1) {
            easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
                @Override
                public void onLoadMore() {
                }

                @Override
                public void onRefreshing() {
                    // Refresh just re-fetches the whole list; there is no page to reset in this
                    // mode.
                    initData();
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //团队选择
                    Intent intentdata = new Intent();
                    // The selected item goes back to the caller under "selectdata", with result
                    // code 1 matching this mode.
                    intentdata.putExtra("selectdata", (QueryTeamInfoByDoctorIdBean.ListBean) adapter.getData().get(position));
                    setResult(1, intentdata);
                    finish();
                }
            });

        } else if (type == 2) {
            easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
                @Override
                public void onLoadMore() {
                    // Moves to the next page before fetching. If the request fails, the error
                    // callback steps pageIndex back.
                    pageIndex++;
                    initData();
                }

                @Override
                public void onRefreshing() {
                    // Refresh always returns to page 1, so the success callback replaces the list
                    // instead of appending to it.
                    pageIndex = 1;
                    initData();
                }
            });
            memberListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //离岗人员名单
                    Intent intentdata = new Intent();
                    intentdata.putExtra("selectdata", (DoctorTeamItemBean.ListBean) adapter.getData().get(position));
                    setResult(2, intentdata);
                    finish();
                }
            });
        } else if (type == 3) {
            easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
                @Override
                public void onLoadMore() {
                }

                @Override
                public void onRefreshing() {
                    // Refresh reloads the organizations, which also resets the unfiltered list
                    // used by the search box.
                    initData();
                }
            });
            //转诊机构
            mXzgetReferralOrgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intentdata = new Intent();
                    intentdata.putExtra("selectdata", (ReferralOrgBean) adapter.getData().get(position));
                    setResult(3, intentdata);
                    finish();
                }
            });


        } else if (type == 4) {
            easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
                @Override
                public void onLoadMore() {
                    // Paged like type 2; getTeamList appends the rows for pageIndex values above
                    // 1.
                    pageIndex++;
                    initData();
                }

                @Override
                public void onRefreshing() {
                    pageIndex = 1;
                    initData();
                }
            });
            //转诊团队
            mXzgetReferralTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intentdata = new Intent();
                    // The chosen team is returned with result code 4.
                    intentdata.putExtra("selectdata", (DoctorTeamBean.ListBean) adapter.getData().get(position));
                    setResult(4, intentdata);
                    finish();

                }
            });
        } else if (type == 5) {
            easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
                @Override
                public void onLoadMore() {
                    // Paged like type 2; getList2 appends the rows for pageIndex values above 1.
                    pageIndex++;
                    initData();
                }

                @Override
                public void onRefreshing() {
                    pageIndex = 1;
                    initData();
                }
            });
            memberListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //转诊人员列表
                    Intent intentdata = new Intent();
                    // The chosen member is returned with result code 5.
                    intentdata.putExtra("selectdata", (DoctorTeamItemBean.ListBean) adapter.getData().get(position));
                    setResult(5, intentdata);
                    finish();
                }
            });
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


    }

    /**
     * Loads the current doctor's teams for type 1. The list is not paged, and an error only closes
     * the progress dialog and spinners.
     */
    public void getteams() {
        showProgressDialog();
        presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(QueryTeamInfoByDoctorIdBean list) throws JSONException {
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                // Cleared first so a refresh replaces the teams instead of adding them twice.
                DoctorTeamlist.clear();
                for (int i = 0; i < list.getList().size(); i++) {
                    // Keeps only entries whose lead flag equals the string "2"; every other entry
                    // is dropped.
                    if (list.getList().get(i).getLeadFlag().equals("2")) {
                        DoctorTeamlist.add(list.getList().get(i));
                    }
                }
                adapter.setNewData(DoctorTeamlist);
            }
        });
    }

    /**
     * Loads one page of members for the team in selectMyDoctorTeam. pageIndex and PAGE_SIZE are
     * sent as strings.
     */
    protected void getList() {
        showProgressDialog();
        presenter.getDoctorTeamMemberListWithSignCount(selectMyDoctorTeam.getId(), pageIndex + "", PAGE_SIZE + "", new SubscriberNetWork<DoctorTeamItemBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // Undoes the increment made by onLoadMore, so the next load-more asks for the same
                // page again. For example, if page 3 fails, pageIndex goes back to 2, and the next
                // pull makes it 3 again. Page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(DoctorTeamItemBean doctorTeamItemBean) {
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();

                // 获取总页数
                page = (int) (Math.ceil(doctorTeamItemBean.getCount() * 1.0 / PAGE_SIZE));
                // Page 1 replaces the adapter data, which covers both the first load and a
                // refresh; later pages are appended.
                if (pageIndex == 1) {
                    memberListAdapter.setNewData(doctorTeamItemBean.getList());
                } else {
                    memberListAdapter.addData(doctorTeamItemBean.getList());
                }

                // page is the total page count rounded up. For example, a count of 25 with
                // PAGE_SIZE 10 gives ceil(2.5) = 3, so load-more stays on for pages 1 and 2 and
                // turns off at page 3. A count of 0 gives 0 pages, so it turns off at once.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }
        });
    }

    /**
     * Same paging and error rollback as getList, except the team id comes from
     * selectMyDoctorTeamorg (type 5).
     */
    protected void getList2() {
        showProgressDialog();
        presenter.getDoctorTeamMemberListWithSignCount(selectMyDoctorTeamorg.getId(), pageIndex + "", PAGE_SIZE + "", new SubscriberNetWork<DoctorTeamItemBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(DoctorTeamItemBean doctorTeamItemBean) {
                dismissProgressDialog();

                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();

                // 获取总页数
                page = (int) (Math.ceil(doctorTeamItemBean.getCount() * 1.0 / PAGE_SIZE));
                if (pageIndex == 1) {
                    memberListAdapter.setNewData(doctorTeamItemBean.getList());
                } else {
                    memberListAdapter.addData(doctorTeamItemBean.getList());
                }

                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }

            }
        });
    }

    //获取转诊机构列表
    protected void getReferralOrg() {
        // Fetches all referral organizations for type 3. This is the only fetch here that toasts
        // its error message.
        showProgressDialog();
        presenter.getReferralOrg(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                ToastCenterUtils.toastCentershow(XzReferralActivity.this, errorInfo);
            }

            @Override
            public void showNetResult(Object referralOrgBeans) throws JSONException {
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                List<ReferralOrgBean> curdatas = new ArrayList<>();
                curdatas.clear();
                // The presenter returns an untyped Object, so it is written back to JSON and
                // parsed as List<ReferralOrgBean> through a TypeToken, which keeps the generic
                // element type.
                List<ReferralOrgBean> datas = new Gson().fromJson(new Gson().toJson(referralOrgBeans), new TypeToken<List<ReferralOrgBean>>() {
                }.getType());
                for (ReferralOrgBean curReferralOrgBean : datas) {
                    curdatas.add(curReferralOrgBean);
                }

                // Refreshes the full list that the search box filters against.
                ListData.clear();
                ListData.addAll(curdatas);
                // The adapter gets curdatas, a separate list from ListData, so filtering never
                // changes the copy it restores from.
                mXzgetReferralOrgAdapter.setNewData(curdatas);
            }
        });
    }

    //转诊团队列表
    protected void getTeamList() {
        // Loads one page of teams for the organization in selectReferralOrgBean. Unlike getList,
        // pageIndex and PAGE_SIZE are passed as ints here.
        showProgressDialog();
        presenter.getData(selectReferralOrgBean.getOrgCode(), pageIndex, PAGE_SIZE, new SubscriberNetWork<DoctorTeamBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // As in getList, a failed page is stepped back so it can be requested again.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(DoctorTeamBean doctorTeamItemBean) {
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                // 获取总页数
                page = (int) (Math.ceil(doctorTeamItemBean.getCount() * 1.0 / PAGE_SIZE));
                // Page 1 replaces the rows. If it returns nothing, the empty view set in initView
                // is shown.
                if (pageIndex == 1) {
                    mXzgetReferralTeamAdapter.setNewData(doctorTeamItemBean.getList());
                } else {
                    mXzgetReferralTeamAdapter.addData(doctorTeamItemBean.getList());
                }

                // Same ceiling-based end test as getList. For example, 12 teams with PAGE_SIZE 10
                // make 2 pages, so load-more turns off once page 2 has loaded.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }
        });
    }

    //根据机构编码拉取转诊机构列表
    protected void getReferralsOrg(String code) {
        // Like getReferralOrg, but sends the given org code to the presenter. On error it only
        // closes the progress dialog and spinners, without a toast.
        showProgressDialog();
        presenter.getReferralsOrg(code, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(Object referralOrgBeans) {
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                List<ReferralOrgBean> curdatas = new ArrayList<>();
                curdatas.clear();
                // Same JSON round trip as in getReferralOrg, turning the untyped response into
                // ReferralOrgBean items.
                List<ReferralOrgBean> datas = new Gson().fromJson(new Gson().toJson(referralOrgBeans), new TypeToken<List<ReferralOrgBean>>() {
                }.getType());
                for (ReferralOrgBean curReferralOrgBean : datas) {
                    curdatas.add(curReferralOrgBean);
                }
                // The scoped result replaces ListData, so later searches filter only these
                // organizations.
                ListData.clear();
                ListData.addAll(curdatas);
                mXzgetReferralOrgAdapter.setNewData(curdatas);
            }
        });
    }


}
