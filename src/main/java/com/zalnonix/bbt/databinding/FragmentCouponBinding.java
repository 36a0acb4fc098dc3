/*
 * Holds the two views of the coupon layout and redraws the list whenever either variable changes.
 * setList and setFlag store a value, set their dirty bit and request a rebind. executeBindings
 * then reads and clears the bits under the lock and hands both values to RecyclerBindingAdapter in
 * one call. The lock on this guards only mDirtyFlags, so a setter and a pending rebind never lose
 * each other's bits.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvevex.library.db.adapter.RecyclerBindingAdapter;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.view.fragment.coupon.CouponFragment;
import java.util.List;
import com.zalnonix.bbt.R;

/**
 * Binding for fragment_coupon: the coupons of list, each an item_coupon whose click goes to
 * flag.chooseCoupon, or item_coupon_no_data when there is none. Bit 0x1 marks list, 0x2 flag, 0x4
 * a full rebind.
 */
public class FragmentCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @Nullable
    private List<CouponBean> mList;
    @Nullable
    private CouponFragment mFlag;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4, so the binding
     * counts as pending from the moment it exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // There are two views, the root at index 0 and the RecyclerView at 1. Clearing their tags
        // afterwards removes the layout tag that bind looks for.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // These ids match the ones setList and setFlag report through notifyPropertyChanged. Any
        // other id returns false, so a caller can tell the variable is not declared here.
        if (17 == variableId) {
            setList((List<CouponBean>) variable);
        } else if (9 == variableId) {
            setFlag((CouponFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setList(@Nullable List<CouponBean> List) {
        this.mList = List;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public List<CouponBean> getList() {
        return mList;
    }

    public void setFlag(@Nullable CouponFragment Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public CouponFragment getFlag() {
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
        // Mask 0x7 takes any of the three bits, so a change to either variable rebinds the whole
        // list. For example, setFlag alone leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapter.bind(this.mboundView1, mList, null, null, false, R.layout.item_coupon, mFlag, null,
                    R.layout.item_coupon_no_data, 0, 0, 0);
        }
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentCouponBinding>inflate(inflater, R.layout.fragment_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponBinding bind(@NonNull View view) {
        // Rejects a view that was not inflated from fragment_coupon before the constructor casts
        // its children to the expected view types.
        if (!"layout/fragment_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
