/*
 * Binds the fragment_find_message layout, whose only view is a RecyclerView, to a FinderViewModel.
 * Setting the view model, or a change in the value of its result LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits and clears them under
 * the lock, follows vm to result to its value to the banner list, and hands that list to
 * RecyclerBindingAdapter.bind. The constructor calls invalidateAll, so the first pass always fills
 * the list. The fragment variable is stored, but no binding here reads it.
 */
package com.zalnonix.bbt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvevex.library.bean.HolderUtil;
import com.dorvevex.library.db.adapter.RecyclerBindingAdapter;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.FinderViewModel;
import com.zalnonix.bbt.view.fragment.find.FindMessageFragment;

public class FragmentFindMessageBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView0;
    // variables
    @Nullable
    private FindMessageFragment mFlag;
    @Nullable
    private FinderViewModel mVm;

    public FragmentFindMessageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, and slot 0 is the result LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x8, which still lies inside the
        // 0xb mask, so the first pass reads the view model and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 means rebind everything, 0x1 means the result value changed and 0x2
                // means vm was replaced; the mask 0xb covers all three.
                mDirtyFlags = 0x8L;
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
        // Id 31 feeds the view model and id 9 the fragment; any other id returns false, so the
        // caller can see that the variable was not taken.
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.FinderViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((FindMessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FinderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public FinderViewModel getVm() {
        return mVm;
    }

    /**
     * No dirty bit is set and no rebind is requested, since no binding reads the fragment.
     */
    public void setFlag(@Nullable FindMessageFragment Flag) {
        this.mFlag = Flag;
    }
    @Nullable
    public FindMessageFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the result LiveData, is the only observed field, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FindBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FindBean> VmResult, int fieldId) {
        // fieldId 0 means the LiveData value changed, and bit 0x1 makes the next pass re-read the
        // banner list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during the pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.bbt.aas.viewmodel.FinderViewModel vm = mVm;
        java.util.List<com.zalnonix.bbt.bean.FindBean.FinderBannersBean> vmResultFinderBanners = null;
        com.zalnonix.bbt.bean.FindBean vmResultGetValue = null;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FindBean> vmResult = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // With a null vm, vmResult stays null, so the registration below drops any
                // LiveData observed before and the list is bound to null.
                if (vm != null) {
                    // read vm.result
                    vmResult = vm.getResult();
                }
                // Registering on every pass moves the observer to whatever LiveData the current vm
                // returns, and changes to it come back through onFieldChange with local id 0.
                updateLiveDataRegistration(0, vmResult);


                if (vmResult != null) {
                    // read vm.result.getValue()
                    vmResultGetValue = vmResult.getValue();
                }


                // A null result value leaves the banner list null, and that null is what the
                // adapter receives.
                if (vmResultGetValue != null) {
                    // read vm.result.getValue().finderBanners
                    vmResultFinderBanners = vmResultGetValue.getFinderBanners();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The banner list goes into the RecyclerView with the layout manager from
            // getLinearLayoutManagerNoVertically and item layout item_find_message, with no holder
            // helper, fragment or load callback.
            RecyclerBindingAdapter.bind(this.mboundView0, vmResultFinderBanners, (HolderUtil) null, RecyclerBindingAdapter.getLinearLayoutManagerNoVertically(this.getRoot().getContext()), false, R.layout.item_find_message, (android.support.v4.app.Fragment) null, (RecyclerBindingAdapter.OnLoadInterface) null, 0, 0, 0, 0);
        }
    }
    public static FragmentFindMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFindMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFindMessageBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_find_message, root, attachToRoot, bindingComponent);
    }
    public static FragmentFindMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFindMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates without a parent and then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_find_message, null, false), bindingComponent);
    }
    public static FragmentFindMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFindMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_find_message_0; a view with any other tag,
        // or none, throws.
        if (!"layout/fragment_find_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFindMessageBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
