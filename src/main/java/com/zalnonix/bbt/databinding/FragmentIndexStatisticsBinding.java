/*
 * Holds the index statistics layout and exposes its ViewFlipper as a public field for outside code
 * to fill. It binds no values. The dirty-flag cycle is kept in its simplest form: one full-rebind
 * bit, which executeBindings clears.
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
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.zalnonix.bbt.R;

/**
 * Binding for fragment_index_statistics: IndexStatisticsFragment fills vfView with one
 * item_index_statistics per figure. No variables.
 */
public class FragmentIndexStatisticsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // vfView is found by its id and held at index 1. It keeps its tag, since no expression
        // binds it.
        sViewsWithIds.put(R.id.vfView, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ViewFlipper vfView;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIndexStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vfView = (ViewFlipper) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused and this method always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. Clearing the bits is all a pass does, after which hasPendingBindings
        // returns false.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static FragmentIndexStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentIndexStatisticsBinding>inflate(inflater, R.layout.fragment_index_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexStatisticsBinding bind(@NonNull View view) {
        if (!"layout/fragment_index_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexStatisticsBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
