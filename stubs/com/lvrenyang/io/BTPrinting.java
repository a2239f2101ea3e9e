/*
 * Stand-in for the lvrenyang printer IO library (com.lvrenyang.io, a vendor jar, not on Maven): a Bluetooth printer link. No
 * printer can be reached here, so opening always fails (OnOpenFailed) and, never open, the link
 * has nothing to close.
 */
package com.lvrenyang.io;

import android.content.Context;

public class BTPrinting {

    private IOCallBack callBack;

    public void SetCallBack(IOCallBack callBack) {
        this.callBack = callBack;
    }

    public void Open(String address, Context context) {
        if (callBack != null) {
            callBack.OnOpenFailed();
        }
    }

    public void Close() {
    }

    public boolean IsOpened() {
        return false;
    }

    /** Bytes written, or -1: the link is never open. */
    public int Write(byte[] buffer, int offset, int count) {
        return -1;
    }
}
