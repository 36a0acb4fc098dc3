/*
 * Routed at "/f/transfer_product_content". Lists transfer products for one period. The injected
 * period is handed to TransferProductFactory, so the view model is created for that period. The
 * list has two row layouts.
 */
package com.zalnonix.bbt.view.fragment.product;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.bean.HolderUtil;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.TransferProductViewModel;
import com.zalnonix.bbt.aas.vmFactory.TransferProductFactory;
import com.zalnonix.bbt.databinding.FragmentProductTransferContentBinding;

@Route(path = "/f/transfer_product_content")
public class TransferProductContentFragment extends RequestBFragment<FragmentProductTransferContentBinding,TransferProductViewModel> {
    /**
     * period must already hold its injected value when initProvider builds the factory.
     */
    @Autowired
    String period;

    @Override
    protected int getRid() {
        return R.layout.fragment_product_transfer_content;
    }

    @Override
    protected ViewModelProvider initProvider() {
        // The period string is captured in the factory, and the provider builds the view model
        // through it.
        TransferProductFactory factory = new TransferProductFactory(period);
        return ViewModelProviders.of(this,factory);
    }

    public HolderUtil getHolderRid() {
        // The default row layout is item_transfer_product. View type 1 maps to
        // item_transfer_lose_product.
        return HolderUtil.getInstance().put(R.layout.item_transfer_product)
                .put(1,R.layout.item_transfer_lose_product);
    }

    @Override
    protected boolean getExecuteAlways() {
        // A true value tells the base class to run the request again on repeat shows.
        return true;
    }
}
