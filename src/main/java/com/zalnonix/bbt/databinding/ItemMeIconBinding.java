/*
 * Fills one account tile from a MeIconBean with an icon resource, a title and a description that
 * can be hidden. setItem stores the bean, marks it dirty and schedules a rebind. executeBindings
 * then sets the image, the texts and the description's visibility. The tile listener is attached
 * on a full rebind and reads the item at tap time.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.bbt.bean.MeIconBean;
import com.zalnonix.bbt.view.router.Go;
import com.zalnonix.bbt.R;

/**
 * Binding for item_me_icon: one account tile (icon, title, optional description such as "new"); a
 * click opens its link after login. Bit 0x1 marks item, 0x2 a full rebind.
 */
public class ItemMeIconBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View.OnClickListener mCallback1;
    @Nullable
    private MeIconBean mItem;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMeIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root container, then the icon, title and description in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, so the first pass fills the views and attaches the
            // listener.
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
        // 16 is the id that setItem reports; any other id returns false.
        if (16 == variableId) {
            setItem((MeIconBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable MeIconBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 refreshes the icon and the texts but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public MeIconBean getItem() {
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
        MeIconBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // icon defaults to 0, so a null item passes resource id 0 to the image view.
            int icon = 0;
            String title = null;
            String description = null;
            if (item != null) {
                icon = item.getIcon();
                title = item.getTitle();
                description = item.getDescription();
            }
            // The bean holds an int resource id rather than a URL, so the icon is set directly on
            // the image view.
            this.mboundView1.setImageResource(icon);
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, description);
            // A null or empty description hides its view with GONE, so the tile closes up instead
            // of keeping a blank line. Any non-empty text makes the view visible again on the next
            // pass.
            this.mboundView3.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        }
        // Setting the listener only on a full rebind is enough, since the link is read when the
        // tile is tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MeIconBean item = mItem;
        // The link comes from whichever item is held at tap time; with no item the tap does
        // nothing.
        if (item != null) {
            Go.goLoginWebA(item.getLinkUrl());
        }
    }

    @NonNull
    public static ItemMeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemMeIconBinding>inflate(inflater, R.layout.item_me_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeIconBinding bind(@NonNull View view) {
        // A view without this layout's tag throws instead of being bound.
        if (!"layout/item_me_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMeIconBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
