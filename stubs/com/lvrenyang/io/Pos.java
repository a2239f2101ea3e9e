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

    public BTPrinting GetIO() {
        return io;
    }

    /** Text in the printer's GBK code page, its size set by ESC ! first (times: 0 normal, 1 double). */
    public void POS_S_TextOut(String text, int nWidthTimes, int nHeightTimes) {
        int size = (nWidthTimes > 0 ? 0x20 : 0) | (nHeightTimes > 0 ? 0x10 : 0);
        write(new byte[]{0x1B, 0x21, (byte) size});
        write(text.getBytes(java.nio.charset.Charset.forName("GBK")));
    }

    public void POS_FeedLine() {
        write(new byte[]{0x0A});
    }

    public void POS_CutPaper() {
        write(new byte[]{0x1D, 0x56, 0x42, 0x00});
    }

    private void write(byte[] data) {
        if (io != null) {
            io.Write(data, 0, data.length);
        }
    }
}
