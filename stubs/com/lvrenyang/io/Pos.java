/*
 * Stand-in for the lvrenyang printer IO library (com.lvrenyang.io, a vendor jar, not on Maven): the ESC/POS commands, written
 * through the link it is set to.
 */
package com.lvrenyang.io;

public class Pos {

    private BTPrinting io;

    public void Set(BTPrinting io) {
        this.io = io;
    }
}
