/*
 * Constructs GeneralProductDescViewModel with an id for ViewModelProvider, and the provider calls
 * create only when no instance exists for its key.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel;

public class GenneralProductDescFactory extends ViewModelProvider.NewInstanceFactory{

    private String id;

    public GenneralProductDescFactory(String id) {
        this.id = id;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked against the returned type.
        return (T) new GeneralProductDescViewModel(id);
    }
}
