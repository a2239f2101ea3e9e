/*
 * Formats and parses chat date texts with SimpleDateFormat under Locale.CHINA, mostly in the
 * server pattern held in DEFAULT. Every public method goes through the private format and parse,
 * so a null date gives an empty string, and an empty, "null" or unreadable text gives a null date
 * instead of an exception. A new SimpleDateFormat is made on each call, so no formatter state is
 * shared between threads.
 */
package com.telvetro.imsdklibrary.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the chat: "yyyy-MM-dd HH:mm:ss" is the server's format.
 */
public class DateUtils {
    private static final String DEFAULT = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Returns null for empty or "null" text and on a ParseException; DateFormat.parse(String)
     * reads from the start of the text, so trailing characters after a readable prefix are not
     * rejected.
     */
    private static Date parse(String text, String pattern) {
        if (StringUtils.isEmptyWithNullStr(text)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDefault(Date date) {
        return format(date, DEFAULT);
    }

    public static Date stringToDate(String text) {
        return parse(text, DEFAULT);
    }

    public static String DATE_FORMAT_DATE(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    public static String DATE_FORMAT_YearMonth(Date date) {
        return format(date, "yyyy年MM月");
    }

    /** "2020-05-06 08:00:00" → "2020-05-06" */
    public static String formatYY_MM_DD(String text) {
        // A full stamp matches the first pattern; a bare "2020-05-06" fails it and is then read by
        // the date-only pattern.
        Date date = parse(text, DEFAULT);
        if (date == null) {
            date = parse(text, "yyyy-MM-dd");
        }
        // When neither pattern reads the text, the input comes back as it was, with empty or
        // "null" turned into "".
        return date == null ? StringUtils.processNullStr(text) : DATE_FORMAT_DATE(date);
    }

    public static Date getYYYYMMToDate(String text) {
        return parse(text, "yyyy-MM");
    }

    public static String formatYearMonthStrByYM(String text) {
        return format(stringToDate(text), "yyyy-MM");
    }

    /**
     * @return whole minutes from the second time to the first; 0 when either can't be read
     */
    public static int getMinuteDif(String time, String earlierTime) {
        Date a = stringToDate(time);
        Date b = stringToDate(earlierTime);
        if (a == null || b == null) {
            return 0;
        }
        // Integer division truncates toward zero: times 90 seconds apart give 1, and a reversed
        // pair gives a negative count.
        return (int) ((a.getTime() - b.getTime()) / 60000);
    }

    /**
     * Chat time label: the time alone today, "昨天 HH:mm" yesterday, the date and time before that.
     */
    public static String formatDateTime(Context context, Date date) {
        if (date == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Days are compared only within one year, so 31 Dec against 1 Jan falls to the full-date
        // form; a date later than now gives a negative difference and so the "MM-dd HH:mm" form.
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return format(date, "HH:mm");
            } else if (days == 1) {
                return "昨天 " + format(date, "HH:mm");
            }
            return format(date, "MM-dd HH:mm");
        }
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /** milliseconds → "mm:ss" */
    public static String generateTime(long millis) {
        // 125000 ms is 125 s, printed "02:05"; minutes are not capped, so 6000000 ms prints
        // "100:00".
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
