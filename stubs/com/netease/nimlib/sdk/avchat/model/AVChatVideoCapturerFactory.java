/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): makes video capturers.
 */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatVideoCapturerFactory {

    public static AVChatCameraCapturer createCameraCapturer() {
        return new AVChatCameraCapturer();
    }
}
