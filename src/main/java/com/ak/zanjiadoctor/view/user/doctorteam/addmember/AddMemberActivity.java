/*
 * Shows a paged, searchable list of doctors for the team named in the launch intent, fetched
 * through AddMemberPresenter.getNoTeamDoctorList, lets the user tick rows, and sends the ticked
 * doctor ids to addDoctorToTeam. Paging state is split between pageIndex and page: loadData sends
 * pageIndex, each reply recomputes page, pull-to-refresh, search and clearing reset pageIndex to
 * 1, and load-more advances it. Selection is stored on each list bean, so the add button,
 * showDialog and addDoctor each rebuild comma-joined strings from the adapter data. After a
 * successful add it posts two EventBus events and reloads from page 1.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.addmember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.AddMemberBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

public class AddMemberActivity extends BaseAppCompatActivity {

    @Inject
    AddMemberPresenter presenter;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_vip_relevant)
    TextView tvVipRelevant;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.search_view)
    CommonSearchView searchView;

    /**
     * Holds the shown doctors and their selection flags; the add flow reads selection back from
     * its data list.
     */
    AddMemberAdapter addMemberAdapter;
    private MaterialDialog mMaterialDialog;
    /**
     * Total page count from the last successful reply; until the first reply arrives it is 0.
     */
    private int page;
    /**
     * Kept as a string because it is passed on as one, but loadData also parses it to compute
     * page, so it must stay a valid integer.
     */
    private String pageSize = "10";//页面大小
    private String pageInde;
    private String teamCode;
    private String teamName = "";
    private String level;
    private String temid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens, so the search field
        // stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_add_member);
        // Views are bound before initCreate so that later hooks such as initView find the
        // @BindView fields set.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Starts with no data; the first reply fills it through setNewData.
        addMemberAdapter = new AddMemberAdapter(null);
        // The no-data layout is shown in the list's parent whenever the adapter data is empty, for
        // example when a search matches nobody.
        addMemberAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) recyclerView.getParent());
        recyclerView.setAdapter(addMemberAdapter);

        // Without a teamName extra the field keeps its empty default and the label keeps its
        // layout text.
        if (getIntent().getStringExtra("teamName") != null) {
            teamName = getIntent().getStringExtra("teamName");
            tvVipRelevant.setText("当前团队: " + teamName);
        }
        // The one-argument toActivity leaves teamCode null here, and that null is then sent as the
        // team id in every request.
        if (getIntent().getStringExtra("teamCode") != null) {
            teamCode = getIntent().getStringExtra("teamCode");
        }
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        // The search text is read on every call, so a refresh or load-more keeps whatever filter
        // is currently typed.
        String searchText = searchView.getEtSearch().getText().toString().trim();
        presenter.getNoTeamDoctorList(teamCode, searchText, pageIndex + "", pageSize, new SubscriberNetWork<AddMemberBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(AddMemberActivity.this, errorInfo);
                // Steps back the page advanced by onLoadMore, so the next load-more retries the
                // same page; the check keeps pageIndex from dropping below 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(AddMemberBean myDoctorTeam) {
                // A null reply leaves the list and both refresh indicators untouched.
                if (myDoctorTeam != null) {
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    // Rounds up the page count, e.g. count 23 with page size 10 gives 2.3, so 3
                    // pages; a count of 0 gives 0 pages, which turns load-more off below.
                    page = (int) Math.ceil((myDoctorTeam.getCount() * 1.0) / Integer.parseInt(pageSize));
                    // Page 1 replaces the list (refresh, search, after an add); later pages
                    // append.
                    if (pageIndex == 1) {
                        addMemberAdapter.setNewData(myDoctorTeam.getList());
                    } else {
                        addMemberAdapter.addData(myDoctorTeam.getList());
                    }
                    // Hides load-more once the last page is loaded, e.g. pageIndex 3 of 3.
                    if (pageIndex >= page) {
                        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                    } else {
                        easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Only advances when more pages exist; otherwise it just ends the load-more
                // indicator.
                if (pageIndex < page) {
                    pageIndex++;
                    initData();
                } else {
                    easyRefreshLayout.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                initData();
                // loadData is asynchronous, so this ends the refresh indicator before the reply
                // arrives; showNetResult calls refreshComplete again when it does.
                easyRefreshLayout.refreshComplete();
            }
        });

        addMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the bean's own selected flag and redraws, so the adapter swaps the row's
                // check icon; the flag is lost when page 1 is reloaded with new beans.
                addMemberAdapter.getData().get(position).setSelected(!addMemberAdapter.getData().get(position).isSelected());
                addMemberAdapter.notifyDataSetChanged();
            }
        });
        searchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                // Hides the keyboard before searching, then restarts at page 1 so the filtered
                // results replace the list.
                InputMethodManager inputManager = (InputMethodManager) searchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                pageIndex = 1;
                loadData();
            }
        });
        searchView.setCleanViewListener(new CommonSearchView.CleanViewListener() {
            @Override
            public void cleanSearch() {
                // Clearing the search reloads page 1 with whatever text the field now holds.
                pageIndex = 1;
                loadData();
            }
        });
    }


    /**
     * Starts the screen with a team name only, leaving teamCode unset.
     */
    public static void toActivity(Context context, String teamName) {
        Intent intent = new Intent(context, AddMemberActivity.class);
        intent.putExtra("teamName", teamName);
        context.startActivity(intent);
    }

    public static void toActivity(Context context, String teamName, String teamCode) {
        Intent intent = new Intent(context, AddMemberActivity.class);
        intent.putExtra("teamCode", teamCode);
        intent.putExtra("teamName", teamName);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // The body runs only when StrUtil.isFastClick returns true.
        if (StrUtil.isFastClick()) {
            StringBuffer doctorId = new StringBuffer();
            StringBuffer doctorName = new StringBuffer();
            for (int i = 0; i < addMemberAdapter.getData().size(); i++) {
                if (addMemberAdapter.getData().get(i).isSelected()) {
                    doctorId.append(addMemberAdapter.getData().get(i).getDoctorId());
                    doctorId.append(",");
                    doctorName.append(addMemberAdapter.getData().get(i).getDoctorName());
                    doctorName.append(",");
                }
            }
            // trim does not remove the trailing comma; the substring below drops it, e.g. names
            // "A,B," become "A,B" in the message.
            String doctorIdStr = doctorId.toString().trim();
            String doctorNameStr = doctorName.toString().trim();
            // An empty id string means no row is ticked; otherwise at least one trailing comma
            // exists, so the substring has a character to drop.
            if (TextUtils.isEmpty(doctorIdStr)) {
                ToastCenterUtils.toastCentershow(this, "请选择医生");
            } else {
                mMaterialDialog = new MaterialDialog(this);
                mMaterialDialog.setMessage("确定将" + doctorNameStr.substring(0, doctorNameStr.length() - 1) + "加入您的团队吗?\n")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                // The dismissed dialog only confirms; addDoctor collects the ids
                                // again from the current selection.
                                addDoctor();
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                            }
                        });
                mMaterialDialog.show();
            }
        }
    }


    /**
     * Builds a confirmation that also lists the teams the chosen doctors already belong to;
     * doctorNameStr must end with a comma, in the format built in onViewClicked.
     */
    protected void showDialog(QueryTeamInfoByDoctorIdBean myDoctorTeams, String doctorNameStr) {
        StringBuffer doctorTeam = new StringBuffer();
        for (int i = 0; i < myDoctorTeams.getList().size(); i++) {
            doctorTeam.append(myDoctorTeams.getList().get(i).getTeamName());
            doctorTeam.append(",");
        }
        // Joined team names, e.g. "T1,T2,", whose trailing comma is cut below only when the list
        // is non-empty.
        String doctorTeamStr = doctorTeam.toString().trim();
        mMaterialDialog = new MaterialDialog(this)
                .setTitle("提示");
        // With no existing teams the plain confirmation is used instead, so the empty team string
        // is never cut.
        if (myDoctorTeams.getList().size() > 0) {
            mMaterialDialog.setMessage(doctorNameStr.substring(0, doctorNameStr.length() - 1) + "已经在" + doctorTeamStr.substring(0, doctorTeamStr.length() - 1) + "中了，确定将"
                    + doctorNameStr.substring(0, doctorNameStr.length() - 1) + "加入您的团队吗?");
        } else {
            mMaterialDialog.setMessage("确定将" + doctorNameStr.substring(0, doctorNameStr.length() - 1) + "加入您的团队吗?\n");
        }
        mMaterialDialog.setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                        addDoctor();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                });
        mMaterialDialog.show();
    }


    /**
     * Sends every ticked doctor id as one comma-separated string, e.g. ids 12 and 34 become
     * "12,34". The trailing comma is cut with substring, so at least one row must be ticked when
     * this runs, as the add button guarantees.
     */
    protected void addDoctor() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < addMemberAdapter.getData().size(); i++) {
            if (addMemberAdapter.getData().get(i).isSelected()) {
                sb.append(addMemberAdapter.getData().get(i).getDoctorId());
                sb.append(",");
            }
        }
        String doctor = sb.toString().trim();
        presenter.addDoctorToTeam(teamCode, doctor.substring(0, doctor.length() - 1), new SubscriberNetWork<String>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(AddMemberActivity.this, errorInfo);
            }

            @Override
            public void showNetResult(String myDoctorTeam) {
                if (myDoctorTeam != null) {
                    ToastCenterUtils.toastCentershow(AddMemberActivity.this, "添加成功");
                    // Notifies other screens listening on the default EventBus that team data
                    // changed.
                    EventBus.getDefault().post(new Event.setMydoctorInfo(null));
                    EventBus.getDefault().post(new Event.MessageupdatEvent());
                    // Reloads page 1 so the list is refetched from the server after the add.
                    pageIndex = 1;
                    loadData();
                }
            }
        });
    }
}
