/*
 * Shows one of four paged patient lists in a pull-to-refresh RecyclerView, and the type fixed in
 * newInstance picks both the request and the row adapter. Loads start from onResume,
 * onHiddenChanged, pull-to-refresh, load-more, the filter popup and the keyboard search action;
 * each sets pageIndex and calls getData, which dispatches on type to a presenter call. Each result
 * is converted to GarriDorDataBean and passed to setDataBean. That method rewrites the shared
 * listBeans list, updates the total label and the load-more state, and notifies the active
 * adapter. The search text, filter values, dates and pageIndex are fields that every request path
 * shares.
 */
package com.garridor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.GsonZjjkUtils;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garridor.body.GarriDorDataBean;
import com.garridor.pop.GarriDor_SaiXuanPop;
import com.garridor.pop.GarriDor_ShuanXuanBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class GarridorHuanzhe_ListFragment extends CommonFragment implements TextView.OnEditorActionListener {

    /**
     * Bundle keys read back in onCreate; the resolved type is stored under its own "type" key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.contently)
    AutoRelativeLayout contently;
    /**
     * Built in initView. Its callback writes IntData, startDate and endDate and reloads from page
     * one.
     */
    private GarriDor_SaiXuanPop mLvyueShaixuanPopWindow;
    @BindView(R.id.search_view)
    AutoLinearLayout searchView;
    @BindView(R.id.shaixuannum)
    TextView shaixuannum;
    @BindView(R.id.shaixuanly)
    AutoLinearLayout shaixuanly;
    @BindView(R.id.search_viewly)
    AutoLinearLayout searchViewly;
    @BindView(R.id.nameOrMobile_EditText)
    EditText nameOrMobileEditText;
    @BindView(R.id.fjh_tiaomu)
    TextView fjhTiaomu;
    private String mParam1;
    private String mParam2;

    //1、2：FeiJioeHeHomeDataActivity；3、4：GarridorHuanzheFragment
    private int type = 0;
    /**
     * Row adapter for types 1 and 2. It holds the same listBeans instance as
     * garridorHuanZheAdapter, so setDataBean only changes that list and notifies whichever adapter
     * initData attached.
     */
    GarridorDaibanhuanzheAdapter huanzheAdapter;
    GarridorHuanZheAdapter garridorHuanZheAdapter;
    Unbinder unbinder;
    /**
     * Trimmed text from the last search action. It is null until the first search and is sent with
     * every later page or filter request.
     */
    private String nameOrMobile;
    GarridorMainPresenter garridorMainPresenter;
    List<GarriDorDataBean.ListBean> listBeans;
    /**
     * One-based page to request. Refresh, resume, search and filter reset it to 1; load-more
     * raises it, and a failed request lowers it back.
     */
    private int pageIndex = 1;
    private int pageSize = 10;//每页的行数
    /**
     * Null until the popup returns a selection. Only the type 1 and 2 requests send it.
     */
    private int[] IntData;//筛选数据
    private String startDate;
    private String endDate;
    /**
     * Page count computed from the last result's total. It decides whether load-more stays
     * enabled.
     */
    private int page;

    public GarridorHuanzhe_ListFragment() {
        // Required empty public constructor
    }

    /**
     * param2 names the host and param1 is "type_1" or "type_2". Together they map to type 1–4. Any
     * other pair leaves type 0, and getData then sends no request. type is also stored in the
     * bundle, so a recreated instance keeps it.
     */
    public static GarridorHuanzhe_ListFragment newInstance(String param1, String param2) {
        GarridorHuanzhe_ListFragment fragment = new GarridorHuanzhe_ListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        args.putString("type_1","FeiJioeHeHomeDataActivity");
        if ("FeiJioeHeHomeDataActivity".equals(param2)) {
            if ("type_1".equals(param1)) {
                fragment.type = 1;
            }
            if ("type_2".equals(param1)) {
                fragment.type = 2;
            }
        }
        if ("GarridorHuanzheFragment".equals(param2)) {
            if ("type_1".equals(param1)) {
                fragment.type = 3;
            }
            if ("type_2".equals(param1)) {
                fragment.type = 4;
            }
        }
        args.putInt("type", fragment.type);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // Falls back to the field's current value, 0 on a fresh instance, when the bundle
            // lacks the key.
            type = getArguments().getInt("type", type);
        }

        // Created once per instance, so the list outlives view recreation and the adapters built
        // in initView share it.
        garridorMainPresenter = new GarridorMainPresenter(getContext());
        listBeans = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.garridor_fragment_juminlist, container, false);
        // Kept so that onDestroyView can clear the bound views.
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

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // Gets type at construction. Any child click on its rows opens the same detail through
        // OnListener.staFJHwed, whichever child was hit.
        huanzheAdapter = new GarridorDaibanhuanzheAdapter(listBeans, type);
        huanzheAdapter.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, which is the shared listBeans.
                GarriDorDataBean.ListBean listBean = (GarriDorDataBean.ListBean) adapter.getData().get(position);
                OnListener.staFJHwed(listBean, getActivity(), type);
                return false;
            }
        });
        garridorHuanZheAdapter = new GarridorHuanZheAdapter(listBeans);
        garridorHuanZheAdapter.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GarriDorDataBean.ListBean listBean = (GarriDorDataBean.ListBean) adapter.getData().get(position);
                // Only two child ids act: the phone icon opens the dialer and the row layout opens
                // the detail. Clicks on any other child do nothing.
                if (view.getId() == R.id.fjhicon_phone) {
                    callPhone(listBean.getMobile());//打电话
                } else if (view.getId() == R.id.fjhicon_AutoLinearLayout) {
                    OnListener.staFJHwed(listBean, getActivity(), type);
                }
                return false;
            }
        });
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager footmanager = new GridLayoutManager(getActivity(), 1);
        footmanager.setOrientation(GridLayoutManager.VERTICAL);//纵向滑动
        recyclerView.setLayoutManager(footmanager);
        // Each adapter gets its own inflated empty view, because one View cannot have two parents.
        huanzheAdapter.setEmptyView(View.inflate(getContext(), R.layout.fjh_data_null, null));
        garridorHuanZheAdapter.setEmptyView(View.inflate(getContext(), R.layout.fjh_data_null, null));

        mLvyueShaixuanPopWindow = new GarriDor_SaiXuanPop(type, getActivity(), new GarriDor_SaiXuanPop.Lvyuedate() {
            @Override
            public void selectdate(int[] intdata, String starttime, String endtime) {
                // Choosing a filter keeps the current search text, replaces the dates and
                // selections, and restarts from page one.
                startDate = starttime;
                endDate = endtime;
                pageIndex = 1;
                IntData = intdata;
                getData();
            }
        });
        mLvyueShaixuanPopWindow.setTagFlowLayout(new GarriDor_ShuanXuanBean().getGarriDor_ShuanXuanBean());
        // The fragment itself handles the search key; see onEditorAction.
        nameOrMobileEditText.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        // Types 1 and 2 use huanzheAdapter. Every other type, including 0, uses
        // garridorHuanZheAdapter.
        if (type == 1 || type == 2) {
            recyclerView.setAdapter(huanzheAdapter);
        } else {
            recyclerView.setAdapter(garridorHuanZheAdapter);
        }

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always asks for page one, and setDataBean then clears listBeans
                // before filling it.
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is raised before the request. showErrorInfo lowers it again on
                // failure, so the next load-more retries the same page.
                pageIndex = pageIndex + 1;
                getData();
            }
        });
    }

    @Override
    protected void initListener() {
        shaixuanly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup exists only after initView has run.
                if (null != mLvyueShaixuanPopWindow) {
                    mLvyueShaixuanPopWindow.showPopupWindow();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page one, so returning from another screen shows fresh data and
        // drops any extra loaded pages.
        pageIndex = 1;
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again after being hidden.
        if (!hidden) {
            pageIndex = 1;
            getData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null. Request callbacks that arrive later check
        // refreshLayout and return early.
        unbinder.unbind();
    }

    private void getData_1() {
        // Type 1 request. It sends the search text, the popup dates, the filter selections and the
        // paging values.
        garridorMainPresenter.selectMoreForXcDoctor(nameOrMobile, endDate, startDate, IntData, pageIndex, pageSize, new SubscriberNetWork<Object>(){
            @Override
            public void showErrorInfo(String errorInfo) {
                // Undoes the load-more increment so that the failed page can be requested again.
                // Page one is never lowered.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                // The view may have been destroyed while the request was in flight; pageIndex has
                // already been rolled back above.
                if (refreshLayout == null) {
                    return;
                }
                // Both finishes are called because the same callback serves refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The result arrives as a plain Object. A round trip through JSON maps it onto
                // GarriDorDataBean.
                String mjson = GsonZjjkUtils.getGson().toJson(o);
                GarriDorDataBean garriDorDataBean = GsonZjjkUtils.getGson().fromJson(mjson, GarriDorDataBean.class);
                setDataBean(garriDorDataBean);
            }
        });
    }

    private void getData_2() {
        // Type 2 request, with the same error and result handling as getData_1 but a different
        // presenter call.
        garridorMainPresenter.selectMoreAndMoreForXcDoctor(nameOrMobile, endDate, startDate, IntData, pageIndex, pageSize, new SubscriberNetWork<Object>(){
            @Override
            public void showErrorInfo(String errorInfo) {
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                String mjson = GsonZjjkUtils.getGson().toJson(o);
                GarriDorDataBean garriDorDataBean = GsonZjjkUtils.getGson().fromJson(mjson, GarriDorDataBean.class);
                setDataBean(garriDorDataBean);
            }
        });
    }

    private void getData_3() {
        // Type 3 request. Unlike types 1 and 2, it sends no filter selections, only the search
        // text, dates and paging.
        garridorMainPresenter.getJKManagedList(nameOrMobile, startDate, endDate, pageIndex, pageSize, new SubscriberNetWork<Object>(){
            @Override
            public void showErrorInfo(String errorInfo) {
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                String mjson = GsonZjjkUtils.getGson().toJson(o);
                GarriDorDataBean garriDorDataBean = GsonZjjkUtils.getGson().fromJson(mjson, GarriDorDataBean.class);
                setDataBean(garriDorDataBean);
            }
        });
    }

    private void getData_4() {
        // Type 4 request, with the same parameters and handling as getData_3.
        garridorMainPresenter.getJKClosedCaseList(nameOrMobile, startDate, endDate, pageIndex, pageSize, new SubscriberNetWork<Object>(){
            @Override
            public void showErrorInfo(String errorInfo) {
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                String mjson = GsonZjjkUtils.getGson().toJson(o);
                GarriDorDataBean garriDorDataBean = GsonZjjkUtils.getGson().fromJson(mjson, GarriDorDataBean.class);
                setDataBean(garriDorDataBean);
            }
        });
    }

    /**
     * Type 0, left by an unrecognised newInstance pair, matches no branch and sends no request.
     */
    private void getData() {
        if (type == 1) {
            getData_1();
        } else if (type == 2) {
            getData_2();
        } else if (type == 3) {
            getData_3();
        } else if (type == 4) {
            getData_4();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the keyboard's search action is handled. Other actions return false and are passed
        // on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard using the window of the currently focused view before loading.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            if (v.getText() != null) {
                // The trimmed text, which may be empty, replaces nameOrMobile, and the list
                // restarts at page one.
                nameOrMobile = v.getText().toString().trim();
                pageIndex = 1;
                getData();
            }
            // Returning true consumes the search action.
            handled = true;
        }
        return handled;
    }

    /**
     * 传入总条目 设置数据页面
     *
     * @param garriDorDataBean
     */
    private void setDataBean(GarriDorDataBean garriDorDataBean) {
        // The total label is shown only when count > 0, and hidden when a result has no records.
        if (garriDorDataBean != null && garriDorDataBean.getCount() > 0) {
            fjhTiaomu.setVisibility(View.VISIBLE);
            fjhTiaomu.setText("共" + garriDorDataBean.getCount() + "条");
        } else if (garriDorDataBean != null) {
            fjhTiaomu.setVisibility(View.GONE);
        }
        if (garriDorDataBean == null) {
            return;
        }
        // The page count is the total divided by pageSize, rounded up. A count of 23 with pageSize
        // 10 gives 2.3, so 3 pages; a count of 0 gives 0.
        page = (int) Math.ceil((garriDorDataBean.getCount() * 1.0 / Integer.parseInt(pageSize + "")));
        // Page one replaces the list; later pages are appended to it.
        if (pageIndex == 1) {
            listBeans.clear();
        }
        // A page past the last (pageIndex > page) adds nothing. So an empty result, with page 0,
        // leaves the list empty after the clear.
        if (pageIndex <= page) {
            listBeans.addAll(garriDorDataBean.getList());
        }

        // Load-more is disabled on the last page or beyond it. With 3 pages, pageIndex 3 disables
        // it and pageIndex 2 keeps it on.
        if (pageIndex >= page) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }

        // Notifies the adapter that initData attached for this type; both adapters read listBeans.
        if (type == 1 || type == 2) {
            if (type == 2) {
                huanzheAdapter.type = 2;
            }
            huanzheAdapter.notifyDataSetChanged();
        } else {
            garridorHuanZheAdapter.notifyDataSetChanged();
        }
    }

    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
