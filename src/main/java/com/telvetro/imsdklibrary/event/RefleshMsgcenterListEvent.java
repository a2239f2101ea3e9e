/*
 * Has no fields, so only the type of this event carries meaning to receivers.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 刷新消息中心列表
 */
public class RefleshMsgcenterListEvent {

    public RefleshMsgcenterListEvent() {

    }
}
