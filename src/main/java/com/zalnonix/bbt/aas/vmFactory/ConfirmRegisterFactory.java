/*
 * Carries a mobile number and a cookie into ConfirmRegisterViewModel when ViewModelProvider needs
 * one, because the default factory cannot supply constructor arguments.
 */
package com.zalnonix.bbt.aas.vmFactory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zalnonix.bbt.aas.viewmodel.ConfirmRegisterViewModel;

public class ConfirmRegisterFactory extends ViewModelProvider.NewInstanceFactory{

    private String mobile;
    private String cookie;

    public ConfirmRegisterFactory(String mobile,String cookie) {
        this.mobile = mobile;
        this.cookie = cookie;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Arguments go in as mobile, then cookie, matching the constructor order.
        return (T) new ConfirmRegisterViewModel(mobile,cookie);
    }
}
