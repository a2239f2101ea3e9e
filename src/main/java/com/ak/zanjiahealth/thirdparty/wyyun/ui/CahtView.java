/*
 * Runs a NetEase NIM video call inside an inflated layout: the constructor registers three SDK
 * observers (call state, hang-up notices, callee acks), inflates the view and creates two surface
 * renderers. SDK callbacks drive the screen: a remote user joining puts their video in the large
 * preview and stops the ring, an established call puts local video in the small preview, and a
 * remote user leaving tears the call down. Every end path clears the chatting flag in
 * WYYunCoreHelper, stops the sound player, disables RTC and shows a toast keyed by an integer
 * code. avChatData must be set by the caller before callee acks are matched or hangUp can notify
 * the peer.
 */
package com.ak.zanjiahealth.thirdparty.wyyun.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.thirdparty.wyyun.WYYunCoreHelper;
import com.ak.zanjiahealth.thirdparty.wyyun.controll.AVChatSoundPlayer;
import com.ak.zanjiahealth.thirdparty.wyyun.wyyvideo.CallStateEnum;
import com.ak.zanjiahealth.thirdparty.wyyun.wyyvideo.SimpleAVChatStateObserver;
import com.ak.zanjiahealth.thirdparty.ymuapp.UmengStatistics;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatSurfaceViewRenderer;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.umeng.socialize.utils.ContextUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class CahtView {

    /**
     * Held in a static field, so every getInstance call after the first returns this object
     * whatever context it passes.
     */
    private static CahtView single = null;
    public Context context;

    /**
     * Keeps only the application context, so the shared instance does not hold on to the calling
     * activity; toasts and startActivity use it.
     */
    public CahtView(Context activity) {

        this.context = activity.getApplicationContext();

        // Field initializers, including the observers declared further down, run before this body,
        // so these references are already non-null; true registers them.
        AVChatManager.getInstance().observeAVChatState(avchatStateObserver, true);
        AVChatManager.getInstance().observeHangUpNotification(callHangupObserver, true);
        AVChatManager.getInstance().observeCalleeAckNotification(callAckObserver, true);

        //加载布局
        wwview= LayoutInflater.from(context).inflate(R.layout.activity_wyyun_chatview,null);
        shipinviewly=wwview.findViewById(R.id.shipinview);
        shipinviewly.setVisibility(View.GONE);
        smallSizePreviewFrameLayout = wwview.findViewById(R.id.small_size_preview_layout);

        smallSizePreviewLayout = wwview.findViewById(R.id.small_size_preview);
        largeSizePreviewLayout = wwview.findViewById(R.id.large_size_preview);

        //创建用于显示draw的view
        smallRender = new AVChatSurfaceViewRenderer(context);
        largeRender = new AVChatSurfaceViewRenderer(context);

        wwview.invalidate();
        wwview.setFocusableInTouchMode(true);

    }

    public static CahtView getInstance(Context context){
        if (single == null){
            single = new CahtView(context);
        }
        return single;
    }

    public static final class FlymeUtils {

        /**
         * 判断是否 flyme 系统
         */
        public static boolean isFlyme() {
            try {
                // getMethod throws NoSuchMethodException when Build has no hasSmartBar, so the
                // catch gives false and a found method gives true.
                final Method method = Build.class.getMethod("hasSmartBar");
                return method != null;
            } catch (final Exception e) {
                return false;
            }
        }
    }

    public View wwview;

    /**
     * Must be set before a call; callAckObserver matches chat ids against it and hangUp sends
     * hangUp2 only when it is non-null.
     */
    public AVChatData avChatData;

    //对方已接听
    public AtomicBoolean isCallEstablish = new AtomicBoolean(false);
    /**
     * Only the join, user-join, user-leave and call-established callbacks act; both frame filters
     * return true for every frame without changing it.
     */
    private SimpleAVChatStateObserver avchatStateObserver = new SimpleAVChatStateObserver() {
        @Override
        public void onAVRecordingCompletion(String account, String filePath) {

        }

        @Override
        public void onAudioRecordingCompletion(String filePath) {

        }

        @Override
        public void onLowStorageSpaceWarning(long availableSize) {

        }

        @Override
        public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {
            // The join result code goes straight to handleWithConnectServerResult, which stays
            // silent on 200.
            handleWithConnectServerResult(code);
        }

        @Override
        public void onUserJoined(String account) {
            initLargeSurfaceView(account);
            AVChatSoundPlayer.instance().stop();
        }

        @Override
        public void onUserLeave(String account, int event) {
            // A remote user leaving ends the whole call through rmWindowManager, which finishes
            // with hangUp(2).
            rmWindowManager();
        }

        @Override
        public void onCallEstablished() {
            initSmallSurfaceView();
        }

        @Override
        public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
            return true;
        }

        @Override
        public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
            return true;
        }
    };


    // 处理音视频连接服务器的响应数据结果
    protected void handleWithConnectServerResult(int res) {
        if (res == 200) {
            // 连接成功，无需提示
        } else if (res == 101) {
            showQuitToast(19);
        } else if(res == 401) {
            showQuitToast(10);
        } else if (res == 417) {
            showQuitToast(14);
        } else {
            showQuitToast(10);
        }
    }

    /**
     * Codes outside the switch, such as 19, 20 or 11001, show nothing; 4, 8 and 10 share one
     * message, as do 0 and 2.
     */
    public void showQuitToast(int error) {
        switch (error) {
            case 6:
                Toast.makeText(context, R.string.avchat_peer_busy, Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(context, R.string.avchat_call_reject, Toast.LENGTH_SHORT).show();
                break;
            case 0:
            case 2:
                Toast.makeText(context, R.string.avchat_call_finish, Toast.LENGTH_SHORT).show();
                break;
            case -1:
                Toast.makeText(context, R.string.avchat_invalid_code, Toast.LENGTH_SHORT).show();
                break;
            case 4:
            case 8:
            case 10:
                Toast.makeText(context, R.string.avchat_net_error_then_quit, Toast.LENGTH_SHORT).show();
                break;
            case 14:
                Toast.makeText(context, R.string.avchat_invalid_channel_id, Toast.LENGTH_SHORT).show();
                break;
            case 12:
                Toast.makeText(context, R.string.avchat_local_protocol_low_version, Toast.LENGTH_SHORT).show();
                break;
            case 13:
                Toast.makeText(context, R.string.avchat_peer_protocol_low_version, Toast.LENGTH_SHORT).show();
                break;
            case 21:
                Toast.makeText(context, R.string.avchat_local_call_busy, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    // 显示对方的画面
    public void initLargeSurfaceView(String account) {
        // Binds the remote account's stream to the reused largeRender before placing it on screen.
        AVChatManager.getInstance().setupRemoteVideoRender(account, largeRender , false, 2);
        addIntoLargeSizePreviewLayout(largeRender);
    }

    private void addIntoLargeSizePreviewLayout(SurfaceView surfaceView) {
        // A View can have only one parent, so it is detached first; addView would otherwise throw
        // IllegalStateException.
        if (surfaceView.getParent() != null) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        }
        largeSizePreviewLayout.removeAllViews();
        largeSizePreviewLayout.addView(surfaceView);
        // false keeps the remote surface beneath the local preview, which sets true.
        surfaceView.setZOrderMediaOverlay(false);
    }

    //显示自己的画面
    public void initSmallSurfaceView() {
        // Visibility and bringToFront failures are logged rather than thrown, so the render setup
        // still runs.
        try {
            smallSizePreviewFrameLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing the local render with null before setting smallRender rebinds the preview even
        // if it was already attached.
        AVChatManager.getInstance().setupLocalVideoRender(null, false, 2);
        AVChatManager.getInstance().setupLocalVideoRender(smallRender, false, 2);
        addIntoSmallSizePreviewLayout(smallRender);

        try {
            smallSizePreviewFrameLayout.bringToFront();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addIntoSmallSizePreviewLayout(SurfaceView surfaceView) {
        if (surfaceView.getParent() != null) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        }

        smallSizePreviewLayout.removeAllViews();
        smallSizePreviewLayout.addView(surfaceView);
        // Marking the small surface as a media overlay draws it above the large remote surface.
        surfaceView.setZOrderMediaOverlay(true);
        smallSizePreviewLayout.setVisibility(View.VISIBLE);
    }

    // 视频通话时先关闭视频，再关闭音视频引擎
    private void closeRtc(CallStateEnum state) {
        // Video is stopped only for the two video states, and always before disableRtc shuts the
        // engine down.
        if (state == CallStateEnum.OUTGOING_VIDEO_CALLING || state == CallStateEnum.VIDEO) {
            AVChatManager.getInstance().stopVideoPreview();
            AVChatManager.getInstance().disableVideo();
        }
        AVChatManager.getInstance().disableRtc();
    }

    private void manualHangUp(int type){
        hangUp(type);
    }

    /**
     * 结束通话
     * @param type
     */
    public void hangUp(int type) {
        // Only codes 2, 19, 20 and 5 send hangUp2 to the peer; results are ignored. Local teardown
        // below runs for every code. Example: 19 sends hangUp2 but shows no toast, since
        // showQuitToast has no case 19.
        if ((type == 2 || type == 19 || type == 20 || type == 5) && avChatData != null) {
            AVChatManager.getInstance().hangUp2(avChatData.getChatId(), new AVChatCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }

                @Override
                public void onFailed(int i) {
                }

                @Override
                public void onException(Throwable throwable) {
                }
            });
        }

        AVChatManager.getInstance().disableRtc();
        showQuitToast(type);
        AVChatSoundPlayer.instance().stop();
    }

    public      void        rmWindowManager(){
        // Local cleanup before hanging up: the chatting flag is cleared and video stopped, then
        // hangUp(2) disables RTC and shows the call-finished toast.
        WYYunCoreHelper.getInstance().setAVChatting(false);
        AVChatSoundPlayer.instance().stop();
        AVChatManager.getInstance().stopVideoPreview();
        AVChatManager.getInstance().disableVideo();
        manualHangUp(2);
    }

    // 对方挂断、拒接或忙线时结束通话
    public void hangUpByOther(int type) {
        WYYunCoreHelper.getInstance().setAVChatting(false);
        AVChatSoundPlayer.instance().stop();
        AVChatManager.getInstance().disableRtc();
        showQuitToast(type);
    }

    /**
     * Returns the message text instead of showing it; an unlisted code returns the empty string.
     */
    public  String      showQuit(int error) {
        String str = "";
        switch (error) {
            case 11001:
                str = context.getString(R.string.avchat_local_call);
                break;
            case 21:
                str = context.getString(R.string.avchat_local_call_busy);
                break;
            case 6:
                str = context.getString(R.string.avchat_peer_busy);
                break;
            case 5:
                str = context.getString(R.string.avchat_call_reject);
                break;
            case 0:
            case 2:
                str = context.getString(R.string.avchat_call_finish);
                break;
            case 4:
                str = "网络切换";
                break;
            case 10:
                str = "服务器返回数据错误";
                break;
            case 8:
                str = "网络异常";
                break;
            case 14:
                str = context.getString(R.string.avchat_invalid_channel_id);
                break;
            case 12:
                str = context.getString(R.string.avchat_local_protocol_low_version);
                break;
            case 13:
                str = context.getString(R.string.avchat_peer_protocol_low_version);
                break;
        }
        return str;
    }

    protected  void  YmengLog(boolean isCaller, String name2, String roomId) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Records one startVideo event with a single key. Example: isCaller true, name2 "a",
        // roomId "r" gives caller mapped to "a呼r"; otherwise key reveiver, spelled as written,
        // gets "r接a".
        if (isCaller) {//主叫
            map.put("caller", name2 + "呼" + roomId);
        } else {
            map.put("reveiver", roomId + "接" + name2);
        }
        UmengStatistics.setOnEvent(context, "startVideo", map);
    }

    // 提示并打开悬浮窗权限设置页
    private void requestSettingCanDrawOverlays() {
        Toast.makeText(context, "视频功能不可用,请打开显示悬浮窗开关!", Toast.LENGTH_LONG).show();
        int sdkInt = Build.VERSION.SDK_INT;
        // API 26 and up opens the overlay settings without package data, 23 to 25 targets this
        // package through a package: URI, and below 23 only the toast is shown.
        if (sdkInt >= 26) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            context.startActivity(intent);
        } else if (sdkInt >= 23) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            intent.setData(Uri.parse("package:" + ContextUtil.getPackageName()));
            context.startActivity(intent);
        }
    }

    Observer<AVChatCommonEvent> callHangupObserver = new Observer<AVChatCommonEvent>() {
        @Override
        public void onEvent(AVChatCommonEvent avChatHangUpInfo) {
            // Any hang-up notification ends the call with code 2, with no chat-id check unlike
            // callAckObserver.
            hangUpByOther(2);
        }
    };

    Observer<AVChatCalleeAckEvent> callAckObserver = new Observer<AVChatCalleeAckEvent>() {
        @Override
        public void onEvent(AVChatCalleeAckEvent ackInfo) {
            // Acks for any other chat, or arriving before avChatData is set, are ignored; busy
            // maps to 6, reject to 5, agree only sets the flag.
            if (avChatData != null && avChatData.getChatId() == ackInfo.getChatId()) {
                if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_BUSY) {
                    hangUpByOther(6);
                } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_REJECT) {
                    hangUpByOther(5);
                } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_AGREE) {
                    isCallEstablish.set(true);
                }
            }
        }
    };

    public FrameLayout smallSizePreviewFrameLayout; //自己的画面
    public LinearLayout smallSizePreviewLayout;
    public LinearLayout largeSizePreviewLayout;
    public AVChatSurfaceViewRenderer smallRender;//自己头像
    public AVChatSurfaceViewRenderer largeRender;//对方头像

    private void surfaceViewFixBefore43(ViewGroup previewParent, ViewGroup surfacePareent) {
        // On API 18 and below the first child of each parent is removed and re-added, surface
        // parent first, to restack them; newer APIs and empty parents leave everything as is.
        if (Build.VERSION.SDK_INT <= 18) {
            if (surfacePareent.getChildCount() > 0) {
                View surfaceView = surfacePareent.getChildAt(0);
                surfacePareent.removeView(surfaceView);
                surfacePareent.addView(surfaceView);
            }
            if (previewParent.getChildCount() > 0) {
                View previewView = previewParent.getChildAt(0);
                previewParent.removeView(previewView);
                previewParent.addView(previewView);
            }
        }
    }

    /**
     * Hidden in the constructor; nothing in this class makes it visible again.
     */
    public RelativeLayout shipinviewly;
}
