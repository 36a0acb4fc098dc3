/*
 * Connects the fragment_index_icon layout to a MessageCountViewModel and to four tappable areas.
 * Setting the view model, or a change of its result LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * applies only the work they cover. The result string becomes the text of one TextView, which is
 * hidden when the string is null or empty. The four click listeners are attached only on a full
 * rebind, and each reports back to _internalCallbackOnClick with its own source id, which picks
 * the Go call.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.MessageCountViewModel;
import com.zalnonix.bbt.view.fragment.index.IndexIconFragment;

/**
 * Implements the click Listener interface so the OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentIndexIconBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. They take slots 6 and 7, after the six
        // bound views at slots 0 to 5, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGold, 6);
        sViewsWithIds.put(R.id.ivMessage, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivGold;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivMessage;
    /**
     * Bound views are named by their slot. Slot 0 is the root, slots 1 to 4 receive click
     * listeners, and slot 5 is the TextView fed from the result string.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private IndexIconFragment mFlag;
    /**
     * Copied into a local at the start of executeBindings, so a setVm made during a pass only
     * shows on the pass it schedules.
     */
    @Nullable
    private MessageCountViewModel mVm;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentIndexIconBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the number of observed local fields: only the result LiveData, at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivGold = (android.widget.ImageView) bindings[6];
        this.ivMessage = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared, and the root's tag is then replaced through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit and schedules the first
        // pass, which attaches the listeners and gives the text its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending vm or result bits are dropped. That
                // loses nothing, because 0x8 alone passes both masks tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until the next executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // variable ids: 31 = vm, 9 = flag
        if (31 == variableId) {
            setVm((MessageCountViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((IndexIconFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MessageCountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask but not the 0x8 mask. A new view model therefore
            // recomputes the text and visibility but does not re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public MessageCountViewModel getVm() {
        return mVm;
    }
    /**
     * Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
     * never reads mFlag.
     */
    public void setFlag(@Nullable IndexIconFragment Flag) {
        this.mFlag = Flag;
    }
    @Nullable
    public IndexIconFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the result LiveData registered in executeBindings. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<java.lang.String> VmResult, int fieldId) {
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
        // Taking the snapshot and resetting the field under the same lock means a change arriving
        // mid-pass sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmResultInt0 = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> vmResult = null;
        com.zalnonix.bbt.aas.viewmodel.MessageCountViewModel vm = mVm;
        java.lang.String vmResultGetValue = null;
        boolean vmResultInt0IsEmpty = false;

        // 0xb is 0x1 | 0x2 | 0x8: a result change, a new view model, or a full rebind. For
        // example, setVm alone leaves 0x2. Since 0x2 & 0xb is 2, this block runs; since 0x2 & 0x8
        // is 0, the listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.result
                vmResult = vm.getResult();
            }
            // Runs even when vm is null. In that case vmResult is null, so the old LiveData stops
            // being observed; a new view model swaps in its LiveData in the same call.
            updateLiveDataRegistration(0, vmResult);


            if (vmResult != null) {
                // read vm.result.getValue()
                vmResultGetValue = vmResult.getValue();
            }

                    // read vm.result.getValue().isEmpty()
                    vmResultInt0IsEmpty = android.text.TextUtils.isEmpty(vmResultGetValue);
                if((dirtyFlags & 0xbL) != 0) {
                    // TextUtils.isEmpty is true for both null and a zero-length string. A missing
                    // view model or value hides the TextView, while a value of "3" gives VISIBLE
                    // and the text 3.
                    if(vmResultInt0IsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.result.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    vmResultInt0 = ((vmResultInt0IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only with the full-rebind bit, which the constructor's invalidateAll sets
            // once.
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the value is null, the TextView receives null text and GONE in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmResultGetValue);
            this.mboundView5.setVisibility(vmResultInt0);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // Source 1 comes from mboundView1 and calls Go.goLoginWebA with no argument.
                com.zalnonix.bbt.view.router.Go.goLoginWebA();
                break;
            }
            case 2: {
                // Sources 2 and 3 both call Go.goWebA and differ only in the ApiConstant they
                // pass.
                com.zalnonix.bbt.view.router.Go.goWebA(com.zalnonix.bbt.constant.ApiConstant.SAFETY_SAFEGUARD);
                break;
            }
            case 3: {
                com.zalnonix.bbt.view.router.Go.goWebA(com.zalnonix.bbt.constant.ApiConstant.INFORMATION_DISCLOSURE);
                break;
            }
            case 4: {
                // Source 4 comes from mboundView4 and, unlike source 1, passes
                // ApiConstant.MY_MESSAGE to Go.goLoginWebA.
                com.zalnonix.bbt.view.router.Go.goLoginWebA(com.zalnonix.bbt.constant.ApiConstant.MY_MESSAGE);
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static FragmentIndexIconBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil.inflate, which honours root and attachToRoot.
     */
    @android.support.annotation.NonNull
    public static FragmentIndexIconBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentIndexIconBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_index_icon, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentIndexIconBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentIndexIconBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_index_icon, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentIndexIconBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentIndexIconBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the fragment_index_icon root tag. Any other view fails here with a
        // RuntimeException before a binding is built.
        if (!"layout/fragment_index_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexIconBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L) vm.result
        flag 1 (0x2L) vm
        flag 2 (0x4L) flag
        flag 3 (0x8L) null (full rebind)
        flag 4 (0x10L) vm.result.getValue() not empty
        flag 5 (0x20L) vm.result.getValue() empty
    flag mapping end*/
}
