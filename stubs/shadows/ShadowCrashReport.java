/*
 * Robolectric shadow of Bugly's CrashReport (com.tencent.bugly:crashreport, served; its native
 * crash handler cannot load on the JVM). The report server cannot be reached, so initialising
 * starts nothing and no report is sent. Registered in src/test/resources/robolectric.properties.
 */
package shadows;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = CrashReport.class, isInAndroidSdk = false)
public class ShadowCrashReport {

    @Implementation
    protected static void initCrashReport(Context context, String appId, boolean debug, CrashReport.UserStrategy strategy) {
    }
}
