/*
 * Tests that the invest screen for a transfer product prices the chosen shares, and that a paid
 * order reaches the success screen. openInvest drives the whole path: it registers the user on the
 * shared TestServer, starts and logs in, routes to product "T5" and clicks the first button on its
 * description page. The second test then plays the depository itself. It fetches the web page's
 * URL without following redirects and hands the 302's Location back to the WebView's client, so
 * the app's own redirect handling opens the success activity.
 */
package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.TestServer;
import com.zalnonix.bbt.databinding.FragmentWebBinding;
import com.zalnonix.bbt.view.activity.TransferInverstSuccessActivity;
import com.zalnonix.bbt.view.activity.TransferInvestDescActivity;
import com.zalnonix.bbt.view.activity.TransferProductDescActivity;
import com.zalnonix.bbt.view.activity.WebActivity;
import com.zalnonix.bbt.view.router.Go;
import com.zalnonix.bbt.web.WebFragment;
import com.tencent.smtt.sdk.WebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A logged-in lender opens a transfer from the program's start, chooses shares and pays.
 * 季季盈转让 (T5): 8.5% a year, 60 days of interest accrued, which the buyer pays on top.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferInvestTest {

    @Test
    public void theCalculationFollowsTheSharesChosen() throws Exception {
        Activity invest = openInvest("13600120001");
        EditText shares = invest.findViewById(R.id.etContent);
        shares.setText("1000");
        // Matches the class's terms: 1000 × 8.5% × 60/365 = 13.972 of accrued interest, shown as
        // 13.97, so 1,013.97 is payable.
        assertTrue(waitForText(invest, "1,013.97"));
        shares.setText("2000");
        // Doubling the shares doubles the raw interest to 27.945, which shows as 27.95, giving
        // 2,027.95.
        assertTrue(waitForText(invest, "2,027.95"));
    }

    @Test
    public void aPaidOrderReachesTheSuccessScreen() throws Exception {
        Activity invest = openInvest("13600120002");
        ((EditText) invest.findViewById(R.id.etContent)).setText("1000");
        assertTrue(waitForText(invest, "1,013.97"));
        Thread.sleep(250);
        // The view with id view inside agView is clicked before btSubmit.
        invest.findViewById(R.id.agView).findViewById(R.id.view).performClick();
        invest.findViewById(R.id.btSubmit).performClick();
        Activity web = AppRunner.run(1500);
        assertEquals(WebActivity.class, web.getClass());

        // The depository's page: it completes the order and sends the browser back to the app's path.
        WebView webView = ((FragmentWebBinding) ((WebFragment) fragment(web)).getDb()).webView;
        HttpURLConnection page = (HttpURLConnection) new URL(webView.getUrl()).openConnection();
        // Without this, HttpURLConnection would follow the 302 itself, and the status and Location
        // header checked next could not be read.
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        String back = page.getHeaderField("Location");
        assertTrue(back, back.contains("nativeApp:transferSuccess?amount=1,013.97&id="));
        // Robolectric's WebView loads nothing, so the redirect target is passed to the client the
        // way a real page load would pass it.
        webView.getWebViewClient().onPageStarted(webView, back, null);

        Activity success = AppRunner.run(1500);
        assertEquals(TransferInverstSuccessActivity.class, success.getClass());
        List<String> texts = AppRunner.texts(success.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("1,013.97元"));
        assertTrue(texts.toString(), texts.contains("1.00"));
    }

    /** Starts the program, logs a lender with an open account in and opens 季季盈转让's invest page. */
    private static Activity openInvest(String mobile) throws Exception {
        // Each test passes its own mobile number, so each registers a different user on the one
        // static TestServer.SERVER.
        TestServer.SERVER.addUser(mobile, "pass1234");
        TestServer.SERVER.openAccount(mobile, 50000);
        AppRunner.startToMain();
        AppRunner.logIn(mobile, "pass1234");
        Go.goTransferProductDescA("T5");
        Activity desc = AppRunner.run(1500);
        assertEquals(TransferProductDescActivity.class, desc.getClass());
        button(fragment(desc).getView()).performClick();
        Activity invest = AppRunner.run(1500);
        assertEquals(TransferInvestDescActivity.class, invest.getClass());
        return invest;
    }

    /**
     * Calls AppRunner.run(50) up to 40 times and checks the decor view's texts after each round.
     * List.contains needs an exact match, so "1,013.97" does not match "1,013.97元". It returns
     * false after the last round, which the caller's assertTrue turns into a failure.
     */
    private static boolean waitForText(Activity activity, String text) throws Exception {
        for (int i = 0; i < 40; i++) {
            AppRunner.run(50);
            if (AppRunner.texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the first fragment the support manager lists. It throws ClassCastException when the
     * activity is not a FragmentActivity, and IndexOutOfBoundsException when it has no fragments.
     */
    private static Fragment fragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    private static Button button(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = button(((ViewGroup) view).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
