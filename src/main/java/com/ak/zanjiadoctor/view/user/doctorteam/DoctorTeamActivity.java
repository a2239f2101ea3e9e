/*
 * Shows one doctor team's header (icon, name, introduction) and a paged, pull-to-refresh list of
 * its members, taking the team from a serializable "MyDoctorTeam" intent extra set by toActivity.
 * initView reads that extra once, fills the header and the team id fields, and shows the edit and
 * add-member controls only for lead flag "2". Each onResume and each pull-down resets to page 1
 * and calls loadData, which asks the injected presenter for one page; the callback replaces or
 * appends adapter data and turns load-more off once the last page is reached. Clicks open other
 * team screens with the stored ids, and an EventBus subscription updates the header when new team
 * info is posted.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:我的签约服务团队
 */
public class DoctorTeamActivity extends BaseAppCompatActivity implements DoctorTeamContract.View {
    public static final String DOCTORTEAMBEAN = "DOCTORTEAMBEAN";
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.v_line_1)
    View vLine1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_caozuojilu)
    TextView tvCaozuojilu;
    //    获取全部成员
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.tv_whole)
    TextView tvWhole;
    @BindView(R.id.all_add_member)
    AutoLinearLayout allAddMember;


    /**
     * Filled by DoctorTeamActivity_MembersInjector; attached to this view in init and detached in
     * onDestroy, so it is only used between those two calls.
     */
    @Inject
    DoctorTeamPresenter presenter;
    DoctorTeamAdapter doctorTeamAdapter;
    /**
     * String form of the current page number, rebuilt at the start of each loadData call because
     * the presenter takes page values as strings.
     */
    private String pageInde;
    /**
     * Total page count from the last successful response; it stays 0 until a response arrives, so
     * a load-more before then only ends the spinner because pageIndex < page is false.
     */
    private int page;
    /**
     * Kept as a string for the presenter but also parsed with Integer.parseInt for the page count,
     * so it must stay a plain decimal integer.
     */
    private String PAGE_SIZES = "20";//每页显示多少条
    private String teamName = "";//团队名称
    private String teamIntroduction = "";//团队简介
    private String teamCode = "";//团队编码
    private String level = "";//等级
    private String temid = "";
    private String newteamid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before ButterKnife.bind, or the @BindView ids cannot be
        // found; binding in turn must come before any code that touches the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_team);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in init; it runs before super.onDestroy.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void init() {
        presenter.attachView(this);
        // Registration lets getonenewmsg receive events.
        eventBusRegister();
    }

    @Override
    protected void initView() {
        titleView.getTvTitle().setText("我的团队医生");
        titleView.getRightTv().setText("数据统计");
        // The statistics action gets its text but stays hidden, so the right-button handler set in
        // initListener cannot be reached while it is gone.
        titleView.getRightTv().setVisibility(View.GONE);
        // The adapter starts with no rows; the first successful page fills it through setNewData.
        doctorTeamAdapter = new DoctorTeamAdapter(null);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(doctorTeamAdapter);
        // The extra is read without a null check, so the screen must be opened with a
        // "MyDoctorTeam" bean, as toActivity does; without it data.getLeadFlag() throws
        // NullPointerException.
        QueryTeamInfoByDoctorIdBean.ListBean data = (QueryTeamInfoByDoctorIdBean.ListBean) getIntent().getSerializableExtra("MyDoctorTeam");
        // Only flag "2" shows the edit-introduction (tv_whole) and add-member controls; "1", "0"
        // or null hide both.
        if (data.getLeadFlag()!=null&&"2".equals(data.getLeadFlag())){//1为服务团队长2 为队长0 为成员
            allAddMember.setVisibility(View.VISIBLE);
            tvWhole.setVisibility(View.VISIBLE);
        }else {
            allAddMember.setVisibility(View.GONE);
            tvWhole.setVisibility(View.GONE);
        }
        newteamid = data.getId();
        temid = StringUtils.isEmpty(data.getId()) ? "" : data.getId();
        teamName =StringUtils.isEmpty(data.getTeamName()) ? "" : data.getTeamName();

        tvName.setText(teamName);
        teamIntroduction = StringUtils.isEmpty(data.getIntroduction()) ? "" : data.getIntroduction();
        tvTeamName.setText(teamIntroduction);
        // The header icon comes from getTeamIcon here, while getonenewmsg later loads getHeadIcon
        // from the event bean.
        ImageLoaderUtil.getInstance().loadImage(this, ImageLoaderUtil.getDoctorHeadBuilder(FileUrlUtil.getUrl(data.getTeamIcon()), ivPhoto, "1"));


        // teamCode and level fall back to "" when null; level is later passed to
        // StatisticsActivity.
        teamCode = data.getId() != null ? data.getId() : "";
        level = data.getLeadFlag() != null ? data.getLeadFlag() : "";
        temid = data.getId() != null ? data.getId() : "";
        // After this line temid always equals newteamid, including null when the bean has no id.
        temid = newteamid;

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen restarts at page 1, so the list is rebuilt with setNewData and
        // shows changes made in screens opened from here.
        pageIndex = 1;
        loadData();
    }

    private void loadData() {
        pageInde = String.valueOf(pageIndex);
        // A request is sent only when the launching intent carries "MyDoctorTeam".
        if (getIntent().hasExtra("MyDoctorTeam")) {
            presenter.getDoctorTeamMemberList(newteamid, pageInde, PAGE_SIZES, new SubscriberNetWork<DoctorTeamItemBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    // Both indicators are completed whichever gesture started the request, since
                    // one callback serves both refresh and load-more.
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    // Undoes the increment made in onLoadMore so the failed page is requested
                    // again next time; page 1 is never decremented.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    ToastCenterUtils.toastCentershow(DoctorTeamActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(DoctorTeamItemBean familyListItemBeanList) {
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    // Example: count 45 with page size 20 gives ceil(2.25) = 3 pages; count 0
                    // gives 0 pages, and since pageIndex 1 >= 0, load-more is then switched off.
                    page = (int) Math.ceil(familyListItemBeanList.getCount() * 1.0 / Integer.parseInt(PAGE_SIZES));
                    // Page 1 replaces the list, as after a refresh or resume; later pages are
                    // appended to it.
                    if (pageIndex == 1) {
                        doctorTeamAdapter.setNewData(familyListItemBeanList.getList());
                    } else {
                        doctorTeamAdapter.addData(familyListItemBeanList.getList());
                    }
                    // With 3 pages, load-more is set to NONE after page 3 arrives; a later refresh
                    // back to page 1 turns it on again when more pages exist.
                    if (pageIndex >= page) {
                        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                    } else {
                        easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                    }

                }
            });
        }
    }

    @Override
    protected void initListener() {
        titleView.setRbtnClickListener(new TitleView.TitleViewRbtnClickListener() {
            @Override
            public void onRbtnClick() {
                StatisticsActivity.toActivity(DoctorTeamActivity.this, level, temid);
            }
        });
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Advances only while more pages exist; otherwise it just ends the load-more
                // spinner so it does not hang.
                if (pageIndex < page) {
                    pageIndex++;
                    loadData();
                } else {
                    easyRefreshLayout.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
                // refreshComplete is called right after the request is sent, before any response;
                // the response callback calls it again when data or an error arrives.
                pageIndex = 1;
                loadData();
                easyRefreshLayout.refreshComplete();
            }
        });

        tvCaozuojilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The team id goes in as the "teamId" entry of the parameter map handed to the
                // in-app browser page.
                Map<String, Object> map = new HashMap<>();
                map.put("teamId", temid);
                UrlH5Config.toBrowser(DoctorTeamActivity.this, "/doctor/operation-note", map);
            }
        });
    }


    @OnClick({R.id.tv_whole, R.id.tv_add_member, R.id.tv_transfer_member, R.id.tv_delete_member})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_whole:

                // Navigation happens only when StrUtil.isFastClick returns true; the same guard
                // wraps each case below.
                if(StrUtil.isFastClick()){
                    EditIntroductionActivity.toActivity(this,temid,teamIntroduction,teamName);
                }
                break;
            case R.id.tv_add_member:

                if(StrUtil.isFastClick()){
                    AddMemberActivity.toActivity(this, teamName,newteamid);
                }

                break;
            case R.id.tv_transfer_member:
                if(StrUtil.isFastClick()){
                    // Passes on the whole team bean from the launching intent rather than the
                    // separate fields.
                    ReferralActivity.toActivitywithData(this,ReferralActivity.class,(QueryTeamInfoByDoctorIdBean.ListBean) getIntent().getSerializableExtra("MyDoctorTeam"));
                }
                break;
            case R.id.tv_delete_member:
                if(StrUtil.isFastClick()){
                    // Opens TransferMemberActivity for the delete button with a fixed "2" argument
                    // plus both team id fields.
                    TransferMemberActivity.toActivity(this, teamName, "2", temid,newteamid);
                }
                break;
        }
    }

    /**
     * Stores the bean under "MyDoctorTeam", the key that initView, loadData and the transfer case
     * read back; the bean must be Serializable for getSerializableExtra to return it.
     */
    public static void toActivity(Context context, QueryTeamInfoByDoctorIdBean.ListBean data) {
        Intent intent = new Intent(context, DoctorTeamActivity.class);
        intent.putExtra("MyDoctorTeam",data);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread, which the view updates need; only the header and the local name and
     * introduction change, so later navigation uses the new values while ids and the member list
     * stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getonenewmsg(Event.setMydoctorInfo doctorTeamInfo) {
        if (doctorTeamInfo != null) {
            teamName = StringUtils.isEmpty(doctorTeamInfo.myDoctorTeam.getTeamName()) ? "" : doctorTeamInfo.myDoctorTeam.getTeamName();
            tvName.setText(teamName);
            teamIntroduction = StringUtils.isEmpty(doctorTeamInfo.myDoctorTeam.getIntroduction())? "" : doctorTeamInfo.myDoctorTeam.getIntroduction();
            tvTeamName.setText(teamIntroduction);
            ImageLoaderUtil.getInstance().loadImage(this, ImageLoaderUtil.getDoctorHeadBuilder(FileUrlUtil.getUrl(doctorTeamInfo.myDoctorTeam.getHeadIcon()), ivPhoto, "1"));
        }
    }
}
