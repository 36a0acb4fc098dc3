/*
 * A dialog anchored to the bottom of the screen that hosts the free plan calculator fragment. The
 * injected bean is passed to the fragment it builds. The listener stored on the dialog is handed
 * to that fragment when initFragment runs.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.dialog.BShowFragmentDialog;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/d/calculator")
public class FreePlanCalculatorDialog extends BShowFragmentDialog<FreePlanCalculatorFragment> {
    @Autowired
    FreePlanBean bean;

    private FreePlanCalculatorFragment.OnLendAmountListener onLendAmountListener;

    @Override
    protected FreePlanCalculatorFragment getFragment() {
        // Builds the hosted fragment through the router, carrying the bean that was injected into
        // this dialog.
        return Go.goFreePlanCalculatorF(bean);
    }

    @Override
    protected void initFragment(FreePlanCalculatorFragment fragment) {
        super.initFragment(fragment);
        // Copies the listener reference the dialog holds at this moment. Calling
        // setOnLendAmountListener on the dialog later does not reach a fragment that has already
        // been initialized.
        fragment.setOnLendAmountListener(onLendAmountListener);
    }

    /**
     * Returns this so the call can be chained.
     */
    public FreePlanCalculatorDialog setOnLendAmountListener(FreePlanCalculatorFragment.OnLendAmountListener onLendAmountListener) {
        this.onLendAmountListener = onLendAmountListener;
        return this;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

}
