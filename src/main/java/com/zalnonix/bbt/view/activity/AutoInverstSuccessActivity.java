/*
 * Shows the screen whose title text reads "authorization succeeded". It builds its content
 * fragment from the injected amount string and draws a white-on-gradient title bar. Both back
 * paths are sent to Go.goMainA instead of closing normally. The ARouter injector for this class
 * writes amount, so it is null until injection runs and stays null if the extra is absent.
 */
package com.zalnonix.bbt.view.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/a/auto_invest_success")
public class AutoInverstSuccessActivity extends BaseActivity {
    @Override
    protected BFragment getFragment() {
        // Passes amount on exactly as it was injected.
        return Go.goAutoInverstSuccessF(amount);
    }

    @Override
    protected DmzBar getTitleBar() {
        // The left button calls onBackPressed, so a tap on it and the system back key take the
        // same path.
        return super.getTitleBar().setText("授权成功").hideAll().setOnLeftOnclick(() -> onBackPressed()).setTextColor("#ffffff").setLeftImageColor("#ffffff").setBackgroundRes(R.drawable.shape_478ff2_76ccfa);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so this method itself does not finish the activity.
        Go.goMainA();

    }

    @Override
    public boolean isSlideable() {
        return false;
    }

    /**
     * Kept package-private because the injector in this package assigns it directly; making it
     * private would break that class.
     */
    @Autowired
    String amount;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isLight() {
        return false;
    }

}
