/*
 * Tests the WebActivity's JS bridge, its WebViewClient and deep links by calling them directly,
 * since the page itself never runs. bridge reaches the object registered as "AndroidWebView"
 * through the ShadowWebView of the X5 WebView's inner android.webkit.WebView. The same shadow
 * records the JavaScript the app evaluates. Route tests check which activity ends up on top and
 * which ViewPager tab it shows. Share and gold-page tests log a user in first, while the
 * logged-out case clears the token after launch.
 */
package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;

import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;
import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.TestServer;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.service.Api;
import com.zalnonix.bbt.view.activity.AutoProductDescActivity;
import com.zalnonix.bbt.view.activity.LoginActivity;
import com.zalnonix.bbt.view.activity.MainActivity;
import com.zalnonix.bbt.view.activity.WebActivity;
import com.zalnonix.bbt.view.router.Go;
import com.zalnonix.bbt.web.WebJsInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * Web pages, their client and JS bridge driven as a page would drive them (Robolectric's WebView
 * loads no page), deep links and the gold pages' interceptor.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * The type parameter "middle" is expected to select tab 1 of vpContent, as the first and
     * fourth tests check.
     */
    private static final String AUTO_MIDDLE = "goNativeApp={\"android\":{\"path\":\"/a/auto_product_desc\","
            + "\"params\":{\"type\":{\"key\":\"type\",\"type\":\"string\",\"value\":\"middle\"}}}}";

    @Test
    public void aGoNativeAppUrlOpensItsRouteWithItsParameters() throws Exception {
        AppRunner.launch();
        AppRunner.run(3000);
        Go.goWebA("h5/infoList");
        bridge(AppRunner.run(1000)).goCommonA(AUTO_MIDDLE);
        Activity top = AppRunner.run(1500);
        assertEquals(AutoProductDescActivity.class, top.getClass());
        // Tab order traced across the tests: no type gives 0, middle gives 1, and long (the deep
        // link) gives 2.
        assertEquals(1, ((ViewPager) top.findViewById(R.id.vpContent)).getCurrentItem());
    }

    @Test
    public void aGoNativeAppUrlWithoutParametersOpensItsRouteAtItsFirstTab() throws Exception {
        AppRunner.launch();
        AppRunner.run(3000);
        Go.goWebA("h5/infoList");
        bridge(AppRunner.run(1000)).goCommonA("goNativeApp={\"android\":{\"path\":\"/a/auto_product_desc\"}}");
        Activity top = AppRunner.run(1500);
        assertEquals(AutoProductDescActivity.class, top.getClass());
        assertEquals(0, ((ViewPager) top.findViewById(R.id.vpContent)).getCurrentItem());
    }

    @Test
    public void aDeepLinkOpensItsScreen() throws Exception {
        AppRunner.launch();
        AppRunner.run(3000);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bbt://m/a/auto_product_desc?type=long"));
        link.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).getComponentInfo().getComponentName());
        AppRunner.start(link);
        Activity top = AppRunner.run(1500);
        assertEquals(AutoProductDescActivity.class, top.getClass());
        assertEquals(2, ((ViewPager) top.findViewById(R.id.vpContent)).getCurrentItem());
    }

    @Test
    public void theBridgesShareReachesTheShareListener() throws Exception {
        start("13600150001");
        Go.goWebA("h5/inviteFriends");
        Activity top = AppRunner.run(1000);
        // jsshare receives the page URL without the ref parameter. The assertion below expects the
        // app to append ?ref= and the logged-in user's code before sharing.
        bridge(top).jsshare(Api.getBaseUrl() + "h5/inviteFriends", "邀请好友", "注册即送加息券");
        AppRunner.run(300);
        // Index 1 of the share stub's last share is the URL.
        assertEquals(Api.getBaseUrl() + "h5/inviteFriends?ref=" + UserInfo.getUserBean().getUserCode(), UMShareAPI.get(top).getLastShare()[1]);
        // After the share listener reports success, the app evaluates appShareSuccess with the
        // platform name in the page.
        assertEquals("javascript:appShareSuccess('WEIXIN')", web(top).getLastEvaluatedJavascript());
    }

    @Test
    public void aGoldPagePassesTheInterceptorAfterTheTokenCall() throws Exception {
        start("13600150002");
        Go.goWebGoldA("https://coin.example/");
        Activity top = AppRunner.run(2000);
        assertEquals(WebActivity.class, top.getClass());
        // Asks the server for the gold token again and expects it to equal the one the app put
        // into the page URL.
        String token = Api.getService().getGoldInfo().blockingFirst().getResult().getToken();
        // Checks with startsWith, so further parameters may follow app=true.
        assertTrue(top.getIntent().getStringExtra("url").startsWith("https://coin.example/?token=" + token + "&app=true"));

        // A gold page's links go through the interceptor too: a goNativeApp= link opens its route.
        WebView page = top.findViewById(R.id.webView);
        page.getWebViewClient().shouldOverrideUrlLoading(page, AUTO_MIDDLE);
        assertEquals(AutoProductDescActivity.class, AppRunner.run(1500).getClass());

        // A link to the free-plan product opens the main screen's products tab, and no web page on it.
        page.getWebViewClient().shouldOverrideUrlLoading(page, "goFreePlanProduct");
        top = AppRunner.run(1500);
        assertEquals(MainActivity.class, top.getClass());
        assertEquals(1, ((ViewPager) top.findViewById(R.id.vpContent)).getCurrentItem());
    }

    @Test
    public void aGoldPageAsksALoggedOutUserToLogInFirst() throws Exception {
        AppRunner.launch();
        AppRunner.run(3000);
        // The token is cleared after launch, so goWebGoldA sees a logged-out user and is expected
        // to open LoginActivity instead of the page.
        UserInfo.clearToken();
        Go.goWebGoldA("https://coin.example/");
        assertEquals(LoginActivity.class, AppRunner.run(1500).getClass());
    }

    /** Registers the user, starts the program and logs in as the password login does. */
    private static void start(String mobile) throws InterruptedException {
        TestServer.SERVER.addUser(mobile, "pass1234");
        AppRunner.startLoggedIn(mobile, "pass1234");
    }

    private static ShadowWebView web(Activity page) {
        return shadowOf((android.webkit.WebView) ((WebView) page.findViewById(R.id.webView)).getView());
    }

    /** The object the page's script calls as window.AndroidWebView. */
    private static WebJsInterface bridge(Activity page) {
        assertEquals(WebActivity.class, page.getClass());
        // Returns null if the activity's WebView registered no interface under that name.
        return (WebJsInterface) web(page).getJavascriptInterface("AndroidWebView");
    }
}
