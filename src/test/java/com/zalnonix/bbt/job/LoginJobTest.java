/*
 * Runs the login, registration, SMS login, password reset and login-gated action flows through
 * their screens under Robolectric against the test server. Each test starts from the main screen
 * through startToMain in the @Before, and UserInfo.clear in the @After drops the stored user so
 * the next test begins logged out. The helpers type into fields and idle the main looper after
 * each change, and they tap only views that are enabled and shown, returning the activity
 * AppRunner.run gives after the click. Each test uses a different mobile number, so a user one
 * test adds to the server does not affect the others.
 */
package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.TestServer;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.view.activity.FreePlanProductDescActivity;
import com.zalnonix.bbt.view.activity.GestureAddActivity;
import com.zalnonix.bbt.view.activity.LoginActivity;
import com.zalnonix.bbt.view.activity.MainActivity;
import com.zalnonix.bbt.view.activity.RegistAffirmActivity;
import com.zalnonix.bbt.view.activity.RegistFirstActivity;
import com.zalnonix.bbt.view.activity.SmsLoginActivity;
import com.zalnonix.bbt.view.activity.UpdatePwdActivity;
import com.zalnonix.bbt.view.router.Go;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Login, register and password reset through their screens, from the program's start, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Before
    public void startTheProgram() throws Exception {
        AppRunner.startToMain();
    }

    @After
    public void logOut() {
        UserInfo.clear();
    }

    /**
     * Opens login through the router, as the app does, and fails unless LoginActivity comes up.
     */
    private static Activity openLogin() throws Exception {
        Go.goLoginA();
        Activity login = AppRunner.run(500);
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idling the main looper runs whatever the text change posted before the next step, which
        // may check that a view is enabled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity tap(View view) throws Exception {
        // A tap on a disabled or hidden view fails here instead of doing nothing.
        assertTrue(view.isEnabled() && view.isShown());
        AppRunner.click(view);
        return AppRunner.run(600);
    }

    private static Activity tap(Activity activity, int id) throws Exception {
        return tap(activity.findViewById(id));
    }

    private static Activity tapText(Activity activity, String text) throws Exception {
        // The view carrying the text is found in the whole window, and the tap goes to the target
        // AppRunner.tapTarget picks for it.
        return tap(AppRunner.tapTarget(AppRunner.withText(activity.getWindow().getDecorView(), text)));
    }

    /** Types the mobile and the shown image captcha, asks for the SMS code and types it. */
    private static void smsCode(Activity activity, String mobile) throws Exception {
        type(activity, R.id.etMobile, mobile);
        // The image captcha is read from the server, not from the picture on screen.
        type(activity, R.id.etPicCode, TestServer.SERVER.captchaCode(null));
        tap(activity, R.id.tvCode);
        // The SMS code can only be read after the tvCode tap has asked the server to send it, so
        // this order must be kept.
        type(activity, R.id.etCode, TestServer.SERVER.lastSmsCode(mobile));
    }

    private static Activity logIn(Activity login, String mobile, String password) throws Exception {
        type(login, R.id.etMobile, mobile);
        type(login, R.id.etPassword, password);
        return tap(login, R.id.tvLogin);
    }

    @Test
    public void registerANewMobileThenLogInWithItsPassword() throws Exception {
        // This mobile is not added to the server beforehand, so it goes through registration as a
        // new user.
        String mobile = "13600080001";
        Activity regist = tap(openLogin(), R.id.tvRegist);
        assertEquals(RegistFirstActivity.class, regist.getClass());
        smsCode(regist, mobile);
        Activity affirm = tap(regist, R.id.tvNext);
        assertEquals(RegistAffirmActivity.class, affirm.getClass());
        type(affirm, R.id.etPassword, "abc12345");
        // After the password is set, registration ends on the gesture screen with the new user
        // already stored in UserInfo.
        assertEquals(GestureAddActivity.class, tap(affirm, R.id.tvNext).getClass());
        assertEquals(mobile, UserInfo.getUserBean().getMobile());
        // leaving the gesture screen unset returns to login, which closes on the stored login
        Go.goLoginA();
        assertEquals(MainActivity.class, AppRunner.run(500).getClass());

        // Logging in with the password chosen at registration also leads to the gesture screen.
        Activity next = logIn(openLogin(), mobile, "abc12345");
        assertEquals(GestureAddActivity.class, next.getClass());
        assertTrue(UserInfo.isLogin());
        assertEquals(mobile, UserInfo.getUserBean().getMobile());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNoUser() throws Exception {
        TestServer.SERVER.addUser("13600080002", "abc12345");
        Activity login = openLogin();
        // A failed login leaves the login screen on top, and the server's message shows as the
        // latest toast.
        assertEquals(LoginActivity.class, logIn(login, "13600080002", "wrong123").getClass());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserInfo.isLogin());
        // getUserBean still returns a bean after a failed login, with a null mobile.
        assertEquals(null, UserInfo.getUserBean().getMobile());
    }

    @Test
    public void smsLogin() throws Exception {
        TestServer.SERVER.addUser("13600080003", "abc12345");
        Activity login = openLogin();
        // The text link opens a dialog first, and the button in the latest dialog's window is the
        // one that leads to SmsLoginActivity.
        tap(AppRunner.withText(login.getWindow().getDecorView(), "短信验证码登录"));
        Activity sms = tap(AppRunner.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续登录"));
        assertEquals(SmsLoginActivity.class, sms.getClass());
        smsCode(sms, "13600080003");
        // the SMS login returns to the login screen, which closes on the stored login
        assertEquals(MainActivity.class, tap(sms, R.id.tvLogin).getClass());
        assertTrue(UserInfo.isLogin());
        assertEquals("13600080003", UserInfo.getUserBean().getMobile());
    }

    @Test
    public void resetThePasswordAndLogInWithTheNewOne() throws Exception {
        TestServer.SERVER.addUser("13600080004", "abc12345");
        Activity reset = tap(openLogin(), R.id.tvForget);
        assertEquals(UpdatePwdActivity.class, reset.getClass());
        smsCode(reset, "13600080004");
        type(reset, R.id.etPassword, "new12345");
        // The new password is sent with the tvLogin button; success is seen in the toast and in
        // the reset screen finishing itself.
        tap(reset, R.id.tvLogin);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());

        // Login with the new password reaches the gesture screen, as any successful login does.
        assertEquals(GestureAddActivity.class, logIn(openLogin(), "13600080004", "new12345").getClass());
        assertEquals("13600080004", UserInfo.getUserBean().getMobile());
    }

    @Test
    public void anILoginActionWhileLoggedOutOpensLoginAndGoesOnAfterLogin() throws Exception {
        TestServer.SERVER.addUser("13600080005", "abc12345");
        // AppRunner.run(0) gives the current main screen; the same text is tapped twice, first on
        // the main screen to open the plan detail and then on the detail, where a logged-out user
        // is sent to login.
        Activity plan = tapText(AppRunner.run(0), "马上授权");
        assertEquals(FreePlanProductDescActivity.class, plan.getClass());
        Activity login = tapText(plan, "马上授权");
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals(GestureAddActivity.class, logIn(login, "13600080005", "abc12345").getClass());
        // the gesture screen left unset returns to login, which closes on the stored login
        Go.goLoginA();
        // After login the same plan detail instance comes back on top, and its latest dialog must
        // carry the expected tip text.
        assertEquals(plan, AppRunner.run(1500));
        View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRunner.texts(tip, new ArrayList<>()).contains("请先开通银行资金存管账户"));
    }
}
