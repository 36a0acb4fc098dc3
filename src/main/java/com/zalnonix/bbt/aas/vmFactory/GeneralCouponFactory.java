/*
 * Gives ViewModelProvider a way to construct GeneralCouponViewModel with an id, which the
 * inherited no-argument factory cannot do.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.GeneralCouponViewModel;

public class GeneralCouponFactory extends ViewModelProvider.NewInstanceFactory{

    private String id;

    public GeneralCouponFactory(String id) {
        this.id = id;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Every call returns a fresh instance, and any reuse comes from the provider's store.
        return (T) new GeneralCouponViewModel(id);
    }
}
