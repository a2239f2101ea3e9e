package com.ak.commonlibrary.thirdparty.zxing;

/**
 * The result of a scan that a web page asked for (CaptureActivity.toActivity(context, param)).
 * content is the scanned text, data what the request carried (the page's param).
 */
public class QrEventBusBean<T> {
    private String content;
    private T data;

    public QrEventBusBean(String content, T data) {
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
