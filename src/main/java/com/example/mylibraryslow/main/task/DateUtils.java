package com.example.mylibraryslow.main.task;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the task and screening filters.
 */
public class DateUtils {

    /** yyyy-MM-dd */
    public static String formatDefaultymd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** yyyy年MM月, as a month picker shows it. */
    public static String formatDefaultym(Date date) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date);
    }

    /** yyyy-MM, as a month filter sends it. */
    public static String formatDefaultymstr(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
    }

    /** yyyy-MM-dd to a date; null when the text is not one. */
    public static Date stringToDate1(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
