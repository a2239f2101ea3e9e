/*
 * Shows a paged, searchable list of patient relation records filtered by a start date, an end date
 * and the search box text. Each trigger (picking a date, confirming a search, pulling to refresh)
 * resets pageIndex to 1 and calls getsaomaList. Loading more increments pageIndex instead.
 * getsaomaList reads the two date texts and the search text at call time and passes them with the
 * page to Slow_PatientPresenter.SaomaList. A sequence number drops any reply that a newer request
 * has overtaken. Replies either replace the adapter data on page 1 or append to it, and they turn
 * load-more on or off from the total count.
 */
package com.example.mylibraryslow.main.saoma;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.R2;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.CommonSearchCycleView;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.cos.DateUtils;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.main.Slow_PatientPresenter;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.modlebean.RelationqueryBean;
import com.github.lazylibrary.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaomaliebiaoActivity extends CommonAppCompatActivity {
    @BindView(R2.id.startdate)
    TextView startdate;
    @BindView(R2.id.enddate)
    TextView enddate;
    @BindView(R2.id.title_view)
    TitleView titleView;
    @BindView(R2.id.search_view)
    CommonSearchCycleView searchView;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page currently requested, starting at 1; it is rolled back on failure so the same page is
     * asked for again.
     */
    int pageIndex = 1;
    public static final int PageSize = 20;
    /**
     * Total page count from the latest successful reply; 0 until one arrives.
     */
    int page = 0;
    /**
     * Incremented once per request; a reply whose captured number no longer equals this value is
     * stale and ignored.
     */
    int requestCount = 0;

    Saoma_Adapter mSaoma_Adapter;

    Slow_PatientPresenter mSlowPatientPresenter;

    TimePickerView pvTimestart;
    TimePickerView pvTimeend;
    String timestart;
    String timeend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saomaliebiao);
        ButterKnife.bind(this);


        initCreate();
    }

    @Override
    protected void init() {
        mSlowPatientPresenter = new Slow_PatientPresenter();

        //时间选择器
        pvTimestart = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The formatted date goes into the text view because getsaomaList reads
                        // its filter dates from the view text, not from the picker.
                        startdate.setText(DateUtils.formatDefaultymd(date));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        // Storing the chosen date back in the picker makes it reopen on the last
                        // selection.
                        pvTimestart.setDate(cal);
                        pageIndex = 1;
                        getsaomaList();
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})

                .build();
        // Adding zero months leaves the date at today, so the start picker first opens on the
        // current date, as the end picker does below.
        Calendar cals = Calendar.getInstance();
        cals.add(Calendar.MONTH, 0);
        pvTimestart.setDate(cals);

        //时间选择器
        pvTimeend = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        enddate.setText(DateUtils.formatDefaultymd(date));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        pvTimeend.setDate(cal);
                        pageIndex = 1;
                        getsaomaList();
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})

                .build();
        Calendar calc = Calendar.getInstance();

        pvTimeend.setDate(calc);


    }

    @Override
    protected void initView() {
        // Built with null data; rows arrive through the first response's setNewData, and until
        // then the empty view is shown.
        mSaoma_Adapter = new Saoma_Adapter(null);
        View emptyview = View.inflate(this, R.layout.common_nodata_slow, null);
        mSaoma_Adapter.setEmptyView(emptyview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mSaoma_Adapter);
    }

    @Override
    protected void initData() {
        getsaomaList();
    }

    @Override
    protected void initListener() {

        searchView.setCleanViewListener(new CommonSearchCycleView.CleanViewListener() {
            @Override
            public void cleanSearch() {

            }
        });
        //编辑框回车搜索
        searchView.setSearchViewListener(new CommonSearchCycleView.ISearchViewListener() {

            @Override
            public void confirmSearch(CharSequence s) {
                // Clearing focus and hiding the keyboard before searching lets the list show in
                // full.
                searchView.getEtSearch().clearFocus();
                InputMethodManager inputManager = (InputMethodManager) searchView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(searchView.getEtSearch().getWindowToken(), 0);
                //输入法收起
                pageIndex = 1;
                getsaomaList();
            }
        });

        startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimestart.show();

            }
        });

        enddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimeend.show();
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getsaomaList();
            }
        });
        //上拉刷新
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getsaomaList();
            }
        });
        mSaoma_Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows with archiveFlag 1 open the detail screen, keyed by their archive id;
                // others show a toast "该患者没有档案".
                if (mSaoma_Adapter.getData().get(position).getArchiveFlag() == 1) {
                    Patient_infoActivity.toActivitywithid(SaomaliebiaoActivity.this, ((RelationqueryBean.ListBean) adapter.getData().get(position)).getArchiveId());
                } else {
                    ToastUtils.showToast(SaomaliebiaoActivity.this, "该患者没有档案");
                }

            }
        });
    }

    public void getsaomaList() {
        // The filter values are read fresh on every call, so a date or search change takes effect
        // on the next request, whichever trigger caused it.
        timestart = startdate.getText().toString().trim();
        timeend = enddate.getText().toString().trim();
        // Captured as final so each callback can compare it with requestCount when its reply
        // arrives.
        final int requestSeq = ++requestCount;

        mSlowPatientPresenter.SaomaList(new Callback<HttpResult<RelationqueryBean>>() {
            @Override
            public void onResponse(Call<HttpResult<RelationqueryBean>> call, Response<HttpResult<RelationqueryBean>> response) {
                // A newer request has started since this one, so this reply is dropped without
                // touching the list or the indicators; the newer reply finishes them.
                if (requestSeq != requestCount) {
                    return;
                }
                // Both indicators are stopped whichever gesture started the request, since the
                // reply does not record which one did.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The server reports success with code "0"; anything else, or a missing body, goes
                // to the error branch.
                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    RelationqueryBean listBean = response.body().getData();
                    // Total pages come from the record count: 45 records with PageSize 20 gives
                    // ceil(2.25) = 3 pages.
                    page = (int) Math.ceil(listBean.getCount() * 1.0 / PageSize);
                    // Page 1 replaces the list, which covers refresh, search and date changes.
                    // Later pages are appended only while within the page total, so a request
                    // beyond the last page adds nothing.
                    if (1 == pageIndex) {
                        mSaoma_Adapter.setNewData(listBean.getList());
                    } else if (pageIndex <= page) {
                        mSaoma_Adapter.addData(listBean.getList());
                    }
                    // Load-more is turned off on the last page. With 45 records, pageIndex 3 turns
                    // it off. A count of 0 gives 0 pages, so it is off from page 1.
                    if (pageIndex >= page) {
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);

                    }
                } else {
                    // Stepping back keeps the next load-more on the page that failed rather than
                    // skipping it; page 1 is never stepped below 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    // The server message is shown only when it is present and non-empty.
                    if (response != null && response.body() != null && response.body().getMessage() != null && !response.body().getMessage().equals("")) {
                        Toast.makeText(SaomaliebiaoActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpResult<RelationqueryBean>> call, Throwable t) {
                if (requestSeq != requestCount) {
                    return;
                }
                // On failure the indicators are stopped and the page number is stepped back. The
                // list is left as it was.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }, searchView.getEtSearch().getText().toString().trim(), pageIndex, PageSize, timestart, timeend);
    }

}
