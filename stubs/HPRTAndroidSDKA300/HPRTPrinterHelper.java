/*
 * Stand-in for the HPRT printer SDK (HPRTAndroidSDKA300, a vendor jar, not on Maven): the printer commands. There is
 * no printer here, so no port ever opens: opening answers -1, the port reports closed, status and
 * every print command answer -1 (not sent) and the serial number is empty.
 */
package HPRTAndroidSDKA300;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;

public class HPRTPrinterHelper {

    public static final String PRINT_NAME_A350 = "A350";
    public static final String CENTER = "CENTER";
    public static final String TEXT = "TEXT";

    private static final int NOT_OPEN = -1;

    public HPRTPrinterHelper() {
    }

    public HPRTPrinterHelper(Context context, String printerName) {
    }

    public static int PortOpen(UsbDevice device) {
        return NOT_OPEN;
    }

    /** Opens a port given as e.g. "WiFi,ip,port". */
    public static int PortOpen(String portSetting) {
        return NOT_OPEN;
    }

    public static boolean PortClose() {
        return true;
    }

    public static boolean IsOpened() {
        return false;
    }

    public static int getstatus() {
        return NOT_OPEN;
    }

    public static String getPrintSN() {
        return "";
    }

    public static int printAreaSize(String offset, String horizontal, String vertical, String height, String qty) {
        return NOT_OPEN;
    }

    public static int Align(String align) {
        return NOT_OPEN;
    }

    public static int SetBold(String bold) {
        return NOT_OPEN;
    }

    public static int SetMag(String width, String height) {
        return NOT_OPEN;
    }

    public static int Setlp(String font, String size, String spacing) {
        return NOT_OPEN;
    }

    public static int Text(String command, String font, String size, String x, String y, String data) {
        return NOT_OPEN;
    }

    public static int PrintData(String data) {
        return NOT_OPEN;
    }

    public static int Line(String x0, String y0, String x1, String y1, String width) {
        return NOT_OPEN;
    }

    public static int Expanded(String x, String y, Bitmap bitmap, int type) {
        return NOT_OPEN;
    }

    public static int Form() {
        return NOT_OPEN;
    }

    public static int Print() {
        return NOT_OPEN;
    }

    public static int ReverseFeed(int dots) {
        return NOT_OPEN;
    }

    public static int PrintBinaryFile(String path) {
        return NOT_OPEN;
    }
}
