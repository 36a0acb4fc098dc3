/*
 * Binds one fragment layout of 14 views to six variables: four view models, an agreement helper
 * and the hosting fragment. Setters and LiveData change callbacks OR bits into mDirtyFlags, and
 * each then calls requestRebind. executeBindings takes and clears those bits under a lock,
 * recomputes only the values whose bits are set, re-registers the LiveData it reads in local slots
 * 0 to 7, and then pushes the results into the views. Four click callbacks carry source ids 1 to 4
 * into _internalCallbackOnClick, which reads the current variables at click time. Instances come
 * from the static inflate and bind factories, and bind first checks the root view's tag.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.aas.viewmodel.GeneralCouponViewModel;
import com.zalnonix.bbt.aas.viewmodel.GeneralEarningsViewModel;
import com.zalnonix.bbt.aas.viewmodel.GeneralPayInfoViewModel;
import com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel;
import com.zalnonix.bbt.bean.GeneralEarningsBean;
import com.zalnonix.bbt.bean.GeneralProductDescBean;
import com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper;
import com.zalnonix.bbt.view.fragment.product.general.GeneralInverstDescFragment;

/**
 * 投资
 */
public class FragmentGeneralInverstDescBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no table of included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null, so mapBindings gets no extra id-to-index table; every bound view below is found by the
     * tag it carries in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Index 12 in the mapBindings array. It is public, so the fragment can reach it directly; only
     * executeBindings feeds it data, through AgreementView.setChooseCheck.
     */
    @NonNull
    public final com.zalnonix.bbt.view.my.AgreementView agView;

    /**
     * Index 8. It holds the amount the user enters: initAddSub configures it, click id 2 writes to
     * it with setContent, and click id 4 reads it with getContent.
     */
    @NonNull
    public final com.zalnonix.bbt.view.my.AddSubtractView asView;

    /**
     * Index 13. executeBindings sets its enabled state, text, progress and tip, and it carries
     * click callback id 4.
     */
    @NonNull
    public final android.widget.Button btSubmit;

    /**
     * Root layout, index 0. The private mboundView fields are named by their index in the bindings
     * array, and only this class touches them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.LinearLayout mboundView10;

    @NonNull
    private final android.widget.TextView mboundView11;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.LinearLayout mboundView6;

    @NonNull
    private final android.widget.TextView mboundView7;

    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The four callbacks are built once in the constructor and attached only when bit 0x4000 is
     * set; their source ids are 3, 1, 4 and 2 in the order declared here.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    // variables

    @Nullable
    private GeneralProductDescViewModel mVm;

    /**
     * The dirty bit for this variable's setter is 0x400. It is also passed whole to setChooseCheck
     * and initAddSub, and its isCheck and content LiveData occupy local slots 1 and 5.
     */
    @Nullable
    private InvestAndAgreementHelper mIaaHelper;

    /**
     * Setter bit 0x800. Its couponContent LiveData is slot 0; click id 3 reads its result LiveData
     * directly, without registering it.
     */
    @Nullable
    private GeneralCouponViewModel mGc;

    /**
     * Setter bit 0x100; its isComplete and message LiveData are slots 2 and 6.
     */
    @Nullable
    private GeneralPayInfoViewModel mGp;

    /**
     * Setter bit 0x1000; its result and message LiveData are slots 7 and 3.
     */
    @Nullable
    private GeneralEarningsViewModel mGe;

    /**
     * Setter bit 0x2000. It is used only inside the click handlers, for showCoupon and invest, and
     * never in executeBindings.
     */
    @Nullable
    private GeneralInverstDescFragment mFlag;

    /**
     * Bits 0x1 to 0x80 mark LiveData slots 0 to 7, bits 0x100 to 0x2000 mark the six setters, and
     * 0x4000 marks a full rebind. The all-ones start value is replaced by 0x4000 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGeneralInverstDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of local observer slots. It matches ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange, so adding a LiveData needs a new slot and
        // a larger count.
        super(bindingComponent, root, 8);
        // 14 views are collected into indices 0 to 13. The casts below depend on each index
        // holding that view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.agView = (com.zalnonix.bbt.view.my.AgreementView) bindings[12];
        // Clears the layout tag once the view has been collected; each bound view below is handled
        // the same way.
        this.agView.setTag(null);
        this.asView = (com.zalnonix.bbt.view.my.AddSubtractView) bindings[8];
        this.asView.setTag(null);
        this.btSubmit = (android.widget.Button) bindings[13];
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and callback is assigned, because the scheduled bind reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which discards any pending bits; this is harmless because every
        // mask tested in executeBindings includes 0x4000, so that bit alone recomputes everything.
        synchronized (this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including a single LiveData slot, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids here must match the ids used by notifyPropertyChanged in each setter: 12 gp, 31 vm,
     * 13 iaaHelper, 10 gc, 11 ge, 9 flag. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setGp((GeneralPayInfoViewModel) variable);
        }
        else if (31 == variableId) {
            setVm((GeneralProductDescViewModel) variable);
        }
        else if (13 == variableId) {
            setIaaHelper((InvestAndAgreementHelper) variable);
        }
        else if (10 == variableId) {
            setGc((GeneralCouponViewModel) variable);
        }
        else if (11 == variableId) {
            setGe((GeneralEarningsViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((GeneralInverstDescFragment) variable);
        }
        else {
            // An unknown id stores nothing and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like every setter below, it stores the value, ORs its own bit and schedules a rebind. Null
     * is accepted, and later reads then fall back to null or zero values.
     */
    public void setGp(@Nullable GeneralPayInfoViewModel Gp) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings copies the fields into locals after taking the flags.
        this.mGp = Gp;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding with the same id that setVariable maps to this
        // variable.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public GeneralPayInfoViewModel getGp() {
        return mGp;
    }

    public void setVm(@Nullable GeneralProductDescViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public GeneralProductDescViewModel getVm() {
        return mVm;
    }

    public void setIaaHelper(@Nullable InvestAndAgreementHelper IaaHelper) {
        this.mIaaHelper = IaaHelper;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public InvestAndAgreementHelper getIaaHelper() {
        return mIaaHelper;
    }

    public void setGc(@Nullable GeneralCouponViewModel Gc) {
        this.mGc = Gc;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public GeneralCouponViewModel getGc() {
        return mGc;
    }

    public void setGe(@Nullable GeneralEarningsViewModel Ge) {
        this.mGe = Ge;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public GeneralEarningsViewModel getGe() {
        return mGe;
    }

    public void setFlag(@Nullable GeneralInverstDescFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public GeneralInverstDescFragment getFlag() {
        return mFlag;
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so each case must cast to the type registered in that slot, or
     * it throws ClassCastException.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGcCouponContent((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeIaaHelperIsCheck((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeGpIsComplete((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeGeMessage((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmResult((MutableLiveData<GeneralProductDescBean>) object, fieldId);
            case 5 :
                return onChangeIaaHelperContent((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeGpMessage((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeGeResult((MutableLiveData<GeneralEarningsBean>) object, fieldId);
        }
        // Slots with no case report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below follows the same rule: fieldId 0 means the whole LiveData value changed,
     * so it sets the slot's bit and returns true; any other fieldId returns false.
     */
    private boolean onChangeGcCouponContent(MutableLiveData<String> GcCouponContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIaaHelperIsCheck(MutableLiveData<Boolean> IaaHelperIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpIsComplete(MutableLiveData<Integer> GpIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeMessage(MutableLiveData<String> GeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResult(MutableLiveData<GeneralProductDescBean> VmResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIaaHelperContent(MutableLiveData<String> IaaHelperContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpMessage(MutableLiveData<String> GpMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeResult(MutableLiveData<GeneralEarningsBean> GeResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values for each set dirty group; after the
     * batch-finished marker it writes those values to views. This keeps each LiveData value read
     * once per pass even when several views use it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass sees one consistent set, even if a
        // setter runs meanwhile.
        com.zalnonix.bbt.aas.viewmodel.GeneralPayInfoViewModel gp = mGp;
        com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel vm = mVm;
        com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper iaaHelper = mIaaHelper;
        com.zalnonix.bbt.aas.viewmodel.GeneralCouponViewModel gc = mGc;
        com.zalnonix.bbt.aas.viewmodel.GeneralEarningsViewModel ge = mGe;
        com.zalnonix.bbt.view.fragment.product.general.GeneralInverstDescFragment flag = mFlag;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> gpIsComplete = null;
        java.lang.Integer gpIsCompleteGetValue = null;
        int gpIsCompleteSafeUnbox = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gpMessage = null;
        java.lang.String gpMessageGetValue = null;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.GeneralProductDescBean> vmResult = null;
        com.zalnonix.bbt.bean.GeneralProductDescBean vmResultGetValue = null;
        double vmResultAccountMoney = 0.0;
        int vmResultMinAmount = 0;
        int vmResultMaxAmount = 0;
        int vmResultStepAmount = 0;
        java.lang.String vmResultMinAmountStepAmountStringBuilder = null;
        java.lang.String vmResultMinAmountString = null;
        java.lang.String vmResultAccountMoneyQ = null;
        java.lang.String vmResultRemainAmountQ = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> iaaHelperIsCheck = null;
        java.lang.Boolean iaaHelperIsCheckGetValue = null;
        boolean iaaHelperIsCheckBooleanValue = false;
        int iaaHelperIsCheckViewGONEViewVISIBLE = 0;
        int iaaHelperIsCheckViewVISIBLEViewGONE = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> iaaHelperContent = null;
        java.lang.String iaaHelperContentGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gcCouponContent = null;
        java.lang.String gcCouponContentGetValue = null;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.GeneralEarningsBean> geResult = null;
        com.zalnonix.bbt.bean.GeneralEarningsBean geResultGetValue = null;
        java.lang.String geResultContent = null;
        boolean geResultContentJavaLangObjectNull = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> geMessage = null;
        java.lang.String geMessageGetValue = null;
        java.lang.String geResultContentJavaLangObjectNullGeMessage = null;

        // 0x4144 groups full rebind, the gp setter, isComplete and message; the inner tests then
        // split this into the two gp LiveData.
        if ((dirtyFlags & 0x4144L) != 0) {

                // 0x4104 is full rebind, gp, or isComplete.
                if ((dirtyFlags & 0x4104L) != 0) {

                        if (gp != null) {
                            // read gp.isComplete
                            gpIsComplete = gp.getIsComplete();
                        }
                        // Re-registers slot 2 on every pass through this block. If gp is null,
                        // null is registered and the slot no longer tracks an earlier LiveData.
                        updateLiveDataRegistration(2, gpIsComplete);

                    // After this read, safeUnbox turns a null Integer into 0, so showMyProgress
                    // always receives a number.
                    if (gpIsComplete != null) {
                        // read gp.isComplete.getValue()
                        gpIsCompleteGetValue = gpIsComplete.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(gp.isComplete.getValue())
                    gpIsCompleteSafeUnbox = ViewDataBinding.safeUnbox(gpIsCompleteGetValue);
                }
                // 0x4140 is full rebind, gp, or gp.message. The message string may stay null, and
                // it is passed to showTip as is.
                if ((dirtyFlags & 0x4140L) != 0) {

                        if (gp != null) {
                            // read gp.message
                            gpMessage = gp.getMessage();
                        }
                        updateLiveDataRegistration(6, gpMessage);

                    if (gpMessage != null) {
                        // read gp.message.getValue()
                        gpMessageGetValue = gpMessage.getValue();
                    }
            }
        }
        // 0x4e10 adds the gc and iaaHelper setter bits to vm and vm.result because initAddSub
        // below also takes gc and iaaHelper, so changing either of them re-runs it with freshly
        // read vm amounts.
        if ((dirtyFlags & 0x4e10L) != 0) {

                if (vm != null) {
                    // read vm.result
                    vmResult = vm.getResult();
                }
                updateLiveDataRegistration(4, vmResult);

            if (vmResult != null) {
                // read vm.result.getValue()
                vmResultGetValue = vmResult.getValue();
            }

            // With no bean, all four amounts stay 0 or 0.0, and the add/subtract view is set up
            // with zero limits.
            if (vmResultGetValue != null) {
                vmResultAccountMoney = vmResultGetValue.getAccountMoney();
                vmResultStepAmount = vmResultGetValue.getStepAmount();
                vmResultMinAmount = vmResultGetValue.getMinAmount();
                vmResultMaxAmount = vmResultGetValue.getMaxAmount();
            }

                // Only vm, vm.result or a full rebind rebuild the text. For example, minAmount 100
                // and stepAmount 50 give "100元起投，50元递增", which is shown in mboundView5.
                if ((dirtyFlags & 0x4210L) != 0) {

                    // read ((vm.result.getValue().getMinAmount() + "元起投，") + (vm.result.getValue().getStepAmount())) + "元递增"
                    vmResultMinAmountStepAmountStringBuilder = vmResultMinAmount + "元起投，" + vmResultStepAmount;
                    vmResultMinAmountStepAmountStringBuilder = vmResultMinAmountStepAmountStringBuilder + "元递增";
                }

            // read "" + vm.result.getValue().getMinAmount()
            vmResultMinAmountString = "" + vmResultMinAmount;

                // The two Q strings come from the bean itself and stay null when the bean is null;
                // they feed mboundView1 and mboundView3.
                if ((dirtyFlags & 0x4210L) != 0) {

                    if (vmResultGetValue != null) {
                        vmResultAccountMoneyQ = vmResultGetValue.getAccountMoneyQ();
                        vmResultRemainAmountQ = vmResultGetValue.getRemainAmountQ();
                    }
            }
        }
        // 0x4e32 is the union of the two iaaHelper groups below plus the gc and vm bits of the
        // enclosing mask.
        if ((dirtyFlags & 0x4e32L) != 0) {

                // 0x4402 is full rebind, iaaHelper, or isCheck; a null helper or value unboxes to
                // false.
                if ((dirtyFlags & 0x4402L) != 0) {

                        if (iaaHelper != null) {
                            // read iaaHelper.isCheck
                            iaaHelperIsCheck = iaaHelper.getIsCheck();
                        }
                        updateLiveDataRegistration(1, iaaHelperIsCheck);

                    if (iaaHelperIsCheck != null) {
                        // read iaaHelper.isCheck.getValue()
                        iaaHelperIsCheckGetValue = iaaHelperIsCheck.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(iaaHelper.isCheck.getValue())
                    iaaHelperIsCheckBooleanValue = ViewDataBinding.safeUnbox(iaaHelperIsCheckGetValue);
                // Records which branch was taken only in the local dirtyFlags copy; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x4402L) != 0) {
                    if(iaaHelperIsCheckBooleanValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(iaaHelper.isCheck.getValue()) ? View.GONE : View.VISIBLE
                    iaaHelperIsCheckViewGONEViewVISIBLE = ((iaaHelperIsCheckBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(iaaHelper.isCheck.getValue()) ? View.VISIBLE : View.GONE
                    iaaHelperIsCheckViewVISIBLEViewGONE = ((iaaHelperIsCheckBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x4420 is full rebind, iaaHelper, or content. The same string becomes the text
                // of both btSubmit and mboundView7.
                if ((dirtyFlags & 0x4420L) != 0) {

                        if (iaaHelper != null) {
                            // read iaaHelper.content
                            iaaHelperContent = iaaHelper.getContent();
                        }
                        updateLiveDataRegistration(5, iaaHelperContent);

                    if (iaaHelperContent != null) {
                        // read iaaHelper.content.getValue()
                        iaaHelperContentGetValue = iaaHelperContent.getValue();
                    }
                }
        }
        // 0x4801 is full rebind, gc, or couponContent; slot 0 is re-registered here.
        if ((dirtyFlags & 0x4801L) != 0) {

                if (gc != null) {
                    // read gc.couponContent
                    gcCouponContent = gc.getCouponContent();
                }
                updateLiveDataRegistration(0, gcCouponContent);

            if (gcCouponContent != null) {
                // read gc.couponContent.getValue()
                gcCouponContentGetValue = gcCouponContent.getValue();
            }
        }
        // 0x5088 is full rebind, ge, ge.result, or ge.message. The result content is read first
        // because it decides whether the message is needed at all.
        if ((dirtyFlags & 0x5088L) != 0) {

                if (ge != null) {
                    // read ge.result
                    geResult = ge.getResult();
                }
                updateLiveDataRegistration(7, geResult);

            if (geResult != null) {
                // read ge.result.getValue()
                geResultGetValue = geResult.getValue();
            }

            // A null bean leaves content null, which sends the choice below to the message.
            if (geResultGetValue != null) {
                // read ge.result.getValue().content()
                geResultContent = geResultGetValue.content();
            }

            // read (ge.result.getValue().content()) == (null)
            geResultContentJavaLangObjectNull = (geResultContent) == (null);
        // Bit 0x100000 in the local copy means content is null; only that bit gates reading
        // ge.message.
        if((dirtyFlags & 0x5088L) != 0) {
            if(geResultContentJavaLangObjectNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        }
        // ge.message is read and slot 3 is re-registered only when the content is null. When
        // content is present this step is skipped, and the message LiveData is neither read nor
        // re-registered in this pass.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (ge != null) {
                    // read ge.message
                    geMessage = ge.getMessage();
                }
                updateLiveDataRegistration(3, geMessage);

            if (geMessage != null) {
                // read ge.message.getValue()
                geMessageGetValue = geMessage.getValue();
            }
        }

        // Shows content when present, else the message. For example, content null and message "x"
        // display "x"; content "y" displays "y" whatever the message holds.
        if ((dirtyFlags & 0x5088L) != 0) {

                // read (ge.result.getValue().content()) == (null) ? ge.message.getValue() : ge.result.getValue().content()
                geResultContentJavaLangObjectNullGeMessage = ((geResultContentJavaLangObjectNull) ? (geMessageGetValue) : (geResultContent));
        }
        // batch finished
        if ((dirtyFlags & 0x4400L) != 0) {

                // Runs only on a full rebind or when the iaaHelper variable is replaced, not when
                // its LiveData change, so the helper object itself is handed over once.
                com.zalnonix.bbt.view.my.AgreementView.setChooseCheck(this.agView, iaaHelper);
        }
        if ((dirtyFlags & 0x4e10L) != 0) {

                // Receives minimum, maximum and step amounts, the minimum as text, the balance, gc
                // and iaaHelper; zeros are passed when no bean is loaded.
                com.zalnonix.bbt.view.my.AddSubtractView.initAddSub(this.asView, vmResultMinAmount, vmResultMaxAmount, vmResultStepAmount, vmResultMinAmountString, vmResultAccountMoney, gc, iaaHelper, "确认出借");
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // A checked agreement enables submit, shows mboundView5 and hides mboundView6;
            // unchecked or null does the opposite.
            this.btSubmit.setEnabled(iaaHelperIsCheckBooleanValue);
            this.mboundView5.setVisibility(iaaHelperIsCheckViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(iaaHelperIsCheckViewGONEViewVISIBLE);
        }
        // Listeners are attached only when bit 0x4000 is set; they read variables at click time,
        // so later setter calls need no re-attach.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btSubmit.setOnClickListener(mCallback71);
            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback68);
            this.mboundView4.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x4420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btSubmit, iaaHelperContentGetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, iaaHelperContentGetValue);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            // Passes the unboxed isComplete value to the library adapter; the other arguments are
            // fixed as null or 0 here.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showMyProgress(this.btSubmit, gpIsCompleteSafeUnbox, (java.lang.String) null, 0, (com.dorvevex.library.aac.viewModel.IViewModel) null);
        }
        if ((dirtyFlags & 0x4140L) != 0) {

            // Passes the gp message to the library adapter's tip on btSubmit, with the remaining
            // arguments fixed.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showTip(this.btSubmit, gpMessageGetValue, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x4210L) != 0) {

            // mboundView5's visibility is set elsewhere from isCheck, while its text comes from
            // the vm amounts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmResultAccountMoneyQ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmResultRemainAmountQ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmResultMinAmountStepAmountStringBuilder);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // Shows the coupon text; a null value is passed straight to
            // TextViewBindingAdapter.setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, gcCouponContentGetValue);
        }
        if ((dirtyFlags & 0x5088L) != 0) {

            // The value was chosen between content and message above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, geResultContentJavaLangObjectNullGeMessage);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback object that fired. Each case copies the variables
        // it needs into locals first and does nothing when any required object is null.
        switch(sourceId) {
            case 1: {
                // Id 1 is mboundView2; it calls the static router method and uses no binding
                // variables.
                com.zalnonix.bbt.view.router.Go.goRechargeA();
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel vm = mVm;
                // vm.result.value.remainAmount
                int vmResultRemainAmount = 0;
                // vm.result.value.accountMoney
                double vmResultAccountMoney = 0.0;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.result.value.remainAmount > vm.result.value.accountMoney
                boolean vmResultRemainAmountVmResultAccountMoney = false;
                // vm.result.value
                com.zalnonix.bbt.bean.GeneralProductDescBean vmResultValue = null;
                // vm.result.value != null
                boolean vmResultValueJavaLangObjectNull = false;
                // vm.result
                android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.GeneralProductDescBean> vmResult = null;
                // vm.result != null
                boolean vmResultJavaLangObjectNull = false;
                // asView != null
                boolean asViewJavaLangObjectNull = false;

                // Id 2 is mboundView4. It needs asView, vm, vm.result and its value all non-null
                // before changing anything.
                asViewJavaLangObjectNull = (this.asView) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if ((asViewJavaLangObjectNull) && (vmJavaLangObjectNull)) {

                    vmResult = vm.getResult();

                    vmResultJavaLangObjectNull = (vmResult) != (null);
                    if (vmResultJavaLangObjectNull) {

                        vmResultValue = vmResult.getValue();

                        vmResultValueJavaLangObjectNull = (vmResultValue) != (null);
                        if (vmResultValueJavaLangObjectNull) {

                            vmResultRemainAmount = vmResultValue.getRemainAmount();

                            vmResultAccountMoney = vmResultValue.getAccountMoney();

                            // The int remainAmount is widened to double for the comparison, and
                            // the smaller value is passed to setContent. For example, remain 5000
                            // and balance 3200.5 give 3200.5; remain 1000 and balance 3200.5 give
                            // 1000.0.
                            vmResultRemainAmountVmResultAccountMoney = (vmResultRemainAmount) > (vmResultAccountMoney);

                            // read (vm.result.value.remainAmount > vm.result.value.accountMoney) ? vm.result.value.accountMoney : vm.result.value.remainAmount
                            this.asView.setContent(((vmResultRemainAmountVmResultAccountMoney) ? (vmResultAccountMoney) : (vmResultRemainAmount)));
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // flag != null
                boolean flagJavaLangObjectNull = false;
                // gc != null
                boolean gcJavaLangObjectNull = false;
                // flag
                com.zalnonix.bbt.view.fragment.product.general.GeneralInverstDescFragment flag = mFlag;
                // gc
                com.zalnonix.bbt.aas.viewmodel.GeneralCouponViewModel gc = mGc;
                // gc.result
                android.arch.lifecycle.MutableLiveData<java.util.List<com.zalnonix.bbt.bean.CouponBean>> gcResult = null;
                // gc.result != null
                boolean gcResultJavaLangObjectNull = false;

                // Id 3 is mboundView10. It needs flag, gc and gc.result to be non-null, but the
                // list value itself may be null and is passed to showCoupon as is.
                flagJavaLangObjectNull = (flag) != (null);
                gcJavaLangObjectNull = (gc) != (null);

                if((flagJavaLangObjectNull) && (gcJavaLangObjectNull)) {

                    gcResult = gc.getResult();

                    gcResultJavaLangObjectNull = (gcResult) != (null);
                    if (gcResultJavaLangObjectNull) {

                        flag.showCoupon(gcResult.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // flag != null
                boolean flagJavaLangObjectNull = false;
                // flag
                com.zalnonix.bbt.view.fragment.product.general.GeneralInverstDescFragment flag = mFlag;
                // asView != null
                boolean asViewJavaLangObjectNull = false;
                // asView
                com.zalnonix.bbt.view.my.AddSubtractView asView = this.asView;

                // Id 4 is btSubmit. flag.invest receives the amount currently held by asView.
                flagJavaLangObjectNull = (flag) != (null);
                asViewJavaLangObjectNull = (asView) != (null);
                if ((flagJavaLangObjectNull) && (asViewJavaLangObjectNull)) {

                    asView.getContent();

                    flag.invest(asView.getContent());
                }
                break;
            }
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component, optionally attaching the layout
     * to root.
     */
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds this class for this layout id.
        return (com.zalnonix.bbt.databinding.FragmentGeneralInverstDescBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_general_inverst_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below also applies.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_general_inverst_desc, null, false), bindingComponent);
    }
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralInverstDescBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralInverstDescBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with a null tag,
        // throws RuntimeException with the tag found.
        if (!"layout/fragment_general_inverst_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor collects the views and schedules the first full bind.
        return new com.zalnonix.bbt.databinding.FragmentGeneralInverstDescBinding(bindingComponent, view);
    }
}
