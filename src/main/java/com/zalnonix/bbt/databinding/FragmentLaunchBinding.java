/*
 * Keeps the launch screen's ad image, skip text and two click handlers in step with an AdViewModel
 * and a LaunchFragment. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits and updates just the views whose
 * inputs changed. The view model's two LiveData values are watched through observed-field slots 0
 * and 1, which are registered again on each pass so that a new view model replaces the old
 * observers. Clicks go through two fixed callback objects that read the fragment and view model at
 * click time.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.zalnonix.bbt.aas.viewmodel.AdViewModel;
import com.zalnonix.bbt.bean.AdBean;
import com.zalnonix.bbt.view.fragment.LaunchFragment;
import com.zalnonix.bbt.R;

/**
 * Binding for fragment_launch: the start ad of vm.result, with the skip button that shows the
 * countdown of vm.time; a click on the ad opens its link (flag.showAd), on skip goes on
 * (flag.finish). Bit 0x1 marks vm.result, 0x2 vm.time, 0x4 vm, 0x8 a full rebind.
 */
public class FragmentLaunchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @Nullable
    private AdViewModel mVm;
    @Nullable
    private LaunchFragment mFlag;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLaunchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves the two observed-field slots used for vm.result and vm.time.
        super(bindingComponent, root, 2);
        // Collects the three tagged views into an array indexed as in the layout; each tag is
        // cleared below once its view is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 for the image and 2 for
        // the skip text.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches these two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them: 0x8 on its own enables every block of
            // executeBindings.
            mDirtyFlags = 0x8L;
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
        // 31 selects the view model and 9 the fragment; any other id returns false so the caller
        // can tell this binding has no such variable.
        if (31 == variableId) {
            setVm((AdViewModel) variable);
        } else if (9 == variableId) {
            setFlag((LaunchFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable AdViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in both masks of executeBindings, so a new view model refreshes the image,
            // the skip text and both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public AdViewModel getVm() {
        return mVm;
    }

    /**
     * Only stored: it is read when a view is clicked, so a change needs no rebind.
     */
    public void setFlag(@Nullable LaunchFragment Flag) {
        this.mFlag = Flag;
    }

    @Nullable
    public LaunchFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed LiveData reports its value change as fieldId 0
        if (fieldId != 0) {
            // Other property ids are ignored and cause no rebind.
            return false;
        }
        // Slot 0 was registered with vm.result and slot 1 with vm.time; returning true lets the
        // base class schedule a rebind.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdViewModel vm = mVm;
        // 0xd is 0x1 | 0x4 | 0x8: a result change, a new vm or a full rebind. A countdown change
        // alone (0x2) gives 0x2 & 0xd == 0, so the image is not loaded again.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<AdBean> result = vm != null ? vm.getResult() : null;
            // Moves the slot 0 observer to the current LiveData, or drops it when vm is null, so
            // changes from an old view model no longer arrive.
            updateLiveDataRegistration(0, result);
            AdBean ad = result != null ? result.getValue() : null;
            if (ad != null) {
                // When ad turns null the image keeps what it last showed; only the skip text is
                // hidden below.
                ConstantBindingAdapter.ivShow(this.mboundView1, ad.getImageUrl(), 0f, null, null, false);
            }
            // the skip button shows once there is an ad to skip
            this.mboundView2.setVisibility(ad != null ? View.VISIBLE : View.GONE);
        }
        // 0xe is 0x2 | 0x4 | 0x8: a time change, a new vm or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> time = vm != null ? vm.getTime() : null;
            updateLiveDataRegistration(1, time);
            // A null vm, null LiveData or null value passes null, which leaves the text empty.
            TextViewBindingAdapter.setText(this.mboundView2, time != null ? time.getValue() : null);
        }
        // Listeners are attached only on a full rebind; the callback objects never change, so
        // later passes need not touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Fields are read at click time rather than at bind time, so the latest fragment
                // and view model apply.
                LaunchFragment flag = mFlag;
                AdViewModel vm = mVm;
                // A click before an ad has loaded, or with no fragment set, does nothing.
                AdBean ad = vm != null ? vm.getResult().getValue() : null;
                if (flag != null && ad != null) {
                    flag.showAd(ad.getLinkUrl());
                }
                break;
            }
            case 2: {
                LaunchFragment flag = mFlag;
                if (flag != null) {
                    flag.finish();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentLaunchBinding>inflate(inflater, R.layout.fragment_launch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLaunchBinding bind(@NonNull View view) {
        // The root must carry this layout's tag; a view from another layout throws before any
        // child is cast.
        if (!"layout/fragment_launch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLaunchBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
