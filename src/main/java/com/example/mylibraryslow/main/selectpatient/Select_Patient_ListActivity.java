/*
 * Shows a paged, filterable patient list and, depending on the Type extra, either opens a
 * destination for the tapped patient, returns the patient through an event and closes, or, for
 * type "1", lets the user tick several patients and submit their ids in one batch call. The
 * disease tags, crowd tags, search box, pull-to-refresh and load-more all lead to
 * getPatientListdata. That method reads the current filter lists, pageIndex and search text, picks
 * one of two presenter requests, and applies only the newest response. checkdata keeps the send
 * counter and the select-all icon in step with the per-row isselect flags after every change.
 */
package com.example.mylibraryslow.main.selectpatient;

import android.content.Context;
import android.content.Intent;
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
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.CommonSearchView;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.browser.Event;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.Slow_PatientPresenter;
import com.example.mylibraryslow.main.Slow_Patient_Adapter;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.modlebean.DiseasesqueryBean;
import com.example.mylibraryslow.modlebean.FindAppPatientListBean;
import com.example.mylibraryslow.modlebean.RenqunBean;
import com.example.mylibraryslow.modlebean.UserExtendInfoRecBean;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 选择慢病患者
 */

public class Select_Patient_ListActivity extends CommonAppCompatActivity {


