/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): the login service.
 */
package com.netease.nimlib.sdk.auth;

public interface AuthService {

    void logout();
}
