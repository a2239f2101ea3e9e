package com.selrilor.android.ysepay.core.channel;

import android.util.Log;

import com.selrilor.android.ysepay.core.main.PayPresenter;

import org.json.JSONObject;

/**
 * Ept 渠道支付
 * 此处仅是一个示例
 * plz implements the channel SDK {@link PayChannel} by yourself
 */

class EptPayChannel implements PayChannel{

    /**
     * Keeps no SDK state, so release has nothing to free.
     */
    @Override
    public void release() {

    }

    @Override
    public void pay(PayPresenter presenter, JSONObject order) {
        // Only logs; no result reaches the presenter from here.
        Log.v("kullo" , "---------> startEptSDK");

    }
}
