package com.example.mylibraryslow.cos;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the chat and the message lists.
 */
public class DateUtils {

    /** The time a message is stamped with: yyyy-MM-dd HH:mm:ss. */
    public static String ChatformatMsgTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    /** yyyy-MM-dd HH:mm:ss (or yyyy-MM-dd) to a date; null when it is neither. */
    public static Date stringToDate(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
            } catch (ParseException e2) {
                return null;
            }
        }
    }

    /** A millisecond time as yyyy-MM-dd HH:mm:ss. */
    public static String getTime(long time) {
        return ChatformatMsgTime(new Date(time));
    }

    /** HH:mm today, 昨天 HH:mm yesterday, MM-dd this year, yyyy-MM-dd before. */
    public static String formatDateTime(Date date) {
        if (date == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
            } else if (days == 1) {
                return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
            }
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String formatDefaultymd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }
}
