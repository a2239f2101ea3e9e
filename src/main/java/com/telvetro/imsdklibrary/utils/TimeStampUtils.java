package com.telvetro.imsdklibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Millisecond time stamps of the IM messages.
 */
public class TimeStampUtils {

    public static long getLongTimeStamp() {
        return System.currentTimeMillis();
    }

    /** @return the time stamp of a date text, 0 when it can't be read */
    public static long date2TimeStamp(String date, String format) {
        if (StringUtils.isEmptyWithNullStr(date)) {
            return 0;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String timeStampToStr(long timeStamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(timeStamp));
    }
}
