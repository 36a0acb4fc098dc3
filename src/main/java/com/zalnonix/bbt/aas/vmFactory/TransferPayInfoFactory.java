/*
 * Supplies TransferPayInfoViewModel with a credit sale id through ViewModelProvider, which calls
 * create only when its store has no instance for the key.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.TransferPayInfoViewModel;

public class TransferPayInfoFactory extends ViewModelProvider.NewInstanceFactory{

    private String creditSaleId;

    public TransferPayInfoFactory(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Always returns this type, regardless of modelClass.
        return (T) new TransferPayInfoViewModel(creditSaleId);
    }
}
