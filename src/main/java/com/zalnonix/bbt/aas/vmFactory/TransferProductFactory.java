/*
 * Passes a period string into TransferProductViewModel when ViewModelProvider asks for one, since
 * the default factory only uses no-argument constructors.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.TransferProductViewModel;

public class TransferProductFactory extends ViewModelProvider.NewInstanceFactory{

    private String  period;

    public TransferProductFactory(String  period) {
        this.period = period;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns this type whatever modelClass is requested.
        return (T) new TransferProductViewModel(period);
    }
}
