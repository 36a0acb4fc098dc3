/*
 * Reads the default display's width and height from the window service and returns them as a
 * two-element array, with the width at index 0 and the height at index 1.
 */
package com.zalnonix.bbt.view.my.gesture;

import android.content.Context;
import android.view.WindowManager;

public class AppUtil {

    /**
     * @param context
     * @return 宽、高
     */
    public static int[] getScreenDispaly(Context context) {
        int[] results = new int[2];
        WindowManager wm = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        results[0] = wm.getDefaultDisplay().getWidth();
        results[1] = wm.getDefaultDisplay().getHeight();
        return results;
    }

}
