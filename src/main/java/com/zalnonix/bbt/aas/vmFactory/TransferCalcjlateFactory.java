/*
 * Builds TransferCalcjlateViewModel with a credit sale id for ViewModelProvider, which otherwise
 * could only call a no-argument constructor.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.TransferCalcjlateViewModel;

public class TransferCalcjlateFactory extends ViewModelProvider.NewInstanceFactory{

    private String creditSaleId;

    public TransferCalcjlateFactory(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each call makes a new instance with the same stored id, whatever modelClass is.
        return (T) new TransferCalcjlateViewModel(creditSaleId);
    }
}
