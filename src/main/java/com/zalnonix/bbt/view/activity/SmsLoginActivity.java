/*
 * Hosts the SMS quick-login fragment on the /a/login_sms route under the "短信快捷登录" title, with a
 * #f9f9f9 bar.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.view.fragment.login.SmsLoginFragment;

@Route(path = "/a/login_sms")
public class SmsLoginActivity extends BaseActivity {
    @Override
    protected DmzBar getTitleBar() {
        return super.getTitleBar().setText("短信快捷登录").hideAll().setRootColor("#f9f9f9");
    }

    @Override
    protected BFragment getFragment() {
        // The fragment gets no arguments, because this activity injects no extras.
        return new SmsLoginFragment();
    }
}
