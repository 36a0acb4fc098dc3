/*
 * Lets ViewModelProvider create an AutoInverstViewModel with a type string given up front, since
 * the inherited factory only calls no-argument constructors.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.AutoInverstViewModel;

public class AutoInverstFactory extends ViewModelProvider.NewInstanceFactory{

    private String type;

    public AutoInverstFactory(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The type is passed through unchanged, even if it is null.
        return (T) new AutoInverstViewModel(type);
    }
}
