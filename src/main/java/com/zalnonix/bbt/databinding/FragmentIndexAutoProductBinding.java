/*
 * Binds the fragment_index_auto_product layout, a LinearLayout holding a MyChooseTabView and a
 * ViewPager, to an IndexViewModel. It watches the view model's result LiveData and hands the
 * result's autoTitles, together with the pager, to MyChooseTabView.setTabViewTitles. Setters and
 * LiveData callbacks set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views they touch. The
 * pager height is applied only on a full invalidation, and instances come from the inflate and
 * bind factories, which check the root's tag first.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.bbt.R;

public class FragmentIndexAutoProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalnonix.bbt.view.my.MyChooseTabView mboundView1;
    @NonNull
    public final android.support.v4.view.ViewPager vpAuto;
    // variables
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.IndexViewModel mVm;
    @Nullable
    private com.zalnonix.bbt.view.fragment.index.IndexAutoProductFragment mFlag;

    public FragmentIndexAutoProductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable slots this binding watches; slot 0 is vm.result,
        // registered in executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings finds the 3 tagged views by index; each tag is then cleared, because it was
        // only needed to locate the view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalnonix.bbt.view.my.MyChooseTabView) bindings[1];
        this.mboundView1.setTag(null);
        this.vpAuto = (android.support.v4.view.ViewPager) bindings[2];
        this.vpAuto.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the titles and the pager height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: 0x8 is the full-invalidation bit, and both masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 goes to setVm, matching its notifyPropertyChanged(31), and 9 goes to setFlag; any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.IndexViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.index.IndexAutoProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.IndexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read vm.result again and move the slot 0
            // registration to the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.IndexViewModel getVm() {
        return mVm;
    }
    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.index.IndexAutoProductFragment Flag) {
        // Only stores the fragment: no dirty bit and no rebind, and no view reads it, so setting
        // it changes nothing on screen.
        this.mFlag = Flag;
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.index.IndexAutoProductFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the vm.result LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean> VmResult, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the LiveData's own change; setting 0x1 and returning true lets the
            // base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.bbt.aas.viewmodel.IndexViewModel vm = mVm;
        java.lang.String[] vmResultValueAutoTitles = null;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean> vmResult = null;
        com.zalnonix.bbt.bean.IndexBean vmResultValue = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidation, a new view model, or a new result value.
        // The 0x4 flag bit is never tested.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.result
                    vmResult = vm.getResult();
                }
                // Runs on every such pass, so slot 0 always tracks the current view model's
                // LiveData, and its updates come back as onFieldChange(0, ...).
                updateLiveDataRegistration(0, vmResult);


                if (vmResult != null) {
                    // read vm.result.value
                    vmResultValue = vmResult.getValue();
                }


                // If vm, result or its value is null, the titles stay null and null is what
                // setTabViewTitles receives.
                if (vmResultValue != null) {
                    // read vm.result.value.autoTitles
                    vmResultValueAutoTitles = vmResultValue.getAutoTitles();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            com.zalnonix.bbt.view.my.MyChooseTabView.setTabViewTitles(this.mboundView1, vmResultValueAutoTitles, this.vpAuto);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, so the height is set on the first bind or after invalidateAll,
            // never on a mere data change.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setFHeight(this.vpAuto, 0.464F, 62, false, 0);
        }
    }

    @NonNull
    public static FragmentIndexAutoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexAutoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the binding is created for the layout's root,
        // optionally attached to the parent.
        return DataBindingUtil.<FragmentIndexAutoProductBinding>inflate(inflater, R.layout.fragment_index_auto_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIndexAutoProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexAutoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root.
        return bind(inflater.inflate(R.layout.fragment_index_auto_product, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentIndexAutoProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexAutoProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this exact layout; any other tag, null included, throws
        // before a binding is built.
        if (!"layout/fragment_index_auto_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexAutoProductBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.result
        flag 1 (0x2L): vm
        flag 2 (0x4L): flag
        flag 3 (0x8L): null
    flag mapping end*/
}
