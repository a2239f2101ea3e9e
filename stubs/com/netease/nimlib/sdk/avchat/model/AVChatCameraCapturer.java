/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): the camera that feeds a video
 * call. No call is connected, so nothing is captured; switching only flips the chosen camera.
 */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatCameraCapturer {

    private boolean front = true;

    public void switchCamera() {
        front = !front;
    }
}
