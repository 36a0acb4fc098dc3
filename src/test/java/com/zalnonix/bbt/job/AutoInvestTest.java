package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.TestServer;
import com.zalnonix.bbt.bean.MeInfoBean;
import com.zalnonix.bbt.service.Api;
import com.zalnonix.bbt.view.activity.AutoInverstSuccessActivity;
import com.zalnonix.bbt.view.activity.AutoInvestDescActivity;
import com.zalnonix.bbt.view.activity.AutoProductDescActivity;
import com.zalnonix.bbt.view.router.Go;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Automatic investing from the program's start: the product, the amount and the coupon, the
 * confirmation, the success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoInvestTest {

    @Test
    public void anAppointmentWithAndWithoutACouponReachesTheSuccessScreen() throws Exception {
        start("13600140001", 50000);
        Activity top = investScreen("long", "2000");
        assertTrue(texts(top).contains("【加息券1.0%】满1000元可用"));
        assertTrue(confirm(top).contains("使用礼券：1.0%加息券"));
        top = AppRunner.run(2000);
        assertEquals(AutoInverstSuccessActivity.class, top.getClass());
        assertTrue(texts(top).contains("2,000元"));
        // The appointed amount is held as frozen funds: 2000 of the 50000 recharged.
        MeInfoBean.UserFundBean fund = Api.getService().userInfo().blockingFirst().getData().getUserFund();
        assertEquals(2000, Double.parseDouble(fund.getFrozen()), 0);

        // The one coupon that fits the long term is used now: the next appointment goes without.
        top = investScreen("long", "3000");
        assertTrue(texts(top).contains("您没有适用此项目的礼券"));
        assertTrue(confirm(top).contains("使用礼券：未使用"));
        top = AppRunner.run(2000);
        assertEquals(AutoInverstSuccessActivity.class, top.getClass());
        MeInfoBean bean = Api.getService().userInfo().blockingFirst().getData();
        // Frozen funds add both appointments, 2000 + 3000 = 5000, and the balance is 50000 − 5000
        // = 45000.
        assertEquals(5000, Double.parseDouble(bean.getUserFund().getFrozen()), 0);
        assertEquals(45000, Double.parseDouble(bean.getUserFund().getBalance()), 0);
    }

    @Test
    public void anAmountTheCodeRefusesIsRefused() throws Exception {
        start("13600140002", 300000);
        Activity top = investScreen("short", "500");
        // 500 is below the 1000 minimum the screen names, so submit stays disabled and confirm is
        // not called.
        assertFalse(top.findViewById(R.id.btSubmit).isEnabled());
        assertTrue(texts(top).contains("最小出借金额1000元"));

        // Above the risk limit: the check woven around the appointment stops it.
        top = investScreen("short", "250000");
        confirm(top);
        // Confirming leaves the amount screen on top. The refusal comes as a dialog, and nothing
        // is frozen.
        assertEquals(AutoInvestDescActivity.class, AppRunner.run(2000).getClass());
        assertTrue(String.join("", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("单笔出借上限为"));
        MeInfoBean.UserFundBean fund = Api.getService().userInfo().blockingFirst().getData().getUserFund();
        assertEquals(0, Double.parseDouble(fund.getFrozen()), 0);
    }

    /** Registers and opens the account, starts the program and logs in as the password login does. */
    private static void start(String mobile, double recharge) throws InterruptedException {
        TestServer.SERVER.addUser(mobile, "pass1234");
        TestServer.SERVER.openAccount(mobile, recharge);
        AppRunner.startLoggedIn(mobile, "pass1234");
    }

    /** The product page of the period, its authorize button, the amount typed, the agreement ticked. */
    private static Activity investScreen(String type, String amount) throws InterruptedException {
        // Each call starts again from the product page, so a second appointment in one test
        // repeats the whole path instead of reusing the earlier screen.
        Go.goAutoProductDescA(type);
        Activity top = AppRunner.run(1500);
        assertEquals(AutoProductDescActivity.class, top.getClass());
        AppRunner.click(AppRunner.withText(top.getWindow().getDecorView(), "马上授权"));
        top = AppRunner.run(1500);
        assertEquals(AutoInvestDescActivity.class, top.getClass());
        ((EditText) top.findViewById(R.id.etContent)).setText(amount);
        // Gives the amount screen time to react to the typed amount before the agreement is
        // ticked.
        AppRunner.run(1000);
        AppRunner.click(top.findViewById(R.id.agView).findViewById(R.id.view));
        AppRunner.run(300);
        return top;
    }

    /** Taps submit and confirms the dialog; returns the dialog's texts. */
    private static String confirm(Activity top) throws InterruptedException {
        AppRunner.click(top.findViewById(R.id.btSubmit));
        AppRunner.run(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String shown = String.join("\n", texts(dialog));
        // The texts are joined before confirm is tapped, so the returned string is what the dialog
        // showed.
        AppRunner.click(AppRunner.withText(dialog, "确认"));
        return shown;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        return AppRunner.texts(view, new ArrayList<>());
    }
}
