/*
 * Binds a list row whose root TextView is itself the click target: clicking it calls loadMore on
 * whatever load interface is set at that moment. The setter stores the interface and marks a dirty
 * bit; executeBindings, run later, attaches the shared click callback only on a full rebind. The
 * callback object routes the click back into this binding with source id 1.
 */
package com.dorvevex.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dorvevex.library.BR;
import com.dorvevex.library.db.adapter.RecyclerBindingAdapter;

/**
 * Binding for item_load_more_view, the list item of view type 100001 (another page exists). Its
 * root TextView takes the click and asks onLoadInterface for the next page. Bit 0x1 marks an
 * onLoadInterface change, 0x2 a full rebind.
 */
public class ItemLoadMoreViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    @Nullable
    private RecyclerBindingAdapter.OnLoadInterface mOnLoadInterface;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLoadMoreViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // One slot, the root TextView, which is both the bound view and the click target.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass, queued here, runs with bit 0x2 and so attaches mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 alone, replacing any pending 0x1, because 0x2 is the only bit
            // executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.onLoadInterface is accepted; any other id returns false, and a value of another
        // type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onLoadInterface == variableId) {
            setOnLoadInterface((RecyclerBindingAdapter.OnLoadInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnLoadInterface(@Nullable RecyclerBindingAdapter.OnLoadInterface OnLoadInterface) {
        this.mOnLoadInterface = OnLoadInterface;
        synchronized (this) {
            // executeBindings does not test bit 0x1, so this makes a pass run but changes no view;
            // the new interface takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onLoadInterface);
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
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setter running meanwhile sets
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on a full rebind only, because it reads mOnLoadInterface at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, with id 1.
        RecyclerBindingAdapter.OnLoadInterface onLoadInterface = mOnLoadInterface;
        // A click while no listener is set does nothing.
        if (onLoadInterface != null) {
            onLoadInterface.loadMore();
        }
    }

    @NonNull
    public static ItemLoadMoreViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoadMoreViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLoadMoreViewBinding>inflate(inflater, com.dorvevex.library.R.layout.item_load_more_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoadMoreViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoadMoreViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(com.dorvevex.library.R.layout.item_load_more_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLoadMoreViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoadMoreViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view without this layout's root tag by throwing RuntimeException, which also
        // covers a null tag.
        if (!"layout/item_load_more_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLoadMoreViewBinding(bindingComponent, view);
    }
}
