/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): the callee's answer to a call.
 */
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatEventType {
    CALLEE_ACK_AGREE, CALLEE_ACK_REJECT, CALLEE_ACK_BUSY
}
