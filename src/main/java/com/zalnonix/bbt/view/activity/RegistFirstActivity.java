/*
 * Hosts the first registration step, a RegistFirstFragment, on the /a/regist_first route under a
 * "注册" title with a #f9f9f9 bar and hideAll applied.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.view.fragment.login.RegistFirstFragment;

/**
 * 首次注册页面
 */
@Route(path = "/a/regist_first")
public class RegistFirstActivity extends BaseActivity {


    @Override
    protected BFragment getFragment() {
        // Each call builds a new fragment instance without arguments.
        return new RegistFirstFragment();
    }

    @Override
    protected DmzBar getTitleBar() {
        return super.getTitleBar().setText("注册").hideAll().setRootColor("#f9f9f9");
    }
}
