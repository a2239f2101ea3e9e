/*
 * Robolectric shadow of the api factory of WeChat's SDK (com.tencent.mm.opensdk:wechat-sdk-android-without-mta 6.8.0,
 * served; WXAPIFactory). No machine here has the WeChat app, whose signature the SDK's api checks before it sends a
 * request, and the api's class itself (BaseWXApiImplV10) fails the JVM verifier once Robolectric instruments it; so
 * createWXAPI hands out an api that stands in for WeChat's answer to a payment: sendReq of a PayReq opens the app's
 * .wxapi.WXPayEntryActivity with a pay response, unpaid (the user cancelled, errCode -2), in the SDK's own response
 * bundle; handleIntent hands that response to the handler's onResp. Every other call is refused (false), as without
 * WeChat.
 * Registered in src/test/resources/robolectric.properties.
 */
package shadows;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

@Implements(value = WXAPIFactory.class, isInAndroidSdk = false)
public class ShadowWXAPIFactory {

    @Implementation
    protected static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature, int launchMode) {
        return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class}, new InvocationHandler() {
            @Override
            public Object invoke(Object api, Method method, Object[] args) {
                if (method.getName().equals("sendReq") && args[0] instanceof PayReq) {
                    return pay(context, (PayReq) args[0]);
                }
                if (method.getName().equals("handleIntent")) {
                    return handleIntent((Intent) args[0], (IWXAPIEventHandler) args[1]);
                }
                return method.getReturnType() == boolean.class ? false : null;
            }
        });
    }

    private static boolean pay(Context context, PayReq req) {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.transaction = req.transaction;
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        context.startActivity(new Intent().setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity")
                .putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    private static boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.getInt("_wxapi_command_type") != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return false;
        }
        handler.onResp(new PayResp(extras));
        return true;
    }
}
