/*
 * Connects a layout to an amount string, a fragment reference and two click handlers. Setters
 * store a value, set its bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later copies and clears those bits, then updates only the views whose bits are
 * set. The constructor maps the layout's views and creates two click listeners that route back
 * into _internalCallbackOnClick with source ids 1 and 2. It ends with invalidateAll so the first
 * pass binds everything, and the static inflate and bind methods are how instances are created.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;

/**
 * Implements OnClickListener.Listener so that each listener object built with this binding and a
 * source id calls back into _internalCallbackOnClick.
 */
public class FragmentAutoInverstSuccessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.Button tvLogin;
    // variables
    @Nullable
    private java.lang.String mAmount;
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.auto.AutoInverstSuccessFragment mFlag;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public FragmentAutoInverstSuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns an array of 4 slots indexed by the numbers in the views' binding
        // tags; sIncludes and sViewsWithIds are null because no included layout or id-only view is
        // mapped here.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin = (android.widget.Button) bindings[2];
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after every field is assigned, because it schedules the first executeBindings
        // with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with 0x4, which executeBindings treats as a
                // full rebind: it rewrites the amount text and attaches both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings clears the mask, including 0x2 from
        // setFlag, which no view update depends on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 9 are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.product.auto.AutoInverstSuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask that rewrites mboundView1's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getAmount() {
        return mAmount;
    }
    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.product.auto.AutoInverstSuccessFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, because mFlag is read only when
            // tvLogin is clicked, so the rebind scheduled here changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.auto.AutoInverstSuccessFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs while views
            // are being updated then sets fresh bits and triggers another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountText = null;
        java.lang.String amount = mAmount;
        com.zalnonix.bbt.view.fragment.product.auto.AutoInverstSuccessFragment flag = mFlag;

        // Example: setAmount("250") sets 0x1, and 0x1 & 0x5 is non-zero, so the text becomes
        // "250元". A null amount is concatenated as the characters null followed by the same
        // suffix.
        if ((dirtyFlags & 0x5L) != 0) {

                // read amount + "元"
                amountText = (amount) + ("元");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
        }
        // The listeners are attached only on a full rebind, since mCallback94 and mCallback95 are
        // final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback95);
            this.tvLogin.setOnClickListener(mCallback94);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on each click and reads mFlag at that moment, so a fragment set after the last
        // rebind is still used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // flag != null
                boolean flagJavaLangObjectNull = false;
                // flag
                com.zalnonix.bbt.view.fragment.product.auto.AutoInverstSuccessFragment flag = mFlag;



                // If no flag has been set, a click on tvLogin does nothing.
                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {




                    flag.goRecord();
                }
                break;
            }
            case 2: {
                // Source id 2, from mboundView3, needs no bound variable and calls the static
                // Go.goMainA directly.
                com.zalnonix.bbt.view.router.Go.goMainA();
                break;
            }
        }
    }
    @NonNull
    public static FragmentAutoInverstSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoInverstSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind, which
        // checks its tag before building the binding.
        return bind(inflater.inflate(R.layout.fragment_auto_inverst_success, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAutoInverstSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoInverstSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates into root when attachToRoot is true and
        // returns the binding for this layout.
        return android.databinding.DataBindingUtil.<FragmentAutoInverstSuccessBinding>inflate(inflater, R.layout.fragment_auto_inverst_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAutoInverstSuccessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoInverstSuccessBinding bind(@NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string is rejected with a RuntimeException
        // that reports the tag it actually has.
        if (!"layout/fragment_auto_inverst_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAutoInverstSuccessBinding(bindingComponent, view);
    }
}
