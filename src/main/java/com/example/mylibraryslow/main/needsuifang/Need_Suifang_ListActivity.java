/*
 * Lists patients due for follow-up in pages of PageSize, filtered by the disease tags chosen in
 * the flow layout and by the search text, and lets the doctor pick patients and send them an
 * inquiry. Every reload goes through getPatientListdata, which reads the shared filters, pageIndex
 * and requestSeq, so callers set pageIndex first: 1 replaces the list, a larger value appends. The
 * send bar switches into selection mode by setting needshowcheck and the adapter's showcheck
 * together, and checkdata keeps the all-select icon and send counter in step with the items'
 * isselect flags. A successful send leaves selection mode and reloads page 1.
 */
package com.example.mylibraryslow.main.needsuifang;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mylibraryslow.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.CommonSearchView;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.main.Slow_PatientPresenter;
import com.example.mylibraryslow.modlebean.DiseasesqueryBean;
import com.example.mylibraryslow.modlebean.FindFollowUpPatientListBean;
import com.example.mylibraryslow.modlebean.SendInquiryBean;
import com.github.lazylibrary.util.ToastUtils;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Need_Suifang_ListActivity extends CommonAppCompatActivity {
    @BindView(com.ak.zanjiahealth.R.style.mdtp_ampm_label)
    TagFlowLayout patientFlow;
    @BindView(com.ak.zanjiahealth.R.style.ywxCertDownCellStyle)
    RecyclerView recyclerView;
    @BindView(com.ak.zanjiahealth.R.style.ywxCertDownEditTextStyle)
    SmartRefreshLayout mSmartRefreshLayout;
    CommonSearchView mCommonSearchView;
    Need_Suifang_Adapter patient_adapter;
    TagAdapter tagAdapter;
    TextView curnum;
    TextView allSelect;
    AutoLinearLayout xuanzejiuzhenly;
    AutoLinearLayout sendjiuzhenly;
    AutoLinearLayout all_selectclickly;
    /**
     * Disease tags from the shared singleton; tag positions in the flow layout index into this
     * list.
     */
    ArrayList<DiseasesqueryBean.DataBean> listtype;
    /**
     * Codes of the currently selected tags, rebuilt on each tag click and copied into every list
     * request.
     */
    ArrayList<String> selsectDiseaseList;
    Slow_PatientPresenter mSlowPatientPresenter;
    /**
     * Used both as the request page size and to derive the page count from the total.
     */
    public static final int PageSize=20;
    /**
     * 1-based page to request next; 1 means replace the list, larger values append to it.
     */
    int pageIndex=1;
    /**
     * Total page count computed from the latest accepted response.
     */
    int page=0;
    // Incremented for each list request; only the latest request's result is applied.
    private int requestSeq = 0;
    /**
     * Mirrors the all-select icon; setallSelect keeps the two in step.
     */
    private boolean allSelectstate = false;
    /**
     * Selection mode flag, kept equal to the adapter's showcheck.
     */
    boolean needshowcheck = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_suifang_slowill);
        ButterKnife.bind(this);
        mCommonSearchView = (CommonSearchView) findViewById(R.id.search_view);
        curnum = (TextView) findViewById(R.id.curnumtv);
        allSelect = (TextView) findViewById(R.id.all_select);
        all_selectclickly = (AutoLinearLayout) findViewById(R.id.all_selectclickly);
        xuanzejiuzhenly = (AutoLinearLayout) findViewById(R.id.xuanzejiuzhenly);
        sendjiuzhenly = (AutoLinearLayout) findViewById(R.id.sendjiuzhenly);
        initCreate();
    }
    @Override
    protected void init() {
        listtype = SlowSingleBean.getInstance().getmDiseasesList();
        mSlowPatientPresenter = new Slow_PatientPresenter();
        selsectDiseaseList =new ArrayList<>();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // Each tag shows its disease name; onSelected and unSelected swap between filled and
        // outlined styles so chosen tags stand out.
        tagAdapter = new TagAdapter<DiseasesqueryBean.DataBean>(listtype) {
            @Override
            public View getView(FlowLayout parent, int position, DiseasesqueryBean.DataBean s) {
                View flowView = View.inflate(Need_Suifang_ListActivity.this, R.layout.flow_item_slow,
                        null);
                TextView flowtv = (TextView) flowView.findViewById(R.id.flow_tv);
                flowtv.setText(listtype.get(position).getDiseasesName());
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_main_slow);
                flowtv.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_mainnull_slow);
                flowtv.setTextColor(getResources().getColor(R.color.main_slow));
            }
        };
        patientFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // The codes list is rebuilt from the layout's whole selected set, not just the
                // tapped tag, e.g. selected positions 0 and 2 yield the codes of listtype entries
                // 0 and 2.
                Set<Integer> selectedList = patientFlow.getSelectedList();
                selsectDiseaseList.clear();
                for (Integer integer : selectedList) {
                    int num = integer;
                    selsectDiseaseList.add(listtype.get(num).getDiseasesCode());
                }
                // A filter change makes loaded pages stale, so loading restarts at page 1.
                pageIndex = 1;
                getPatientListdata();
                return false;
            }
        });
        patientFlow.setAdapter(tagAdapter);
        // Starts with no data; the first accepted response fills it through setNewData.
        patient_adapter = new Need_Suifang_Adapter(null,needshowcheck);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(patient_adapter);
        getPatientListdata();
    }

    @Override
    protected void initListener() {

        sendjiuzhenly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering selection mode swaps the bottom bars, shows the marker on every row and
                // reloads from page 1.
                sendjiuzhenly.setVisibility(View.GONE);
                xuanzejiuzhenly.setVisibility(View.VISIBLE);
                needshowcheck = true;
                patient_adapter.setShowcheck(needshowcheck);
                pageIndex = 1;
                getPatientListdata();
            }
        });
        mCommonSearchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence text) {
                pageIndex = 1;
                getPatientListdata();
            }

        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex=1;
                getPatientListdata();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances to the next page; onFailure steps back again if this request fails, so
                // the same page is retried.
                pageIndex++;
                getPatientListdata();
            }
        });
        // patient_adapter is created in initData, so this registration needs initData to have run
        // first.
        patient_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In selection mode a tap toggles the row's isselect; otherwise it opens the web
                // follow-up page with that patient's id and fromList set to "1".
                if(needshowcheck){
                    if(((FindFollowUpPatientListBean.ListBean)adapter.getData().get(position)).isIsselect()){
                        ((FindFollowUpPatientListBean.ListBean)adapter.getData().get(position)).setIsselect(false);
                        // Deselecting any row means not every row is selected, so the all-select
                        // icon is cleared before checkdata recounts.
                        setallSelect(false);
                        checkdata(adapter.getData());
                    }else {
                        ((FindFollowUpPatientListBean.ListBean)adapter.getData().get(position)).setIsselect(true);
                        checkdata(adapter.getData());
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    Map<String,Object> map = new HashMap<>();
                    map.put("id",((FindFollowUpPatientListBean.ListBean)adapter.getData().get(position)).getId());
                    map.put("fromList","1");
                    UrlH5Config.toBrowser(Need_Suifang_ListActivity.this, "/doctor/followup-select-diseases",map);
                }

            }
        });
        all_selectclickly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the state the icon shows and applies it to every loaded item; rows
                // on pages not yet loaded are not touched.
                allSelectstate = !allSelectstate;
                setallSelect(allSelectstate);
                if (patient_adapter != null && patient_adapter.getData() != null) {
                    for (int i = 0; i <patient_adapter.getData().size() ; i++) {
                        patient_adapter.getData().get(i).setIsselect(allSelectstate);
                    }
                }
                patient_adapter.notifyDataSetChanged();
                // Recounts afterwards; on an empty list checkdata turns the icon back off.
                checkdata(patient_adapter.getData());
            }
        });
        curnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only items already loaded and marked selected are sent.
                List<FindFollowUpPatientListBean.ListBean> patient_adapterData = patient_adapter.getData();
                List<FindFollowUpPatientListBean.ListBean> selectdata = new ArrayList<>();
                for (int i = 0; i <patient_adapterData.size() ; i++) {
                    if(patient_adapterData.get(i).isIsselect()){
                        selectdata.add(patient_adapterData.get(i));
                    }
                }
                if(selectdata.size()<=0){
                    ToastUtils.showToast(Need_Suifang_ListActivity.this,"暂未选择患者");
                }else {
                    // Joins the ids with commas and no trailing comma, e.g. selected ids 7 and 12
                    // give "7,12".
                    String ids = "";
                    for (int i = 0; i <selectdata.size() ; i++) {
                        if(i == selectdata.size()-1){
                            ids = ids + selectdata.get(i).getId();
                        }else {
                            ids = ids + selectdata.get(i).getId()+",";
                        }
                    }
                    mSlowPatientPresenter.sendInquiry(new Callback<HttpResult<List<SendInquiryBean>>>() {

                        @Override
                        public void onResponse(Call<HttpResult<List<SendInquiryBean>>> call,
                                               Response<HttpResult<List<SendInquiryBean>>> response) {
                            if (response != null && response.body() != null) {
                                // Only code "0" counts as success; then selection mode ends and
                                // page 1 reloads, while any other code or a failed call leaves the
                                // screen in selection mode.
                                if (response.body().getCode().equals("0")) {
                                    ToastUtils.showToast(Need_Suifang_ListActivity.this,"发送成功");
                                    sendjiuzhenly.setVisibility(View.VISIBLE);
                                    xuanzejiuzhenly.setVisibility(View.GONE);
                                    needshowcheck = false;
                                    patient_adapter.setShowcheck(needshowcheck);
                                    pageIndex = 1;
                                    getPatientListdata();
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<HttpResult<List<SendInquiryBean>>> call, Throwable t) {
                        }
                    }, ids);
                }
            }
        });
    }

    /**
     * Requests page pageIndex with the selected disease codes and the current search text. Each
     * call takes a new sequence number, and a reply or failure whose number is no longer the
     * latest is dropped, so a slower older reply cannot overwrite a newer list or move pageIndex.
     */
    public void getPatientListdata(){
        String[] selsectDisease = new String[selsectDiseaseList.size()];
        for (int i = 0; i <selsectDiseaseList.size() ; i++) {
            selsectDisease[i]=selsectDiseaseList.get(i);
        }
        //传空串
        String states = "";
        final int seq = ++requestSeq;
        mSlowPatientPresenter.findFollowUpPatientList(new Callback<HttpResult<FindFollowUpPatientListBean>>() {
            @Override
            public void onResponse(Call<HttpResult<FindFollowUpPatientListBean>> call, Response<HttpResult<FindFollowUpPatientListBean>> response) {
                if (seq != requestSeq) {
                    return;
                }
                if (response != null && response.body() != null) {
                    if (response.body().getCode().equals("0")) {

                            FindFollowUpPatientListBean listBean = response.body().getData();
                            // Rounds up: a count of 45 with PageSize 20 gives ceil(2.25) = 3
                            // pages; a count of 0 gives 0 pages.
                            page = (int) Math.ceil(listBean.getCount() * 1.0 / PageSize);

                            mSmartRefreshLayout.finishRefresh();
                            mSmartRefreshLayout.finishLoadMore();
                            // Page 1 replaces the data; later pages are appended only while within
                            // the page count, so a request past the last page adds nothing.
                            if (1 == pageIndex) {
                                patient_adapter.setNewData(listBean.getList());
                            } else {
                                if(pageIndex<=page){
                                    patient_adapter.addData(listBean.getList());
                                }
                            }
                    checkdata(patient_adapter.getData());
                        // Load-more stays enabled only while pages remain: with 3 pages it is on
                        // after pages 1 and 2 and off after page 3; with a count of 0 it turns off
                        // at once since 1 >= 0.
                        if (pageIndex >= page) {
                            mSmartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mSmartRefreshLayout.setEnableLoadMore(true);
                        }
                    }
                }

            }
            @Override
            public void onFailure(Call<HttpResult<FindFollowUpPatientListBean>> call, Throwable t) {
                if (seq != requestSeq) {
                    return;
                }
                // Both finish calls run because the failed request may have come from either a
                // refresh or a load-more.
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
                // Undoes the load-more increment so the next attempt asks for the same page;
                // pageIndex is never lowered below 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                ToastUtils.showToast(Need_Suifang_ListActivity.this, "加载失败");
            }
        },selsectDisease,mCommonSearchView.getEtSearch().getText().toString(),pageIndex,PageSize,states);
    }
    /**
     * Sets the all-select icon and stores the state, so the next all-select tap toggles from what
     * is shown.
     */
    public void setallSelect(boolean isselect){
        if(isselect){
            allSelect.setBackgroundResource(R.mipmap.icon_sel_duo_sel_slow);
        }else {
            allSelect.setBackgroundResource(R.mipmap.icon_sel_duo_normal_slow);
        }
        allSelectstate = isselect;
    }
    /**
     * Counts the selected items and writes the count into the send label, e.g. 3 of 5 selected
     * shows 3 with the icon off and 5 of 5 turns it on. For an empty list num equals the size of
     * 0, so the icon is first set and then cleared by the num == 0 check, ending off.
     */
    public void checkdata(List<FindFollowUpPatientListBean.ListBean>listBeanList){
        int num=0;
        for (int i = 0; i <listBeanList.size() ; i++) {
            if(listBeanList.get(i).isIsselect()){
             num++;
            }else {
                setallSelect(false);
            }
        }
        if(num==listBeanList.size()){
            setallSelect(true);
        }
        if(num==0){
            setallSelect(false);
        }
        curnum.setText("发送(" +num + ")");
    }

}
