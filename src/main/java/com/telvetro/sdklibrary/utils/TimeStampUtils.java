/*
 * Returns the current epoch time in milliseconds as a decimal string.
 */
package com.telvetro.sdklibrary.utils;

public class TimeStampUtils {

    /**
     * 当前毫秒时间戳
     */
    public static String getStringTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
