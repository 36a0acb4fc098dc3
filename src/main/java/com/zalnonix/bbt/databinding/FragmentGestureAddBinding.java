/*
 * Binds a layout holding a lock indicator, a tip text, a container and a set button to one
 * fragment variable. The only binding work is a click listener on the set button, added on a full
 * rebind. That listener calls the fragment's notSet when it is clicked. No LiveData or observable
 * fields are watched, so a rebind happens only after invalidateAll or setFlag.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.view.fragment.login.GestureAddFragment;
import com.zalnonix.bbt.view.my.gesture.LockIndicator;

public class FragmentGestureAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three views listed here are found by id, not by tag, and take binding positions 2 to
        // 4 in the bindings array.
        sViewsWithIds.put(R.id.lockIndView, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.liContainer, 4);
    }

    @NonNull
    public final FrameLayout liContainer;
    @NonNull
    public final LockIndicator lockIndView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvSet;
    @NonNull
    public final TextView tvTip;
    // variables
    @Nullable
    private GestureAddFragment mFlag;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mSetCallback;
    private long mDirtyFlags = -1L;

    public FragmentGestureAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // 5 binding positions: 0 root, 1 tvSet, and 2 to 4 from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.liContainer = (FrameLayout) bindings[4];
        this.lockIndView = (LockIndicator) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSet = (TextView) bindings[1];
        this.tvSet.setTag(null);
        // No setTag(null) here, because the id-mapped views carry no binding tag to clear.
        this.tvTip = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mSetCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 marks a new flag.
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
        // Any id but 9 returns false, meaning this layout has no such variable.
        if (9 == variableId) {
            setFlag((GestureAddFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlag(@Nullable GestureAddFragment Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            // Bit 0x1 is tested by no mask in executeBindings, so a new flag does not reattach the
            // listener; the fragment is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public GestureAddFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GestureAddFragment flag = mFlag;
        // Runs only after invalidateAll, which includes the pass the constructor schedules.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSet.setOnClickListener(mSetCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        GestureAddFragment flag = mFlag;
        // A click before setFlag, or after setting null, is ignored.
        boolean flagNull1 = false;


        // flag != null
        flagNull1 = (flag) != (null);
        if (flagNull1) {


            // Calls whichever fragment is set at the moment of the click.
            flag.notSet();
        }
    }

    @NonNull
    public static FragmentGestureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGestureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGestureAddBinding) DataBindingUtil.<FragmentGestureAddBinding>inflate(inflater, R.layout.fragment_gesture_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGestureAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGestureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then checks the tag and wraps the view through bind.
        return bind(inflater.inflate(R.layout.fragment_gesture_add, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGestureAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGestureAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag fails with RuntimeException rather than being
        // bound to the wrong views.
        if (!"layout/fragment_gesture_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGestureAddBinding(bindingComponent, view);
    }
}
