/*
 * Shows one tab's paged list of consultations for the status code given under the "param1"
 * argument, loading pages through JiankangzixunPresenter into a JiankangzixunAdapter. onCreate
 * copies the code into curconsultStatus. initView passes it to the adapter as its mode, and every
 * getdata call sends it with the month filter and page number. Pull-to-refresh, the month picker
 * and a zixunUpdate event each reset curpage to 1 and reload, while load-more raises curpage
 * first. Replies for a page that is no longer current are dropped, and a failed load-more rolls
 * curpage back.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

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

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.zixunbean.FindConsultListDataBody;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class JiankangzixunFragment extends CommonFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.contently)
    AutoLinearLayout contently;
    @BindView(R.id.sel_datetv)
    TextView selDatetv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    JiankangzixunPresenter mJiankangzixunPresenter;
    private TimePickerView pvTimestart, pvTimeend;
    private String timestart, timeend, searchtext;
    private JiankangzixunAdapter mJiankangzixunAdapter;
    /**
     * Keeps "" only when the fragment has no arguments. A bundle that lacks the key yields null
     * here, and initData calls equals on this value.
     */
    private String mParam1 = "";
    private String mParam2 = "";

    /**
     * Puts both values in the arguments, but onCreate reads back only param1.
     * JiankangzixunListActivity builds its bundles directly under the same "param1" key instead of
     * calling this.
     */
    public static JiankangzixunFragment newInstance(String param1, String param2) {
        JiankangzixunFragment fragment = new JiankangzixunFragment();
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
            // The tab's status code. Without arguments, curconsultStatus keeps its default "1".
            curconsultStatus = mParam1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jiankangzixunlist, container, false);
        // Views are bound before initCreate so that the @BindView fields already exist when the
        // init steps run.
        ButterKnife.bind(this, view);
        initCreate();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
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
        mJiankangzixunPresenter = new JiankangzixunPresenter(getActivity());
        eventBusRegister();
    }

    @Override
    protected void initView() {
        mJiankangzixunAdapter = new JiankangzixunAdapter(null);
        LinearLayoutManagerWrapper Manager = new LinearLayoutManagerWrapper(getActivity());
        Manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(Manager);
        recyclerView.setAdapter(mJiankangzixunAdapter);
        // Gives the adapter this tab's status, which decides the panel convert shows on each row.
        mJiankangzixunAdapter.settype(curconsultStatus);
    }

    @Override
    protected void initData() {
        pvTimestart = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selDatetv.setText(DateUtils.formatDefaultym(date));
                curapplyTime = DateUtils.formatDefaultymstr(date);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                pvTimestart.setDate(cal);
                curpage = 1;
                getdata(curconsultStatus, curapplyTime, curpage);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年和月
                .build();
        Calendar cals = Calendar.getInstance();
        pvTimestart.setDate(cals);
        // Tabs "1", "2" and "4" hide the month filter and send an empty applyTime. Any other
        // status, such as "3", shows it, starting at the current month.
        if (mParam1.equals("1") || mParam1.equals("2") || mParam1.equals("4")) {
            selDatetv.setVisibility(View.GONE);
            curapplyTime = "";
        } else {
            selDatetv.setVisibility(View.VISIBLE);
            curapplyTime = DateUtils.formatDefaultymstr(cals.getTime());
            selDatetv.setText(DateUtils.formatDefaultym(cals.getTime()));
        }
        curpage = 1;
        getdata(curconsultStatus, curapplyTime, curpage);
    }

    @Override
    protected void initListener() {
        mJiankangzixunAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Status "2" opens a chat using the row's dialogue id and patient name, guarded by
                // StrUtil.isFastClick. Every other status opens the detail screen by the row's id.
                if(mJiankangzixunAdapter.getData().get(position).getConsultStatus().equals("2")){
                    if (StrUtil.isFastClick()) {
                        ChatActivity.toChatActivityWithDialoguleId(mJiankangzixunAdapter.getData().get(position).getDialogueId(), mJiankangzixunAdapter.getData().get(position).getPatientName(),
                                "PortalDAndPublic",getActivity(),ChatActivity.class);
                    }
                }else{
                    ZixunDetialActivity.toActivityid(getActivity(), ZixunDetialActivity.class,mJiankangzixunAdapter.getData().get(position).getId());
                }
            }
        });
        selDatetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvTimestart.show();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新各标签上的数量
                ((JiankangzixunListActivity)getActivity()).setPageTitle();
                curpage = 1;
                getdata(curconsultStatus, curapplyTime, curpage);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // curpage is raised before the request so that the reply check in getdata matches.
                // showErrorInfo lowers it again if this page fails.
                curpage++;
                getdata(curconsultStatus, curapplyTime, curpage);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Page state shared by every load path. getdata compares each reply against curpage.
     */
    int curpage = 1;
    String curconsultStatus = "1";
    String curapplyTime = "";

    /**
     * The reply is handled only while mpageIndex still equals the curpage field. A reply for a
     * page that another load has since replaced is ignored.
     */
    public void getdata(final String mconsultStatus, String mapplyTime, final int mpageIndex) {
        try{
            mJiankangzixunPresenter.findConsultList(new SubscriberNetWork<Object>() {
                @Override
                public void showNetResult(Object result) throws JSONException {
                    if (mpageIndex != curpage) {
                        return;
                    }
                    // Only a reply whose page still equals curpage reaches this point, so the list
                    // and load-more state follow the latest request.
                    FindConsultListDataBody mFindConsultListDataBody = GsonUtils.getGson().fromJson(result.toString(), FindConsultListDataBody.class);
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Total pages, rounded up. For example, a count of 25 with a page size of 10
                    // gives ceil(2.5) = 3. A count of 0 gives 0, which disables load-more below.
                    int page = (int) Math.ceil(mFindConsultListDataBody.getCount() * 1.0 / PAGE_SIZE);
                    // Page 1 replaces the rows, and an empty first page installs the common_nodata
                    // empty view. A later page only appends, and an empty later page changes
                    // nothing.
                    if (curpage == 1) {
                        if (mFindConsultListDataBody.getList() != null && mFindConsultListDataBody.getList().size() > 0) {
                            mJiankangzixunAdapter.setNewData(mFindConsultListDataBody.getList());
                        } else {
                            mJiankangzixunAdapter.setNewData(new ArrayList<FindConsultListDataBody.ListBean>());
                            View emptyview = View.inflate(getActivity(), R.layout.common_nodata, null);
                            mJiankangzixunAdapter.setEmptyView(emptyview);
                        }
                    } else {
                        if (mFindConsultListDataBody.getList() != null && mFindConsultListDataBody.getList().size() > 0) {
                            mJiankangzixunAdapter.addData(mFindConsultListDataBody.getList());
                        }
                    }
                    // Load-more stays on until curpage reaches the page count. With 3 pages it
                    // turns off after page 3 arrives.
                    if (curpage >= page) {
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }
                @Override
                public void showErrorInfo(String errorInfo) {
                    // Only a load-more page that is still current is rolled back, and page 1 never
                    // goes lower. For example, if page 3 fails, curpage returns to 2 and the next
                    // load-more asks for 3 again.
                    if (mpageIndex > 1 && mpageIndex == curpage) {
                        curpage--;
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
            }, mconsultStatus, mapplyTime, PAGE_SIZE, mpageIndex);
        }catch(Exception e){}

    }

    /**
     * Registered in init through eventBusRegister and run on the main thread. A zixunUpdate event
     * reloads this tab from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MenhuMsgHongDian(Event.zixunUpdate event) {
        curpage = 1;
        getdata(curconsultStatus, curapplyTime, curpage);
    }
}
