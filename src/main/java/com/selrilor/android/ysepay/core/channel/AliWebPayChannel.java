/*
 * Opens an Alipay H5 page in the presenter's web view, using alipay_token_id from the JSON stored
 * as a string under the order's pay_info key as the address.
 */
package com.selrilor.android.ysepay.core.channel;

import com.selrilor.android.ysepay.core.main.PayPresenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝 - H5 wap 端支付
 * {@link PayChannel}
 */
class AliWebPayChannel implements PayChannel {

    @Override
    public void release() {

    }

    @Override
    public void pay(PayPresenter presenter, JSONObject order) {
        String tokenId = null;
        try {
            String info = order.optString("pay_info");
            JSONObject obj = new JSONObject(info);
            tokenId = obj.optString("alipay_token_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A null tokenId (pay_info not parsable) or an empty one (key missing) makes loadUrl
        // report code 3 instead of opening a page.
        presenter.loadUrl(tokenId, null);
    }
}
