/*
 * Small screen, dialer and file helpers that share the Application context inherited from
 * BaseContextUtil.
 */
package com.dorvevex.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 常用方法
 */
public class ConstantUtil extends BaseContextUtil {

    /**
     * 状态栏字体：light 为白色，否则为黑色
     */
    public static void setLight(Activity activity, boolean light) {
        if (activity == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The light-status-bar flag gives dark icons, so light clears it and dark sets it; other
        // bits of the flags are kept.
        decor.setSystemUiVisibility(light ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 打开拨号界面，tel 可带 tel: 前缀
     */
    public static void tel(Context context, String tel) {
        // Removes every "tel:" and adds one back, so "tel:10086" and "10086" both dial
        // "tel:10086".
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel.replace("tel:", "")));
        // Needed when context is not an Activity, for example the Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 手机号中间四位显示为 *，如 138****8888
     */
    public static String getMaskTel(String tel) {
        // Anything shorter than 11 characters comes back unchanged, null included.
        if (tel == null || tel.length() < 11) {
            return tel;
        }
        // "13812345678" becomes "138" + "****" + "5678"; for longer input everything from index 7
        // on is kept.
        return tel.substring(0, 3) + "****" + tel.substring(7);
    }

    /**
     * 把流写入缓存目录的文件，返回文件路径
     */
    public static String inputStream2File(InputStream in, String suffix) throws IOException {
        // Uses the external cache when it is available, else the internal one; the name is the
        // current millis plus suffix, such as ".jpg".
        File file = new File(getContext().getExternalCacheDir() == null ? getContext().getCacheDir()
                : getContext().getExternalCacheDir(), System.currentTimeMillis() + suffix);
        // The caller's stream is closed here as well as the output file.
        try (InputStream is = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return file.getAbsolutePath();
    }
}
