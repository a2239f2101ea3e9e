/*
 * Shows the teams the signed-in doctor belongs to and opens a team's detail screen when one is
 * tapped. The activity attaches itself to GoteamSelectPresenter and asks it for the teams. The
 * presenter pushes the response back through setrvdate into GoteamSelectAdapter. An EventBus event
 * of type Event.setMydoctorInfo triggers the same reload, so the list follows changes made
 * elsewhere, and the presenter is detached again in onDestroy.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//医生选择团队
public class GoteamSelectActivity extends BaseAppCompatActivity implements GoteamSelectContract.View{
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    GoteamSelectPresenter presenter;

    public static final String FORMEMYTYPE = "formemytype";

    GoteamSelectAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goteam_select);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter while this activity is still intact, then lets the base class
        // finish destruction.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Links the presenter to this view and registers for EventBus events such as the refresh
        // handled by getonenewmsg.
        presenter.attachView(this);
        eventBusRegister();
    }

    @Override
    protected void initView() {
        // Starts with no data because rows only arrive later through setrvdate; until then, or
        // when the list comes back empty, the common_nodata layout is shown as the empty view.
        adapter=new GoteamSelectAdapter(null);
        View mview=View.inflate(this, R.layout.common_nodata,null);
        adapter.setEmptyView(mview);
        LinearLayoutManagerWrapper manager=new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter.getMyTeams();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is acted on only when StrUtil.isFastClick() returns true; otherwise it
                // is ignored.
                if (StrUtil.isFastClick()) {
                    try {
                        // Saves the tapped team's id through SPUtils under the "teamCode" names; a
                        // failure here is only printed, and the detail screen is still opened.
                        SPUtils.put(GoteamSelectActivity.this,"teamCode","teamCode",((QueryTeamInfoByDoctorIdBean.ListBean)adapter.getData().get(position)).getId());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                // Hands the tapped ListBean itself to DoctorTeamActivity.
                DoctorTeamActivity.toActivity(GoteamSelectActivity.this,
                        (QueryTeamInfoByDoctorIdBean.ListBean)adapter.getData().get(position));
            }}
        });
    }

    @Override
    public void setrvdate(QueryTeamInfoByDoctorIdBean mQueryTeamInfoByDoctorIdBean) {
        // Replaces the whole list with the response's team list, so each reload drops the previous
        // rows.
        adapter.setNewData(mQueryTeamInfoByDoctorIdBean.getList());
    }

    /**
     * Runs on the main thread, which the adapter update in setrvdate needs; any posted
     * Event.setMydoctorInfo refetches the teams.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getonenewmsg(Event.setMydoctorInfo myDoctorTeamInfo){
        presenter.getMyTeams();
    }
}
