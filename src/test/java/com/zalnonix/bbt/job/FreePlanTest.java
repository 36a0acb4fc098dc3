/*
 * Covers the free plan through its screens. One test uses the earnings calculator dialog on a
 * plan's detail page. The other has a logged-in user lend 2000 through to the success screen. Both
 * start the program to the main screen and open the plan detail by its id through the router.
 */
package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.TestServer;
import com.zalnonix.bbt.view.activity.FreePlanInverstSuccessActivity;
import com.zalnonix.bbt.view.activity.FreePlanInvestDescActivity;
import com.zalnonix.bbt.view.activity.FreePlanProductDescActivity;
import com.zalnonix.bbt.view.router.Go;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The free plan from the program's start. 省心计划 1期 (F2) and 2期 (F3): 9% a year compounded daily,
 * 0.5% added over the 30 locked days, 1000 yuan the least.
 */
@RunWith(RobolectricTestRunner.class)
public class FreePlanTest {

    @Test
    public void theCalculatorsResultFollowsItsInputs() throws Exception {
        Activity desc = openPlan("F2");
        AppRunner.click(AppRunner.withText(desc.getWindow().getDecorView(), "收益计算器"));
        AppRunner.run(500);
        View calculator = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Taps the keypad 1, 0, 0, 0, 0 to enter 10000.
        for (int key : new int[]{R.id.tv1, R.id.tv0, R.id.tv0, R.id.tv0, R.id.tv0}) {
            AppRunner.click(calculator.findViewById(key));
        }
        TextView earnings = calculator.findViewById(R.id.tvShouYiMoney);
        // Matches 10000 × ((1 + 9%/365)^30 − 1) = 74.24 over 30 days, plus 10000 × 0.5% × 30/365 =
        // 4.11 for the locked days.
        assertEquals("74.24 + 4.11", earnings.getText().toString());
        ((SeekBar) calculator.findViewById(R.id.sbView)).setProgress(60);
        // Progress 60 gives 10000 × ((1 + 9%/365)^60 − 1) = 149.03. The added part stays 4.11
        // because it covers only the 30 locked days. The text is read with no looper run, so it
        // changes as the bar moves.
        assertEquals("149.03 + 4.11", earnings.getText().toString());
    }

    @Test
    public void aLoggedInUserAppliesAnAmountAndReachesTheSuccessScreen() throws Exception {
        String mobile = "13600130001";
        TestServer.SERVER.addUser(mobile, "pass1234");
        TestServer.SERVER.openAccount(mobile, 50000);
        Activity desc = openPlan("F3");
        // Logging in once the detail is already open means the authorize tap below acts as a
        // logged-in user, with no login screen in between.
        AppRunner.logIn(mobile, "pass1234");
        AppRunner.click(AppRunner.withText(desc.getWindow().getDecorView(), "马上授权"));
        Activity invest = AppRunner.run(1500);
        assertEquals(FreePlanInvestDescActivity.class, invest.getClass());

        ((EditText) invest.findViewById(R.id.etContent)).setText("2000");
        AppRunner.click(invest.findViewById(R.id.agView).findViewById(R.id.view));
        AppRunner.run(100);
        invest.findViewById(R.id.btSubmit).performClick();
        AppRunner.run(300);
        AppRunner.click(AppRunner.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));

        Activity success = AppRunner.run(1500);
        assertEquals(FreePlanInverstSuccessActivity.class, success.getClass());
        List<String> texts = AppRunner.texts(success.getWindow().getDecorView(), new ArrayList<>());
        // The amount is looked for in the success screen's joined texts, and the texts themselves
        // serve as the failure message.
        assertTrue(texts.toString(), texts.toString().contains("2,000"));
    }

    /** Starts the program and opens a plan's detail by its id. */
    private static Activity openPlan(String id) throws Exception {
        AppRunner.startToMain();
        Go.goFreePlanProductDescA(id);
        Activity desc = AppRunner.run(1500);
        assertEquals(FreePlanProductDescActivity.class, desc.getClass());
        return desc;
    }
}
