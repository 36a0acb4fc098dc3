/*
 * Fills fragment_me_icon's single RecyclerView with the list from MeIconBean.getIcons(), showing
 * each entry with item_me_icon. There are no variables and no observed fields, so only
 * invalidateAll sets the 0x1 bit that executeBindings acts on. The list is therefore bound on the
 * first pass and again only after another invalidateAll.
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

import com.dorvevex.library.db.adapter.RecyclerBindingAdapter;
import com.zalnonix.bbt.bean.MeIconBean;
import com.zalnonix.bbt.R;

/**
 * Binding for fragment_me_icon: a grid of the account tiles of MeIconBean.getIcons(), each an
 * item_me_icon. No variables: the list is fixed and bound on the first pass.
 */
public class FragmentMeIconBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RecyclerView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One view is collected: the RecyclerView root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit executeBindings tests.
            mDirtyFlags = 0x1L;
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
        // No variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the list is bound again only after invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each pass hands over a new layout manager from getGridLayoutManagerNoVertically,
            // built with the root's context and 3, together with the item_me_icon row layout; the
            // other arguments are null, false or 0.
            RecyclerBindingAdapter.bind(this.mboundView0, MeIconBean.getIcons(), null,
                    RecyclerBindingAdapter.getGridLayoutManagerNoVertically(getRoot().getContext(), 3), false,
                    R.layout.item_me_icon, null, null, 0, 0, 0, 0);
        }
    }

    @NonNull
    public static FragmentMeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentMeIconBinding>inflate(inflater, R.layout.fragment_me_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeIconBinding bind(@NonNull View view) {
        // Rejects any view whose tag is not this layout's, before the RecyclerView is cast.
        if (!"layout/fragment_me_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeIconBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
