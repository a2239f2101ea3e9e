/*
 * Throttles rapid repeated clicks using one static timestamp shared by every caller.
 */
package com.telvetro.imsdklibrary.utils;

public class NoDoubleClickUtils {

    /**
     * Window in milliseconds: calls at 1000 and 1100 give true (100 ≤ 150), and a next call at
     * 1300 gives false (200).
     */
    private static final int SPACE_TIME = 150;

    private static long lastClickTime;


    /**
     * 初始化点击间隔时间
     */
    public static void initLastClickTime() {
        lastClickTime = 0;
    }

    /**
     * 判断是否是点击过快。
     *
     * @return true：过快，false：间隔正常
     */
    public static synchronized boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isDouble = (currentTime - lastClickTime) <= SPACE_TIME;
        // The timestamp is updated on every call, even one judged a double click.
        lastClickTime = currentTime;
        return isDouble;
    }

}
