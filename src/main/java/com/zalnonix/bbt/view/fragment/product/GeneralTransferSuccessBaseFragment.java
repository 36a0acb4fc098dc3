/*
 * Base for the success screen shown after a general or transfer investment. Subclasses supply the
 * order id, amount and type. The main view model is built from the order id and type. When it
 * yields a result, the red packet area becomes visible and the share view model runs. The share
 * result then opens a red packet dialog.
 */
package com.zalnonix.bbt.view.fragment.product;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.view.View;

import com.dorvevex.library.BR;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.GeneralInvestRedPackageViewModel;
import com.zalnonix.bbt.aas.viewmodel.ShareRedPackageInfoViewModel;
import com.zalnonix.bbt.aas.vmFactory.GeneralInvestRedPackageFactory;
import com.zalnonix.bbt.aas.vmFactory.ShareRedPackageInfoFactory;
import com.zalnonix.bbt.databinding.FragmentGeneralTransferInverstSuccessBinding;
import com.zalnonix.bbt.view.router.Go;

public abstract class GeneralTransferSuccessBaseFragment extends RequestBFragment<FragmentGeneralTransferInverstSuccessBinding,GeneralInvestRedPackageViewModel> {
    @Override
    protected int getRid() {
        return R.layout.fragment_general_transfer_inverst_success;
    }

    /**
     * getOrderId and getType are called during initProvider and initViewModel. So subclasses must
     * be able to answer them before data loading begins.
     */
    protected abstract String getOrderId();

    protected abstract String getAmount();

    protected abstract String getType();

    @Override
    protected void initData() {
        super.initData();

        // The amount is bound as text during initData. It is not read from any view model.
        getDb().setAmount(getAmount());
    }

    @Override
    protected Class<GeneralInvestRedPackageViewModel> getVmClass() {
        return GeneralInvestRedPackageViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // The share view model is built from the same order id and type as the main one, and is
        // registered under BR.shareVm.
        addModel(BR.shareVm,ViewModelProviders.of(this,new ShareRedPackageInfoFactory(getOrderId(),getType())).get(ShareRedPackageInfoViewModel.class));

        getDb().getShareVm().getResult().observe(this, bean -> {
            // This reads the main result's share amount. It is set by then, because the share
            // model only executes from the main result observer below.
            Go.goGeneralInvestSuccessRedPackageD(getVm().getResult().getValue().getShareAmount(),bean.getId(),bean.getSeq(),bean.getTimeLong()).show(this);
        });

        getVm().getResult().observe(this, bean -> {
            // The red packet area is shown only after the main result arrives. Then the share
            // request starts, which makes the chained order main, then share, then dialog.
            getDb().llRed.setVisibility(View.VISIBLE);
            getDb().getShareVm().execute();
        });
    }

    @Override
    protected ViewModelProvider initProvider() {
        GeneralInvestRedPackageFactory factory = new GeneralInvestRedPackageFactory(getOrderId(),getType());
        return ViewModelProviders.of(this,factory);
    }

    public void goRecord(){
        // Go.goMainA is called with the fixed index 3.
        Go.goMainA(3);
    }
}
