/*
 * Web view client that chooses where each link goes, switches the bar between its progress and
 * close states around each page load, and turns two in-page markers into native result screens.
 * Every link is handled here and returns true. A tel: link asks for confirmation before dialing, a
 * wvjbscheme link is dropped, and any other URL either opens a new gold or web screen or is
 * reloaded in place with the token parameters added. Network images stay blocked from the start of
 * a page until it finishes loading.
 */
package com.zalnonix.bbt.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import com.dorvevex.library.utils.ConstantUtil;
import com.dorvevex.library.utils.NumberUtil;
import com.dorvevex.library.view.bar.WebDmzBar;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.view.MyApplication;
import com.zalnonix.bbt.view.router.Go;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.IOException;

/**
 * 这里面写特殊逻辑
 * 1。直接拦截并且本地加载图片
 *
 */
public class MyWebViewClient extends WebViewClient {

    private WebFragment fg;
    private WebDmzBar dmzBar;
    private boolean isGold;

    public MyWebViewClient(WebFragment fg, WebDmzBar dmzBar, boolean isGold) {
        super();
        this.fg = fg;
        this.dmzBar = dmzBar;
        this.isGold = isGold;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("tel:")) {
            TipView.getInstance().setContent("是否确认拨打电话？").setBottom("拨打", () -> {
                ConstantUtil.tel(fg.getContext(), url);
            }).show(fg);
            return true;
        } else if (url.contains("wvjbscheme")) {
            return true;
        }
        // A gold fragment opens every link in a new web screen. A normal fragment opens gold links
        // in a gold screen and loads all other links itself.
        if (isGold) {
            Go.goWebA(url);
            return true;
        } else if (ApiConstant.isGold(url)) {
            Go.goWebGoldA(url);
            return true;
        } else {
            // Reloads through changeUrl so the token and app=true parameters are carried into each
            // page loaded in place.
            view.loadUrl(fg.changeUrl(url, false));
            return true;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        dmzBar.clearRightContent();
        dmzBar.showProgressHideClose();
        // Network images stay blocked until onPageFinished turns them back on.
        view.getSettings().setBlockNetworkImage(true);
        //H5 通知原生跳转到结果页
        if (url.contains("nativeApp:transferSuccess")) {
            System.out.println("查看id==" + url);
            Go.goTransferInverstSuccessA(WebUtil.getValue(url, "amount"), WebUtil.getValue(url, "id"));
        } else if (url.contains("nativeApp:generalSuccess")) {
            System.out.println("查看id==" + url);
            Go.goGeneralInverstSuccessA(NumberUtil.getThousans2(WebUtil.getValue(url, "amount")), WebUtil.getValue(url, "id"));
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        webView.getSettings().setBlockNetworkImage(false);
        dmzBar.showCloseHideProgress();
    }

    @RequiresApi(21)
    private WebResourceResponse interceptRequest(Uri uri) {
        String path = uri.getPath();
        // Returns null when no MIME type is found for the path, so only paths with a known type
        // are served from the assets.
        String mineType = WebUtil.getMimeTypeFromUrl(path);

        if (TextUtils.isEmpty(mineType)) {
            return null;
        }
        try {
            // Removes the static-images prefix, drops the leading character and opens the rest as
            // an asset. If opening fails with an IOException, the method returns null.
            return new WebResourceResponse(mineType, "utf-8",
                    MyApplication.getInstant().getAssets().open(uri.getPath().replaceAll("http://static-images.example", "").substring(1)));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }
}
