/*
 * Binds the free-plan investment layout to five variables: a plan view model, an account view
 * model, an agreement helper, an investment view model and a fragment. Setters and LiveData change
 * callbacks record what changed as bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * moves LiveData observers to the current objects, and pushes text, visibility, enabled state and
 * adapter calls onto the views. Three click listeners share one entry point,
 * _internalCallbackOnClick, which switches on source ids 1 to 3. Instances come from the static
 * inflate and bind methods, which check the root view's layout tag.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.view.router.Go;

/**
 * Implementing the Listener interface lets the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentFreePlanInverstDescBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings in the constructor receives no included layouts and no
     * id-based view table; each view is taken from its index in the returned array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.zalnonix.bbt.view.my.AgreementView agView;
    /**
     * Amount entry widget: executeBindings initialises it from plan and balance data, click id 2
     * writes a suggested amount into it, and click id 3 reads its content for the investment.
     */
    @NonNull
    public final com.zalnonix.bbt.view.my.AddSubtractView asView;
    /**
     * Index 10. It is enabled only while the agreement is checked, is labelled with the helper
     * content, and is routed to click id 3. It is also the target of the progress and tip adapter
     * calls.
     */
    @NonNull
    public final android.widget.Button btSubmit;
    /**
     * Root of the layout at index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the account's available-amount text from getAvailableAmountQ.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Click source 1, which opens the recharge route.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the plan's surplus-amount text from getSurplusAmountQ.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click source 2, which fills asView with the largest amount allowed.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the minimum-amount sentence and is visible only while the agreement is checked.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only while the agreement is unchecked, the opposite of mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the helper content text, the same value btSubmit displays.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel mAc;
    /**
     * Supplies the message and isComplete LiveData that drive the tip and progress adapters on
     * btSubmit.
     */
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.FreePlanInverstViewModel mInverst;
    /**
     * Its result LiveData holds the plan bean read for content, the minimum and surplus amounts,
     * and the surplus text.
     */
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel mVm;
    /**
     * Read only when btSubmit is clicked; its dirty bit 0x400 is in none of the masks
     * executeBindings tests, so setting it refreshes no view.
     */
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductInverstDescFragment mFlag;
    /**
     * Provides the isCheck and content LiveData, and is also passed whole to AgreementView and
     * AddSubtractView.
     */
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper mIaaHelper;

    // OnClickListener Objects
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each OnClickListener carries a source id (mCallback15 is 1, mCallback16 is 2, mCallback17 is
     * 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 6 passed to super is the number of LiveData slots, matching localFieldId 0 to 5 in
     * onFieldChange, and mapBindings looks up 11 views at indices 0 to 10. The closing
     * invalidateAll replaces the all-ones initial mDirtyFlags with the single 0x800 bit. Every
     * mask tested in executeBindings contains that bit, so the first pass binds everything.
     */
    public FragmentFreePlanInverstDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.agView = (com.zalnonix.bbt.view.my.AgreementView) bindings[9];
        // The tag is cleared once mapBindings has found the view; each following view gets the
        // same treatment.
        this.agView.setTag(null);
        this.asView = (com.zalnonix.bbt.view.my.AddSubtractView) bindings[8];
        this.asView.setTag(null);
        this.btSubmit = (android.widget.Button) bindings[10];
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, so any pending bits are replaced by 0x800.
     * That one bit is enough because it is part of every mask, and requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which includes the time from construction until the
     * first executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches layout variable ids 31, 1, 13, 14 and 9 to the typed setters. Any other id
     * returns false and changes nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel) variable);
        }
        else if (13 == variableId) {
            setIaaHelper((com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper) variable);
        }
        else if (14 == variableId) {
            setInverst((com.zalnonix.bbt.aas.viewmodel.FreePlanInverstViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductInverstDescFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: store the reference, set its own dirty bit under the lock,
     * notify the property id, then request a rebind. Here bit 0x40 makes executeBindings re-read
     * vm.result and re-register its observer.
     */
    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x80 triggers the ac.result read and the available-amount text update under mask 0x8a0.
     */
    public void setAc(@Nullable com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel getAc() {
        return mAc;
    }
    /**
     * Bit 0x100 re-reads both isCheck and content and re-runs the AgreementView and
     * AddSubtractView adapters.
     */
    public void setIaaHelper(@Nullable com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper IaaHelper) {
        this.mIaaHelper = IaaHelper;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper getIaaHelper() {
        return mIaaHelper;
    }
    /**
     * Bit 0x200 re-reads message and isComplete through masks 0xa01 and 0xa08.
     */
    public void setInverst(@Nullable com.zalnonix.bbt.aas.viewmodel.FreePlanInverstViewModel Inverst) {
        this.mInverst = Inverst;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.FreePlanInverstViewModel getInverst() {
        return mInverst;
    }
    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductInverstDescFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductInverstDescFragment getFlag() {
        return mFlag;
    }

    /**
     * Runs when a LiveData observed in slot 0 to 5 changes; the slot selects the handler, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInverstMessage((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIaaHelperIsCheck((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FreePlanBean>) object, fieldId);
            case 3 :
                return onChangeInverstIsComplete((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeIaaHelperContent((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAcResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.AccountCenterInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the whole-value change, sets its slot's bit (here 0x1)
     * and returns true; any other field id is ignored and returns false.
     */
    private boolean onChangeInverstMessage(android.arch.lifecycle.MutableLiveData<java.lang.String> InverstMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIaaHelperIsCheck(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> IaaHelperIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in vm.result sets 0x4, which feeds both the AddSubtractView block and the texts
     * under mask 0x844.
     */
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FreePlanBean> VmResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverstIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> InverstIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIaaHelperContent(android.arch.lifecycle.MutableLiveData<java.lang.String> IaaHelperContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.AccountCenterInfoBean> AcResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and zeroes the field inside the lock, so a change arriving during
        // this pass sets a fresh bit for the next pass instead of being lost. The variables are
        // copied to locals once, so the whole pass works on one consistent set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel vm = mVm;
        com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel ac = mAc;
        com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper iaaHelper = mIaaHelper;
        com.zalnonix.bbt.aas.viewmodel.FreePlanInverstViewModel inverst = mInverst;
        com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductInverstDescFragment flag = mFlag;
        double acResultAvailableAmount = 0.0;
        java.lang.String inverstMessageValue = null;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FreePlanBean> vmResult = null;
        com.zalnonix.bbt.bean.FreePlanBean vmResultValue = null;
        boolean iaaHelperIsCheckBoolean = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> iaaHelperIsCheck = null;
        java.lang.Boolean iaaHelperIsCheckValue = null;
        java.lang.String vmResultContent = null;
        java.lang.String vmResultMinAmountJavaLangStringR15JavaLangString = null;
        java.lang.String vmResultSurplusAmountQ = null;
        int vmResultSurplusAmount = 0;
        int vmResultMinAmount = 0;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.AccountCenterInfoBean> acResult = null;
        com.zalnonix.bbt.bean.AccountCenterInfoBean acResultValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> inverstMessage = null;
        java.lang.String iaaHelperContentValue = null;
        java.lang.String acResultAvailableAmountQ = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> iaaHelperContent = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> inverstIsComplete = null;
        java.lang.Integer inverstIsCompleteInverstIsCompleteValue = null;
        int iaaHelperIsCheckBoolean1 = 0;
        int iaaHelperIsCheckVisibility = 0;
        int inverstIsCompleteSafeUnbox1 = 0;

        // Mask 0x9e4 covers vm, ac, their result LiveData, iaaHelper and full invalidation, which
        // is every input initAddSub takes. If either view model or its value is null, the defaults
        // of 0 and null remain; with no plan yet, for example, the minimum and surplus are both 0.
        if ((dirtyFlags & 0x9e4L) != 0) {

                if (vm != null) {
                    // read vm.result
                    vmResult = vm.getResult();
                }
                // Re-registering slot 2 moves the observer to whatever result LiveData vm now
                // returns, and a null argument drops the old registration.
                updateLiveDataRegistration(2, vmResult);
                if (ac != null) {
                    // read ac.result
                    acResult = ac.getResult();
                }
                updateLiveDataRegistration(5, acResult);


                if (vmResult != null) {
                    // read vm.result.getValue()
                    vmResultValue = vmResult.getValue();
                }
                if (acResult != null) {
                    // read ac.result.getValue()
                    acResultValue = acResult.getValue();
                }


                if (vmResultValue != null) {
                    // read vm.result.getValue().getContent()
                    vmResultContent = vmResultValue.getContent();
                    // read vm.result.getValue().getMinAmount()
                    vmResultMinAmount = vmResultValue.getMinAmount();
                    // read vm.result.getValue().getSurplusAmount()
                    vmResultSurplusAmount = vmResultValue.getSurplusAmount();
                }
                if (acResultValue != null) {
                    // read ac.result.getValue().getAvailableAmount()
                    acResultAvailableAmount = acResultValue.getAvailableAmount();
                }
            // Nested under 0x9e4 because 0x844 is a subset covering vm changes only. The minimum
            // amount gets a fixed text suffix, so 100 becomes "100元起投，1元递增", and with no plan the
            // number shown is 0.
            if ((dirtyFlags & 0x844L) != 0) {


                // read vmResultMinAmount + "元起投，1元递增"
                vmResultMinAmountJavaLangStringR15JavaLangString = (vmResultMinAmount + "元起投，1元递增");
                if (vmResultValue != null) {
                    // read vm.result.getValue().getSurplusAmountQ()
                    vmResultSurplusAmountQ = vmResultValue.getSurplusAmountQ();
                }
            }
            // Subset 0x8a0 covers account changes only and feeds the available-amount text.
            if ((dirtyFlags & 0x8a0L) != 0) {

                if (acResultValue != null) {
                    // read ac.result.getValue().getAvailableAmountQ()
                    acResultAvailableAmountQ = acResultValue.getAvailableAmountQ();
                }
            }
        }
        // Outer guard only; the inner masks 0x902 and 0x910 decide which helper LiveData is
        // actually read.
        if ((dirtyFlags & 0x9f6L) != 0) {

            if ((dirtyFlags & 0x902L) != 0) {

                if (iaaHelper != null) {
                    // read iaaHelper.isCheck
                    iaaHelperIsCheck = iaaHelper.getIsCheck();
                }
                // The slot 1 observation follows the helper's current isCheck LiveData.
                updateLiveDataRegistration(1, iaaHelperIsCheck);


                // safeUnbox turns a null Boolean into false. With no helper or no value, the
                // button is disabled, mboundView5 is GONE (8) and mboundView6 is VISIBLE (0); a
                // true value reverses both visibilities and enables the button.
                if (iaaHelperIsCheck != null) {
                    // read iaaHelper.isCheck.getValue()
                    iaaHelperIsCheckValue = iaaHelperIsCheck.getValue();
                }


                // read ViewDataBinding.safeUnbox(iaaHelper.isCheck.getValue())
                iaaHelperIsCheckBoolean = ViewDataBinding.safeUnbox(iaaHelperIsCheckValue);
                if((dirtyFlags & 0x902L) != 0) {
                    if(iaaHelperIsCheckBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read iaaHelperIsCheckBoolean ? View.GONE : View.VISIBLE
                iaaHelperIsCheckBoolean1 = ((iaaHelperIsCheckBoolean) ? (8) : (0));
                // read iaaHelperIsCheckBoolean ? View.VISIBLE : View.GONE
                iaaHelperIsCheckVisibility = ((iaaHelperIsCheckBoolean) ? (0) : (8));
            }
            // Reads the content text that btSubmit and mboundView7 both display.
            if ((dirtyFlags & 0x910L) != 0) {

                if (iaaHelper != null) {
                    // read iaaHelper.content
                    iaaHelperContent = iaaHelper.getContent();
                }
                updateLiveDataRegistration(4, iaaHelperContent);


                if (iaaHelperContent != null) {
                    // read iaaHelper.content.getValue()
                    iaaHelperContentValue = iaaHelperContent.getValue();
                }
            }
        }
        // Slot 0 holds the investment message; a null inverst or LiveData leaves the message null,
        // and that null is still passed to showTip.
        if ((dirtyFlags & 0xa01L) != 0) {

                if (inverst != null) {
                    // read inverst.message
                    inverstMessage = inverst.getMessage();
                }
                updateLiveDataRegistration(0, inverstMessage);


                if (inverstMessage != null) {
                    // read inverst.message.getValue()
                    inverstMessageValue = inverstMessage.getValue();
                }
        }
        // isComplete is unboxed with null becoming 0 before it goes to showMyProgress.
        if ((dirtyFlags & 0xa08L) != 0) {

                if (inverst != null) {
                    // read inverst.isComplete
                    inverstIsComplete = inverst.getIsComplete();
                }
                updateLiveDataRegistration(3, inverstIsComplete);


                if (inverstIsComplete != null) {
                    // read inverst.isComplete.getValue()
                    inverstIsCompleteInverstIsCompleteValue = inverstIsComplete.getValue();
                }


                // read ViewDataBinding.safeUnbox(inverst.isComplete.getValue())
                inverstIsCompleteSafeUnbox1 = ViewDataBinding.safeUnbox(inverstIsCompleteInverstIsCompleteValue);
        }
        // AgreementView receives the helper object itself, so this runs when the helper variable
        // is replaced or everything is invalidated, not when the helper's LiveData values change.
        if ((dirtyFlags & 0x900L) != 0) {

            com.zalnonix.bbt.view.my.AgreementView.setChooseCheck(this.agView, iaaHelper);
        }
        // Uses the same mask as the first read block, so every argument has just been refreshed;
        // the literal 1, the null and the string are passed as they stand.
        if ((dirtyFlags & 0x9e4L) != 0) {

            com.zalnonix.bbt.view.my.AddSubtractView.initAddSub(this.asView, vmResultMinAmount, vmResultSurplusAmount, 1, vmResultContent, acResultAvailableAmount, null, iaaHelper, "马上授权");
        }
        // Listeners are attached only on full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btSubmit.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
        // Applies the isCheck results computed above: the button's enabled state and the two
        // opposite visibilities.
        if ((dirtyFlags & 0x902L) != 0) {

            this.btSubmit.setEnabled(iaaHelperIsCheckBoolean);
            this.mboundView5.setVisibility(iaaHelperIsCheckVisibility);
            this.mboundView6.setVisibility(iaaHelperIsCheckBoolean1);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btSubmit, iaaHelperContentValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, iaaHelperContentValue);
        }
        // Both library adapters target btSubmit, and their null and zero arguments are passed as
        // they stand.
        if ((dirtyFlags & 0xa08L) != 0) {

            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showMyProgress(this.btSubmit, inverstIsCompleteSafeUnbox1, (java.lang.String) null, 0.0f, (com.dorvevex.library.aac.viewModel.IViewModel) null);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showTip(this.btSubmit, inverstMessageValue, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, acResultAvailableAmountQ);
        }
        // mboundView5 gets its text here and its visibility in the 0x902 step, so the two update
        // independently.
        if ((dirtyFlags & 0x844L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmResultSurplusAmountQ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmResultMinAmountJavaLangStringR15JavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners made in the constructor: 1 is mboundView2, 2 is
        // mboundView4, and 3 is btSubmit.
        switch(sourceId) {
            case 1: {
                // Navigation only; no binding state is read.
                Go.goRechargeA();
                break;
            }
            case 2: {
                // vm
                com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel vm = mVm;
                // ac
                com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel ac = mAc;

                // Every link in vm, result, value and in ac, result, value must be non-null;
                // otherwise the click does nothing.
                if (asView != null && vm != null) {
                    // read vm.result
                    android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FreePlanBean> vmResult = vm.getResult();
                    if (vmResult != null) {
                        // read vm.result.getValue()
                        com.zalnonix.bbt.bean.FreePlanBean vmResultValue = vmResult.getValue();
                        if (vmResultValue != null) {
                            // read vm.result.getValue().getSurplusAmount()
                            int vmResultValueGetSurplusAmount = vmResultValue.getSurplusAmount();
                            if (ac != null) {
                                // read ac.result
                                android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.AccountCenterInfoBean> acResult = ac.getResult();
                                if (acResult != null) {
                                    // read ac.result.getValue()
                                    com.zalnonix.bbt.bean.AccountCenterInfoBean acResultValue = acResult.getValue();
                                    if (acResultValue != null) {
                                        // read ac.result.getValue().getAvailableAmount()
                                        double acResultValueGetAvailableAmount = acResultValue.getAvailableAmount();
                                        double surplusAmount = vmResultValueGetSurplusAmount;
                                        // fill in the smaller of remaining amount and available balance
                                        if (surplusAmount > acResultValueGetAvailableAmount) {
                                            // Fills in the smaller amount. A surplus of 5000 with
                                            // 1200.5 available puts 1200.5 into asView, 8000
                                            // available puts 5000, and equal values take the
                                            // surplus branch.
                                            asView.setContent(acResultValueGetAvailableAmount);
                                        }
                                        else {
                                            asView.setContent(surplusAmount);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // flag
                com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductInverstDescFragment flag = mFlag;
                // Without the fragment or the amount view the click is ignored; otherwise the
                // fragment receives the current amount read from asView.
                if (flag != null && asView != null) {

                    // read asView.getContent()
                    asView.getContent();
                    // read flag.inverst(asView.getContent())
                    flag.inverst(asView.getContent());
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; the overload below accepts a custom one.
     */
    @NonNull
    public static FragmentFreePlanInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreePlanInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentFreePlanInverstDescBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_free_plan_inverst_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFreePlanInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreePlanInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_free_plan_inverst_desc, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFreePlanInverstDescBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreePlanInverstDescBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view, including one with a null
        // tag, is rejected with RuntimeException before a binding is constructed.
        if (!"layout/fragment_free_plan_inverst_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFreePlanInverstDescBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L) = inverst.message
        flag 1 (0x2L) = iaaHelper.isCheck
        flag 2 (0x4L) = vm.result
        flag 3 (0x8L) = inverst.isComplete
        flag 4 (0x10L) = iaaHelper.content
        flag 5 (0x20L) = ac.result
        flag 6 (0x40L) = variable vm
        flag 7 (0x80L) = variable ac
        flag 8 (0x100L) = variable iaaHelper
        flag 9 (0x200L) = variable inverst
        flag 10 (0x400L) = variable flag
        flag 11 (0x800L) = invalidate all
        flags 12-15 (0x1000L-0x8000L) = branches of iaaHelper.isCheck
    flag mapping end
    */
}
