/*
 * Shows one of two paged lists of family-sign renewal records for the logged-in doctor, chosen by
 * the "type" intent extra. Types "0" and "1" load the reminder list through the presenter's
 * getRemindList, and type "2" loads expired signs through getExpiredRenewSignList. The type is
 * read in init and decides which adapter initData builds, which header control initView shows and
 * what a row tap does in initListener. Pull-to-refresh, load-more and event-bus updates all reset
 * or advance the shared pageIndex and then call getPatientList. Its callbacks replace or append
 * rows and set the total page count that turns load-more on or off.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignStateByReleaseCardBody;
import com.ak.zanjiahealth.module.bean.familysignbean.XuyueguoqiBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKzhidaoPop;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class XuyuetixingActivity extends BaseAppCompatActivity implements XuyuetixingContract.View {

    /**
     * Set by field injection through XuyuetixingActivity_MembersInjector, and it must be present
     * before init calls attachView.
     */
    @Inject
    XuyuetixingPresenter presenter;

    @BindView(R.id.title_view)
    TitleView titleView;

    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    /**
     * Help icon, shown only for type "0"; tapping it opens the ZJJKzhidaoPop popup.
     */
    @BindView(R.id.xuyuetixingiv)
    ImageView xuyuetixingiv;
    /**
     * Text control, shown only for type "1"; tapping it opens this screen again with type "2".
     */
    @BindView(R.id.xuyuetixingtv)
    TextView xuyuetixingtv;
    private String type = "0";//0、1 续约提醒列表，2 已过期的家庭签约续约
    private String pageSize = "20";
    /**
     * Total page count from the last successful response, computed as ceil(count / PAGE_SIZE). It
     * is 0 before any response and when the server reports no records.
     */
    private int page;

    /**
     * At most one of these two adapters is created, by initData according to type, and the other
     * stays null. Listener setup and the resident-update handler both check for this.
     */
    XuyueBenrenqianyueAdapter mXuyueBenrenqianyueAdapter;
    XuyueGuoqiAdapter mXuyueGuoqiAdapter;

    /**
     * Created only for type "0" in initView and null otherwise, which showHandler checks before
     * showing it.
     */
    ZJJKzhidaoPop mZJJKzhidaoPop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xuyue);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed popup message, so the popup is not shown for an activity that
        // is already being destroyed.
        showHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void init() {
        eventBusRegister();
        // Without the extra, type keeps its default "0". Type is compared with equals against "0",
        // "1" and "2" everywhere, so any other string gives a screen with no adapter and no
        // request.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        presenter.attachView(this);
    }

    @Override
    protected void initView() {


        if (type.equals("0")) {
            mZJJKzhidaoPop=new ZJJKzhidaoPop(this);
            xuyuetixingiv.setVisibility(View.VISIBLE);
            xuyuetixingiv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mZJJKzhidaoPop.showPopupWindow();
                }
            });
            // The popup opens by itself only the first time a type "0" screen appears. The stored
            // flag defaults to "0" and is set to "1" as soon as the delayed show is scheduled, so
            // later visits skip it even if this one closes within the delay.
            if(!((String) SPUtils.get(XuyuetixingActivity.this, "mZJJKzhidaoPop", "mZJJKzhidaoPop", "0")).equals("1"))
            {
                // Posted through showHandler with a 600 ms delay instead of shown at once, so
                // onDestroy can cancel it if the screen closes first.
                showHandler.sendEmptyMessageDelayed(0,600);
                SPUtils.put(this, "mZJJKzhidaoPop", "mZJJKzhidaoPop", "1");
            }
        } else if (type.equals("1")) {
            xuyuetixingtv.setVisibility(View.VISIBLE);
            xuyuetixingtv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts a new instance of this screen with type "2" instead of switching the
                    // current list.
                    XuyuetixingActivity.toActivity(XuyuetixingActivity.this, XuyuetixingActivity.class, "2");
                }
            });
        } else if (type.equals("2")) {
            titleView.getTvTitle().setText("已过期");
        }
    }


    @Override
    protected void initData() {
        // Both adapters start with null data; rows arrive only through the getPatientList
        // callbacks.
        if (type.equals("0") || type.equals("1")) {
            mXuyueBenrenqianyueAdapter = new XuyueBenrenqianyueAdapter(null);
            LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvContent.setLayoutManager(manager);
            rvContent.setAdapter(mXuyueBenrenqianyueAdapter);
        } else if (type.equals("2")) {
            mXuyueGuoqiAdapter = new XuyueGuoqiAdapter(null);
            LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvContent.setLayoutManager(manager);
            rvContent.setAdapter(mXuyueGuoqiAdapter);
        }
        getPatientList();
    }

    /**
     * Requests page pageIndex for the current type. On success, page 1 replaces the adapter data,
     * sets the empty view and header count and scrolls to the top, while later pages are appended.
     * On error a toast is shown and pageIndex steps back one, never below 1, so the next load-more
     * asks for the same page again.
     */
    public void getPatientList() {
        if (type.equals("0") || type.equals("1")) {

            // Type "0" or "1" is sent as is, so both reminder variants share this branch and
            // adapter; the empty strings and "0" fill the remaining filter arguments.
            presenter.getRemindList("",
                    UserDoctorBean.getUserDoctorBean(XuyuetixingActivity.this).getDoctorId(),//医生ID
                    type,
                    "0",
                    "",
                    "" + pageIndex,//页码
                    "" + PAGE_SIZE, new SubscriberNetWork<FuWuTiXingBean>() {
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            ToastCenterUtils.toastCentershow(XuyuetixingActivity.this, errorInfo);
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                            // Both the refresh and load-more indicators are stopped, because this
                            // callback serves either trigger.
                            easyRefreshLayout.refreshComplete();
                            easyRefreshLayout.loadMoreComplete();
                        }

                        // Worked example with a page size of 20 and a count of 45: multiplying by
                        // 1.00 forces floating division, giving 2.25, and ceil gives page = 3.
                        // Pages 1 and 2 leave load-more on, and page 3 turns it off. A count of 0
                        // gives page = 0, so the first page shows the empty view and disables
                        // load-more.
                        @Override
                        public void showNetResult(FuWuTiXingBean fuWuTiXingBean) {
                            //计算 总共  有多少页
                            page = (int) Math.ceil((fuWuTiXingBean.getCount() * 1.00) / (Integer.parseInt("" + PAGE_SIZE)));

                            easyRefreshLayout.refreshComplete();
                            easyRefreshLayout.loadMoreComplete();
                            if (1 == pageIndex) {
                                // The empty layout is attached to rvContent's parent and appears
                                // when the new data is empty.
                                mXuyueBenrenqianyueAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
                                mXuyueBenrenqianyueAdapter.setNewData(fuWuTiXingBean.getList());
                                mXuyueBenrenqianyueAdapter.settop(true, "" + fuWuTiXingBean.getCount());
                                rvContent.scrollToPosition(0);
                            } else {
                                // Rows are appended only while pageIndex is within the page count
                                // reported by this same response.
                                if (pageIndex <= page) {
                                    mXuyueBenrenqianyueAdapter.addData(fuWuTiXingBean.getList());
                                }
                            }
                            // Using >= rather than == also turns load-more off if pageIndex has
                            // run past page.
                            if (pageIndex >= page) {
                                easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                            } else {
                                easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                            }
                        }
                    });
        } else if (type.equals("2")) {

            // Follows the same paging flow as the reminder branch but fills mXuyueGuoqiAdapter;
            // only the page number and PAGE_SIZE are sent.
            presenter.getExpiredRenewSignList(
                    "" + pageIndex,//当前页码
                    "" + PAGE_SIZE,
                    new SubscriberNetWork<XuyueguoqiBean>() {
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            ToastCenterUtils.toastCentershow(XuyuetixingActivity.this, errorInfo);
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                            easyRefreshLayout.refreshComplete();
                            easyRefreshLayout.loadMoreComplete();
                        }

                        @Override
                        public void showNetResult(XuyueguoqiBean fuWuTiXingBean) {
                            //计算 总共  有多少页
                            page = (int) Math.ceil((fuWuTiXingBean.getCount() * 1.00) / (Integer.parseInt("" + PAGE_SIZE)));

                            easyRefreshLayout.refreshComplete();
                            easyRefreshLayout.loadMoreComplete();
                            if (1 == pageIndex) {
                                mXuyueGuoqiAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
                                mXuyueGuoqiAdapter.setNewData(fuWuTiXingBean.getList());
                                mXuyueGuoqiAdapter.settop(true, "" + fuWuTiXingBean.getCount());
                                rvContent.scrollToPosition(0);
                            } else {
                                if (pageIndex <= page) {
                                    mXuyueGuoqiAdapter.addData(fuWuTiXingBean.getList());
                                }
                            }
                            if (pageIndex >= page) {
                                easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                            } else {
                                easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                            }
                        }
                    });

        }
    }

    @Override
    protected void initListener() {
        // Load-more advances pageIndex before the request and refresh resets it to 1; the error
        // callbacks undo the load-more step.
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                getPatientList();
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                getPatientList();
            }
        });
        if (type.equals("0")) {
            // Listeners are attached only if initData has already created the matching adapter;
            // otherwise row taps do nothing.
            if (mXuyueBenrenqianyueAdapter != null) {
                mXuyueBenrenqianyueAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Navigation runs only when StrUtil.isFastClick() returns true, and it
                        // opens PatientDetailActivity with the tapped row's residentId.
                        if (StrUtil.isFastClick()) {
                            PatientDetailActivity.toActivity(XuyuetixingActivity.this, mXuyueBenrenqianyueAdapter.getData().get(position).getResidentId());
                        }
                    }
                });
            }
        } else if (type.equals("1")) {//跳转h5
            if (mXuyueBenrenqianyueAdapter != null) {
                mXuyueBenrenqianyueAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (StrUtil.isFastClick()) {
                            // Opens the renew-detail H5 page with the row's signId and expired
                            // "0". Expired rows open the same path with expired "1".
                            Map<String, Object> map = new HashMap<String, Object>();
                            map.put("signId", mXuyueBenrenqianyueAdapter.getData().get(position).getSignId());
                            map.put("expired", "0");
                            UrlH5Config.toBrowser(XuyuetixingActivity.this, UrlH5Config.getBrowserUrl(XuyuetixingActivity.this, "/doctor/sign-renew-detail", map));

                        }

                    }
                });
            }
        } else if (type.equals("2")) {//跳转h5
            if (mXuyueGuoqiAdapter != null) {
                mXuyueGuoqiAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (StrUtil.isFastClick()) {
                            // Before opening anything, an expired row's sign state is queried by
                            // the resident's card number and card type. The query is a direct
                            // Retrofit call to the business URL with headers built from the login
                            // token, and the detail page opens only when the response code is "0".
                            Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
                            IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
                            GetSignStateByReleaseCardBody mGetSignStateByReleaseCardBody = new GetSignStateByReleaseCardBody();
                            // Concatenating with "" turns a null card number or card type into the
                            // text "null" instead of passing null.
                            mGetSignStateByReleaseCardBody.residentCardNo = "" + mXuyueGuoqiAdapter.getData().get(position).getResidentCardNo();
                            mGetSignStateByReleaseCardBody.residentCardType = "" + mXuyueGuoqiAdapter.getData().get(position).getResidentCardType();
                            Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(XuyuetixingActivity.this).getToken());
                            // enqueue runs the request asynchronously, and on Android Retrofit
                            // delivers these callbacks on the main thread, which the toasts and
                            // navigation need.
                            iServiceAPI.getSignStateByReleaseCardNo(headmap, mGetSignStateByReleaseCardBody).enqueue(new retrofit2.Callback<HttpResult<Object>>() {
                                @Override
                                public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {

                                    // Any exception while reading the body or building the page
                                    // lands in the catch and shows the generic failure text.
                                    try {
                                        if (response != null && response.body() != null && response.body().getCode().equals("0")) {

                                            Map<String, Object> map = new HashMap<String, Object>();
                                            // The row is looked up again by position when the
                                            // response arrives. It is the original sign id, not
                                            // signId, that is passed to the page.
                                            map.put("signId", mXuyueGuoqiAdapter.getData().get(position).getOriginalSignId());
                                            map.put("expired", "1");
                                            UrlH5Config.toBrowser(XuyuetixingActivity.this, UrlH5Config.getBrowserUrl(XuyuetixingActivity.this, "/doctor/sign-renew-detail", map));
                                        } else {
                                            // For a code other than "0", the server's message is
                                            // shown when there is one, otherwise the generic text.
                                            if (response != null && response.body() != null && response.body().getMessage() != null) {
                                                ToastCenterUtils.toastCentershow("" + response.body().getMessage());
                                            } else {
                                                ToastCenterUtils.toastCentershow("获取数据失败，请稍后再试");
                                            }
                                        }
                                    } catch (Exception e) {
                                        ToastCenterUtils.toastCentershow("获取数据失败，请稍后再试");
                                    }
                                }

                                @Override
                                public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                                    // A transport failure shows the throwable's message, or the
                                    // generic text when that message is null.
                                    ToastCenterUtils.toastCentershow(t.getMessage() != null ? t.getMessage() : "获取数据失败，请稍后再试");
                                }
                            });
                        }
                    }
                });
            }
        }


    }

    /**
     * Both list-update events reload the current type's list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PatientupdateEvent(Event.PatientupdateEvent mPatientupdateEvent) {
        pageIndex = 1;
        getPatientList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PatientupdateEvent(Event.xuyuegetInfo mPatientupdateEvent) {
        pageIndex = 1;
        getPatientList();
    }

    /**
     * Copies the edited resident fields into every row whose residentId matches the event's bean,
     * in whichever adapter exists, and refreshes only those rows. There is no break, so repeated
     * entries for the same resident are all updated. A null bean is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPatientinfoChange(Event.setPatientinfoChange msetPatientinfoChange) {//监听居民信息编辑
        GetSignByResidentIdBean curGetSignByResidentIdBean = msetPatientinfoChange.curGetSignByResidentIdBean;

        if (curGetSignByResidentIdBean != null) {
            if (mXuyueBenrenqianyueAdapter != null && mXuyueBenrenqianyueAdapter.getData() != null) {
                for (int i = 0; i < mXuyueBenrenqianyueAdapter.getData().size(); i++) {
                    if (mXuyueBenrenqianyueAdapter.getData().get(i).getResidentId().equals(curGetSignByResidentIdBean.getResidentId())) {
                        //找到了
                        mXuyueBenrenqianyueAdapter.getData().get(i).setResidentAddress(curGetSignByResidentIdBean.getResidentAddress());
                        mXuyueBenrenqianyueAdapter.getData().get(i).setAge(curGetSignByResidentIdBean.getResidentAge());
                        mXuyueBenrenqianyueAdapter.getData().get(i).setResidentName(curGetSignByResidentIdBean.getResidentName());
                        mXuyueBenrenqianyueAdapter.getData().get(i).setResidentSex(curGetSignByResidentIdBean.getResidentSex());
                        mXuyueBenrenqianyueAdapter.getData().get(i).setResidentHeadIcon(curGetSignByResidentIdBean.getResidentHeadIcon());
                        mXuyueBenrenqianyueAdapter.getData().get(i).setExtendList(curGetSignByResidentIdBean.getBasicExtents());
                        mXuyueBenrenqianyueAdapter.notifyItemChanged(i);
                    }

                }
            }
            if (mXuyueGuoqiAdapter != null && mXuyueGuoqiAdapter.getData() != null) {
                for (int i = 0; i < mXuyueGuoqiAdapter.getData().size(); i++) {
                    if (mXuyueGuoqiAdapter.getData().get(i).getResidentId().equals(curGetSignByResidentIdBean.getResidentId())) {
                        //找到了
                        mXuyueGuoqiAdapter.getData().get(i).setResidentAddress(curGetSignByResidentIdBean.getResidentAddress());
                        mXuyueGuoqiAdapter.getData().get(i).setResidentAge(curGetSignByResidentIdBean.getResidentAge());
                        mXuyueGuoqiAdapter.getData().get(i).setResidentName(curGetSignByResidentIdBean.getResidentName());
                        mXuyueGuoqiAdapter.getData().get(i).setResidentHeadIcon(curGetSignByResidentIdBean.getResidentHeadIcon());
                        mXuyueGuoqiAdapter.getData().get(i).setExtList(curGetSignByResidentIdBean.getBasicExtents());
                        mXuyueGuoqiAdapter.notifyItemChanged(i);
                    }

                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Bound to the looper of the thread that constructs the activity. It ignores the message
     * contents and shows the popup only if it exists; returning false also lets the Handler's own
     * handleMessage run.
     */
    Handler showHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if(mZJJKzhidaoPop!=null)
            {
                mZJJKzhidaoPop.showPopupWindow();
            }
            return false;
        }
    });

    /**
     * Starts cls with the type extra that init reads back. Passing this class with "2" is how the
     * type "1" screen opens the expired list.
     */
    public static void toActivity(@NonNull Context context, Class<?> cls, String type) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
