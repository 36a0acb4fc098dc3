/*
 * Binds the fragment_set_pwd layout to an UpdatePwdViewModel, a CaptchaViewModel and an
 * AuthCodeViewModel, turning their LiveData values and the contents of four text fields into
 * visibility, enabled state, text, image, progress and message updates. Every input (a setter, a
 * LiveData change reaching onFieldChange, an edit reported by an InverseBindingListener, or
 * invalidateAll) only ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears that mask and touches just the views whose bits are set;
 * bit 0x8000 marks a full pass. Taps on seven views come back through _internalCallbackOnClick,
 * which clears a field, reloads the captcha, calls sendUpdatePwdCode or calls updatePwd.
 */
package com.zalnonix.bbt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;

/**
 * Implements Listener so that each OnClickListener wrapper built in the constructor can hand its
 * click, tagged with a source id, to _internalCallbackOnClick.
 */
public class FragmentSetPwdBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 11 to 16 of the array built by mapBindings; the constructor reads
     * those views back at the same indexes, so a change here must match the casts there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llTop, 11);
        sViewsWithIds.put(R.id.etMobile, 12);
        sViewsWithIds.put(R.id.etPicCode, 13);
        sViewsWithIds.put(R.id.etCode, 14);
        sViewsWithIds.put(R.id.etPassword, 15);
        sViewsWithIds.put(R.id.tvTip, 16);
    }

    @NonNull
    public final android.widget.EditText etCode;
    /**
     * Reports an edit in etCode by setting bit 0x2000, which makes the next pass recompute the
     * visibility of ivClearCode; the bit is set under the lock because executeBindings reads and
     * clears the mask inside the same lock.
     */
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentSetPwdBinding.this) {
                FragmentSetPwdBinding.this.mDirtyFlags |= 0x2000L;
            }
            FragmentSetPwdBinding.this.requestRebind();
        }
    };
    @NonNull
    public final android.widget.EditText etMobile;
    /**
     * Reports an edit in etMobile with bit 0x1000, which drives both ivClearMobile and the
     * visibility of tvCode.
     */
    private android.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentSetPwdBinding.this) {
                FragmentSetPwdBinding.this.mDirtyFlags |= 0x1000L;
            }
            FragmentSetPwdBinding.this.requestRebind();
        }
    };
    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * Reports an edit in etPassword with bit 0x800, which drives ivClearPassword.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentSetPwdBinding.this) {
                FragmentSetPwdBinding.this.mDirtyFlags |= 0x800L;
            }
            FragmentSetPwdBinding.this.requestRebind();
        }
    };
    @NonNull
    public final android.widget.EditText etPicCode;
    /**
     * Reports an edit in etPicCode with bit 0x4000, which drives ivClearPicCode.
     */
    private android.databinding.InverseBindingListener etPicCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentSetPwdBinding.this) {
                FragmentSetPwdBinding.this.mDirtyFlags |= 0x4000L;
            }
            FragmentSetPwdBinding.this.requestRebind();
        }
    };
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * Source of the captcha bitmap and of the showCaptcha switch, observed through LiveData slots
     * 1 and 3.
     */
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel mCaptchaVm;
    /**
     * Source of tvCode's label, progress and tip, observed through slots 0, 4 and 6, and the
     * target of the send-code tap.
     */
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel mCodeVm;
    /**
     * Only stored and returned; no binding step and no click case reads it.
     */
    @Nullable
    private com.zalnonix.bbt.view.fragment.login.SetLoginPwdFragment mFlag;
    /**
     * Source of tvLogin's progress and message, observed through slots 2 and 5, and the target of
     * the submit tap.
     */
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.UpdatePwdViewModel mVm;
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.ImageView ivClearMobile;
    @NonNull
    private final android.widget.LinearLayout llBanner;
    @NonNull
    private final android.view.View viewCaptchaDivider;
    @NonNull
    private final android.widget.LinearLayout llCaptcha;
    @NonNull
    private final android.widget.ImageView ivClearPicCode;
    @NonNull
    private final android.widget.ImageView ivCaptcha;
    @NonNull
    private final android.widget.ImageView ivClearCode;
    @NonNull
    private final android.widget.ImageView ivClearPassword;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Pending work as bits: 0x1 to 0x40 are LiveData slots 0 to 6, 0x80, 0x100 and 0x200 mark vm,
     * captchaVm and codeVm being replaced, 0x800 to 0x4000 are edits in the password, mobile, code
     * and pic-code fields, and 0x8000 means a full pass. It starts at -1, but invalidateAll in the
     * constructor replaces that with 0x8000.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clearCodeListener;
    @Nullable
    private final android.view.View.OnClickListener clearPasswordListener;
    @Nullable
    private final android.view.View.OnClickListener captchaListener;
    @Nullable
    private final android.view.View.OnClickListener sendCodeListener;
    @Nullable
    private final android.view.View.OnClickListener clearPicCodeListener;
    @Nullable
    private final android.view.View.OnClickListener submitListener;
    @Nullable
    private final android.view.View.OnClickListener clearMobileListener;

    /**
     * The 7 passed to super is the number of LiveData slots, matching the localFieldId cases 0 to
     * 6 in onFieldChange.
     */
    public FragmentSetPwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        // Builds a 17-entry array, slots 0 to 16, from the root view; every cast below must match
        // the view type at its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.etCode = (android.widget.EditText) bindings[14];
        this.etMobile = (android.widget.EditText) bindings[12];
        this.etPassword = (android.widget.EditText) bindings[15];
        this.etPicCode = (android.widget.EditText) bindings[13];
        this.llTop = (android.widget.LinearLayout) bindings[11];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Views in slots 0 to 10 have their tag reset to null once mapped; views found through
        // sViewsWithIds are left as they are.
        this.rlRoot.setTag(null);
        this.ivClearMobile = (android.widget.ImageView) bindings[1];
        this.ivClearMobile.setTag(null);
        this.llBanner = (android.widget.LinearLayout) bindings[10];
        this.llBanner.setTag(null);
        this.viewCaptchaDivider = (android.view.View) bindings[2];
        this.viewCaptchaDivider.setTag(null);
        this.llCaptcha = (android.widget.LinearLayout) bindings[3];
        this.llCaptcha.setTag(null);
        this.ivClearPicCode = (android.widget.ImageView) bindings[4];
        this.ivClearPicCode.setTag(null);
        this.ivCaptcha = (android.widget.ImageView) bindings[5];
        this.ivCaptcha.setTag(null);
        this.ivClearCode = (android.widget.ImageView) bindings[6];
        this.ivClearCode.setTag(null);
        this.ivClearPassword = (android.widget.ImageView) bindings[8];
        this.ivClearPassword.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[7];
        this.tvCode.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[9];
        this.tvLogin.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[16];
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clearCodeListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.submitListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        this.clearPicCodeListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.sendCodeListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.captchaListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.clearPasswordListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.clearMobileListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the text watchers and click listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it; pending bits are dropped, but 0x8000 is part of
     * every mask that executeBindings tests, so the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any bit counts as pending, so this is true from construction until the first executeBindings
     * has run.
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
     * Dispatches on the variable ids 31, 5, 7 and 9, the same ids the setters pass to
     * notifyPropertyChanged; any other id returns false and changes nothing, and an object of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.UpdatePwdViewModel) variable);
        }
        else if (5 == variableId) {
            setCaptchaVm((com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel) variable);
        }
        else if (7 == variableId) {
            setCodeVm((com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.login.SetLoginPwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80 so the next pass re-reads isComplete and message from the new model and moves
     * the observers of slots 2 and 5 onto its LiveData; passing null clears tvLogin's progress
     * value to 0 and its message to null.
     */
    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.UpdatePwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.UpdatePwdViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x100 makes the next pass re-read result and showCaptcha and move slots 1 and 3 onto the
     * new model's LiveData.
     */
    public void setCaptchaVm(@Nullable com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel CaptchaVm) {
        this.mCaptchaVm = CaptchaVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel getCaptchaVm() {
        return mCaptchaVm;
    }

    /**
     * Bit 0x200 makes the next pass re-read content, isComplete and message and move slots 0, 4
     * and 6 onto the new model's LiveData.
     */
    public void setCodeVm(@Nullable com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel CodeVm) {
        this.mCodeVm = CodeVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel getCodeVm() {
        return mCodeVm;
    }

    /**
     * Unlike the other setters, this sets no dirty bit and requests no rebind.
     */
    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.login.SetLoginPwdFragment Flag) {
        this.mFlag = Flag;
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.login.SetLoginPwdFragment getFlag() {
        return mFlag;
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration in executeBindings; a
     * true result makes the base class schedule a rebind for the bit just set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodeVmContent((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCaptchaVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.CaptchaBean>) object, fieldId);
            case 2 :
                return onChangeVmIsComplete((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCaptchaVmShowCaptcha((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCodeVmIsComplete((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmMessage((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCodeVmMessage((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and schedules nothing.
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other id returns false and leaves the mask unchanged. The
     * other handlers below follow the same rule.
     */
    private boolean onChangeCodeVmContent(android.arch.lifecycle.MutableLiveData<java.lang.String> CodeVmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the captcha bitmap in ivCaptcha.
     */
    private boolean onChangeCaptchaVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.CaptchaBean> CaptchaVmResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the progress shown on tvLogin.
     */
    private boolean onChangeVmIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> VmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of the captcha divider and row.
     */
    private boolean onChangeCaptchaVmShowCaptcha(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> CaptchaVmShowCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the progress shown on tvCode.
     */
    private boolean onChangeCodeVmIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> CodeVmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the message handed to showToast on tvLogin.
     */
    private boolean onChangeVmMessage(android.arch.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the tip handed to showTip on tvCode.
     */
    private boolean onChangeCodeVmMessage(android.arch.lifecycle.MutableLiveData<java.lang.String> CodeVmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values in one set of blocks and applies them to views in a second set; each value is
     * applied under the same mask that computed it, so a local left at its default is never
     * written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask inside the lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the models to locals keeps a setter called during the pass from mixing fields of
        // two different models.
        com.zalnonix.bbt.aas.viewmodel.UpdatePwdViewModel vm = mVm;
        com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel captchaVm = mCaptchaVm;
        com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel codeVm = mCodeVm;
        java.lang.String vmMessageGetValue = null;
        int vmIsCompleteGetValueInt = 0;
        int passwordClearVisibility = 0;
        int captchaVisibility = 0;
        android.graphics.Bitmap captchaVmResultGetValueBitmap = null;
        int sendCodeVisibility = 0;
        int mobileClearVisibility = 0;
        int codeVmIsCompleteGetValueInt = 0;
        java.lang.String codeVmMessageGetValue = null;
        java.lang.String codeVmContentGetValue = null;
        boolean codeVmContentIsInitial = false;
        int codeClearVisibility = 0;
        int picCodeClearVisibility = 0;

        // 0x80a4 covers a full pass, vm being replaced (0x80), or a change in its message (0x20)
        // or isComplete (0x4).
        if ((dirtyFlags & 0x80a4L) != 0) {
                if ((dirtyFlags & 0x8084L) != 0) {
                        android.arch.lifecycle.MutableLiveData<java.lang.Integer> vmIsComplete = null;
                        if (vm != null) {
                            // read vm.isComplete
                            vmIsComplete = vm.getIsComplete();
                        }
                        // Moves the slot 2 observer onto the current LiveData, or drops it when vm
                        // or its isComplete is null, so later changes reach onChangeVmIsComplete.
                        updateLiveDataRegistration(2, vmIsComplete);

                        // read vm.isComplete.getValue()
                        vmIsCompleteGetValueInt = android.databinding.ViewDataBinding.safeUnbox(vmIsComplete != null ? vmIsComplete.getValue() : null);
                }

                if ((dirtyFlags & 0x80a0L) != 0) {
                        android.arch.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
                        if (vm != null) {
                            // read vm.message
                            vmMessage = vm.getMessage();
                        }
                        // Slot 5; a null model or LiveData leaves vmMessageGetValue null.
                        updateLiveDataRegistration(5, vmMessage);

                        if (vmMessage != null) {
                            // read vm.message.getValue()
                            vmMessageGetValue = vmMessage.getValue();
                        }
                }
        }
        // 0x8800 is a full pass or an edit in etPassword; an empty field gives GONE for its clear
        // icon, any text gives VISIBLE.
        if ((dirtyFlags & 0x8800L) != 0) {
                // read TextUtils.isEmpty(etPassword.getText())
                boolean passwordEmpty = android.text.TextUtils.isEmpty(etPassword.getText());
                if((dirtyFlags & 0x8800L) != 0) {
                    if(passwordEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read TextUtils.isEmpty(etPassword.getText()) ? View.GONE : View.VISIBLE
                passwordClearVisibility = ((passwordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x810a covers a full pass, captchaVm being replaced (0x100), or a change in showCaptcha
        // (0x8) or result (0x2).
        if ((dirtyFlags & 0x810aL) != 0) {
                if ((dirtyFlags & 0x8102L) != 0) {
                        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.CaptchaBean> captchaVmResult = null;
                        com.zalnonix.bbt.bean.CaptchaBean captchaVmResultGetValue = null;
                        if (captchaVm != null) {
                            // read captchaVm.result
                            captchaVmResult = captchaVm.getResult();
                        }
                        // Slot 1 follows result so that a newly loaded captcha reaches
                        // onChangeCaptchaVmResult.
                        updateLiveDataRegistration(1, captchaVmResult);

                        if (captchaVmResult != null) {
                            // read captchaVm.result.getValue()
                            captchaVmResultGetValue = captchaVmResult.getValue();
                        }
                        // A null model, LiveData or bean leaves the bitmap null, and that null is
                        // still passed to setBitmap below.
                        if (captchaVmResultGetValue != null) {
                            // read captchaVm.result.getValue().bitmap
                            captchaVmResultGetValueBitmap = captchaVmResultGetValue.getBitmap();
                        }
                }

                if ((dirtyFlags & 0x8108L) != 0) {
                        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> captchaVmShowCaptcha = null;
                        if (captchaVm != null) {
                            // read captchaVm.showCaptcha
                            captchaVmShowCaptcha = captchaVm.getShowCaptcha();
                        }
                        updateLiveDataRegistration(3, captchaVmShowCaptcha);

                        // read captchaVm.showCaptcha.getValue()
                        boolean showCaptcha = android.databinding.ViewDataBinding.safeUnbox(captchaVmShowCaptcha != null ? captchaVmShowCaptcha.getValue() : null);
                        if((dirtyFlags & 0x8108L) != 0) {
                            if(showCaptcha) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        captchaVisibility = ((showCaptcha) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x9000 is a full pass or an edit in etMobile; both the clear icon and the send-code
        // button depend on it.
        if ((dirtyFlags & 0x9000L) != 0) {
                // read etMobile.getText()
                android.text.Editable etMobileGetText = etMobile.getText();
                boolean mobileEmpty = android.text.TextUtils.isEmpty(etMobileGetText);
                if((dirtyFlags & 0x9000L) != 0) {
                    if(mobileEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // A null Editable counts as length 0, which hides the send-code button.
                int mobileLength = etMobileGetText != null ? etMobileGetText.length() : 0;
                mobileClearVisibility = ((mobileEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the send-code button only shows for an 11-digit mobile number
                boolean mobileComplete = mobileLength == 11;
                if((dirtyFlags & 0x9000L) != 0) {
                    if(mobileComplete) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Length counts characters and must be exactly 11: 10 characters give GONE, 11
                // give VISIBLE, and 12 give GONE again.
                sendCodeVisibility = ((mobileComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8251 covers a full pass, codeVm being replaced (0x200), or a change in content (0x1),
        // isComplete (0x10) or message (0x40).
        if ((dirtyFlags & 0x8251L) != 0) {
                if ((dirtyFlags & 0x8201L) != 0) {
                        android.arch.lifecycle.MutableLiveData<java.lang.String> codeVmContent = null;
                        if (codeVm != null) {
                            // read codeVm.content
                            codeVmContent = codeVm.getContent();
                        }
                        updateLiveDataRegistration(0, codeVmContent);

                        if (codeVmContent != null) {
                            // read codeVm.content.getValue()
                            codeVmContentGetValue = codeVmContent.getValue();
                        }

                        // read TextUtils.equals("获取验证码", codeVm.content.getValue())
                        codeVmContentIsInitial = android.text.TextUtils.equals("获取验证码", codeVmContentGetValue);
                }

                if ((dirtyFlags & 0x8210L) != 0) {
                        android.arch.lifecycle.MutableLiveData<java.lang.Integer> codeVmIsComplete = null;
                        if (codeVm != null) {
                            // read codeVm.isComplete
                            codeVmIsComplete = codeVm.getIsComplete();
                        }
                        // Slot 4; a null LiveData or value unboxes to 0 for tvCode's progress.
                        updateLiveDataRegistration(4, codeVmIsComplete);

                        // read codeVm.isComplete.getValue()
                        codeVmIsCompleteGetValueInt = android.databinding.ViewDataBinding.safeUnbox(codeVmIsComplete != null ? codeVmIsComplete.getValue() : null);
                }

                if ((dirtyFlags & 0x8240L) != 0) {
                        android.arch.lifecycle.MutableLiveData<java.lang.String> codeVmMessage = null;
                        if (codeVm != null) {
                            // read codeVm.message
                            codeVmMessage = codeVm.getMessage();
                        }
                        // Slot 6; a null model or LiveData leaves the tip text null.
                        updateLiveDataRegistration(6, codeVmMessage);

                        if (codeVmMessage != null) {
                            // read codeVm.message.getValue()
                            codeVmMessageGetValue = codeVmMessage.getValue();
                        }
                }
        }
        // 0xa000 is a full pass or an edit in etCode; an empty field hides its clear icon.
        if ((dirtyFlags & 0xa000L) != 0) {
                // read TextUtils.isEmpty(etCode.getText())
                boolean codeEmpty = android.text.TextUtils.isEmpty(etCode.getText());
                if((dirtyFlags & 0xa000L) != 0) {
                    if(codeEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                codeClearVisibility = ((codeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc000 is a full pass or an edit in etPicCode; an empty field hides its clear icon.
        if ((dirtyFlags & 0xc000L) != 0) {
                // read TextUtils.isEmpty(etPicCode.getText())
                boolean picCodeEmpty = android.text.TextUtils.isEmpty(etPicCode.getText());
                if((dirtyFlags & 0xc000L) != 0) {
                    if(picCodeEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                picCodeClearVisibility = ((picCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Installed only on a full pass; each watcher carries only the InverseBindingListener,
            // so every edit calls the matching onChange above and sets that field's bit.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPicCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPicCodeandroidTextAttrChanged);
            // Click listeners and the banner height are set only on a full pass; the listeners
            // stay attached afterwards because they are fields and do not depend on the models.
            this.ivClearMobile.setOnClickListener(clearMobileListener);
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setFHeight(this.llBanner, 0.338F, 0, false, 0);
            this.ivClearPicCode.setOnClickListener(clearPicCodeListener);
            this.ivCaptcha.setOnClickListener(captchaListener);
            this.ivClearCode.setOnClickListener(clearCodeListener);
            this.ivClearPassword.setOnClickListener(clearPasswordListener);
            this.tvCode.setOnClickListener(sendCodeListener);
            this.tvLogin.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // The clear icon and the send-code button share bit 0x1000, so one edit in etMobile
            // updates both.
            this.ivClearMobile.setVisibility(mobileClearVisibility);
            // tvCode is driven from four places: visibility here from the mobile length, enabled
            // state and text from content, progress from isComplete, and tip from message. Each
            // depends on its own bit.
            this.tvCode.setVisibility(sendCodeVisibility);
        }
        if ((dirtyFlags & 0x8108L) != 0) {
            // The divider and the captcha row always share one visibility value.
            this.viewCaptchaDivider.setVisibility(captchaVisibility);
            this.llCaptcha.setVisibility(captchaVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.ivClearPicCode.setVisibility(picCodeClearVisibility);
        }
        if ((dirtyFlags & 0x8102L) != 0) {
            // Runs on a full pass, a model change or a result change; a null bitmap is passed
            // through as is.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setBitmap(this.ivCaptcha, captchaVmResultGetValueBitmap);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.ivClearCode.setVisibility(codeClearVisibility);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.ivClearPassword.setVisibility(passwordClearVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // Enabled state and label come from the same content value, so the button is clickable
            // only while it shows the literal label compared above.
            this.tvCode.setEnabled(codeVmContentIsInitial);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, codeVmContentGetValue);
        }
        if ((dirtyFlags & 0x8210L) != 0) {
            // Only the progress value comes from the model; the other arguments are fixed.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showMyProgress(this.tvCode, codeVmIsCompleteGetValueInt, (java.lang.String) null, 0.0F, (com.dorvevex.library.aac.viewModel.IViewModel) null);
        }
        if ((dirtyFlags & 0x8240L) != 0) {
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showTip(this.tvCode, codeVmMessageGetValue, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            // Reuses the 0x8084 mask from the read block so tvLogin receives the value computed in
            // this pass.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showMyProgress(this.tvLogin, vmIsCompleteGetValueInt, (java.lang.String) null, 0.0F, (com.dorvevex.library.aac.viewModel.IViewModel) null);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {
            // Runs on a full pass or a vm change as well as on a message change, so the current
            // message is passed again whenever vm is replaced.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showToast(this.tvLogin, vmMessageGetValue, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers built in the constructor: 1 clears mobile, 2 clears pic
        // code, 3 reloads the captcha, 4 clears code, 5 requests a code, 6 clears password and 7
        // submits. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (etMobile != null) {
                    // Emptying the field fires its text watcher, which sets bit 0x1000, so the
                    // next pass hides this icon and the send-code button.
                    etMobile.setText("");
                }
                break;
            }
            case 2: {
                if (etPicCode != null) {
                    etPicCode.setText("");
                }
                break;
            }
            case 3: {
                // Reads the field once; with no captcha model bound the tap does nothing.
                com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel captchaVm = mCaptchaVm;
                if (captchaVm != null) {
                    captchaVm.execute();
                }
                break;
            }
            case 4: {
                if (etCode != null) {
                    etCode.setText("");
                }
                break;
            }
            case 5: {
                com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel codeVm = mCodeVm;
                // Sends the mobile and pic-code text exactly as typed, with no trimming or length
                // check here; the 11-character rule only controls whether tvCode is visible.
                if (codeVm != null && etMobile != null) {
                    android.text.Editable etMobileGetText = etMobile.getText();
                    if (etMobileGetText != null) {
                        java.lang.String mobile = etMobileGetText.toString();
                        if (etPicCode != null) {
                            android.text.Editable etPicCodeGetText = etPicCode.getText();
                            if (etPicCodeGetText != null) {
                                codeVm.sendUpdatePwdCode(mobile, etPicCodeGetText.toString());
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                if (etPassword != null) {
                    etPassword.setText("");
                }
                break;
            }
            case 7: {
                // Submits mobile, code and password exactly as typed; the pic-code field is not
                // part of this call, and with no vm bound the tap does nothing.
                com.zalnonix.bbt.aas.viewmodel.UpdatePwdViewModel vm = mVm;
                if (vm != null && etMobile != null) {
                    android.text.Editable etMobileGetText = etMobile.getText();
                    if (etMobileGetText != null) {
                        java.lang.String mobile = etMobileGetText.toString();
                        if (etCode != null) {
                            android.text.Editable etCodeGetText = etCode.getText();
                            if (etCodeGetText != null) {
                                java.lang.String code = etCodeGetText.toString();
                                if (etPassword != null) {
                                    android.text.Editable etPasswordGetText = etPassword.getText();
                                    if (etPasswordGetText != null) {
                                        vm.updatePwd(mobile, code, etPasswordGetText.toString());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentSetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_set_pwd into root and creates the binding;
        // the cast assumes that layout yields this class.
        return (FragmentSetPwdBinding)android.databinding.DataBindingUtil.<FragmentSetPwdBinding>inflate(inflater, R.layout.fragment_set_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the view through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.fragment_set_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSetPwdBinding bind(@NonNull android.view.View view) {
        // Uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetPwdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other tag, including null, throws a
        // RuntimeException that quotes the tag found.
        if (!"layout/fragment_set_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Maps the views and starts with a full pass scheduled.
        return new FragmentSetPwdBinding(bindingComponent, view);
    }
}
