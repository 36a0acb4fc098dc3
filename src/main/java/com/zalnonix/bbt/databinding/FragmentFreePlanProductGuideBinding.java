/*
 * Places the guide picture at a set distance from the top and sends every click on the root or its
 * text view to the fragment, which closes the guide. setTopMargin stores the margin and requests a
 * rebind that applies it again. The click listener is one object, built in the constructor and
 * attached only on a full rebind. setFlag just stores the fragment, which the click handler reads
 * at click time.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.zalnonix.bbt.view.fragment.index.FreePlanProductGuideFragment;
import com.zalnonix.bbt.R;

/**
 * Binding for fragment_free_plan_product_guide: the first-visit guide of the product tab, its
 * picture topMargin below the top; a click anywhere closes it. Bit 0x1 marks topMargin, 0x2 a full
 * rebind.
 */
public class FragmentFreePlanProductGuideBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView ivDesc;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback1;
    @Nullable
    private Integer mTopMargin;
    @Nullable
    private FreePlanProductGuideFragment mFlag;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFreePlanProductGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // There are three views: the root, ivDesc and the text view. All three have their tags
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivDesc = (ImageView) bindings[1];
        this.ivDesc.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener is built after the views are mapped and before invalidateAll, so the first
        // executeBindings finds it ready. Its id 1 comes back as sourceId.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 28 is the id that setTopMargin reports, and 9 is the flag.
        if (28 == variableId) {
            setTopMargin((Integer) variable);
        } else if (9 == variableId) {
            setFlag((FreePlanProductGuideFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTopMargin(@Nullable Integer TopMargin) {
        this.mTopMargin = TopMargin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public Integer getTopMargin() {
        return mTopMargin;
    }

    /**
     * Only stored: it is read when a view is clicked, so a change needs no rebind.
     */
    public void setFlag(@Nullable FreePlanProductGuideFragment Flag) {
        this.mFlag = Flag;
    }

    @Nullable
    public FreePlanProductGuideFragment getFlag() {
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
        // 0x3 covers the margin bit and the full rebind. A null margin unboxes to 0, so before
        // setTopMargin is called the picture sits with a top margin of 0.
        if ((dirtyFlags & 0x3L) != 0) {
            ConstantBindingAdapter.setMarginTop(this.ivDesc, ViewDataBinding.safeUnbox(mTopMargin));
        }
        // Only the full-rebind bit attaches listeners, since the listener object never changes. A
        // margin change alone leaves 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FreePlanProductGuideFragment flag = mFlag;
        if (flag != null) {
            flag.dismiss();
        }
    }

    @NonNull
    public static FragmentFreePlanProductGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentFreePlanProductGuideBinding>inflate(inflater, R.layout.fragment_free_plan_product_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFreePlanProductGuideBinding bind(@NonNull View view) {
        if (!"layout/fragment_free_plan_product_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFreePlanProductGuideBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
