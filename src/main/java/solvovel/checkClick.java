/*
 * Accepts a call only if 1000 ms have passed since the last accepted one; rejected calls leave the
 * stored time unchanged, and that static time is shared by all callers.
 */
package solvovel;

public class checkClick {
    private static long mOldClickTime;
    private static final long CLICK_DELAY = 1000;

    public static boolean isClickEvent() {
        boolean isClick = true;
        long currentTime = System.currentTimeMillis();
        long speed = currentTime - mOldClickTime;
        if (speed < CLICK_DELAY) {
            return false;
        }
        mOldClickTime = currentTime;
        return isClick;
    }
}
