/*
 * Passes a period string into GeneralProductViewModel for ViewModelProvider, which the inherited
 * factory could not do with its no-argument construction.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.GeneralProductViewModel;

public class GeneralProductFactory extends ViewModelProvider.NewInstanceFactory{

    private String period;

    public GeneralProductFactory(String period) {
        this.period = period;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The stored period is reused for each instance created.
        return (T) new GeneralProductViewModel(period);
    }
}
