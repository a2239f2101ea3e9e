/*
 * Shows a paged list of the records returned by listDoctorRenewSignByDate for a start-to-end date
 * range held in two TextViews. TimePickerView pickers edit those texts. Each accepted pick, each
 * pull-to-refresh and each load-more calls getdeathinfo, which reads both texts into
 * timestart/timeend and requests page curpage with a fixed page size. The callback replaces
 * alllist on page 1 and appends to it on later pages, updates the total, and turns load-more off
 * once curpage reaches the page count. curpage is shared state: listeners set or bump it before
 * the request, and the error path rolls it back.
 */
package com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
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

public class Xuyue_ListFragment extends CommonFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    String mParam1;
    String mParam2;
    Unbinder unbinder;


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



    XuyueListAdapter adapter;
    DeathinfoPresenter presenter;
    /**
     * 1-based page index sent to the server; reset to 1 for a new query, raised by load-more,
     * lowered again if that request fails.
     */
    int curpage = 1;
    /**
     * Kept as text because it goes to the presenter as a string; showNetResult parses it to work
     * out the page count.
     */
    String pagesize = "20";

    public Xuyue_ListFragment() {
        // Required empty public constructor
    }

    /**
     * Both values go into the arguments bundle so they survive fragment re-creation and are
     * restored in onCreate.
     */
    public static Xuyue_ListFragment newInstance(String param1,String param2) {
        Xuyue_ListFragment fragment = new Xuyue_ListFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_jinrixuyue_list, container, false);
        // Views are bound before initCreate runs, so the @BindView fields are already set for any
        // code it reaches.
        unbinder = ButterKnife.bind(this, view);
        initCreate();
        return  view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }



    @Override
    public void onDetach() {
        super.onDetach();
    }

    TimePickerView pvTimestart, pvTimeend;

    @Override
    protected void init() {
        // mParam1 must be non-null here; only the value "3" reveals the datatips hint.
        if(mParam1.equals("3")){
            datatips.setVisibility(View.VISIBLE);
        }
        //时间选择器
        pvTimestart = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Compares the picked date, as formatted text, with timeend saved by the last
                // getdeathinfo call, using String.compareTo, so a positive result means the pick
                // sorts after the end. A rejected pick leaves the text unchanged and only stops
                // the refresh indicators and the progress dialog.
                int datei = DateUtils.formatDefaultymd(date).compareTo(timeend);
                if (datei > 0) {
                    ToastCenterUtils.toastCentershow("开始日期不能大于结束日期");
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    dismissProgressDialog();
                } else {
                    startdate.setText(DateUtils.formatDefaultymd(date));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Keeps the picker positioned on the accepted date for its next opening.
                    pvTimestart.setDate(cal);
                    //查询数据
                    curpage = 1;
                    getdeathinfo();
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        Calendar cals = Calendar.getInstance();
        pvTimestart.setDate(cals);

        pvTimeend = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Mirror check for the end picker: the pick is rejected when timestart sorts after
                // it.
                int datei = timestart.compareTo(DateUtils.formatDefaultymd(date));
                if (datei > 0) {
                    ToastCenterUtils.toastCentershow("开始日期不能大于结束日期");
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    dismissProgressDialog();
                } else {
                    enddate.setText(DateUtils.formatDefaultymd(date));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    pvTimeend.setDate(cal);
                    //查询数据
                    curpage = 1;
                    getdeathinfo();
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pvTimeend.setDate(Calendar.getInstance());

        // Both ends start at today, so the first query covers a single day.
        startdate.setText(DateUtils.formatDefaultymd(cals.getTime()));
        enddate.setText(DateUtils.formatDefaultymd(Calendar.getInstance().getTime()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // Requests go to the business API base URL from AppConfig.
        presenter = new DeathinfoPresenter(getActivity(), RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl()));
    }

    /**
     * Rows shown so far, across all loaded pages.
     */
    ArrayList<JinriXuyueBean.ListBean> alllist = new ArrayList<>();
    @Override
    protected void initData() {
        // The total-count row stays hidden until a first page with rows arrives.
        gongduoshaorenly.setVisibility(View.GONE);
        // Starts with no data, so the common_nodata view shows until rows arrive.
        adapter = new XuyueListAdapter(null);
        View view = View.inflate(getActivity(), R.layout.common_nodata, null);
        adapter.setEmptyView(view);
        LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(getActivity());
        infoManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(infoManager);
        recyclerView.setAdapter(adapter);
        // First load uses the initial date texts and curpage 1.
        getdeathinfo();
    }

    @Override
    protected void initListener() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                curpage = 1;
                getdeathinfo();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; showErrorInfo undoes this if it fails.
                curpage++;
                getdeathinfo();
            }
        });

        startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Seeds the picker with the date currently shown; if parsing fails, the
                    // exception is printed and the picker opens at its last set date.
                    Date curdate = DateUtils.stringToDate1(startdate.getText().toString().trim());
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
                    Date curdate = DateUtils.stringToDate1(enddate.getText().toString().trim());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(curdate);
                    pvTimeend.setDate(cal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pvTimeend.show();
            }
        });


        adapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter madapter, View view, int position) {
                // Opens the patient detail for the tapped row's resident id, only when
                // StrUtil.isFastClick() returns true.
                if (StrUtil.isFastClick()) {
                    PatientDetailActivity.toActivity(getContext(), adapter.getData().get(position).getResidentId());
                }
            }
        });
    }

    String searchtext;
    String timestart;
    String timeend;
    @BindView(R.id.gongduoshaorenly)
    AutoLinearLayout gongduoshaorenly;

    public void getdeathinfo() {
        // The range always comes from the visible texts, and the stored timestart/timeend are what
        // the pickers later validate against.
        timestart = startdate.getText().toString().trim();
        timeend = enddate.getText().toString().trim();
        if (curpage == 1) {
        }
        presenter.listDoctorRenewSignByDate(timestart, timeend, "", curpage + "", pagesize, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                // A failed load-more rolls the page back so the next attempt asks for the same
                // page; a failed page-1 request leaves curpage at 1.
                if (curpage > 1) {
                    curpage--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                dismissProgressDialog();
                // The untyped result is serialised back to JSON with Gson and parsed into
                // JinriXuyueBean.
                String mjson = GsonZjjkUtils.getGson().toJson(o);
                JinriXuyueBean mJinriXuyueBean = GsonZjjkUtils.getGson().fromJson(mjson, JinriXuyueBean.class);

                // Page count rounded up: count 45 with page size 20 gives ceil(2.25) = 3; count 0
                // gives 0.
                int page = (int) Math.ceil(mJinriXuyueBean.count * 1.0 / Integer.parseInt(pagesize));

                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (curpage == 1) {
                    // The total ("共N人") comes from the server count and is only updated on page 1.
                    datasize.setText("共" + mJinriXuyueBean.count + "人");
                    if (mJinriXuyueBean.list != null && mJinriXuyueBean.list.size() > 0) {
                        // Page 1 replaces whatever was listed before, so a refresh or a new range
                        // never mixes with old rows.
                        alllist.clear();
                        alllist.addAll(mJinriXuyueBean.list);
                        adapter.setNewData(alllist);
                        gongduoshaorenly.setVisibility(View.VISIBLE);

                    } else {
                        alllist.clear();
                        adapter.setNewData(alllist);
                        gongduoshaorenly.setVisibility(View.GONE);


                    }
                } else {
                    // An empty later page adds nothing and the list stays as it was.
                    if (mJinriXuyueBean.list != null && mJinriXuyueBean.list.size() > 0) {
                        alllist.addAll(mJinriXuyueBean.list);
                        adapter.notifyDataSetChanged();

                    }
                }
                // With 3 pages, load-more stays on after pages 1 and 2 and is turned off at 3;
                // with count 0 (page 0), it is off right after page 1.
                if (curpage >= page) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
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


    }
}
