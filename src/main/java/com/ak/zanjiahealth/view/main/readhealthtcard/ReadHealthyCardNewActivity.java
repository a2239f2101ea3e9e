/*
 * Shows a paged, searchable list of people that can be filtered by area and by tag codes, and lets
 * the user pick one row to hand back to another screen. At start the tag dictionary is preloaded
 * and the area list is fetched; that fetch chooses the starting area and then triggers the first
 * page load through getdata. Every filter change, search, refresh or area confirm resets pageIndex
 * to 1 and calls getdata again, which reads the shared fields biaoqianstr, curareaCode and the
 * search text. Tapping a row's qianyuebt button checks that resident's sign state on the server; a
 * "0" reply serializes the row, posts it on EventBus and closes the screen. init must run before
 * initData and initListener, because it creates both popups and both adapters that those methods
 * use.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.InputMethodUtil;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.ReadHealthyCardPopupBean;
import com.ak.zanjiahealth.module.bean.ReadHealthyConditionBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignStateByReleaseCardBody;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKBootom_ListPop;
import com.ak.zanjiahealth.utils.ZJJKqianyueguanbiPop;
import com.ak.zanjiahealth.widget.TitleView;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Keeps the query state in fields (pageIndex, curareaCode, biaoqianstr, pages), so overlapping
 * replies all write to the same state.
 */
public class ReadHealthyCardNewActivity extends BaseAppCompatActivity {
    @Inject
    ReadHealthyPresenter presenter;

    @BindView(R.id.title_view)
    TitleView titleView;

    @BindView(R.id.search_view)
    AutoLinearLayout searchView;
    @BindView(R.id.toply)
    AutoLinearLayout toply;
    @BindView(R.id.toply_tv)
    TextView toplyTv;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    @BindView(R.id.shaixuannum)
    TextView shaixuannum;
    @BindView(R.id.shaixuanly)
    AutoLinearLayout shaixuanly;

    @BindView(R.id.juweihuitv)
    TextView juweihuitv;
    @BindView(R.id.select_juweihui)
    AutoLinearLayout selectJuweihui;
    /**
     * Tag filter popup; its tag layout is filled by findByDictName and its selection callback is
     * set in initListener.
     */
    private PatientShaixuanPop mPatientShaixuanPopWindow;
    /**
     * Adapter for the main result list; page 1 replaces its data and later pages append to it.
     */
    private JiankangdanganAdapter adapterYes;
    @BindView(R.id.search_viewly)
    AutoLinearLayout searchViewly;
    @BindView(R.id.searchtextView)
    EditText searchtextView;


    /**
     * Bottom popup holding the area list; its confirm button applies the area that is selected at
     * that moment.
     */
    private ZJJKBootom_ListPop mZJJKBootom_ListPop;
    private ReadhealthyCardAdapter readhealthyCardAdapter;
    /**
     * Total page count from the last successful list reply, used to stop loading more.
     */
    private int pages;
    /**
     * Cache of tag dictionary entries, so the dictionary is fetched only while this list is empty.
     */
    private List<DictBean> poplist_dicts = new ArrayList<>();


