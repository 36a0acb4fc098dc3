/*
 * Binds the "me" page layout to a MeInfoViewModel, a MessageCountViewModel, a MeFragment and a
 * Boolean LiveData that decides whether amounts are shown. Setters and LiveData observers only set
 * bits in a shared long of dirty flags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, reads only the values the set bits touch, and pushes text, images, visibility
 * and click listeners to the cached views. Every click listener carries a numeric source id that
 * routes back into _internalCallbackOnClick, which reads the current variables at click time and
 * calls the router or the fragment. Instances come from the static inflate and bind methods, which
 * check the root view's layout tag.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.dorvevex.library.utils.ScreenUtil;
import com.dorvevex.library.view.my.RootView;
import com.zalnonix.bbt.R;

/**
 * Implements the listener interface so that each OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression: mapBindings places ivMessage at index
     * 22 and fgIcon at index 23 of the bindings array, after the last bound view at index 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMessage, 22);
        sViewsWithIds.put(R.id.fgIcon, 23);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Cached views are addressed by their index in the bindings array, and the number in each name
     * is that index, so mboundView10 is bindings[10]. Indices 6 and 14 appear only as the public
     * fields rlMessage and tvEarnings.
     */
    @NonNull
    private final com.dorvevex.library.view.my.RootView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel mVm;
    /**
     * Fragment that handles the eye toggle and the bank click. Callbacks 3 and 12 skip their work
     * while it is null.
     */
    @Nullable
    private com.zalnonix.bbt.view.fragment.me.MeFragment mFlag;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.MessageCountViewModel mMessageVm;
    /**
     * Observed under local field id 5 once it is set through setEye. Its unboxed value picks
     * masked or real amounts, the eye icon and the visibility of mboundView12.
     */
    @Nullable
    private android.arch.lifecycle.MutableLiveData<java.lang.Boolean> mEye;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is created once in the constructor with a fixed source id and is attached to
     * its view only on a full rebind, not on later variable changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Views exposed to callers. fgIcon and ivMessage carry ids only, while rlMessage and
     * tvEarnings also get click listeners, and tvEarnings gets its text, in executeBindings.
     */
    @NonNull
    public final android.widget.FrameLayout fgIcon;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.RelativeLayout rlMessage;
    @NonNull
    public final android.widget.TextView tvEarnings;
    /**
     * One bit per source of change: 0x1 vm.result, 0x2 vm.isComplete, 0x4 vm.code, 0x8 vm.message,
     * 0x10 vm.loginFLag, 0x20 eye, 0x40 messageVm.result, 0x80 vm itself, 0x100 flag, 0x200
     * messageVm, and 0x400 a full rebind. It starts with every bit set until the constructor
     * narrows it. Bits above 0x400 are set only in executeBindings' local copy, never in this
     * field.
     */
    private  long mDirtyFlags = -1L;


    /**
     * Passes 7 as the count of observable local fields, which matches local ids 0 to 6 handled in
     * onFieldChange. mapBindings walks the inflated tree and fills 24 slots, one for each tagged
     * view and each id listed in sViewsWithIds.
     */
    public FragmentMeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.fgIcon = (android.widget.FrameLayout) bindings[23];
        this.ivMessage = (android.widget.ImageView) bindings[22];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The tag used to locate each bound view has served its purpose once the view is cached,
        // so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvevex.library.view.my.RootView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // rlMessage and tvEarnings take bindings[6] and bindings[14], which is why there are no
        // mboundView6 or mboundView14 fields.
        this.rlMessage = (android.widget.RelativeLayout) bindings[6];
        this.rlMessage.setTag(null);
        this.tvEarnings = (android.widget.TextView) bindings[14];
        this.tvEarnings.setTag(null);
        // Stores this binding on the root view so that later lookups for the same view through
        // DataBindingUtil find it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        // The number in each field name minus 23 gives its source id, and these ids are the switch
        // cases in _internalCallbackOnClick. For example, mCallback28 is id 5 and mCallback35 is
        // id 12.
        mCallback28 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 12);
        mCallback24 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 10);
        mCallback34 = new OnClickListener(this, 11);
        mCallback30 = new OnClickListener(this, 7);
        mCallback32 = new OnClickListener(this, 9);
        mCallback31 = new OnClickListener(this, 8);
        mCallback29 = new OnClickListener(this, 6);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // binding pass. That pass attaches the listeners and screen-scaled sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The bit 0x400 alone is enough, because each top-level mask in
        // executeBindings that tests a variable or LiveData bit also contains 0x400, so everything
        // is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations in a row still lead to one pass over the accumulated flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, counts as pending. executeBindings resets
        // the field to zero at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setters and returns false for an id this
     * layout does not use. The casts run before any setter, so an object of the wrong class for a
     * known id throws ClassCastException here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.me.MeFragment) variable);
        }
        else if (20 == variableId) {
            setMessageVm((com.zalnonix.bbt.aas.viewmodel.MessageCountViewModel) variable);
        }
        else if (8 == variableId) {
            setEye((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x80. The view model's own LiveData are not observed here; executeBindings
     * reads and registers them under local ids 0 to 4, so a new view model also swaps those
     * observers on the next pass.
     */
    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on the binding object itself that variable 31 changed, before the
        // rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x100 is tested by no mask in executeBindings. A new fragment therefore changes no bound
     * view, and the click handlers read mFlag when a click arrives.
     */
    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.me.MeFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.me.MeFragment getFlag() {
        return mFlag;
    }
    /**
     * Bit 0x200 feeds mask 0x640, where messageVm.result is read again and registered under local
     * id 6.
     */
    public void setMessageVm(@Nullable com.zalnonix.bbt.aas.viewmodel.MessageCountViewModel messageVm) {
        this.mMessageVm = messageVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.MessageCountViewModel getMessageVm() {
        return mMessageVm;
    }
    /**
     * Registers the new LiveData under local id 5 before storing it, so later value changes reach
     * onChangeEye. Passing null drops the observer, and the views then behave as if the eye is
     * closed, because safeUnbox turns a missing value into false.
     */
    public void setEye(@Nullable android.arch.lifecycle.MutableLiveData<java.lang.Boolean> Eye) {
        updateLiveDataRegistration(5, Eye);
        this.mEye = Eye;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public android.arch.lifecycle.MutableLiveData<java.lang.Boolean> getEye() {
        return mEye;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local id to its dirty bit. Ids 0 to 4 belong to the view model's
        // LiveData registered in executeBindings, 5 to eye and 6 to the message count result.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.MeInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmIsComplete((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCode((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMessage((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoginFLag((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEye((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMessageVmResult((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id changes no bit and requests no rebind.
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.MeInfoBean> Vm1, int fieldId) {
        // Only field id 0, the id that a LiveData value change is reported with, marks the bit.
        // Any other id returns false and requests no rebind. The same pattern repeats in each
        // handler below, with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> Vm1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(android.arch.lifecycle.MutableLiveData<java.lang.String> Vm1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(android.arch.lifecycle.MutableLiveData<java.lang.String> Vm1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginFLag(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> Vm1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEye(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> Eye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageVmResult(android.arch.lifecycle.MutableLiveData<java.lang.String> MessageVm1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost. The local copy then
        // also gathers derived bits above 0x400 that record which branch of a condition was taken
        // and steer later reads within this pass only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Variables are read once into locals, so the whole pass works from the same references
        // even if a setter runs meanwhile.
        com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel vm = mVm;
        com.zalnonix.bbt.view.fragment.me.MeFragment flag = mFlag;
        com.zalnonix.bbt.aas.viewmodel.MessageCountViewModel messageVm = mMessageVm;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> vmEye = mEye;
        // The defaults stand for a missing view model or value. Null strings fall back to
        // placeholders, false booleans hide or mask, and 0 is passed for a missing completion
        // state.
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.MeInfoBean> vmResult = null;
        com.zalnonix.bbt.bean.MeInfoBean vmResultValue = null;
        com.zalnonix.bbt.bean.MeInfoBean.UserFundBean vmResultUserFund = null;
        java.lang.Object vmResultHeader = null;
        boolean vmResultTransferFlag = false;
        int vmResultViewType = 0;
        int vmResultTransferFlagVFvIvVisibleVFvIvGone = 0;
        boolean vmViewTypeSafeUnbox3Equals11 = false;
        android.graphics.drawable.Drawable vmResultViewTypeIsOne = null;
        java.lang.String vmResultUserFundAmountSmall = null;
        boolean vmResultUserFundAmountSmallIsNull = false;
        java.lang.String vmResultUserFundAmountSmallIsNullVUTvS = null;
        boolean vmResultIsView = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> vmIsComplete = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        java.lang.Integer vmIsCompleteIsComplete = null;
        java.lang.String vmCodeValue = null;
        java.lang.String vmMessageValue = null;
        int vmIsCompleteSafeUnboxIsCompleteIsComplete = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> loginFLag = null;
        java.lang.Boolean vmLoginFLagValue = null;
        boolean vmLoginFLagValueIsComplete3 = false;
        int vmLoginFLagValueIsCompleteVFvUTvVISIBLEVFvUTvGONE = 0;
        int vmLoginFLagValueIsCompleteVFvUTvGONEVFvUTvVISIBLE = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> messageVmResult = null;
        java.lang.String messageVmResultValue = null;
        boolean messageVmResultIsEmpty = false;
        int messageVmResultIsEmptyVFvIvVisibleVFvIvGone = 0;
        java.lang.Boolean vmEyeValue = null;
        boolean vmEyeValue3VBl = false;
        android.graphics.drawable.Drawable vmEyeValueIvMeEye = null;
        int vmEyeValueIvMeEyeVFvIvGoneVFvIvVisible = 0;
        java.lang.String vmResultUserFundAmountBig = null;
        boolean vmResultUserFundAmountBigIsNull = false;
        java.lang.String vmResultUserFundAmountBigIsNullVUTvrVmResultValueUserFu = null;
        java.lang.String vmResultUserFundAmountBigIsNullVUTvS = null;
        java.lang.String vmResultUserFundInterestQ = null;
        boolean vmResultUserFundInterestQIsNull = false;
        java.lang.String vmResultUserFundInterestQIsNullVS = null;
        java.lang.String vmResultUserFundBalanceQ = null;
        boolean vmResultUserFundBalanceQIsNull = false;
        java.lang.String vmResultUserFundBalanceQIsNullVS = null;
        boolean vmResultIsViewVmLoginFLag = false;
        int vmResultIsViewVmLoginFLagVFvIvVisibleVFvIvGone = 0;

        // Mask 0x49f covers a full rebind, a new view model and the five view-model LiveData bits.
        // Each inner block narrows this to the bits that feed its own outputs.
        if ((dirtyFlags & 0x49fL) != 0) {


            // Mask 0x491 adds the loginFLag bit to the result bits, because the visibility of
            // mboundView21 needs result.isView even when only loginFLag changed.
            if ((dirtyFlags & 0x491L) != 0) {
                        if (vm != null) {
                            // read vm.result
                            vmResult = vm.getResult();
                        }
                        // Registering on every read keeps local id 0 observing the current view
                        // model's result. Registering null when vm is null removes the old
                        // observer.
                        updateLiveDataRegistration(0, vmResult);


                        if (vmResult != null) {
                            // read vm.result.getValue()
                            vmResultValue = vmResult.getValue();
                        }


                // Only a result change, a new view model or a full rebind recomputes the header,
                // the transfer flag, the view type and the small amount part.
                if((dirtyFlags & 0x481L) != 0) {
                        if (vmResultValue != null) {
                            // read vm.result.getValue().header
                            vmResultHeader = vmResultValue.getHeader();
                            // read vm.result.getValue().transferFlag
                            vmResultTransferFlag = vmResultValue.isTransferFlag();
                            // read vm.result.getValue().viewType
                            vmResultViewType = vmResultValue.getViewType();
                            // read vm.result.getValue().userFund
                            vmResultUserFund = vmResultValue.getUserFund();
                        }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(vmResultTransferFlag) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                        // A transferFlag of true shows mboundView16. False, which includes a
                        // missing result, removes it from the layout with GONE.
                        if(vmResultTransferFlag) {
                            vmResultTransferFlagVFvIvVisibleVFvIvGone = android.view.View.VISIBLE;
                        } else {
                            vmResultTransferFlagVFvIvVisibleVFvIvGone = android.view.View.GONE;
                        }

                    // A viewType of 1 picks icon_me_open_bank for mboundView21. Any other value
                    // picks icon_me_repay, including the 0 left by a missing result.
                    vmViewTypeSafeUnbox3Equals11 = vmResultViewType == (1);
                    if((dirtyFlags & 0x481L) != 0) {
                        if(vmViewTypeSafeUnbox3Equals11) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                            if (vmResultUserFund != null) {
                                // read vm.result.getValue().userFund.amountSmall
                                vmResultUserFundAmountSmall = vmResultUserFund.getAmountSmall();
                            }
                        if(vmViewTypeSafeUnbox3Equals11) {
                                // read vm.result.getValue().viewType == 1 ? icon_me_open_bank : icon_me_repay
                                vmResultViewTypeIsOne = getDrawableFromResource(mboundView21, R.drawable.icon_me_open_bank);
                        } else {
                                // read vm.result.getValue().viewType == 1 ? icon_me_open_bank : icon_me_repay
                                vmResultViewTypeIsOne = getDrawableFromResource(mboundView21, R.drawable.icon_me_repay);
                        }

                        // A null amountSmall shows "--", which also covers a missing userFund or
                        // result. A value such as "56" is shown as it is.
                        vmResultUserFundAmountSmallIsNull = (vmResultUserFundAmountSmall) == (null);
                    if((dirtyFlags & 0x481L) != 0) {
                        if(vmResultUserFundAmountSmallIsNull) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                            if(vmResultUserFundAmountSmallIsNull) {
                                    // read vm.result.getValue().userFund.amountSmall == null ? "--" : vm.result.getValue().userFund.amountSmall
                                    vmResultUserFundAmountSmallIsNullVUTvS = "--";
                            } else {
                                    // read vm.result.getValue().userFund.amountSmall == null ? "--" : vm.result.getValue().userFund.amountSmall
                                    vmResultUserFundAmountSmallIsNullVUTvS = vmResultUserFundAmountSmall;
                            }
                    }

                        if (vmResultValue != null) {
                            // read vm.result.getValue().isView
                            vmResultIsView = vmResultValue.isView();
                        }
                    // isView is read under the wider 0x491 mask. When it is true, bit 0x100000
                    // tells the block further down to read loginFLag again.
                    if((dirtyFlags & 0x491L) != 0) {
                        if(vmResultIsView) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }


            // Page status for the root view: isComplete, code and message are registered under
            // local ids 1 to 3 and recomputed when any of them, the view model or the full-rebind
            // bit changes.
            if ((dirtyFlags & 0x48eL) != 0) {


                        if (vm != null) {
                            // read vm.isComplete
                            vmIsComplete = vm.getIsComplete();
                            // read vm.code
                            vmCode = vm.getCode();
                            // read vm.message
                            vmMessage = vm.getMessage();
                        }
                        updateLiveDataRegistration(1, vmIsComplete);
                        updateLiveDataRegistration(2, vmCode);
                        updateLiveDataRegistration(3, vmMessage);


                        // A missing isComplete LiveData or a null value both end up as 0 after the
                        // safeUnbox below.
                        if (vmIsComplete != null) {
                            // read vm.isComplete.getValue()
                            vmIsCompleteIsComplete = vmIsComplete.getValue();
                        }
                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeValue = vmCode.getValue();
                        }
                        if (vmMessage != null) {
                            // read vm.message.getValue()
                            vmMessageValue = vmMessage.getValue();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(vm.isComplete.getValue())
                        vmIsCompleteSafeUnboxIsCompleteIsComplete = android.databinding.ViewDataBinding.safeUnbox(vmIsCompleteIsComplete);
            }


            // loginFLag decides which group of views shows. True hides mboundView17 and shows
            // mboundView4 and mboundView9, and false does the reverse. A null value counts as
            // false.
            if ((dirtyFlags & 0x490L) != 0) {


                        if (vm != null) {
                            // read vm.loginFLag
                            loginFLag = vm.getLoginFLag();
                        }
                        // Local id 4 observes the current loginFLag LiveData, and the registration
                        // is replaced whenever this block reruns.
                        updateLiveDataRegistration(4, loginFLag);


                        if (loginFLag != null) {
                            // read vm.loginFLag.getValue()
                            vmLoginFLagValue = loginFLag.getValue();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(vm.loginFLag.getValue())
                        vmLoginFLagValueIsComplete3 = android.databinding.ViewDataBinding.safeUnbox(vmLoginFLagValue);
                    if((dirtyFlags & 0x490L) != 0) {
                        if(vmLoginFLagValueIsComplete3) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        if(vmLoginFLagValueIsComplete3) {
                            vmLoginFLagValueIsCompleteVFvUTvVISIBLEVFvUTvGONE = android.view.View.GONE;
                            vmLoginFLagValueIsCompleteVFvUTvGONEVFvUTvVISIBLE = android.view.View.VISIBLE;
                        } else {
                            vmLoginFLagValueIsCompleteVFvUTvVISIBLEVFvUTvGONE = android.view.View.VISIBLE;
                            vmLoginFLagValueIsCompleteVFvUTvGONEVFvUTvVISIBLE = android.view.View.GONE;
                        }
            }
        }


        // The message count runs on a full rebind, a new messageVm or a change of its result,
        // independently of the MeInfoViewModel bits.
        if ((dirtyFlags & 0x640L) != 0) {


                        if (messageVm != null) {
                            // read messageVm.result
                            messageVmResult = messageVm.getResult();
                        }
                        updateLiveDataRegistration(6, messageVmResult);


                        if (messageVmResult != null) {
                            // read messageVm.result.getValue()
                            messageVmResultValue = messageVmResult.getValue();
                        }


                        // read TextUtils.isEmpty(messageVm.result.getValue())
                        messageVmResultIsEmpty = TextUtils.isEmpty(messageVmResultValue);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(messageVmResultIsEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // TextUtils.isEmpty treats null and "" alike, so mboundView7 is GONE for
                        // both. Any other text, such as "3", makes it VISIBLE.
                        if(messageVmResultIsEmpty) {
                            messageVmResultIsEmptyVFvIvVisibleVFvIvGone = android.view.View.GONE;
                        } else {
                            messageVmResultIsEmptyVFvIvVisibleVFvIvGone = android.view.View.VISIBLE;
                        }
            }
        // Mask 0x4a1 reaches beyond the eye bit because the amount texts must also be rebuilt when
        // the result or the view model changes. The eye value comes from mEye, not from the view
        // model.
        if((dirtyFlags & 0x4a1L) != 0) {


                        if (vmEye != null) {
                            // read eye.getValue()
                            vmEyeValue = vmEye.getValue();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(eye.getValue())
                        vmEyeValue3VBl = android.databinding.ViewDataBinding.safeUnbox(vmEyeValue);
                    // The eye icon and the visibility of the small amount depend only on the eye,
                    // so mask 0x420 recomputes them only on an eye change or a full rebind.
                    if((dirtyFlags & 0x420L) != 0) {
                        if(vmEyeValue3VBl) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x420L) != 0) {
                        // True picks icon_me_eye for mboundView8. False, or a null value, picks
                        // icon_me_eye_hide.
                        if(vmEyeValue3VBl) {
                            // read eye.getValue() ? icon_me_eye : icon_me_eye_hide
                            vmEyeValueIvMeEye = getDrawableFromResource(mboundView8, R.drawable.icon_me_eye);
                        } else {
                            // read eye.getValue() ? icon_me_eye : icon_me_eye_hide
                            vmEyeValueIvMeEye = getDrawableFromResource(mboundView8, R.drawable.icon_me_eye_hide);
                        }

                    }
                    if((dirtyFlags & 0x420L) != 0) {
                        if(vmEyeValue3VBl) {
                                vmEyeValueIvMeEyeVFvIvGoneVFvIvVisible = android.view.View.VISIBLE;
                        }
                        else {
                                vmEyeValueIvMeEyeVFvIvGoneVFvIvVisible = android.view.View.GONE;
                        }
                    }
                    // Sets derived bits for this pass. With the eye open, 0x800000000,
                    // 0x8000000000 and 0x20000000000 request reading amountBig, interestQ and
                    // balanceQ below. With it closed, those reads are skipped, since the texts
                    // become "*****" anyway.
                    if((dirtyFlags & 0x4a1L) != 0) {
                        if(!vmEyeValue3VBl) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
            }
        // Mask 0x28800100000 is the three eye-open bits from above combined with 0x100000 from an
        // isView of true.
        if((dirtyFlags & 0x28800100000L) != 0) {
        // vm.result is read again here because an eye change alone does not enter the 0x49f block
        // and leaves vmResult null. For example, opening the eye sets only 0x20, and this block
        // fetches userFund afresh.
        if((dirtyFlags & 0x28800000000L) != 0) {


                        if (vm != null) {
                            // read vm.result
                            vmResult = vm.getResult();
                        }
                        updateLiveDataRegistration(0, vmResult);


                        if (vmResult != null) {
                            // read vm.result.getValue()
                            vmResultValue = vmResult.getValue();
                        }


                        if (vmResultValue != null) {
                            // read vm.result.getValue().userFund
                            vmResultUserFund = vmResultValue.getUserFund();
                        }
            if((dirtyFlags & 0x800000000L) != 0) {


                        if (vmResultUserFund != null) {
                            // read vm.result.getValue().userFund.amountBig
                            vmResultUserFundAmountBig = vmResultUserFund.getAmountBig();
                        }


                        // A null amountBig shows "-", and the text always gets a trailing dot. So
                        // "1200" becomes "1200.", which pairs with the small part bound separately
                        // to mboundView12.
                        vmResultUserFundAmountBigIsNull = (vmResultUserFundAmountBig) == (null);
                    if((dirtyFlags & 0x800000000L) != 0) {
                        if(vmResultUserFundAmountBigIsNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        if(vmResultUserFundAmountBigIsNull) {
                                vmResultUserFundAmountBigIsNullVUTvrVmResultValueUserFu = "-";
                        } else {
                                vmResultUserFundAmountBigIsNullVUTvrVmResultValueUserFu = vmResultUserFundAmountBig;
                        }
                        // read (vm.result.getValue().userFund.amountBig == null ? "-" : vm.result.getValue().userFund.amountBig) + "."
                        vmResultUserFundAmountBigIsNullVUTvS = vmResultUserFundAmountBigIsNullVUTvrVmResultValueUserFu + ".";
            }
            if((dirtyFlags & 0x8000000000L) != 0) {


                        if (vmResultUserFund != null) {
                            // read vm.result.getValue().userFund.interestQ
                            vmResultUserFundInterestQ = vmResultUserFund.getInterestQ();
                        }


                        // A missing interestQ, or a missing userFund, shows "-.--" in tvEarnings.
                        vmResultUserFundInterestQIsNull = (vmResultUserFundInterestQ) == (null);
                    if((dirtyFlags & 0x8000000000L) != 0) {
                        if(vmResultUserFundInterestQIsNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        if(vmResultUserFundInterestQIsNull) {
                                vmResultUserFundInterestQIsNullVS = "-.--";
                        } else {
                                vmResultUserFundInterestQIsNullVS = vmResultUserFundInterestQ;
                        }
            }
            if((dirtyFlags & 0x20000000000L) != 0) {


                        if (vmResultUserFund != null) {
                            // read vm.result.getValue().userFund.balanceQ
                            vmResultUserFundBalanceQ = vmResultUserFund.getBalanceQ();
                        }


                        // balanceQ uses the same "-.--" fallback, and the result goes to
                        // mboundView18.
                        vmResultUserFundBalanceQIsNull = (vmResultUserFundBalanceQ) == (null);
                    if((dirtyFlags & 0x20000000000L) != 0) {
                        if(vmResultUserFundBalanceQIsNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        if(vmResultUserFundBalanceQIsNull) {
                                vmResultUserFundBalanceQIsNullVS = "-.--";
                        } else {
                                vmResultUserFundBalanceQIsNullVS = vmResultUserFundBalanceQ;
                        }
            }
        }
            // loginFLag is read again when isView is true. A pass caused only by a result change
            // skips the 0x490 block, yet the visibility computed next needs the login value.
            if((dirtyFlags & 0x100000L) != 0) {


                        if (vm != null) {
                            // read vm.loginFLag
                            loginFLag = vm.getLoginFLag();
                        }
                        updateLiveDataRegistration(4, loginFLag);


                        if (loginFLag != null) {
                            // read vm.loginFLag.getValue()
                            vmLoginFLagValue = loginFLag.getValue();
                        }
            }
        }
        // mboundView21 is visible only when isView and loginFLag are both true. For example,
        // isView true with a null loginFLag value unboxes to false and gives GONE.
        if((dirtyFlags & 0x491L) != 0) {

                // read vm.result.getValue().isView ? vm.loginFLag.getValue() : false
                vmResultIsViewVmLoginFLag = android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmResultIsView ? android.databinding.ViewDataBinding.safeUnbox(vmLoginFLagValue) : false));
            if((dirtyFlags & 0x491L) != 0) {
                if(vmResultIsViewVmLoginFLag) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        if((dirtyFlags & 0x491L) != 0) {
                if(vmResultIsViewVmLoginFLag) {
                    vmResultIsViewVmLoginFLagVFvIvVisibleVFvIvGone = android.view.View.VISIBLE;
                } else {
                    vmResultIsViewVmLoginFLagVFvIvVisibleVFvIvGone = android.view.View.GONE;
                }
        }
        }

        // This runs after all reads, so with the eye closed all three amount texts become "*****"
        // whatever the result holds, including when no result is loaded.
        if((dirtyFlags & 0x4a1L) != 0) {

                // amounts are masked while the eye is closed
                vmResultUserFundAmountBigIsNullVUTvS = !vmEyeValue3VBl ? "*****" : vmResultUserFundAmountBigIsNullVUTvS;
                vmResultUserFundBalanceQIsNullVS = !vmEyeValue3VBl ? "*****" : vmResultUserFundBalanceQIsNullVS;
                vmResultUserFundInterestQIsNullVS = !vmEyeValue3VBl ? "*****" : vmResultUserFundInterestQIsNullVS;
        }

        // Hands the unboxed completion state, code, message and the view model itself to
        // RootView.rootView for the root container mboundView1.
        if((dirtyFlags & 0x48eL) != 0) {

                RootView.rootView(this.mboundView1, vmIsCompleteSafeUnboxIsCompleteIsComplete, vmCodeValue, vmMessageValue, vm);
        }
        // Listeners and screen-scaled margins and heights depend on no variable, so they are
        // applied only on a full rebind. The fractions shown are passed through ScreenUtil and
        // ConstantBindingAdapter.
        if((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView15.setOnClickListener(mCallback30);
            this.mboundView16.setOnClickListener(mCallback31);
            ConstantBindingAdapter.setMarginEnd(this.mboundView16, ScreenUtil.getScaleW(0.036f));
            this.mboundView17.setOnClickListener(mCallback32);
            this.mboundView19.setOnClickListener(mCallback33);
            ConstantBindingAdapter.setFHeight(this.mboundView2, 0.906f, 0, false, 0);
            this.mboundView20.setOnClickListener(mCallback34);
            this.mboundView21.setOnClickListener(mCallback35);
            ConstantBindingAdapter.setFHeight(this.mboundView21, 0.16f, 0, false, 0);
            ConstantBindingAdapter.setMarginEnd(this.mboundView3, ScreenUtil.getScaleW(0.072f));
            ConstantBindingAdapter.setMarginLeft(this.mboundView3, ScreenUtil.getScaleW(0.056f));
            ConstantBindingAdapter.setMarginTop(this.mboundView3, ScreenUtil.getScaleResult(ScreenUtil.getScaleW(0.906f), 0.14f));
            this.mboundView5.setOnClickListener(mCallback24);
            this.rlMessage.setOnClickListener(mCallback25);
            this.tvEarnings.setOnClickListener(mCallback29);
        }
        // mboundView11 gets the big amount with its dot, mboundView18 the balance and tvEarnings
        // the interest. Each value was already masked or defaulted above.
        if((dirtyFlags & 0x4a1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmResultUserFundAmountBigIsNullVUTvS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmResultUserFundBalanceQIsNullVS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnings, vmResultUserFundInterestQIsNullVS);
        }
        // mboundView12's text is set on each result change even while it is hidden. Opening the
        // eye later only changes its visibility and shows the value already there.
        if((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmResultUserFundAmountSmallIsNullVUTvS);
            this.mboundView16.setVisibility(vmResultTransferFlagVFvIvVisibleVFvIvGone);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, vmResultViewTypeIsOne);
            // ivShow receives the header object together with the constant arguments written here.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.ivShow(this.mboundView5, vmResultHeader, 50, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
        }
        // Both outputs follow the eye alone: mboundView12 is shown only while the eye is open, and
        // mboundView8 gets the matching icon.
        if((dirtyFlags & 0x420L) != 0) {

            this.mboundView12.setVisibility(vmEyeValueIvMeEyeVFvIvGoneVFvIvVisible);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, vmEyeValueIvMeEye);
        }
        if((dirtyFlags & 0x490L) != 0) {

            this.mboundView17.setVisibility(vmLoginFLagValueIsCompleteVFvUTvVISIBLEVFvUTvGONE);
            this.mboundView4.setVisibility(vmLoginFLagValueIsCompleteVFvUTvGONEVFvUTvVISIBLE);
            // Attaches mCallback26 to mboundView8 and sets the view clickable only while loginFLag
            // is true, so the eye toggle receives no taps otherwise.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback26, vmLoginFLagValueIsComplete3);
            this.mboundView9.setVisibility(vmLoginFLagValueIsCompleteVFvUTvGONEVFvUTvVISIBLE);
        }
        if((dirtyFlags & 0x491L) != 0) {

            this.mboundView21.setVisibility(vmResultIsViewVmLoginFLagVFvIvVisibleVFvIvGone);
        }
        // mboundView7 shows the message count text, and its visibility comes from the empty check
        // above.
        if((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messageVmResultValue);
            this.mboundView7.setVisibility(messageVmResultIsEmptyVFvIvVisibleVFvIvGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads variables at click time rather than at bind time, so a click after a new view
        // model was set uses the new one. Ids map to views as follows: 1 mboundView5, 2 rlMessage,
        // 3 mboundView8, 4 mboundView10, 5 mboundView13, 6 tvEarnings, 7 mboundView15, 8
        // mboundView16, 9 mboundView17, 10 mboundView19, 11 mboundView20, 12 mboundView21.
        switch(sourceId) {
            // Does nothing unless vm, its result LiveData and that value are all present.
            // Otherwise it passes the current userFund to goTotalAmountA.
            case 4: {
                boolean vmIsNull = false;
                com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel vm = mVm;
                vmIsNull = (vm) != (null);
                if (vmIsNull) {
                    android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.MeInfoBean> vmResult = vm.getResult();
                    if (vmResult != null) {
                        com.zalnonix.bbt.bean.MeInfoBean vmResultValue = vmResult.getValue();
                        if (vmResultValue != null) {
                            com.zalnonix.bbt.view.router.Go.goTotalAmountA(vmResultValue.getUserFund());
                        }
                    }
                }
                break;
            }
            // Makes the same goTotalAmountA call as case 4, with the same guard, so mboundView10
            // and mboundView13 lead to the same call.
            case 5: {
                boolean vmIsNull = false;
                com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel vm = mVm;
                vmIsNull = (vm) != (null);
                if (vmIsNull) {
                    android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.MeInfoBean> vmResult = vm.getResult();
                    if (vmResult != null) {
                        com.zalnonix.bbt.bean.MeInfoBean vmResultValue = vmResult.getValue();
                        if (vmResultValue != null) {
                            com.zalnonix.bbt.view.router.Go.goTotalAmountA(vmResultValue.getUserFund());
                        }
                    }
                }
                break;
            }
            // Needs no variable: the router is called with a fixed constant.
            case 2: {
                com.zalnonix.bbt.view.router.Go.goLoginWebA(com.zalnonix.bbt.constant.ApiConstant.MY_MESSAGE);
                break;
            }
            // Hands the eye toggle to the fragment, and nothing happens while mFlag is null.
            case 3: {
                boolean flagIsNull = false;
                com.zalnonix.bbt.view.fragment.me.MeFragment flag = mFlag;
                flagIsNull = (flag) != (null);
                if (flagIsNull) {
                    flag.changeEys();
                }
                break;
            }
            // Requires both the fragment and a loaded result, then passes the result's bankType to
            // goBank.
            case 12: {
                boolean vmIsNull = false;
                boolean flagIsNull = false;
                com.zalnonix.bbt.view.fragment.me.MeFragment flag = mFlag;
                com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel vm = mVm;
                vmIsNull = (vm) != (null);
                flagIsNull = (flag) != (null);
                if (flagIsNull&&vmIsNull) {
                    android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.MeInfoBean> vmResult = vm.getResult();
                    if (vmResult != null) {
                        com.zalnonix.bbt.bean.MeInfoBean vmResultValue = vmResult.getValue();
                        if (vmResultValue != null) {
                            flag.goBank(vmResultValue.getBankType());
                        }
                    }
                }
                break;
            }
            // Opens a fixed web constant and needs no variable.
            case 1: {
                com.zalnonix.bbt.view.router.Go.goWebA(com.zalnonix.bbt.constant.ApiConstant.CENTER_INFO);
                break;
            }
            case 10: {
                com.zalnonix.bbt.view.router.Go.goWithdrawA();
                break;
            }
            case 11: {
                com.zalnonix.bbt.view.router.Go.goRechargeA();
                break;
            }
            // Passes userFund to goTotalEarningsA under the same vm, result and value guard as
            // case 4.
            case 7: {
                boolean vmIsNull = false;
                com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel vm = mVm;
                vmIsNull = (vm) != (null);
                if (vmIsNull) {
                    android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.MeInfoBean> vmResult = vm.getResult();
                    if (vmResult != null) {
                        com.zalnonix.bbt.bean.MeInfoBean vmResultValue = vmResult.getValue();
                        if (vmResultValue != null) {
                            com.zalnonix.bbt.view.router.Go.goTotalEarningsA(vmResultValue.getUserFund());
                        }
                    }
                }
                break;
            }
            // Cases 9 to 11 call the router without arguments, so they work even before any
            // variable is set.
            case 9: {
                com.zalnonix.bbt.view.router.Go.goLoginA();
                break;
            }
            case 8: {
                com.zalnonix.bbt.view.router.Go.goWebA(com.zalnonix.bbt.constant.ApiConstant.OLD_ACCOUNT);
                break;
            }
            // Makes the same goTotalEarningsA call as case 7, so tvEarnings and mboundView15
            // behave alike.
            case 6: {
                boolean vmIsNull = false;
                com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel vm = mVm;
                vmIsNull = (vm) != (null);
                if (vmIsNull) {
                    android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.MeInfoBean> vmResult = vm.getResult();
                    if (vmResult != null) {
                        com.zalnonix.bbt.bean.MeInfoBean vmResultValue = vmResult.getValue();
                        if (vmResultValue != null) {
                            com.zalnonix.bbt.view.router.Go.goTotalEarningsA(vmResultValue.getUserFund());
                        }
                    }
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. DataBindingUtil.inflate builds
        // R.layout.fragment_me under root and returns this binding type for it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root, so the tag
        // check in bind applies.
        return bind(inflater.inflate(R.layout.fragment_me, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted. Any other view, including one with
        // a null tag, is rejected with a RuntimeException that names the tag it has.
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeBinding(bindingComponent, view);
    }
}
