/*
 * Binds a four-view layout to two variables: an amount string, shown with a currency suffix in a
 * text view, and a fragment whose goRecord method handles one button. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Clicks on the
 * two buttons go through listener objects tagged with ids 1 and 2 into _internalCallbackOnClick,
 * which reads the fragment when the click arrives. Instances come from the static inflate and bind
 * methods, and bind checks the root's layout tag before construction.
 */
package com.zalnonix.bbt.databinding;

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

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanInverstSuccessFragment;
import com.zalnonix.bbt.view.router.Go;

/**
 * Implements the click Listener so each callback object can hand its source id back to this
 * binding.
 */
public class FragmentFreePlanInverstSuccessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button tvLogin;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView3;
    // variables
    @Nullable
    private String mAmount;
    @Nullable
    private FreePlanInverstSuccessFragment mFlag;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // dirty flags: 0x1 amount, 0x2 flag, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentFreePlanInverstSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 4 slots indexed by the layout's binding tags: 0 is the root linear
        // layout, 1 the amount text, 2 the login button and 3 the second button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, while setRootTag lets this binding be
        // found again from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin = (Button) bindings[2];
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback83 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set the amount text and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags are assigned, not ORed, because 0x4 alone already satisfies both masks
                // tested in executeBindings (0x5 and 0x4), so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (3 == variableId) {
            setAmount((String) variable);
        }
        else if (9 == variableId) {
            setFlag((FreePlanInverstSuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // The bit is ORed under the lock so that it is kept even if executeBindings is copying
            // and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    public void setFlag(@Nullable FreePlanInverstSuccessFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new fragment changes no view; the
            // click handler reads mFlag only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public FreePlanInverstSuccessFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observed fields, so no field change can need a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setter running during the
        // view updates leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountText = null;
        java.lang.String amount = mAmount;

        // 0x5 covers a new amount (0x1) or full invalidation (0x4). For example, setAmount("100")
        // shows "100" followed by the suffix, and a null amount shows "null" followed by the
        // suffix, because that is how Java string concatenation renders null.
        if ((dirtyFlags & 0x5L) != 0) {
            // amount + "元"
            amountText = amount + "元";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, amountText);
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback83);
            this.tvLogin.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // flag
        com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanInverstSuccessFragment flag = mFlag;
        // flag != null
        boolean flagJavaLangObjectNull = false;

        // Source 1 is the login button, and a click does nothing while no fragment is set. Source
        // 2 is the other button, and it calls Go.goMainA without needing any variable.
        switch(sourceId) {
            case 1: {
                // flag != null
                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {
                    flag.goRecord();
                }
                break;
            }
            case 2: {
                Go.goMainA();
                break;
            }
        }
    }
    @NonNull
    public static FragmentFreePlanInverstSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreePlanInverstSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFreePlanInverstSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_free_plan_inverst_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFreePlanInverstSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreePlanInverstSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.fragment_free_plan_inverst_success, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFreePlanInverstSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreePlanInverstSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout lacks this tag and is rejected with a
        // RuntimeException before any cast in mapBindings.
        if (!"layout/fragment_free_plan_inverst_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFreePlanInverstSuccessBinding(bindingComponent, view);
    }
}
