/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): how the callee is notified of a call.
 */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatNotifyOption {

    public String extendMessage;
    public boolean forceKeepCalling;
    public boolean apnsInuse;
    public String apnsContent;
    public boolean apnsBadge;
}
