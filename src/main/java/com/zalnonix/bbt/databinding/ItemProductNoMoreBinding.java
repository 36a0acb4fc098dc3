/*
 * Binds a row made of one TextView that has no variables and no listener. Construction maps that
 * single view and marks bit 0x1. Each executeBindings consumes the flags without touching the
 * view, so the row shows only what its layout defines.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.bbt.R;

/**
 * Binding for item_product_no_more, the last row of a product list once every page is loaded: one
 * TextView, no variables.
 */
public class ItemProductNoMoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * The field is set to all ones at first and overwritten with 0x1 by invalidateAll in the
     * constructor, before any bind can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductNoMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id because the row declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empties the flags under the lock so hasPendingBindings turns false; no view needs updating.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ItemProductNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemProductNoMoreBinding>inflate(inflater, R.layout.item_product_no_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check ties the view to this layout; any other tag, or none, ends in a
     * RuntimeException that carries the tag found.
     */
    @NonNull
    public static ItemProductNoMoreBinding bind(@NonNull View view) {
        if (!"layout/item_product_no_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductNoMoreBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
