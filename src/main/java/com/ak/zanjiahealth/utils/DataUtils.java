package com.ak.zanjiahealth.utils;

import java.util.Locale;

public class DataUtils {

    /**
     * A duration in seconds as "mm:ss", or "H:mm:ss" from one hour on.
     */
    public static String convertTime(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * "yyyy-MM-dd..." as "yyyy年MM月dd日"; the time of day is dropped.
     */
    public static String stringTimetoHanzi(String time) {
        return time.substring(0, 4) + "年" + time.substring(5, 7) + "月" + time.substring(8, 10) + "日";
    }
}
