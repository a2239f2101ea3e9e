/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): the audio/video call
 * engine. No NIM server can be reached and no user is logged in, so every call request fails with
 * code 401 (not authorised), no call is ever current and no call event arrives. The local engine
 * state (RTC, video, preview, renderers, parameters, observers) is kept as set.
 */
package com.netease.nimlib.sdk.avchat;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.model.AVChatSurfaceViewRenderer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AVChatManager {

    /** The answer of the service to a user who is not logged in. */
    static final int NOT_LOGGED_IN = 401;

    private static final AVChatManager instance = new AVChatManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AVChatParameters parameters = new AVChatParameters();
    private final List<AVChatStateObserver> stateObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<AVChatCommonEvent>> hangUpObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<AVChatCalleeAckEvent>> ackObservers = new CopyOnWriteArrayList<>();
    private boolean rtcEnabled;
    private boolean videoEnabled;
    private boolean previewing;
    private AVChatCameraCapturer capturer;
    private AVChatSurfaceViewRenderer localRender;
    private AVChatSurfaceViewRenderer remoteRender;

    public static AVChatManager getInstance() {
        return instance;
    }

    public void enableRtc() {
        rtcEnabled = true;
    }

    public void disableRtc() {
        rtcEnabled = false;
        videoEnabled = false;
        previewing = false;
    }

    public void enableVideo() {
        videoEnabled = true;
    }

    public void disableVideo() {
        videoEnabled = false;
    }

    public void setupVideoCapturer(AVChatCameraCapturer capturer) {
        this.capturer = capturer;
    }

    /**
     * Only a flag is set, and only when video is enabled and a capturer is set; nothing is drawn,
     * unlike the SDK, whose preview shows the camera frames in the local renderer.
     */
    public void startVideoPreview() {
        previewing = videoEnabled && capturer != null;
    }

    public void stopVideoPreview() {
        previewing = false;
    }

    /**
     * mirror and scalingType are ignored in this stub, while the SDK uses them to draw the local
     * video.
     */
    public void setupLocalVideoRender(AVChatSurfaceViewRenderer render, boolean mirror, int scalingType) {
        localRender = render;
    }

    /**
     * One renderer is kept whatever the account, and mirror and scalingType are ignored, unlike
     * the SDK, which binds the renderer to that account's video and draws it with those settings.
     */
    public void setupRemoteVideoRender(String account, AVChatSurfaceViewRenderer render, boolean mirror, int scalingType) {
        remoteRender = render;
    }

    public void setParameter(String key, Object value) {
        parameters.set(key, value);
    }

    public void setParameters(AVChatParameters params) {
        parameters.putAll(params);
    }

    public void observeAVChatState(AVChatStateObserver observer, boolean register) {
        register(stateObservers, observer, register);
    }

    public void observeHangUpNotification(Observer<AVChatCommonEvent> observer, boolean register) {
        register(hangUpObservers, observer, register);
    }

    public void observeCalleeAckNotification(Observer<AVChatCalleeAckEvent> observer, boolean register) {
        register(ackObservers, observer, register);
    }

    private static <T> void register(List<T> list, T observer, boolean register) {
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    /** No call is ever in progress. */
    public long getCurrentChatId() {
        return 0;
    }

    public void call2(String account, AVChatType type, AVChatNotifyOption option, AVChatCallback<AVChatData> callback) {
        refuse(callback);
    }

    public void accept2(long chatId, AVChatCallback<Void> callback) {
        refuse(callback);
    }

    public void hangUp2(long chatId, AVChatCallback<Void> callback) {
        refuse(callback);
    }

    public void sendControlCommand(long chatId, byte command, AVChatCallback<Void> callback) {
        refuse(callback);
    }

    private void refuse(final AVChatCallback<?> callback) {
        if (callback != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed(NOT_LOGGED_IN);
                }
            });
        }
    }
}
