/*
 * Connects the error layout to a message string and a load-callback object. Setters store the
 * value, OR a dirty bit under the object lock and request a rebind; executeBindings later takes
 * and clears the bits in one step and writes only the views those bits reach. A click on the retry
 * view enters the shared callback object, which calls back into this binding with source id 1, and
 * the handler reads the current vm at that moment.
 */
package com.dorvevex.library.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dorvevex.library.BR;
import com.dorvevex.library.aac.viewModel.OnRootViewLoadInterface;

/**
 * Binding for constant_error_view, the error cover that RootView shows: binding_1 shows message,
 * binding_2 is the retry button that calls vm.onLoad(). Bit 0x1 marks a message change, 0x2 a vm
 * change, 0x4 a full rebind.
 */
public class ConstantErrorViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    @Nullable
    private String mMessage;
    @Nullable
    private OnRootViewLoadInterface mVm;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConstantErrorViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Collects the three tagged views into slots 0 to 2; clearing each tag afterwards and
        // calling setRootTag leaves the root pointing to this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches the retry listener and writes the initial message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 alone is enough: both masks in executeBindings
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id; a known id with a value of the wrong type fails on its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        } else if (BR.vm == variableId) {
            setVm((OnRootViewLoadInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost between the read and the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public void setVm(@Nullable OnRootViewLoadInterface Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Neither mask in executeBindings contains 0x2, so the pass this requests writes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public OnRootViewLoadInterface getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during the pass
        // marks the next pass instead.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;

        if ((dirtyFlags & 0x4L) != 0) {
            // The retry listener reads mVm at click time, so a vm change needs no new listener.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Mask 0x5 is the message bit 0x1 plus the full-rebind bit 0x4: flags 0x2 give 0x2 & 0x5 =
        // 0 and leave the text alone, while 0x1 or 0x4 rewrite it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is ignored because the only callback here carries id 1; mVm is copied to a
        // local so the check and the call use one value.
        OnRootViewLoadInterface vm = mVm;
        // A click while no vm is set does nothing.
        if (vm != null) {
            vm.onLoad();
        }
    }

    @NonNull
    public static ConstantErrorViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConstantErrorViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout id under the given parent and builds this binding
        // from its root.
        return android.databinding.DataBindingUtil.<ConstantErrorViewBinding>inflate(inflater, com.dorvevex.library.R.layout.constant_error_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConstantErrorViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConstantErrorViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and binds the root through bind.
        return bind(inflater.inflate(com.dorvevex.library.R.layout.constant_error_view, null, false), bindingComponent);
    }
    @NonNull
    public static ConstantErrorViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConstantErrorViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag, null included, is refused with a RuntimeException
        // naming the tag found.
        if (!"layout/constant_error_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConstantErrorViewBinding(bindingComponent, view);
    }
}
