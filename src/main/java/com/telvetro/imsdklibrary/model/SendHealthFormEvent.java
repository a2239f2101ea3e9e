/*
 * Wraps a PhotoBrowser in a public data field for delivery as an event.
 */
package com.telvetro.imsdklibrary.model;

/**
 * 发送健康表单事件
 */

public class SendHealthFormEvent {

    public PhotoBrowser data;

    public SendHealthFormEvent(PhotoBrowser data) {
        this.data = data;
    }
}
