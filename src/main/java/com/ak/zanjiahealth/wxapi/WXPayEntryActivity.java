/*
 * Receives WeChat SDK callbacks for payments. onStart builds an IWXAPI with an app id picked by a
 * switch on a string literal and passes the launch intent to it once; onNewIntent passes any later
 * intent. The SDK then calls onResp. For a payment response, onResp turns the error code into a
 * toast and EventBus events. Then, for the three handled codes, it reports the result to the
 * static WXOnResp listener and finishes the activity.
 */
package com.ak.zanjiahealth.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.zanjiahealth.browser.Event;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    private boolean intentHandled;
    String msg = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Switching on a literal always takes the "SD_HB_ADR" case, which creates the IWXAPI with
        // that case's app id.
        switch ("SD_HB_ADR") {
            case "ZJ_HB_ADR":
                api = WXAPIFactory.createWXAPI(this, "YOUR_ZJ_WECHAT_APP_ID");
                break;
            case "SD_HB_ADR":
                api = WXAPIFactory.createWXAPI(this, "YOUR_SD_WECHAT_APP_ID");
                break;
            case "ZJ-PUB-YD-AN":
                break;
            case "SD_HB_PAD":
                break;
        }

        // onStart runs on every return to the foreground, so the launch intent is handled only on
        // the first start. Later intents are handled in onNewIntent.
        if (!intentHandled) {
            intentHandled = true;
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        baseReq.getType();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Kept for the switch below, which runs for every response type, not only payments.
        int code = baseResp.errCode;
        // 5: 微信支付的返回
        if (baseResp.getType() == 5) {
            // On success it posts Payment with an empty string and payResult with "weixin". Codes
            // -1 and -2 post no Payment event, and any other non-zero code posts Payment("false").
            if (baseResp.errCode == 0) {
                msg = "支付成功";
                EventBus.getDefault().post(new Event.Payment(""));
                EventBus.getDefault().post(new Event.payResult("weixin"));
            } else if (baseResp.errCode == -1) {
                msg = "支付失败，可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等";
            } else if (baseResp.errCode == -2) {
                msg = "用户取消支付";
            } else {
                msg = "支付失败";
                EventBus.getDefault().post(new Event.Payment("false"));
            }
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
        // In the WeChat SDK, ERR_OK, ERR_COMM and ERR_USER_CANCEL are 0, -1 and -2. Other codes
        // call no listener and do not finish the activity. Example: a payment with errCode -2
        // shows the cancel toast, posts no Payment event, calls wxOnResp.cancel() and finishes.
        switch (code) {
            case BaseResp.ErrCode.ERR_OK:
                if (wxOnResp != null) {
                    wxOnResp.success();
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (wxOnResp != null) {
                    wxOnResp.cancel();
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                if (wxOnResp != null) {
                    wxOnResp.fail();
                }
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Its three methods match ERR_OK, ERR_COMM and ERR_USER_CANCEL in onResp.
     */
    public interface WXOnResp {
        void success();

        void fail();

        void cancel();
    }

    public static void setWxOnResp(WXOnResp wxOnResp) {
        WXPayEntryActivity.wxOnResp = wxOnResp;
    }

    /**
     * Static, so one listener is shared by every instance and stays referenced until setWxOnResp
     * replaces it.
     */
    public static WXOnResp wxOnResp;

    private void goToGetMsg() {
        Intent intent = new Intent(this, CommonConfig.clsMainActivity);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
        StringBuffer msg = new StringBuffer(); // 组织一个待显示的消息内容
        msg.append("description: ");
        msg.append(wxMsg.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(obj.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(obj.filePath);
        Intent intent = new Intent(this, CommonConfig.clsMainActivity);
        startActivity(intent);
        finish();
    }
}
