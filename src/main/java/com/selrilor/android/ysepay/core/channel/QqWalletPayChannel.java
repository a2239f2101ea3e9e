/*
 * Parses the order's pay_info string as JSON and passes it to doPay. It reports code 1 to the
 * presenter when the JSON is bad or a class is missing at run time.
 */
package com.selrilor.android.ysepay.core.channel;

import android.util.Log;

import com.selrilor.android.ysepay.core.main.PayPresenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ 钱包支付
 * 此处仅是一个示例
 * plz implements the channel SDK {@link PayChannel} by yourself
 */

class QqWalletPayChannel implements PayChannel {

    @Override
    public void release() {

    }

    @Override
    public void pay(PayPresenter presenter, JSONObject order) {
        Log.v("kullo", "---------> startQQWalletSDK");
        JSONObject payReq;
        try {
            // A missing pay_info key yields "", which new JSONObject rejects, so that case lands
            // in the JSONException branch.
            payReq = new JSONObject(order.optString("pay_info"));
            doPay(presenter, payReq);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            presenter.notifyResult((short) 1, "不支持该渠道:QQ钱包，缺少渠道SDK");
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.notifyResult((short) 1, "缺少打开渠道: QQ钱包 必须的信息");
        }
    }


    private void doPay(PayPresenter presenter, JSONObject payReq) {
    }
}
