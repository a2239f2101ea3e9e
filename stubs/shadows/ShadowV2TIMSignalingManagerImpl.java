/*
 * Robolectric shadow of the Tencent IM SDK's V2TIMSignalingManagerImpl (com.tencent.imsdk:imsdk,
 * served; its native library cannot load on the JVM). With the IM server unreachable nobody is
 * logged in: an invitation is not sent (no id) and every signalling request fails with
 * ERR_SDK_NOT_LOGGED_IN. Listeners are kept; no invitation arrives. Registered in
 * src/test/resources/robolectric.properties.
 */
package shadows;

import com.tencent.imsdk.BaseConstants;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMSignalingManagerImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(value = V2TIMSignalingManagerImpl.class, isInAndroidSdk = false)
public class ShadowV2TIMSignalingManagerImpl {

    private final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();

    @Implementation
    protected void addSignalingListener(V2TIMSignalingListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Implementation
    protected void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    @Implementation
    protected String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo pushInfo,
                            int timeout, V2TIMCallback callback) {
        refuse(callback);
        return null;
    }

    @Implementation
    protected void cancel(String inviteID, String data, V2TIMCallback callback) {
        refuse(callback);
    }

    @Implementation
    protected void accept(String inviteID, String data, V2TIMCallback callback) {
        refuse(callback);
    }

    @Implementation
    protected void reject(String inviteID, String data, V2TIMCallback callback) {
        refuse(callback);
    }

    private static void refuse(final V2TIMCallback callback) {
        if (callback != null) {
            ShadowV2TIMManagerImpl.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(BaseConstants.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                }
            });
        }
    }
}
