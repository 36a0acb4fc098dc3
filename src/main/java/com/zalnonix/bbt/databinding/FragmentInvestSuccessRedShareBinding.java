/*
 * Shows an amount in yuan and wires two clicks into the fragment, one to share and one to dismiss.
 * setAmount stores the text and requests a rebind that rewrites the TextView. The two listeners
 * are built in the constructor, each with its own id, and attached only on a full rebind. A click
 * hands its id to _internalCallbackOnClick, which chooses between share and dismiss. setFlag just
 * stores the fragment, which is read at click time.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.bbt.view.fragment.product.general.GeneralInvestSuccessRedPackageFragment;
import com.zalnonix.bbt.R;

/**
 * Binding for fragment_invest_success_red_share: the red packet won by an investment, its amount,
 * a button that shares it (flag.share) and one that closes. Bit 0x1 marks amount, 0x2 a full
 * rebind.
 */
public class FragmentInvestSuccessRedShareBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @Nullable
    private String mAmount;
    @Nullable
    private GeneralInvestSuccessRedPackageFragment mFlag;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvestSuccessRedShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // There are four views: the root, the amount text, the share button and the close image,
        // at indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId and decide between share and dismiss, so they must
        // stay matched with the cases in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the id that setAmount reports, and 9 is the flag.
        if (3 == variableId) {
            setAmount((String) variable);
        } else if (9 == variableId) {
            setFlag((GeneralInvestSuccessRedPackageFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    /**
     * Only stored: it is read when a view is clicked, so a change needs no rebind.
     */
    public void setFlag(@Nullable GeneralInvestSuccessRedPackageFragment Flag) {
        this.mFlag = Flag;
    }

    @Nullable
    public GeneralInvestSuccessRedPackageFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This appends the yuan sign, e.g. amount "8.88" shows "8.88元". String concatenation turns
        // a null amount, as before setAmount is called, into the text "null元".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mAmount + "元");
        }
        // The listeners are fixed objects, so only a full rebind attaches them. setAmount alone
        // leaves 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Case 1 is the button and case 2 is the image, following the order in which the
        // constructor built them. Each case reads mFlag afresh, so a click with no fragment set
        // does nothing.
        switch (sourceId) {
            case 1: {
                GeneralInvestSuccessRedPackageFragment flag = mFlag;
                if (flag != null) {
                    flag.share();
                }
                break;
            }
            case 2: {
                GeneralInvestSuccessRedPackageFragment flag = mFlag;
                if (flag != null) {
                    flag.dismiss();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentInvestSuccessRedShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentInvestSuccessRedShareBinding>inflate(inflater, R.layout.fragment_invest_success_red_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInvestSuccessRedShareBinding bind(@NonNull View view) {
        // Rejects a view that was not inflated from fragment_invest_success_red_share before the
        // constructor casts its children.
        if (!"layout/fragment_invest_success_red_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInvestSuccessRedShareBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
