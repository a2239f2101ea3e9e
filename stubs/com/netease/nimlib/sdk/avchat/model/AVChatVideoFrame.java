/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): one captured video frame.
 */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatVideoFrame {
}
