/*
 * Search screen for resident records: the user types a name or ID number, and results load page by
 * page through the presenter into a JiankangdanganAdapter. pageIndex is the shared cursor: search,
 * the search button and pull-to-refresh reset it to 1, load-more increments it, and a failed
 * request rolls it back. Tapping a row's sign button asks the server for that resident's signing
 * state. Code 0 sends the row as JSON on the EventBus and finishes with result 10, while code
 * 31104 opens a popup describing the existing signing.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignStateByReleaseCardBody;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKqianyueguanbiPop;
import com.ak.zanjiahealth.widget.CommonSearchViewWhtie;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ReadHealthSearchActivity extends BaseAppCompatActivity implements ReadHealthSearchContract.View {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    @BindView(R.id.searchview)
    CommonSearchViewWhtie searchview;
    @BindView(R.id.closetv)
    TextView closetv;
    @BindView(R.id.searchtv)
    TextView searchtv;
    @Inject
    ReadHealthSearchPresenter presenter;
    /**
     * Total page count derived from the last successful response; decides whether load-more stays
     * enabled.
     */
    private  int  pages;
    /**
     * Kept as a string because it is sent as a request parameter; it is parsed to an int only for
     * the page math.
     */
    private  String pageSize="20";
    private JiankangdanganAdapter adapterYes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_search);
        ButterKnife.bind(this);
        initCreate();
        searchview.getEtSearch().setHint("搜索姓名、 身份证号");
        // Posts a delayed message so the search view's hint is tapped programmatically about 300
        // ms after the screen is built.
        mHandler.sendEmptyMessageDelayed(0,300);
    }
    /**
     * Created during activity construction on the main thread, so the message runs on the UI
     * thread; returning false lets the Handler's own handleMessage run as well.
     */
    Handler mHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            searchview.getLlHint().performClick();
            return false;
        }
    });
    @Override
    protected void init() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .navigationBarEnable(false)
                .fitsSystemWindows(true)
                .init();

    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager=new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManagerWrapper.VERTICAL);
        rvContent.setLayoutManager(manager);
        adapterYes=new JiankangdanganAdapter(null);
        // The no-data layout is attached to the RecyclerView's parent and appears while the
        // adapter holds no items.
        adapterYes.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
        rvContent.setAdapter(adapterYes);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        closetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchview.setCleanViewListener(new CommonSearchViewWhtie.CleanViewListener() {
            @Override
            public void cleanSearch() {
            }
        });
        searchview.setSearchViewListener(new CommonSearchViewWhtie.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                showProgressDialog();
                // A new query always starts from the first page, which replaces rather than
                // appends results.
                pageIndex=1;
                getPatientList();
            }
        });
        //搜索
        searchtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                pageIndex=1;
                getPatientList();
            }
        });
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Incremented before the request; showErrorInfo decrements it again, so a failed
                // load-more retries the same page.
                pageIndex++;
                getPatientList();
            }
            @Override
            public void onRefreshing() {
                pageIndex=1;
                getPatientList();
            }
        });
        //邀请签约
        adapterYes.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.qianyuebt){
                    // The request is sent only when StrUtil.isFastClick() returns true.
                    if (StrUtil.isFastClick()) {
                        Retrofit retrofit= RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
                        IServiceAPI iServiceAPI=retrofit.create(IServiceAPI.class);
                        GetSignStateByReleaseCardBody  mGetSignStateByReleaseCardBody=new GetSignStateByReleaseCardBody();
                        // Looks up the resident by the tapped row's ID number, with card type "1".
                        mGetSignStateByReleaseCardBody.residentCardNo=adapterYes.getData().get(position).getIdNo()+"";
                        mGetSignStateByReleaseCardBody.residentCardType="1";
                        // Request headers are built from the logged-in user's token.
                        Map<String,Object> headmap= HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(ReadHealthSearchActivity.this).getToken());
                        iServiceAPI.getSignStateByReleaseCardNo(headmap,mGetSignStateByReleaseCardBody).enqueue(new retrofit2.Callback<HttpResult<Object>>() {
                            @Override
                            public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                                try {
                                    // On code "0" the tapped row is handed to getJson, which
                                    // returns it to the previous screen.
                                    if (response!=null&&response.body()!=null&&response.body().getCode().equals("0")){
                                        getJson(position);
                                    }else if (response!=null&&response.body()!=null&&response.body().getCode().equals("31104")){
                                        // For code "31104" the data object is re-serialised with
                                        // Gson into JSON so orgName, teamName, doctorName and
                                        // orgMobile can be read by key and shown in the popup.
                                        JSONObject mJSONObject=new JSONObject(new Gson().toJson(response.body().getData()));
                                        ZJJKqianyueguanbiPop mZJJKPop=new ZJJKqianyueguanbiPop(ReadHealthSearchActivity.this);
                                        mZJJKPop.neirong.setText("该居民"+adapterYes.getData().get(position).getName()+"已被签约");
                                        mZJJKPop.jigou.setText("签约机构:"+mJSONObject.getString("orgName"));
                                        mZJJKPop.tuandui.setText("签约团队:"+mJSONObject.getString("teamName"));
                                        mZJJKPop.yisheng.setText("签约医生:"+mJSONObject.getString("doctorName"));
                                        mZJJKPop.dianhua.setText("机构电话:"+mJSONObject.getString("orgMobile"));
                                        mZJJKPop.showPopupWindow();
                                    }else if (response!=null&&response.body()!=null&&response.body().getMessage()!=null){
                                        ToastCenterUtils.toastCentershow(""+response.body().getMessage());
                                    }else {
                                        ToastCenterUtils.toastCentershow("获取数据失败，请稍后再试");
                                    }
                                }catch (Exception e){

                                }

                            }
                            @Override
                            public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                                // Network failures show the throwable's message, falling back to
                                // the generic text when it has none.
                                ToastCenterUtils.toastCentershow(t.getMessage()!=null?t.getMessage():"获取数据失败，请稍后再试");
                            }
                        });
                    }
                }
                return false;
            }
        });
    }

    public void  getJson(int position){
        String json = "";
        // With an empty list json stays an empty string, and the event, result and finish below
        // still run.
        if (adapterYes.getData().size() > 0) {
            try {
                ReadHealthyNewBean.ListBean response=adapterYes.getData().get(position);
                // Clears extend, groupCodes and groupNames on the adapter's own item before
                // fastjson serialises it, so those fields are absent or null in the JSON and are
                // also gone from the displayed row.
                response.setExtend(null);
                response.setGroupCodes(null);
                response.setGroupNames(null);
                json = com.alibaba.fastjson.JSONObject.toJSONString(response);
            } catch (Exception e) {
                ToastCenterUtils.toastCentershow(this, "实体类转换失败");
            }
        }
        // The JSON is delivered through EventBus before the activity sets result code 10 and
        // closes.
        EventBus.getDefault().post(new Event.Gojsoncard(json));
        setResult(10);
        finish();
    }
    /**
     * 居民列表
     */
    protected void getPatientList() {
        // Only a first-page load hides the keyboard and shows the progress dialog; load-more
        // requests show no dialog here.
        if (pageIndex==1){
            InputMethodUtil.closeSoftKeyboard(this);
            showProgressDialog();
        }
        // Sends an empty first argument, the allCode intent extra, the trimmed search text, and
        // the page number and page size as strings.
        presenter.getthirdUserJoinList("",""+getIntent().getStringExtra("allCode"), searchview.getEtSearch().getText().toString().trim(), pageIndex+"", pageSize, new SubscriberNetWork<ReadHealthyNewBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(ReadHealthSearchActivity.this, errorInfo);
                // Rolls a failed load-more back so pageIndex again points at the last page that
                // loaded; a first-page failure keeps it at 1.
                if (pageIndex>1){
                    pageIndex--;
                }
                // Both indicators are ended because the same method serves refresh and load-more.
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }
            @Override
            public void showNetResult(ReadHealthyNewBean patientNewBean) {
                dismissProgressDialog();
                //计算总页数
                pages= (int) Math.ceil(patientNewBean.getCount() * 1.0 / Integer.parseInt(pageSize));
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                // Page 1 replaces the list, pages 2 through pages append, and a page beyond pages
                // adds nothing.
                if (pageIndex <= 1) {
                    adapterYes.setNewData( patientNewBean.getList());
                } else if (pageIndex <= pages) {//小于等总页数
                    adapterYes.addData( patientNewBean.getList());
                }
                // Load-more is turned off once the last page is reached, e.g. page 3 of 3; a count
                // of 0 gives pages = 0, so page 1 already turns it off.
                if (pageIndex >= pages) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }
        });
    }

}
