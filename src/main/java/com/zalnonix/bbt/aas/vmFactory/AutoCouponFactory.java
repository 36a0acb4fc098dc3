/*
 * Supplies ViewModelProvider with an AutoCouponViewModel built from a type string, which the
 * default no-argument factory cannot pass in.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.AutoCouponViewModel;

public class AutoCouponFactory extends ViewModelProvider.NewInstanceFactory{

    private String type;

    public AutoCouponFactory(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Builds a new instance whatever modelClass is requested.
        return (T) new AutoCouponViewModel(type);
    }
}
