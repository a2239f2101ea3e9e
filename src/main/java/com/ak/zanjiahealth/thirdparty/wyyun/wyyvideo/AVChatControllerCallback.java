/*
 * Generic callback for an async request: a typed result on success, or an error code and message.
 */
package com.ak.zanjiahealth.thirdparty.wyyun.wyyvideo;

public interface AVChatControllerCallback<T> {

    /**
     * 请求成功
     *
     * @param data
     */
    void onSuccess(T data);

    /**
     * 请求失败
     */
    void onFailed(int code, final String errorMsg);
}
