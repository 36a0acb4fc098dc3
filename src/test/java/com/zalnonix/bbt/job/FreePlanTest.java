package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.TestServer;
import com.zalnonix.bbt.aas.viewmodel.LoginViewModel;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.view.activity.FreePlanInverstSuccessActivity;
import com.zalnonix.bbt.view.activity.FreePlanInvestDescActivity;
import com.zalnonix.bbt.view.activity.FreePlanProductDescActivity;
import com.zalnonix.bbt.view.activity.MainActivity;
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
        click(find(desc.getWindow().getDecorView(), "收益计算器"));
        AppRunner.run(500);
        View calculator = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int key : new int[]{R.id.tv1, R.id.tv0, R.id.tv0, R.id.tv0, R.id.tv0}) {
            Thread.sleep(210);
            calculator.findViewById(key).performClick();
        }
        TextView earnings = calculator.findViewById(R.id.tvShouYiMoney);
        assertEquals("74.24 + 4.11", earnings.getText().toString());
        ((SeekBar) calculator.findViewById(R.id.sbView)).setProgress(60);
        assertEquals("149.03 + 4.11", earnings.getText().toString());
    }

    @Test
    public void aLoggedInUserAppliesAnAmountAndReachesTheSuccessScreen() throws Exception {
        String mobile = "13600130001";
        TestServer.SERVER.addUser(mobile, "pass1234");
        TestServer.SERVER.openAccount(mobile, 50000);
        Activity desc = openPlan("F3");
        new LoginViewModel().login(mobile, "pass1234");
        for (int i = 0; i < 100 && !UserInfo.isLogin(); i++) {
            AppRunner.run(50);
        }
        click(find(desc.getWindow().getDecorView(), "马上授权"));
        Activity invest = AppRunner.run(1500);
        assertEquals(FreePlanInvestDescActivity.class, invest.getClass());

        ((EditText) invest.findViewById(R.id.etContent)).setText("2000");
        Thread.sleep(210);
        invest.findViewById(R.id.agView).findViewById(R.id.view).performClick();
        AppRunner.run(100);
        invest.findViewById(R.id.btSubmit).performClick();
        AppRunner.run(300);
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));

        Activity success = AppRunner.run(1500);
        assertEquals(FreePlanInverstSuccessActivity.class, success.getClass());
        List<String> texts = AppRunner.texts(success.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.toString().contains("2,000"));
    }

    /** Starts the program and opens a plan's detail by its id. */
    private static Activity openPlan(String id) throws Exception {
        Activity top = AppRunner.launch();
        for (int i = 0; i < 100 && !(top instanceof MainActivity); i++) {
            top = AppRunner.run(100);
        }
        assertEquals(MainActivity.class, top.getClass());
        Go.goFreePlanProductDescA(id);
        Activity desc = AppRunner.run(1500);
        assertEquals(FreePlanProductDescActivity.class, desc.getClass());
        return desc;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view, or the nearest one around it that listens for taps. */
    private static void click(View view) throws Exception {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Thread.sleep(210);
        view.performClick();
    }
}
