/*
 * Returns midnight at the start of today in the default time zone, in milliseconds.
 */
package com.dorvevex.library.utils;

import java.util.Calendar;

/**
 * 时间常量
 */
public class TimeConstant {

    /**
     * 今天 0 点的毫秒数
     */
    public static long getTime0() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // getTimeInMillis recomputes the time from the fields set above, keeping today's date.
        return calendar.getTimeInMillis();
    }
}
