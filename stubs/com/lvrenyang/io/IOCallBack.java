/*
 * Stand-in for the lvrenyang printer IO library (com.lvrenyang.io, a vendor jar, not on Maven): the events of a printer link.
 */
package com.lvrenyang.io;

public interface IOCallBack {

    void OnOpen();

    void OnOpenFailed();

    void OnClose();
}
