/*
 * Shows a filterable, paged list of patients above a list of resident categories, and opens detail
 * screens from either list. Selected disease tags, crowd tags and the search box text feed
 * getPatientListdata, which asks the presenter for one page at a time and either replaces or
 * appends rows depending on pageIndex. Tag clicks, search, pull-to-refresh and onResume all reset
 * pageIndex to 1 before reloading, while load-more increments it and a failed request rolls it
 * back. patientT chains two presenter calls and only fills the category list once both have
 * answered.
 */
package com.example.mylibraryslow.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.BaseFragment;
import com.example.mylibraryslow.base.CommonSearchView;
import com.example.mylibraryslow.base.KeyboardUtils;
import com.example.mylibraryslow.browser.Event;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.Residentstape.ResidentsTapeActivity;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.modlebean.DiseasesqueryBean;
import com.example.mylibraryslow.modlebean.FindAppPatientListBean;
import com.example.mylibraryslow.modlebean.RenqunBean;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 病人list Frangment
 **/

public class Slowill_PatientFragment extends BaseFragment {
    /**
     * Source of both remote calls; created in init, so init must run before any request is made.
     */
    Slow_PatientPresenter mSlowPatientPresenter;
    /**
     * Disease tags come from the shared SlowSingleBean list, and the same list is indexed by tag
     * position when building views and collecting selected codes.
     */
    ArrayList<DiseasesqueryBean.DataBean> listtype;
    /**
     * Fixed crowd choices whose codes are sent to the server in crowdTypes.
     */
    ArrayList<RenqunBean> listtypeRenqunBean;
    /**
     * Backing list for the category adapter; patientT replaces this reference with a freshly
     * decoded list on each load.
     */
    List<JuMingFenLeiBean> juMingFenLeiBeans;
    TagFlowLayout patientFlow;
    TagFlowLayout patientFlow_renqun;
    TagAdapter tagAdapter;
    TagAdapter tagAdapter_renqun;
    /**
     * Disease codes of every currently selected disease tag, rebuilt in full on each tag click.
     */
    ArrayList<String> selsectDiseaseList;
    /**
     * Crowd codes of every currently selected crowd tag, rebuilt in full on each tag click.
     */
    ArrayList<String> crowdTypes;
    /**
     * Number of rows requested per page.
     */
    public static final int PageSize = 20;
    //list的总页数
    int page = 0;
    //第几页请求
    int pageIndex = 1;

    CommonSearchView mCommonSearchView;
    RecyclerView recyclerView;
    Slow_Patient_Adapter patient_adapter;
    Slow_Patient_T_Adapter slow_patient_t_adapter;
    SmartRefreshLayout mSmartRefreshLayout;

