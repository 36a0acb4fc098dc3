/*
 * Binds the index screen layout, a RelativeLayout root holding a RootView, a scroll view and slot
 * frames, to an IndexViewModel. The view model's isComplete, code and message LiveData are
 * observed under local ids 0, 1 and 2. A change to any of them, a new vm or a full invalidation
 * sets a bit in mDirtyFlags. executeBindings then re-reads all three values and passes them, with
 * the vm, to RootView.rootView. The flag fragment is stored but read by no binding, and the other
 * views are exposed only as fields.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.IndexViewModel;
import com.zalnonix.bbt.view.fragment.index.IndexFragment;

public class FragmentIndexBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 hold the views found by id, after the root in slot 0 and the tagged RootView
     * in slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scView, 2);
        sViewsWithIds.put(R.id.fgAd, 3);
        sViewsWithIds.put(R.id.fgIcon, 4);
        sViewsWithIds.put(R.id.fgMessage, 5);
        sViewsWithIds.put(R.id.fgFreeProduct, 6);
        sViewsWithIds.put(R.id.fgAutoProduct, 7);
        sViewsWithIds.put(R.id.fgRecommend, 8);
        sViewsWithIds.put(R.id.fgStatistics, 9);
        sViewsWithIds.put(R.id.barView, 10);
    }

    // views
    @NonNull
    public final com.dorvevex.library.view.bar.DmzBar barView;
    @NonNull
    public final android.widget.FrameLayout fgAd;
    @NonNull
    public final android.widget.FrameLayout fgAutoProduct;
    @NonNull
    public final android.widget.FrameLayout fgFreeProduct;
    @NonNull
    public final android.widget.FrameLayout fgIcon;
    @NonNull
    public final android.widget.FrameLayout fgMessage;
    @NonNull
    public final android.widget.FrameLayout fgRecommend;
    @NonNull
    public final android.widget.FrameLayout fgStatistics;

    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final com.dorvevex.library.view.my.RootView mRootView;
    @NonNull
    public final NestedScrollView scView;
    // variables
    @Nullable
    private IndexViewModel mVm;
    @Nullable
    private IndexFragment mFlag;
    /**
     * Bits: 0x1 for isComplete, 0x2 for code, 0x4 for message, 0x8 for vm and 0x20 for a full
     * invalidation; nothing here sets 0x10. The field is changed only under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentIndexBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed local fields, matching the three LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 3);
        // Eleven slots, from the root at 0 to barView at 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.barView = (com.dorvevex.library.view.bar.DmzBar) bindings[10];
        this.fgAd = (android.widget.FrameLayout) bindings[3];
        this.fgAutoProduct = (android.widget.FrameLayout) bindings[7];
        this.fgFreeProduct = (android.widget.FrameLayout) bindings[6];
        this.fgIcon = (android.widget.FrameLayout) bindings[4];
        this.fgMessage = (android.widget.FrameLayout) bindings[5];
        this.fgRecommend = (android.widget.FrameLayout) bindings[8];
        this.fgStatistics = (android.widget.FrameLayout) bindings[9];
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRootView = (com.dorvevex.library.view.my.RootView) bindings[1];
        this.mRootView.setTag(null);
        // scView and the frame views are found by id, so their tags are left unchanged; only the
        // root and RootView had binding tags to clear.
        this.scView = (NestedScrollView) bindings[2];
        setRootTag(root);
        // Starts with bit 0x20 so the first pass reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 lies inside mask 0x2f, so a full invalidation refreshes the RootView
                // binding.
                mDirtyFlags = 0x20L;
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
            setFlag((com.zalnonix.bbt.view.fragment.index.IndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable IndexViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is within 0x2f, so the next pass moves all three observers to the new view
            // model's LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public IndexViewModel getVm() {
        return mVm;
    }

    public void setFlag(@Nullable IndexFragment flag) {
        // Stores the fragment without setting a dirty bit or requesting a rebind; no binding reads
        // it.
        this.mFlag = flag;
    }
    @Nullable
    public IndexFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the updateLiveDataRegistration calls: 0 for isComplete, 1
        // for code and 2 for message.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsComplete((android.arch.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmCode((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMessage((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsComplete(android.arch.lifecycle.MutableLiveData<Integer> VmIsComplete, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Each handler sets its own bit and returns true so a rebind is scheduled; any
                    // other field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(android.arch.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 shares mask 0x2f with the other bits, so a new code value also
                    // re-reads message and isComplete.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(android.arch.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change made during this pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmIsCompleteGetValue = 0;
        java.lang.String vmCodeGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        android.arch.lifecycle.MutableLiveData<Integer> vmIsComplete = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        java.lang.String vmMessageGetValue = null;

        com.zalnonix.bbt.aas.viewmodel.IndexViewModel vm = mVm;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20, so any set bit re-reads every value. For
        // example, a message change gives dirtyFlags 0x4, and 0x4 & 0x2f is 4, so isComplete, code
        // and message are all read again.
        if ((dirtyFlags & 0x2fL) != 0) {


                if (vm != null) {
                    // read Vm.isComplete
                    vmIsComplete = vm.getIsComplete();
                    // read Vm.code
                    vmCode = vm.getCode();
                    // read Vm.message
                    vmMessage = vm.getMessage();
                }
                // Registration runs even when vm is null, which passes null and drops the
                // observers on the previous LiveData objects.
                updateLiveDataRegistration(0, vmIsComplete);
                updateLiveDataRegistration(1, vmCode);
                updateLiveDataRegistration(2, vmMessage);


                // A null LiveData or a null value leaves the defaults: 0 from safeUnbox, and null
                // for code and message.
                if (vmIsComplete != null) {
                    // read Vm.isComplete.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCompleteGetValue = ViewDataBinding.safeUnbox(vmIsComplete.getValue());
                }
                if (vmCode != null) {
                    // read Vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
                if (vmMessage != null) {
                    // read Vm.message.getValue()
                    vmMessageGetValue = vmMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // RootView receives the isComplete number, the code, the message and the vm itself in
            // one call, whichever of them changed.
            com.dorvevex.library.view.my.RootView.rootView(this.mRootView, androidxDatabindingViewDataBindingSafeUnboxVmIsCompleteGetValue, vmCodeGetValue, vmMessageGetValue, vm);
        }
    }
    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentIndexBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then validates the root tag through bind.
     */
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_index, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentIndexBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag causes a RuntimeException that names
        // the tag it found.
        if (!"layout/fragment_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexBinding(bindingComponent, view);
    }
}
