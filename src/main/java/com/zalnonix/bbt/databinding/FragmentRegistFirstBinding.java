/*
 * Connects an inflated layout with three text inputs (mobile, picture code, code) to three view
 * models and a RegistFirstFragment, keeping the views in step with LiveData values and with what
 * the user types. Setters, LiveData observers and text-change listeners only OR bits into a shared
 * mDirtyFlags mask under the object lock and request a rebind. executeBindings later takes and
 * clears that mask in one step, recomputes only the values whose bits are set, and writes them to
 * the views. Clicks all arrive at one callback keyed by a source id, which reads the current
 * inputs and calls into the view models, the fragment or Go.goLoginA().
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvevex.library.aac.viewModel.IViewModel;
import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel;
import com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel;
import com.zalnonix.bbt.aas.viewmodel.CheckRegistCodeViewModel;
import com.zalnonix.bbt.bean.CaptchaBean;
import com.zalnonix.bbt.view.fragment.login.RegistFirstFragment;
import com.zalnonix.bbt.view.my.AgreementView;
import com.zalnonix.bbt.view.router.Go;

public class FragmentRegistFirstBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views the layout does not tag for binding but that must still be reachable are found by id
     * and given slots 12 to 15 of the 16-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers continue after the tagged views, which use slots 0 to 11.
        sViewsWithIds.put(R.id.llTop, 12);
        sViewsWithIds.put(R.id.etMobile, 13);
        sViewsWithIds.put(R.id.etPicCode, 14);
        sViewsWithIds.put(R.id.etCode, 15);
    }
    // views
    @NonNull
    public final com.zalnonix.bbt.view.my.AgreementView agView;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etPicCode;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.ImageView ivClearMobile;
    @NonNull
    private final android.widget.LinearLayout llLogin;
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
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.Button tvNext;
    // variables
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.CheckRegistCodeViewModel mVm;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel mCodeVm;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel mCaptchaVm;
    @Nullable
    private com.zalnonix.bbt.view.fragment.login.RegistFirstFragment mFlag;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mLoginListener;
    @Nullable
    private final android.view.View.OnClickListener mSendCodeListener;
    @Nullable
    private final android.view.View.OnClickListener mNextListener;
    @Nullable
    private final android.view.View.OnClickListener mClearPicCodeListener;
    @Nullable
    private final android.view.View.OnClickListener mClearCodeListener;
    @Nullable
    private final android.view.View.OnClickListener mCaptchaListener;
    @Nullable
    private final android.view.View.OnClickListener mClearMobileListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCodeTextAttrListener = new android.databinding.InverseBindingListener() {
        // Reacts to any edit of etCode, whether typed or done by the clear click, so that the next
        // pass recomputes ivClearCode's visibility.
        @Override
        public void onChange() {
            // etCode text changed: mark dirty and rebind
            synchronized (FragmentRegistFirstBinding.this) {
                // Only bit 0x1000 is set here; the pass picks it up through the 0x5000 mask.
                FragmentRegistFirstBinding.this.mDirtyFlags |= 0x1000L;
            }
            // The edit is not applied immediately; requestRebind schedules one pass that reads the
            // text back from the view.
            FragmentRegistFirstBinding.this.requestRebind();
        }
    };
    /**
     * Reacts to etMobile edits; both the mobile clear icon and tvCode visibility depend on this
     * text.
     */
    private android.databinding.InverseBindingListener etMobileTextAttrListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etMobile text changed: mark dirty and rebind
            synchronized (FragmentRegistFirstBinding.this) {
                // Picked up by the 0x4800 mask, for example when the text grows from 10 to 11
                // characters and tvCode must appear.
                FragmentRegistFirstBinding.this.mDirtyFlags |= 0x800L;
            }
            FragmentRegistFirstBinding.this.requestRebind();
        }
    };
    /**
     * Reacts to etPicCode edits, driving only ivClearPicCode's visibility.
     */
    private android.databinding.InverseBindingListener etPicCodeTextAttrListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etPicCode text changed: mark dirty and rebind
            synchronized (FragmentRegistFirstBinding.this) {
                // Picked up by the 0x6000 mask in executeBindings.
                FragmentRegistFirstBinding.this.mDirtyFlags |= 0x2000L;
            }
            FragmentRegistFirstBinding.this.requestRebind();
        }
    };

    /**
     * Takes a view tree that has already been checked by bind, fills every view field from it,
     * creates the click proxies and schedules a first full pass.
     */
    public FragmentRegistFirstBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the number of observable slots; slots 0 to 6 are the LiveData fields that
        // onFieldChange handles.
        super(bindingComponent, root, 7);
        // Resolves 16 views: tagged ones land at their tag index and the id-mapped ones at 12 to
        // 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Each tagged view has its tag cleared after lookup so the tag no longer shows up as the
        // view's own tag; the four id-mapped inputs keep theirs.
        this.agView = (com.zalnonix.bbt.view.my.AgreementView) bindings[8];
        this.agView.setTag(null);
        this.etCode = (android.widget.EditText) bindings[15];
        this.etMobile = (android.widget.EditText) bindings[13];
        this.etPicCode = (android.widget.EditText) bindings[14];
        this.llTop = (android.widget.LinearLayout) bindings[12];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivClearMobile = (android.widget.ImageView) bindings[1];
        this.ivClearMobile.setTag(null);
        this.llLogin = (android.widget.LinearLayout) bindings[10];
        this.llLogin.setTag(null);
        this.llBanner = (android.widget.LinearLayout) bindings[11];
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
        this.tvCode = (android.widget.TextView) bindings[7];
        this.tvCode.setTag(null);
        this.tvNext = (android.widget.Button) bindings[9];
        this.tvNext.setTag(null);
        // Marks the root so that later binding lookups on this view return this instance.
        setRootTag(root);
        // listeners
        mLoginListener = new OnClickListener(this, 7);
        // Each proxy carries a fixed source id that _internalCallbackOnClick switches on, so the
        // ids here must match the cases there.
        mSendCodeListener = new OnClickListener(this, 5);
        mNextListener = new OnClickListener(this, 6);
        mClearPicCodeListener = new OnClickListener(this, 2);
        mClearCodeListener = new OnClickListener(this, 4);
        mCaptchaListener = new OnClickListener(this, 3);
        mClearMobileListener = new OnClickListener(this, 1);
        // Runs after every field is set, because the first pass reads the views and proxies
        // assigned above.
        invalidateAll();
    }

    /**
     * Replaces the mask with only bit 0x4000, which every mask tested in executeBindings includes,
     * so the next pass recomputes and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: any partial bits are made redundant by the full pass.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, which includes the state right after construction or any
     * setter.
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
     * Routes a variable id to its typed setter; ids 31, 7, 5 and 9 are accepted, and any other id
     * leaves all state unchanged and returns false. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.CheckRegistCodeViewModel) variable);
        }
        else if (7 == variableId) {
            setCodeVm((com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel) variable);
        }
        else if (5 == variableId) {
            setCaptchaVm((com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.login.RegistFirstFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x80, which forces vm.isComplete and vm.message to be
     * looked up again and their LiveData registrations swapped to the new instance.
     */
    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.CheckRegistCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding learn that variable 31 changed, before the rebind
        // is queued.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Null until setVm is called; every use of it in the pass and in click handling checks for
     * null first.
     */
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.CheckRegistCodeViewModel getVm() {
        return mVm;
    }

    /**
     * Marks bit 0x200, which is part of the three codeVm masks, so content, isComplete and message
     * are all re-read from the new object.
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
     * Marks bit 0x100, covering both the captcha bitmap and the captcha row visibility.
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
     * Marks bit 0x400; only the agreement view depends on it, through the 0x4400 mask.
     */
    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.login.RegistFirstFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.login.RegistFirstFragment getFlag() {
        return mFlag;
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot it was registered under
     * by updateLiveDataRegistration in executeBindings. Returning true asks for a rebind, and
     * unknown slots return false.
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
        return false;
    }
    /**
     * Slot 0. Only fieldId 0, a change of the LiveData's whole value, sets a bit; any other
     * fieldId is ignored and returns false. The six handlers below follow the same rule for their
     * own slot and bit.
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
    private boolean onChangeCaptchaVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.CaptchaBean> CaptchaVmResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> VmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaptchaVmShowCaptcha(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> CaptchaVmShowCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeVmIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> CodeVmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(android.arch.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Applies pending changes to the views. Each block recomputes a value only when one of its
     * source bits or the 0x4000 full-refresh bit is set, and each view write is guarded by the
     * same mask as the value it uses.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and reset to zero together under the lock, so a change that arrives
        // while views are being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass uses a single consistent set of view
        // models.
        CheckRegistCodeViewModel vm = mVm;
        CaptchaViewModel captchaVm = mCaptchaVm;
        AuthCodeViewModel codeVm = mCodeVm;
        RegistFirstFragment flag = mFlag;

        // vm.isComplete and vm.message
        int vmIsCompleteGetValue = 0;
        String vmMessageGetValue = null;
        // 0x40a4 is 0x4000 plus vm (0x80), vm.message (0x20) and vm.isComplete (0x4), so the block
        // is skipped unless one of these changed.
        if ((dirtyFlags & 0x40a4L) != 0) {
            if ((dirtyFlags & 0x4084L) != 0) {
                MutableLiveData<Integer> vmIsComplete = null;
                if (vm != null) {
                    vmIsComplete = vm.getIsComplete();
                }
                // Observing slot 2 again on each pass keeps the observer attached to whichever
                // LiveData the current vm returns, or to none when vm is null.
                updateLiveDataRegistration(2, vmIsComplete);
                // A null vm, a null LiveData or a null value all yield 0 here.
                vmIsCompleteGetValue = ViewDataBinding.safeUnbox(vmIsComplete != null ? vmIsComplete.getValue() : null);
            }
            if ((dirtyFlags & 0x40a0L) != 0) {
                MutableLiveData<String> vmMessage = null;
                if (vm != null) {
                    vmMessage = vm.getMessage();
                }
                updateLiveDataRegistration(5, vmMessage);
                // vmMessageGetValue stays null when vm or its message LiveData is null, and that
                // null is passed on to showToast.
                if (vmMessage != null) {
                    vmMessageGetValue = vmMessage.getValue();
                }
            }
        }

        // captchaVm.result and captchaVm.showCaptcha
        int captchaVmShowCaptchaViewGONEViewVISIBLE = 0;
        Bitmap captchaVmResultGetValueBitmap = null;
        // 0x410a is 0x4000 plus captchaVm (0x100), showCaptcha (0x8) and result (0x2).
        if ((dirtyFlags & 0x410aL) != 0) {
            if ((dirtyFlags & 0x4102L) != 0) {
                MutableLiveData<CaptchaBean> captchaVmResult = null;
                if (captchaVm != null) {
                    captchaVmResult = captchaVm.getResult();
                }
                updateLiveDataRegistration(1, captchaVmResult);
                // A missing result leaves the bitmap null, and setBitmap still receives that null.
                CaptchaBean captchaVmResultGetValue = captchaVmResult != null ? captchaVmResult.getValue() : null;
                if (captchaVmResultGetValue != null) {
                    captchaVmResultGetValueBitmap = captchaVmResultGetValue.getBitmap();
                }
            }
            if ((dirtyFlags & 0x4108L) != 0) {
                MutableLiveData<Boolean> captchaVmShowCaptcha = null;
                if (captchaVm != null) {
                    captchaVmShowCaptcha = captchaVm.getShowCaptcha();
                }
                updateLiveDataRegistration(3, captchaVmShowCaptcha);
                // A missing showCaptcha value counts as false, so the captcha row is hidden until
                // the value is true.
                boolean captchaVmShowCaptchaGetValueBoxBoolean = ViewDataBinding.safeUnbox(captchaVmShowCaptcha != null ? captchaVmShowCaptcha.getValue() : null);
                if (captchaVmShowCaptchaGetValueBoxBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // For example, true gives VISIBLE for both the divider and llCaptcha, while false
                // or null gives GONE.
                captchaVmShowCaptchaViewGONEViewVISIBLE = captchaVmShowCaptchaGetValueBoxBoolean ? View.VISIBLE : View.GONE;
            }
        }

        // etMobile text: clear button and send-code button visibility
        int etMobileGetTextIsEmptyViewGONEViewVISIBLE = 0;
        int etMobileGetTextLength11ViewVISIBLEViewGONE = 0;
        // 0x4800 is 0x4000 plus the etMobile text bit, so typing in the mobile field re-runs this
        // block.
        if ((dirtyFlags & 0x4800L) != 0) {
            // The text is read back from the view itself; nothing stores it separately.
            Editable etMobileGetText = etMobile.getText();
            boolean etMobileGetTextIsEmpty = TextUtils.isEmpty(etMobileGetText);
            if (etMobileGetTextIsEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // A null Editable counts as length 0, which hides tvCode.
            int etMobileGetTextLength = etMobileGetText != null ? etMobileGetText.length() : 0;
            etMobileGetTextIsEmptyViewGONEViewVISIBLE = etMobileGetTextIsEmpty ? View.GONE : View.VISIBLE;
            // Only an exact length of 11 shows tvCode; for example 10 or 12 characters give GONE.
            boolean etMobileGetTextLength11 = etMobileGetTextLength == 11;
            if (etMobileGetTextLength11) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            etMobileGetTextLength11ViewVISIBLEViewGONE = etMobileGetTextLength11 ? View.VISIBLE : View.GONE;
        }

        // codeVm.content, codeVm.isComplete and codeVm.message
        String codeVmContentGetValue = null;
        boolean codeVmContentGetValueEqualsCodeSend = false;
        int codeVmIsCompleteGetValue = 0;
        String codeVmMessageGetValue = null;
        // 0x4251 is 0x4000 plus codeVm (0x200), message (0x40), isComplete (0x10) and content
        // (0x1).
        if ((dirtyFlags & 0x4251L) != 0) {
            if ((dirtyFlags & 0x4201L) != 0) {
                MutableLiveData<String> codeVmContent = null;
                if (codeVm != null) {
                    codeVmContent = codeVm.getContent();
                }
                updateLiveDataRegistration(0, codeVmContent);
                if (codeVmContent != null) {
                    codeVmContentGetValue = codeVmContent.getValue();
                }
                // tvCode is enabled only while codeVm.content equals this exact literal; any other
                // value, or null, disables it.
                codeVmContentGetValueEqualsCodeSend = TextUtils.equals("获取验证码", codeVmContentGetValue);
            }
            if ((dirtyFlags & 0x4210L) != 0) {
                MutableLiveData<Integer> codeVmIsComplete = null;
                if (codeVm != null) {
                    codeVmIsComplete = codeVm.getIsComplete();
                }
                updateLiveDataRegistration(4, codeVmIsComplete);
                // A missing isComplete value is passed on as 0.
                codeVmIsCompleteGetValue = ViewDataBinding.safeUnbox(codeVmIsComplete != null ? codeVmIsComplete.getValue() : null);
            }
            if ((dirtyFlags & 0x4240L) != 0) {
                MutableLiveData<String> codeVmMessage = null;
                if (codeVm != null) {
                    codeVmMessage = codeVm.getMessage();
                }
                updateLiveDataRegistration(6, codeVmMessage);
                if (codeVmMessage != null) {
                    codeVmMessageGetValue = codeVmMessage.getValue();
                }
            }
        }

        // etCode text: clear button visibility
        int etCodeGetTextIsEmptyViewGONEViewVISIBLE = 0;
        // 0x5000 is the full-refresh bit plus the etCode text bit; empty or null text gives GONE
        // and anything else VISIBLE.
        if ((dirtyFlags & 0x5000L) != 0) {
            boolean etCodeGetTextIsEmpty = TextUtils.isEmpty(etCode.getText());
            if (etCodeGetTextIsEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            etCodeGetTextIsEmptyViewGONEViewVISIBLE = etCodeGetTextIsEmpty ? View.GONE : View.VISIBLE;
        }

        // etPicCode text: clear button visibility
        int etPicCodeGetTextIsEmptyViewGONEViewVISIBLE = 0;
        // 0x6000 is the full-refresh bit plus the etPicCode text bit, with the same
        // empty-means-GONE rule.
        if ((dirtyFlags & 0x6000L) != 0) {
            boolean etPicCodeGetTextIsEmpty = TextUtils.isEmpty(etPicCode.getText());
            if (etPicCodeGetTextIsEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            etPicCodeGetTextIsEmptyViewGONEViewVISIBLE = etPicCodeGetTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x4400L) != 0) {
            AgreementView.setChooseCheck(this.agView, flag);
        }
        // Watchers and click proxies are attached only on a full refresh, since the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeTextAttrListener);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileTextAttrListener);
            TextViewBindingAdapter.setTextWatcher(this.etPicCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPicCodeTextAttrListener);
            // Each proxy forwards to _internalCallbackOnClick with the source id fixed in the
            // constructor.
            this.ivClearMobile.setOnClickListener(mClearMobileListener);
            this.llLogin.setOnClickListener(mLoginListener);
            // Applied only on a full refresh; the constant arguments never change between passes.
            ConstantBindingAdapter.setFHeight(this.llBanner, 0.338F, 0, false, 0);
            this.ivClearPicCode.setOnClickListener(mClearPicCodeListener);
            this.ivCaptcha.setOnClickListener(mCaptchaListener);
            this.ivClearCode.setOnClickListener(mClearCodeListener);
            this.tvCode.setOnClickListener(mSendCodeListener);
            this.tvNext.setOnClickListener(mNextListener);
        }
        // The mobile text controls two views: the clear icon shows for any non-empty text, and
        // tvCode shows only at 11 characters.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.ivClearMobile.setVisibility(etMobileGetTextIsEmptyViewGONEViewVISIBLE);
            this.tvCode.setVisibility(etMobileGetTextLength11ViewVISIBLEViewGONE);
        }
        // The divider and llCaptcha always get the same visibility value.
        if ((dirtyFlags & 0x4108L) != 0) {
            this.viewCaptchaDivider.setVisibility(captchaVmShowCaptchaViewGONEViewVISIBLE);
            this.llCaptcha.setVisibility(captchaVmShowCaptchaViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.ivClearPicCode.setVisibility(etPicCodeGetTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            ConstantBindingAdapter.setBitmap(this.ivCaptcha, captchaVmResultGetValueBitmap);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.ivClearCode.setVisibility(etCodeGetTextIsEmptyViewGONEViewVISIBLE);
        }
        // The enabled state and the text both come from codeVm.content, so they are written
        // together under the same mask.
        if ((dirtyFlags & 0x4201L) != 0) {
            this.tvCode.setEnabled(codeVmContentGetValueEqualsCodeSend);
            TextViewBindingAdapter.setText(this.tvCode, codeVmContentGetValue);
        }
        // tvCode receives four separate writes in this pass, each under its own mask, so one
        // changing LiveData only rewrites its own property.
        if ((dirtyFlags & 0x4210L) != 0) {
            ConstantBindingAdapter.showMyProgress(this.tvCode, codeVmIsCompleteGetValue, (java.lang.String)null, 0.0f, (IViewModel)null);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            ConstantBindingAdapter.showTip(this.tvCode, codeVmMessageGetValue, (java.lang.String)null, false, (java.lang.String)null);
        }
        // tvNext gets progress state from vm.isComplete and messages from vm.message, as tvCode
        // does from codeVm.
        if ((dirtyFlags & 0x4084L) != 0) {
            ConstantBindingAdapter.showMyProgress(this.tvNext, vmIsCompleteGetValue, (java.lang.String)null, 0.0f, (IViewModel)null);
        }
        if ((dirtyFlags & 0x40a0L) != 0) {
            ConstantBindingAdapter.showToast(this.tvNext, vmMessageGetValue, 0);
        }
    }

    /**
     * Single entry point for every click proxy; sourceId picks the action. Ids 1, 2 and 4 empty an
     * input, 3 calls captchaVm.execute(), 5 asks codeVm to send a code, 6 hands the inputs to the
     * fragment, and 7 calls Go.goLoginA().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                Go.goLoginA();
                break;
            }
            // Requires both the mobile text and the picture-code text; if codeVm is null nothing
            // is sent.
            case 5: {
                // localize variables for thread safety
                AuthCodeViewModel codeVm = mCodeVm;
                if (codeVm != null && etMobile != null) {
                    Editable etMobileGetText = etMobile.getText();
                    if (etMobileGetText != null) {
                        String mobile = etMobileGetText.toString();
                        if (etPicCode != null) {
                            Editable etPicCodeGetText = etPicCode.getText();
                            if (etPicCodeGetText != null) {
                                // Passes the text exactly as typed, with no length check; tvCode
                                // only being visible at 11 characters is the only guard shown
                                // here.
                                codeVm.sendRegistCode(mobile, etPicCodeGetText.toString());
                            }
                        }
                    }
                }
                break;
            }
            // Reads the mobile and the typed code at click time and passes both to the fragment.
            case 6: {
                // localize variables for thread safety
                RegistFirstFragment flag = mFlag;
                if (flag != null && etMobile != null) {
                    Editable etMobileGetText = etMobile.getText();
                    if (etMobileGetText != null) {
                        String mobile = etMobileGetText.toString();
                        if (etCode != null) {
                            Editable etCodeGetText = etCode.getText();
                            if (etCodeGetText != null) {
                                flag.checkCode(mobile, etCodeGetText.toString());
                            }
                        }
                    }
                }
                break;
            }
            // Setting empty text goes through the etMobile text watcher, which marks bit 0x800, so
            // the next pass hides the clear icon and tvCode.
            case 1: {
                // localize variables for thread safety
                // etMobile != null
                boolean etMobileJavaLangObjectNull = false;



                etMobileJavaLangObjectNull = (etMobile) != (null);
                if (etMobileJavaLangObjectNull) {


                    etMobile.setText("");
                }
                break;
            }
            // Clearing etCode likewise fires its watcher and then hides ivClearCode.
            case 4: {
                // localize variables for thread safety
                // etCode != null
                boolean etCodeJavaLangObjectNull = false;



                etCodeJavaLangObjectNull = (etCode) != (null);
                if (etCodeJavaLangObjectNull) {


                    etCode.setText("");
                }
                break;
            }
            // Clearing etPicCode fires its watcher and then hides ivClearPicCode.
            case 2: {
                // localize variables for thread safety
                // etPicCode != null
                boolean etPicCodeJavaLangObjectNull = false;



                etPicCodeJavaLangObjectNull = (etPicCode) != (null);
                if (etPicCodeJavaLangObjectNull) {


                    etPicCode.setText("");
                }
                break;
            }
            // A tap on the captcha image calls execute on the captcha view model; the new image
            // arrives through result, which slot 1 observes.
            case 3: {
                // localize variables for thread safety
                // captchaVm
                com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel captchaVm = mCaptchaVm;
                // captchaVm != null
                boolean captchaVmJavaLangObjectNull = false;



                captchaVmJavaLangObjectNull = (captchaVm) != (null);
                if (captchaVmJavaLangObjectNull) {


                    captchaVm.execute();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component and lets DataBindingUtil inflate and attach the layout.
     */
    @NonNull
    public static FragmentRegistFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegistFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRegistFirstBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_regist_first, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and then binds, so the root's layout tag is checked in bind.
     */
    @NonNull
    public static FragmentRegistFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegistFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached, with null as parent and attachToRoot false.
        return bind(inflater.inflate(R.layout.fragment_regist_first, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRegistFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag names this layout; any other tag, null included, throws
     * RuntimeException with that tag in the message.
     */
    @NonNull
    public static FragmentRegistFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_regist_first_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which looks up the views again and schedules a full
        // pass.
        return new FragmentRegistFirstBinding(bindingComponent, view);
    }

    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeVm.content
        flag 1 (0x2L): captchaVm.result
        flag 2 (0x4L): vm.isComplete
        flag 3 (0x8L): captchaVm.showCaptcha
        flag 4 (0x10L): codeVm.isComplete
        flag 5 (0x20L): vm.message
        flag 6 (0x40L): codeVm.message
        flag 7 (0x80L): vm
        flag 8 (0x100L): captchaVm
        flag 9 (0x200L): codeVm
        flag 10 (0x400L): flag
        flag 11 (0x800L): etMobile text
        flag 12 (0x1000L): etCode text
        flag 13 (0x2000L): etPicCode text
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): TextUtils.isEmpty(etPicCode.getText()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(etPicCode.getText()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(etCode.getText()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(etCode.getText()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): captchaVm.showCaptcha.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): captchaVm.showCaptcha.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): etMobile.getText().length() == 11 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): etMobile.getText().length() == 11 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): TextUtils.isEmpty(etMobile.getText()) ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): TextUtils.isEmpty(etMobile.getText()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
