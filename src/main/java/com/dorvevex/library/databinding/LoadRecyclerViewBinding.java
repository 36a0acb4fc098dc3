/*
 * Binds the load_recycler_view layout, whose root is a LoadView around a single RecyclerView, and
 * exposes that list as rvView. Every inflate overload ends in DataBindingUtil or in bind, and bind
 * checks the root's layout tag before the constructor maps the views. With no variables and no
 * observed fields, a rebind only moves the dirty flag: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.dorvevex.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for load_recycler_view: a LoadView root around the list rvView. It declares no
 * variables.
 */
public class LoadRecyclerViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the rvView id at slot 1 of the array that mapBindings fills; the root takes slot 0,
        // which is why the constructor asks for an array of 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvevex.library.R.id.rvView, 1);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rvView;
    @NonNull
    private final com.dorvevex.library.view.my.LoadView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoadRecyclerViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 0 is the number of observed fields; nothing is observed, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rvView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView0 = (com.dorvevex.library.view.my.LoadView) bindings[0];
        // Clears the layout tag that bind compared, so a second bind on this same root throws;
        // setRootTag then keeps this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Drops the all-ones start value to 1 and schedules a first pass, which only clears the
        // flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to apply; resetting to 0 is what turns hasPendingBindings false after
            // a pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LoadRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoadRecyclerViewBinding>inflate(inflater, com.dorvevex.library.R.layout.load_recycler_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoadRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the tag check runs
        // here too.
        return bind(inflater.inflate(com.dorvevex.library.R.layout.load_recycler_view, null, false), bindingComponent);
    }
    @NonNull
    public static LoadRecyclerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadRecyclerViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root still carrying this layout's tag; a different layout's root, or a
        // root already bound, fails with the tag it found.
        if (!"layout/load_recycler_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoadRecyclerViewBinding(bindingComponent, view);
    }
}
