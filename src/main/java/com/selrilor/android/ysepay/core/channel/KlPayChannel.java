package com.selrilor.android.ysepay.core.channel;

import android.util.Log;

import com.selrilor.android.ysepay.core.main.PayPresenter;

import org.json.JSONObject;

/**
 * Kl 渠道支付
 * 此处仅是一个示例
 * plz implements the channel SDK {@link PayChannel} by yourself
 */

class KlPayChannel implements PayChannel{

    @Override
    public void release() {

    }

    @Override
    public void pay(PayPresenter presenter, JSONObject order) {
        // Only logs; no result reaches the presenter from here.
        Log.v("kullo" , "---------> startKlSDK");
    }
}
