/*
 * Shows a paged list of doctor sign records between a start and an end date, each picked from its
 * own date picker, and loads each page through DeathinfoPresenter.listDoctorSignByDate. The two
 * date text views hold the query range: getdeathinfo reads them, and the picker callbacks write
 * them and reset to page 1. Pull-to-refresh and load-more change curpage before calling
 * getdeathinfo. Rows from every loaded page collect in alllist, which the adapter shows, and the
 * total count in each response decides whether load-more stays on. initView must run before
 * initData, and initData before initListener, because each uses an object the earlier step
 * creates.
 */
package com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.utils.GsonZjjkUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoPresenter;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.JinriXuyueBean;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;

public class Qianyue_ListFragment extends CommonFragment {
    /**
     * Bundle keys for the newInstance arguments, read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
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
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.datatips)
    TextView datatips;
    Unbinder unbinder;
    //变量
    String mParam1;
    String mParam2;
    /**
     * 1-based page index sent to the server. Refresh and date changes reset it to 1, load-more
     * increments it, and a failed load-more steps it back.
     */
    int curpage = 1;
    /**
     * Kept as text because it is sent as a string; showNetResult parses it to 20 to count pages.
     */
    String pagesize = "20";
    String timestart,timeend,searchtext;
    QianyueListAdapter adapter;
    DeathinfoPresenter presenter;
    /**
     * Rows of every page loaded so far. The adapter is handed this same list, so appending to it
     * and notifying the adapter shows later pages.
     */
    ArrayList<JinriXuyueBean.ListBean> alllist = new ArrayList<>();
    @BindView(R.id.gongduoshaorenly)
    AutoLinearLayout gongduoshaorenly;
    TimePickerView pvTimestart;
    TimePickerView pvTimeend;
    public Qianyue_ListFragment() {
    }
    /**
     * Arguments go into the Bundle rather than into fields so they survive the system recreating
     * the fragment.
     */
    public static Qianyue_ListFragment newInstance(String param1, String param2) {
        Qianyue_ListFragment fragment = new Qianyue_ListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jinriqianyue_list, container, false);
        // The returned Unbinder is kept so onDestroyView can null the bound views.
        unbinder = ButterKnife.bind(this, view);
        initCreate();
        return view;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void init() {
        // A start date later than the current end is rejected with a toast, and any running
        // refresh or load-more spinner is stopped. Otherwise the text is updated and page 1 of the
        // new range is fetched.
        pvTimestart = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Compares the formatted strings, not Date values, against timeend as last read by
                // getdeathinfo. A positive result means the chosen start sorts after the end.
                int datei = DateUtils.formatDefaultymd(date).compareTo(timeend);
                if (datei > 0) {
                    ToastCenterUtils.toastCentershow("开始日期不能大于结束日期");
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    dismissProgressDialog();
                } else {
                    startdate.setText(com.ak.commonlibrary.utils.DateUtils.formatDefaultymd(date));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Keeps the picker on the accepted date for the next time it opens.
                    pvTimestart.setDate(cal);
                    curpage = 1;
                    getdeathinfo();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        Calendar cals = Calendar.getInstance();
        pvTimestart.setDate(cals);
        // Mirrors the start picker, but compares the stored timestart with the chosen end so that
        // the end cannot sort before the start.
        pvTimeend = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                int datei = timestart.compareTo(DateUtils.formatDefaultymd(date));
                if (datei > 0) {
                    ToastCenterUtils.toastCentershow("开始日期不能大于结束日期");
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    dismissProgressDialog();
                } else {
                    enddate.setText(com.ak.commonlibrary.utils.DateUtils.formatDefaultymd(date));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    pvTimeend.setDate(cal);
                    curpage = 1;
                    getdeathinfo();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTimeend.setDate(Calendar.getInstance());

        // Both range fields start at today, so the first load asks for today's records only.
        startdate.setText(DateUtils.formatDefaultymd(cals.getTime()));
        enddate.setText(com.ak.commonlibrary.utils.DateUtils.formatDefaultymd(Calendar.getInstance().getTime()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // getdeathinfo calls this presenter, so it has to exist before initData triggers the first
        // load.
        presenter = new DeathinfoPresenter(getActivity(),
                RetrofitUtils.getInstance().
                        getRetrofit(AppConfig.apiUrls.businessUrl()));

    }

    @Override
    protected void initData() {
        // The count row stays hidden until a page 1 with at least one row arrives.
        gongduoshaorenly.setVisibility(View.GONE);
        adapter = new QianyueListAdapter(null);
        View view = View.inflate(getActivity(),R.layout.common_nodata, null);

        // The no-data layout shows whenever the adapter's list is empty, for example after a range
        // with no results.
        adapter.setEmptyView(view);
        LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(getActivity());
        infoManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(infoManager);
        recyclerView.setAdapter(adapter);
        // Loads page 1 for the default range, which runs from today to today.
        getdeathinfo();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, which makes showNetResult replace alllist
                // instead of appending to it.
                curpage = 1;
                getdeathinfo();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and showErrorInfo moves it back if the
                // request fails.
                curpage++;
                getdeathinfo();
            }
        });
        startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Presets the picker from the displayed text. If the text can't be parsed, the
                    // exception is only logged and the picker keeps its last date.
                    Date curdate = com.ak.commonlibrary.utils.DateUtils.stringToDate1(startdate.getText().toString().trim());
                    Calendar cal = Calendar.getInstance();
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
                    Date curdate = com.ak.commonlibrary.utils.DateUtils.stringToDate1(enddate.getText().toString().trim());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(curdate);
                    pvTimeend.setDate(cal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pvTimeend.show();
            }
        });
        // Uses the adapter created in initData, so initListener must run after initData.
        adapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter madapter, View view, int position) {
                // The detail screen opens only when StrUtil.isFastClick returns true, and it
                // receives the residentId of the tapped row.
                if (StrUtil.isFastClick()) {
                    PatientDetailActivity.toActivity(getContext(), adapter.getData().get(position).getResidentId());
                }
            }
        });
    }

    //按所选日期范围分页获取签约列表
    public void getdeathinfo(){
        // The query range is always read from the text views, and these fields also feed the
        // pickers' range checks.
        timestart = startdate.getText().toString().trim();
        timeend = enddate.getText().toString().trim();
        if(curpage == 1){
        }
        // Sends the start date, the end date, an empty third argument, the page number as text and
        // the page size.
        presenter.listDoctorSignByDate(timestart,timeend,"",curpage+"",pagesize,new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // A failed load more asks for the same page again next time.
                if (curpage > 1) {
                    curpage--;
                }
                ToastCenterUtils.toastCentershow(getActivity(),errorInfo);
                // After onDestroyView the bound views are null, so a late error only closes the
                // progress dialog.
                if (refreshLayout == null) {
                    dismissProgressDialog();
                    return;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                dismissProgressDialog();
            }
            @Override
            public void showNetResult(Object o) throws JSONException {
                dismissProgressDialog();
                // The same guard applies here: a response that arrives after the view is gone is
                // dropped.
                if (refreshLayout == null) {
                    return;
                }
                // Serialises the untyped result back to JSON with Gson so it can be mapped onto
                // JinriXuyueBean.
                String mjson = com.ak.commonlibrary.utils.GsonZjjkUtils.getGson().toJson(o);
                JinriXuyueBean deathInfobean = com.ak.commonlibrary.utils.GsonZjjkUtils.getGson().fromJson(mjson, JinriXuyueBean.class);
                // Total pages come from the server's count. For example, 45 rows at 20 per page
                // gives ceil(2.25) = 3 pages, and a count of 0 gives 0 pages.
                int page = (int) Math.ceil(deathInfobean.count * 1.0 / Integer.parseInt(pagesize));
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Page 1 replaces the whole list and updates the total line. An empty page 1
                // clears the rows and hides the count row.
                if (curpage == 1) {
                    datasize.setText("共" + deathInfobean.count + "人");
                    if(deathInfobean.list != null && deathInfobean.list.size() > 0){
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
                    // Later pages only append rows, and an empty later page leaves the list as it
                    // was.
                    if(deathInfobean.list != null && deathInfobean.list.size() > 0){
                        alllist.addAll(deathInfobean.list);
                        adapter.notifyDataSetChanged();
                    }
                }
                // Load-more turns off once the current page reaches the total. With 3 pages it
                // stops after page 3, and with 0 pages it is already off at page 1.
                if(curpage >= page){
                    refreshLayout.setEnableLoadMore(false);
                }else{
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view through the binding, which the null checks in getdeathinfo's
        // callbacks rely on.
        unbinder.unbind();
    }

}
