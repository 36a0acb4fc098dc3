/*
 * Shows one find-page banner image from a FinderBannersBean and opens that banner's link when it
 * is tapped. setItem or setVariable stores the bean, marks it dirty and schedules a rebind;
 * executeBindings then reloads the image. The tap listener is attached once, on a full rebind, and
 * it reads the item only when tapped.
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
import android.widget.ImageView;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.zalnonix.bbt.bean.FindBean;
import com.zalnonix.bbt.view.router.Go;
import com.zalnonix.bbt.R;

/**
 * Binding for item_find_message: one banner of the find page, its image from imageUrl; a click
 * opens its link. Bit 0x1 marks item, 0x2 a full rebind.
 */
public class ItemFindMessageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @Nullable
    private FindBean.FinderBannersBean mItem;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFindMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and it is the only bit that attaches the click listener.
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
        // Only id 16, the one that setItem reports, is accepted; any other id returns false.
        if (16 == variableId) {
            setItem((FindBean.FinderBannersBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable FindBean.FinderBannersBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is enough to reload the image, since the listener does not depend on the
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public FindBean.FinderBannersBean getItem() {
        return mItem;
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
        FindBean.FinderBannersBean item = mItem;
        // 0x3 matches an item change (0x1) as well as a full rebind (0x2), so the image is
        // reloaded in both cases. A null item passes a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            ConstantBindingAdapter.ivShow(this.mboundView0, item != null ? item.getImageUrl() : null, 0f, getDrawableFromResource(this.mboundView0, R.drawable.shape_image_placeholder), getDrawableFromResource(this.mboundView0, R.drawable.shape_image_placeholder), false);
        }
        // Setting the listener only on a full rebind is enough, because the listener reads mItem
        // at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FindBean.FinderBannersBean item = mItem;
        // The link is read from the current item when tapped, so a banner given a new item by
        // setItem opens the new link. With no item the tap does nothing.
        if (item != null) {
            Go.goWebA(item.getLinkUrl());
        }
    }

    @NonNull
    public static ItemFindMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemFindMessageBinding>inflate(inflater, R.layout.item_find_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindMessageBinding bind(@NonNull View view) {
        // A view without this layout's tag throws instead of being bound.
        if (!"layout/item_find_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindMessageBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
