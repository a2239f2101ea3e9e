package com.ak.commonlibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date texts of the app. Day texts ("yyyy-MM-dd") compare in date order as strings; message
 * times carry seconds ("yyyy-MM-dd HH:mm:ss") so that their gaps can be measured.
 */
public class DateUtils {
    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_YM = "yyyy-MM";
    public static final String FORMAT_YM_CN = "yyyy年MM月";
    public static final String FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_MD = "MM-dd";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** 2024-03-05 */
    public static String formatDefaultymd(Date date) {
        return format(date, FORMAT_YMD);
    }

    /** 2024年03月, the month shown to the user */
    public static String formatDefaultym(Date date) {
        return format(date, FORMAT_YM_CN);
    }

    /** 2024-03, the month sent to the server */
    public static String formatDefaultymstr(Date date) {
        return format(date, FORMAT_YM);
    }

    /** The day of a time in milliseconds: 2024-03-05 */
    public static String formatYY_MM_DD(long timeInMillis) {
        return format(new Date(timeInMillis), FORMAT_YMD);
    }

    /** Today: 2024-03-05 */
    public static String formatCurTime() {
        return format(new Date(), FORMAT_YMD);
    }

    /** A list time: 2024-03-05 14:07 */
    public static String formatDateTime(Date date) {
        return format(date, FORMAT_YMDHM);
    }

    /** The reply time of a chat message: 2024-03-05 14:07:09 */
    public static String ChatformatMsgTime(Date date) {
        return format(date, FORMAT_YMDHMS);
    }

    /** The reply time of a chat message from its time in milliseconds */
    public static String getTime(long timeInMillis) {
        return format(new Date(timeInMillis), FORMAT_YMDHMS);
    }

    /** Now, as shown on a notice: 2024-03-05 14:07 */
    public static String getCurrentTimeInString() {
        return format(new Date(), FORMAT_YMDHM);
    }

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /** "yyyy-MM-dd HH:mm:ss" to a date; null when the text is not such a time. */
    public static Date stringToDate(String dateStr) {
        return parse(dateStr, FORMAT_YMDHMS);
    }

    /** "yyyy-MM-dd" (a longer text is read up to the day) to a date; null when there is no day. */
    public static Date stringToDate1(String dateStr) {
        return parse(dateStr, FORMAT_YMD);
    }

    /** The month and day of a date text ("2024-03-05 ..." gives "03-05"); other text stays. */
    public static String formatTimeMMdd(String dateStr) {
        Date date = stringToDate1(dateStr);
        return date == null ? dateStr : format(date, FORMAT_MD);
    }

    /** A remaining time in milliseconds as HH:mm:ss; nothing left gives 00:00:00. */
    public static String formatLongToTimeStr(Long millis) {
        long seconds = millis == null || millis < 0 ? 0 : millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A length in seconds as mm:ss, or HH:mm:ss from one hour on. */
    public static String getCalculateTime(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds >= 3600) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
