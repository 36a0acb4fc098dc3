/*
 * Shows the list of free-plan products, with each row's layout chosen by item type through the
 * HolderUtil returned by getHolderRid.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import com.dorvevex.library.bean.HolderUtil;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.FreePlansViewModel;
import com.zalnonix.bbt.databinding.FragmentProductFreePlanContentBinding;

public class FreePlanProductsFragment extends RequestBFragment<FragmentProductFreePlanContentBinding, FreePlansViewModel> {
    @Override
    protected int getRid() {
        return R.layout.fragment_product_free_plan_content;
    }

    @Override
    protected boolean getExecuteAlways() {
        return true;
    }

    public HolderUtil getHolderRid() {
        // The first put takes no type key, unlike types 1 and 2, which map to their own item
        // layouts.
        return HolderUtil.getInstance()
                .put(R.layout.item_free_plan_wait_open_product)
                .put(1, R.layout.item_free_plan_product)
                .put(2, R.layout.item_free_plan_lose_product);
    }
}
