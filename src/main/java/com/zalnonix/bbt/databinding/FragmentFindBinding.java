/*
 * Connects the find page's RootView to three LiveData values of a FinderViewModel and refreshes it
 * whenever one of them changes. setVm swaps the model and requests a rebind. executeBindings then
 * reads the three LiveData from the model, observes each in slots 0 to 2 and passes their current
 * values to RootView.rootView. A later value on any of them comes back through onFieldChange,
 * which sets that slot's bit and so causes another pass down the same path.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.my.RootView;
import com.zalnonix.bbt.aas.viewmodel.FinderViewModel;
import com.zalnonix.bbt.view.fragment.find.FindFragment;
import com.zalnonix.bbt.R;

/**
 * Binding for fragment_find: the find page, its bar over a RootView that shows the load state of
 * vm and holds the icon and message containers. Bits 0x1, 0x2 and 0x4 mark vm.isComplete, vm.code
 * and vm.message, 0x8 vm, 0x10 a full rebind.
 */
public class FragmentFindBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression and are mapped to fixed slots in the
     * bindings array. They keep their tags, unlike the two bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barView, 2);
        sViewsWithIds.put(R.id.fgIcon, 3);
        sViewsWithIds.put(R.id.fgMessage, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RootView mboundView1;
    @NonNull
    public final DmzBar barView;
    @NonNull
    public final FrameLayout fgIcon;
    @NonNull
    public final FrameLayout fgMessage;
    @Nullable
    private FinderViewModel mVm;
    @Nullable
    private FindFragment mFlag;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of LiveData slots this binding may observe, one for each
        // updateLiveDataRegistration call in executeBindings.
        super(bindingComponent, root, 3);
        // There are five views in all: the root, the RootView, then the three id-mapped views at
        // indices 2 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RootView) bindings[1];
        this.mboundView1.setTag(null);
        this.barView = (DmzBar) bindings[2];
        this.fgIcon = (FrameLayout) bindings[3];
        this.fgMessage = (FrameLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // 31 is the id that setVm reports. 9 is the flag, which setFlag stores without marking
        // anything dirty.
        if (31 == variableId) {
            setVm((FinderViewModel) variable);
        } else if (9 == variableId) {
            setFlag((FindFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable FinderViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public FinderViewModel getVm() {
        return mVm;
    }

    /**
     * Only stored: it is read when a view is clicked, so a change needs no rebind.
     */
    public void setFlag(@Nullable FindFragment Flag) {
        this.mFlag = Flag;
    }

    @Nullable
    public FindFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed LiveData reports its value change as fieldId 0
        if (fieldId != 0) {
            return false;
        }
        // Slot numbers follow the registration order in executeBindings: 0 is isComplete, 1 is
        // code and 2 is message. Returning true tells the library that the binding needs a new
        // pass.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied to a local so that one pass reads all three values from a single
        // model, even if setVm runs meanwhile.
        FinderViewModel vm = mVm;
        // 0x1f covers all five bits, so any change, to a value or to the model itself, reads all
        // three values again.
        if ((dirtyFlags & 0x1fL) != 0) {
            MutableLiveData<Integer> isComplete = null;
            MutableLiveData<String> code = null;
            MutableLiveData<String> message = null;
            if (vm != null) {
                isComplete = vm.getIsComplete();
                code = vm.getCode();
                message = vm.getMessage();
            }
            // With vm null these calls register null, which ends observing whatever the slot held
            // before, so an old model stops driving the view.
            updateLiveDataRegistration(0, isComplete);
            updateLiveDataRegistration(1, code);
            updateLiveDataRegistration(2, message);
            // A missing LiveData gives 0, and safeUnbox also turns a null Integer value into 0.
            // For example, with vm null RootView receives 0, null, null and a null model.
            RootView.rootView(this.mboundView1, isComplete != null ? ViewDataBinding.safeUnbox(isComplete.getValue()) : 0,
                    code != null ? code.getValue() : null, message != null ? message.getValue() : null, vm);
        }
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentFindBinding>inflate(inflater, R.layout.fragment_find, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindBinding bind(@NonNull View view) {
        // Rejects a view that was not inflated from fragment_find before the constructor casts its
        // children.
        if (!"layout/fragment_find_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFindBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
