/*
 * Has no fields, so only the type of this event tells receivers anything.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 关闭免打扰
 */
public class CloseNodisturbEvent {
    public CloseNodisturbEvent() {

    }
}
