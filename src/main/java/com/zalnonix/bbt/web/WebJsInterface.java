/*
 * Bridge object whose annotated methods page JavaScript calls in a Tencent X5 WebView hosted by a
 * WebFragment. Calls are routed to the fragment for login and closing, to the Go router for native
 * screens, to UserInfo for session state, and to Umeng for sharing. Share progress goes back to
 * the page as calls to its appShareStart, appShareSuccess, appShareFail and appShareCancel
 * functions. Methods that touch UI either post to the WebView or go through dialogs and helpers.
 */
package com.zalnonix.bbt.web;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.dorvevex.library.utils.ConstantUtil;
import com.dorvevex.library.utils.MyToast;
import com.dorvevex.library.utils.ScreenUtil;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.dorvevex.pushandshare.UmengUtil;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.view.router.Go;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class WebJsInterface {
    /**
     * Host fragment: it supplies the activity and context, handles login and closing, and hosts
     * the dialogs shown here.
     */
    private WebFragment fb;
    /**
     * WebView the interface is bound to, used for posting work, reloading and calling back into
     * the page.
     */
    private WebView webView;

    public WebJsInterface(WebFragment fb, WebView webView) {
        this.fb = fb;
        this.webView = webView;

    }

    @JavascriptInterface
    public void setstatusBright(boolean bright) {
        System.out.println("颜色===" + bright);
        // JavaScript bridge calls do not arrive on the UI thread, so the status-bar change is
        // posted to the WebView's thread.
        webView.post(() -> {
            ConstantUtil.setLight(fb.getActivity(), bright);
        });
    }


    @JavascriptInterface
    public void pleaseLogin(String str) {
        // The string argument is ignored; login handling is left entirely to the fragment.
        fb.toLogin();

    }

    @JavascriptInterface
    public void showInfoFromJs(String str) {
        System.out.println("js点击事件" + "showInfoFromJs：" + str);
    }

    @JavascriptInterface
    public void finishActivity() {
        System.out.println("js点击事件" + "finishActivity");
        // Same path as finish, with an ignored type of 0.
        finish(0);
    }

    @JavascriptInterface
    public void switchpage(String str) {
        System.out.println("js点击事件" + "switchpage：" + str);
    }

    @JavascriptInterface
    public int getstatus() {
        System.out.println("js点击事件" + "getstatus：");
        // Returns 1 when the stored user has a non-empty input code and 0 otherwise, including
        // when the code is null.
        return TextUtils.isEmpty(UserInfo.getUserBean().getInputCode()) ? 0 : 1;
    }

    @JavascriptInterface
    public void gesture(int gesture) {
        // For 0, a dialog asks for confirmation, and only the confirm button clears the input code
        // and reloads the page. For 1, only a toast is shown. Other values are only logged.
        if (gesture == 0) {
            TipView.getInstance().setGravity(Gravity.LEFT).setContent("手势密码关闭之后，关闭程序将会清空您的登录信息，以便保障您的账号安全，请知晓！")
                    .setCancelContent("不关闭").setBottom("确认关闭", () -> {
                UserInfo.clearInputCode();
                webView.reload();
            }).show(fb);
        } else if (gesture == 1) {
            MyToast.show("功能研发中，建议您退出账号重新登录设置手势密码");
        }
        System.out.println("js点击事件" + "gesture：" + gesture);
    }

    @JavascriptInterface
    public int getFingerstatus() {
        System.out.println("js点击事件" + "getFingerstatus：");
        return 0;
    }

    @JavascriptInterface
    public void finish(int type) {
        // The type argument is ignored, and callers in this class pass 0.
        fb.finish();
    }

    @JavascriptInterface
    public void setweb_head_viewvisibility(boolean b) {

    }

    /**
     * Each callback calls a page JavaScript function with the platform name; the null callback
     * means no result is read back.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            webView.evaluateJavascript("javascript:appShareStart('" + share_media.toString() + "')", null);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            webView.evaluateJavascript("javascript:appShareSuccess('" + share_media.toString() + "')", null);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            webView.evaluateJavascript("javascript:appShareFail('" + share_media.toString() + "')", null);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            webView.evaluateJavascript("javascript:appShareCancel('" + share_media.toString() + "')", null);
        }
    };

    @JavascriptInterface
    public void jsshare(String url, String title, String message, int... type) {
        // Same as jsshare2 with a fixed default image URL.
        jsshare2(url, title, message, "http://cdn.example/m-logo/m-icon.png", type);
    }

    @JavascriptInterface
    public void jsshare2(String url, String title, String message, String pic, int... type) {
        // An empty or null link stops here with a toast, so none of the share listener callbacks
        // fire.
        if (TextUtils.isEmpty(url)) {
            MyToast.show("分享链接为空");
            return;
        }
        // With a referral code on the user, it is merged into the link's ref parameter through
        // changeUrl with forFel false, so an existing non-empty ref value is kept. For example,
        // "/p?a=1" with code "X" becomes "/p?a=1&ref=X".
        if (!TextUtils.isEmpty(UserInfo.getUserBean().getRef())) {
            Map<String, String> map = new HashMap<>();
            map.put("ref", UserInfo.getUserBean().getRef());
            url = WebUtil.changeUrl(url, map, false);
        }
        UmengUtil.urlShare(fb.getActivity(), url, message, title, pic, shareListener, type);
    }

    @JavascriptInterface
    public void setweb_head_viewBackground(String str) {
    }

    @JavascriptInterface
    public void Tel_phone(String str) {
        // The number is dialed only after the user confirms the dialog.
        TipView.getInstance().setContent("是否确认拨打电话？").setBottom("拨打", () -> {
            ConstantUtil.tel(fb.getContext(), str);
        }).show(fb);

    }

    @JavascriptInterface
    public void finishCode(int code) {
        System.out.println("js点击事件" + "finishCode：" + code);
    }

    @JavascriptInterface
    public void settab(int tab) {
        System.out.println("js点击事件" + "settab：" + tab);
    }

    @JavascriptInterface
    public void bannerGoback(int index) {
        System.out.println("js点击事件" + "bannerGoback：" + index);
    }

    @JavascriptInterface
    public void goIndexItem(int item) {
        // Opens the main screen at the given item index; toAndroidIndex uses index 0.
        Go.goMainA(item);
        System.out.println("js点击事件" + "goIndexItem：" + item);
    }

    @JavascriptInterface
    public void signout() {
        System.out.println("js点击事件" + "signout：");
        // Clears the stored user info before the fragment closes.
        UserInfo.clear();
        finish(0);
    }

    @JavascriptInterface
    public void setTitle(String title) {
        System.out.println("js点击事件" + "setTitle：" + title);
    }

    @JavascriptInterface
    public void finishComment(String message) {
        // Shows the page's message as a toast, then closes the fragment.
        MyToast.show(message);
        finish(0);
    }

    @JavascriptInterface
    public void toAndroidIndex() {
        goIndexItem(0);
    }

    @JavascriptInterface
    public void setToken(String token) {
        System.out.println("js点击事件" + "setToken：" + token);
    }

    @JavascriptInterface
    public void setactivity(String str) {
        System.out.println("js点击事件" + "setactivity：" + str);
    }

    @JavascriptInterface
    public void setactivityIntent(String str, String str1, String str2) {
        System.out.println("js点击事件" + "setactivityIntent：" + str + "    " + str1 + " " + str2);
    }

    @JavascriptInterface
    public void setOldToken(String oldToken) {
        System.out.println("js点击事件" + "setOldToken：" + oldToken);
    }

    @JavascriptInterface
    public void setFingerstatus(int setFingerstatus) {
        System.out.println("js点击事件" + "setFingerstatus：" + setFingerstatus);
    }

    @JavascriptInterface
    public void goIndexTab(int activity, int fragment) {
        // Opens the main screen at a tab pair given by the page.
        Go.goMainA(activity, fragment);

    }

    @JavascriptInterface
    public void toproduct(String[] s) {
        // The array length picks the target screen. For example, ["p","bbt","42"] opens the
        // general product page for "42", and a 4-element array whose last entry is "isTransfer"
        // opens the transfer product page for s[2]. Any other shape only logs.
        switch (s.length) {
            case 3:
                if (TextUtils.equals("bbt", s[1])) {
                    Go.goGeneralProductDescA(s[2]);
                }
                break;
            case 4:
                if (TextUtils.equals("isTransfer", s[3])) {
                    Go.goTransferProductDescA(s[2]);
                }
                break;
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < s.length; i++) {
            System.out.println("js点击事件" + "toproduct====" + s[i]);
        }
        System.out.println("js点击事件" + "toproduct：" + s.length + "   " + buffer.toString());
    }

    @JavascriptInterface
    public void goFreePlanProductDesc(String url) {
        Go.goGeneralProductDescA(url, false);
    }

    @JavascriptInterface
    public void putUrl(String key, String value) {
        System.out.println("js点击事件" + "putUrl：" + key + "  " + value);
    }

    @JavascriptInterface
    public void toReservation(String[] s) {
        // An empty array is ignored, and only the first element is used.
        if (s.length > 0) {
            Go.goAutoProductDescA(s[0]);
        }
    }

    @JavascriptInterface
    public void goCommonA(String url) {
        // Passes the page's URL straight to the router's common screen.
        Go.goCommonA(url);
    }

    @JavascriptInterface
    public int getFingerSupport() {
        System.out.println("js点击事件" + "getFingerSupport：");
        return 0;
    }

    @JavascriptInterface
    public void addmoney() {
        System.out.println("js点击事件" + "addmoney：");
    }

    @JavascriptInterface
    public String geturlToken() {
        System.out.println("js点击事件" + "geturlToken：");
        return null;
    }

    @JavascriptInterface
    public void sendInfoToJs(View str) {
        System.out.println("js点击事件" + "sendInfoToJs：" + str);
    }

    @JavascriptInterface
    public int getStatusHeight() {
        // Lets the page lay itself out below the status bar using ScreenUtil's height.
        return ScreenUtil.getStatusHeight();
    }

    @JavascriptInterface
    public String getAppVersionforM() {
        return "8.0.5";
    }
}
