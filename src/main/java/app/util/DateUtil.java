package app.util;

import java.time.*;
import java.time.format.DateTimeFormatter;

/** 日期工具 */
public class DateUtil {
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** "yyyy-MM-dd HH:mm:ss" to epoch milliseconds, as a String. */
    public static String toTimestamp(String time) {
        LocalDateTime dateTime = LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return String.valueOf(dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /** The week day of a time that starts with "yyyy-MM-dd". */
    public static String getWeekDay(String time) { return WEEK_DAYS[LocalDate.parse(time.substring(0, 10)).getDayOfWeek().getValue() % 7]; }
}
