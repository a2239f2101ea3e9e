/*
 * Validates a payment request and starts payment, either through the library's own PayActivity or
 * by handing the order straight to an external wallet via PayLauncher. Every public pay overload
 * funnels into pay(Activity, RequestEntity, boolean). That method logs and drops a null request or
 * a channel ChannelManager does not support; otherwise it serializes the request with toJson and
 * carries it under the "order" extra. Fragment overloads only unwrap their host activity, so
 * results are delivered to that activity, not to the fragment.
 */
package com.selrilor.android.ysepay.core;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.selrilor.android.ysepay.core.channel.ChannelManager;
import com.selrilor.android.ysepay.core.main.PayActivity;

/**
 * 支付组件
 */
public class PayImp {

    public static final String TAG = "DEMO_PAY";
    public static final String VERSION = "0.0.1";
    private static boolean debugEnabled = false;

    public PayImp() {
    }

    public static void enableDebugLog(boolean debugLog) {
        debugEnabled = debugLog;
    }

    /**
     * Request code used by both launch paths; the calling activity receives the outcome in
     * onActivityResult under this value, 65280.
     */
    public static final int REQUEST_CODE_PAY = 0xFF00;

    /**
     * Defaults needResult to true, so the order goes through PayActivity.
     */
    public static void pay(Activity activity, RequestEntity request) {
        pay(activity, request, true);
    }

    /**
     * 检查支付参数并发起支付
     */
    public static void pay(Activity activity, RequestEntity request, boolean needResult) {

        if (request == null) {
            Log.e(TAG, "请检查服务器接口数据实现");
            return;
        }

        String channel = request.getChannel();

        // Checked before serialization so an unsupported channel never reaches either launch path.
        if (!ChannelManager.getInstance().isSupported(channel)) {
            Log.e(TAG, "不支持的渠道类型: " + channel);
            return;
        }

        // Requires payInfo to be non-null, since getPayInfo calls replaceAll on it.
        String json = request.toJson();

        // true: 使用内置的 PayActivity；false: 直接调起外部钱包应用
        if (needResult) {
            Intent intent = new Intent(activity, PayActivity.class);
            final Uri uri = Uri.parse("Intent://openapi.pay.example/pay?source=\"sdkInner\"");
            // No action or category is set here; the explicit PayActivity class alone selects the
            // target.
            intent.setData(uri);
            Bundle bundle = new Bundle();
            bundle.putString("order", json);
            intent.putExtras(bundle);
            activity.startActivityIfNeeded(intent, REQUEST_CODE_PAY);
        } else {
            PayLauncher.startPay(activity, json, REQUEST_CODE_PAY);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public static void pay(Fragment fragment, RequestEntity request) {
        pay(fragment, request, true);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public static void pay(Fragment fragment, RequestEntity request, boolean needResult) {
        // Passes the host activity, so startActivityIfNeeded runs on it and onActivityResult fires
        // there rather than in the fragment.
        pay(fragment.getActivity(), request, needResult);
    }

    public static void pay(android.support.v4.app.Fragment fragment, RequestEntity request) {
        pay(fragment, request, true);
    }

    public static void pay(android.support.v4.app.Fragment fragment, RequestEntity request, boolean needResult) {
        pay(fragment.getActivity(), request, needResult);
    }
}
