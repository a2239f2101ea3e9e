/*
 * Handles WeChat callbacks on top of the Umeng callback activity. onResp first hands the response
 * to the superclass. Then, inside a guard comparing two string literals, it reacts to a
 * mini-program return by reading the "Wxgotype" value that WinXinPay.gosmallapp stored: "1" is
 * posted as an EventBus event, and any other value reopens the main activity.
 */
package com.ak.zanjiahealth.wxapi;

import android.content.Intent;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.browser.Event;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // The superclass gets the response before any local handling.
        super.onResp(resp);
        if ("ZJ_HB_ADR" .equals("SD_HB_ADR")) {
            // Falls back to "0" when nothing was stored, which leads to the main activity.
            String type = (String) SPUtils.get(getApplicationContext(), "Wxgotype", "Wxgotype", "0");
            // 19: 拉起小程序后的返回
            if (resp.getType() == 19) {
                if (type.equals("0")) {
                    goToGetMsg();
                } else if (type.equals("1")) {
                    goother(type);
                } else {
                    goToGetMsg();
                }
            }
        }
    }

    private void goToGetMsg() {
        Intent intent = new Intent(this, CommonConfig.clsMainActivity);
        // Copies this activity's intent extras to the main activity before finishing.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    private void goother(String type) {
        Event.Wxgo wxgo = new Event.Wxgo(type);
        EventBus.getDefault().post(wxgo);
        finish();
    }


    public void onGetMessageFromWXReq(WXMediaMessage paramWXMediaMessage) {
        // Starts the launch intent of this app's own package.
        Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(iLaunchMyself);

    }

    public void onShowMessageFromWXReq(WXMediaMessage paramWXMediaMessage) {
        if (paramWXMediaMessage != null && paramWXMediaMessage.mediaObject != null
                && (paramWXMediaMessage.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject appdata = (WXAppExtendObject) paramWXMediaMessage.mediaObject;
        }
    }


}
