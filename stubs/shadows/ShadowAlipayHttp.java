/*
 * Robolectric shadow of the HTTP client of Alipay's SDK (com.alipay.sdk:alipaysdk-android 15.8.12, served; its
 * obfuscated class com.alipay.sdk.m.o.a). With no Alipay app installed, PayTask.payV2 takes the order to Alipay's
 * gateway (mobilegw.alipay.com) and uploads its log (loggw-exsdk.alipay.com); no request leaves the run: each gets
 * no answer, as the client gives when the network fails, and the payment answers failed (unpaid).
 * Registered in src/test/resources/robolectric.properties.
 */
package shadows;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.alipay.sdk.m.o.a", isInAndroidSdk = false)
public class ShadowAlipayHttp {

    @Implementation
    protected static com.alipay.sdk.m.o.a.b a(Context context, com.alipay.sdk.m.o.a.a request) {
        return null;
    }
}
