/*
 * Stand-in for RxFingerPrinter (zwh.com.lib, JitPack / local module, not served): why an identification failed.
 */
package zwh.com.lib;

public class FPerException extends Exception {

    public static final int HARDWARE_MISSING = 1;

    private final int code;

    public FPerException(int code) {
        super(message(code));
        this.code = code;
    }

    private static String message(int code) {
        return code == HARDWARE_MISSING ? "设备没有指纹识别模块" : "指纹识别失败";
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return getMessage();
    }
}
