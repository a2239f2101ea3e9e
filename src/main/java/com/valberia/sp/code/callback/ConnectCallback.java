/*
 * Receives connection progress from ValberiaSdk.connect as one integer status code.
 */
package com.valberia.sp.code.callback;

public interface ConnectCallback {
    void onConnectStatus(int status);
}
