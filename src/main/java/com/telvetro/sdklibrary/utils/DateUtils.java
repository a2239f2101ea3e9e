/*
 * Static date helpers built on SimpleDateFormat and Calendar in the default time zone, with
 * Locale.CHINA fixed for formatting. Every yyyy-MM-dd result passes through DATE_FORMAT_DATE, and
 * isToday relies on stringToDate for parsing.
 */
package com.telvetro.sdklibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_DATE = "yyyy-MM-dd";

    /**
     * 日期转 yyyy-MM-dd
     */
    public static String DATE_FORMAT_DATE(Date date) {
        // A fresh SimpleDateFormat is made on each call, because instances are not thread-safe and
        // sharing one between threads could corrupt results.
        return new SimpleDateFormat(DATE_FORMAT_DATE, Locale.CHINA).format(date);
    }

    /**
     * 今天加减月数后的日期 yyyy-MM-dd
     */
    public static String getAddMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day of month. Adding 1 month to day 31 gives the last day of a
        // shorter month, and negative values go backwards.
        calendar.add(Calendar.MONTH, months);
        return DATE_FORMAT_DATE(calendar.getTime());
    }

    /**
     * 今天加减天数后的日期 yyyy-MM-dd
     */
    public static String getAddDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // Days that overflow carry into the month and year, so adding 1 to a month's last day
        // gives the first day of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return DATE_FORMAT_DATE(calendar.getTime());
    }

    /**
     * yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd 格式的时间；无法解析返回 null
     */
    public static Date stringToDate(String time) {
        if (StringUtils.isEmptyWithNullStr(time)) {
            return null;
        }
        try {
            // The pattern is chosen by length: a 19-character value uses the full pattern and a
            // 10-character one the date-only pattern. A 16-character value without seconds goes to
            // the full pattern, fails, and returns null. Parsing is lenient by default, so
            // out-of-range fields roll over instead of failing.
            return new SimpleDateFormat(time.length() > 10 ? DEFAULT_DATE_FORMAT : DATE_FORMAT_DATE, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatHH_mm(Date date) {
        return date == null ? "" : new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 时间是否在今天
     */
    public static boolean isToday(String time) {
        Date date = stringToDate(time);
        // Day strings are compared rather than instants, so any parseable time that falls on the
        // current local day counts as today.
        return date != null && DATE_FORMAT_DATE(date).equals(DATE_FORMAT_DATE(new Date()));
    }

    /**
     * 从给定时间到现在经过的毫秒数；无法解析返回 0
     */
    public static long getDiffMillSeconds(String time, String format) {
        try {
            // Past times give positive values and future times negative ones. A time equal to now
            // also gives 0, so 0 alone does not signal a failure.
            return System.currentTimeMillis() - new SimpleDateFormat(format, Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * first 不晚于 second 时为 true
     */
    public static boolean diffSmall(String first, String second, String format) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
            // Both strings are parsed with the same pattern. A null argument or a parse failure
            // gives false, the same result as when first is later.
            return !dateFormat.parse(first).after(dateFormat.parse(second));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * 毫秒转 mm分ss秒
     */
    public static String generateTimeChina(long millis) {
        long seconds = millis / 1000;
        // The division truncates and minutes are not capped at 60. For example, 3725400 ms becomes
        // 3725 s and prints as 62分05秒.
        return String.format(Locale.CHINA, "%02d分%02d秒", seconds / 60, seconds % 60);
    }

    /**
     * 毫秒转 mm:ss
     */
    public static String generateTime(long millis) {
        long seconds = millis / 1000;
        // Same arithmetic as generateTimeChina, so 65400 ms becomes 65 s and prints as 01:05.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 星期几：1 为周一 … 7 为周日
     */
    public static String getDayOfWeekStr(int dayOfWeek) {
        String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        // Calendar.DAY_OF_WEEK numbers Sunday as 1, so its values do not line up with this table.
        // Anything outside 1 to 7, including 0, yields an empty string.
        return dayOfWeek >= 1 && dayOfWeek <= 7 ? names[dayOfWeek - 1] : "";
    }
}
