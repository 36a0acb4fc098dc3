/*
 * Shows the title of one IndexBean.PublicationListNewBean in a single TextView and passes the
 * bean's appUrl to Go.goWebA when that view is tapped. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2, which also attaches the click listener.
 * executeBindings snapshots and clears mDirtyFlags under the instance lock and then writes the
 * title if either bit was set.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.view.router.Go;

public class ItemIndexMessageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView titleText;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // variables
    private IndexBean.PublicationListNewBean mBean;

    // status
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIndexMessageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot: titleText in slot 0 is the only view this binding holds, so it both shows
        // the title and takes the taps.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first pass attaches the listener and writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing is enough, because the title write tests the mask
            // 0x3.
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
        boolean variableSet = true;
        // Variable id 4 is the only one accepted here, the id setBean reports; other ids return
        // false, and a value of another type fails the cast.
        if (4 == variableId) {
            setBean((IndexBean.PublicationListNewBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable IndexBean.PublicationListNewBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 reruns the title write but not the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public IndexBean.PublicationListNewBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a setBean made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexBean.PublicationListNewBean bean = mBean;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves beanTitle null, and that null is what gets written to titleText.
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidate, since the listener object never changes.
            this.titleText.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // listener callback
        com.zalnonix.bbt.bean.IndexBean.PublicationListNewBean bean = mBean;

        // inline null check
        if ((bean != null ? true : false)) {
            // mBean is read at tap time, so a null bean makes the tap do nothing, while a null
            // appUrl from a non-null bean is still passed on.
            Go.goWebA(bean.getAppUrl());
        }
    }

    @NonNull
    public static ItemIndexMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndexMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_index_message into root, attaching it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemIndexMessageBinding>inflate(inflater, com.zalnonix.bbt.R.layout.item_index_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIndexMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndexMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.item_index_message, null, false), bindingComponent);
    }
    @NonNull
    public static ItemIndexMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndexMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including one with a null tag, throws
        // RuntimeException showing the tag found.
        if (!"layout/item_index_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIndexMessageBinding(bindingComponent, view);
    }
}
