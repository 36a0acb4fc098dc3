package com.zalnonix.bbt.update;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;

import com.zalnonix.bbt.aas.viewmodel.AppUpdateViewModel;

/**
 * 版本更新检查：结果交给观察者，最近一次的更新信息保存在这里
 */
public class FixConstant {
    private static UpdateBean updateBean;
    private static AppUpdateViewModel viewModel;

    /**
     * Asks the server for an update. The observer gets the result while the fragment lives.
     */
    public static void checkUpdate(Fragment fragment, Observer<UpdateBean> observer) {
        viewModel = ViewModelProviders.of(fragment).get(AppUpdateViewModel.class);
        viewModel.getResult().observe(fragment, observer);
        viewModel.execute();
    }

    /**
     * Stops the running check and removes the observer.
     */
    public static void cancel(Observer<UpdateBean> observer) {
        if (viewModel != null) {
            viewModel.cancel();
            viewModel.getResult().removeObserver(observer);
        }
    }

    public static UpdateBean getUpdateBean() {
        return updateBean;
    }

    public static void setUpdateBean(UpdateBean updateBean) {
        FixConstant.updateBean = updateBean;
    }
}
