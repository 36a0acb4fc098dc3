/*
 * Routed fragment that shows a web page for its url field and styles the title bar as gold or
 * normal, depending on whether that URL is a gold link. initView must run before initData, because
 * initData hands the bar and web view cached by initView to MyWebViewClient and MyWebChromeClient.
 * Every load goes through changeUrl, which adds the user's token and app=true. toLogin opens a
 * login web screen and marks the fragment so that it finishes when it resumes. The back action
 * walks the web page history before it closes the fragment.
 */
package com.zalnonix.bbt.web;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.C;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.bar.WebDmzBar;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.databinding.FragmentWebBinding;
import com.zalnonix.bbt.view.MyApplication;
import com.zalnonix.bbt.view.router.Go;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/f/web")
public class WebFragment extends DbBaseFragment<FragmentWebBinding> implements DmzBar.OnLeftOnclick {

    /**
     * The page to show. initView also uses it to decide isGold, and toLogin uses it to build the
     * login URL.
     */
    @Autowired
    String url;
    private WebView webView;
    private WebDmzBar dmzBar;
    private boolean isGold;

    @Override
    protected void initView() {
        super.initView();
        isGold = ApiConstant.isGold(url);
        getDb().setIsGold(isGold);
        dmzBar = getDb().barView;
        // Gold pages get dark text and an orange left icon. Other pages get white text and icon,
        // plus the background drawable set below.
        dmzBar.setCloseImage(R.drawable.icon_bar_close).setTextColor(isGold ? "#333333" : "#ffffff")
                .setOnLeftOnclick(this).setLeftImageColor(isGold ? "#ff6407" : "#ffffff").setOnLeftOnclick(this).hideAll();
        if (!isGold)
            dmzBar.setBackgroundRes(R.drawable.shape_478ff2_76ccfa);
        webView = getDb().webView;
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_web;
    }

    @Override
    protected void initData() {
        super.initData();

        webView.setWebViewClient(new MyWebViewClient(this, dmzBar, isGold));
        webView.setWebChromeClient(new MyWebChromeClient(this, dmzBar, isGold));

         WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true); // 设置此属性，可任意比例缩放。大视图模式
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString(webSettings.getUserAgentString()+"; zalnonix_android v8.0.5");
        // Page scripts reach WebJsInterface under the name AndroidWebView. The interface is given
        // this fragment and the web view.
        webView.addJavascriptInterface(new WebJsInterface(this, webView), "AndroidWebView");
        webSettings.setBuiltInZoomControls(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setDomStorageEnabled(true); // 使用localStorage则必须打开

        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setAppCacheEnabled(true);
        // The cache size has no limit, and the cache is stored in the application's cache
        // directory.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAppCachePath(MyApplication.getInstant().getCacheDir().getAbsolutePath());
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Hides the vertical scrollbar track only when the extension object exists.
        if (webView.getX5WebViewExtension() != null)
            webView.getX5WebViewExtension().setVerticalTrackDrawable(null);
        webView.loadUrl(changeUrl(url, false));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the content container and then destroys the web view. The null check covers the
        // case where initView never ran.
        getDb().llContent.removeAllViews();
        if (webView != null) {
            webView.destroy();
        }
    }

    /**
     * Builds a parameter map and lets WebUtil.changeUrl merge it into the URL. For example, a user
     * token abc gives token=abc and app=true. isAddAirUrl is passed through unchanged.
     */
    public String changeUrl(String url, boolean isAddAirUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserInfo.getUserBean().getToken());
        map.put("app", "true");
        return WebUtil.changeUrl(url, map, isAddAirUrl);
    }

    /**
     * 去登录
     */
    public void toLogin() {
        // Posted to the content view so that it runs on the UI thread. It is skipped when C.size()
        // is below 1.
        getDb().llContent.post(() -> {
            if (C.size() < 1)
                return;
            UserInfo.clearToken();
            Map<String, String> map = new HashMap<>();
            // The login URL carries an empty token, because the stored token has just been
            // cleared.
            map.put("token", "");
            // Records that login was opened, so onResume finishes this fragment when the user
            // comes back.
            isGoLogin = true;
            Go.goLoginWebA(WebUtil.changeUrl(url, map, true));
        });

    }

    private boolean isGoLogin;

    @Override
    public void onResume() {
        super.onResume();
        if (isGoLogin)
            finish();
    }

    @Override
    public boolean managerBack() {
        // Steps back through the page history first. Only when there is no history left does
        // onClick finish the fragment.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onClick() {
        if (!managerBack())
            finish();
    }
}
