/*
 * onCreate reads orderId, payWay, amount and subject from the json extra into fields, registers
 * with EventBus, and then runs initCreate; initView must create adapter before initData's callback
 * or initListener use it. Tapping a row marks a choice. The pay button copies the checked item
 * into curZhifuBean and calls goPay, which sends it to the server with the order fields. goPay's
 * callback posts one event per method code, and the Shamen handlers start the WeChat, Alipay or
 * UnionPay payment. UnionPay's answer comes back through onActivityResult, and a CLoseZhifu event
 * finishes the screen.
 */
package com.ak.zanjiahealth.view.zhifu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.alipay.AliPay;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.healthbean.PayBody;
import com.ak.zanjiahealth.module.bean.healthbean.QueryPaymentMethodBody;
import com.ak.zanjiahealth.module.bean.healthbean.ZhifuBean;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.ak.zanjiahealth.wxapi.WinXinPay;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Payment-method picker. It reads the order from the "json" extra, loads the available methods,
 * and filters them by the order's payWay. It then posts the server's payment parameters as an
 * EventBus event for the chosen method, which its own subscribers hand to that method's payment.
 */
public class ZhifuActivity extends CommonAppCompatActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    @BindView(R.id.zhifu)
    TextView zhifu;

    ZhifuAdapter adapter;

    /**
     * appCode is sent both as the app-code header and in the query body. token fills the
     * Commons-session header of both requests, and nothing in this class reassigns it.
     */
    String appCode = "ZJ-PORTAL-D-AN";
    String token = "";
    /**
     * partWay, orderId, amout and subject are filled from the json extra in onCreate, and each
     * keeps its initial value when its key is absent.
     */
    String partWay = "";
    String orderId = "";
    String amout = "";
    String subject = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhifu);
        ButterKnife.bind(this);
        mjson = getIntent().getStringExtra("json");
        try {
            JSONObject mJSONObject = null;
            // A malformed extra is caught below and only logged, so the fields parsed before the
            // failure keep their values and the later ones keep their defaults.
            mJSONObject = new JSONObject(mjson);
            if (mJSONObject.has("orderId")) {
                orderId = mJSONObject.getString("orderId");
            }
            if (mJSONObject.has("payWay")) {
                partWay = mJSONObject.getString("payWay");
            }
            if (mJSONObject.has("amount")) {
                // amount is read as an int and turned into text, so 1200 becomes "1200". If it
                // cannot be read as an int, JSONException skips subject as well.
                amout = mJSONObject.getInt("amount") + "";
            }
            if (mJSONObject.has("subject")) {
                subject = mJSONObject.getString("subject");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Registration comes before initCreate, so the subscriber methods are active before any
        // request started from the init hooks can post an event.
        eventBusRegister();
        initCreate();
    }

    /**
     * Holds the raw extra; the anonymous subscribers below declare a local mjson that shadows this
     * field.
     */
    String mjson = "";

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // The adapter starts with no data, and initData's callback fills it through setNewData.
        adapter = new ZhifuAdapter(null);
        LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(this);
        infoManager.setOrientation(LinearLayoutManager.VERTICAL);
        listRv.setLayoutManager(infoManager);
        listRv.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Both requests go to the microservices base URL; the work runs on the io scheduler, and
        // results are delivered on the main thread.
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.microservicesUrl());
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
        Map<String, Object> map = new HashMap<>();
        map.put("app-code", appCode);
        map.put("Commons-session", token);
        final QueryPaymentMethodBody mQueryPaymentMethodBody = new QueryPaymentMethodBody();
        mQueryPaymentMethodBody.appCode = appCode;
        Observable<HttpResult<Object>> resultObservable = iServiceAPI
                .queryPaymentMethod(mQueryPaymentMethodBody, map);
        resultObservable
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscriberNetWork<Object>() {
                    // A failure to load the methods is ignored, so the list simply stays empty.
                    @Override
                    public void showErrorInfo(String errorInfo) {
                    }

                    @Override
                    public void showNetResult(Object objectHttpResult) throws JSONException {
                        // The result arrives as a generic Object, so it is serialised back to JSON
                        // and re-read as a typed list of ZhifuBean.
                        String mjson = new Gson().toJson(objectHttpResult);
                        List<ZhifuBean> mlist = new Gson().fromJson(mjson,
                                new TypeToken<List<ZhifuBean>>() {
                                }.getType());
                        // With no payWay, every method is shown. Otherwise the payWay names are
                        // mapped to short codes: "WeChatPay,UnionPay" builds str "wx,unionpay,".
                        if (TextUtils.isEmpty(partWay)) {
                            adapter.setNewData(mlist);
                        } else {
                            List<ZhifuBean> curlist = new ArrayList<>();
                            String str = "";
                            if (partWay.contains("WeChatPay")) {
                                str = str + "wx,";
                            }
                            if (partWay.contains("AlipayPay")) {
                                str = str + "ali,";
                            }
                            if (partWay.contains("UnionPay")) {
                                str = str + "unionpay,";
                            }
                            // An item is kept when its paymentType is a substring of str, so "wx"
                            // and "unionpay" pass here; this is a contains test, not an exact
                            // match.
                            for (int i = 0; i < mlist.size(); i++) {
                                if (str.contains(mlist.get(i).getPaymentType())) {
                                    curlist.add(mlist.get(i));
                                }
                            }
                            adapter.setNewData(curlist);
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's selection is changed here; the pay button later reads the items'
                // ischeck flags, not this position.
                ZhifuActivity.this.adapter.setsel(position);
            }
        });

        zhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String seltype = "";
                // If several items are checked, the last one wins. seltype and curZhifuBean are
                // set together, so goPay only runs when curZhifuBean holds a checked item with a
                // non-empty method name.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).ischeck) {
                        curZhifuBean = adapter.getData().get(i);
                        seltype = adapter.getData().get(i).getPaymentMethodName();
                    }
                }
                if (StringUtils.isEmpty(seltype)) {
                    ToastCenterUtils.toastCentershow(ZhifuActivity.this, "请先选择支付方式");
                    return;
                }
                goPay();
            }
        });
    }


    ZhifuBean curZhifuBean;

    public void goPay() {
        // The dialog is dismissed in both callbacks below; a later CLoseZhifu event dismisses it
        // again before finishing.
        showProgressDialog();
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.microservicesUrl());
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
        Map<String, Object> map = new HashMap<>();
        map.put("app-code", appCode);
        map.put("Commons-session", token);
        // The request combines the chosen method's appId, paymentType and method code with the
        // order fields read in onCreate.
        PayBody mPayBody = new PayBody();
        mPayBody.appId = curZhifuBean.getAppId();
        mPayBody.paymentType = curZhifuBean.getPaymentType();
        mPayBody.paymentMethod = curZhifuBean.getPaymentMethodCode();
        mPayBody.amount = amout;
        mPayBody.orderId = orderId;
        mPayBody.subject = subject;
        mPayBody.acct = "";
        Observable<HttpResult<Object>> resultObservable = iServiceAPI
                .XMFlowRecipepay(mPayBody, map);
        resultObservable
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow(ZhifuActivity.this, errorInfo);
                    }

                    @Override
                    public void showNetResult(Object objectHttpResult) throws JSONException {
                        dismissProgressDialog();
                        String mjson = new Gson().toJson(objectHttpResult);
                        JSONObject mJSONObject = null;
                        try {
                            mJSONObject = new JSONObject(mjson);
                            // If paymentParams is missing, getString throws, and the catch only
                            // logs it, so no event is posted and no payment starts.
                            String paymentParams = mJSONObject.getString("paymentParams");
                            String payjson = paymentParams;
                            // Only unionpay.app unwraps a tn field from paymentParams. wx.app and
                            // ali.app post paymentParams unchanged, and any other method code
                            // posts nothing.
                            if (curZhifuBean.getPaymentMethodCode().equals("unionpay.app")) {
                                String paymentParamstn = new JSONObject(paymentParams).getString("tn");
                                payjson = paymentParamstn;
                                // The payment is not started directly; the event reaches the
                                // @Subscribe handlers below on the main thread.
                                EventBus.getDefault().post(new Event.ShamenYL(payjson));
                            }
                            if (curZhifuBean.getPaymentMethodCode().equals("wx.app")) {
                                EventBus.getDefault().post(new Event.ShamenWx(payjson));
                            }
                            if (curZhifuBean.getPaymentMethodCode().equals("ali.app")) {
                                EventBus.getDefault().post(new Event.ShamenAli(payjson));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    WebView webView;

    /**
     * Starts the given cls, which is not necessarily ZhifuActivity, with the order placed under
     * the "json" key that onCreate reads.
     */
    public static void toActivity(@NonNull Context context, @NonNull Class<?> cls, String json) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }
    /**
     * The chosen method's payment parameters go to that method's payment, as the pages' weixinPay,
     * aliPay and YLPay hand theirs on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShamenWx(Event.ShamenWx event) {
        // The seven WeChat fields are read by name from the parameters JSON; a missing key yields
        // null, which is passed on to WinXinPay unchanged.
        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(event.getMsg());
        new WinXinPay(this).pay(jsonObject.getString("appid"), jsonObject.getString("partnerid"), jsonObject.getString("prepayid"), jsonObject.getString("package"), jsonObject.getString("noncestr"), jsonObject.getString("timestamp"), jsonObject.getString("sign"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShamenAli(Event.ShamenAli event) {
        // orderString is the only field of the parameters that Alipay uses.
        new AliPay(this, JSON.parseObject(event.getMsg()).getString("orderString")).payV2();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShamenYL(Event.ShamenYL event) {
        // The message here is the tn extracted in goPay, not the full paymentParams.
        UPPayAssistEx.startPay(this, null, null, event.getMsg(), "00");
    }

    /**
     * UnionPay's plug-in answers here, as to the browser: the result is told, and a payment posts payResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result lands here. A null data or a missing pay_result throws inside the
        // try and is only logged, so no toast appears.
        try {
            String msg = "";
            String str = data.getExtras().getString("pay_result");
            if (str.equalsIgnoreCase("success")) {
                msg = "支付成功！";
                // Only a successful result posts payResult; fail and cancel only show their
                // message.
                EventBus.getDefault().post(new Event.payResult("ylpay"));
            } else if (str.equalsIgnoreCase("fail")) {
                msg = "支付失败！";
            } else if (str.equalsIgnoreCase("cancel")) {
                msg = "用户取消了支付";
            }
            // A pay_result other than the three known values still shows a toast, with an empty
            // message.
            ToastCenterUtils.toastCentershow(this, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CLoseZhifu(Event.CLoseZhifu event) {
        // The dialog is dismissed before finishing, so none is left showing after goPay.
        dismissProgressDialog();
        finish();
    }
}
