package com.ak.commonlibrary.thirdparty.zxing;

/**
 * The result of a scan started by the app's own screens (CaptureActivity.toActivity(context)).
 * content is the scanned text, data what the request carried (the page's param).
 */
public class QRResultEventBusBean<T> {
    private String content;
    private T data;

    public QRResultEventBusBean(String content, T data) {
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
