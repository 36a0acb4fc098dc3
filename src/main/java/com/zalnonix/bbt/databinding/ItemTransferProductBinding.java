/*
 * Fills one transfer product row from a TransferProductBean and routes to its detail when clicked.
 * setItem stores the bean and raises bit 0x1. executeBindings rewrites the five texts on bit 0x1
 * or 0x2, and sets the click listener only on the 0x2 pass requested at construction. The handler
 * reads the bean at click time, so changing the item never needs a new listener.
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

import com.zalnonix.bbt.bean.TransferProductBean;
import com.zalnonix.bbt.view.router.Go;
import com.zalnonix.bbt.R;

/**
 * Binding for item_transfer_product: one transfer product open for lending (title, rate, term,
 * remaining amount in ten thousands, status); a click opens its detail. Bit 0x1 marks item, 0x2 a
 * full rebind.
 */
public class ItemTransferProductBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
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
    private final View.OnClickListener mCallback1;
    /**
     * Read by both the text pass and the click handler; it stays null until setItem is called.
     */
    @Nullable
    private TransferProductBean mItem;
    /**
     * The field is set to all ones at first but overwritten with 0x2 by invalidateAll in the
     * constructor, so the first pass sets texts and the listener together.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTransferProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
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
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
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

    /**
     * Accepts id 16 only, casting the value to TransferProductBean; any other id gets false and
     * the item is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setItem((TransferProductBean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * A new item raises bit 0x1 alone, so the rebind refreshes the texts and keeps the listener
     * that is already attached.
     */
    public void setItem(@Nullable TransferProductBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public TransferProductBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked block means a setter that runs mid-pass
        // leaves its bit set for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferProductBean item = mItem;
        // Any dirty bit redraws every text; a null item leaves all five values null.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String investRate = null;
            String deadline = null;
            String remainAmount = null;
            String statusInfo = null;
            if (item != null) {
                title = item.getTitle();
                investRate = item.getInvestRate();
                deadline = item.getDeadline();
                remainAmount = item.getRemainAmount();
                statusInfo = item.getStatusInfo();
            }
            TextViewBindingAdapter.setText(this.mboundView1, title);
            // Appends "%" to the rate string, so "9" shows as "9%".
            TextViewBindingAdapter.setText(this.mboundView2, investRate + "%");
            TextViewBindingAdapter.setText(this.mboundView3, deadline);
            // The remaining amount goes between two fixed strings: "3" shows as "剩余3万元".
            TextViewBindingAdapter.setText(this.mboundView4, "剩余" + remainAmount + "万元");
            TextViewBindingAdapter.setText(this.mboundView5, statusInfo);
        }
        // Attached only on the full pass, because the handler fetches mItem itself whenever it
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Does nothing until an item is set; after that the whole bean goes to the detail route.
        TransferProductBean item = mItem;
        if (item != null) {
            Go.goTransferProductDescA(item);
        }
    }

    @NonNull
    public static ItemTransferProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemTransferProductBinding>inflate(inflater, R.layout.item_transfer_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view tagged for this layout is accepted; any other view raises a RuntimeException
     * that carries its tag.
     */
    @NonNull
    public static ItemTransferProductBinding bind(@NonNull View view) {
        if (!"layout/item_transfer_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTransferProductBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
