/*
 * Binds the fragment_auto_inverst_desc layout to six variables and six LiveData values, and keeps
 * the views in step with them through one bit mask. Each setter and each observed LiveData change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * mask, reads only the values whose bits are set, re-registers the LiveData observers, and pushes
 * text, visibility, enabled state and custom adapter calls onto the views. Three click listeners
 * built in the constructor send taps to _internalCallbackOnClick, which picks an action by source
 * id. Most actions go to the fragment held in mFlag.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

public class FragmentAutoInverstDescBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.zalnonix.bbt.view.my.AgreementView agView;
    @NonNull
    public final com.zalnonix.bbt.view.my.AddSubtractView asView;
    @NonNull
    public final Button btSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel mVm;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.AutoCouponViewModel mAc;
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper mIaaHelper;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.AutoInverstViewModel mAi;
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.auto.AutoInverstDescFragment mFlag;
    @Nullable
    private com.zalnonix.bbt.bean.IndexBean.AppointmentListBean mBean;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAutoInverstDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves six local observable slots, ids 0 to 5. These match the LiveData slots handled
        // in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 6);
        // Maps eleven views, indices 0 to 10. asView is at 6, agView at 9 and btSubmit at 10, and
        // the rest match the mboundView numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.agView = (com.zalnonix.bbt.view.my.AgreementView) bindings[9];
        this.agView.setTag(null);
        this.asView = (com.zalnonix.bbt.view.my.AddSubtractView) bindings[6];
        this.asView.setTag(null);
        this.btSubmit = (Button) bindings[10];
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback98 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback97 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1000 means a full rebind. Every mask tested in executeBindings includes it, so
            // this refreshes every view and attaches the click listeners.
            mDirtyFlags = 0x1000L;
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
        // An id not listed leaves the binding untouched and returns false.
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zalnonix.bbt.aas.viewmodel.AutoCouponViewModel) variable);
        }
        else if (13 == variableId) {
            setIaaHelper((com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper) variable);
        }
        else if (2 == variableId) {
            setAi((com.zalnonix.bbt.aas.viewmodel.AutoInverstViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.product.auto.AutoInverstDescFragment) variable);
        }
        else if (4 == variableId) {
            setBean((com.zalnonix.bbt.bean.IndexBean.AppointmentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 drives the available-amount text (mask 0x1042) and the asView setup (mask
            // 0x19c2). notifyPropertyChanged gets the same id that setVariable maps to vm.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel getVm() {
        return mVm;
    }

    public void setAc(@Nullable com.zalnonix.bbt.aas.viewmodel.AutoCouponViewModel Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Bit 0x80 refreshes the coupon text (mask 0x10a0) and reruns the asView setup, which
            // receives ac.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.AutoCouponViewModel getAc() {
        return mAc;
    }

    public void setIaaHelper(@Nullable com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper IaaHelper) {
        this.mIaaHelper = IaaHelper;
        synchronized(this) {
            // Bit 0x100 reaches agView, the enabled and visibility state, both content texts and
            // the asView setup, because each of them reads iaaHelper.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper getIaaHelper() {
        return mIaaHelper;
    }

    public void setAi(@Nullable com.zalnonix.bbt.aas.viewmodel.AutoInverstViewModel Ai) {
        this.mAi = Ai;
        synchronized(this) {
            // Bit 0x200 reloads both ai LiveData values, the message and isComplete, and reruns
            // their btSubmit adapters.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.AutoInverstViewModel getAi() {
        return mAi;
    }

    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.product.auto.AutoInverstDescFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x400 appears in no mask in executeBindings. The fragment is read only when a
            // click arrives, so setting it changes no view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.auto.AutoInverstDescFragment getFlag() {
        return mFlag;
    }

    public void setBean(@Nullable com.zalnonix.bbt.bean.IndexBean.AppointmentListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x800 rebuilds the minimum-amount tip and reruns the asView setup.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.bean.IndexBean.AppointmentListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isCheck, 1 vm.result, 2
        // ai.message, 3 ai.isComplete, 4 iaaHelper.content, 5 ac.couponContent. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIaaHelperIsCheck((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.AccountCenterInfoBean>) object, fieldId);
            case 2 :
                return onChangeAiMessage((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAiIsComplete((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeIaaHelperContent((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAcCouponContent((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIaaHelperIsCheck(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> IaaHelperIsCheck, int fieldId) {
        // Only fieldId 0, a change to the value as a whole, sets the bit. Returning true tells the
        // base class to schedule a rebind. The other five handlers follow the same pattern with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.AccountCenterInfoBean> VmResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds both the mboundView1 text and the asView setup.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiMessage(android.arch.lifecycle.MutableLiveData<java.lang.String> AiMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 affects only the showTip call on btSubmit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> AiIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 affects only the showMyProgress call on btSubmit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIaaHelperContent(android.arch.lifecycle.MutableLiveData<java.lang.String> IaaHelperContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 rewrites the texts of btSubmit and mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcCouponContent(android.arch.lifecycle.MutableLiveData<java.lang.String> AcCouponContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 rewrites mboundView8.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change during the pass sets a fresh bit
        // and schedules another pass. Bits 0x1 to 0x20 are LiveData slots 0 to 5. Bits 0x40 to
        // 0x800 belong to the setters vm, ac, iaaHelper, ai, flag and bean, and 0x1000 means a
        // full rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmResultValueAvailableAmountQ = null;
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel vm = mVm;
        com.zalnonix.bbt.aas.viewmodel.AutoCouponViewModel ac = mAc;
        com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper iaaHelper = mIaaHelper;
        com.zalnonix.bbt.aas.viewmodel.AutoInverstViewModel ai = mAi;
        android.arch.lifecycle.MutableLiveData<java.lang.String> aiMessage = null;
        java.lang.String aiMessageGetValue = null;
        java.lang.Integer aiIsCompleteGetValue = null;
        int aiIsCompleteGetValueUnbox = 0;
        boolean iaaHelperIsCheckBoolean = false;
        java.lang.Boolean iaaHelperIsCheckGetValue = null;
        int iaaHelperIsCheckViewVisibleViewGone = 0;
        int iaaHelperIsCheckViewGoneViewVisible = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> acCouponContent = null;
        java.lang.String acCouponContentGetValue = null;
        int beanMaxAmount = 0;
        int beanMinAmountI = 0;
        java.lang.String beanMinAmount = null;
        java.lang.String beanMinAmountTip = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> iaaHelperContent = null;
        java.lang.String iaaHelperContentGetValue = null;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.AccountCenterInfoBean> vmResult = null;
        com.zalnonix.bbt.bean.AccountCenterInfoBean vmResultGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> aiIsComplete = null;
        double vmResultValueAvailableAmount = 0;
        com.zalnonix.bbt.bean.IndexBean.AppointmentListBean bean = mBean;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> iaaHelperIsCheck = null;

        // Taken when vm, ac, iaaHelper, bean, vm.result or a full rebind is pending, because
        // asView needs all of these together. For example, a bean-only change, 0x800 & 0x19c2,
        // still rereads vm.result and re-registers its observer.
        if ((dirtyFlags & 0x19c2L) != 0) {

                if (vm != null) {
                    // read vm.result
                    vmResult = vm.getResult();
                }
                // Re-registering slot 1 points the observer at the current vm's result, so
                // replacing vm moves the observation to the new LiveData.
                updateLiveDataRegistration(1, vmResult);

                if (bean != null) {
                    // read bean.minAmountI
                    beanMinAmountI = bean.getMinAmountI();
                    // read bean.minAmount
                    beanMinAmount = bean.getMinAmount();
                    // read bean.maxAmount
                    beanMaxAmount = bean.getMaxAmount();
                }

                if (vmResult != null) {
                    // read vm.result.value
                    vmResultGetValue = vmResult.getValue();
                }

                // Read only when vm or its result changed, since the value feeds only mboundView1.
                // A bean-only change skips this read and leaves that text as it was.
                if ((dirtyFlags & 0x1042L) != 0 && vmResultGetValue != null) {
                    // read vm.result.value.availableAmountQ
                    vmResultValueAvailableAmountQ = vmResultGetValue.getAvailableAmountQ();
                }
                // With no result value the amount stays 0 when it is passed to asView.
                if (vmResultGetValue != null) {
                    // read vm.result.value.availableAmount
                    vmResultValueAvailableAmount = vmResultGetValue.getAvailableAmount();
                }

                // Rebuilt only on a bean change or a full rebind. With no bean, beanMinAmount is
                // null, and Java concatenation writes the word null before the fixed suffix.
                if ((dirtyFlags & 0x1800L) != 0) {
                        // read (bean.minAmount) + ("元起投，1元递增")
                        beanMinAmountTip = (beanMinAmount) + ("元起投，1元递增");
                }
        }
        if ((dirtyFlags & 0x19e2L) != 0) {
            // The inner mask is narrower than the outer one. Only ac, its couponContent slot or a
            // full rebind reach the coupon read.
            if ((dirtyFlags & 0x10a0L) != 0) {

                    if (ac != null) {
                        // read ac.couponContent
                        acCouponContent = ac.getCouponContent();
                    }
                    updateLiveDataRegistration(5, acCouponContent);

                    if (acCouponContent != null) {
                        // read ac.couponContent.getValue()
                        acCouponContentGetValue = acCouponContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19d3L) != 0) {
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (iaaHelper != null) {
                        // read iaaHelper.isCheck
                        iaaHelperIsCheck = iaaHelper.getIsCheck();
                    }
                    // Observing slot 0 lets a later isCheck change rerun this branch through bit
                    // 0x1.
                    updateLiveDataRegistration(0, iaaHelperIsCheck);

                    // safeUnbox below turns a missing helper, LiveData or value into false. In
                    // that case the button is disabled, mboundView3 is hidden and mboundView4 is
                    // shown.
                    if (iaaHelperIsCheck != null) {
                        // read iaaHelper.isCheck.getValue()
                        iaaHelperIsCheckGetValue = iaaHelperIsCheck.getValue();
                    }

                    // read iaaHelper.isCheck.getValue().booleanValue()
                    iaaHelperIsCheckBoolean = android.databinding.ViewDataBinding.safeUnbox(iaaHelperIsCheckGetValue);

                    if(iaaHelperIsCheckBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }

                    // For example, isCheck true gives VISIBLE for mboundView3 and GONE for
                    // mboundView4, and false swaps them.
                    iaaHelperIsCheckViewVisibleViewGone = iaaHelperIsCheckBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    iaaHelperIsCheckViewGoneViewVisible = iaaHelperIsCheckBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (iaaHelper != null) {
                        // read iaaHelper.content
                        iaaHelperContent = iaaHelper.getContent();
                    }
                    // Slot 4 lets content updates reach the views through bit 0x10 without a
                    // setter call.
                    updateLiveDataRegistration(4, iaaHelperContent);

                    if (iaaHelperContent != null) {
                        // read iaaHelper.content.getValue()
                        iaaHelperContentGetValue = iaaHelperContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x120cL) != 0) {
            // The message and the completion state are read in separate branches. A message change
            // (0x4) does not rerun the progress adapter, and a progress change (0x8) does not
            // rerun the tip.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (ai != null) {
                        // read ai.message
                        aiMessage = ai.getMessage();
                    }
                    updateLiveDataRegistration(2, aiMessage);

                    if (aiMessage != null) {
                        // read ai.message.getValue()
                        aiMessageGetValue = aiMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (ai != null) {
                        // read ai.isComplete
                        aiIsComplete = ai.getIsComplete();
                    }
                    updateLiveDataRegistration(3, aiIsComplete);

                    // A null LiveData or null value unboxes to 0 in the next step. That 0 is then
                    // passed to showMyProgress.
                    if (aiIsComplete != null) {
                        // read ai.isComplete.getValue()
                        aiIsCompleteGetValue = aiIsComplete.getValue();
                    }

                    // read ai.isComplete.getValue().unboxNonNull()
                    aiIsCompleteGetValueUnbox = android.databinding.ViewDataBinding.safeUnbox(aiIsCompleteGetValue);
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // Reapplied only when iaaHelper is replaced or on a full rebind. An isCheck change
            // alone, bit 0x1, does not reach it.
            com.zalnonix.bbt.view.my.AgreementView.setChooseCheck(this.agView, iaaHelper);
        }
        if ((dirtyFlags & 0x19c2L) != 0) {

            // Passes the bean's range, a step of 1, the bean's minimum text, the available amount,
            // ac, iaaHelper and a fixed label. For example, a vm.result update gives 0x2 & 0x19c2
            // = 0x2 and reruns this call.
            com.zalnonix.bbt.view.my.AddSubtractView.initAddSub(this.asView, beanMinAmountI, beanMaxAmount, 1, beanMinAmount, vmResultValueAvailableAmount, ac, iaaHelper, "确认授权");
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listeners never change, so they are set only on a full rebind.
            this.btSubmit.setOnClickListener(mCallback99);
            this.mboundView2.setOnClickListener(mCallback97);
            this.mboundView7.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // btSubmit can be tapped only while isCheck is true.
            this.btSubmit.setEnabled(iaaHelperIsCheckBoolean);
            this.mboundView3.setVisibility(iaaHelperIsCheckViewVisibleViewGone);
            this.mboundView4.setVisibility(iaaHelperIsCheckViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            // btSubmit and mboundView5 show the same content text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btSubmit, iaaHelperContentGetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, iaaHelperContentGetValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // btSubmit receives both the progress state and, below, the message. The remaining
            // adapter parameters are passed as null, 0 or false.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showMyProgress(this.btSubmit, aiIsCompleteGetValueUnbox, (java.lang.String) null, 0.0f, (com.dorvevex.library.aac.viewModel.IViewModel) null);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showTip(this.btSubmit, aiMessageGetValue, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmResultValueAvailableAmountQ);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMinAmountTip);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, acCouponContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor: 1 for mboundView2, 2 for
        // mboundView7, 3 for btSubmit.
        switch(sourceId) {
            case 2: {
                // flag != null
                boolean flagJavaLangObjectNull1 = false;
                // flag
                com.zalnonix.bbt.view.fragment.product.auto.AutoInverstDescFragment flag = mFlag;
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.zalnonix.bbt.aas.viewmodel.AutoCouponViewModel ac = mAc;
                // result != null
                boolean acResultJavaLangObjectNull = false;
                // ac.result
                android.arch.lifecycle.MutableLiveData<java.util.List<com.zalnonix.bbt.bean.CouponBean>> acResult = null;

                // Acts only when the fragment, ac and ac.result are all set. The current list goes
                // to showCoupon and can be null if the LiveData holds no value.
                flagJavaLangObjectNull1 = (flag) != (null);
                if (flagJavaLangObjectNull1) {


                    acJavaLangObjectNull = (ac) != (null);
                    if (acJavaLangObjectNull) {


                        acResult = ac.getResult();

                        acResultJavaLangObjectNull = (acResult) != (null);
                        if (acResultJavaLangObjectNull) {


                            flag.showCoupon(acResult.getValue());
                        }
                    }
                }
                break;
            }
            case 3: {
                // flag != null
                boolean flagJavaLangObjectNull = false;
                // flag
                com.zalnonix.bbt.view.fragment.product.auto.AutoInverstDescFragment flag = mFlag;

                // With no fragment set, tapping btSubmit does nothing. Otherwise asView's current
                // content is passed to showAutoTip.
                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {


                    // asView != null
                    boolean asViewJavaLangObjectNull = false;

                    asViewJavaLangObjectNull = (asView) != (null);
                    if (asViewJavaLangObjectNull) {


                        asView.getContent();
                        flag.showAutoTip(asView.getContent());
                    }
                }
                break;
            }
            case 1: {
                // Reads no variable, so this tap works even before any setter has run.
                com.zalnonix.bbt.view.router.Go.goRechargeA();
                break;
            }
        }
    }

    @NonNull
    public static FragmentAutoInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAutoInverstDescBinding)android.databinding.DataBindingUtil.<FragmentAutoInverstDescBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_auto_inverst_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAutoInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoInverstDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check in bind.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_auto_inverst_desc, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAutoInverstDescBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoInverstDescBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only roots inflated from this layout carry this tag. Any other view throws before a
        // binding is built.
        if (!"layout/fragment_auto_inverst_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAutoInverstDescBinding(bindingComponent, view);
    }
}
