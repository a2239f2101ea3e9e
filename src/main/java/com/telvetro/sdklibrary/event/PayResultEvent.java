/*
 * Holds a payment outcome as a success flag, a source string and a message, all in public, mutable
 * fields.
 */
package com.telvetro.sdklibrary.event;

/**
 * 支付结果event
 */

public class PayResultEvent {
    public boolean payResult;
    public String paySource;
    public String msg;
    
    public PayResultEvent(boolean payResult, String paySource, String msg) {
        this.paySource = paySource;
        this.payResult = payResult;
        this.msg = msg;
    }
}
