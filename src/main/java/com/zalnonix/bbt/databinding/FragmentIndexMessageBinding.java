/*
 * Ties the fragment_index_message layout to an IndexViewModel. The root LinearLayout is shown only
 * while the publicationListNew list of the current IndexBean has at least one item. One inner
 * LinearLayout, when tapped, passes ApiConstant.INFO_LIST to Go.goWebA. Setting the view model, or
 * a change of its result LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object lock, then applies the visibility
 * and, on a full rebind only, the listener. The ViewFlipper is only looked up and exposed as
 * vfView.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.IndexViewModel;
import com.zalnonix.bbt.view.fragment.index.IndexMessageFragment;

/**
 * Implements the click Listener so mCallback80 can report taps to _internalCallbackOnClick.
 */
public class FragmentIndexMessageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vfView has an id but no binding expression. It sits at slot 2, after the two bound
        // layouts, so mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.vfView, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The only view reachable from outside. This binding assigns it from the mapped slots and
     * never writes to it afterwards.
     */
    @android.support.annotation.NonNull
    public final android.widget.ViewFlipper vfView;
    // variables
    @Nullable
    private IndexMessageFragment mFlag;
    /**
     * Copied into a local at the start of executeBindings. setVm marks 0x2 and requests a rebind.
     */
    @Nullable
    private IndexViewModel mVm;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentIndexMessageBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the number of observed local fields: the result LiveData, at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike the two bound layouts above, vfView's tag is not cleared.
        this.vfView = (android.widget.ViewFlipper) bindings[2];
        setRootTag(root);
        // listeners
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 dirty value with the full-rebind bit 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are overwritten, which is harmless because 0x8 alone passes both
                // masks used in executeBindings.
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
        // Ids other than 31 and 9 change nothing and return false.
        boolean variableSet = true;
        // variable ids: 31 = vm, 9 = flag
        if (31 == variableId) {
            setVm((IndexViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((IndexMessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable IndexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside 0xb, so a new view model recomputes visibility and swaps the observed
            // LiveData but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public IndexViewModel getVm() {
        return mVm;
    }
    /**
     * Only stores the reference. There is no dirty bit and no rebind, and executeBindings never
     * reads mFlag.
     */
    public void setFlag(@Nullable IndexMessageFragment Flag) {
        this.mFlag = Flag;
    }
    @Nullable
    public IndexMessageFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the result LiveData, is observed. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean> VmResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true after setting 0x1 tells the base class this change needs
                        // a rebind.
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
        // Taking and clearing under one lock keeps a change made mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zalnonix.bbt.bean.IndexBean.PublicationListNewBean> vmResultGetPublicationListNew = null;
        int vmResultGetPublicationListNewSizeInt0 = 0;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean> vmResult = null;
        com.zalnonix.bbt.bean.IndexBean vmResultGetValue = null;
        com.zalnonix.bbt.aas.viewmodel.IndexViewModel vm = mVm;
        boolean vmResultGetPublicationListNewSizeInt0SizeI = false;
        int vmResultGetPublicationListNewSizeInt0Visibility = 0;

        // Each link in the chain (vm, result, value, publicationListNew) is null-checked and keeps
        // its default on null, so any missing link ends with size 0. For example, a null view
        // model gives size 0; 0 > 0 is false, so the root is GONE. A list of 3 items gives
        // VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.result
                vmResult = vm.getResult();
            }
            // Runs even with a null vm. That stops observing the previous result LiveData, and a
            // new view model swaps in its own.
            updateLiveDataRegistration(0, vmResult);


            if (vmResult != null) {
                // read vm.result.getValue()
                vmResultGetValue = vmResult.getValue();
            }


            if (vmResultGetValue != null) {
                // read vm.result.getValue().getPublicationListNew()
                vmResultGetPublicationListNew = vmResultGetValue.getPublicationListNew();
            }


            if ((vmResultGetPublicationListNew) != (null)) {
                // read vm.result.getValue().getPublicationListNew().size()
                vmResultGetPublicationListNewSizeInt0 = vmResultGetPublicationListNew.size();
            }


            // read (vm.result.getValue().getPublicationListNew().size()) > (0)
            vmResultGetPublicationListNewSizeInt0SizeI = (vmResultGetPublicationListNewSizeInt0) > (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmResultGetPublicationListNewSizeInt0SizeI) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (vm.result.getValue().getPublicationListNew().size()) > (0) ? View.VISIBLE : View.GONE
                    vmResultGetPublicationListNewSizeInt0Visibility = ((vmResultGetPublicationListNewSizeInt0SizeI) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // It is the root that is hidden, so the whole section, flipper included, disappears
            // while the list is empty.
            this.mboundView0.setVisibility(vmResultGetPublicationListNewSizeInt0Visibility);
        }
        // Reached only with the full-rebind bit, so the listener is attached once by the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback80);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every tap, whatever its sourceId, leads to Go.goWebA with ApiConstant.INFO_LIST.
        com.zalnonix.bbt.view.router.Go.goWebA(com.zalnonix.bbt.constant.ApiConstant.INFO_LIST);
    }
    @android.support.annotation.NonNull
    public static FragmentIndexMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentIndexMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil.inflate, which honours root and attachToRoot.
        return android.databinding.DataBindingUtil.<FragmentIndexMessageBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_index_message, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentIndexMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentIndexMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_index_message, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentIndexMessageBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentIndexMessageBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without the fragment_index_message root tag fails here with a RuntimeException.
        if (!"layout/fragment_index_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexMessageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L) vm.result
        flag 1 (0x2L) vm
        flag 2 (0x4L) flag
        flag 3 (0x8L) null (full rebind)
        flag 4 (0x10L) (vm.result.getValue().getPublicationListNew().size()) > (0) is false
        flag 5 (0x20L) (vm.result.getValue().getPublicationListNew().size()) > (0) is true
    flag mapping end*/
}
