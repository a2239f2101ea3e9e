package com.ak.commonlibrary.rxandroid;

/**
 * Events that the common library posts on the EventBus.
 */
public class EventCommonBiz {

    /**
     * Posted when the server says the login has expired; the main screens log out on it.
     */
    public static class ForceLogoutEvent {
        public String msg;

        public ForceLogoutEvent(String msg) {
            this.msg = msg;
        }
    }
}
