/*
 * Builds exact local times with Calendar and checks that DateUtils writes the expected texts in
 * each pattern and parses them back. Day texts, chat timestamps with seconds and durations from
 * milliseconds or seconds are all covered.
 */
package com.ak.commonlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

/**
 * The date texts that the lists, the chat and the pickers write and read back.
 */
public class DateUtilsTest {

    /**
     * month is 1-based here and shifted to Calendar's 0-based month; clear() zeroes the
     * milliseconds so parsed dates compare equal.
     */
    private static Date date(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return c.getTime();
    }

    @Test
    public void daysAndMonths() {
        Date d = date(2024, 3, 5, 14, 7, 9);
        assertEquals("2024-03-05", DateUtils.formatDefaultymd(d));
        assertEquals("2024-03-05", DateUtils.formatYY_MM_DD(d.getTime()));
        assertEquals("2024-03", DateUtils.formatDefaultymstr(d));
        assertEquals("2024年03月", DateUtils.formatDefaultym(d));
        assertEquals("2024-03-05 14:07", DateUtils.formatDateTime(d));
        // Day texts sort as dates (the range checks compare them as strings).
        assertTrue(DateUtils.formatDefaultymd(date(2024, 9, 30, 0, 0, 0)).compareTo(DateUtils.formatDefaultymd(date(2024, 10, 1, 0, 0, 0))) < 0);
        // stringToDate1 reads only the date, so a value with a time also gives midnight; the 1980
        // leap day is accepted.
        assertEquals(date(1980, 2, 29, 0, 0, 0), DateUtils.stringToDate1("1980-02-29"));
        assertEquals(date(1980, 2, 29, 0, 0, 0), DateUtils.stringToDate1("1980-02-29 08:00:00"));
        assertEquals("03-05", DateUtils.formatTimeMMdd("2024-03-05 10:00:00"));
        // Text that holds no date comes back unchanged rather than failing.
        assertEquals("未知", DateUtils.formatTimeMMdd("未知"));
        assertNull(DateUtils.stringToDate1(null));
    }

    @Test
    public void chatTimesKeepSecondsForTheirGaps() {
        Date d = date(2024, 3, 5, 12, 0, 31);
        String replyTime = DateUtils.ChatformatMsgTime(d);
        // Seconds are kept, so 12:00:31 against 12:00:00 gives a gap of exactly 31000 ms.
        assertEquals("2024-03-05 12:00:31", replyTime);
        assertEquals(d, DateUtils.stringToDate(replyTime));
        assertEquals(replyTime, DateUtils.getTime(d.getTime()));
        long gap = DateUtils.stringToDate(replyTime).getTime() - DateUtils.stringToDate("2024-03-05 12:00:00").getTime();
        assertEquals(31000, gap);
        // stringToDate needs the time part; a date alone gives null.
        assertNull(DateUtils.stringToDate("2024-03-05"));
    }

    @Test
    public void lengths() {
        assertEquals("00:05:00", DateUtils.formatLongToTimeStr(300000L));
        // 3601999 ms is 1 h 0 min 1.999 s and shows as 01:00:01, so the fraction is cut off, not
        // rounded.
        assertEquals("01:00:01", DateUtils.formatLongToTimeStr(3601999L));
        assertEquals("00:00:00", DateUtils.formatLongToTimeStr(0L));
        // getCalculateTime takes seconds: 205 s is 3 min 25 s, shown without hours as "03:25";
        // 3723 s is 1 h 2 min 3 s, shown as "01:02:03".
        assertEquals("03:25", DateUtils.getCalculateTime(205));
        assertEquals("01:02:03", DateUtils.getCalculateTime(3723));
    }
}
