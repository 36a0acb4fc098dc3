/*
 * Ties a one-TextView row to a load-more callback. The constructor maps the row, creates one click
 * callback and asks for a full rebind. The first executeBindings then attaches that callback to
 * the row. A later setOnLoadInterface only raises bit 0x1, which executeBindings does not act on,
 * because the click handler reads the stored callback at the moment of the click.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvevex.library.db.adapter.RecyclerBindingAdapter;
import com.zalnonix.bbt.R;

/**
 * Binding for item_product_more, the last row of a product list that has another page: a click
 * asks the list view model (onLoadInterface) for it. Bit 0x1 marks onLoadInterface, 0x2 a full
 * rebind.
 */
public class ItemProductMoreBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * One listener with source id 1 that stays attached for the row's life; it sends each click to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @Nullable
    private RecyclerBindingAdapter.OnLoadInterface mOnLoadInterface;
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x2 before any bind, so the first pass attaches the listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
     * Only variable id 22 is taken; any other id returns false so the caller knows the value was
     * refused, and the stored callback is left as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (22 == variableId) {
            setOnLoadInterface((RecyclerBindingAdapter.OnLoadInterface) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Raises bit 0x1 and requests a rebind, but that pass only clears the flag; the new callback
     * works because the click handler reads this field.
     */
    public void setOnLoadInterface(@Nullable RecyclerBindingAdapter.OnLoadInterface OnLoadInterface) {
        this.mOnLoadInterface = OnLoadInterface;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public RecyclerBindingAdapter.OnLoadInterface getOnLoadInterface() {
        return mOnLoadInterface;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the same lock means a setter that runs after the clear keeps
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read at click time, so a click before any callback is set, or after it is
        // set to null, does nothing.
        RecyclerBindingAdapter.OnLoadInterface onLoadInterface = mOnLoadInterface;
        if (onLoadInterface != null) {
            onLoadInterface.loadMore();
        }
    }

    @NonNull
    public static ItemProductMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemProductMoreBinding>inflate(inflater, R.layout.item_product_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view carrying this layout's tag string and otherwise throws a
     * RuntimeException that shows the tag it found.
     */
    @NonNull
    public static ItemProductMoreBinding bind(@NonNull View view) {
        if (!"layout/item_product_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductMoreBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
