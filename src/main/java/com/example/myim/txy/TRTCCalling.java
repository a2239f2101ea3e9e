package com.example.myim.txy;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One-to-one audio and video calls: invitations travel as IM signalling, media through a TRTC
 * room. Events reach the delegates that are added.
 */
public interface TRTCCalling {

    int TYPE_AUDIO_CALL = 1;
    int TYPE_VIDEO_CALL = 2;

    interface ActionCallBack {
        void onError(int code, String msg);

        void onSuccess();
    }

    void addDelegate(TRTCCallingDelegate delegate);

    void removeDelegate(TRTCCallingDelegate delegate);

    /**
     * Starts listening for invitations as userId; the IM login itself is done beforehand.
     */
    void login(int sdkAppId, String userId, String userSig, ActionCallBack callback);

    void logout(ActionCallBack callback);

    void call(String userId, int type);

    void accept();

    void reject();

    void hangup();

    void openCamera(boolean isFrontCamera, TXCloudVideoView txCloudVideoView);

    void closeCamera();

    void startRemoteView(String userId, TXCloudVideoView txCloudVideoView);

    void stopRemoteView(String userId);

    void setMicMute(boolean isMute);

    void setHandsFree(boolean isHandsFree);
}
