/*
 * Formats a millisecond timestamp with the given pattern, using Chinese locale names and the
 * default time zone.
 */
package com.dorvevex.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtils {

    public static String getTime2String(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
