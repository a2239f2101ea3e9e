/*
 * Payment channels start a parsed order's payment through the presenter and are released along
 * with it.
 */
package com.selrilor.android.ysepay.core.channel;

import com.selrilor.android.ysepay.core.main.PayPresenter;

import org.json.JSONObject;

/**
 * 支付渠道管理接口
 */
public interface PayChannel {
    void release();
    void pay(PayPresenter presenter, JSONObject order);
}
