/*
 * At process start, initializes ARouter and BaseContextUtil with this application; subclasses
 * override init_ to change that setup.
 */
package com.dorvevex.library.view;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevex.library.utils.BaseContextUtil;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        init_();
    }

    protected void init_() {
        ARouter.init(this);
        BaseContextUtil._init(this);
    }
}
