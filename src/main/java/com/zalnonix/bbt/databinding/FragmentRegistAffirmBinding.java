/*
 * Connects the registration-confirmation layout to a ConfirmRegisterViewModel. It handles two text
 * fields, each with a clear icon shown only while the field has text, a next button that passes
 * password and code to the view model's regist call, and a login row that navigates away. Two
 * LiveData values of the view model drive a progress state and a toast on the next button. Text
 * watchers, setters and LiveData observers only set bits in the shared mDirtyFlags mask and
 * request a rebind; executeBindings later takes and clears that mask and updates just the views
 * whose bits are set.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;

/**
 * Implements the generated callback listener so the four click callbacks route back into
 * _internalCallbackOnClick with their ids.
 */
public class FragmentRegistAffirmBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are looked up by id; 6 to 8 are their slots in the
        // array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.etCode, 8);
    }
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPassword;

    @Nullable
    private com.zalnonix.bbt.view.fragment.login.RegistAffirmFragment mFlag;
    @NonNull
    private final android.widget.ImageView ivClearPassword;
    @NonNull
    private final android.widget.ImageView ivClearCode;
    /**
     * Attached as etCode's text watcher only during a full pass; bit 0x20 makes the next pass
     * recompute ivClearCode's visibility.
     */
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etCode text changed: mark it dirty so its clear icon visibility is refreshed
            synchronized (FragmentRegistAffirmBinding.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    @NonNull
    public final android.widget.LinearLayout llTop;
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etPassword text changed: mark it dirty so its clear icon visibility is refreshed
            synchronized (FragmentRegistAffirmBinding.this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.ConfirmRegisterViewModel mVm;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.LinearLayout llLogin;
    @NonNull
    private final android.widget.LinearLayout llBanner;
    @NonNull
    public final android.widget.Button tvNext;
    /**
     * Pending-work bits: 0x1 isComplete emitted, 0x2 message emitted, 0x4 vm replaced, 0x10
     * password text, 0x20 code text, 0x40 full rebind. It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click callbacks carry ids 1 to 4: 1 clears the password, 2 clears the code, 3 registers, 4
     * goes to login.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRegistAffirmBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-field slots, used as id 0 for isComplete and id 1 for
        // message by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Nine views in total: slots 0 to 5 are tagged views that have expressions, and 6 to 8
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etCode = ((android.widget.EditText) bindings[8]);
        this.etPassword = ((android.widget.EditText) bindings[7]);
        this.llTop = ((android.widget.LinearLayout) bindings[6]);
        this.rlRoot = ((android.widget.RelativeLayout) bindings[0]);
        // Clears the tag that was used to locate this view, so it does not stay on the view.
        this.rlRoot.setTag(null);
        this.ivClearPassword = ((android.widget.ImageView) bindings[1]);
        this.ivClearPassword.setTag(null);
        this.ivClearCode = ((android.widget.ImageView) bindings[2]);
        this.ivClearCode.setTag(null);
        this.llLogin = ((android.widget.LinearLayout) bindings[4]);
        this.llLogin.setTag(null);
        this.llBanner = ((android.widget.LinearLayout) bindings[5]);
        this.llBanner.setTag(null);
        this.tvNext = ((android.widget.Button) bindings[3]);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and callback exists, because the scheduled pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 alone is enough, since every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares; any other id reports false.
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.ConfirmRegisterViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.login.RegistAffirmFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.ConfirmRegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new view model and
            // move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.ConfirmRegisterViewModel getVm() {
        return mVm;
    }

    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.login.RegistAffirmFragment Flag) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mFlag, so no view
        // changes when it is replaced.
        this.mFlag = Flag;
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.login.RegistAffirmFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots registered in executeBindings: 0 for isComplete and 1 for message.
        // Other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsComplete((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMessage((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> VmIsComplete, int fieldId) {
        // Field id 0 signals a new LiveData value; returning true lets the base class schedule the
        // rebind that reads it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(android.arch.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change that arrives during binding
            // then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageGetValue = null;
        int vmIsCompleteGetValueInt = 0;
        boolean etPasswordAddr86JavaLangStringEmpty = false;
        int etPasswordAddr87Int8 = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> vmIsComplete = null;
        android.text.Editable etPasswordGetText = null;
        int vmAddr85Int0 = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        java.lang.Integer vmIsCompleteGetValue = null;
        boolean etCodeAddr88JavaLangStringEmpty = false;
        com.zalnonix.bbt.aas.viewmodel.ConfirmRegisterViewModel vm = mVm;
        android.text.Editable etCodeGetText = null;

        // 0x7f covers every bit a caller can set; each derived value below is computed only when
        // its group is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is full rebind, new vm, or new isComplete value.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.isComplete
                        vmIsComplete = vm.getIsComplete();
                    }
                    // Moves observer slot 0 to the current LiveData; with a null vm this passes
                    // null, so the old LiveData is no longer observed.
                    updateLiveDataRegistration(0, vmIsComplete);


                    // A null vm, null LiveData or null value all leave the Integer null, and
                    // safeUnbox then yields 0 for showMyProgress.
                    if (vmIsComplete != null) {
                        // read vm.isComplete.getValue()
                        vmIsCompleteGetValue = vmIsComplete.getValue();
                    }


                    // read safeUnbox(vm.isComplete.getValue())
                    vmIsCompleteGetValueInt = android.databinding.ViewDataBinding.safeUnbox(vmIsCompleteGetValue);
            }
            // 0x46 is full rebind, new vm, or new message value; a null vm leaves the toast text
            // null.
            if ((dirtyFlags & 0x46L) != 0) {


                    if (vm != null) {
                        // read vm.getMessage()
                        vmMessage = vm.getMessage();
                    }
                    updateLiveDataRegistration(1, vmMessage);


                    if (vmMessage != null) {
                        // read vm.getMessage().getValue()
                        vmMessageGetValue = vmMessage.getValue();
                    }
            }
            // 0x50 is full rebind or a password text change. Example: typing one letter sets 0x10,
            // isEmpty is false and the icon becomes VISIBLE; emptying the field makes it GONE.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (etPassword != null) {
                        // read etPassword.getText()
                        etPasswordGetText = etPassword.getText();
                    }


                    // read TextUtils.isEmpty(etPassword.getText())
                    etPasswordAddr86JavaLangStringEmpty = android.text.TextUtils.isEmpty(etPasswordGetText);
                // Repeats the outer test and records the chosen branch only in the local copy,
                // 0x100 for empty and 0x80 for non-empty; mDirtyFlags is not touched.
                if((dirtyFlags & 0x50L) != 0) {
                    if(etPasswordAddr86JavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(etPassword.getText()) ? View.GONE : View.VISIBLE
                    etPasswordAddr87Int8 = ((etPasswordAddr86JavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x60 is full rebind or a code text change, handled the same way as the password
            // field.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (etCode != null) {
                        // read etCode.getText()
                        etCodeGetText = etCode.getText();
                    }


                    // read TextUtils.isEmpty(etCode.getText())
                    etCodeAddr88JavaLangStringEmpty = android.text.TextUtils.isEmpty(etCodeGetText);
                // Same branch recording for the code field: 0x400 for empty and 0x200 for
                // non-empty.
                if((dirtyFlags & 0x60L) != 0) {
                    if(etCodeAddr88JavaLangStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(etCode.getText()) ? View.GONE : View.VISIBLE
                    vmAddr85Int0 = ((etCodeAddr88JavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // One-time setup in a full pass: watchers, click listeners and the banner height are not
        // tied to any data, so they are not repeated on partial passes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is attached; it is what turns typing into bits 0x20 and
            // 0x10.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            this.ivClearPassword.setOnClickListener(mCallback1);
            this.ivClearCode.setOnClickListener(mCallback2);
            this.llLogin.setOnClickListener(mCallback4);
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setFHeight(this.llBanner, 0.338f, 0, false, 0);
            this.tvNext.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivClearPassword.setVisibility(etPasswordAddr87Int8);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivClearCode.setVisibility(vmAddr85Int0);
        }
        // Runs whenever isComplete or vm changes, pushing the unboxed int to the next button's
        // progress adapter; the int is 0 when absent.
        if ((dirtyFlags & 0x45L) != 0) {

            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showMyProgress(this.tvNext, vmIsCompleteGetValueInt, (java.lang.String) null, 0.0f, (com.dorvevex.library.aac.viewModel.IViewModel) null);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Also runs on every full pass and vm change, so the adapter can receive null when no
            // message is set.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.showToast(this.tvNext, vmMessageGetValue, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the ids given to the four callbacks in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.zalnonix.bbt.aas.viewmodel.ConfirmRegisterViewModel vm = mVm;
                // etPassword.getText()
                android.text.Editable etPasswordGetText = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // etPassword != null
                boolean etPasswordJavaLangObjectNull = false;
                // etPassword.getText() != null
                boolean etPasswordGetTextJavaLangObjectNull = false;
                // etCode != null
                boolean etCodeJavaLangObjectNull = false;
                // etCode.getText()
                android.text.Editable etCodeGetText = null;
                // etCode.getText() != null
                boolean etCodeGetTextJavaLangObjectNull = false;



                // Registration runs only when vm, both fields and both texts are non-null;
                // otherwise the click does nothing. The password is passed as the first argument
                // and the code as the second.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    etPasswordJavaLangObjectNull = (etPassword) != (null);
                    if (etPasswordJavaLangObjectNull) {


                        etPasswordGetText = etPassword.getText();

                        etPasswordGetTextJavaLangObjectNull = (etPasswordGetText) != (null);
                        if (etPasswordGetTextJavaLangObjectNull) {


                            java.lang.String password = etPasswordGetText.toString();

                            etCodeJavaLangObjectNull = (etCode) != (null);
                            if (etCodeJavaLangObjectNull) {


                                etCodeGetText = etCode.getText();

                                etCodeGetTextJavaLangObjectNull = (etCodeGetText) != (null);
                                if (etCodeGetTextJavaLangObjectNull) {



                                    vm.regist(password, etCodeGetText.toString());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {


                // Navigation is static and needs neither vm nor the text fields.
                com.zalnonix.bbt.view.router.Go.goLoginA();
                break;
            }
            case 1: {
                // localize variables for thread safety
                // etPassword != null
                boolean etPasswordJavaLangObjectNull = false;


                etPasswordJavaLangObjectNull = (etPassword) != (null);
                if (etPasswordJavaLangObjectNull) {


                    // Setting empty text fires the text watcher, which sets bit 0x10 and hides
                    // ivClearPassword on the next pass.
                    etPassword.setText("");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // etCode != null
                boolean etCodeJavaLangObjectNull = false;



                etCodeJavaLangObjectNull = (etCode) != (null);
                if (etCodeJavaLangObjectNull) {


                    // Fires the code field's watcher, so bit 0x20 hides ivClearCode on the next
                    // pass.
                    etCode.setText("");
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentRegistAffirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the layout is inflated under root and bound through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegistAffirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRegistAffirmBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_regist_affirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegistAffirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegistAffirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's layout tag.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_regist_affirm, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRegistAffirmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegistAffirmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with no tag, throws rather than mapping the wrong views.
        if (!"layout/fragment_regist_affirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegistAffirmBinding(bindingComponent, view);
    }
}
