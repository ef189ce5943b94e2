package app.util;

import java.text.*;
import java.util.*;

/** 日期工具 */
public class DateUtil {
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** "yyyy-MM-dd HH:mm:ss" to epoch milliseconds, as a String. */
    public static String toTimestamp(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime());
        } catch (ParseException e) {
            throw new IllegalArgumentException(time, e);
        }
    }

    /** The week day of a time that starts with "yyyy-MM-dd". */
    public static String getWeekDay(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time));
        } catch (ParseException e) {
            throw new IllegalArgumentException(time, e);
        }
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
