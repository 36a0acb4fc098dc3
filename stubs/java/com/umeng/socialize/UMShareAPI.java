/*
 * Stand-in for Umeng share (com.umeng.socialize.UMShareAPI): the share SDK and the social
 * platforms are outside services that can't be had here. A share is not sent anywhere; it is kept
 * as the last share and reported to the listener as started and done.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();
    private String[] lastShare;

    public static UMShareAPI get(Context context) {
        return instance;
    }

    /**
     * Shares a web page to the platform.
     */
    public void doShare(Activity activity, SHARE_MEDIA media, String url, String title, String text,
                        String image, UMShareListener listener) {
        lastShare = new String[]{media.name(), url, title, text, image};
        if (listener != null) {
            listener.onStart(media);
            listener.onResult(media);
        }
    }

    /**
     * The last share: platform, url, title, text, image; null before any.
     */
    public String[] getLastShare() {
        return lastShare;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