    /**
     * Disease tag flow; the selected positions it reports are indexes into listtype.
     */
    @BindView(R.style.mdtp_ampm_label)
    TagFlowLayout patientFlow;
    /**
     * Looked up by id in onCreate; its current text is sent as the keyword with every list
     * request.
     */
    CommonSearchView mCommonSearchView;
    @BindView(R.style.ywxCertDownEditTextStyle)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.style.ywxCertDownCellStyle)
    RecyclerView recyclerView;
    /**
     * Row adapter; receives showquanxuan when it is built in initData, so that flag must be
     * settled in onCreate first.
     */
    Slow_Patient_Adapter patient_adapter;
    /**
     * Rows per request, and the divisor used to turn the server's total count into a page count.
     */
    public static final int PageSize = 20;
    /**
     * 1-based page to request next: reset to 1 by any filter, search or refresh, raised by
     * load-more, and lowered again by onListLoadFailed.
     */
    int pageIndex = 1;
    /**
     * Total page count from the last applied response; stays 0 until a response is applied.
     */
    int page = 0;
    // Incremented for each list request; only the latest request's result is applied.
    private int requestSeq = 0;
    /**
     * Intent extra key; the item-click code handles the values "0", "1", "2", "main" and "detial".
     */
    public static String Type = "Type";//到达这个页面的类型
    /**
     * Intent extra key for a JSON string; the send button reads "title" and "publicityEducationId"
     * from it.
     */
    public static String PARAMS = "PARAMS";//额外的一些标记参数

    /**
     * Shared disease list from the SlowSingleBean singleton, filled in init and used directly as
     * the tag adapter's data.
     */
    ArrayList<DiseasesqueryBean.DataBean> listtype;
    Slow_PatientPresenter mSlowPatientPresenter;
    //选中的病种
    ArrayList<String> selsectDiseaseList;

    /**
     * curnum shows the selected count and also acts as the send button.
     */
    TextView curnum,allSelect;
    /**
     * Flipped by the select-all click and overwritten by every setallSelect call.
     */
    private boolean allSelectstate = false;
    AutoLinearLayout all_selectclickly;

    TagAdapter tagAdapter;
    /**
     * Defaults to "0" when no Type extra is given.
     */
    public String curtype = "0";
    AutoLinearLayout quanxuankuangly;
    @BindView(R.id.title_view)
    TitleView titleView;
    /**
     * True only for type "1"; it switches row taps from navigation to toggling selection.
     */
    public boolean showquanxuan = false;
    public String mPARAMS = "";
    /**
     * Crowd tag flow; hidden unless the type is "1".
     */
    TagFlowLayout patientFlow_renqun;
    TagAdapter tagAdapter_renqun;
    /**
     * Crowd options; onCreate sets two by default and replaces them with the single high-risk
     * option for type "0".
     */
    ArrayList<RenqunBean> listtypeRenqunBean;
    /**
     * Codes of the selected crowd tags, rebuilt on each crowd tag click.
     */
    ArrayList<String> crowdTypes;//人群选中
    /**
     * Rebuilt from crowdTypes on every request.
     */
    String[] toArraycrowdtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.example.mylibraryslow.R.layout.activity_select_patient_slowill);
        // Binding must run right after setContentView so the annotated fields exist before the
        // lookups and setup below use them.
        ButterKnife.bind(this);
        mCommonSearchView = findViewById(com.example.mylibraryslow.R.id.search_view);
        curnum = findViewById(com.example.mylibraryslow.R.id.curnumtv);
        allSelect = findViewById(com.example.mylibraryslow.R.id.all_select);
        all_selectclickly = findViewById(com.example.mylibraryslow.R.id.all_selectclickly);
        patientFlow_renqun = findViewById(com.example.mylibraryslow.R.id.patient_flow_renqun);
        // Hidden by default; only the type "1" branch below makes it visible.
        patientFlow_renqun.setVisibility(View.GONE);
        quanxuankuangly  = findViewById(com.example.mylibraryslow.R.id.quanxuankuangly);
        listtypeRenqunBean = new ArrayList<RenqunBean>();
        // The second constructor argument is the crowd code sent to the server: "2" for the first
        // option and "1" for the second.
        listtypeRenqunBean.add(new RenqunBean("一般人群","2"));
        listtypeRenqunBean.add(new RenqunBean("高危人群","1"));
        // Without the extra none of this runs: curtype stays "0", showquanxuan stays false and the
        // title is left as laid out.
        if (getIntent().hasExtra(Type)){
            curtype = getIntent().getStringExtra(Type);
            // Hides the select-all bar for every type first, so only type "1" turns it back on in
            // the next line.
            showquanxuan = false;quanxuankuangly.setVisibility(View.GONE);
            if (curtype.equals("1")){patientFlow_renqun.setVisibility(View.VISIBLE);showquanxuan = true; quanxuankuangly.setVisibility(View.VISIBLE);}
            // Type "0" keeps the crowd flow hidden and renames the title; with the flow hidden, no
            // crowd tag can be tapped and crowdTypes stays empty.
            if (curtype.equals("0")){patientFlow_renqun.setVisibility(View.GONE);titleView.getTvTitle().setText("慢病随访");
                listtypeRenqunBean = new ArrayList<RenqunBean>();
                listtypeRenqunBean.add(new RenqunBean("高危人群","1"));
            }
        }

        // Stored here, but the send button reads the extra again before using it.
        if (getIntent().hasExtra(PARAMS)){
            mPARAMS = getIntent().getStringExtra(PARAMS);
        }
        // Called last so the fields set from the extras above are ready for the setup that
        // follows.
        initCreate();
    }

    @Override
    protected void init() {
        // A null list here would reach the tag adapter unchanged.
        listtype = SlowSingleBean.getInstance().getmDiseasesList();
        mSlowPatientPresenter = new Slow_PatientPresenter();
        // Both selection lists start empty, so the first request goes out with empty filter
        // arrays.
        selsectDiseaseList = new ArrayList<>();
        crowdTypes = new ArrayList<>();
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {
        // Each tag view is inflated fresh for its position; onSelected and unSelected swap between
        // the filled and outlined background and text colour to show the state.
        tagAdapter = new TagAdapter<DiseasesqueryBean.DataBean>(listtype) {
            @Override
            public View getView(FlowLayout parent, int position, DiseasesqueryBean.DataBean s) {
                View flowView = View.inflate(Select_Patient_ListActivity.this, com.example.mylibraryslow.R.layout.flow_item_slow, null);
                TextView flowtv = flowView.findViewById(com.example.mylibraryslow.R.id.flow_tv);
                flowtv.setText(listtype.get(position).getDiseasesName());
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
            }
        };
        // Rebuilds the disease code list from the full selected set rather than just the tapped
        // tag. For example, with tags 0 and 2 selected it holds the codes of listtype entries 0
        // and 2. It then reloads from page 1, and returns false so the click is not marked as
        // handled.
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
        // Starts with no data; the empty view stays visible until a response supplies rows.
        patient_adapter = new Slow_Patient_Adapter(null,showquanxuan);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        patient_adapter.setEmptyView(View.inflate(this, com.example.mylibraryslow.R.layout.common_nodata_slow, null));
        recyclerView.setAdapter(patient_adapter);

        // Same styling rules as the disease tags, with labels taken from the crowd names.
        tagAdapter_renqun = new TagAdapter<RenqunBean>(listtypeRenqunBean) {
            @Override
            public View getView(FlowLayout parent, int position, RenqunBean s) {
                View flowView = View.inflate(Select_Patient_ListActivity.this, com.example.mylibraryslow.R.layout.flow_item_slow, null);
                TextView flowtv = flowView.findViewById(com.example.mylibraryslow.R.id.flow_tv);
                flowtv.setText(listtypeRenqunBean.get(position).getCrowdName());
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
            }
        };
        // Same flow as the disease listener: it collects the crowd codes of all selected tags,
        // then reloads from page 1.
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

        // First load: page 1, no tag filters, and whatever text is in the search box.
        getPatientListdata();
    }

    @Override
    protected void initListener() {
        mCommonSearchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                // A new search restarts paging so the new results replace the current rows instead
                // of being appended.
                pageIndex = 1;
                getPatientListdata();
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getPatientListdata();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onListLoadFailed lowers it again if the request
                // fails, so the next attempt asks for the same page.
                pageIndex++;
                getPatientListdata();
            }
        });

        patient_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In selection mode a tap toggles the row's flag. Clearing one row clears
                // select-all at once, checkdata recounts, and notifyDataSetChanged redraws every
                // row.
                if (showquanxuan){
                    if (((FindAppPatientListBean.ListBean)adapter.getData().get(position)).isIsselect()){
                        ((FindAppPatientListBean.ListBean)adapter.getData().get(position)).setIsselect(false);
                        setallSelect(false);
                        checkdata(adapter.getData());
                    }else{
                        ((FindAppPatientListBean.ListBean)adapter.getData().get(position)).setIsselect(true);
                        checkdata(adapter.getData());
                    }

                    adapter.notifyDataSetChanged();
                }else {
                    // Navigation mode: the target depends on curtype, and an unrecognised type
                    // does nothing.
                    String curpatientid = ((FindAppPatientListBean.ListBean) adapter.getData().get(position)).getId();
                    if (curtype.equals("0")) {//慢病随访
                        Map<String, Object> map = new HashMap<>();
                        // fromList "1" is passed along with the patient id to the follow-up page.
                        map.put("id", curpatientid);map.put("fromList", "1");
                        UrlH5Config.toBrowser(Select_Patient_ListActivity.this, "/doctor/followup-select-diseases", map);
                    } else if (curtype.equals("1")) {//健康宣教
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", curpatientid);
                        UrlH5Config.toBrowser(Select_Patient_ListActivity.this, "/doctor/health-edu", map);
                    } else if (curtype.equals("main")) {
                        // Copies the row's id, name, sex, ID card and phone into a
                        // UserExtendInfoRecBean.ListBean and posts it as a Gson JSON string on the
                        // default EventBus, then closes the screen.
                        UserExtendInfoRecBean.ListBean curSignUserBean = new UserExtendInfoRecBean.ListBean();
                        curSignUserBean.setUserId(((FindAppPatientListBean.ListBean) adapter.getData().get(position)).getId());
                        curSignUserBean.setUserName(((FindAppPatientListBean.ListBean) adapter.getData().get(position)).getPatientName());
                        curSignUserBean.setGenderCode(((FindAppPatientListBean.ListBean) adapter.getData().get(position)).getSex());
                        curSignUserBean.setIdCardNo(((FindAppPatientListBean.ListBean) adapter.getData().get(position)).getIdCardNo());
                        curSignUserBean.setMobile(((FindAppPatientListBean.ListBean) adapter.getData().get(position)).getLinkPhone());
                        EventBus.getDefault().post(new Event.toselectPatientDetail(new Gson().toJson(curSignUserBean)));
                        finish();
                    } else if (curtype.equals("detial")) {
                        // Opens the patient info screen with the row's id.
                        Patient_infoActivity.toActivitywithid(Select_Patient_ListActivity.this,((FindAppPatientListBean.ListBean)adapter.getData().get(position)).getId());
                    }else if (curtype.equals("2")) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("archiveId", curpatientid);
                        // The id is passed in the map under archiveId.
                        UrlH5Config.toBrowser(Select_Patient_ListActivity.this, "/recipe/recipe-detail?userType=2&patientId=", map);
                    }
                }
            }
        });

        all_selectclickly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored state, then applies it to every loaded row; rows on pages not
                // yet loaded are not affected.
                allSelectstate = !allSelectstate;
                setallSelect(allSelectstate);

                if (patient_adapter!=null&&patient_adapter.getData()!=null){
                    for (int i = 0; i < patient_adapter.getData().size(); i++) {
                        patient_adapter.getData().get(i).setIsselect(allSelectstate);
                    }
                }
                patient_adapter.notifyDataSetChanged();
                // Recount after the bulk change. With no rows, checkdata first sets select-all to
                // true (0 equals size 0) and then to false (num is 0), so the icon ends
                // unselected.
                checkdata(patient_adapter.getData());
            }
        });

        curnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rows already loaded into the adapter can be sent.
                List<FindAppPatientListBean.ListBean> patient_adapterData = patient_adapter.getData();
                List<FindAppPatientListBean.ListBean> selectdata = new ArrayList<>();
                for (int i = 0; i < patient_adapterData.size(); i++) {
                    if (patient_adapterData.get(i).isIsselect())selectdata.add(patient_adapterData.get(i));
                }
                if (selectdata.size()<=0){
                    ToastUtils.showToast(Select_Patient_ListActivity.this,"暂未选择患者");
                }else {
                    //获取id的集合
                    List<String> idlist = new ArrayList<>();
                    for (int i = 0; i < selectdata.size(); i++) {
                        idlist.add(selectdata.get(i).getId());
                    }
                    // Ids go out in list order, one per selected row.
                    String[] idlistString = idlist.toArray(new String[idlist.size()]);
                    // Only with the PARAMS extra is anything submitted; without it the click
                    // builds the id array and stops.
                    if (getIntent().hasExtra(PARAMS)){
                        mPARAMS = getIntent().getStringExtra(PARAMS);
                        JSONObject jsonObj  = null;
                        try {
                            // A missing key leaves an empty string. Malformed JSON throws, is
                            // caught below and printed, and no request is sent.
                            jsonObj = new JSONObject(mPARAMS);
                            String title = "";String publicityEducationId = "";
                            if (jsonObj.has("title"))  title = jsonObj.getString("title");
                            if (jsonObj.has("publicityEducationId"))  publicityEducationId = jsonObj.getString("publicityEducationId");

                            // Success closes the screen; an error shows the server's message and
                            // keeps the selection.
                            mSlowPatientPresenter.batchEditLabel(title,
                                    idlistString, publicityEducationId, new SubscriberNetWork<Object>() {
                                @Override
                                public void showNetResult(Object o) throws JSONException {
                                    finish();
                                }

                                @Override
                                public void showErrorInfo(String errorInfo) {
                                    ToastUtils.showToast(Select_Patient_ListActivity.this,errorInfo);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    };
                }
            }
        });
    }

    public void getPatientListdata(){
        //拿到病例类型的ids
        String[] toArray = new String[selsectDiseaseList.size()];
        for (int i = 0; i < selsectDiseaseList.size(); i++) {
            toArray[i] = selsectDiseaseList.get(i);
        }

        //拿到人群类型的ids
         toArraycrowdtype = new String[crowdTypes.size()];
        for (int i = 0; i < crowdTypes.size(); i++) {
            toArraycrowdtype[i] = crowdTypes.get(i);
        }


        // Captured per call; each callback compares it with the field before touching the UI.
        final int seq = ++requestSeq;
        // The follow-up list endpoint is used only when a Type extra was given and it is "0".
        // Without the extra, curtype is also "0" but findAppPatientList is used.
        if (getIntent().hasExtra(Type)&&curtype.equals("0")){
            mSlowPatientPresenter.getFollowUpPatientList(new Callback<HttpResult<FindAppPatientListBean>>() {
                @Override
                public void onResponse(Call<HttpResult<FindAppPatientListBean>> call, Response<HttpResult<FindAppPatientListBean>> response) {
                    // A newer request was started, so this response is stale and is dropped.
                    if (seq != requestSeq) return;
                    if (response != null && response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            FindAppPatientListBean listBean = response.body().getData();
                            // Ceiling division, e.g. count 45 with PageSize 20 gives ceil(2.25) =
                            // 3 pages, and count 0 gives 0.
                            page = (int) Math.ceil(listBean.getCount() * 1.0 / PageSize);
                            mSmartRefreshLayout.finishRefresh();
                            mSmartRefreshLayout.finishLoadMore();

                            // Set only on this branch.
                            patient_adapter.setShowmanbingsuifang(true);

                            // Page 1 replaces the rows; a later page is appended only while
                            // pageIndex is within page, so a page past the end adds nothing.
                            if (1 == pageIndex) {
                                patient_adapter.setNewData(listBean.getList());
                            } else if (pageIndex <= page) {
                                patient_adapter.addData(listBean.getList());
                            }
                            // Recounting after new data resets the counter and select-all icon to
                            // match the rows now shown.
                            checkdata(patient_adapter.getData());
                            // With 3 pages, reaching pageIndex 3 turns load-more off; with count
                            // 0, page is 0 and pageIndex 1 already turns it off.
                            if (pageIndex >= page) {
                                mSmartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mSmartRefreshLayout.setEnableLoadMore(true);
                            }
                        } else {
                            // The server answered with a non-zero code, which is handled like a
                            // network failure.
                            onListLoadFailed();
                        }
                    } else {
                        onListLoadFailed();
                    }
                }

                @Override
                public void onFailure(Call<HttpResult<FindAppPatientListBean>> call, Throwable t) {
                    if (seq != requestSeq) return;
                    onListLoadFailed();
                }
            },toArray, toArraycrowdtype,mCommonSearchView.getEtSearch().getText().toString(), pageIndex, PageSize);
        }else {
            // Every other case, including no Type extra, uses this endpoint with the same
            // arguments and the same paging rules.
            mSlowPatientPresenter.findAppPatientList(new Callback<HttpResult<FindAppPatientListBean>>() {
                @Override
                public void onResponse(Call<HttpResult<FindAppPatientListBean>> call, Response<HttpResult<FindAppPatientListBean>> response) {
                    if (seq != requestSeq) return;
                    if (response != null && response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            FindAppPatientListBean listBean = response.body().getData();
                            page = (int) Math.ceil(listBean.getCount() * 1.0 / PageSize);
                            mSmartRefreshLayout.finishRefresh();
                            mSmartRefreshLayout.finishLoadMore();

                            if (1 == pageIndex) {
                                patient_adapter.setNewData(listBean.getList());
                            } else if (pageIndex <= page) {
                                patient_adapter.addData(listBean.getList());
                            }
                            checkdata(patient_adapter.getData());
                            if (pageIndex >= page) {
                                mSmartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mSmartRefreshLayout.setEnableLoadMore(true);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<HttpResult<FindAppPatientListBean>> call, Throwable t) {
                    // Transport failures roll back paging and show the failure toast, as on the
                    // other branch.
                    if (seq != requestSeq) return;
                    onListLoadFailed();
                }
            },toArray, toArraycrowdtype,mCommonSearchView.getEtSearch().getText().toString(), pageIndex, PageSize);
        }
    }

    /**
     * Stops both the refresh and load-more indicators, since either could have started the
     * request.
     */
    private void onListLoadFailed() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Rolls back the increment from load-more so a retry asks for the same page; page 1 never
        // goes below 1.
        if (pageIndex > 1) pageIndex--;
        ToastUtils.showToast(Select_Patient_ListActivity.this, "加载失败");
    }

    /**
     * Sets the select-all icon and the stored flag together, so the next select-all click flips
     * from the state shown.
     */
    public void setallSelect(boolean isselect){
        if (isselect){
            allSelect.setBackgroundResource(com.example.mylibraryslow.R.mipmap.icon_sel_duo_sel_slow);
        }else {
            allSelect.setBackgroundResource(com.example.mylibraryslow.R.mipmap.icon_sel_duo_normal_slow);
        }
        allSelectstate = isselect;
    }

    /**
     * Counts the ticked rows and sets select-all from the result. For example, 3 rows with 2
     * ticked leaves select-all off and the send text showing 2, while all 3 ticked turns it on.
     */
    public void checkdata(List<FindAppPatientListBean.ListBean> listBeanList){
        int num = 0;
        for (int i = 0; i < listBeanList.size(); i++) {
           if (listBeanList.get(i).isIsselect()) {
               num +=1;
           }else {setallSelect(false);}
        }
        if (num ==listBeanList.size())setallSelect(true);
        if (num ==0)setallSelect(false);
        curnum.setText("发送("+num+")");
    }
    /**
     * 跳转到某页面
     *
     * @param context context
     */
    public static void toActivitywithtype(@NonNull Context context,String type) {
        // Starts the screen with only the Type extra, so the send button has no PARAMS to submit.
        Intent intent = new Intent(context, Select_Patient_ListActivity.class);
        intent.putExtra(Type, type);
        context.startActivity(intent);
    }

    /**
     * 跳转到某页面
     *
     * @param context context
     */
    public static void toActivitywithtype(@NonNull Context context,String type, String params) {
        // Also passes PARAMS, whose title and publicityEducationId the send button puts into the
        // batch call.
        Intent intent = new Intent(context, Select_Patient_ListActivity.class);
        intent.putExtra(Type, type);
        intent.putExtra(PARAMS, params);

        context.startActivity(intent);
    }
}