    /**
     * Comma-joined dictCode values of the chosen tags, sent as the tag filter; empty means no tag
     * filter.
     */
    public String biaoqianstr = "";
    /**
     * Kept as a string because it is passed straight to the request, and it is also parsed to
     * compute pages.
     */
    private String pageSize = "20";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_healthy_new_card);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10 is the search screen started from searchView; when it returns result 10, this
        // screen closes as well.
        if (requestCode == 10 && resultCode == 10) {
            finish();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Shows the default area label until getOrgList picks an area.
        juweihuitv.setText("全部");
        // Preloads tags without opening the popup, so the first filter tap can show it at once.
        findByDictName(false);
        getOrgList();
    }

    /**
     * Loads every area, adds a synthetic first entry covering them all, selects the starting area,
     * then loads page 1 of the list.
     */
    public void getOrgList() {
        showProgressDialog();
        presenter.getOrgList("", "1", "9999", new SubscriberNetWork<List<ReadHealthyCardPopupBean>>() {

            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(ReadHealthyCardNewActivity.this, errorInfo);
                // On failure the list still loads, using whatever curareaCode already holds ("" on
                // first start).
                pageIndex = 1;
                getdata();
            }

            @Override
            public void showNetResult(List<ReadHealthyCardPopupBean> areaBeans) {

                // Synthetic entry whose area code is the comma-joined codes of all real areas, so
                // choosing it queries every area.
                ReadHealthyCardPopupBean mReadHealthyCardPopupBean = new ReadHealthyCardPopupBean();
                String allareacode = "";
                mReadHealthyCardPopupBean.setAreaName("全部");

                // Stays true unless the logged-in doctor's area code matches a returned area; if
                // several match, the last one wins.
                boolean xuanzhongall = true;
                for (int i = 0; i < areaBeans.size(); i++) {
                    if (!StringUtils.isEmpty(UserDoctorBean.getUserDoctorBean(ReadHealthyCardNewActivity.this).getAreaCode())) {
                        if (UserDoctorBean.getUserDoctorBean(ReadHealthyCardNewActivity.this).getAreaCode().equals(areaBeans.get(i).getAreaCode())) {
                            xuanzhongall = false;
                            areaBeans.get(0).setSelect(false);
                            areaBeans.get(i).setSelect(true);
                            curareaCode = areaBeans.get(i).getAreaCode();
                            juweihuitv.setText(areaBeans.get(i).getAreaName());
                        }
                    }

                    // Blank codes are skipped, so for codes "A", "", "B" the loop builds "A,B,"
                    // and the trim below gives "A,B".
                    if (!com.github.lazylibrary.util.StringUtils.isBlank(areaBeans.get(i).getAreaCode())) {
                        allareacode += areaBeans.get(i).getAreaCode() + ",";
                    }
                }
                if (allareacode.endsWith(",")) {
                    allareacode = allareacode.substring(0, allareacode.length() - 1);
                }
                // allCode is passed to the search screen, so it stays "" until this reply arrives.
                allCode = allareacode;
                mReadHealthyCardPopupBean.setAreaCode(allareacode);
                // With no matching doctor area, the synthetic all-areas entry becomes the filter;
                // with an empty reply that makes curareaCode "".
                if (xuanzhongall) {
                    curareaCode = mReadHealthyCardPopupBean.getAreaCode();
                    juweihuitv.setText(mReadHealthyCardPopupBean.getAreaName());
                    mReadHealthyCardPopupBean.setSelect(true);
                }
                // Inserted after the loop, so the doctor-match indexes above refer to the real
                // areas only.
                areaBeans.add(0, mReadHealthyCardPopupBean);

                readhealthyCardAdapter.setNewData(areaBeans);

                pageIndex = 1;
                getdata();
            }
        });
    }

    /**
     * 获取标签
     */
    public void findByDictName(boolean showpop) {
        if (poplist_dicts == null || poplist_dicts.size() <= 0) {
            presenter.findByDictName(new SubscriberNetWork<List<DictBean>>() {

                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(ReadHealthyCardNewActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(List<DictBean> mlist) {
                    // Replaces the cache contents in place, keeping the same list object that the
                    // cast passes to the popup.
                    poplist_dicts.clear();
                    poplist_dicts.addAll(mlist);
                    mPatientShaixuanPopWindow.setTagFlowLayout((ArrayList<DictBean>) poplist_dicts);

                    if (showpop && mPatientShaixuanPopWindow != null) {
                        mPatientShaixuanPopWindow.showPopupWindow();
                    }
                }

            }, "ETD_SIGN_PERSON_CLASS");
        } else {
            if (showpop && mPatientShaixuanPopWindow != null) {
                mPatientShaixuanPopWindow.showPopupWindow();
            }
        }

    }


    /**
     * Requests page pageIndex with the current tag, area and search filters; every caller sets
     * pageIndex first.
     */
    protected void getdata() {
        // The progress dialog appears only for page 1; load-more relies on the refresh layout's
        // own indicator.
        if (pageIndex == 1) {
            showProgressDialog();
        }
        presenter.getthirdUserJoinList(biaoqianstr,
                curareaCode,
                searchtextView.getText().toString().trim(),
                "" + pageIndex,
                pageSize,
                new SubscriberNetWork<ReadHealthyNewBean>() {

                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                        // Rolls back the increment made by onLoadMore, so the next load-more asks
                        // for the same page again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        ToastCenterUtils.toastCentershow(ReadHealthyCardNewActivity.this, errorInfo);
                        easyRefreshLayout.refreshComplete();
                        easyRefreshLayout.loadMoreComplete();
                    }

                    @Override
                    public void showNetResult(ReadHealthyNewBean patientNewBean) {
                        dismissProgressDialog();


                        toplyTv.setText("共" + patientNewBean.getCount() + "人");

                        // Rounds up, so count 45 with pageSize 20 gives 45/20 = 2.25 and 3 pages;
                        // count 0 gives 0 pages.
                        pages = (int) Math.ceil((patientNewBean.getCount() * 1.0) / Integer.parseInt(pageSize));
                        easyRefreshLayout.refreshComplete();
                        easyRefreshLayout.loadMoreComplete();
                        //添加数据
                        if (pageIndex <= 1) {
                            adapterYes.setNewData(patientNewBean.getList());
                        } else {
                            // A page past the last one is not appended, so an extra load-more
                            // reply adds nothing.
                            if (pageIndex > pages) {
                            } else {
                                adapterYes.addData(patientNewBean.getList());
                            }
                        }
                        //是否可以加载更多
                        if (pageIndex >= pages) {
                            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                        } else {
                            easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                        }
                    }
                }
        );
    }

    @Override
    protected void initListener() {
        shaixuanly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findByDictName(true);
            }
        });

        selectJuweihui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZJJKBootom_ListPop.showPopupWindow();
            }
        });

        // Rebuilds biaoqianstr from the chosen tags, e.g. codes X and Y give "X,Y", and shows the
        // count on the filter label.
        mPatientShaixuanPopWindow.mPatient_pop_select = new PatientShaixuanPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DictBean> cursellists) {
                biaoqianstr = "";
                shaixuannum.setText("筛选");

                if (cursellists != null && cursellists.size() > 0) {
                    shaixuannum.setText("筛选(" + cursellists.size() + "个）");

                    for (int i = 0; i < cursellists.size(); i++) {
                        if (i == cursellists.size() - 1) {
                            biaoqianstr += (cursellists.get(i).getDictCode());
                        } else {
                            biaoqianstr += (cursellists.get(i).getDictCode() + ",");
                        }
                    }
                }
                pageIndex = 1;
                getdata();
            }
        };


        // Keeps exactly one area marked in the popup; this changes only the popup, and the filter
        // is applied when queding is pressed.
        readhealthyCardAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < readhealthyCardAdapter.getData().size(); i++) {
                    if (i == position) {
                        readhealthyCardAdapter.getData().get(i).setSelect(true);
                    } else {
                        readhealthyCardAdapter.getData().get(i).setSelect(false);
                    }
                }
                readhealthyCardAdapter.notifyDataSetChanged();
            }
        });

        adapterYes.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                switch (view.getId()) {
                    case R.id.qianyuebt:

                        // The network check runs only when StrUtil.isFastClick() returns true;
                        // otherwise the tap does nothing.
                        if (StrUtil.isFastClick()) {

                            Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
                            IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
                            GetSignStateByReleaseCardBody mGetSignStateByReleaseCardBody = new GetSignStateByReleaseCardBody();
                            // The row's idNo is sent as the card number with card type "1".
                            mGetSignStateByReleaseCardBody.residentCardNo = "" + adapterYes.getData().get(position).getIdNo();
                            mGetSignStateByReleaseCardBody.residentCardType = "1";
                            Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(ReadHealthyCardNewActivity.this).getToken());
                            iServiceAPI.getSignStateByReleaseCardNo(headmap, mGetSignStateByReleaseCardBody)
                                    .enqueue(new Callback<HttpResult<Object>>() {
                                        @Override
                                        public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                                            try {
                                                // Code "0" hands the row back through getJson, which
                                                // also closes this screen.
                                                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                                                    getJson(position);
                                                } else if (response != null && response.body() != null && response.body().getCode().equals("31104")) {
                                                    // The reply data is turned into JSON with Gson and
                                                    // read with org.json; getString throws when a key is
                                                    // missing, and the catch below turns that into the
                                                    // generic failure toast.
                                                    JSONObject mJSONObject = new JSONObject(new Gson().toJson(response.body().getData()));
                                                    ZJJKqianyueguanbiPop mZJJKPop = new ZJJKqianyueguanbiPop(ReadHealthyCardNewActivity.this);
                                                    mZJJKPop.neirong.setText("该居民" + adapterYes.getData().get(position).getName() + "已被签约");
                                                    mZJJKPop.jigou.setText("签约机构:" + mJSONObject.getString("orgName"));
                                                    mZJJKPop.tuandui.setText("签约团队:" + mJSONObject.getString("teamName"));
                                                    mZJJKPop.yisheng.setText("签约医生:" + mJSONObject.getString("doctorName"));
                                                    mZJJKPop.dianhua.setText("机构电话:" + mJSONObject.getString("orgMobile"));
                                                    mZJJKPop.showPopupWindow();
                                                } else if (response != null && response.body() != null && response.body().getMessage() != null) {
                                                    ToastCenterUtils.toastCentershow("" + response.body().getMessage());
                                                } else {
                                                    ToastCenterUtils.toastCentershow("获取数据失败，请稍后再试");
                                                }
                                            } catch (Exception e) {
                                                ToastCenterUtils.toastCentershow("获取数据失败，请稍后再试");
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                                            ToastCenterUtils.toastCentershow(t.getMessage() != null ? t.getMessage() : "获取数据失败，请稍后再试");
                                        }
                                    });
                        }
                        break;

                }
                // Returns false for every child view, including qianyuebt.
                return false;
            }
        });


        mZJJKBootom_ListPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZJJKBootom_ListPop.dismiss();


                // Takes the selected area's code and name; as the item listener keeps one
                // selection, only one entry matches.
                for (int i = 0; i < readhealthyCardAdapter.getData().size(); i++) {
                    if (readhealthyCardAdapter.getData().get(i).isSelect()) {
                        curareaCode = readhealthyCardAdapter.getData().get(i).getAreaCode();
                        juweihuitv.setText(readhealthyCardAdapter.getData().get(i).getAreaName());
                    }
                }
                pageIndex = 1;
                getdata();
            }
        });


        searchtextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reloads; returning false leaves the event
                // unconsumed for other handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodUtil.closeSoftKeyboard(ReadHealthyCardNewActivity.this);
                    pageIndex = 1;
                    getdata();
                }
                return false;
            }
        });

        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Incremented before the request; getdata's error path decrements it again.
                pageIndex++;
                getdata();
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                getdata();
            }
        });
    }

    /**
     * Serializes the row at position with fastjson, posts it as an Event.Gojsoncard and closes the
     * screen.
     */
    public void getJson(int position) {

        String json = "";
        if (adapterYes.getData().size() > 0) {
            try {
                ReadHealthyNewBean.ListBean listBean = adapterYes.getData().get(position);
                // Clears these fields on the adapter's own row object before serializing, so they
                // are also removed from the data the list holds.
                listBean.setExtend(null);
                listBean.setGroupCodes(null);
                listBean.setGroupNames(null);
                json = com.alibaba.fastjson.JSONObject.toJSONString(listBean);
            } catch (Exception e) {
                ToastCenterUtils.toastCentershow(ReadHealthyCardNewActivity.this, "实体类转换失败");
            }
        }

        // Posted even when the list is empty or serialization failed; in those cases json is still
        // "".
        EventBus.getDefault().post(new Event.Gojsoncard(json));

        finish();

    }

    @Override
    protected void init() {
        //查询按钮
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(ReadHealthyCardNewActivity.this, ReadHealthSearchActivity.class);
                mIntent.putExtra("allCode", allCode);
                startActivityForResult(mIntent, 10);
            }
        });


        // Both popups and both adapters are created here, and initListener and getOrgList need
        // them to exist.
        mPatientShaixuanPopWindow = new PatientShaixuanPop(ReadHealthyCardNewActivity.this);
        mZJJKBootom_ListPop = new ZJJKBootom_ListPop(ReadHealthyCardNewActivity.this);


        RecyclerView poprv = mZJJKBootom_ListPop.mRecyclerView;

        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(ReadHealthyCardNewActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        poprv.setLayoutManager(manager);
        readhealthyCardAdapter = new ReadhealthyCardAdapter(null);
        poprv.setAdapter(readhealthyCardAdapter);


        LinearLayoutManagerWrapper rvmanager = new LinearLayoutManagerWrapper(ReadHealthyCardNewActivity.this);
        rvmanager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(rvmanager);
        adapterYes = new JiankangdanganAdapter(null);
        // The empty view is placed in rvContent's parent and shows when the adapter has no rows.
        adapterYes.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
        rvContent.setAdapter(adapterYes);
    }

    /**
     * Area filter sent with each list request: one area code, or the comma-joined codes of all
     * areas.
     */
    private String curareaCode = "";
    private String allCode = "";

    /**
     * Starts this screen with the given bean stored as a serializable extra under
     * "readHealthyConditionBean".
     */
    public static void toActivity(Activity activity, ReadHealthyConditionBean readHealthyConditionBean) {
        Intent intent = new Intent(activity, ReadHealthyCardNewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("readHealthyConditionBean", readHealthyConditionBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
