/*
 * Shows a paged list of residents for the category given by the "name" intent extra, in one of
 * four modes: a crowd list (crowdType 1 to 3), the "关注" list, a path summary for "专病患者", or the
 * members of one management path given by "getManagePathId". onCreate maps the name to crowdType
 * and builds the disease tags, initView and initData wire the tag filter, adapter and pull
 * handlers, and onResume resets to page 1 and sends the first request. Each request goes through
 * ResidentsTapePresenter with a SubscriberNetWork callback that stops the pull indicators, parses
 * the result through a Gson round trip, and pages by comparing pageIndex with the ceiling of count
 * over pageSize. pageIndex, listBeans and selsectDiseaseList are shared by the tag handler, the
 * pull handlers and the request methods, so each path resets them itself before requesting.
 * Tapping a path row opens this same activity again in path member mode.
 */
package com.example.mylibraryslow.main.Residentstape;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.modlebean.DiseasesqueryBean;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;

public class ResidentsTapeActivity extends CommonAppCompatActivity {


    TitleView title_view;
    /**
     * Backs both the crowd lists and the "关注" list; its data is listBeans, so clearing or filling
     * listBeans and then calling notifyDataSetChanged is how both modes update the screen.
     */
    ManBin_1_Adapter manBin_1_adapter;
    ResidentsTapePresenter residentsTapePresenter;
    /**
     * Set to 1, 2 or 3 only when the name extra exactly equals one of the three labels checked in
     * onCreate; otherwise it stays 0 and every mode check skips the crowd branches.
     */
    int crowdType;
    TextView Residentstape_TextView;
    /**
     * 1-based page to request; load-more raises it before the request and a failed request lowers
     * it again, so it only stays raised after a success.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    //下拉列表
    List<ManBin_1_Bean.ListBean> listBeans;

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    TagFlowLayout patientFlow;
    TagAdapter tagAdapter;
    RelativeLayout RelativeLayout_patient_flow;
    /**
     * Tag data for the flow layout: the shared disease list with a "全部" entry inserted at index 0,
     * so tag position n always maps to listtype.get(n).
     */
    ArrayList<DiseasesqueryBean.DataBean> listtype;
    //选择的病种集合
    ArrayList<String> selsectDiseaseList;
    /**
     * Last page derived from the server count, e.g. 45 members at pageSize 20 gives ceil(2.25) =
     * 3; compared with pageIndex to switch load-more on or off.
     */
    int pageIndex_max;
    TextView zhuanbung;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_residents_tape);
        Residentstape_TextView = findViewById(R.id.Residentstape_TextView);
        title_view = findViewById(R.id.title_view);
        title_view.getTvTitle().setText(getIntent().getStringExtra("name"));
        residentsTapePresenter = new ResidentsTapePresenter();

        // A name matching none of the three labels leaves crowdType at 0, and the screen then
        // falls through to the "关注", "专病患者" or path id checks.
        if ("高危人群".equals(getIntent().getStringExtra("name"))) {
            crowdType = 1;
        }
        if ("一般人群".equals(getIntent().getStringExtra("name"))) {
            crowdType = 2;
        }
        if ("慢病患者".equals(getIntent().getStringExtra("name"))) {
            crowdType = 3;
        }
        //病种
        listtype = new ArrayList<>();
        listtype.addAll(SlowSingleBean.getInstance().getmDiseasesList());
        // The "全部" entry exists only here, at index 0; a tap on position 0 is handled as choosing
        // all diseases, which empties selsectDiseaseList.
        DiseasesqueryBean.DataBean dataBean_1 = new DiseasesqueryBean.DataBean();
        dataBean_1.setDiseasesName("全部");
        dataBean_1.setDiseasesCode("全部");
        dataBean_1.setEnabledFlag(1);
        dataBean_1.setId("00");
        listtype.add(0, dataBean_1);
        // crowdType and listtype are filled in first because the view setup reads both: the list
        // adapter takes crowdType and the tag adapter is built from listtype.
        initCreate();
    }


    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        zhuanbung = findViewById(R.id.zhuanbung);
        selsectDiseaseList = new ArrayList<>();
        listBeans = new ArrayList<>();
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.residents_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed the listBeans object, and later clear/addAll calls on that list
        // are followed by notifyDataSetChanged to refresh the rows.
        manBin_1_adapter = new ManBin_1_Adapter(crowdType, listBeans);
        manBin_1_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Patient_infoActivity.toActivitywithid(ResidentsTapeActivity.this,
                        ((ManBin_1_Bean.ListBean) adapter.getData().get(position)).getId());
            }
        });
        manBin_1_adapter.setEmptyView(noDataView);

        patientFlow = findViewById(R.id.patient_flow);
        RelativeLayout_patient_flow = findViewById(R.id.RelativeLayout_patient_flow);
        // Only crowd type 3 gets the disease filter row; in every other mode tagAdapter is never
        // assigned and stays null.
        if(crowdType==3){
            RelativeLayout_patient_flow.setVisibility(View.VISIBLE);
            // tagAdapter is assigned below this listener; that order works because the listener
            // reads it only when a tag is tapped, after setAdapter has run.
            patientFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    //全选，单选，多选逻辑实现
                    Set<Integer> selectedList = patientFlow.getSelectedList();
                    //post=0,当前默认选中或者取消全部
                    if (position == 0 || selectedList == null || selectedList.size() == 0) {
                        // Tapping "全部", or ending up with nothing selected, falls back to
                        // single-select on index 0: the empty setSelectedList() clears the old
                        // selection, index 0 is selected, and the list reloads from page 1 with no
                        // disease codes.
                        patientFlow.setMaxSelectCount(1);
                        tagAdapter.setSelectedList();
                        tagAdapter.setSelectedList(new int[]{0});
                        pageIndex = 1;
                        listBeans.clear();
                        selsectDiseaseList.clear();
                        ManBing_fenLai(true);
                    } else {

                        // Selecting every real disease is treated like "全部": with 1 + 5 tags,
                        // picking the fifth disease gives 5 == 6 - 1 and the selection collapses
                        // back to index 0.
                        if (selectedList.size() == listtype.size() - 1) {

                            patientFlow.setMaxSelectCount(1);
                            tagAdapter.setSelectedList();
                            tagAdapter.setSelectedList(new int[]{0});

                            pageIndex = 1;
                            listBeans.clear();
                            selsectDiseaseList.clear();
                            ManBing_fenLai(true);
                        } else {
                            // Raising the limit allows several diseases at once; the codes are
                            // rebuilt from the current selection each time, so deselecting a tag
                            // drops its code.
                            patientFlow.setMaxSelectCount(100);
                            //当前状态选中非全部。取消全选已经选中的
                            selsectDiseaseList.clear();
                            for (int num : selectedList) {
                                selsectDiseaseList.add(listtype.get(num).getDiseasesCode());
                            }
                            pageIndex = 1;
                            listBeans.clear();

                            ManBing_fenLai(true);
                        }
                    }

                    return false;
                }
            });
            // Each tag is inflated from flow_item_slow and labelled from listtype by position;
            // onSelected and unSelected swap the filled and outlined styles so chosen tags stand
            // out.
            tagAdapter = new TagAdapter<DiseasesqueryBean.DataBean>(listtype) {
                @Override
                public View getView(FlowLayout parent, int position, DiseasesqueryBean.DataBean dataBean) {
                    View flowView = View.inflate(ResidentsTapeActivity.this, R.layout.flow_item_slow, null);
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
            patientFlow.setAdapter(tagAdapter);
            // Starts in single-select with "全部" chosen, matching the empty selsectDiseaseList that
            // the first request sends.
            patientFlow.setMaxSelectCount(1);
            //默认选中
            tagAdapter.setSelectedList();
            tagAdapter.setSelectedList(new int[]{0});
        }
    }

    @Override
    protected void initData() {
        // The adapter is chosen in the same order used by onResume and the pull handlers: crowd
        // type first, then "关注", then a path id. "专病患者" gets no adapter here; zhuanbingguanli sets
        // its own once the path counts arrive.
        if (crowdType == 1 || crowdType == 2 || crowdType == 3) {
            recyclerView.setAdapter(manBin_1_adapter);
        } else if ("关注".equals(getIntent().getStringExtra("name"))) {
            recyclerView.setAdapter(manBin_1_adapter);
        } else if (!"专病患者".equals(getIntent().getStringExtra("name"))
                && !TextUtils.isEmpty(getIntent().getStringExtra("getManagePathId"))) {
            // Path member mode has its own list and adapter, and its row click opens patient info
            // by archive id rather than by row id.
            listPlanCountsqueryBean = new ArrayList<>();
            planCountsqueryBeanAdapter = new PlanCountsqueryBeanAdapter(listPlanCountsqueryBean);
            planCountsqueryBeanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PlanCountsqueryBean.ListBean listBean = (PlanCountsqueryBean.ListBean) adapter.getData().get(position);
                    Patient_infoActivity.toActivitywithid(ResidentsTapeActivity.this, listBean.getArchiveId());
                }
            });
            planCountsqueryBeanAdapter.setEmptyView(View.inflate(this, R.layout.common_nodata_slow, null));
            recyclerView.setAdapter(planCountsqueryBeanAdapter);
        }

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //重置请求参数
                pageIndex = 1;
                // The list is cleared and notified here before page 1 is requested, so
                // ManBing_fenLai is called with isRefresh false and simply appends the new page.
                if (crowdType == 1 || crowdType == 2 || crowdType == 3) {
                    listBeans.clear();
                    manBin_1_adapter.notifyDataSetChanged();
                    ManBing_fenLai(false);
                } else if ("关注".equals(getIntent().getStringExtra("name"))) {
                    listBeans.clear();
                    manBin_1_adapter.notifyDataSetChanged();
                    guanzhu();
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("getManagePathId"))) {
                    listPlanCountsqueryBean.clear();
                    planCountsqueryBeanAdapter.notifyDataSetChanged();
                    PlanCountsquery();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载下页数据
                pageIndex++;
                // Load-more only appends: pageIndex was already raised, and each request method
                // adds the returned rows while pageIndex is within pageIndex_max.
                if (crowdType == 1 || crowdType == 2 || crowdType == 3) {
                    ManBing_fenLai(false);
                } else if ("关注".equals(getIntent().getStringExtra("name"))) {
                    guanzhu();
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("getManagePathId"))) {
                    PlanCountsquery();
                }
            }
        });


    }

    @Override
    protected void initListener() {


    }

    //慢病管理部分的接口
    private void ManBing_fenLai(boolean isRefresh) {
        // Copies the selected disease codes into an array for the request; the "全部" choice leaves
        // this array empty.
        String[] toArray = new String[selsectDiseaseList.size()];
        for (int i = 0; i < selsectDiseaseList.size(); i++) {
            toArray[i] = selsectDiseaseList.get(i);
        }
        residentsTapePresenter.findAppPatientList_fenlei(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String msg) {
                // A failed page is rolled back so the next load-more asks for the same page again;
                // page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void showNetResult(Object result) throws JSONException {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The result arrives as a generic Object, so it is written back to JSON and parsed
                // into ManBin_1_Bean.
                ManBin_1_Bean manBin_1_bean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(result), ManBin_1_Bean.class);
                // For crowd type 3 the count text is left untouched; the other crowd types make it
                // visible with the member count.
                if (crowdType != 3) {
                    Residentstape_TextView.setVisibility(View.VISIBLE);
                    Residentstape_TextView.setText("成员：" + manBin_1_bean.getCount() + "人");
                }
                //计算总页数
                pageIndex_max = (int) Math.ceil((manBin_1_bean.getCount() * 1.0) / pageSize);

                //如果实际页码小于最大页码，去加载
                if (pageIndex <= pageIndex_max) {
                    // Worked case: count 45, pageSize 20 gives pageIndex_max 3; pages 1 and 2
                    // append and keep load-more on, page 3 appends and turns it off. With count 0
                    // the maximum is 0, nothing is appended and load-more is disabled.
                    refreshLayout.setEnableLoadMore(true);
                    listBeans.addAll(manBin_1_bean.getList());
                    manBin_1_adapter.notifyDataSetChanged();
                }
                if (pageIndex >= pageIndex_max) {
                    refreshLayout.setEnableLoadMore(false);
                }
                // With isRefresh, used by tag taps, the list is replaced by just this page,
                // discarding what was appended above; this runs even when pageIndex is past
                // pageIndex_max.
                if (isRefresh) {
                    listBeans.clear();
                    listBeans.addAll(manBin_1_bean.getList());
                    manBin_1_adapter.notifyDataSetChanged();
                }

            }
        }, toArray, crowdType, null, pageIndex, pageSize);

    }

    //关注。
    private void guanzhu() {
        // Same paging as ManBing_fenLai, keyed by the org code and doctor id from SlowSingleBean;
        // the count is always shown and the adapter is notified after every success.
        residentsTapePresenter.query(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String msg) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void showNetResult(Object result) throws JSONException {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                ManBin_1_Bean manBin_1_bean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(result), ManBin_1_Bean.class);
                Residentstape_TextView.setText("成员：" + manBin_1_bean.getCount() + "人");
                Residentstape_TextView.setVisibility(View.VISIBLE);
                //计算总页数
                pageIndex_max = (int) Math.ceil((manBin_1_bean.getCount() * 1.0) / pageSize);

                //如果实际页码小于最大页码，去加载
                if (pageIndex <= pageIndex_max) {
                    refreshLayout.setEnableLoadMore(true);
                    listBeans.addAll(manBin_1_bean.getList());
                }
                if (pageIndex >= pageIndex_max) {
                    refreshLayout.setEnableLoadMore(false);
                }
                manBin_1_adapter.notifyDataSetChanged();
            }
        }, SlowSingleBean.getInstance().getOrgCode(), SlowSingleBean.getInstance().doctorId, pageIndex, pageSize);
    }

    //专病管理部分的接口
    private void zhuanbingguanli() {
        // The path summary is a single unpaged list, so both pull gestures are switched off before
        // the request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        residentsTapePresenter.findMangePlanCounts(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String msg) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void showNetResult(Object result) throws JSONException {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A TypeToken is needed because the response is a JSON array of
                // findMangePlanCountsBean rather than a single object.
                List<findMangePlanCountsBean> findMangePlanCountsBeanList = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(result),
                        new TypeToken<List<findMangePlanCountsBean>>() {
                        }.getType());

                //过滤全部
                findMangePlanCountsBeanList.remove(0);

                // The remove(0) above needs at least one element; an empty array makes it throw
                // IndexOutOfBoundsException. A new adapter is built and set on every call, so each
                // onResume replaces the previous one.
                zhuanbiangguanliAdapter zhuanbiangguanliadapter = new zhuanbiangguanliAdapter(findMangePlanCountsBeanList);
                View noDataView = View.inflate(ResidentsTapeActivity.this, R.layout.common_nodata_slow, null);
                zhuanbiangguanliadapter.setEmptyView(noDataView);
                zhuanbiangguanliadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        findMangePlanCountsBean findMangePlanCountsBean = (findMangePlanCountsBean) adapter.getData().get(position);
                        //请求的id。本次行为是返回id请求结果
                        Intent intent = new Intent(ResidentsTapeActivity.this, ResidentsTapeActivity.class);
                        // The new instance gets the path name as its title and the path id, which
                        // sends it into path member mode unless that name equals one of the labels
                        // checked earlier.
                        intent.putExtra("name", findMangePlanCountsBean.getManagePathName());
                        intent.putExtra("getManagePathId", findMangePlanCountsBean.getManagePathId());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(zhuanbiangguanliadapter);
                // zhuanbung is made visible only here, after the path list has loaded.
                zhuanbung.setVisibility(View.VISIBLE);
            }
        }, SlowSingleBean.getInstance().getOrgCode(), SlowSingleBean.getInstance().doctorId);
    }

    //根据路径名查询人数
    PlanCountsqueryBeanAdapter planCountsqueryBeanAdapter;
    /**
     * Filled and cleared by the path member requests and refresh; this list and
     * planCountsqueryBeanAdapter are created only when initData chose path member mode, and the
     * later path id checks reach them under that same condition.
     */
    List<PlanCountsqueryBean.ListBean> listPlanCountsqueryBean;

    private void PlanCountsquery() {
        // Pages the members of the path named by getManagePathId; this call takes pageSize before
        // pageIndex. There is no replace step here, so refresh relies on the list being cleared
        // before the call.
        residentsTapePresenter.PlanCountsquery(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String msg) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void showNetResult(Object result) throws JSONException {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                PlanCountsqueryBean planCountsqueryBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(result), PlanCountsqueryBean.class);
                Residentstape_TextView.setText("成员：" + planCountsqueryBean.getCount() + "人");
                Residentstape_TextView.setVisibility(View.VISIBLE);
                //计算总页数
                pageIndex_max = (int) Math.ceil((planCountsqueryBean.getCount() * 1.0) / pageSize);

                //如果实际页码小于最大页码，去加载
                if (pageIndex <= pageIndex_max) {
                    refreshLayout.setEnableLoadMore(true);
                    listPlanCountsqueryBean.addAll(planCountsqueryBean.getList());
                    planCountsqueryBeanAdapter.notifyDataSetChanged();
                }
                if (pageIndex >= pageIndex_max) {
                    refreshLayout.setEnableLoadMore(false);
                }

            }
        }, pageSize, pageIndex, getIntent().getStringExtra("getManagePathId"), SlowSingleBean.getInstance().doctorId, SlowSingleBean.getInstance().getOrgCode());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this is where the first page is requested;
        // returning from patient info reloads from page 1 as well.
        pageIndex = 1;
        // Same mode order as initData; only the "专病患者" branch reloads the whole path summary,
        // which also installs a fresh adapter.
        if (crowdType == 1 || crowdType == 2 || crowdType == 3) {
            listBeans.clear();
            manBin_1_adapter.notifyDataSetChanged();
            ManBing_fenLai(false);
        } else if ("关注".equals(getIntent().getStringExtra("name"))) {
            listBeans.clear();
            manBin_1_adapter.notifyDataSetChanged();
            guanzhu();
        } else if ("专病患者".equals(getIntent().getStringExtra("name"))) {
            //重新加载界面
            zhuanbingguanli();
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("getManagePathId"))) {
            listPlanCountsqueryBean.clear();
            planCountsqueryBeanAdapter.notifyDataSetChanged();
            PlanCountsquery();
        }
    }
}
