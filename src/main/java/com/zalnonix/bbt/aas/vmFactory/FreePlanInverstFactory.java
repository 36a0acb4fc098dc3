/*
 * Builds FreePlanInverstViewModel with a fixed id for ViewModelProvider; the id is set once in the
 * constructor and reused by every create call.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.FreePlanInverstViewModel;

public class FreePlanInverstFactory extends ViewModelProvider.NewInstanceFactory{

    private String id;

    public FreePlanInverstFactory(String id) {
        this.id = id;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted.
        return (T) new FreePlanInverstViewModel(id);
    }
}
