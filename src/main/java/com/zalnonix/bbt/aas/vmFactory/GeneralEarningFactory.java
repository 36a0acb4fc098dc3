/*
 * Supplies a loan id to GeneralEarningsViewModel when ViewModelProvider creates it, and the id is
 * fixed when the factory is constructed.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.GeneralEarningsViewModel;

public class GeneralEarningFactory extends ViewModelProvider.NewInstanceFactory{

    private String loanId;

    public GeneralEarningFactory(String loanId) {
        this.loanId = loanId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns this type regardless of the requested modelClass.
        return (T) new GeneralEarningsViewModel(loanId);
    }
}
