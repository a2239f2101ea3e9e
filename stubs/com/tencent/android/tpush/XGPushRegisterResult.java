/*
 * Stand-in for the XG / TPNS push SDK (not served): the result of a registration, with the token.
 */
package com.tencent.android.tpush;

public class XGPushRegisterResult {

    private final String token;

    XGPushRegisterResult(String token) {
        this.token = token;
    }
}
