/*
 * Guide layout that keeps a top margin in its arguments and sets it on the binding's topMargin
 * variable once the binding is created.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.os.Bundle;

import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.databinding.FragmentFreePlanProductGuideBinding;

public class FreePlanProductGuideFragment extends DbBaseFragment<FragmentFreePlanProductGuideBinding> {
    /**
     * Stores the value as given, with no status-bar adjustment. For example, 500 stays 500.
     */
    public static FreePlanProductGuideFragment getInstance(int topMargin) {
        Bundle bundle = new Bundle();
        bundle.putInt("topMargin", topMargin);
        FreePlanProductGuideFragment freePlanProductGuideFragment = new FreePlanProductGuideFragment();
        freePlanProductGuideFragment.setArguments(bundle);
        return freePlanProductGuideFragment;
    }

    @Override
    protected void initDb(FragmentFreePlanProductGuideBinding fragmentFreePlanProductGuideBinding) {
        super.initDb(fragmentFreePlanProductGuideBinding);
        // Taken from the arguments, so the same margin is applied again if the fragment is
        // recreated.
        getDb().setTopMargin(getArguments().getInt("topMargin"));
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_free_plan_product_guide;
    }
}
