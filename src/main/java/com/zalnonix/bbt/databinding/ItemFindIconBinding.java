/*
 * Shows one find-page icon from an IconsBean and forwards taps to the hosting FindIconFragment.
 * Callers set item and flag, either directly or through setVariable. Setting item marks it dirty
 * and schedules a rebind, after which executeBindings loads the image and the name. The click
 * listener is attached only on a full rebind and reads the current item and flag at tap time, so a
 * tap does something only once both are set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.zalnonix.bbt.bean.FindBean;
import com.zalnonix.bbt.view.fragment.find.FindIconFragment;
import com.zalnonix.bbt.R;

/**
 * Binding for item_find_icon: one icon of the find page (image and name); a click hands the item
 * to flag.goWeb. Bit 0x1 marks item, 0x2 flag, 0x4 a full rebind.
 */
public class ItemFindIconBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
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
    /**
     * One listener instance with source id 1 routes every tap on the root back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @Nullable
    private FindBean.IconsBean mItem;
    @Nullable
    private FindIconFragment mFlag;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFindIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first rebind pass already has a listener to attach.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Both masks in executeBindings include it, so the
            // first pass draws the views and also attaches the listener.
            mDirtyFlags = 0x4L;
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
        // 16 is the id that setItem reports through notifyPropertyChanged, and 9 selects the
        // fragment. Any other id returns false, which tells the caller the value was not taken.
        if (16 == variableId) {
            setItem((FindBean.IconsBean) variable);
        } else if (9 == variableId) {
            setFlag((FindIconFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable FindBean.IconsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes the next pass redraw the image and name, but it leaves the click
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public FindBean.IconsBean getItem() {
        return mItem;
    }

    /**
     * Only stored: it is read when a view is clicked, so a change needs no rebind.
     */
    public void setFlag(@Nullable FindIconFragment Flag) {
        this.mFlag = Flag;
    }

    @Nullable
    public FindIconFragment getFlag() {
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
        FindBean.IconsBean item = mItem;
        // 0x5 combines the item bit and the full-rebind bit. After setItem alone the flags are
        // 0x1: 0x1 & 0x5 is 1, so the views redraw, while 0x1 & 0x4 is 0, so the listener is not
        // set again.
        if ((dirtyFlags & 0x5L) != 0) {
            String iconUrl = null;
            String name = null;
            // With a null item both strings stay null: the image call receives a null URL and the
            // name view is given null text.
            if (item != null) {
                iconUrl = item.getIconUrl();
                name = item.getName();
            }
            // The same placeholder drawable is passed for both drawable arguments.
            ConstantBindingAdapter.ivShow(this.mboundView1, iconUrl, 0f, getDrawableFromResource(this.mboundView1, R.drawable.shape_image_placeholder), getDrawableFromResource(this.mboundView1, R.drawable.shape_image_placeholder), false);
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FindIconFragment flag = mFlag;
        FindBean.IconsBean item = mItem;
        // A tap made before either value is set is ignored rather than failing.
        if (flag != null && item != null) {
            flag.goWeb(item);
        }
    }

    @NonNull
    public static ItemFindIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemFindIconBinding>inflate(inflater, R.layout.item_find_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindIconBinding bind(@NonNull View view) {
        if (!"layout/item_find_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindIconBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
