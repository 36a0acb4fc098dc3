/*
 * Index section that shows the free-plan products layout bound to an IndexViewModel. It takes that
 * ViewModel from the parent fragment's provider, so the data comes from the parent's request
 * rather than one of its own.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import com.dorvevex.library.view.fragment.ModelBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.IndexViewModel;
import com.zalnonix.bbt.databinding.FragmentIndexFreePlanProductsBinding;

public class IndexFreePlanProductsFragment extends ModelBFragment<FragmentIndexFreePlanProductsBinding, IndexViewModel> {

    @Override
    protected ViewModelProvider initProvider() {
        return ViewModelProviders.of(getParentFragment());
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_index_free_plan_products;
    }

}
