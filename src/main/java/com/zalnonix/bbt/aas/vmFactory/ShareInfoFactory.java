/*
 * Supplies ViewModelProvider with a ShareInfoViewModel built from a name type and a loan id, both
 * fixed when the factory is constructed.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel;

public class ShareInfoFactory extends ViewModelProvider.NewInstanceFactory{
    private String nameType;
    private String loanId;

    public ShareInfoFactory(String nameType, String loanId) {
        this.nameType = nameType;
        this.loanId = loanId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Order matters here: nameType goes first, then loanId, matching the constructor.
        return (T) new ShareInfoViewModel(nameType,loanId);
    }
}
