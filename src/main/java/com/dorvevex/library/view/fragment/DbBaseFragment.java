/*
 * Inflates the getRid() layout through data binding and makes this fragment the binding's
 * lifecycle owner so LiveData bindings update. It also binds the fragment itself to BR.flag.
 */
package com.dorvevex.library.view.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvevex.library.BR;

public abstract class DbBaseFragment<DB extends ViewDataBinding> extends BFragment {

    private DB db;

    public DB getDb() {
        return db;
    }

    @Override
    protected final View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        db = DataBindingUtil.inflate(inflater, getRid(), container, false);
        db.setLifecycleOwner(this);
        initDb(db);
        return db.getRoot();
    }

    protected void initDb(DB db) {
        db.setVariable(BR.flag, this);
    }
}
