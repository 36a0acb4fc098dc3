/*
 * Runs getVm().execute() from the visible() hook, once by default.
 */
package com.dorvevex.library.view.fragment;

import android.databinding.ViewDataBinding;

import com.dorvevex.library.aac.viewModel.IBViewModel;

/**
 * 请求，默认在可见时执行
 */

public abstract class RequestBFragment<DB extends ViewDataBinding, VM extends IBViewModel> extends ModelBFragment<DB, VM> {
    private boolean isFirstExcute = true, isExecuteOk = false;


    @Override
    protected void initData() {
        super.initData();
        // Calls visible() from onCreateView, so the first run happens at view creation even while
        // the page is off-screen.
        if (isHideExecute())
            visible();
    }

    @Override
    protected void visible() {
        super.visible();
        // With the defaults, the first visible() passes this check and finds isExecuteOk false, so
        // execute() runs; later calls skip it unless getExecuteAlways() is true. If getExecute()
        // returns false, the first visible() is only used up and the second one executes.
        if (isFirstExcute && !getExecute()) {
            isFirstExcute = false;
            return;
        }
        if (!isExecuteOk || getExecuteAlways()) {
            isExecuteOk = true;
            execute();
        }
    }

    /**
     * 执行请求
     */
    public void execute() {
        getVm().execute();
    }

    /**
     * 默认首次可见执行
     * 子类实现只执行一次
     *
     * @return
     */
    protected boolean getExecute() {
        return true;
    }

    /**
     * 默认false，返回true时每次可见都会执行
     *
     * @return
     */
    protected boolean getExecuteAlways() {
        return false;
    }

    /**
     * 不主动加载数据
     *
     * @return
     */
    protected boolean isHideExecute() {
        return false;
    }
}
