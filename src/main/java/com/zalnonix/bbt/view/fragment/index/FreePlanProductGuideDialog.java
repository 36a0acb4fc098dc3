/*
 * Full-height dialog that shows a FreePlanProductGuideFragment with getAnimation returning 0. The
 * caller's top margin is stored in the arguments by getInstance and forwarded to the inner
 * fragment when the base class asks for it.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.dorvevex.library.view.fragment.dialog.BShowFragmentDialog;

public class FreePlanProductGuideDialog extends BShowFragmentDialog<FreePlanProductGuideFragment> {
    /**
     * The margin passes through unchanged. Unlike FreePlanGuideFragment, the inner fragment does
     * not subtract the status bar height.
     */
    public static FreePlanProductGuideDialog getInstance(int topMargin) {
        Bundle bundle = new Bundle();
        bundle.putInt("topMargin", topMargin);
        FreePlanProductGuideDialog freePlanProductGuideDialog = new FreePlanProductGuideDialog();
        freePlanProductGuideDialog.setArguments(bundle);
        return freePlanProductGuideDialog;
    }

    @Override
    protected FreePlanProductGuideFragment getFragment() {
        return FreePlanProductGuideFragment.getInstance(getArguments().getInt("topMargin"));
    }

    @Override
    protected int getAnimation() {
        return 0;
    }

    @Override
    protected int getH() {
        return FrameLayout.LayoutParams.MATCH_PARENT;
    }

}
