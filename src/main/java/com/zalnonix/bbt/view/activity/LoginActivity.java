/*
 * Hosts the password login fragment on the /a/login route and reports the result to the caller
 * through result codes. On creation it clears the saved user info, or opens the gesture check if a
 * gesture code is stored. A new intent marked isExit clears the user info and leaves with result
 * 124. Otherwise, once UserInfo reports a login, the activity finishes with result 123.
 */
package com.zalnonix.bbt.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.view.fragment.login.PwdLoginFragment;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/a/login")
public class LoginActivity extends BaseActivity {

    @Override
    protected DmzBar getTitleBar() {
        // The left button goes through onBackPressed, so the caller gets result 124 instead of a
        // plain finish.
        return super.getTitleBar().setText("登录").setOnLeftOnclick(() -> onBackPressed()).hideAll().setRootColor("#f9f9f9");
    }

    @Override
    protected BFragment getFragment() {
        return new PwdLoginFragment();
    }

    @Autowired
    boolean fromUserCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a gesture code the login info is cleared, otherwise the gesture check is shown
        if (TextUtils.isEmpty(UserInfo.getUserBean().getInputCode())) {
            UserInfo.clear();
        } else {
            Go.goGestureCheckA();
        }
    }

    @Override
    public boolean isSlideable() {
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The exit check runs first, so an intent marked isExit never yields 123, even if a user
        // is logged in.
        if (intent.getBooleanExtra("isExit", false)) {
            UserInfo.clear();
            onBackPressed();
            return;
        }
        if (UserInfo.isLogin()) {
            setResult(123);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // 124 means the activity was left without logging in; onNewIntent uses 123 for a
        // successful login.
        setResult(124);
        finish();
    }
}
