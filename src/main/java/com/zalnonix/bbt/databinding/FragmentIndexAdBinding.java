/*
 * Binds the index ad layout, whose only view is an UltraViewPager, and sets that pager's height
 * through ConstantBindingAdapter.setFHeight on a full invalidation. No LiveData is observed, and
 * the vm and flag setters only store their values. As a result, the pager is bound on construction
 * and after each invalidateAll, and a variable change never triggers a rebind.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.zalnonix.bbt.aas.viewmodel.IndexViewModel;
import com.zalnonix.bbt.view.fragment.index.IndexAdFragment;

public class FragmentIndexAdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final com.tmall.ultraviewpager.UltraViewPager vpAd;
    // variables
    @Nullable
    private IndexViewModel mVm;
    @Nullable
    private IndexAdFragment mFlag;
    /**
     * Bit 0x4 marks a full invalidation and is the only bit this class reads; the constructor's
     * invalidateAll replaces the initial all-ones value with it.
     */
    private long mDirtyFlags = -1L;

    public FragmentIndexAdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange never receives a field to handle.
        super(bindingComponent, root, 0);
        // One slot: the pager is the root view in slot 0, and its binding tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.vpAd = (com.tmall.ultraviewpager.UltraViewPager) bindings[0];
        this.vpAd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.IndexViewModel) variable);
        }
        // 9 is the id of the "flag" variable
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.index.IndexAdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable IndexViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views do
        // not react to a new view model.
        this.mVm = Vm;
    }
    @Nullable
    public IndexViewModel getVm() {
        return mVm;
    }

    public void setFlag(@Nullable IndexAdFragment flag) {
        // Like setVm, this stores the fragment and rebinds nothing.
        this.mFlag = flag;
    }
    @Nullable
    public IndexAdFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only while bit 0x4 is set, which is on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes the constants 0.453F, 0, false and 0 to the adapter; none of them depend on
            // vm or flag.
            ConstantBindingAdapter.setFHeight(this.vpAd, 0.453F, 0, false, 0);
        }
    }
    @NonNull
    public static FragmentIndexAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentIndexAdBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_index_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndexAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then validates the root tag through bind.
     */
    @NonNull
    public static FragmentIndexAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_index_ad, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentIndexAdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexAdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with a different tag, or with none, causes a RuntimeException that names the tag
        // it found.
        if (!"layout/fragment_index_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexAdBinding(bindingComponent, view);
    }
}
