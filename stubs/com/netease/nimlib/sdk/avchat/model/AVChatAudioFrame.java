/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): one captured audio frame.
 */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatAudioFrame {
}
