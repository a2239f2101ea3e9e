/*
 * Shows the members of one team as a paged list with pull-to-refresh and load-more, and lets the
 * user pick one member to return to the caller. init reads the team code and the previously chosen
 * doctor id from the intent and attaches an empty adapter. initData requests the first page.
 * getList asks the presenter for the page in pageIndex, and its callback either replaces the rows
 * (page 1) or appends them, recomputes the page count and switches load-more on or off. A tap
 * marks that row as selected and finishes with result code 10004, carrying the row.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.memberlist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;

import javax.inject.Inject;

public class MemberListActivity extends BaseAppCompatActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    MemberListPresenter presenter;

    private MemberListAdapter memberListAdapter;
    /**
     * Total page count from the latest response; it stays 0 until a response arrives, so load-more
     * cannot advance any positive pageIndex before then.
     */
    private int page;
    /**
     * Kept as a string because it is passed straight to the presenter, but it is also parsed to
     * int for the page math, so it must stay a numeric string.
     */
    private String PAGE_SIZES = "10";
    private String pageInde;
    /**
     * Defaults to "" and is only overwritten by non-null extras, so it is never null.
     */
    private String teamCode = "";
    /**
     * Never null for the same reason, which lets the first-page loop call equals on it directly.
     */
    private String selectDoctorId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_list);
        // Views are bound before initCreate, so the bound fields are set by the time the later
        // setup uses them.
        ButterKnife.bind(this);
        initCreate();
    }


    @Override
    protected void init() {
        if (getIntent().getStringExtra("selectDoctorId") != null) {
            selectDoctorId = getIntent().getStringExtra("selectDoctorId");
        }
        if (getIntent().getStringExtra("teamCode") != null) {
            teamCode = getIntent().getStringExtra("teamCode");
        }
        // Starts with no data; rows arrive only through setNewData or addData in the getList
        // callback.
        memberListAdapter = new MemberListAdapter(null);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(memberListAdapter);
    }

    @Override
    protected void initView() {
        initProgressDialog();
    }

    @Override
    protected void initData() {
        loadData();
    }


    private void loadData() {
        pageInde = String.valueOf(pageIndex);
        getList();
    }

    protected void getList() {
        // pageIndex goes out as a string and the presenter parses it back to int; the page size is
        // fixed at PAGE_SIZES.
        presenter.getDoctorTeamMemberListWithSignCount(teamCode, "" + pageIndex, PAGE_SIZES, new SubscriberNetWork<DoctorTeamItemBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // A failed load-more steps pageIndex back so the next load-more asks for the same
                // page again, e.g. 2 -> 3 fails -> back to 2; page 1 is never decremented.
                if (pageIndex > 1) {
                    pageIndex -= 1;
                }
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                ToastCenterUtils.toastCentershow(MemberListActivity.this, errorInfo);
            }

            @Override
            public void showNetResult(DoctorTeamItemBean doctorTeamItemBean) {
                dismissProgressDialog();
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();

                // Multiplying by 1.0 forces floating division before ceil, e.g. count 23 with size
                // 10 gives 2.3 -> 3 pages, where integer division would give 2; count 0 gives 0
                // pages.
                page = (int) Math.ceil((doctorTeamItemBean.getCount() * 1.0) / Integer.parseInt(PAGE_SIZES));

                // Page 1, from the first load or a refresh, replaces the list and pre-marks the
                // previously chosen doctor; later pages are appended unchanged, so that doctor is
                // marked only if it appears on page 1.
                if (pageIndex == 1) {
                    // mark the previously selected doctor on the first page
                    for (int i = 0; i < doctorTeamItemBean.getList().size(); i++) {
                        // Rows without a doctor id are skipped and never marked.
                        if (doctorTeamItemBean.getList().get(i).getDoctorId() != null) {
                            if (selectDoctorId.equals(doctorTeamItemBean.getList().get(i).getDoctorId())) {
                                doctorTeamItemBean.getList().get(i).setSelect(true);
                            }
                        }
                    }
                    memberListAdapter.setNewData(doctorTeamItemBean.getList());
                } else {
                    memberListAdapter.addData(doctorTeamItemBean.getList());
                }
                // With 3 pages, loading page 3 turns load-more off; a count of 0 also turns it
                // off, because 1 >= 0.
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
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Advances only while pages remain; otherwise it just ends the load-more indicator
                // so it does not spin.
                if (pageIndex < page) {
                    pageIndex += 1;
                    getList();
                } else {
                    easyRefreshLayout.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
                // Resetting to 1 makes the callback replace the list instead of appending to it.
                pageIndex = 1;
                getList();
                easyRefreshLayout.refreshComplete();
            }
        });

        memberListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {

                // Leaves exactly one row selected, the tapped one.
                for (int i = 0; i < memberListAdapter.getData().size(); i++) {
                    if (position == i) {
                        memberListAdapter.getData().get(i).setSelect(true);
                    } else {
                        memberListAdapter.getData().get(i).setSelect(false);
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller must unwrap two levels: the bundle under "bundle_doctorTeamItemBean",
                // then the row under "doctorTeamItemBean".
                bundle.putSerializable("doctorTeamItemBean", (Serializable) memberListAdapter.getData().get(position));
                intent.putExtra("bundle_doctorTeamItemBean", bundle);
                setResult(10004, intent);
                finish();
            }

        });

    }


}
