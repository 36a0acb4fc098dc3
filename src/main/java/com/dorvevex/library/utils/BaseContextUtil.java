/*
 * Holds the Application in a static field so the other utilities can reach a Context; getContext
 * returns null until _init has run.
 */
package com.dorvevex.library.utils;

import android.app.Application;
import android.content.Context;

/**
 * 持有 Application，供工具类取得 Context
 */
public class BaseContextUtil {
    private static Application context;

    public static void _init(Application application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }
}
