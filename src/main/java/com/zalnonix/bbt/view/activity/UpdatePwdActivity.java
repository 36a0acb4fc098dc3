/*
 * Hosts the SetLoginPwdFragment on the /a/update_pwd route under the "设置登录密码" title, with a
 * #f9f9f9 bar and hideAll applied.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.view.fragment.login.SetLoginPwdFragment;

@Route(path = "/a/update_pwd")
public class UpdatePwdActivity extends BaseActivity {

    @Override
    protected DmzBar getTitleBar() {
        return super.getTitleBar().setText("设置登录密码").hideAll().setRootColor("#f9f9f9");
    }

    @Override
    protected BFragment getFragment() {
        // Each call builds a new fragment without arguments, because this activity injects no
        // extras.
        return new SetLoginPwdFragment();
    }
}
