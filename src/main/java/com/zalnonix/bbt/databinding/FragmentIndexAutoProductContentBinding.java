/*
 * Binds the fragment_index_auto_product_content layout, a RelativeLayout with three TextViews and
 * a Button, to one IndexBean.AppointmentListBean. The bean's minRate, maxRate and productDay fill
 * the three texts, and the button is enabled only when the bean's enabled value is 1. The button's
 * click runs through the callback mCallback114 into _internalCallbackOnClick, which opens the
 * product description for the bean's period. setBean marks a dirty bit and requests a rebind;
 * executeBindings applies bean values on a bean change or full invalidation, and attaches the
 * click listener only on a full invalidation. No observable fields are watched.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.view.router.Go;

public class FragmentIndexAutoProductContentBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private com.zalnonix.bbt.view.fragment.index.IndexAutoProductContentFragment mFlag;
    @Nullable
    private com.zalnonix.bbt.bean.IndexBean.AppointmentListBean mBean;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public FragmentIndexAutoProductContentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // mapBindings finds the 5 tagged views by index; each tag is then cleared once its view is
        // found.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        // Must run after mCallback114 is built, because the full-invalidation pass is what
        // attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls in both the 0x6 bean mask and the
                // listener check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setFlag and 4 to setBean, matching its notifyPropertyChanged(4); any other
        // id returns false.
        if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.index.IndexAutoProductContentFragment) variable);
        }
        else if (4 == variableId) {
            setBean((com.zalnonix.bbt.bean.IndexBean.AppointmentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.index.IndexAutoProductContentFragment Flag) {
        // Only stores the fragment: bit 0x1 is never set or tested and no view reads it, so the
        // screen does not change.
        this.mFlag = Flag;
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.index.IndexAutoProductContentFragment getFlag() {
        return mFlag;
    }
    public void setBean(@Nullable com.zalnonix.bbt.bean.IndexBean.AppointmentListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reapply all three texts and the button state
            // from the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.bean.IndexBean.AppointmentListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.bbt.bean.IndexBean.AppointmentListBean bean = mBean;
        int beanEnabled = 0;
        java.lang.String beanMinRate = null;
        java.lang.String beanProductDay = null;
        java.lang.String beanMaxRate = null;
        boolean beanEnabledInt1Boolean = false;

        // 0x6 is 0x2 | 0x4: a new bean or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the three texts are set to null and beanEnabled stays 0, so the
                // button ends up disabled. Only exactly 1 enables it: an enabled value of 1 gives
                // true, while 0 or 2 give false.
                if (bean != null) {
                    // read bean.minRate
                    beanMinRate = bean.getMinRate();
                    // read bean.productDay
                    beanProductDay = bean.getProductDay();
                    // read bean.maxRate
                    beanMaxRate = bean.getMaxRate();
                    // read bean.enabled
                    beanEnabled = bean.getEnabled();
                }


                // read bean.enabled == 1
                beanEnabledInt1Boolean = (beanEnabled) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each adapter call receives the raw string from the bean, null included.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMinRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMaxRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanProductDay);
            // Only the enabled state follows the bean; the listener stays attached either way.
            this.mboundView4.setEnabled(beanEnabledInt1Boolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation; mCallback114 is final, so later bean changes
            // need no reattachment.
            this.mboundView4.setOnClickListener(mCallback114);
        }
    }

    /**
     * sourceId and the clicked view are not used, since mCallback114 with id 1 is the only
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mBean is read at click time, so this opens the period of the latest bean; with none set
        // the type is null and the page falls back to "short".
        Go.goAutoProductDescA(mBean == null ? null : mBean.getPeriod());
    }

    @NonNull
    public static FragmentIndexAutoProductContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexAutoProductContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the binding is created for the layout's root,
        // optionally attached to the parent.
        return DataBindingUtil.<FragmentIndexAutoProductContentBinding>inflate(inflater, R.layout.fragment_index_auto_product_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIndexAutoProductContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexAutoProductContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root.
        return bind(inflater.inflate(R.layout.fragment_index_auto_product_content, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentIndexAutoProductContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexAutoProductContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this exact layout; any other tag throws before a binding is
        // built.
        if (!"layout/fragment_index_auto_product_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexAutoProductContentBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
