/*
 * Binds the SMS login screen's views to a login, a captcha and a code view model, and routes the
 * screen's clicks back into them. Setters, LiveData callbacks and text-change callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the view properties whose bits are set, and re-registers observers on the
 * LiveData it reads. Seven click listeners share one dispatcher keyed by a source number, which
 * reads the current text of the input fields and calls the matching view-model method, clears a
 * field, or opens registration. The static inflate and bind methods build an instance from the
 * fragment_login_sms layout.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel;
import com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel;
import com.zalnonix.bbt.aas.viewmodel.LoginViewModel;
import com.zalnonix.bbt.bean.CaptchaBean;
import com.zalnonix.bbt.view.fragment.login.SmsLoginFragment;

/**
 * Implements the click-listener bridge, so each OnClickListener built in the constructor calls
 * back _internalCallbackOnClick with its own source number.
 */
public class FragmentLoginSmsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 11 to 14 in the array that
        // mapBindings fills; slots 0 to 10 hold the tagged views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 11);
        sViewsWithIds.put(R.id.etMobile, 12);
        sViewsWithIds.put(R.id.etPicCode, 13);
        sViewsWithIds.put(R.id.etCode, 14);
    }
    // views
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etPicCode;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * Each mboundView field is a tagged view with expressions but no id; the number in its name is
     * its slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.Button tvLogin;
    @NonNull
    public final android.widget.Button tvRegist;
    // variables
    @Nullable
    private LoginViewModel mVm;
    /**
     * Each view-model variable has its own dirty bit: 0x80 for mVm, 0x100 for this one and 0x200
     * for mCodeVm; mFlag has none.
     */
    @Nullable
    private CaptchaViewModel mCaptchaVm;
    @Nullable
    private AuthCodeViewModel mCodeVm;
    @Nullable
    private SmsLoginFragment mFlag;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each callback carries the source number given in the constructor, not the number in its
     * name; for example mCallback85 is source 1 and clears the mobile field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Sets the etCode text bit 0x1000 under the same lock that executeBindings uses, so
            // the bit is not lost between that method's read and its reset.
            synchronized(FragmentLoginSmsBinding.this) {
                FragmentLoginSmsBinding.this.mDirtyFlags |= 0x1000L;
            }
            // Schedules a pass that recomputes the visibility of mboundView6 from the new text.
            FragmentLoginSmsBinding.this.requestRebind();
        }
    };
    private android.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentLoginSmsBinding.this) {
                // Bit 0x800 drives the visibility of mboundView1 and tvCode from the mobile text.
                FragmentLoginSmsBinding.this.mDirtyFlags |= 0x800L;
            }
            FragmentLoginSmsBinding.this.requestRebind();
        }
    };
    private android.databinding.InverseBindingListener etPicCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentLoginSmsBinding.this) {
                // Bit 0x2000 drives the visibility of mboundView4 from the picture-code text.
                FragmentLoginSmsBinding.this.mDirtyFlags |= 0x2000L;
            }
            FragmentLoginSmsBinding.this.requestRebind();
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true at once; the constructor's
     * invalidateAll then narrows it to 0x4000, the bit that every mask in executeBindings
     * contains.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginSmsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, matching the LiveData slots 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7);
        // Fills 15 view slots from the root: tagged views by their tag index, and the four id-only
        // views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etCode = (android.widget.EditText) bindings[14];
        this.etMobile = (android.widget.EditText) bindings[12];
        this.etPicCode = (android.widget.EditText) bindings[13];
        this.llTop = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after lookup removes the layout's binding tag from the view; the same
        // is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[7];
        this.tvCode.setTag(null);
        this.tvLogin = (android.widget.Button) bindings[8];
        this.tvLogin.setTag(null);
        this.tvRegist = (android.widget.Button) bindings[9];
        this.tvRegist.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback87 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback86 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback88 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass; all views and listeners are assigned before this, so that
        // pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, rather than ORs, only the full-refresh bit; every section mask contains
                // 0x4000, so the next pass recomputes and reapplies everything, including the text
                // watchers and click listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit from a setter, a LiveData change or a text change that executeBindings has
            // not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the variable ids the layout uses. Ids 31, 5, 7 and 9 go to the four
        // setters, and any other id returns false so the caller knows it was not handled. A value
        // of the wrong type for a known id fails the cast.
        if (31 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (5 == variableId) {
            setCaptchaVm((CaptchaViewModel) variable);
        }
        else if (7 == variableId) {
            setCodeVm((AuthCodeViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((SmsLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 wakes both vm sections: login progress (mask 0x4084) and login message
            // (mask 0x40a0).
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 31 changed; requestRebind then
        // schedules the pass that reads the new object.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }
    public void setCaptchaVm(@Nullable CaptchaViewModel CaptchaVm) {
        this.mCaptchaVm = CaptchaVm;
        synchronized(this) {
            // Bit 0x100 wakes the captcha bitmap section (mask 0x4102) and the captcha-row
            // visibility section (mask 0x4108).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public CaptchaViewModel getCaptchaVm() {
        return mCaptchaVm;
    }
    public void setCodeVm(@Nullable AuthCodeViewModel CodeVm) {
        this.mCodeVm = CodeVm;
        synchronized(this) {
            // Bit 0x200 wakes the tvCode text and enabled state, its progress and its tip (masks
            // 0x4201, 0x4210, 0x4240).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public AuthCodeViewModel getCodeVm() {
        return mCodeVm;
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setFlag(@Nullable SmsLoginFragment Flag) {
        this.mFlag = Flag;
    }
    @Nullable
    public SmsLoginFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // slot maps to one LiveData and one dirty bit, from 0x1 for slot 0 up to 0x40 for slot 6.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeVmContent((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCaptchaVmResult((MutableLiveData<CaptchaBean>) object, fieldId);
            case 2 :
                return onChangeVmIsComplete((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeCaptchaVmShowCaptcha((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCodeVmIsComplete((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmMessage((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeCodeVmMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeVmContent(MutableLiveData<String> CodeVmContent, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true tells the base class to schedule
        // a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaptchaVmResult(MutableLiveData<CaptchaBean> CaptchaVmResult, int fieldId) {
        // Slot 1, the captcha result; bit 0x2 is read by the bitmap section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsComplete(MutableLiveData<Integer> VmIsComplete, int fieldId) {
        // Slot 2, the login progress value; bit 0x4 drives the progress applied to tvLogin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaptchaVmShowCaptcha(MutableLiveData<Boolean> CaptchaVmShowCaptcha, int fieldId) {
        // Slot 3, showCaptcha; bit 0x8 drives the visibility of mboundView2 and mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeVmIsComplete(MutableLiveData<Integer> CodeVmIsComplete, int fieldId) {
        // Slot 4, the code view model's progress value; bit 0x10 drives the progress applied to
        // tvCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(MutableLiveData<String> VmMessage, int fieldId) {
        // Slot 5, the login message; bit 0x20 drives the showToast call on tvLogin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeVmMessage(MutableLiveData<String> CodeVmMessage, int fieldId) {
        // Slot 6, the code message; bit 0x40 drives the showTip call on tvCode.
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
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every section of this pass sees the same
        // objects even if a setter runs meanwhile.
        com.zalnonix.bbt.aas.viewmodel.LoginViewModel vm = mVm;
        com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel captchaVm = mCaptchaVm;
        com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel codeVm = mCodeVm;
        // These defaults stand for sections whose bits are not set; such values are never applied,
        // because each apply step below tests the same mask as its compute step.
        java.lang.String vmMessage = null;
        int integer = 0;
        android.graphics.Bitmap captchaVmResultBitmap = null;
        int captchaVmShowCaptchaViewVISIBLEViewGONE = 0;
        int etMobileEmptyViewGONEViewVISIBLE = 0;
        int etMobileViewVISIBLEViewGONE = 0;
        java.lang.String codeVmContentGetValue = null;
        boolean codeVmContentEqual = false;
        int integer1 = 0;
        java.lang.String codeVmMessage = null;
        int etCodeEmptyViewGONEViewVISIBLE = 0;
        int etPicCodeEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x40a4 joins the full-refresh bit with mVm (0x80), vm.message (0x20) and
        // vm.isComplete (0x4); the inner tests then pick the part that changed.
        if ((dirtyFlags & 0x40a4L) != 0) {
            if ((dirtyFlags & 0x4084L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Integer> vmIsComplete = null;
                if (vm != null) {
                    // read vm.isComplete
                    vmIsComplete = vm.getIsComplete();
                }
                // Points slot 2's observer at the current vm's LiveData. With a null vm this
                // passes null, which drops the old observation, so a replaced view model stops
                // updating the view.
                updateLiveDataRegistration(2, vmIsComplete);

                // read safeUnbox(vm.isComplete.getValue())
                integer = android.databinding.ViewDataBinding.safeUnbox(vmIsComplete != null ? vmIsComplete.getValue() : null);
            }
            if ((dirtyFlags & 0x40a0L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> vmMessage1 = null;
                if (vm != null) {
                    // read vm.message
                    vmMessage1 = vm.getMessage();
                }
                // Slot 5 now observes the current message LiveData, or nothing if vm is null.
                updateLiveDataRegistration(5, vmMessage1);

                if (vmMessage1 != null) {
                    // read vm.message.getValue()
                    vmMessage = vmMessage1.getValue();
                }
            }
        }
        // Mask 0x410a joins the full-refresh bit with mCaptchaVm (0x100), showCaptcha (0x8) and
        // result (0x2).
        if ((dirtyFlags & 0x410aL) != 0) {
            if ((dirtyFlags & 0x4102L) != 0) {
                android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.CaptchaBean> captchaVmResult1 = null;
                com.zalnonix.bbt.bean.CaptchaBean captchaVmResult = null;
                if (captchaVm != null) {
                    // read captchaVm.result
                    captchaVmResult1 = captchaVm.getResult();
                }
                updateLiveDataRegistration(1, captchaVmResult1);

                if (captchaVmResult1 != null) {
                    // read captchaVm.result.getValue()
                    captchaVmResult = captchaVmResult1.getValue();
                }

                // A null result leaves captchaVmResultBitmap null, and that null is still passed
                // to setBitmap below.
                if (captchaVmResult != null) {
                    // read captchaVm.result.getValue().getBitmap()
                    captchaVmResultBitmap = captchaVmResult.getBitmap();
                }
            }
            if ((dirtyFlags & 0x4108L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> captchaVmShowCaptcha1 = null;
                if (captchaVm != null) {
                    // read captchaVm.showCaptcha
                    captchaVmShowCaptcha1 = captchaVm.getShowCaptcha();
                }
                updateLiveDataRegistration(3, captchaVmShowCaptcha1);

                // read safeUnbox(captchaVm.showCaptcha.getValue())
                boolean captchaVmShowCaptchaGetValue = android.databinding.ViewDataBinding.safeUnbox(captchaVmShowCaptcha1 != null ? captchaVmShowCaptcha1.getValue() : null);
                if((dirtyFlags & 0x4108L) != 0) {
                    if(captchaVmShowCaptchaGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read safeUnbox(captchaVm.showCaptcha.getValue()) ? View.VISIBLE : View.GONE
                captchaVmShowCaptchaViewVISIBLEViewGONE = ((captchaVmShowCaptchaGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on a full refresh or after the mobile watcher sets 0x800; the text is read straight
        // from the view, not from a view model.
        if ((dirtyFlags & 0x4800L) != 0) {
            // read etMobile.getText()
            android.text.Editable etMobileText = etMobile.getText();
            boolean etMobileEmpty = android.text.TextUtils.isEmpty(etMobileText);
            if((dirtyFlags & 0x4800L) != 0) {
                if(etMobileEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // A null Editable counts as length 0.
            int etMobileLength = etMobileText != null ? etMobileText.length() : 0;
            // Empty text hides mboundView1, whose click clears this field.
            etMobileEmptyViewGONEViewVISIBLE = ((etMobileEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read etMobile.getText().length() == 11
            boolean etMobileLengthInt11 = etMobileLength == 11;
            if((dirtyFlags & 0x4800L) != 0) {
                if(etMobileLengthInt11) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read etMobile.getText().length() == 11 ? View.VISIBLE : View.GONE
            etMobileViewVISIBLEViewGONE = ((etMobileLengthInt11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x4251 joins the full-refresh bit with mCodeVm (0x200), message (0x40), isComplete
        // (0x10) and content (0x1).
        if ((dirtyFlags & 0x4251L) != 0) {
            if ((dirtyFlags & 0x4201L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> codeVmContent = null;
                if (codeVm != null) {
                    // read codeVm.content
                    codeVmContent = codeVm.getContent();
                }
                // Slot 0 observes the content LiveData, whose value becomes tvCode's text.
                updateLiveDataRegistration(0, codeVmContent);

                if (codeVmContent != null) {
                    // read codeVm.content.getValue()
                    codeVmContentGetValue = codeVmContent.getValue();
                }

                // read android.text.TextUtils.equals("获取验证码",codeVm.content.getValue())
                codeVmContentEqual = android.text.TextUtils.equals("获取验证码", codeVmContentGetValue);
            }
            if ((dirtyFlags & 0x4210L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Integer> codeVmIsComplete = null;
                if (codeVm != null) {
                    // read codeVm.isComplete
                    codeVmIsComplete = codeVm.getIsComplete();
                }
                updateLiveDataRegistration(4, codeVmIsComplete);

                // read safeUnbox(codeVm.isComplete.getValue())
                integer1 = android.databinding.ViewDataBinding.safeUnbox(codeVmIsComplete != null ? codeVmIsComplete.getValue() : null);
            }
            if ((dirtyFlags & 0x4240L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> codeVmMessage1 = null;
                if (codeVm != null) {
                    // read codeVm.message
                    codeVmMessage1 = codeVm.getMessage();
                }
                // Slot 6 observes the code message, which is passed to showTip below.
                updateLiveDataRegistration(6, codeVmMessage1);

                if (codeVmMessage1 != null) {
                    // read codeVm.message.getValue()
                    codeVmMessage = codeVmMessage1.getValue();
                }
            }
        }
        // Mask 0x5000 means a full refresh or the etCode watcher bit 0x1000.
        if ((dirtyFlags & 0x5000L) != 0) {
            // read etCode.getText() empty
            boolean etCodeEmpty = android.text.TextUtils.isEmpty(this.etCode.getText());
            if((dirtyFlags & 0x5000L) != 0) {
                if(etCodeEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read etCode.getText() empty ? View.GONE : View.VISIBLE
            etCodeEmptyViewGONEViewVISIBLE = ((etCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6000 means a full refresh or the etPicCode watcher bit 0x2000.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read etPicCode.getText() empty
            boolean etPicCodeEmpty = android.text.TextUtils.isEmpty(etPicCode.getText());
            if((dirtyFlags & 0x6000L) != 0) {
                if(etPicCodeEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read etPicCode.getText() empty ? View.GONE : View.VISIBLE
            etPicCodeEmptyViewGONEViewVISIBLE = ((etPicCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only on a full refresh, because these hookups depend on no variable. The three text
        // watchers feed the inverse listeners above, and each clickable view gets its dispatcher
        // callback.
        if ((dirtyFlags & 0x4000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPicCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPicCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback85);
            // Passes fixed arguments from the layout, and only on a full refresh.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setFHeight(this.mboundView10, 0.338f, 0, false, 0);
            this.mboundView4.setOnClickListener(mCallback86);
            this.mboundView5.setOnClickListener(mCallback87);
            this.mboundView6.setOnClickListener(mCallback88);
            this.tvCode.setOnClickListener(mCallback89);
            this.tvLogin.setOnClickListener(mCallback90);
            this.tvRegist.setOnClickListener(mCallback91);
        }
        // Applies both mobile-derived visibilities computed from the same text read.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mboundView1.setVisibility(etMobileEmptyViewGONEViewVISIBLE);
            this.tvCode.setVisibility(etMobileViewVISIBLEViewGONE);
        }
        // mboundView2 and mboundView3 share one visibility driven by showCaptcha.
        if ((dirtyFlags & 0x4108L) != 0) {
            this.mboundView2.setVisibility(captchaVmShowCaptchaViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(captchaVmShowCaptchaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView4.setVisibility(etPicCodeEmptyViewGONEViewVISIBLE);
        }
        // Puts the captcha bitmap on mboundView5, the same view whose click runs the captcha view
        // model.
        if ((dirtyFlags & 0x4102L) != 0) {
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setBitmap(this.mboundView5, captchaVmResultBitmap);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView6.setVisibility(etCodeEmptyViewGONEViewVISIBLE);
        }
        // tvCode's text and its enabled state come from the same content read, so they stay in
        // step.
        if ((dirtyFlags & 0x4201L) != 0) {
            this.tvCode.setEnabled(codeVmContentEqual);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, codeVmContentGetValue);
        }
        // tvCode receives codeVm.isComplete here, and tvLogin receives vm.isComplete below through
        // the same adapter, so each button reflects its own view model's value.
        if ((dirtyFlags & 0x4210L) != 0) {
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showMyProgress(this.tvCode, integer1, (java.lang.String) null, 0.0f, (com.dorvevex.library.aac.viewModel.IViewModel) null);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            // Passes the code message to showTip on tvCode; a null message is passed as is.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showTip(this.tvCode, codeVmMessage, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showMyProgress(this.tvLogin, integer, (java.lang.String) null, 0.0f, (com.dorvevex.library.aac.viewModel.IViewModel) null);
        }
        if ((dirtyFlags & 0x40a0L) != 0) {
            // Passes the login message to showToast on tvLogin; a null message is passed as is.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showToast(this.tvLogin, vmMessage, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 is mboundView1, 2 is mboundView4,
        // 3 is mboundView5, 4 is mboundView6, 5 is tvCode, 6 is tvLogin and 7 is tvRegist.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // codeVm
                com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel codeVm = mCodeVm;

                // With no code view model the tap does nothing. Otherwise the mobile and
                // picture-code texts go to sendCode as typed; the only length gate shown here is
                // tvCode's 11-character visibility.
                if ((codeVm != null) && (etMobile != null)) {
                    // read etMobile.getText()
                    android.text.Editable etMobileText = etMobile.getText();
                    if (etMobileText != null) {
                        // read etMobile.getText().toString()
                        java.lang.String etMobileEtMobileGetTextToString = etMobileText.toString();
                        if (etPicCode != null) {
                            // read etPicCode.getText()
                            android.text.Editable etPicCodeText = etPicCode.getText();
                            if (etPicCodeText != null) {
                                codeVm.sendCode(etMobileEtMobileGetTextToString, etPicCodeText.toString());
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // etMobile != null
                // etMobile
                boolean etMobileNull = false;
                // etMobile
                android.widget.EditText etMobile1 = etMobile;



                etMobileNull = (etMobile1) != (null);
                if (etMobileNull) {




                    // Clearing the mobile field fires its text watcher, which sets 0x800, so the
                    // next pass hides this icon and tvCode.
                    etMobile.setText("");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.zalnonix.bbt.aas.viewmodel.LoginViewModel vm = mVm;

                // Needs mVm; the mobile and SMS-code texts go to loginSms as typed, and with a
                // null vm the tap does nothing.
                if ((vm != null) && (etMobile != null)) {
                    // read etMobile.getText()
                    android.text.Editable etMobileText = etMobile.getText();
                    if (etMobileText != null) {
                        // read etMobile.getText().toString()
                        java.lang.String etMobileEtMobileGetTextToString = etMobileText.toString();
                        if (etCode != null) {
                            // read etCode.getText()
                            android.text.Editable etCodeText = etCode.getText();
                            if (etCodeText != null) {
                                vm.loginSms(etMobileEtMobileGetTextToString, etCodeText.toString());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // etPicCode != null
                // etPicCode
                boolean etPicCodeNull = false;
                // etPicCode
                android.widget.EditText etPicCode1 = etPicCode;



                etPicCodeNull = (etPicCode1) != (null);
                if (etPicCodeNull) {




                    // Clearing the picture-code field fires its watcher, so the next pass hides
                    // mboundView4.
                    etPicCode.setText("");
                }
                break;
            }
            case 7: {
                // Opens registration through a static router call. It reads no variable, so it
                // works even before any view model is set.
                com.zalnonix.bbt.view.router.Go.goRegistFirstA();

                break;
            }
            case 4: {
                // localize variables for thread safety
                // etCode != null
                // etCode
                boolean etCodeNull = false;
                // etCode
                android.widget.EditText etCode1 = etCode;



                etCodeNull = (etCode1) != (null);
                if (etCodeNull) {




                    // Clearing the SMS-code field fires its watcher, so the next pass hides
                    // mboundView6.
                    etCode.setText("");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // captchaVm != null
                // captchaVm
                boolean captchaVmNull = false;
                // captchaVm
                com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel captchaVm = mCaptchaVm;



                captchaVmNull = (captchaVm) != (null);
                if (captchaVmNull) {




                    // Runs the captcha view model. Any result it posts to its result LiveData
                    // reaches mboundView5 through slot 1.
                    captchaVm.execute();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentLoginSmsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil.inflate inflates fragment_login_sms
        // and returns this class's binding for it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginSmsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLoginSmsBinding)android.databinding.DataBindingUtil.<FragmentLoginSmsBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_login_sms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginSmsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginSmsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // is checked.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_login_sms, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLoginSmsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginSmsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws RuntimeException instead of being bound to the wrong views.
        if (!"layout/fragment_login_sms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginSmsBinding(bindingComponent, view);
    }
}
