/*
 * Has no fields, so only its type carries the signal.
 */
package com.telvetro.sdklibrary.event;

/**
 * 预约更新支付结果event
 */

public class RefreshAppointPayResultEvent {

    public RefreshAppointPayResultEvent() {
    }
}
