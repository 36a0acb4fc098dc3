/*
 * Binds a layout's seven views to four variables and keeps them in step. The variables are a
 * red-package view model whose result LiveData supplies a share amount, a plain amount string, a
 * share view model whose message and isComplete LiveData drive a button, and a fragment used as a
 * click target. Setters and LiveData change hooks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads only the expressions whose bits are set
 * and pushes the results into the views. Three click listeners route back through
 * _internalCallbackOnClick by source id and read the current variables at click time.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvevex.library.aac.viewModel.IViewModel;
import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.GeneralInvestRedPackageViewModel;
import com.zalnonix.bbt.aas.viewmodel.ShareRedPackageInfoViewModel;
import com.zalnonix.bbt.bean.GeneralInvestRedPackageBean;
import com.zalnonix.bbt.view.fragment.product.GeneralTransferSuccessBaseFragment;
import com.zalnonix.bbt.view.router.Go;

/**
 * Implements OnClickListener.Listener so that each of the three listener objects built in the
 * constructor calls back into this binding with its own source id.
 */
public class FragmentGeneralTransferInverstSuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is found through its layout tag, which is why the constructor
     * clears the tag of each one after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llRed;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    public final Button tvLogin;
    // variables
    @Nullable
    private GeneralInvestRedPackageViewModel mVm;
    @Nullable
    private String mAmount;
    @Nullable
    private ShareRedPackageInfoViewModel mShareVm;
    @Nullable
    private GeneralTransferSuccessBaseFragment mFlag;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mGoMainCallback;
    @Nullable
    private final android.view.View.OnClickListener mExecuteCallback;
    @Nullable
    private final android.view.View.OnClickListener mRecordCallback;
    /**
     * Bit map: 0x1 shareVm.message value, 0x2 vm.result value, 0x4 shareVm.isComplete value, 0x8
     * vm, 0x10 amount, 0x20 shareVm, 0x40 flag, 0x80 full rebind; starting at -1 (all bits set)
     * reports pending bindings until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentGeneralTransferInverstSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of LiveData slots this binding can observe, matching local field ids
        // 0 to 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3);
        // Collects the 7 tagged views into an array indexed by their binding position, so index 4
        // is the red layout and index 2 is the record button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llRed = (LinearLayout) bindings[4];
        this.llRed.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogin = (Button) bindings[2];
        this.tvLogin.setTag(null);
        // The root gets its own tag so that a later bind call on the same view can find this
        // binding.
        setRootTag(root);
        // listeners
        mGoMainCallback = new OnClickListener(this, 2);
        mExecuteCallback = new OnClickListener(this, 3);
        mRecordCallback = new OnClickListener(this, 1);
        // Runs last so that all views and listeners exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough, because every mask in executeBindings
            // includes 0x80 and so a full pass re-reads everything.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable; a
        // wrong object type for a known id throws ClassCastException.
        if (31 == variableId) {
            setVm((GeneralInvestRedPackageViewModel) variable);
        } else if (3 == variableId) {
            setAmount((String) variable);
        } else if (24 == variableId) {
            setShareVm((ShareRedPackageInfoViewModel) variable);
        } else if (9 == variableId) {
            setFlag((GeneralTransferSuccessBaseFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable GeneralInvestRedPackageViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 makes executeBindings re-read vm.result and move the LiveData observer to
            // the new view model's result.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public GeneralInvestRedPackageViewModel getVm() {
        return mVm;
    }

    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            // Bit 0x10 only re-renders the amount text on mboundView1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    public void setShareVm(@Nullable ShareRedPackageInfoViewModel ShareVm) {
        this.mShareVm = ShareVm;
        synchronized (this) {
            // Bit 0x20 re-reads both message and isComplete, because masks 0xa1 and 0xa4 both
            // contain it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public ShareRedPackageInfoViewModel getShareVm() {
        return mShareVm;
    }

    public void setFlag(@Nullable GeneralTransferSuccessBaseFragment Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            // No expression in executeBindings uses flag; the fragment is read only when the
            // record button is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public GeneralTransferSuccessBaseFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is message, 1 is
        // result and 2 is isComplete; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeShareVmMessage((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmResult((MutableLiveData<GeneralInvestRedPackageBean>) object, fieldId);
            case 2:
                return onChangeShareVmIsComplete((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShareVmMessage(MutableLiveData<String> ShareVmMessage, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and does not trigger
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmResult(MutableLiveData<GeneralInvestRedPackageBean> VmResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareVmIsComplete(MutableLiveData<Integer> ShareVmIsComplete, int fieldId) {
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
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralInvestRedPackageViewModel vm = mVm;
        String amount = mAmount;
        ShareRedPackageInfoViewModel shareVm = mShareVm;
        GeneralTransferSuccessBaseFragment flag = mFlag;

        java.lang.String vmResultShareAmount = null;
        java.lang.String shareVmMessageGetValue = null;
        java.lang.String amountJavaLangStringAmountJavaLangStringRMBain = null;
        com.zalnonix.bbt.bean.GeneralInvestRedPackageBean vmResultGetValue = null;
        java.lang.Integer shareVmIsCompleteGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> shareVmMessage = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> shareVmIsComplete_android_arch_lifecycle_MutableLiveData_java_lang_Integer_ = null;
        int amountInt0JavaLangObjectNull1 = 0;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.GeneralInvestRedPackageBean> vmResult = null;




        // 0x8a is 0x80|0x8|0x2, so the share amount is re-read after a full invalidate, a new vm
        // or a new result value; for example, dirtyFlags 0x10 skips this block.
        if ((dirtyFlags & 0x8aL) != 0) {



                // read vm.result
                vmResult = ((vm != null) ? vm.getResult() : null);


                // Re-points slot 1 at the current result LiveData, so its later value changes call
                // onFieldChange; a null vm passes null and drops the observer.
                updateLiveDataRegistration(1, vmResult);


                if (vmResult != null) {
                    // read vm.result.getValue()
                    vmResultGetValue = vmResult.getValue();
                }



                if (vmResultGetValue != null) {
                    // read vm.result.getValue().shareAmount
                    vmResultShareAmount = vmResultGetValue.getShareAmount();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // read amount + "元"
                amountJavaLangStringAmountJavaLangStringRMBain = ((amount) + ("\u5143"));
        }
        if ((dirtyFlags & 0xa5L) != 0) {


            // 0xa1 is 0x80|0x20|0x1: a new shareVm or a new message value.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read shareVm.message
                    shareVmMessage = ((shareVm != null) ? shareVm.getMessage() : null);


                    updateLiveDataRegistration(0, shareVmMessage);


                    if (shareVmMessage != null) {
                        // read shareVm.message.getValue()
                        shareVmMessageGetValue = shareVmMessage.getValue();
                    }
            }
            // 0xa4 is 0x80|0x20|0x4: a new shareVm or a new isComplete value.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read shareVm.isComplete
                    shareVmIsComplete_android_arch_lifecycle_MutableLiveData_java_lang_Integer_ = ((shareVm != null) ? shareVm.getIsComplete() : null);


                    updateLiveDataRegistration(2, shareVmIsComplete_android_arch_lifecycle_MutableLiveData_java_lang_Integer_);


                    if (shareVmIsComplete_android_arch_lifecycle_MutableLiveData_java_lang_Integer_ != null) {
                        // read shareVm.isComplete.getValue()
                        shareVmIsCompleteGetValue = shareVmIsComplete_android_arch_lifecycle_MutableLiveData_java_lang_Integer_.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(shareVm.isComplete.getValue())
                    amountInt0JavaLangObjectNull1 = ViewDataBinding.safeUnbox(shareVmIsCompleteGetValue);
            }
        }
        // Only a full invalidation sets 0x80, so the layout sizing and click listeners are applied
        // on the first pass and after each invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            ConstantBindingAdapter.setFHeight(this.llRed, 0.255f, 70, false, 0);
            this.mboundView3.setOnClickListener(mGoMainCallback);
            this.mboundView6.setOnClickListener(mExecuteCallback);
            this.tvLogin.setOnClickListener(mRecordCallback);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, amountJavaLangStringAmountJavaLangStringRMBain);
        }
        // Shares the 0x8a mask with the read block above, so the text is written only when
        // vmResultShareAmount was actually recomputed.
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmResultShareAmount);
        }
        // Both progress and tip adapters target mboundView6, and each runs only when its own
        // LiveData or shareVm changed.
        if ((dirtyFlags & 0xa4L) != 0) {

            ConstantBindingAdapter.showMyProgress(this.mboundView6, amountInt0JavaLangObjectNull1, (java.lang.String) null, 0.0f, (IViewModel) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ConstantBindingAdapter.showTip(this.mboundView6, shareVmMessageGetValue, (java.lang.String) null, false, (java.lang.String) null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety



        switch(sourceId) {
            // Record button: a click before setFlag, or after setting null, does nothing.
            case 1: {
                GeneralTransferSuccessBaseFragment flag = mFlag;
                boolean flagNull1 = false;




                flagNull1 = (flag) != (null);
                if (flagNull1) {



                    flag.goRecord();
                }
                break;
            }
            case 2: {


                // Needs no variable, so it runs on every click of mboundView3.
                Go.goMainA();
                break;
            }
            // Reads mShareVm at click time, so the newest view model set through setShareVm
            // receives execute.
            case 3: {
                ShareRedPackageInfoViewModel shareVm = mShareVm;
                boolean shareVmNull3 = false;




                shareVmNull3 = (shareVm) != (null);
                if (shareVmNull3) {



                    shareVm.execute();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentGeneralTransferInverstSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overload with an explicit component lets a
        // caller supply other binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGeneralTransferInverstSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGeneralTransferInverstSuccessBinding) DataBindingUtil.<FragmentGeneralTransferInverstSuccessBinding>inflate(inflater, R.layout.fragment_general_transfer_inverst_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGeneralTransferInverstSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGeneralTransferInverstSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the detached view.
        return bind(inflater.inflate(R.layout.fragment_general_transfer_inverst_success, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGeneralTransferInverstSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGeneralTransferInverstSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag; a view inflated from any other layout fails
        // here with RuntimeException.
        if (!"layout/fragment_general_transfer_inverst_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGeneralTransferInverstSuccessBinding(bindingComponent, view);
    }
}
