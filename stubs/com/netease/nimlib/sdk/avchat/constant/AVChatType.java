/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): the kind of call.
 */
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    AUDIO, VIDEO
}
