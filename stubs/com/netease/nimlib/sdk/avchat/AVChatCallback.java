/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): the outcome of an audio/video
 * call request.
 */
package com.netease.nimlib.sdk.avchat;

public interface AVChatCallback<T> {

    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
