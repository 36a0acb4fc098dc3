package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.TestServer;
import com.zalnonix.bbt.bean.GeneralProductDescBean;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.databinding.FragmentWebBinding;
import com.zalnonix.bbt.view.activity.GeneralInvestDescActivity;
import com.zalnonix.bbt.view.activity.GeneralInverstSuccessActivity;
import com.zalnonix.bbt.view.activity.GeneralProductDescActivity;
import com.zalnonix.bbt.view.activity.WebActivity;
import com.zalnonix.bbt.view.router.Go;
import com.zalnonix.bbt.web.MyWebViewClient;
import com.zalnonix.bbt.web.WebFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Investing in a general product from the program's start: detail, invest screen, pay page, success
 * and red packet, on the stand-in server. "年年盈" products run 1 year at 10%; a new user's first
 * coupon adds 1%.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralInvestTest {

    /** Registers the user, starts the program, then logs in as the login screen does. */
    private static void startLoggedIn(String mobile) throws Exception {
        TestServer.SERVER.addUser(mobile, "abc12345");
        AppRunner.startLoggedIn(mobile, "abc12345");
    }

    /** Opens the product as its list item does and taps lend. */
    private static Activity lend(String productId) throws Exception {
        Go.goGeneralProductDescA(productId);
        Activity detail = AppRunner.run(2000);
        // The lend button is found by its text. The returned activity is whatever is on top, which
        // is the detail page itself when lending is refused.
        AppRunner.withText(detail.getWindow().getDecorView(), "立即出借").performClick();
        return AppRunner.run(2000);
    }

    private static Activity investScreen(String mobile, double recharge, String productId) throws Exception {
        startLoggedIn(mobile);
        // The account is opened after login but before lend. The test that skips this step gets
        // the open-account dialog instead of the invest screen.
        TestServer.SERVER.openAccount(mobile, recharge);
        Activity top = lend(productId);
        assertEquals(GeneralInvestDescActivity.class, top.getClass());
        return top;
    }

    private static Activity enter(Activity top, String amount) throws Exception {
        ((EditText) top.findViewById(R.id.etContent)).setText(amount);
        return AppRunner.run(1000);
    }

    private static List<String> texts(Activity top) {
        return AppRunner.texts(top.getWindow().getDecorView(), new ArrayList<>());
    }

    /** Submits the invest screen and confirms; returns the pay page. */
    private static Activity submit(Activity top) throws Exception {
        top.findViewById(R.id.btSubmit).performClick();
        AppRunner.run(300);
        AppRunner.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        top = AppRunner.run(2000);
        assertEquals(WebActivity.class, top.getClass());
        return top;
    }

    /**
     * The pay page, as the web view would load it: the server completes the order and sends the
     * page on to the success URL, which the page hands to the app's web client.
     */
    private static Activity pay(Activity top, String amount) throws Exception {
        WebFragment web = (WebFragment) ((FragmentActivity) top).getSupportFragmentManager().getFragments().get(0);
        // Builds the pay URL from the intent's url extra as the web fragment would, and requests
        // it with redirects off, so the 302 and its Location can be read instead of followed.
        HttpURLConnection pay = (HttpURLConnection) new URL(web.changeUrl(top.getIntent().getStringExtra("url"), false)).openConnection();
        pay.setInstanceFollowRedirects(false);
        assertEquals(302, pay.getResponseCode());
        String success = pay.getHeaderField("Location");
        assertTrue(success.contains("nativeApp:generalSuccess?amount=" + amount));
        FragmentWebBinding page = (FragmentWebBinding) web.getDb();
        // A new MyWebViewClient is called with the success URL as if the web view had begun
        // loading it, so the app's handling of that URL runs without a real page load.
        new MyWebViewClient(web, page.barView, false).onPageStarted(page.webView, success, null);

        top = AppRunner.run(3000);
        assertEquals(GeneralInverstSuccessActivity.class, top.getClass());
        return top;
    }

    @Test
    public void expectedEarningsFollowTheAmount() throws Exception {
        Activity top = investScreen("13600110001", 300000, "G33");
        // With no amount typed the screen shows 100.00 + 10.00. That matches 1000 at 10% for one
        // year plus the 1% first coupon on 1000.
        assertTrue(texts(top).contains("100.00元 + 10.00元"));
        top = enter(top, "3000");
        // 3000 gives 3000 × 10% = 300.00, plus 3000 × 1% = 30.00.
        assertTrue(texts(top).contains("300.00元 + 30.00元"));
    }

    @Test
    public void anAmountOverWhatIsLeftIsRefused() throws Exception {
        Activity top = investScreen("13600110002", 1000000, "G32");
        // The remaining amount comes from the product JSON the detail page put in the intent, so
        // the test needs no fixed figure for G32.
        int left = JSON.parseObject(top.getIntent().getStringExtra("bean"), GeneralProductDescBean.class).getRemainAmount();
        // The agreement is ticked first, so the amount alone decides whether submit is enabled.
        top.findViewById(R.id.agView).findViewById(R.id.view).performClick();
        top = enter(top, String.valueOf(left + 100));
        TextView submit = top.findViewById(R.id.btSubmit);
        assertEquals("最大出借金额" + left + "元", submit.getText().toString());
        assertFalse(submit.isEnabled());
    }

    @Test
    public void lendingWithoutAnOpenedAccountAsksToOpenOne() throws Exception {
        startLoggedIn("13600110004");
        Activity top = lend("G31");
        assertEquals(GeneralProductDescActivity.class, top.getClass());
        assertTrue(AppRunner.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains("请先开通银行资金存管账户"));
    }

    @Test
    public void aPaidOrderReachesTheSuccessScreen() throws Exception {
        Activity top = enter(investScreen("13600110003", 300000, "G34"), "2000");
        // After ticking the agreement, the coupon row is tapped through the parent of its text
        // view. The coupon choice in the dialog is then tapped through its grandparent, since the
        // texts sit inside the clickable rows.
        top.findViewById(R.id.agView).findViewById(R.id.view).performClick();
        top = AppRunner.run(300);
        ((View) AppRunner.withText(top.getWindow().getDecorView(), "【加息券1.0%】满1000元可用").getParent()).performClick();
        top = AppRunner.run(500);
        ((View) AppRunner.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加息券").getParent().getParent()).performClick();
        top = AppRunner.run(500);
        top = submit(top);
        // The pay URL carries the chosen coupon, whose id is the user's id followed by -1.
        assertTrue(top.getIntent().getStringExtra("url").contains("couponId=" + UserInfo.getUserBean().getUserId() + "-1"));
        top = pay(top, "2000");
        assertTrue(texts(top).contains("分享红包"));
        assertTrue(texts(top).contains("2,000.00元"));
        // The red packet dialog on the success screen shows 2.00元 for the 2000 order.
        assertTrue(AppRunner.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains("2.00元"));
    }

    @Test
    public void anOrderUnderTheRedPacketThresholdShowsNoShareRow() throws Exception {
        Activity top = enter(investScreen("13600110005", 300000, "G10"), "500");
        top.findViewById(R.id.agView).findViewById(R.id.view).performClick();
        // 500 is below the red packet threshold, so after paying without a coupon the success
        // screen has no share row.
        top = pay(submit(AppRunner.run(300)), "500");
        assertFalse(texts(top).contains("分享红包"));
    }
}
