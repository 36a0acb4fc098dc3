/*
 * Shows eight earnings strings of a MeInfoBean.UserFundBean in eight TextViews under a
 * LinearLayout. setItem stores the bean, sets bit 0x1 and asks for a rebind. executeBindings
 * writes all eight texts in one pass whenever the item bit or the full-rebind bit is set. The bean
 * is not observed, so edits to its fields show only after setItem or invalidateAll is called
 * again.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.bbt.bean.MeInfoBean;
import com.zalnonix.bbt.R;

/**
 * Binding for fragment_total_earnings: the parts of the total earnings of item (received, due,
 * free plan, added interest, rewards, red packets, transfer repayments). Bit 0x1 marks item, 0x2 a
 * full rebind.
 */
public class FragmentTotalEarningsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Null is allowed; every text is then set to null.
     */
    @Nullable
    private MeInfoBean.UserFundBean mItem;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTotalEarningsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields.
        super(bindingComponent, root, 0);
        // Nine views are collected: the root at index 0 and the eight TextViews at indexes 1 to 8,
        // as in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, so the first pass writes every text even with no item set
            // yet.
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
        // 16 selects the item; other ids return false.
        if (16 == variableId) {
            setItem((MeInfoBean.UserFundBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable MeInfoBean.UserFundBean Item) {
        this.mItem = Item;
        // The bit is set without comparing beans, so passing the same instance again still rebinds
        // and picks up any changed fields.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 16 before the rebind runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public MeInfoBean.UserFundBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setItem during binding set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        MeInfoBean.UserFundBean item = mItem;
        // 0x3 is 0x1 | 0x2. For example, setItem right after construction only adds 0x1 to the
        // pending 0x2, and a single pass writes all eight texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view receives one getter's string as it is; the getters are called only when
            // item is non-null, and otherwise null empties the view.
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getInterestQ() : null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getRmbInterestQ() : null);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getTotalInterestAmount1Q() : null);
            TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getUndueAmountForFreePlanQ() : null);
            TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getCreditRaiseInterestAmountQ() : null);
            TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getPlatformRewardQ() : null);
            TextViewBindingAdapter.setText(this.mboundView7, item != null ? item.getPlatformRedPackageQ() : null);
            TextViewBindingAdapter.setText(this.mboundView8, item != null ? item.getTotalRepayInterestQ() : null);
        }
    }

    @NonNull
    public static FragmentTotalEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentTotalEarningsBinding>inflate(inflater, R.layout.fragment_total_earnings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTotalEarningsBinding bind(@NonNull View view) {
        // Rejects any view whose tag is not this layout's, before the TextViews are cast.
        if (!"layout/fragment_total_earnings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTotalEarningsBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
