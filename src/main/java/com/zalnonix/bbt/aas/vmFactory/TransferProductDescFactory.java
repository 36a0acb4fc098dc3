/*
 * Gives ViewModelProvider a way to build TransferProductDescViewModel with a credit sale id, which
 * the inherited no-argument factory cannot pass in.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.TransferProductDescViewModel;

public class TransferProductDescFactory extends ViewModelProvider.NewInstanceFactory{

    private String creditSaleId;

    public TransferProductDescFactory(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The stored id is passed unchanged to each new instance.
        return (T) new TransferProductDescViewModel(creditSaleId);
    }
}
