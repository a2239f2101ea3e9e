/*
 * Has no fields, so receivers can react only to the event's type.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 服务状态已变更
 */
public class HasChangeServeStatusEvent {

    public HasChangeServeStatusEvent() {

    }
}
