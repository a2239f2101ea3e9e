/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): a listener of service events.
 */
package com.netease.nimlib.sdk;

public interface Observer<T> {

    void onEvent(T event);
}
