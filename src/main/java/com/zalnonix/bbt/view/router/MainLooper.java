/*
 * Runs a task on the main thread through one static Handler bound to the main looper.
 */
package com.zalnonix.bbt.view.router;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程执行：已在主线程时立即执行，否则投递到主线程
 */
public class MainLooper {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        // The inline case runs before this method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
