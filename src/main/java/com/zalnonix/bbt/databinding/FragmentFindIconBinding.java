/*
 * Shows the icon list of a FinderViewModel's result in a four-column grid and redraws it when that
 * result changes. setVm and setFlag store a value and request a rebind. executeBindings follows vm
 * to its result LiveData, then to the FindBean, then to its icon list. It observes the LiveData in
 * slot 0 and binds the list with the fragment as the item click target. A new result posted later
 * calls onFieldChange, which sets bit 0x1 and runs the same path again.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvevex.library.db.adapter.RecyclerBindingAdapter;
import com.zalnonix.bbt.aas.viewmodel.FinderViewModel;
import com.zalnonix.bbt.bean.FindBean;
import com.zalnonix.bbt.view.fragment.find.FindIconFragment;
import java.util.List;
import com.zalnonix.bbt.R;

/**
 * Binding for fragment_find_icon: the icon grid of the find page, from vm.result.icons, each an
 * item_find_icon whose click goes to flag.goWeb. Bit 0x1 marks vm.result, 0x2 vm, 0x4 flag, 0x8 a
 * full rebind.
 */
public class FragmentFindIconBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RecyclerView mboundView0;
    @Nullable
    private FinderViewModel mVm;
    @Nullable
    private FindIconFragment mFlag;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFindIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one LiveData slot: the result registered in executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (31 == variableId) {
            setVm((FinderViewModel) variable);
        } else if (9 == variableId) {
            setFlag((FindIconFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable FinderViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public FinderViewModel getVm() {
        return mVm;
    }

    public void setFlag(@Nullable FindIconFragment Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public FindIconFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed LiveData reports its value change as fieldId 0
        if (fieldId != 0) {
            return false;
        }
        // Only slot 0 exists. Any other slot number returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinderViewModel vm = mVm;
        // 0xf covers result, vm, flag and full rebind, so any one of them rebuilds the grid from
        // vm.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null at any link (vm, result or its value) gives a null icon list, e.g. for a
            // model whose result has no value yet.
            MutableLiveData<FindBean> result = vm != null ? vm.getResult() : null;
            // Registering null when vm is null stops observing the previous model's result.
            updateLiveDataRegistration(0, result);
            FindBean bean = result != null ? result.getValue() : null;
            List<FindBean.IconsBean> icons = bean != null ? bean.getIcons() : null;
            // A new four-column grid layout manager is built from the root's context on every
            // pass. Unlike the coupon list, this call passes 0 where a no-data layout would go.
            RecyclerBindingAdapter.bind(this.mboundView0, icons, null,
                    RecyclerBindingAdapter.getGridLayoutManagerNoVertically(getRoot().getContext(), 4), false,
                    R.layout.item_find_icon, mFlag, null, 0, 0, 0, 0);
        }
    }

    @NonNull
    public static FragmentFindIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentFindIconBinding>inflate(inflater, R.layout.fragment_find_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindIconBinding bind(@NonNull View view) {
        if (!"layout/fragment_find_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFindIconBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
