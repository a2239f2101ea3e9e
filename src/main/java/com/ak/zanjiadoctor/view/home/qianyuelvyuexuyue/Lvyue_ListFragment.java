/*
 * Shows a paged list of records for a start-to-end date range, together with totals of counts and
 * people for the same range. The text of the two date fields drives every query: getdeathinfo
 * copies it into timestart and timeend, then sends a page request and a totals request through the
 * presenter. Picking a date, pull-to-refresh and load-more all end in getdeathinfo, and they
 * differ only in how they set curpage. Page 1 replaces the contents of alllist and later pages
 * append to it; the adapter displays alllist itself, so changes to that list reach the screen.
 * presenter must be built in initView before initData calls getdeathinfo, and adapter must be
 * built in initData before initListener attaches its click listener.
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
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.JinriXuyueBean;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class Lvyue_ListFragment extends CommonFragment {

    Unbinder unbinder;
    @BindView(R.id.startdate)
    TextView startdate;
    @BindView(R.id.enddate)
    TextView enddate;
    @BindView(R.id.goserach)
    TextView goserach;
    @BindView(R.id.datasize)
    TextView datasize;
    @BindView(R.id.datatips)
    TextView datatips;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.gongduoshaorenly)
    AutoLinearLayout gongduoshaorenly;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    String mParam1;
    String mParam2;
    /**
     * Page number sent with each request, starting at 1; refresh and date changes reset it to 1,
     * load-more adds one, and a failed later page takes it back.
     */
    int curpage = 1;
    /**
     * Page size kept as text because it is sent as a string; showNetResult parses it to work out
     * the page count, so a count of 45 gives 3 pages.
     */
    String pagesize = "20";
    LvyueListAdapter adapter;
    /**
     * Backing list for every loaded row; page 1 hands it to the adapter with setNewData, and later
     * pages are appended to it in place.
     */
    ArrayList<JinriXuyueBean.ListBean> alllist = new ArrayList<>();

    TimePickerView pvTimestart;
    TimePickerView pvTimeend;
    /**
     * Dates last read from the two fields by getdeathinfo; the pickers compare a new choice
     * against these values, not against the fields' current text.
     */
    String timestart;
    String timeend;
    String searchtext;

    DeathinfoPresenter presenter;

    public static Lvyue_ListFragment newInstance(String param1, String param2) {
        Lvyue_ListFragment fragment = new Lvyue_ListFragment();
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
        View view = inflater.inflate(R.layout.fragment_jinrilvyue_list, container, false);
        // Views must be bound before initCreate, since the init hooks read and configure the bound
        // fields.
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
        // The start picker refuses a date later than the last queried end date; when it refuses,
        // the field keeps its old text and any refresh spinner and progress dialog are closed so
        // the screen is not left waiting.
        pvTimestart = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The check compares the formatted date strings, so the order follows the text
                // that DateUtils.formatDefaultymd produces; a positive result means the new start
                // comes after the end.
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
                    // Storing the picked date makes the picker open on it next time; curpage goes
                    // back to 1 because a new range starts a fresh list.
                    pvTimestart.setDate(cal);
                    curpage = 1;
                    getdeathinfo();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();
        // Both pickers and both fields start on the current day, so the first query covers only
        // today.
        Calendar cals = Calendar.getInstance();
        pvTimestart.setDate(cals);
        pvTimeend = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Same check as the start picker, but with the new end date on the right: an end
                // earlier than the last queried start is refused.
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
                    curpage = 1;
                    getdeathinfo();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();
        pvTimeend.setDate(Calendar.getInstance());
        startdate.setText(DateUtils.formatDefaultymd(cals.getTime()));
        enddate.setText(DateUtils.formatDefaultymd(Calendar.getInstance().getTime()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        presenter = new DeathinfoPresenter(getActivity(),
                RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl()));
    }

    @Override
    protected void initData() {
        // The totals bar stays hidden until a first page with rows arrives.
        gongduoshaorenly.setVisibility(View.GONE);
        // The adapter starts with no data, so the empty view shows until showNetResult supplies
        // rows.
        adapter = new LvyueListAdapter(null);
        View view = View.inflate(getActivity(), R.layout.common_nodata, null);
        adapter.setEmptyView(view);
        LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(getActivity());
        infoManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(infoManager);
        recyclerView.setAdapter(adapter);
        // First load, using the dates set in init.
        getdeathinfo();
    }

    @Override
    protected void initListener() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1, so showNetResult replaces the list rather
                // than appending to it.
                curpage=1;
                getdeathinfo();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; if that request fails, showErrorInfo steps curpage back.
                curpage++;
                getdeathinfo();
            }
        });
        startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field's text is parsed back into a date so the picker opens on the shown
                // value; if parsing fails, the picker keeps its last date and still opens.
                try {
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
                // Same as the start field: the picker opens on the shown end date and falls back
                // to its previous date.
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
                // Navigation happens only when StrUtil.isFastClick() returns true.
                if (StrUtil.isFastClick()) {
                    // Query parameters for the detail page: the resident, the record id taken from
                    // getPerformeId, and the content type.
                    Map<String, Object> map = new HashMap<>();
                    map.put("residentId", adapter.getData().get(position).getResidentId());
                    map.put("id", adapter.getData().get(position).getPerformeId());
                    map.put("performeContentType", adapter.getData().get(position).getPerformeContentType());
                    // The content type picks the detail page; a blank type or any value other than
                    // 1, 2 or 3 opens nothing.
                    if (!StringUtils.isBlank(adapter.getData().get(position).getPerformeContentType()) && adapter.getData().get(position).getPerformeContentType().equals("1")) {//订单服务
                        UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/doctor/performance-service-detail", map));
                    } else if (!StringUtils.isBlank(adapter.getData().get(position).getPerformeContentType()) && adapter.getData().get(position).getPerformeContentType().equals("3")) {//自定义服务
                        UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/doctor/performance-custom-detail", map));
                    } else if (!StringUtils.isBlank(adapter.getData().get(position).getPerformeContentType()) && adapter.getData().get(position).getPerformeContentType().equals("2")) {//公共项目
                        // Only type 2 adds serviceCode to the parameters.
                        map.put("serviceCode", adapter.getData().get(position).getServiceCode());
                        UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/doctor/performance-public-detail?serviceCode=", map));
                    }
                }
            }
        });
    }

    public void getdeathinfo() {
        // Reading the fields here updates timestart and timeend, which the pickers then treat as
        // the current range.
        timestart = startdate.getText().toString().trim();
        timeend = enddate.getText().toString().trim();
        if (curpage == 1) {
        }
        // Both requests take the same range and page arguments, and each callback updates only its
        // own views.
        presenter.fdsPerformeRecquery(timestart, timeend, "", curpage + "",
                pagesize, new SubscriberNetWork<Object>() {

                    @Override
                    public void showErrorInfo(String errorInfo) {
                        // On error, both spinners stop and the dialog closes. A failed later
                        // page steps curpage back so the same page is requested again.
                        if (curpage > 1) {
                            curpage--;
                        }
                        ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        dismissProgressDialog();
                    }

                    @Override
                    public void showNetResult(Object o) throws JSONException {
                        dismissProgressDialog();
                        // The result arrives as a generic object, so it is written back to JSON
                        // and read again as JinriXuyueBean.
                        String mjson = GsonZjjkUtils.getGson().toJson(o);
                        JinriXuyueBean deathInfobean = GsonZjjkUtils.getGson().fromJson(mjson, JinriXuyueBean.class);
                        // Total pages from the server's count: a count of 45 with a page size of
                        // 20 gives ceil(2.25) = 3, and a count of 0 gives 0 pages.
                        int page = (int) Math.ceil(deathInfobean.count* 1.0 / Integer.parseInt(pagesize));
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // On page 1 the list is replaced, and the totals bar shows only when rows
                        // came back; an empty result clears the list so the adapter's empty view
                        // appears.
                        if (curpage == 1) {//刷新
                            if (deathInfobean.list != null && deathInfobean.list.size() > 0) {
                                alllist.clear();
                                alllist.addAll(deathInfobean.list);
                                adapter.setNewData(alllist);
                                gongduoshaorenly.setVisibility(View.VISIBLE);
                            } else {
                                alllist.clear();
                                adapter.setNewData(alllist);
                                gongduoshaorenly.setVisibility(View.GONE);
                            }
                        } else {//加载更多
                            // Later pages are appended to alllist, which the adapter already holds
                            // from page 1, so a notify is enough to show them; an empty page adds
                            // nothing.
                            if (deathInfobean.list != null && deathInfobean.list.size() > 0) {
                                alllist.addAll(deathInfobean.list);
                                adapter.notifyDataSetChanged();

                            }
                        }
                        // Load-more stays on while pages remain: with 3 pages it is on after pages
                        // 1 and 2 and off after page 3, and with 0 pages it is off at once.
                        if (curpage >= page) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                    }
                });
//获取履约人数和次数
        presenter.getDoctorPerformeCount(timestart, timeend, "", curpage + "",
                pagesize, new SubscriberNetWork<Object>() {

                    // Errors from the totals request clear the counts, so no totals from an
                    // earlier range stay shown.
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        datasize.setText("次数:");
                        datatips.setText("人数:");
                    }

                    // A successful reply fills both totals from performeCount and residentCount
                    // and closes the progress dialog.
                    @Override
                    public void showNetResult(Object o) throws JSONException {
                        dismissProgressDialog();
                        String mjson = GsonZjjkUtils.getGson().toJson(o);
                        JinriXuyueBean deathInfobean = GsonZjjkUtils.getGson().fromJson(mjson, JinriXuyueBean.class);
                        datasize.setText("次数:" + deathInfobean.performeCount);
                        datatips.setText("人数:" + deathInfobean.residentCount);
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
