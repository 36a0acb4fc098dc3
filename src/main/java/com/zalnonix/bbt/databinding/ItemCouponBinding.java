/*
 * Binds one coupon row of item_coupon to a CouponBean and to the CouponFragment that owns the
 * list, and reports a tap on the row body to the fragment with the bean's position. setItem and
 * setFlag set dirty bits (1 and 2; 4 marks a full invalidation) and request a rebind.
 * executeBindings copies and clears the bits, then refreshes the texts, the background, the
 * clickability and the visibility of mboundView6 from the item. The fixed sizing of the row and
 * its inner block is applied only on a full invalidation.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.view.fragment.coupon.CouponFragment;

public class ItemCouponBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private CouponFragment mFlag;
    /**
     * Bit 1 marks a new item, bit 2 a new fragment and bit 4 a full invalidation.
     */
    private long mDirtyFlags;
    @Nullable
    private CouponBean mItem;
    /**
     * Listener with source id 1, attached to mboundView1 through ViewBindingAdapter.setOnClick,
     * which also applies the clickable flag.
     */
    @Nullable
    private final View.OnClickListener mCallback108;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // Seven slots, one per bound view; sViewsWithIds is null, so each view is found by tag and
        // its tag is then cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        this.mCallback108 = new OnClickListener(this, 1);
        // The first rebind this requests applies the sizing adapters and the initial unchecked
        // look.
        invalidateAll();
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCouponBinding) DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_coupon_0".equals(view.getTag())) {
            return new ItemCouponBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit; both mask 5 and mask 4 in executeBindings include
            // it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 sets the item and id 9 sets the fragment; any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (16 == variableId) {
            setItem((CouponBean) variable);
        } else if (9 != variableId) {
            variableSet = false;
        } else {
            setFlag((CouponFragment) variable);
        }
        return variableSet;
    }

    public void setItem(@Nullable CouponBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public CouponBean getItem() {
        return this.mItem;
    }

    public void setFlag(@Nullable CouponFragment Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            // Bit 2 matches no mask in executeBindings; the click handler reads mFlag directly at
            // click time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public CouponFragment getFlag() {
        return this.mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter running during binding
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponBean item = this.mItem;
        CouponFragment flag = this.mFlag;
        Drawable itemBackground = null;
        String raisingRates = null;
        String content = null;
        String typeValue = null;
        int checkedVisibility = 0;
        boolean clickable = false;
        // 5 is 4|1: item-derived values are recomputed on a new item or a full invalidation.
        if ((5 & dirtyFlags) != 0) {
            boolean check = false;
            // With a null item, check stays false and every text stays null, so the row looks
            // unchecked and stays clickable, though a tap then does nothing.
            if (item != null) {
                check = item.isCheck();
                raisingRates = item.getRaisingRates();
                content = item.getContent();
                typeValue = item.getTypeValue();
            }
            if ((5 & dirtyFlags) != 0) {
                if (check) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                }
            }
            // Example: isCheck true gives 8 (View.GONE) for mboundView6, clickable false and
            // icon_coupon_check_bg; false gives 0 (View.VISIBLE), clickable true and
            // icon_coupon_bg.
            checkedVisibility = check ? 8 : 0;
            // a checked coupon can no longer be chosen
            clickable = !check;
            // Both drawables are loaded through mboundView1's resources each time the item
            // changes.
            itemBackground = check ? getDrawableFromResource(this.mboundView1, R.drawable.icon_coupon_check_bg) : getDrawableFromResource(this.mboundView1, R.drawable.icon_coupon_bg);
        }
        if ((5 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
            // setOnClick sets the listener and the clickable state together, so a checked row
            // ignores taps.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback108, clickable);
            TextViewBindingAdapter.setText((TextView) this.mboundView3, (CharSequence) raisingRates);
            TextViewBindingAdapter.setText((TextView) this.mboundView4, (CharSequence) typeValue);
            TextViewBindingAdapter.setText((TextView) this.mboundView5, (CharSequence) content);
            this.mboundView6.setVisibility(checkedVisibility);
        }
        // Sizing depends only on the full-invalidation bit, so it runs on the first binding and
        // after invalidateAll, not for each new item.
        if ((4 & dirtyFlags) != 0) {
            ConstantBindingAdapter.setFHeight(this.mboundView1, 0.2747F, 20, false, 0);
            ConstantBindingAdapter.setFWidth(this.mboundView2, 0.2964F, 20, true);
        }
    }

    /**
     * Only one listener exists, so sourceId is never checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean version;
        version = false;
        CouponFragment flag = this.mFlag;
        CouponBean item = this.mItem;
        if (flag != null) {
            version = true;
        }
        if (version) {
            if (item != null) {
                version = true;
            } else {
                version = false;
            }
        }
        // chooseCoupon gets the position read from the bean at tap time, so a reused row reports
        // the item bound to it at that moment; nothing happens unless both the fragment and the
        // item are set.
        if (version) {
            flag.chooseCoupon(item.getBeanPosition());
        }
    }
}
