/*
 * Binds the transfer-investment detail screen's fifteen tagged views to three view models, an
 * agreement helper and the hosting fragment, and routes five view clicks back to them. Setters and
 * LiveData change handlers only set bits in a shared dirty mask and ask for a rebind.
 * executeBindings later swaps that mask to zero under the object lock and refreshes only the views
 * whose source bits were set. LiveData read from the variables is observed through local field ids
 * 0 to 5, so a new value on any of them sets its bit and causes another pass. Click handlers read
 * the variables current at click time, not values cached during binding.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTransferInverstDescBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout has no included layouts and no views reached only by id;
     * all fifteen views are found through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * Add-subtract control at bindings index 8; executeBindings configures it through initAddSub,
     * and the fill-amount and submit clicks read it.
     */
    @NonNull
    public final com.zalnonix.bbt.view.my.AddSubtractView asView;
    /**
     * Submit button at index 14. Its enabled state, text, progress and tip each come from a
     * different source in executeBindings, and its click is source id 5.
     */
    @NonNull
    public final android.widget.Button btSubmit;
    /**
     * Unnamed views keep their bindings index in the field name; for example mboundView5 is
     * bindings[5], the row that shows the minimum-amount tip.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.TransferInversDescViewModel mVm;
    /**
     * Agreement helper whose isCheck and content LiveData drive the submit button and the tip
     * rows. When it is null, the unboxed check value falls back to false and the button stays
     * disabled.
     */
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper mIaaHelper;
    /**
     * Calculation model whose result supplies the payment amount, profit and credit interest; the
     * model itself is also handed to the add-subtract control.
     */
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.TransferCalcjlateViewModel mTc;
    /**
     * Hosting fragment, read only by the click handlers for tips and the invest call; no bound
     * view depends on it.
     */
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.transfer.TransferInverstDescFragment mFlag;
    /**
     * Payment model whose isComplete and message LiveData feed the progress and tip adapters on
     * the submit button.
     */
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.TransferPayInfoViewModel mTp;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // OnClick Listener
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Each callback carries the source id later passed to _internalCallbackOnClick: 44 uses 1, 45
     * uses 2, 46 uses 3, 47 uses 4 and 48 uses 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Passes 6 as the count of observable local fields, one per LiveData id, then maps the fifteen
     * tagged views under root into an array indexed by their position in the layout.
     */
    public FragmentTransferInverstDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.agView = (com.zalnonix.bbt.view.my.AgreementView) bindings[13];
        // Clears the binding tag on each view once it has been mapped; the root instead gets its
        // tag through setRootTag.
        this.agView.setTag(null);
        this.asView = (com.zalnonix.bbt.view.my.AddSubtractView) bindings[8];
        this.asView.setTag(null);
        this.btSubmit = (android.widget.Button) bindings[14];
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to bind everything by replacing the all-ones starting mask with
        // the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x800, the full-refresh bit that every update mask in
     * executeBindings includes. The next pass therefore rebinds every view and attaches the click
     * listeners. Pending per-source bits are dropped because the full refresh covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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

    /**
     * Maps variable ids 31, 13, 26, 9 and 29 to the vm, helper, tc, fragment and tp setters. Any
     * other id leaves all state untouched and returns false. A value of the wrong type fails with
     * a ClassCastException at the cast, while null is accepted and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.TransferInversDescViewModel) variable);
        }
        else if (13 == variableId) {
            setIaaHelper((com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper) variable);
        }
        else if (26 == variableId) {
            setTc((com.zalnonix.bbt.aas.viewmodel.TransferCalcjlateViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.product.transfer.TransferInverstDescFragment) variable);
        }
        else if (29 == variableId) {
            setTp((com.zalnonix.bbt.aas.viewmodel.TransferPayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets its own bit under the lock: vm 0x40, helper 0x80, tc
     * 0x100, fragment 0x200, tp 0x400. It then notifies observers of this binding's property id
     * and asks for a rebind. LiveData inside the new value is only observed once executeBindings
     * registers it again.
     */
    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.TransferInversDescViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.TransferInversDescViewModel getVm() {
        return mVm;
    }

    public void setIaaHelper(@Nullable com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper IaaHelper) {
        this.mIaaHelper = IaaHelper;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper getIaaHelper() {
        return mIaaHelper;
    }

    public void setTc(@Nullable com.zalnonix.bbt.aas.viewmodel.TransferCalcjlateViewModel Tc) {
        this.mTc = Tc;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.TransferCalcjlateViewModel getTc() {
        return mTc;
    }

    /**
     * Bit 0x200 is in none of the update masks, so setting the fragment schedules a pass that
     * changes no view; the new fragment only matters to later clicks.
     */
    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.product.transfer.TransferInverstDescFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.transfer.TransferInverstDescFragment getFlag() {
        return mFlag;
    }

    public void setTp(@Nullable com.zalnonix.bbt.aas.viewmodel.TransferPayInfoViewModel Tp) {
        this.mTp = Tp;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.TransferPayInfoViewModel getTp() {
        return mTp;
    }

    /**
     * Sends a change from observed local field 0 to 5 to its handler, in order: helper isCheck, vm
     * result, helper content, tc result, tp isComplete and tp message. An unknown id returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIaaHelperIsCheck((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferInverstDescBean>) object, fieldId);
            case 2 :
                return onChangeIaaHelperContent((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTcResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferCalculateBean>) object, fieldId);
            case 4 :
                return onChangeTpIsComplete((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTpMessage((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its field's bit, from 0x1 to 0x20, and returns true so the base class
     * schedules a rebind. A fieldId other than 0 is ignored and returns false.
     */
    private boolean onChangeIaaHelperIsCheck(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> IaaHelperIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferInverstDescBean> VmResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIaaHelperContent(android.arch.lifecycle.MutableLiveData<java.lang.String> IaaHelperContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTcResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferCalculateBean> TcResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTpIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> TpIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTpMessage(android.arch.lifecycle.MutableLiveData<java.lang.String> TpMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so a change that arrives during this pass sets
     * a fresh bit and triggers another pass instead of being lost. The fields are copied to locals
     * so the whole pass sees one consistent set of variables.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.bbt.aas.viewmodel.TransferInversDescViewModel vm = mVm;
        com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper iaaHelper = mIaaHelper;
        com.zalnonix.bbt.aas.viewmodel.TransferCalcjlateViewModel tc = mTc;
        com.zalnonix.bbt.aas.viewmodel.TransferPayInfoViewModel tp = mTp;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferInverstDescBean> vmResult = null;
        com.zalnonix.bbt.bean.TransferInverstDescBean vmResultValue = null;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferCalculateBean> tcResult = null;
        com.zalnonix.bbt.bean.TransferCalculateBean tcResultValue = null;
        int vmResultMinAmount = 0;
        int vmResultMaxAmount = 0;
        double vmResultAvailableAmount = 0;
        java.lang.String vmResultContent = null;
        java.lang.String vmResultAvailableAmountQ = null;
        java.lang.String vmResultSurplusAmountQ = null;
        java.lang.String minAmountTip = null;
        double tcResultPaymentAmount = 0;
        boolean paymentExceedsAvailable = false;
        java.lang.String tcResultPaymentAmountQ = null;
        java.lang.String tcResultProfit = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> iaaHelperIsCheck = null;
        boolean iaaHelperIsCheckValue = false;
        int minAmountTipVisibility = 0;
        int uncheckedVisibility = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> iaaHelperContent = null;
        java.lang.String iaaHelperContentValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> tpIsComplete = null;
        int tpIsCompleteValue = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> tpMessage = null;
        java.lang.String tpMessageValue = null;
        double asViewAvailableAmount = 0;

        // Mask 0x9ca covers full refresh, vm, helper, tc and both result LiveData. Both results
        // are read together because the add-subtract control needs values from each; for example,
        // a new tc result (0x8) also rereads the vm result.
        if ((dirtyFlags & 0x9caL) != 0) {
                if (vm != null) {
                    // read vm.result
                    vmResult = vm.getResult();
                }
            // Observes vm.result under local id 1. Passing null when vm is missing drops any
            // earlier observation, so a replaced model stops triggering rebinds.
            updateLiveDataRegistration(1, vmResult);
                if (tc != null) {
                    // read tc.result
                    tcResult = tc.getResult();
                }
            updateLiveDataRegistration(3, tcResult);

                if (vmResult != null) {
                    // read vm.result.getValue()
                    vmResultValue = vmResult.getValue();
                }
                if (tcResult != null) {
                    // read tc.result.getValue()
                    tcResultValue = tcResult.getValue();
                }
                // The Q-suffixed strings only feed the text rows updated under 0x842, which means
                // full refresh, vm or vm.result, so they are read only when the vm side changed.
                if ((dirtyFlags & 0x842L) != 0 && vmResultValue != null) {
                    vmResultAvailableAmountQ = vmResultValue.getAvailableAmountQ();
                    vmResultSurplusAmountQ = vmResultValue.getSurplusAmountQ();
                }
                if (vmResultValue != null) {
                    vmResultContent = vmResultValue.getContent();
                    vmResultAvailableAmount = vmResultValue.getAvailableAmount();
                    vmResultMinAmount = vmResultValue.getMinAmount();
                    vmResultMaxAmount = vmResultValue.getMaxAmount();
                }
                if (tcResultValue != null) {
                    tcResultPaymentAmount = tcResultValue.getPaymentAmount();
                }
                // Example: a minimum amount of 100 gives "100元起投，1元递增". With no result the minimum
                // stays 0 and the text starts with 0.
                if ((dirtyFlags & 0x842L) != 0) {
                    // read vm.result.getValue().minAmount + "元起投，1元递增"
                    minAmountTip = vmResultMinAmount + "元起投，1元递增";
                }
                // Both amounts default to 0 when a result is missing, so with no data the
                // comparison is false. Example: an available amount of 500 with a payment of 600
                // makes it true.
                paymentExceedsAvailable = tcResultPaymentAmount > vmResultAvailableAmount;
                if (paymentExceedsAvailable) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // Mask 0x908 is full refresh, tc or tc.result. Profit and the formatted payment go
                // only to the rows updated under that same mask.
                if ((dirtyFlags & 0x908L) != 0 && tcResultValue != null) {
                    tcResultPaymentAmountQ = tcResultValue.getPaymentAmountQ();
                    tcResultProfit = tcResultValue.getProfit();
                }
        }

        if ((dirtyFlags & 0x9cfL) != 0) {
            // Mask 0x881 limits this to a full refresh, a replaced helper or a change to isCheck.
            if ((dirtyFlags & 0x881L) != 0) {
                if (iaaHelper != null) {
                    // read IaaHelper.isCheck
                    iaaHelperIsCheck = iaaHelper.getIsCheck();
                }
            updateLiveDataRegistration(0, iaaHelperIsCheck);

                // read safeUnbox(IaaHelper.isCheck.getValue())
                iaaHelperIsCheckValue = ViewDataBinding.safeUnbox(iaaHelperIsCheck != null ? iaaHelperIsCheck.getValue() : null);
                // safeUnbox turns a missing or null value into false, so an unset check counts as
                // unchecked.
                if (iaaHelperIsCheckValue) {
                    dirtyFlags |= 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
                // the minimum amount tip shows only once the agreement is checked
                minAmountTipVisibility = iaaHelperIsCheckValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // The unchecked row takes the opposite visibility, so exactly one of mboundView5
                // and mboundView6 shows at a time.
                uncheckedVisibility = iaaHelperIsCheckValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0x884 is full refresh, a replaced helper or a change to content.
            if ((dirtyFlags & 0x884L) != 0) {
                if (iaaHelper != null) {
                    // read IaaHelper.content
                    iaaHelperContent = iaaHelper.getContent();
                }
            updateLiveDataRegistration(2, iaaHelperContent);

                if (iaaHelperContent != null) {
                    // read IaaHelper.content.getValue()
                    iaaHelperContentValue = iaaHelperContent.getValue();
                }
            }
        }

        // Mask 0xc30 groups the payment model's two LiveData. Each inner mask rereads only the one
        // that changed, plus the full-refresh and tp-replacement cases.
        if ((dirtyFlags & 0xc30L) != 0) {
            if ((dirtyFlags & 0xc10L) != 0) {
                if (tp != null) {
                    // read tp.isComplete
                    tpIsComplete = tp.getIsComplete();
                }
            updateLiveDataRegistration(4, tpIsComplete);

                // read safeUnbox(tp.isComplete.getValue())
                tpIsCompleteValue = ViewDataBinding.safeUnbox(tpIsComplete != null ? tpIsComplete.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (tp != null) {
                    // read tp.message
                    tpMessage = tp.getMessage();
                }
            updateLiveDataRegistration(5, tpMessage);

                if (tpMessage != null) {
                    // read tp.message.getValue()
                    tpMessageValue = tpMessage.getValue();
                }
            }
        }
        // batch finished
        asViewAvailableAmount = (dirtyFlags & 0x9caL) != 0 && !paymentExceedsAvailable ? vmResultAvailableAmount : 0.0;
        // Rebinds the agreement view only when the helper object itself changes or on a full
        // refresh; a change to isCheck alone does not reach it.
        if ((dirtyFlags & 0x880L) != 0) {
            com.zalnonix.bbt.view.my.AgreementView.setChooseCheck(this.agView, iaaHelper);
        }
        // The control receives the min and max from the vm result, a step of 1, the result
        // content, the tc model, the helper and a fixed button label. The available amount is
        // passed only when the payment does not exceed it, and 0.0 otherwise. Example: available
        // 500 with payment 300 passes 500; with payment 600 it passes 0.0.
        if ((dirtyFlags & 0x9caL) != 0) {
            com.zalnonix.bbt.view.my.AddSubtractView.initAddSub(this.asView, vmResultMinAmount, vmResultMaxAmount, 1, vmResultContent, asViewAvailableAmount, tc, iaaHelper, "确认出借");
        }
        // The submit button is enabled only while the agreement is checked.
        if ((dirtyFlags & 0x881L) != 0) {
            this.btSubmit.setEnabled(iaaHelperIsCheckValue);
            this.mboundView5.setVisibility(minAmountTipVisibility);
            this.mboundView6.setVisibility(uncheckedVisibility);
        }
        // Listeners are attached only under the full-refresh bit, which the constructor sets,
        // because the callbacks never change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btSubmit.setOnClickListener(mCallback48);
            this.mboundView11.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback45);
            this.mboundView9.setOnClickListener(mCallback46);
        }
        // The submit button and mboundView7 both show the helper's content text; when that text is
        // null, the adapter receives null.
        if ((dirtyFlags & 0x884L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btSubmit, iaaHelperContentValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, iaaHelperContentValue);
        }
        // Both adapters target the submit button, with their unused arguments passed as null or
        // zero. Progress follows tp.isComplete, which unboxes to 0 when absent.
        if ((dirtyFlags & 0xc10L) != 0) {
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showMyProgress(this.btSubmit, tpIsCompleteValue, (java.lang.String) null, 0.0F, (com.dorvevex.library.aac.viewModel.IViewModel) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showTip(this.btSubmit, tpMessageValue, (java.lang.String) null, false, (java.lang.String) null);
        }
        // The available and surplus amount strings come from the vm result and stay null without
        // one. The tip still shows a minimum of 0 in that case.
        if ((dirtyFlags & 0x842L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmResultAvailableAmountQ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmResultSurplusAmountQ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, minAmountTip);
        }
        // The payment amount and profit rows follow tc.result and receive null when it is absent.
        if ((dirtyFlags & 0x908L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tcResultPaymentAmountQ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tcResultProfit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks built in the constructor: 1 is mboundView2, 2 is
        // mboundView4, 3 is mboundView9, 4 is mboundView11 and 5 is the submit button.
        switch(sourceId) {
            case 1: {
                // Opens another screen through the router with no arguments and no use of the
                // bound variables.
                com.zalnonix.bbt.view.router.Go.goRechargeA();
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.zalnonix.bbt.aas.viewmodel.TransferInversDescViewModel vm = mVm;
                // A missing vm, result or result value makes the click do nothing. Example: a
                // surplus of 800 with 500 available fills in 500; equal amounts fill in the
                // surplus, which is the same number.
                if (asView != null && vm != null) {
                    // vm.result
                    android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferInverstDescBean> vmResult = vm.getResult();
                    if (vmResult != null) {
                        // vm.result.getValue()
                        com.zalnonix.bbt.bean.TransferInverstDescBean vmResultValue = vmResult.getValue();
                        if (vmResultValue != null) {
                            double vmResultSurplusAmount = vmResultValue.getSurplusAmount();
                            double vmResultAvailableAmount = vmResultValue.getAvailableAmount();
                            // fill in the smaller of the surplus and the available amount
                            if (vmResultSurplusAmount > vmResultAvailableAmount) {
                                asView.setContent(vmResultAvailableAmount);
                            } else {
                                asView.setContent(vmResultSurplusAmount);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // tc
                com.zalnonix.bbt.aas.viewmodel.TransferCalcjlateViewModel tc = mTc;
                // flag
                com.zalnonix.bbt.view.fragment.product.transfer.TransferInverstDescFragment flag = mFlag;
                // Needs both the fragment and a tc result. The tip title is the actual-payment
                // label, and the message explains that the actual payment equals principal plus
                // credit interest plus price adjustment, then appends the interest with a yuan
                // unit. Example: interest 12.5 ends the message with "债权结息金额:12.5(元)".
                if (flag != null && tc != null) {
                    // tc.result
                    android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferCalculateBean> tcResult = tc.getResult();
                    if (tcResult != null) {
                        // tc.result.getValue()
                        com.zalnonix.bbt.bean.TransferCalculateBean tcResultValue = tcResult.getValue();
                        if (tcResultValue != null) {
                            java.lang.String msg = "实际支付金额=出借本金+债权结息+调价金额\n债权结息金额:" + tcResultValue.getCreditInterest();
                            flag.tip("实际支付金额", msg + "(元)");
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // flag
                com.zalnonix.bbt.view.fragment.product.transfer.TransferInverstDescFragment flag = mFlag;
                if (flag != null) {
                    // Shows a fixed tip saying the expected return is not the actual return and
                    // that early repayment affects it; no model data is needed.
                    flag.tip("预期收益", "预期收益是指：预期收益不等于实际收益，项目若提前回款，将影响实际收益");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // tc
                com.zalnonix.bbt.aas.viewmodel.TransferCalcjlateViewModel tc = mTc;
                // flag
                com.zalnonix.bbt.view.fragment.product.transfer.TransferInverstDescFragment flag = mFlag;
                // The invest call goes through only when the fragment, tc and a tc result are all
                // present; otherwise the click is ignored. It passes the amount currently in the
                // add-subtract control and the formatted payment amount.
                if (flag != null && asView != null) {
                    asView.getContent();
                    if (tc != null) {
                        // tc.result
                        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferCalculateBean> tcResult = tc.getResult();
                        if (tcResult != null) {
                            // tc.result.getValue()
                            com.zalnonix.bbt.bean.TransferCalculateBean tcResultValue = tcResult.getValue();
                            if (tcResultValue != null) {
                                java.lang.String tcResultPaymentAmountQ = tcResultValue.getPaymentAmountQ();
                                flag.invest(asView.getContent(), tcResultPaymentAmountQ);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The overloads taking a root inflate through
     * DataBindingUtil, which can attach the new view to that root.
     */
    @NonNull
    public static FragmentTransferInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransferInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTransferInverstDescBinding)android.databinding.DataBindingUtil.<FragmentTransferInverstDescBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_transfer_inverst_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransferInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransferInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_transfer_inverst_desc, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTransferInverstDescBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransferInverstDescBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag, or none, throws a
        // RuntimeException that names the tag found.
        if (!"layout/fragment_transfer_inverst_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTransferInverstDescBinding(bindingComponent, view);
    }
}
