/*
 * Has no fields, so receivers can react only to the event's type.
 */
package com.telvetro.imsdklibrary.event;

/**
 * IM数据状态已变更
 */
public class HasChangeIMDataStatusEvent {

    public HasChangeIMDataStatusEvent() {

    }
}
