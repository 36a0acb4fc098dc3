/*
 * Hands a product id to GeneralPayInfoViewModel when ViewModelProvider needs a new instance, so
 * the view model receives its id at construction.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.GeneralPayInfoViewModel;

public class GeneralPayInfoFactory extends ViewModelProvider.NewInstanceFactory{

    private String productId;

    public GeneralPayInfoFactory(String productId) {
        this.productId = productId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always builds this one type.
        return (T) new GeneralPayInfoViewModel(productId);
    }
}
