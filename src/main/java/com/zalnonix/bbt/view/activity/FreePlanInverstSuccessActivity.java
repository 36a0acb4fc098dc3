/*
 * Shows the free-plan screen whose title text reads "authorization succeeded". It builds its
 * fragment from the injected amount and uses a white-on-gradient title bar. Both the title bar's
 * left button and the system back key go through onBackPressed, which calls Go.goMainA instead of
 * closing. amount stays null until the injector runs or if the extra is missing.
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

@Route(path = "/a/free_plan_invest_success")
public class FreePlanInverstSuccessActivity extends BaseActivity {
    @Override
    protected BFragment getFragment() {
        // Passes amount on exactly as injected.
        return Go.goFreePlanInverstSuccessF(amount);
    }

    /**
     * Package-private because the injector in this package writes it directly.
     */
    @Autowired
    String amount;

    @Override
    protected DmzBar getTitleBar() {
        // The left button calls onBackPressed, so a tap on it and the back key share one path.
        return super.getTitleBar().setText("授权成功").hideAll().setOnLeftOnclick(() -> onBackPressed()).setTextColor("#ffffff").setLeftImageColor("#ffffff").setBackgroundRes(R.drawable.shape_478ff2_76ccfa);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this method alone never finishes the activity.
        Go.goMainA();

    }

    @Override
    public boolean isSlideable() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isLight() {
        return false;
    }

}
