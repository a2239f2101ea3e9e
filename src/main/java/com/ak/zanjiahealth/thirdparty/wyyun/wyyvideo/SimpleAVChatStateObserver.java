/*
 * Gives every call-state callback an empty body, so a subclass overrides only the events it needs.
 * The two frame filters answer true.
 */
package com.ak.zanjiahealth.thirdparty.wyyun.wyyvideo;

import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

/**
 * A call-state observer that ignores every event; the call screen overrides the ones it needs.
 * The frame filters let every frame through.
 */
public class SimpleAVChatStateObserver implements AVChatStateObserver {
    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {
    }

    @Override
    public void onUserJoined(String account) {
    }

    @Override
    public void onUserLeave(String account, int event) {
    }

    @Override
    public void onCallEstablished() {
    }

    /**
     * An override that inspects video frames must still return true for the frames it wants passed
     * on, as this base does.
     */
    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        return true;
    }

    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return true;
    }

    @Override
    public void onAudioRecordingCompletion(String filePath) {
    }

    @Override
    public void onAVRecordingCompletion(String account, String filePath) {
    }

    /**
     * Left empty here, so a low-storage warning during recording goes unnoticed unless a subclass
     * overrides this.
     */
    @Override
    public void onLowStorageSpaceWarning(long availableSize) {
    }
}
