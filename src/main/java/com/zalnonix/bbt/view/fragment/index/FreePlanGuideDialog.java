/*
 * Full-height dialog that shows a FreePlanGuideFragment with getAnimation returning 0. getInstance
 * stores the caller's top margin in the arguments, and getFragment reads it back when the inner
 * fragment is built.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.dorvevex.library.view.fragment.dialog.BShowFragmentDialog;

public class FreePlanGuideDialog extends BShowFragmentDialog<FreePlanGuideFragment> {


    /**
     * topMargin is a window y position. IndexFreeProductFragment passes the y of its root view.
     */
    public static FreePlanGuideDialog getInstance(int topMargin) {
        Bundle bundle = new Bundle();
        bundle.putInt("topMargin", topMargin);
        FreePlanGuideDialog freePlanGuideDialog = new FreePlanGuideDialog();
        freePlanGuideDialog.setArguments(bundle);
        return freePlanGuideDialog;
    }

    @Override
    protected FreePlanGuideFragment getFragment() {
        // Reading from the arguments rather than a field lets the value survive recreation of the
        // dialog.
        return FreePlanGuideFragment.getInstance(getArguments().getInt("topMargin"));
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
