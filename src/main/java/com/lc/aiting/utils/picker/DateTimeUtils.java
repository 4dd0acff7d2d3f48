package com.lc.aiting.utils.picker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting on the device clock and time zone.
 */
public class DateTimeUtils {

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getTodayStr() {
        return getYYMMDD(new Date());
    }

    /**
     * Today as a day label, e.g. "05月09日 星期四".
     */
    public static String getToday() {
        // Locale.CHINA gives Chinese month and weekday text whatever the device language.
        return new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA).format(new Date());
    }

    /**
     * The date as yyyy-MM-dd.
     */
    public static String getYYMMDD(Date date) {
        // Locale.US keeps the digits Western; a new formatter per call because SimpleDateFormat is
        // not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm" time.
     */
    public static long getStringLongTime(String time) throws ParseException {
        // Read in the device time zone; text not starting with this pattern throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(time).getTime();
    }

    public static long getNowLongTime() {
        return System.currentTimeMillis();
    }
}
