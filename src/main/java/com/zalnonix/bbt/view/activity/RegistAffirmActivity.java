/*
 * Shows the registration confirmation fragment under the "注册" title on the /a/register_affirm
 * route, passing it the mobile number and cookie.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.view.router.Go;

/**
 * 注册确认页面
 */
@Route(path = "/a/register_affirm")
public class RegistAffirmActivity extends BaseActivity {
    /*手机号*/
    @Autowired
    String mobile;
    /*登录cookie*/
    @Autowired
    String cookie;

    @Override
    protected BFragment getFragment() {
        // Both values are the fields the generated injector fills from the mobile and cookie
        // extras.
        return Go.goRegisterAffirmF(mobile, cookie);
    }

    @Override
    protected DmzBar getTitleBar() {
        return super.getTitleBar().setText("注册").hideAll().setRootColor("#f9f9f9");
    }
}
