/*
 * Shows the "授权成功" success screen for a transfer order, built from the injected amount and order
 * id. Both the title bar's left button and the system back go to MainActivity with index 1 and tab
 * 2 instead of returning to the previous screen.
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

@Route(path = "/a/transfer_invest_success")
public class TransferInverstSuccessActivity extends BaseActivity {

    @Autowired
    String amount;
    @Autowired
    String orderId;

    @Override
    protected DmzBar getTitleBar() {
        return super.getTitleBar().setText("授权成功").hideAll().setOnLeftOnclick(() -> {
            // Goes through the overridden onBackPressed, so this button also leads to the main
            // screen.
            onBackPressed();
        }).setTextColor("#ffffff").setLeftImageColor("#ffffff").setBackgroundRes(R.drawable.shape_478ff2_76ccfa);
    }

    @Override
    public boolean isSlideable() {
        return false;
    }

    @Override
    protected boolean isLight() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back press does not finish this activity; it only starts
        // MainActivity with index 1 and tab 2.
        Go.goMainA(1, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected BFragment getFragment() {
        // Both values are passed as the strings the injector read, null if their extras were
        // absent.
        return Go.goTransferInverstSuccessF(amount, orderId);
    }
}
