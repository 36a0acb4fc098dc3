/*
 * Shows five amount strings of a MeInfoBean.UserFundBean in five TextViews. setItem stores the
 * bean, sets bit 0x1 and requests a rebind, and executeBindings then writes all five texts
 * together. The bean itself is not observed, so a change to its fields shows only after setItem or
 * invalidateAll.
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
 * Binding for fragment_total_amount: the parts of the account total of item (total, balance,
 * frozen, due, free plan principal). Bit 0x1 marks item, 0x2 a full rebind.
 */
public class FragmentTotalAmountBinding extends ViewDataBinding {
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
    /**
     * Read only in executeBindings; it may be null, which blanks all five texts.
     */
    @Nullable
    private MeInfoBean.UserFundBean mItem;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTotalAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields; the item is a plain bean.
        super(bindingComponent, root, 0);
        // Six views are collected: the root and the five TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. The mask 0x3 in executeBindings covers it and the item
            // bit, so the first pass writes all five texts even before any item is set.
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
        // Either bit writes all five texts at once; there is no per-field tracking, so setting the
        // same bean again rewrites every text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null to every setText, leaving the five TextViews empty; each
            // value is shown exactly as the bean's getter returns it, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getAmountQ() : null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getBalanceQ() : null);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getFrozenQ() : null);
            TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getRmbDueInAllQ() : null);
            TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getUndueAmountQ() : null);
        }
    }

    @NonNull
    public static FragmentTotalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentTotalAmountBinding>inflate(inflater, R.layout.fragment_total_amount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTotalAmountBinding bind(@NonNull View view) {
        // Rejects any view whose tag is not this layout's, before the TextViews are cast.
        if (!"layout/fragment_total_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTotalAmountBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
