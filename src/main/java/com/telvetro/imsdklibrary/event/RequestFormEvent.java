/*
 * Carries one id string, stored in a public field by the constructor.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 申请单
 */
public class RequestFormEvent {
    public String id;

    public RequestFormEvent(String id) {
        this.id = id;
    }
}
