/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): an event of a call, e.g. the other side hanging up.
 */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatCommonEvent {

    private final long chatId;

    public AVChatCommonEvent(long chatId) {
        this.chatId = chatId;
    }

    public long getChatId() {
        return chatId;
    }
}
