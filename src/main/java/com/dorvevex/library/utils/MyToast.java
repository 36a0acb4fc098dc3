/*
 * Shows a short toast on the Application context, skipping null or empty text.
 */
package com.dorvevex.library.utils;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * 提示，空内容不提示
 */
public class MyToast {

    public static void show(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(BaseContextUtil.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
