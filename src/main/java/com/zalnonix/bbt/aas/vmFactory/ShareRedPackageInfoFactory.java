/*
 * Lets ViewModelProvider build ShareRedPackageInfoViewModel with an order id and a type, which are
 * arguments the default no-argument factory cannot provide.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.ShareRedPackageInfoViewModel;

public class ShareRedPackageInfoFactory extends ViewModelProvider.NewInstanceFactory{
    private String orderId;
    private String type;

    public ShareRedPackageInfoFactory(String orderId, String type) {
        this.orderId = orderId;
        this.type = type;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The order id is passed first and the type second, and modelClass is ignored.
        return (T) new ShareRedPackageInfoViewModel(orderId,type);
    }
}
