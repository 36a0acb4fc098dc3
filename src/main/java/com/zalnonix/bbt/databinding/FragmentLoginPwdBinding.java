/*
 * Binds the password-login screen's views to a LoginViewModel and a PwdLoginFragment. A single bit
 * mask, mDirtyFlags, records what changed: setters, LiveData observers and text watchers set bits
 * under a lock and ask for a rebind. executeBindings then copies and clears the mask and refreshes
 * only the views those bits cover. Taps on the clear icons, login, SMS login, forget and register
 * views all go through one dispatcher keyed by a small source id. The static inflate and bind
 * helpers are the ways to create an instance, and bind rejects a view whose tag does not match
 * this layout.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvevex.library.aac.viewModel.IViewModel;
import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.LoginViewModel;
import com.zalnonix.bbt.view.fragment.login.PwdLoginFragment;
import com.zalnonix.bbt.view.router.Go;

/**
 * Implements OnClickListener.Listener so that all six click callbacks share
 * _internalCallbackOnClick and are told apart by the id each was built with.
 */
public class FragmentLoginPwdBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps the view ids that carry no binding tag to slots 8 to 10 of the bindings array. The
        // tagged views take slots 0 to 7, which the constructor reads by index.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llTop, 8);
        viewsWithIds.put(R.id.etMobile, 9);
        viewsWithIds.put(R.id.etPassword, 10);
    }

    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final ImageView ivMobileClear;
    @NonNull
    private final ImageView ivPasswordClear;
    @NonNull
    private final TextView tvSmsLogin;
    @NonNull
    private final LinearLayout llBottom;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final Button tvLogin;
    @NonNull
    public final Button tvRegist;
    /**
     * Runs whenever etMobile's text changes, through the watcher attached in the full binding
     * pass. Bit 0x20 makes the next executeBindings recheck whether the mobile field is empty.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentLoginPwdBinding.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    /**
     * Same as the mobile watcher, but sets bit 0x10, so that only the password clear icon's
     * visibility is recomputed.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentLoginPwdBinding.this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    // callbacks
    @Nullable
    private final View.OnClickListener mCallbackSmsLogin;
    @Nullable
    private final View.OnClickListener mCallbackLogin;
    @Nullable
    private final View.OnClickListener mCallbackClearPassword;
    @Nullable
    private final View.OnClickListener mCallbackRegist;
    @Nullable
    private final View.OnClickListener mCallbackClearMobile;
    @Nullable
    private final View.OnClickListener mCallbackForget;
    /**
     * Bits read in executeBindings: 0x1 isComplete value, 0x2 message value, 0x4 vm replaced, 0x10
     * password text, 0x20 mobile text, 0x40 full pass. It is guarded by synchronized(this)
     * everywhere it is read or written.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private LoginViewModel mVm;
    @Nullable
    private PwdLoginFragment mFlag;

    /**
     * Must receive a root tagged for this layout; bind checks that before calling it.
     */
    public FragmentLoginPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots. Slot 0 holds vm.isComplete and slot 1 holds
        // vm.message, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 11 views from the hierarchy. Indices 0 to 7 come from layout tags and 8 to 10
        // from viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.etMobile = (EditText) bindings[9];
        this.etPassword = (EditText) bindings[10];
        this.llTop = (LinearLayout) bindings[8];
        this.rlRoot = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker, leaving the view's tag free for other use.
        this.rlRoot.setTag(null);
        this.ivMobileClear = (ImageView) bindings[1];
        this.ivMobileClear.setTag(null);
        this.ivPasswordClear = (ImageView) bindings[2];
        this.ivPasswordClear.setTag(null);
        this.tvSmsLogin = (TextView) bindings[4];
        this.tvSmsLogin.setTag(null);
        this.llBottom = (LinearLayout) bindings[7];
        this.llBottom.setTag(null);
        this.tvForget = (TextView) bindings[5];
        this.tvForget.setTag(null);
        this.tvLogin = (Button) bindings[3];
        this.tvLogin.setTag(null);
        this.tvRegist = (Button) bindings[6];
        this.tvRegist.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSmsLogin = new OnClickListener(this, 4);
        mCallbackLogin = new OnClickListener(this, 3);
        mCallbackClearPassword = new OnClickListener(this, 2);
        mCallbackRegist = new OnClickListener(this, 6);
        mCallbackClearMobile = new OnClickListener(this, 1);
        mCallbackForget = new OnClickListener(this, 5);
        // Queues the first full pass, so listeners, watchers and sizing are applied before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-pass bit 0x40 is included in every mask that
            // executeBindings tests, so each view is refreshed anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including when only the fragment bit 0x8 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((LoginViewModel) variable);
        } else if (9 == variableId) {
            setFlag((PwdLoginFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x4 makes the next pass re-read both LiveData fields of the new view model and
     * move the observers over to them. A null vm unregisters both observers.
     */
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    /**
     * The fragment is only read at click time in case 4, so replacing it changes which object
     * receives goSmsLogin.
     */
    public void setFlag(@Nullable PwdLoginFragment Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public PwdLoginFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsComplete((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeVmMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsComplete(MutableLiveData<Integer> VmIsComplete, int fieldId) {
        // Only field id 0 marks the mask. For any other id this returns false and no rebind
        // happens.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMessage(MutableLiveData<String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each section runs only if one of its bits is in the snapshot. Example: typing in the
        // password box sets only 0x10, so only the emptiness check and the password clear icon
        // run. Setting vm sets 0x4, which matches both 0x45 and 0x46, so both LiveData values are
        // read and pushed to tvLogin.
        long dirtyFlags = 0;
        int vmIsCompleteJavaLangIntegerGetValue = 0;
        String vmMessageGetValue = null;
        boolean etMobileIsEmpty = false;
        boolean etPasswordIsEmpty = false;
        synchronized (this) {
            // Copying and then zeroing under the lock means that changes arriving during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel vm = mVm;
        MutableLiveData<Integer> vmIsComplete = null;
        MutableLiveData<String> vmMessage = null;
        PwdLoginFragment flag = mFlag;

        if ((dirtyFlags & 0x47L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                // read vm.isComplete
                if (vm != null) {
                    vmIsComplete = vm.getIsComplete();
                }
                // Observes the current isComplete LiveData, or drops the old observer when vm or
                // its field is null. Later emissions then arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, vmIsComplete);

                // With no vm or no LiveData the value stays 0. safeUnbox also turns a null Integer
                // into 0.
                if (vmIsComplete != null) {
                    // read vm.isComplete.getValue()
                    vmIsCompleteJavaLangIntegerGetValue = ViewDataBinding.safeUnbox(vmIsComplete.getValue());
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                // read vm.message
                if (vm != null) {
                    vmMessage = vm.getMessage();
                }
                // Registers slot 1 for the message LiveData. With no vm the message stays null
                // when passed to showToast.
                updateLiveDataRegistration(1, vmMessage);

                if (vmMessage != null) {
                    // read vm.message.getValue()
                    vmMessageGetValue = vmMessage.getValue();
                }
            }
        }

        // Reads the live EditText content rather than a bound variable, so the result reflects
        // whatever the user has typed.
        if ((dirtyFlags & 0x50L) != 0) {
            // read TextUtils.isEmpty(etPassword.getText())
            etPasswordIsEmpty = TextUtils.isEmpty(etPassword.getText());
            if ((dirtyFlags & 0x50L) != 0) {
                if (etPasswordIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read TextUtils.isEmpty(etMobile.getText())
            etMobileIsEmpty = TextUtils.isEmpty(etMobile.getText());
            if ((dirtyFlags & 0x60L) != 0) {
                if (etMobileIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Only in the full pass are watchers, click listeners and the bottom bar's height applied.
        // This is why invalidateAll must have run before user input can be tracked.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etPasswordandroidTextAttrChanged);
            this.ivMobileClear.setOnClickListener(mCallbackClearMobile);
            this.ivPasswordClear.setOnClickListener(mCallbackClearPassword);
            this.tvSmsLogin.setOnClickListener(mCallbackSmsLogin);
            ConstantBindingAdapter.setFHeight(this.llBottom, 0.338f, 0, false, 0);
            this.tvForget.setOnClickListener(mCallbackForget);
            this.tvLogin.setOnClickListener(mCallbackLogin);
            this.tvRegist.setOnClickListener(mCallbackRegist);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Hides the mobile clear icon while the field is empty. An empty text gives GONE, so
            // the icon takes no space.
            this.ivMobileClear.setVisibility((etMobileIsEmpty) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivPasswordClear.setVisibility((etPasswordIsEmpty) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Passes the isComplete integer to showMyProgress with tvLogin as the target view. The
            // value is 0 when no view model is set.
            ConstantBindingAdapter.showMyProgress(this.tvLogin, vmIsCompleteJavaLangIntegerGetValue, (String) null, 0f, (IViewModel) null);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Runs when vm is replaced or on the full pass as well as when message emits, so a
            // message already stored in the LiveData is passed again for the same tvLogin.
            ConstantBindingAdapter.showToast(this.tvLogin, vmMessageGetValue, 0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source ids match those used for the callbacks in the constructor: 1 clears mobile, 2
        // clears password, 3 logs in, 4 opens SMS login, 5 is forget and 6 is register.
        switch(sourceId) {
            // If no fragment has been set, the tap does nothing.
            case 4: {
                // flag
                PwdLoginFragment flag = mFlag;


                boolean flagJavaLangObjectNull = false;



                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {


                    flag.goSmsLogin();
                }
                break;
            }
            // Sends the raw text of both fields to vm.login. Nothing is trimmed or validated here,
            // so empty strings pass through unchanged.
            case 3: {
                // etPassword != null
                boolean etPasswordJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                LoginViewModel vm = mVm;
                // etPassword.getText()
                Editable etPasswordGetText = null;
                // etMobile.getText()
                Editable etMobileGetText = null;
                // etMobile != null
                boolean etMobileJavaLangObjectNull = false;
                // etPassword
                EditText etPassword = this.etPassword;
                // etMobile.getText().toString()
                String etMobileGetTextToString = null;
                // etPassword.getText().toString()
                String etPasswordGetTextToString = null;
                // etMobile
                EditText etMobile = this.etMobile;
                // etPassword.getText() != null
                boolean etPasswordGetTextJavaLangObjectNull = false;
                // etMobile.getText() != null
                boolean etMobileGetTextJavaLangObjectNull = false;



                // Without a view model the login tap is ignored, and no error or feedback is
                // given.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    etMobileJavaLangObjectNull = (etMobile) != (null);
                    if (etMobileJavaLangObjectNull) {


                        etMobileGetText = etMobile.getText();

                        etMobileGetTextJavaLangObjectNull = (etMobileGetText) != (null);
                        if (etMobileGetTextJavaLangObjectNull) {


                            etMobileGetTextToString = etMobileGetText.toString();


                            etPasswordJavaLangObjectNull = (etPassword) != (null);
                            if (etPasswordJavaLangObjectNull) {


                                etPasswordGetText = etPassword.getText();

                                etPasswordGetTextJavaLangObjectNull = (etPasswordGetText) != (null);
                                if (etPasswordGetTextJavaLangObjectNull) {


                                    etPasswordGetTextToString = etPasswordGetText.toString();


                                    // Login runs only when vm, both fields and both texts are
                                    // non-null. Example: mobile "13800000000" and password ""
                                    // reach login as those two strings.
                                    vm.login(etMobileGetTextToString, etPasswordGetTextToString);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Setting empty text fires the password watcher, which sets bit 0x10, so the next pass
            // hides ivPasswordClear.
            case 2: {
                // etPassword
                EditText etPassword = this.etPassword;
                // etPassword != null
                boolean etPasswordJavaLangObjectNull = false;



                etPasswordJavaLangObjectNull = (etPassword) != (null);
                if (etPasswordJavaLangObjectNull) {




                    etPassword.setText("");
                }
                break;
            }
            // Navigates through the static Go router without consulting vm or the fragment.
            case 6: {
                Go.goRegistFirstA();
                break;
            }
            // Clearing the mobile field fires its watcher, which sets bit 0x20, so the next pass
            // hides ivMobileClear.
            case 1: {
                // etMobile
                EditText etMobile = this.etMobile;
                // etMobile != null
                boolean etMobileJavaLangObjectNull = false;



                etMobileJavaLangObjectNull = (etMobile) != (null);
                if (etMobileJavaLangObjectNull) {




                    etMobile.setText("");
                }
                break;
            }
            // Like register, this goes straight to the router, whatever the state of the bound
            // variables.
            case 5: {
                Go.goUpdatePwdA();
                break;
            }
        }
    }

    @NonNull
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_login_pwd and returns a binding for the root.
        // The cast assumes that layout maps to this class.
        return (FragmentLoginPwdBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, which checks
        // the root tag.
        return bind(inflater.inflate(R.layout.fragment_login_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // throws a RuntimeException that includes the tag it found.
        if (!"layout/fragment_login_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A null bindingComponent is passed through to the constructor unchanged.
        return new FragmentLoginPwdBinding(bindingComponent, view);
    }

}
