/*
 * Robolectric shadow of Umeng analytics' MobclickAgent (com.umeng.umsdk:common, served; its class
 * file fails the JVM's verifier, and the statistics server cannot be reached). Page and event
 * statistics are recorded nowhere. Registered in src/test/resources/robolectric.properties.
 */
package shadows;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;

@Implements(value = MobclickAgent.class, isInAndroidSdk = false)
public class ShadowMobclickAgent {

    @Implementation
    protected static void onPageStart(String page) {
    }

    @Implementation
    protected static void onPageEnd(String page) {
    }

    @Implementation
    protected static void onEvent(Context context, String id) {
    }

    @Implementation
    protected static void onEvent(Context context, String id, Map<String, String> map) {
    }
}
