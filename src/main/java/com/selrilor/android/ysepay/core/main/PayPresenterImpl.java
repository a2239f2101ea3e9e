/*
 * Runs one payment. setOrder parses the order JSON and picks its channel through ChannelManager;
 * start then checks both, shows the pay layout and posts a delayed message whose handler calls the
 * channel's pay. Channels call back into loadUrl to open a web page, setWxApi to store the WeChat
 * API, or notifyResult. Every outcome reaches the view through showResult together with trade_no
 * and out_trade_no. The calls are expected in the order attachView, setOrder, start, and release
 * clears all state at the end.
 */
package com.selrilor.android.ysepay.core.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.selrilor.android.ysepay.core.R;
import com.selrilor.android.ysepay.core.channel.ChannelManager;
import com.selrilor.android.ysepay.core.channel.PayChannel;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * impl of PayPresenter
 */

public class PayPresenterImpl implements PayPresenter {
    private PayView view;
    private String orderString;
    private JSONObject orderJson;
    private PayChannel channel;
    private WebPayView webView;
    private IWXAPI wxApi;
    private String tradeNo;
    private String outTradeNo;
    /**
     * Set once the page reports that an external pay app was started. onResume uses it to report
     * that the user came back.
     */
    private boolean pageLoaded = false;
    /**
     * Built with the presenter, so its messages run on the looper of the constructing thread,
     * which is the main thread via PayActivity.onCreate.
     */
    private PayHandler handler = new PayHandler(this);
    private String url;
    private byte[] postData;

    private JSONObject parseOrder(String source) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(source);
            String channelName = jsonObject.optString("channel");
            // optString gives "" when the channel key is missing, and getChannel then returns
            // null.
            channel = ChannelManager.getInstance().getChannel(channelName);
        } catch (JSONException e) {
            // Only the JSONObject constructor can throw here, so a parse failure returns null and
            // leaves channel unchanged.
            e.printStackTrace();
        }
        return jsonObject;
    }

    private void showResult(short code , String message) {
        view.onResult(code , message , tradeNo , outTradeNo);
    }

    private void dispatchPay() {
        channel.pay(this, orderJson);
    }

    private class PayHandler extends Handler {
        /**
         * Holds the presenter weakly so that a still-queued message does not keep it reachable.
         */
        WeakReference<PayPresenterImpl> activityRef;

        public PayHandler(PayPresenterImpl activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayPresenterImpl activity = activityRef.get();
            if (activity != null) {
                switch (msg.what) {
                    // 0xffff is the only message this presenter posts. It is posted by start and
                    // removed again in release.
                    case 0xffff:
                        activity.dispatchPay();
                        break;
                    default:
                        break;

                }
            }
        }
    }

    @Override
    public void start() {
        if (orderJson != null) {
            if (channel == null) {
                // FAILURE
                showResult((short) 0x3, "OOPS ! We Get An Error , Check The Message If Want More Information : NULL CHANNEL ! You MUST Designated A Channel For Pay !");
            } else {
                // The 10 ms delay runs dispatchPay after the current main-thread work, so the
                // layout set on the next line is already in place when the channel starts.
                handler.sendEmptyMessageDelayed(0xffff, 10);
                view.setView(R.layout.layout_yspay_core_pay_activity);
            }
        } else {
            // FAILURE
            showResult((short) 0x3, "OOPS ! We Get An Error , Check The Message If Want More Information : INVALID ORDER ! The Order Is Not A Valid Json !");
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        // WeChat's response is decoded from the activity's intent, which PayActivity.onNewIntent
        // updates before calling this.
        wxApi.handleIntent(((Activity) view.getContext()).getIntent(), new IWXAPIEventHandler() {

            @Override
            public void onReq(BaseReq baseReq) {
            }

            @Override
            public void onResp(BaseResp baseResp) {
                if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    String result;
                    // errCode 0 maps to code 0, -1 to code 1 and -2 to code 2. Any other value
                    // keeps code 2 with a generic message.
                    short code = (short) 2;
                    switch (baseResp.errCode) {
                        case 0:
                            code = (short) 0;
                            result = "支付成功";
                            break;
                        case -1:
                            code = (short) 1;
                            result = "支付错误：可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等";
                            break;
                        case -2:
                            code = (short) 2;
                            result = "支付取消";
                            break;
                        default:
                            result = "支付结束";
                            break;
                    }
                    showResult(code, "微信支付渠道消息 ： " + result);
                }
            }
        });
    }

    @Override
    public void attachView(PayView view) {
        this.view = view;
    }

    @Override
    public void setWxApi(IWXAPI api) {
        wxApi = api;
    }

    @Override
    public void setOrder(String order) {
        orderString = order;
        orderJson = parseOrder(orderString);
        // an unparsable order leaves orderJson null, which start() reports as a failure
        if (orderJson != null) {
            // optString stores "" for absent order numbers, unlike the null that stays when
            // parsing failed.
            tradeNo = orderJson.optString("trade_no");
            outTradeNo = orderJson.optString("out_trade_no");
        }
    }

    @Override
    public void loadUrl(String url, byte[] postData) {
        // A null or empty URL ends the payment with code 3. For example, AliWebPayChannel passes a
        // null token id when pay_info cannot be parsed.
        if (url == null || url.isEmpty()) {
            showResult((short) 0x3, "OOPS ! We Get An Error , Check The Message If Want More Information : NULL URL ! Cannot Open Web , Bcz We Do not get An Url !");
        } else {
            this.url = url;
            this.postData = postData;
            webView = new WebPayView(view.getContext());
            webView.setListener(new WebPayListener() {
                @Override
                public void onPayStarted() {
                    // Records that the page started an external pay app, for onResume.
                    pageLoaded = true;
                }
            });
            webView.loadUrl(url, postData);
        }
    }

    @Override
    public void notifyResult(short code, String message) {
        showResult(code , message);
    }

    @Override
    public boolean goBack() {
        boolean back = false;
        // Only navigation back through web history counts as handled. Without a web view or
        // history, the activity finishes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            back = true;
        }
        return back;
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void onResume() {
        if (webView != null) {
            // Coming back to the activity after the page launched an external app reports code 0
            // and leaves the real outcome to the server.
            if (pageLoaded) {
                showResult((short) 0x0, "Plz Check Result From Services Api !");
            }
        }

    }

    @Override
    public void release() {
        if (handler != null) {
            // Drops any pending dispatch so the channel is not called after release.
            handler.removeMessages(0xffff);
        }
        handler = null;

        pageLoaded = false;
        view = null;
        orderString = null;
        orderJson = null;
        if (channel != null) {
            channel.release();
        }
        channel = null;
        if (webView != null) {
            webView.release();
        }
        webView = null;
        wxApi = null;
        url = null;
        postData = null;
    }

}
