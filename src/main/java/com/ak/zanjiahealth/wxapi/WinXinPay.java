/*
 * Wraps the WeChat SDK for sending payment requests and opening mini programs. The constructor
 * creates an IWXAPI and registers the app id picked by a switch on a string literal. pay and both
 * gosmallapp overloads then send their requests through that same instance. Before opening a mini
 * program, gosmallapp stores a type under "Wxgotype", which WXEntryActivity reads back when WeChat
 * returns.
 */
package com.ak.zanjiahealth.wxapi;

import android.content.Context;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.utils.IsInstallWeChatOrAliPay;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WinXinPay {
    private IWXAPI api;

    public WinXinPay(Context context) {
        // Created with a null app id; the id passed to registerApp below is registered on it.
        api = WXAPIFactory.createWXAPI(context, null);
        switch ("SD_HB_ADR") {
            case "ZJ_HB_ADR":
                api.registerApp("YOUR_ZJ_WECHAT_APP_ID");
                break;
            case "SD_HB_ADR":
                api.registerApp("YOUR_SD_WECHAT_APP_ID");
                break;
            case "ZJ-PUB-YD-AN":
                break;
            case "SD_HB_PAD":
                break;
        }


    }

    public void pay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp,
                    String sign) {
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        // The request is sent as given, with no checks on its values. The payment result arrives
        // later in WXPayEntryActivity.onResp rather than as a return value.
        api.sendReq(request);
    }

    public void gosmallapp(String Id, String path,Context context,String gotype) {
        //拉起小程序
        if (!IsInstallWeChatOrAliPay.isWeixinAvilible(context)) {
            // Without WeChat installed this only shows a toast and stores nothing.
            ToastCenterUtils.toastCentershow(context, "该功能需跳转到微信小程序，未检测到微信客户端");
            return;
        } else {
            // Stored before the request is sent so WXEntryActivity can pick the return action: "1"
            // posts an event, and other values open the main activity.
            SPUtils.put(context, "Wxgotype", "Wxgotype", gotype);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = Id; // 填小程序原始id
            req.path = path;     //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }



    public void gosmallapp(String Id, String path,Context context) {
        //拉起小程序
        if (!IsInstallWeChatOrAliPay.isWeixinAvilible(context)) {
            ToastCenterUtils.toastCentershow(context, "该功能需跳转到微信小程序，未检测到微信客户端");
            return;
        } else {
            // Resets the stored type to "0" so a value left by the other overload does not carry
            // over to this launch.
            SPUtils.put(context, "Wxgotype", "Wxgotype", "0");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = Id; // 填小程序原始id
            req.path = path;     //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }
}
