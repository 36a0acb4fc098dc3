/*
 * Carries a credit sale id into TransferInversDescViewModel when ViewModelProvider creates it, and
 * the id is set once and shared by every instance built.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.TransferInversDescViewModel;

public class TransferInversDescFactory extends ViewModelProvider.NewInstanceFactory{

    private String creditSaleId;

    public TransferInversDescFactory(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested modelClass plays no part here.
        return (T) new TransferInversDescViewModel(creditSaleId);
    }
}
