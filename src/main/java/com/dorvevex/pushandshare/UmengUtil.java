/*
 * Shares a web link through the Umeng share API. The short overload supplies no listener and no
 * platform. The long one picks the platform from SHARE_MEDIA, falling back to WEIXIN, and hands
 * the link, title, description and picture to doShare.
 */
package com.dorvevex.pushandshare;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 友盟分享：网页链接分享到微信等平台
 */
public class UmengUtil {

    /**
     * Takes title before description, which is the reverse of the long overload, and swaps them
     * back in the call below.
     */
    public static void urlShare(Activity activity, String url, String title, String description, String imageUrl) {
        urlShare(activity, url, description, title, imageUrl, null);
    }

    /**
     * type 为平台序号（SHARE_MEDIA 的顺序：0 微信，1 朋友圈，2 QQ，3 QQ空间，4 微博），不传时分享到微信
     */
    public static void urlShare(Activity activity, String url, String description, String title, String imageUrl,
                                UMShareListener listener, int... type) {
        // Only type[0] is read, as an index into SHARE_MEDIA.values(), so a value outside that
        // array throws ArrayIndexOutOfBoundsException.
        SHARE_MEDIA media = type == null || type.length == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.values()[type[0]];
        UMShareAPI.get(activity).doShare(activity, media, url, title, description, imageUrl, listener);
    }
}
