/*
 * Lists abnormal measurement records in pages of 20, filtered by a single-choice time window tag
 * and fetched through Slow_PatientPresenter.findAbnormalList. Tag taps, pull-to-refresh and
 * load-more each set pageIndex and call getPatientListdata. Its callback replaces or appends rows
 * and switches load-more on or off from the total count, while onLoadFailed winds pageIndex back
 * so the same page is requested again. Tapping a row opens Patient_infoActivity for its archiveId,
 * marks the row read locally and reports it read to the server. initData must run before
 * initListener, because initListener registers on the patient_adapter that initData creates.
 */
package com.example.mylibraryslow.main.exceptionreminder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.main.Slow_PatientPresenter;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.modlebean.FindAppPatientListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Exception_reminder_ListActivity extends CommonAppCompatActivity {

    @BindView(R.style.ywxCertDownEditTextStyle)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.style.ywxCertDownCellStyle)
    RecyclerView recyclerView;
    @BindView(R.style.mdtp_ampm_label)
    TagFlowLayout patientFlow;
    /**
     * Tag labels; the position of the selected label decides curday in onTagClick.
     */
    ArrayList<String> listtype;
    TagAdapter tagAdapter;
    /**
     * Labels of the selected tag, rebuilt on each tap and sent as the disease list; the list is
     * empty for the first request made from initData.
     */
    ArrayList<String> selsectDiseaseList;
    public static final int PageSize = 20;
    /**
     * 1-based page to request next; page holds the total page count from the last successful
     * response.
     */
    int pageIndex = 1;
    int page = 0;
    Exception_reminder_Adapter patient_adapter;
    Slow_PatientPresenter mSlowPatientPresenter;
    /**
     * Passed to the adapter so the select controls stay hidden.
     */
    boolean needshowcheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(com.example.mylibraryslow.R.layout.activity_exception_reminder_slowill);

        ButterKnife.bind(this);

        initCreate();
    }

    @Override
    protected void init() {
        listtype = new ArrayList<>();
        listtype.add("  今日  ");
        listtype.add("近一周");
        listtype.add("近一月");
        mSlowPatientPresenter = new Slow_PatientPresenter();
        selsectDiseaseList = new ArrayList<>();

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        tagAdapter = new TagAdapter<String>(listtype) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View flowView;
                flowView = View.inflate(Exception_reminder_ListActivity.this, com.example.mylibraryslow.R.layout.flow_item_slow, null);
                TextView flowtv = flowView.findViewById(com.example.mylibraryslow.R.id.flow_tv);
                flowtv.setText(listtype.get(position));
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = view.findViewById(com.example.mylibraryslow.R.id.flow_tv);
                flowtv.setBackgroundResource(com.example.mylibraryslow.R.drawable.bg_fillet_main_slow);
                flowtv.setTextColor(getResources().getColor(com.example.mylibraryslow.R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = view.findViewById(com.example.mylibraryslow.R.id.flow_tv);
                flowtv.setBackgroundResource(com.example.mylibraryslow.R.drawable.bg_fillet_mainnull_slow);
                flowtv.setTextColor(getResources().getColor(com.example.mylibraryslow.R.color.main_slow));
                // Deselecting the only selected tag would leave none selected, so the same
                // position is selected again and tapping the selected tag keeps it selected.
                if (patientFlow.getSelectedList() == null || patientFlow.getSelectedList().size() <= 0) {
                    tagAdapter.setSelectedList(new int[]{position});
                }

            }
        };
        patientFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same guard as unSelected, applied before the selection is read, so get(0) below
                // has a label to read.
                if (patientFlow.getSelectedList() == null || patientFlow.getSelectedList().size() <= 0) {
                    tagAdapter.setSelectedList(new int[]{position});
                }
                Set<Integer> selsectDisease = patientFlow.getSelectedList();
                selsectDiseaseList.clear();
                for (int num : selsectDisease) {
                    selsectDiseaseList.add(listtype.get(num));
                }
                // The first selected label sets the day window: the first tag gives "0", the
                // second "7" and the third "30". A new filter restarts at page 1.
                if (selsectDiseaseList.get(0).contains("今日")) {
                    curday = "0";
                } else if (selsectDiseaseList.get(0).contains("近一周")) {
                    curday = "7";
                } else if (selsectDiseaseList.get(0).contains("近一月")) {
                    curday = "30";
                }

                pageIndex = 1;
                getPatientListdata();
                return false;
            }
        });
        // A maximum of one makes the tags a single choice; tag 0 is pre-selected to match the
        // default curday of "0".
        patientFlow.setMaxSelectCount(1);
        patientFlow.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(new int[]{0});
        // Built with no data; rows arrive with the first response.
        patient_adapter = new Exception_reminder_Adapter(null, needshowcheck);
        LinearLayoutManager manager = new LinearLayoutManager(this);//创建布局管理
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager); //设置为垂直布局，这也是默认的
        recyclerView.setAdapter(patient_adapter);//设置Adapter
        patient_adapter.setEmptyView(noDataView);
        getPatientListdata();
    }

    @Override
    protected void initListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so that the response replaces the list.
                pageIndex = 1;
                getPatientListdata();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request, and onLoadFailed takes it back if the
                // request fails.
                pageIndex++;
                getPatientListdata();
            }
        });

        patient_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Patient_infoActivity.toActivitywithid(Exception_reminder_ListActivity.this, ((FindAppPatientListBean.ListBean) adapter.getData().get(position)).archiveId);
                //标记为已读并调用已读接口
                ((FindAppPatientListBean.ListBean) adapter.getData().get(position)).isRead = "1";
                // Rebinding the row hides its unread dot at once; the server's answer to
                // updateAlreadyRead is ignored either way.
                adapter.notifyItemChanged(position);
                mSlowPatientPresenter.updateAlreadyRead(new Callback<HttpResult<Object>>() {
                    @Override
                    public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                    }

                    @Override
                    public void onFailure(Call<HttpResult<Object>> call, Throwable t) {

                    }
                }, ((FindAppPatientListBean.ListBean) adapter.getData().get(position)).getId());
            }
        });
    }

    /**
     * Day window sent with each request; only the tag selection changes it.
     */
    String curday = "0";

    public void getPatientListdata() {
        String[] diseaseList = new String[selsectDiseaseList.size()];
        for (int i = 0; i < selsectDiseaseList.size(); i++) {
            diseaseList[i] = selsectDiseaseList.get(i);
        }
        mSlowPatientPresenter.findAbnormalList(new Callback<HttpResult<FindAppPatientListBean>>() {
            @Override
            public void onResponse(Call<HttpResult<FindAppPatientListBean>> call, Response<HttpResult<FindAppPatientListBean>> response) {
                if (response == null || response.body() == null) {
                    onLoadFailed();
                    return;
                } else {
                    // Only code "0" counts as success; any other code is handled like a failed
                    // request.
                    if (response.body().getCode().equals("0")) {
                        FindAppPatientListBean listBean = response.body().getData();
                        // Total pages are ceil(count / 20): a count of 45 gives 3 pages and a
                        // count of 0 gives 0.
                        page = (int) Math.ceil(listBean.getCount() * 1.0 / PageSize);
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.finishLoadMore();
                        // Page 1 replaces the rows; later pages are appended only while within the
                        // page count, so a page past the end adds nothing.
                        if (1 == pageIndex) {
                            patient_adapter.setNewData(listBean.getList());
                        } else {
                            if (pageIndex <= page) {
                                patient_adapter.addData(listBean.getList());
                            }
                        }
                        //设置是否允许上拉
                        if (pageIndex >= page) {
                            // With 3 pages, load-more stays on after pages 1 and 2 and turns off
                            // at page 3; with 0 results it turns off at once, since 1 >= 0.
                            mSmartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mSmartRefreshLayout.setEnableLoadMore(true);
                        }

                    } else {
                        onLoadFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpResult<FindAppPatientListBean>> call, Throwable t) {
                onLoadFailed();
            }
        }, diseaseList, "", pageIndex, PageSize, curday);
    }

    /**
     * Ends both spinners and steps pageIndex back after a failed load-more, so a failed page 3
     * leaves pageIndex at 2 and the next pull asks for page 3 again; pageIndex never drops below
     * 1.
     */
    private void onLoadFailed() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (pageIndex > 1) {
            pageIndex--;
        }
    }
}
