/*
 * Robolectric shadow of the Tencent IM SDK's V2TIMManagerImpl (com.tencent.imsdk:imsdk, served;
 * its native library cannot load on the JVM). It answers as the SDK does when the IM server cannot
 * be reached: initSDK succeeds and then reports connecting and a failed connection, login fails
 * with a network error, logout fails as nobody is logged in. Listeners are kept; no message
 * arrives. Registered in src/test/resources/robolectric.properties.
 */
package shadows;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.BaseConstants;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManagerImpl;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(value = V2TIMManagerImpl.class, isInAndroidSdk = false)
public class ShadowV2TIMManagerImpl {

    static final String UNREACHABLE = "IM server unreachable";

    private final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<>();

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @Implementation
    protected boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onConnecting();
                    listener.onConnectFailed(BaseConstants.ERR_SDK_NET_NET_UNREACH, UNREACHABLE);
                }
            });
        }
        return true;
    }

    @Implementation
    protected void login(String userID, String userSig, final V2TIMCallback callback) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(BaseConstants.ERR_SDK_NET_NET_UNREACH, UNREACHABLE);
                }
            });
        }
    }

    @Implementation
    protected void logout(final V2TIMCallback callback) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(BaseConstants.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                }
            });
        }
    }

    @Implementation
    protected void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    @Implementation
    protected void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.remove(listener);
    }
}
