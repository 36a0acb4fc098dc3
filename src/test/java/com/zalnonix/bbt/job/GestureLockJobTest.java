/*
 * Tests the gesture lock through the real gesture screens. It sets a pattern after login and
 * unlocks with it from a fresh start, refuses and counts wrong patterns, and refuses short or
 * mismatched patterns while setting one. Touches are made up as one finger drag over the pad's 3 ×
 * 3 grid. Navigation is read from the application's started intents, because routing finishes off
 * the main thread. Each test registers its own mobile and logs out afterwards.
 */
package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.TestServer;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.view.activity.GestureAddActivity;
import com.zalnonix.bbt.view.activity.GestureCheckActivity;
import com.zalnonix.bbt.view.activity.LoginActivity;
import com.zalnonix.bbt.view.activity.MainActivity;
import com.zalnonix.bbt.view.router.Go;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Gesture lock: set after login, unlock from the program's start, wrong patterns refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureLockJobTest {
    private static final String PASSWORD = "abc12345";

    /**
     * Clears the stored login after each test, so the next test does not begin with this test's
     * user and pattern.
     */
    @After
    public void logOut() {
        UserInfo.clear();
    }

    /**
     * Logs in as PwdLoginFragment does, then opens the gesture screen it opens on success.
     */
    private static Activity loginAndOpenGestureAdd(String mobile) throws Exception {
        TestServer.SERVER.addUser(mobile, PASSWORD);
        AppRunner.logIn(mobile, PASSWORD);
        // The mobile and password are passed as the login success path would pass them, which lets
        // setting the pattern store the password checked in the first test.
        Go.goGestureAddA(mobile, PASSWORD);
        Activity add = AppRunner.run(500);
        assertEquals(GestureAddActivity.class, add.getClass());
        return add;
    }

    /**
     * Draws the pattern (points 1 to 9 row by row) across the gesture pad with a finger.
     */
    private static void draw(Activity activity, String code) {
        View pad = ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.liContainer)).getChildAt(0)).getChildAt(0);
        int[] at = new int[2];
        pad.getLocationInWindow(at);
        // Each cell is a third of the pad's shorter side. Point p, from 0 to 8, sits at column p %
        // 3 and row p / 3, and the touch aims at the cell's centre.
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < code.length(); i++) {
            int p = code.charAt(i) - '1';
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // For 14789: 1 → (0,0), 4 → (0,1), 7 → (0,2), 8 → (1,2), 9 → (2,2), a line down the
            // left side and then along the bottom.
            float x = at[0] + cell * (p % 3) + cell / 2, y = at[1] + cell * (p / 3) + cell / 2;
            // All events belong to one gesture started at down and are 20 ms apart. The first is
            // DOWN and the rest MOVE. UP follows the last point 10 ms later at the same spot.
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, action, x, y, 0));
            if (i == code.length() - 1) {
                activity.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20 + 10, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next activity the app asks for (ARouter navigates after its interceptors, off the main thread).
     */
    private static Intent nextStarted() throws InterruptedException {
        // Polls up to 200 × 10 ms, about 2 s. peek leaves the intent queued, so the get below both
        // returns and consumes it, or returns null on timeout.
        for (int i = 0; i < 200 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String tip(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvTip)).getText().toString();
    }

    @Test
    public void setAPatternAfterLoginThenUnlockWithItFromTheStart() throws Exception {
        Activity add = loginAndOpenGestureAdd("13600090001");
        draw(add, "14789");
        // The first drawing asks for a second one. The second, identical drawing stores the
        // pattern and password and routes to the login screen.
        assertEquals("再次绘制解锁图案", tip(add));
        draw(add, "14789");
        assertTrue(UserInfo.checkGestureCode("14789"));
        assertEquals(PASSWORD, UserInfo.getPwd());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        String token = UserInfo.getUserBean().getToken();

        Activity launch = AppRunner.launch();
        Activity check = AppRunner.run(3000);
        // The launch screen may need more than 3 s, so up to 10 further 500 ms runs are allowed
        // before the check screen must be on top.
        for (int i = 0; i < 10 && !(check instanceof GestureCheckActivity); i++) {
            check = AppRunner.run(500);
        }
        assertEquals(GestureCheckActivity.class, check.getClass());
        // The check screen shows the mobile with its middle digits masked.
        assertTrue(AppRunner.texts(check.getWindow().getDecorView(), new ArrayList<>()).contains("136****0001"));
        draw(check, "14789");
        Intent toLogin = nextStarted();
        // the server answered a new login with a new token
        assertNotEquals(token, UserInfo.getUserBean().getToken());
        assertTrue(UserInfo.isLogin());
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertTrue((toLogin.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // as Android does for a singleTop activity: clear what is above it, hand it the intent, and
        // its result to the launch screen's fragment that asked for it
        LoginActivity login = AppRunner.find(LoginActivity.class);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, login.getPackageManager().getActivityInfo(login.getComponentName(), 0).launchMode);
        check.finish();
        ReflectionHelpers.callInstanceMethod(login, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, toLogin));
        assertTrue(login.isFinishing());
        // Login closes itself with result 123. That result is handed by hand to the launch
        // screen's result-dispatching fragment, which asked for it, and the app then reaches the
        // main screen.
        assertEquals(123, shadowOf(login).getResultCode());
        ((FragmentActivity) launch).getSupportFragmentManager().findFragmentByTag("on_act_result_event_dispatcher")
                .onActivityResult(123, shadowOf(login).getResultCode(), null);
        assertEquals(MainActivity.class, AppRunner.run(1000).getClass());
    }

    @Test
    public void aDifferentPatternIsRefusedAndCounted() throws Exception {
        Activity add = loginAndOpenGestureAdd("13600090002");
        draw(add, "12369");
        draw(add, "12369");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        String token = UserInfo.getUserBean().getToken();
        Go.goGestureCheckA();
        Activity check = AppRunner.run(500);
        assertEquals(GestureCheckActivity.class, check.getClass());
        draw(check, "14789");
        // One wrong pattern leaves 3 tries, so 4 are allowed in all. After 1236 and 2369, one try
        // is left.
        assertEquals("密码输入错误,您还可以输入3次", tip(check));
        draw(check, "1236");
        draw(check, "2369");
        assertEquals("密码输入错误,您还可以输入1次", tip(check));
        // The fourth wrong pattern brings a tip dialog asking to log in again, and the last
        // TipView among the fragments is taken. The token stays unchanged because no new login was
        // made.
        draw(check, "123698");
        AppRunner.run(300);
        TipView dialog = null;
        for (Fragment f : ((FragmentActivity) check).getSupportFragmentManager().getFragments()) {
            dialog = f instanceof TipView ? (TipView) f : dialog;
        }
        assertEquals("手势密码错误4次,请重新登录", ((TextView) dialog.getView().findViewById(R.id.tvContent)).getText().toString());
        assertEquals(token, UserInfo.getUserBean().getToken());
    }

    @Test
    public void twoDifferentPatternsWhenSettingAreRefused() throws Exception {
        Activity add = loginAndOpenGestureAdd("13600090003");
        draw(add, "123");
        // Three points are below the 4-point minimum. Then 1235 and 1236 differ, so the second
        // drawing is refused and no gesture check is switched on.
        assertEquals("密码至少为4位, 请重新输入", tip(add));
        draw(add, "1235");
        draw(add, "1236");
        assertEquals("两次绘制不一致，请重新绘制", tip(add));
        assertFalse(UserInfo.isShouldCheckInputCode());
    }
}
