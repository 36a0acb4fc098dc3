/*
 * Shows the screen whose title text reads "lending succeeded". It builds its fragment from the
 * injected amount and orderId strings and draws a white-on-gradient title bar. Both the title
 * bar's left button and the back key go through onBackPressed, which calls Go.goMainA(1,1) instead
 * of closing. Both fields are null until the injector runs or if their extras are missing.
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

@Route(path = "/a/general_invest_success")
public class GeneralInverstSuccessActivity extends BaseActivity {
    @Override
    protected BFragment getFragment() {
        // The order of the arguments matters: amount goes first, then orderId, both passed on as
        // injected.
        return Go.goGeneralInverstSuccessF(amount,orderId);
    }

    @Override
    protected DmzBar getTitleBar() {
        return super.getTitleBar().setText("出借成功").hideAll().setOnLeftOnclick(() -> onBackPressed()).setTextColor("#ffffff").setLeftImageColor("#ffffff").setBackgroundRes(R.drawable.shape_478ff2_76ccfa);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this method never finishes the activity. It passes
        // the arguments 1 and 1, unlike the no-argument call used by the other success screens
        // here.
        Go.goMainA(1,1);

    }
    /**
     * Package-private, like orderId below, because the injector assigns both directly.
     */
    @Autowired
    String amount;
    @Autowired
    String orderId;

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
