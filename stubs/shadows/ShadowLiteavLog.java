/*
 * Robolectric shadow of TRTC's log (com.tencent.liteav.base.Log in LiteAVSDK_TRTC, served), whose
 * native writer cannot load on the JVM; TRTC's views log through it (e.g. TXCloudVideoView when it
 * is attached). The lines go to Android's log instead. Registered in
 * src/test/resources/robolectric.properties.
 */
package shadows;

import com.tencent.liteav.base.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Log.class, isInAndroidSdk = false)
public class ShadowLiteavLog {

    @Implementation
    protected static void nativeWriteLogToNative(int level, String tag, String msg) {
        android.util.Log.println(Math.max(android.util.Log.VERBOSE, Math.min(android.util.Log.ASSERT, level + 2)), tag, msg);
    }
}
