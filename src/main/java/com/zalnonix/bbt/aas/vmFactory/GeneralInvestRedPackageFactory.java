/*
 * Creates GeneralInvestRedPackageViewModel from an order id and a type for ViewModelProvider,
 * since the default factory only handles no-argument constructors.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.GeneralInvestRedPackageViewModel;

public class GeneralInvestRedPackageFactory extends ViewModelProvider.NewInstanceFactory{
    private String orderId;
    private String type;

    public GeneralInvestRedPackageFactory(String orderId, String type) {
        this.orderId = orderId;
        this.type = type;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The order id comes first and the type second, as the constructor expects, and both are
        // passed unchanged.
        return (T) new GeneralInvestRedPackageViewModel(orderId,type);
    }
}
