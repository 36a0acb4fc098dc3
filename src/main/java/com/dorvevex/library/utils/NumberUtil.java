/*
 * Rounds numbers half-up for display, either as plain decimals or with thousands separators.
 */
package com.dorvevex.library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 金额、利率的显示格式
 */
public class NumberUtil {

    /**
     * 保留一位小数，如 8.5
     */
    public static String get1NumberDouble(double d) {
        // String.valueOf keeps the short decimal form: 8.45 gives "8.45" and rounds to 8.5,
        // whereas the exact binary value of 8.45 lies just below and would give 8.4.
        return new BigDecimal(String.valueOf(d)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留两位小数，如 8.50
     */
    public static String get2NumberDouble(double d) {
        return new BigDecimal(String.valueOf(d)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 千分位整数，如 12,345
     */
    public static String getThousans(String number) {
        return format(number, "#,##0");
    }

    /**
     * 千分位两位小数，如 12,345.60
     */
    public static String getThousans2(String number) {
        return format(number, "#,##0.00");
    }

    private static String format(String number, String pattern) {
        try {
            DecimalFormat format = new DecimalFormat(pattern);
            format.setRoundingMode(RoundingMode.HALF_UP);
            // DecimalFormat rounds half-even by default; with HALF_UP set above, "2.5" under #,##0
            // gives "3" and not "2". A null, blank or non-numeric input throws and is returned
            // unchanged.
            return format.format(new BigDecimal(number.trim()));
        } catch (Exception e) {
            return number;
        }
    }
}
