/*
 * Robolectric shadow of TRTC's TRTCCloudImpl (com.tencent.liteav:LiteAVSDK_TRTC, served; its
 * native engine cannot load on the JVM), the object that TRTCCloud.sharedInstance makes. No engine
 * is built and no room server can be reached: entering a room reports ERR_ROOM_ENTER_FAIL through
 * onError and onEnterRoom, leaving reports onExitRoom(0). Camera, microphone and views are only
 * recorded as switched on or off; the device and beauty managers take settings and do nothing.
 * Registered in src/test/resources/robolectric.properties.
 */
package shadows;

import android.content.Context;
import android.os.Bundle;

import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.liteav.trtc.TRTCCloudImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

@Implements(value = TRTCCloudImpl.class, isInAndroidSdk = false)
public class ShadowTRTCCloudImpl {

    private TRTCCloudListener listener;
    private boolean audio;
    private boolean audioMuted;
    private boolean preview;
    private boolean frontCamera = true;

    @Implementation
    protected void __constructor__(Context context, boolean shared) {
    }

    /** TRTCCloud.destroySharedInstance: forgets the shared instance. */
    @Implementation
    protected static void a() {
        try {
            Field shared = TRTCCloudImpl.class.getDeclaredField("b");
            shared.setAccessible(true);
            shared.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        ShadowV2TIMManagerImpl.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(TXLiteAVCode.ERR_ROOM_ENTER_FAIL, "enter room failed: TRTC server unreachable", new Bundle());
                }
                if (listener != null) {
                    listener.onEnterRoom(TXLiteAVCode.ERR_ROOM_ENTER_FAIL);
                }
            }
        });
    }

    @Implementation
    protected void exitRoom() {
        ShadowV2TIMManagerImpl.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onExitRoom(0);
                }
            }
        });
    }

    @Implementation
    protected void startLocalAudio() {
        audio = true;
    }

    @Implementation
    protected void startLocalAudio(int quality) {
        audio = true;
    }

    @Implementation
    protected void stopLocalAudio() {
        audio = false;
    }

    @Implementation
    protected void muteLocalAudio(boolean mute) {
        audioMuted = mute;
    }

    @Implementation
    protected void startLocalPreview(boolean front, TXCloudVideoView view) {
        frontCamera = front;
        preview = true;
    }

    @Implementation
    protected void stopLocalPreview() {
        preview = false;
    }

    @Implementation
    protected void switchCamera() {
        frontCamera = !frontCamera;
    }

    @Implementation
    protected void startRemoteView(String userId, TXCloudVideoView view) {
    }

    @Implementation
    protected void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    @Implementation
    protected void stopRemoteView(String userId) {
    }

    @Implementation
    protected void stopRemoteView(String userId, int streamType) {
    }

    @Implementation
    protected void showDebugView(int mode) {
    }

    @Implementation
    protected void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {
    }

    @Implementation
    protected void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    @Implementation
    protected TXDeviceManager getDeviceManager() {
        return inert(TXDeviceManager.class);
    }

    @Implementation
    protected TXBeautyManager getBeautyManager() {
        return inert(TXBeautyManager.class);
    }

    /** An object of the interface whose methods take their arguments and answer 0 / false / null. */
    private static <T> T inert(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return type.getSimpleName() + " (no engine)";
                    default:
                        break;
                }
                Class<?> r = method.getReturnType();
                if (r == boolean.class) {
                    return false;
                } else if (r == int.class) {
                    return 0;
                } else if (r == long.class) {
                    return 0L;
                } else if (r == float.class) {
                    return 0f;
                } else if (r == double.class) {
                    return 0d;
                }
                return null;
            }
        }));
    }
}
