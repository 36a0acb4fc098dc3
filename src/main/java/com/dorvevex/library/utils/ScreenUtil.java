/*
 * Converts dp to pixels and reads screen and status bar sizes from the Application's display
 * metrics.
 */
package com.dorvevex.library.utils;

import android.util.DisplayMetrics;

/**
 * 屏幕尺寸换算，单位为像素
 */
public class ScreenUtil {

    private static DisplayMetrics metrics() {
        return BaseContextUtil.getContext().getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds positive values: 10dp at density 2.75 is 27.5,
        // giving 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusHeight() {
        // Looks up the system dimen by name; if it is missing the id is 0 and the height is 0.
        int id = BaseContextUtil.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? BaseContextUtil.getContext().getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 屏幕宽度的 scale 倍
     */
    public static int getScaleW(float scale) {
        // Truncates toward zero: width 1080 at scale 0.3 gives 324.
        return (int) (getScreenWidth() * scale);
    }

    /**
     * value 的 scale 倍
     */
    public static int getScaleResult(int value, float scale) {
        return (int) (value * scale);
    }

    /**
     * 负数按 0 算
     */
    public static int getInt(int value) {
        return Math.max(value, 0);
    }
}
