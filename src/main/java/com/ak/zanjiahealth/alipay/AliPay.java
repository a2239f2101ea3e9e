/*
 * Starts an Alipay SDK payment on a worker thread and hands the SDK's result map back through a
 * Handler, which shows a toast, posts EventBus events and notifies the static MAlipay listener.
 * Call payV2 after building the object; the listener set through setMAlipayOnResp is shared by
 * every instance.
 */
package com.ak.zanjiahealth.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ak.zanjiahealth.browser.Event;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AliPay {
    private Activity activity;
    private String orderInfo;//订单信息
    /**
     * Static, so one listener serves every AliPay instance and stays set until replaced; null is
     * allowed because each notification checks it first.
     */
    public static MAlipay MAlipayOnResp;

    public AliPay(Activity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    public static void setMAlipayOnResp(MAlipay
                                                MAlipayOnResp) {
        AliPay.MAlipayOnResp = MAlipayOnResp;

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // msg.obj is the Map that payV2 sends below; the unchecked cast relies on that being
            // the only message this Handler receives.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                String str = "支付成功";
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                // The success path posts Payment with an empty string while the failure path posts
                // Payment("false"), so subscribers tell the two apart by that string.
                EventBus.getDefault().post(new Event.Payment(""));
                EventBus.getDefault().post(new Event.payResult("alipay"));
                if (MAlipayOnResp != null) {
                    MAlipayOnResp.success();
                }
            } else if (TextUtils.equals(resultStatus, "8000")) {
                String str = "支付结果确认中";
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                String str = "支付失败";
                // Every status other than the two above ends here, and the listener hears
                // cancel().
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new Event.Payment("false"));
                if (MAlipayOnResp != null) {
                    MAlipayOnResp.cancel();
                }
            }
        }

        ;
    };

    /**
     * PayTask.payV2 blocks until the payment flow ends, so it runs on a new thread; true is the
     * SDK's show-loading flag.
     */
    public void payV2() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The result crosses back to mHandler's thread, where handleMessage reads it.
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public interface MAlipay {
        void success();

        void fail();

        void cancel();
    }
}
