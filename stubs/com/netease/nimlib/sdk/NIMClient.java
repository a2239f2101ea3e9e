/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): the entry to its services. No NIM
 * server can be reached and no user is logged in; logging out of that state changes nothing.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;

public class NIMClient {

    private static final AuthService auth = new AuthService() {
        @Override
        public void logout() {
        }
    };

    public static <T> T getService(Class<T> service) {
        if (service == AuthService.class) {
            return service.cast(auth);
        }
        throw new IllegalArgumentException("no stand-in for " + service.getName());
    }
}
