/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): a call, with the extra message
 * its caller sent.
 */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatData {

    private final long chatId;
    private final String extra;

    public AVChatData(long chatId, String extra) {
        this.chatId = chatId;
        this.extra = extra;
    }

    public long getChatId() {
        return chatId;
    }

    public String getExtra() {
        return extra;
    }
}
