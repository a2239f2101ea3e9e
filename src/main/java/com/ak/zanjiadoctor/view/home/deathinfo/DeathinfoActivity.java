/*
 * Shows a paged list of death records filtered by a start date, an end date and search text, with
 * a total-count header, pull-to-refresh and load-more. The date pickers, search box, search button
 * and refresh layout each reset or advance curpage and then call getdeathinfo. getdeathinfo reads
 * the current filter texts back from the views and asks the presenter for that page. Its
 * subscriber replaces the list on page 1, appends on later pages, and turns load-more off once the
 * last page has arrived. Tapping a row opens patient detail for that row's residentId.
 */
package com.ak.zanjiadoctor.view.home.deathinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DeathInfobean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.CommonSearchViewWhtie;
import com.ak.zanjiahealth.widget.TitleView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;

public class DeathinfoActivity extends BaseAppCompatActivity implements DeathinfoContract.View{

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.search_view)
    CommonSearchViewWhtie searchView;
    @BindView(R.id.startdate)
    TextView startdate;
    @BindView(R.id.enddate)
    TextView enddate;
    @BindView(R.id.goserach)
    TextView goserach;
    @BindView(R.id.datasize)
    TextView datasize;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.gongduoshaorenly)
    AutoLinearLayout gongduoshaorenly;

    @Inject
    DeathinfoPresenter presenter;
    DeathinfoAdapter adapter;
    TimePickerView pvTimestart;//日期选择器
    TimePickerView pvTimeend;//日期选择器

    /**
     * Page to request next; 1 means a fresh query that replaces the list instead of appending to
     * it.
     */
    int curpage=1;
    /**
     * Kept as text because the presenter takes strings; it is also parsed to compute the total
     * page count.
     */
    String pagesize="20";
    /**
     * Holds every row loaded so far across pages; row clicks look up entries here by position.
     */
    ArrayList<DeathInfobean.ListBean> alllist=new ArrayList<>();
    /**
     * Start date text sent with the last request; the end picker checks new dates against it.
     */
    String timestart;
    /**
     * End date text sent with the last request; the start picker checks new dates against it.
     */
    String timeend;
    String searchtext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deathinfo);
        ButterKnife.bind(this);
        // Views are bound before initCreate, so the bound fields are available to anything it
        // runs.
        initCreate();
    }
    @Override
    protected void init() {
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        pvTimestart = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Compares the formatted picked date with timeend as text using String.compareTo.
                // A positive result means the new start would fall after the end.
                int datei=DateUtils.formatDefaultymd(date).compareTo(timeend);
                if(datei>0){
                    ToastCenterUtils.toastCentershow("开始日期不能大于结束日期");
                    // No request is sent on this path, so any running refresh, load-more and
                    // progress indicators are stopped here.
                    easyRefreshLayout.loadMoreComplete();
                    easyRefreshLayout.refreshComplete();
                    dismissProgressDialog();
                }else{
                    startdate.setText(DateUtils.formatDefaultymd(date));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Keeps the picker's preset on the accepted date for the next time it opens.
                    pvTimestart.setDate(cal);
                    // A changed date range restarts paging at page 1.
                    curpage=1;
                    getdeathinfo();
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        Calendar cals= Calendar.getInstance();
        // The start defaults to three months before today. Calendar.add clamps the day if the
        // target month is shorter.
        cals.add(Calendar.MONTH,-3);
        pvTimestart.setDate(cals);

        pvTimeend = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
              // Mirror of the start check: the start text from the last request must not sort
              // after the newly picked end date.
              int datei=timestart.compareTo(DateUtils.formatDefaultymd(date));
              if(datei>0){
                  ToastCenterUtils.toastCentershow("开始日期不能大于结束日期");
                  easyRefreshLayout.loadMoreComplete();
                  easyRefreshLayout.refreshComplete();
                  dismissProgressDialog();
              }else{
                  enddate.setText(DateUtils.formatDefaultymd(date));
                  Calendar cal = Calendar.getInstance();
                  cal.setTime(date);
                  pvTimeend.setDate(cal);
                  curpage=1;
                  getdeathinfo();
              }

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        Calendar cale= Calendar.getInstance();
        pvTimeend.setDate(cale);

        // These labels hold the active range; getdeathinfo reads them back as text for every
        // request.
        startdate.setText(DateUtils.formatDefaultymd(cals.getTime()));
        enddate.setText(DateUtils.formatDefaultymd(cale.getTime()));
    }

    @Override
    protected void initData() {
        // The count header stays hidden until a first page with rows arrives.
        gongduoshaorenly.setVisibility(View.GONE);
        // The adapter starts with no data, so the common_nodata view shows until rows arrive. It
        // is created here, before initListener attaches its item click listener.
        adapter=new DeathinfoAdapter(null);
        View view=View.inflate(this, R.layout.common_nodata,null);
        adapter.setEmptyView(view);
        LinearLayoutManagerWrapper infoManager=new LinearLayoutManagerWrapper(this);
        infoManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(infoManager);
        recyclerView.setAdapter(adapter);
        getdeathinfo();
    }
    /**
     * Reads the filters from the views on every call, so changing a label or the search box
     * changes the next request. Only page 1 shows the progress dialog, so load-more does not block
     * the screen.
     */
    public void getdeathinfo(){
        timestart=startdate.getText().toString().trim();
        timeend=enddate.getText().toString().trim();
        if(curpage==1) {
            showProgressDialog();
        }
        searchtext=searchView.getEtSearch().getText().toString();
        // curpage is sent as text; for example, page 2 becomes "2".
        presenter.getDeathInfobeanList(timestart, timeend, searchtext, curpage+"", pagesize, new SubscriberNetWork<DeathInfobean>() {

            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(DeathinfoActivity.this, errorInfo);
                // A failed load-more steps curpage back so the next attempt asks for the same page
                // again; page 1 stays at 1.
                if (curpage > 1) {
                    curpage--;
                }
                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
                dismissProgressDialog();

            }
            @Override
            public void showNetResult(DeathInfobean deathInfobean) throws JSONException {
                dismissProgressDialog();
                // Total pages is the count divided by page size, rounded up. A count of 45 with
                // size 20 gives ceil(2.25) = 3.
                int page = (int) Math.ceil(deathInfobean.count * 1.0 / Integer.parseInt(pagesize));
                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
                // Page 1 replaces the list and updates the header. An empty first page clears the
                // list so the empty view shows, and the header is hidden.
                if (curpage == 1) {
                    datasize.setText("共" + deathInfobean.count + "人");
                    if(deathInfobean.list!=null && deathInfobean.list.size()>0){
                        alllist.clear();
                        alllist.addAll(deathInfobean.list);
                        adapter.setNewData(alllist);
                        gongduoshaorenly.setVisibility(View.VISIBLE);
                    }else{
                        alllist.clear();
                        adapter.setNewData(alllist);
                        gongduoshaorenly.setVisibility(View.GONE);
                    }
                } else {
                    // Later pages are appended to alllist and the adapter is told to redraw. An
                    // empty later page leaves the list unchanged.
                    if(deathInfobean.list!=null && deathInfobean.list.size()>0){
                        alllist.addAll(deathInfobean.list);
                        adapter.notifyDataSetChanged();
                    }
                }
                // Load-more is disabled once the current page reaches the page total. With 3
                // pages, NONE is set after page 3 arrives. A count of 0 gives 0 pages, so page 1
                // also disables it.
                if (curpage >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }

        });
    }

    /**
     * Restarts the query at page 1 with whatever filters the views now hold.
     */
    public void getdeathinfoforone(){
        curpage=1;
        getdeathinfo();
    }
    @Override
    protected void initListener() {
        searchView.setSearchViewListener(new CommonSearchViewWhtie.ISearchViewListener(){
            @Override
            public void confirmSearch(CharSequence s) {
                // Hides the soft keyboard from the focused view's window before running a fresh
                // page-1 search.
                InputMethodManager imm = (InputMethodManager) DeathinfoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(DeathinfoActivity.this.getCurrentFocus()
                            .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                getdeathinfoforone();
            }
        });

        searchView.setCleanViewListener(new CommonSearchViewWhtie.CleanViewListener(){

            @Override
            public void cleanSearch() {
            // Clearing the search box also reloads page 1, now with the cleared search text.
            getdeathinfoforone();
            }
        });
        //刷新
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // curpage is advanced first so getdeathinfo requests the next page; showErrorInfo
                // undoes this if the load fails.
                curpage++;
                getdeathinfo();
            }

            @Override
            public void onRefreshing() {
                // Pull-to-refresh reloads page 1 and re-enables load-more, which the last-page
                // check may have turned off.
                curpage=1;
                getdeathinfo();
                easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }
        });
        startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeds the picker with the date shown in the label. If the text can't be parsed,
                // the exception is printed and the picker opens on its previous date.
                try {
                    Date curdate= DateUtils.stringToDate1(startdate.getText().toString().trim());
                    Calendar cal= Calendar.getInstance();
                    cal.setTime(curdate);
                    pvTimestart.setDate(cal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pvTimestart.show();
            }
        });
        enddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same seeding as the start picker, using the end date label.
                    Date curdate= DateUtils.stringToDate1(enddate.getText().toString().trim());
                    Calendar cal= Calendar.getInstance();
                    cal.setTime(curdate);
                    pvTimeend.setDate(cal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pvTimeend.show();
            }
        });
        goserach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getdeathinfoforone();
            }
        });
        // Row clicks map the adapter position to the same index in alllist to find the resident to
        // open.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PatientDetailActivity.toActivity(DeathinfoActivity.this,alllist.get(position).residentId);
            }
        });
    }

    /**
     * Starts this screen from any context. No extras are passed, so the filters always begin at
     * their defaults.
     */
    public static void toActivity(@NonNull Context context) {
        Intent intent = new Intent(context, DeathinfoActivity.class);
        context.startActivity(intent);
    }
}
