/*
 * Guide layout whose top margin travels in the fragment arguments. getInstance converts the margin
 * once, and initDb pushes the stored value into the binding's topMargin variable.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.os.Bundle;

import com.dorvevex.library.utils.ScreenUtil;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.databinding.FragmentFreePlanGuideBinding;

public class FreePlanGuideFragment extends DbBaseFragment<FragmentFreePlanGuideBinding> {
    /**
     * Worked example: with an anchor at window y 500 and a status bar 60 pixels tall, the stored
     * margin is 440.
     */
    public static FreePlanGuideFragment getInstance(int topMargin) {
        Bundle bundle = new Bundle();
        // The caller's margin is a window position; the dialog's content starts below the status bar.
        bundle.putInt("topMargin", topMargin - ScreenUtil.getStatusHeight());
        FreePlanGuideFragment freePlanGuideFragment = new FreePlanGuideFragment();
        freePlanGuideFragment.setArguments(bundle);
        return freePlanGuideFragment;
    }

    @Override
    protected void initDb(FragmentFreePlanGuideBinding fragmentFreePlanGuideBinding) {
        super.initDb(fragmentFreePlanGuideBinding);
        // Reads the value already converted in getInstance, so no second subtraction happens here.
        getDb().setTopMargin(getArguments().getInt("topMargin"));
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_free_plan_guide;
    }
}
