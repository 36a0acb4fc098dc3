/*
 * Holds the root LinearLayout, the TabLayout and the ViewPager of fragment_product, the last two
 * found by id, and binds no data. There are no variables and no observed fields, so
 * executeBindings only resets the dirty bits. Callers use the public tabView and vpContent fields.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalnonix.bbt.R;

/**
 * Binding for fragment_product, the product page: free plan, general and transfer tabs: a
 * TabLayout over a ViewPager that TabHelper joins. No variables.
 */
public class FragmentProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two ids to slots 1 and 2 of the bindings array; these views are looked up by id, so
     * no tag is cleared on them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabView, 1);
        sViewsWithIds.put(R.id.vpContent, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabView;
    @NonNull
    public final ViewPager vpContent;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means nothing is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabView = (TabLayout) bindings[1];
        this.vpContent = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 just marks a pending pass for hasPendingBindings.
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
        // No variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the bits is all a pass does.
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentProductBinding>inflate(inflater, R.layout.fragment_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductBinding bind(@NonNull View view) {
        // Rejects any view whose tag is not this layout's, before the constructor casts its
        // children.
        if (!"layout/fragment_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
