package com.ak.commonlibrary.thirdparty.zxing;

/**
 * The result of a scan that a web page asked for to add a new device (its param names NEXT_DEVICE).
 * content is the scanned text, data what the request carried (the page's param).
 */
public class NextDeviceEventBusBean<T> {
    private String content;
    private T data;

    public NextDeviceEventBusBean(String content, T data) {
        this.content = content;
        this.data = data;
    }

    public String getContent() {
        return content;
    }

    public T getData() {
        return data;
    }
}