    RecyclerView recyclerT;
    /**
     * Position of the last patient row tapped; -1 until a row is tapped.
     */
    int curclickpostion = -1;

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static Slowill_PatientFragment newInstance() {
        Slowill_PatientFragment fragment = new Slowill_PatientFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds every view the other lifecycle methods use, so these fields must be set before
        // initData and initListener touch them.
        View view = inflater.inflate(R.layout.fragment_patient_slowill, container, false);
        AutoUtils.auto(view);
        patientFlow = view.findViewById(R.id.patient_flow);
        patientFlow_renqun = view.findViewById(R.id.patient_flow_renqun);
        recyclerView = view.findViewById(R.id.recycler_view);
        mCommonSearchView = view.findViewById(R.id.search_view);
        mSmartRefreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerT = view.findViewById(R.id.recycler_view_t);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers for EventBus events before setup, so the @Subscribe handler below can receive
        // them.
        eventBusRegister();
        initCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume refreshes the list after returning from a detail
        // screen, for example.
        pageIndex = 1;
        getPatientListdata();
        patientT();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void init() {
        // Tags come from the singleton's current disease list, so tags only reflect what it holds
        // at this point.
        listtype = SlowSingleBean.getInstance().getmDiseasesList();
        mSlowPatientPresenter = new Slow_PatientPresenter();
        selsectDiseaseList = new ArrayList<>();
        crowdTypes = new ArrayList<>();


        listtypeRenqunBean = new ArrayList<>();
        // Each entry pairs a display name with the crowd code sent to the server: "2" for the
        // first and "1" for the second.
        listtypeRenqunBean.add(new RenqunBean("一般人群", "2"));
        listtypeRenqunBean.add(new RenqunBean("高危人群", "1"));

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Each tag view shows the disease name at the same position in listtype; selection only
        // swaps background and text color between filled and outlined styles.
        tagAdapter = new TagAdapter<DiseasesqueryBean.DataBean>(listtype) {

            @Override
            public View getView(FlowLayout parent, int position, DiseasesqueryBean.DataBean s) {
                View flowView = View.inflate(getActivity(), R.layout.flow_item_slow, null);
                TextView flowtv = flowView.findViewById(R.id.flow_tv);
                flowtv.setText(listtype.get(position).getDiseasesName());
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_main_slow);
                flowtv.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_mainnull_slow);
                flowtv.setTextColor(getResources().getColor(R.color.main_slow));
            }
        };
        // Rebuilds selsectDiseaseList from the layout's full selected set rather than the clicked
        // tag alone, so deselecting a tag also drops its code, then reloads from page 1.
        patientFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Set<Integer> selectedList = patientFlow.getSelectedList();
                selsectDiseaseList.clear();
                for (int num : selectedList) {
                    selsectDiseaseList.add(listtype.get(num).getDiseasesCode());
                }
                pageIndex = 1;
                getPatientListdata();
                return false;
            }
        });
        patientFlow.setAdapter(tagAdapter);
        // Starts with no data; the first successful page request fills it with setNewData.
        patient_adapter = new Slow_Patient_Adapter(null);
        patient_adapter.setEmptyView(noDataView);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(patient_adapter);

        //人群
        tagAdapter_renqun = new TagAdapter<RenqunBean>(listtypeRenqunBean) {

            @Override
            public View getView(FlowLayout parent, int position, RenqunBean s) {
                View flowView = View.inflate(getActivity(), R.layout.flow_item_slow, null);
                TextView flowtv = flowView.findViewById(R.id.flow_tv);
                flowtv.setText(listtypeRenqunBean.get(position).getCrowdName());
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_main_slow);
                flowtv.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_mainnull_slow);
                flowtv.setTextColor(getResources().getColor(R.color.main_slow));
            }
        };
        // Like the disease tag listener, this mirrors all selected crowd tags into crowdTypes and
        // restarts paging at page 1.
        patientFlow_renqun.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Set<Integer> selectedList = patientFlow_renqun.getSelectedList();
                crowdTypes.clear();
                for (int num : selectedList) {
                    crowdTypes.add(listtypeRenqunBean.get(num).getCrowdType());
                }
                pageIndex = 1;
                getPatientListdata();
                return false;
            }
        });
        patientFlow_renqun.setAdapter(tagAdapter_renqun);
        getPatientListdata();


        // 初始化数据
        juMingFenLeiBeans = new ArrayList<>();
        // The adapter is built on this empty list; patientT later hands it the decoded list
        // through setNewData.
        slow_patient_t_adapter = new Slow_Patient_T_Adapter(juMingFenLeiBeans);
        slow_patient_t_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JuMingFenLeiBean juMingFenLeiBean = (JuMingFenLeiBean) adapter.getItem(position);
                // Only entries marked type "1" open the resident screen, so the "人群分类" header
                // (type "0") and the trailing "患者列表" entry (type never set) do nothing when
                // tapped.
                if ("1".equals(juMingFenLeiBean.getType())) {
                    Intent intent = new Intent(getContext(), ResidentsTapeActivity.class);
                    // The entry's dictValue is passed to the resident screen under the "name" key.
                    intent.putExtra("name", juMingFenLeiBean.getDictValue());
                    startActivity(intent);
                }

            }
        });
        recyclerT.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerT.setAdapter(slow_patient_t_adapter);


        // Turns off nested scrolling on both lists so they do not take part in nested-scroll
        // dispatch with an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerT.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initListener() {
        patient_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                curclickpostion = position;
                // Opens the patient detail screen using the id of the tapped row's list bean.
                Patient_infoActivity.toActivitywithid(getActivity(), ((FindAppPatientListBean.ListBean) adapter.getData().get(position)).getId());
            }
        });
        mCommonSearchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence str) {
                // The str argument is not used; getPatientListdata reads the search box text
                // directly when it builds the request.
                pageIndex = 1;
                getPatientListdata();
                KeyboardUtils.hideSoftKeyboard(getActivity(), mCommonSearchView);
            }

        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 of the patients and the category list; load-more
                // below only fetches further patient pages.
                pageIndex = 1;
                getPatientListdata();
                patientT();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before requesting, and the response handlers decrement it again if the
                // request fails, so the next load-more retries the same page.
                pageIndex++;
                getPatientListdata();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 按所选疾病、人群和搜索词分页请求病人列表
     */
    public void getPatientListdata() {
        showProgressDialog();

        // Copies the selected codes into arrays for the request; empty selections produce
        // zero-length arrays.
        String[] toArray = new String[selsectDiseaseList.size()];
        for (int i = 0; i < selsectDiseaseList.size(); i++) {
            toArray[i] = selsectDiseaseList.get(i);
        }

        String[] toArraycrowdtype = new String[crowdTypes.size()];
        for (int i = 0; i < crowdTypes.size(); i++) {
            toArraycrowdtype[i] = crowdTypes.get(i);
        }
        mSlowPatientPresenter.findAppPatientListAndSpecial(new Callback<HttpResult<FindAppPatientListBean>>() {
            @Override
            public void onResponse(Call<HttpResult<FindAppPatientListBean>> call, Response<HttpResult<FindAppPatientListBean>> response) {
                dismissProgressDialog();
                // A null response, missing body or any code other than "0" is treated as failure:
                // the refresh and load-more spinners stop and a page advance is undone, e.g.
                // pageIndex 3 goes back to 2, while page 1 is never decremented.
                if (response == null || response.body() == null || !response.body().getCode().equals("0")) {
                    mSmartRefreshLayout.finishRefresh();
                    mSmartRefreshLayout.finishLoadMore();
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    return;
                }
                FindAppPatientListBean listBean = response.body().getData();
                // Total pages are count divided by 20, rounded up: a count of 45 gives 3 pages and
                // a count of 0 gives 0.
                page = (int) Math.ceil(listBean.getCount() * 1.0 / 20.0);
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
                // Page 1 replaces all rows, later pages within the total are appended, and a page
                // past the total adds nothing.
                if (1 == pageIndex) {
                    patient_adapter.setNewData(listBean.getList());
                } else if (pageIndex <= page) {
                    patient_adapter.addData(listBean.getList());
                }
                // Load-more stays on only while pages remain: with 3 pages it is disabled once
                // page 3 arrives, and with a count of 0 it is disabled straight after page 1.
                if (pageIndex >= page) {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(Call<HttpResult<FindAppPatientListBean>> call, Throwable t) {
                dismissProgressDialog();
                // Same rollback as an error code in onResponse, so a network failure on load-more
                // does not skip a page.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }
        }, toArray, toArraycrowdtype, mCommonSearchView.getEtSearch().getText().toString(), pageIndex, PageSize);
    }

    /**
     * Receives refPatientInfo events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mrefPatientInfo(Event.refPatientInfo mrefPatientInfo) {

    }


    /**
     * 获取居民分类
     */
    private void patientT() {
        showProgressDialog();

        // The first call fetches the category entries; the second call is only started from inside
        // its success handler, so both results arrive in a fixed order.
        mSlowPatientPresenter.findCrowdTypeAndCron(new SubscriberNetWork<Object>() {

            @Override
            public void showErrorInfo(String errorInfo) {
                // On error the adapter keeps its previous data.
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                // The response object is serialized back to JSON and decoded as a list of
                // JuMingFenLeiBean.
                dismissProgressDialog();
                juMingFenLeiBeans = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), new TypeToken<List<JuMingFenLeiBean>>() {
                }.getType());
                // Every server entry is marked type "1" so a tap on it opens the resident screen.
                for (int i = 0; i < juMingFenLeiBeans.size(); i++) {
                    juMingFenLeiBeans.get(i).setType("1");
                }
                JuMingFenLeiBean juMingFenLeiBean = new JuMingFenLeiBean();
                juMingFenLeiBean.setType("0");
                juMingFenLeiBean.setDictValue("人群分类");
                // This inserts the "人群分类" header at index 1, after the first server entry, or
                // at index 0 when the decoded list is empty.
                juMingFenLeiBeans.add(Math.min(1, juMingFenLeiBeans.size()), juMingFenLeiBean);
                // The second call's result is appended after the header and server entries; if
                // this call fails, the handler does nothing and the adapter keeps its old data.
                mSlowPatientPresenter.planfindCrowdTypeAndCron(new SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {

                    }

                    @Override
                    public void showNetResult(Object o) throws JSONException {
                        // This response decodes to a single JuMingFenLeiBean, which is also marked
                        // clickable.
                        JuMingFenLeiBean juMingFenLeiBean1 = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), JuMingFenLeiBean.class);
                        juMingFenLeiBean1.setType("1");
                        JuMingFenLeiBean juMingFenLeiBean2 = new JuMingFenLeiBean();
                        // A final non-clickable label is appended last: server entries A and B
                        // yield A, "人群分类", B, the plan entry, "患者列表".
                        juMingFenLeiBean2.setDictValue("患者列表");
                        juMingFenLeiBeans.add(juMingFenLeiBean1);
                        juMingFenLeiBeans.add(juMingFenLeiBean2);
                        // The adapter is only given the combined list here, after both calls have
                        // succeeded.
                        slow_patient_t_adapter.setNewData(juMingFenLeiBeans);
                        slow_patient_t_adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }


}
