/*
 * Holds a type string and hands it to each AutoProductDescViewModel that ViewModelProvider asks
 * this factory to build.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.AutoProductDescViewModel;

public class AutoProductFactory extends ViewModelProvider.NewInstanceFactory{

    private String type;

    public AutoProductFactory(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, and the result is always this one view model type.
        return (T) new AutoProductDescViewModel(type);
    }
}
