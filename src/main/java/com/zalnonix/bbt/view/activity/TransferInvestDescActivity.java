/*
 * Shows the subscription detail for a credit sale. The title bar takes its text from the injected
 * title, and the fragment loads its data from the injected creditSaleId.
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

/**
 * 变现认购详情
 */
@Route(path = "/a/transfer_invest_desc")
public class TransferInvestDescActivity extends BaseActivity {
    @Autowired
    String title;
    @Autowired
    String creditSaleId;


    @Override
    protected BFragment getFragment() {
        // Only creditSaleId reaches the fragment; title is used just for the bar text.
        return Go.goTransferInvestDescF(creditSaleId);
    }

    @Override
    protected DmzBar getTitleBar() {
        // The text comes straight from the caller's title extra, so each caller sets its own
        // heading.
        return super.getTitleBar().setText(title).hideAll()
                .setTextColor("#ffffff").setLeftImageColor("#ffffff").setBackgroundRes(R.drawable.shape_478ff2_76ccfa);
    }

    @Override
    protected boolean isLight() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
