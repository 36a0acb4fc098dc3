/*
 * Shows the screen titled "set gesture password", fed the mobile and password strings injected
 * from the Intent. Back presses, from the key or from the title bar's left button, never close it
 * directly. They open a TipView that warns that closing the app without a gesture password clears
 * the login data. Sliding is disabled.
 */
package com.zalnonix.bbt.view.activity;

import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/a/gesture_add")
public class GestureAddActivity extends BaseActivity {


    @Override
    protected BFragment getFragment() {
        // Hands both injected strings on in the order mobile, password.
        return Go.goGestureAddF(mobile, password);
    }

    @Override
    protected DmzBar getTitleBar() {
        return super.getTitleBar().setText("设置手势密码").setOnLeftOnclick(() -> onBackPressed());
    }

    @Override
    protected boolean isSlideable() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Only the cancel choice gets a listener here, and it calls Go.goLoginA. The dialog is
        // shown with this activity as its host.
        TipView.getInstance().setGravity(Gravity.LEFT).setContent("未设置手势密码的情况下，关闭程序将会清空登录信息，以便保障您的账号安全，请知晓！").setCancelContent("暂不设置").setCancelLister(() -> {
            Go.goLoginA();
        }).setBottom("设置手势密码").show(this);
    }

    /**
     * Package-private, like password below, so the injector can write both fields.
     */
    @Autowired
    String mobile;
    @Autowired
    String password;
}
