package com.selrilor.android.ysepay.core.channel;

import android.util.Log;

import com.selrilor.android.ysepay.core.main.PayPresenter;

import org.json.JSONObject;

/**
 * 支付宝支付
 * 此处仅是一个示例
 * plz implements AliPaySDK {@link PayChannel} by yourself
 */

class AliPayChannel implements PayChannel {
    /**
     * Holds no SDK state, so there is nothing to free.
     */
    @Override
    public void release() {

    }

    @Override
    public void pay(PayPresenter presenter, JSONObject order) {
        // Only logs; nothing is reported back to the presenter.
        Log.v("kullo" , "---------> startAliSDK");
    }
}
