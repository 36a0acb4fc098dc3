/*
 * Adds a ViewModel to the bound fragment. During binding setup it gets the VM from initProvider(),
 * binds it to BR.vm, registers it as a lifecycle observer when it is one, then calls
 * initViewModel().
 */
package com.dorvevex.library.view.fragment;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;

import com.dorvevex.library.BR;

import java.lang.reflect.ParameterizedType;

public abstract class ModelBFragment<DB extends ViewDataBinding, VM extends ViewModel> extends DbBaseFragment<DB> {

    private VM vm;

    @Override
    protected final void initDb(DB db) {
        super.initDb(db);
        vm = initProvider().get(getVmClass());
        //子类可实现多个vm,此为默认vm
        db.setVariable(BR.vm, vm);
        if (vm instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) vm);
        }
        initViewModel();
    }

    /**
     * 获取vm的实例类型
     */
    @SuppressWarnings("unchecked")
    protected Class<VM> getVmClass() {
        // Takes the second type argument of the immediate superclass. For example, class Foo
        // extends RequestBFragment<FooBinding, FooVm> yields FooVm; a superclass without concrete
        // type arguments makes the cast fail.
        return (Class<VM>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[1];
    }

    /**
     * 初始化vm,默认获取以此fragment标记的单例vm.若使用需要实例比使用{@link ModelBFragment#addModel(int, ViewModel)}
     */
    protected ViewModelProvider initProvider() {
        return ViewModelProviders.of(this);
    }

    protected void initViewModel() {

    }

    /**
     * 增加其他数据变量，使之内部ObServable能够调用
     *
     */
    protected final ModelBFragment addModel(int br, ViewModel vm) {
        // Needs the binding, so call it from initViewModel or later, not before onCreateView.
        getDb().setVariable(br, vm);
        if (vm instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) vm);
        }
        return this;
    }

    public final VM getVm() {
        return vm;
    }
}
