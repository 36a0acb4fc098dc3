/*
 * Routed at "/f/general_product_content". Lists general products for one period. The injected
 * period goes into GeneralProductFactory, so the view model is built for that period. Two row
 * layouts are offered for the list.
 */
package com.zalnonix.bbt.view.fragment.product;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.bean.HolderUtil;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.GeneralProductViewModel;
import com.zalnonix.bbt.aas.vmFactory.GeneralProductFactory;
import com.zalnonix.bbt.databinding.FragmentProductGeneralContentBinding;

@Route(path = "/f/general_product_content")
public class GeneralProductContentFragment extends RequestBFragment<FragmentProductGeneralContentBinding,GeneralProductViewModel> {
    /**
     * period has to be injected before initProvider runs, because the factory receives it when it
     * is built.
     */
    @Autowired
    String period;

    @Override
    protected int getRid() {
        return R.layout.fragment_product_general_content;
    }

    /**
     * The default row layout is item_general_product. View type 1 uses item_general_lose_product
     * instead.
     */
    public HolderUtil getHolderRid() {
        return HolderUtil.getInstance().put(R.layout.item_general_product)
                .put(1,R.layout.item_general_lose_product);
    }

    @Override
    protected boolean getExecuteAlways() {
        // A true value asks the base class to run the request again on later shows, not just the
        // first.
        return true;
    }

    @Override
    protected ViewModelProvider initProvider() {
        // The factory takes the period string, and the provider then builds the view model from
        // that factory.
        GeneralProductFactory factory = new GeneralProductFactory(period);
        return ViewModelProviders.of(this,factory);
    }
}
