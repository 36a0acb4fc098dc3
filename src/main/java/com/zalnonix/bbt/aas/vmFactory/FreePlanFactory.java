/*
 * Passes an id into FreePlanDescViewModel for ViewModelProvider, which calls create only when its
 * store holds no instance for the requested key.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel;

public class FreePlanFactory extends ViewModelProvider.NewInstanceFactory{

    private String id;

    public FreePlanFactory(String id) {
        this.id = id;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new FreePlanDescViewModel(id);
    }
}
