/*
 * Starts an in-app WeChat payment by copying the fields of the order's pay_info JSON into an SDK
 * PayReq and sending it through an IWXAPI registered with the order's appid. The API is handed to
 * the presenter so that handleIntent can decode WeChat's later response. Failures before sending
 * (bad JSON, SDK classes missing at run time, no WXPayEntryActivity in the host app) are reported
 * with code 1.
 */
package com.selrilor.android.ysepay.core.channel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.selrilor.android.ysepay.core.main.PayPresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付 in App
 */

class WeChatPayChannel implements PayChannel {

    @Override
    public void release() {

    }

    @Override
    public void pay(PayPresenter presenter, JSONObject order) {
        try {
            // A missing pay_info key gives "", which new JSONObject rejects, so that case is
            // reported as missing information.
            JSONObject payReq = new JSONObject(order.optString("pay_info"));
            payWithWeChat(presenter, payReq);
        } catch (NoClassDefFoundError e) {
            // NoClassDefFoundError surfaces here when the WeChat SDK classes referenced by
            // payWithWeChat are not on the class path.
            e.printStackTrace();
            presenter.notifyResult((short) 1, "不支持该渠道:微信，缺少渠道SDK");
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.notifyResult((short) 1, "缺少打开渠道: 微信 必须的信息");
        }
    }

    private void payWithWeChat(PayPresenter presenter, JSONObject payReq) {

        if (!isWeChatInstalled(presenter.getContext())) {
            presenter.notifyResult((short) 1, "丢失.wxapi.WXPayEntryActivity组件");
        } else {
            String appId = payReq.optString("appid");
            String partnerId = payReq.optString("partnerid");
            IWXAPI wxApi = WXAPIFactory.createWXAPI(presenter.getContext(), appId, true);
            wxApi.registerApp(appId);
            // Stored before sendReq so the presenter already holds the API when WeChat's result
            // arrives.
            presenter.setWxApi(wxApi);
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = partnerId;
            request.prepayId = payReq.optString("prepayid");
            request.packageValue = payReq.optString("package");
            request.nonceStr = payReq.optString("noncestr");
            request.timeStamp = payReq.optString("timestamp");
            request.sign = payReq.optString("sign");
            wxApi.sendReq(request);
        }
    }

    /**
     * checks that the host app declares its .wxapi.WXPayEntryActivity
     */
    private boolean isWeChatInstalled(Context context) {
        // For host package com.example.app the looked-up class is
        // com.example.app.wxapi.WXPayEntryActivity, and resolveActivity returns null when nothing
        // matches.
        String packageName = context.getPackageName();
        Intent intent = new Intent();
        intent.setClassName(packageName, packageName + ".wxapi.WXPayEntryActivity");
        PackageManager pm = context.getPackageManager();
        return null != pm.resolveActivity(intent,PackageManager.MATCH_DEFAULT_ONLY);
    }
}
