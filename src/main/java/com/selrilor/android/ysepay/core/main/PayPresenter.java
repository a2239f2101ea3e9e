/*
 * Contract between PayActivity, the payment channels and the web page: it holds the order,
 * dispatches it to a channel, opens pay pages and routes results to the attached view.
 */
package com.selrilor.android.ysepay.core.main;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 支付交互抽象
 */

public interface PayPresenter {
    void start();
    void handleIntent(Intent intent);
    void attachView(PayView view);
    void setWxApi(IWXAPI api);
    void setOrder(String order);
    void loadUrl(String url, byte[] postData);
    void notifyResult(short code, String message);
    boolean goBack();
    Context getContext();
    void onResume();
    void release();
}
