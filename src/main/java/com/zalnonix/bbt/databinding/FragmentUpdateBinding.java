/*
 * Binds the fragment_update layout to a DownFileViewModel, an UpdateBean and an UpdateFragment,
 * and sends two button clicks back to the fragment. Each setter stores its variable, ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. Changes to the view model's
 * LiveData arrive through onFieldChange and set bits of their own. executeBindings later copies
 * and clears the bits, recomputes only the values whose input bits are set, and pushes them into
 * the views. The bits are 1 for the isComplete LiveData, 2 for the message LiveData, 4 for vm, 8
 * for updateBean, 16 for flag and 32 for a full invalidation.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.DownFileViewModel;
import com.zalnonix.bbt.update.UpdateBean;
import com.zalnonix.bbt.update.UpdateFragment;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor can route clicks back here, told apart by source id.
 */
public class FragmentUpdateBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btDown;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView5;
    @Nullable
    private UpdateFragment mFlag;
    /**
     * Bit set of pending changes that executeBindings reads and zeroes; the setters and
     * executeBindings only touch it inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private UpdateBean mUpdateBean;
    @Nullable
    private DownFileViewModel mVm;
    /**
     * Click listener with source id 1, attached to btDown; mCallback14 has source id 2 and is
     * attached to mboundView5.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields, matching the LiveData registration slots
        // 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1;
        // mapBindings fills a 6-slot array with the tagged views; sViewsWithIds is null, so every
        // view here is found by tag, and each tag is cleared with setTag(null) afterwards.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btDown = (Button) bindings[4];
        this.btDown.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        this.mCallback13 = new OnClickListener(this, 1);
        this.mCallback14 = new OnClickListener(this, 2);
        // invalidateAll narrows the flags from -1 to 32 and requests the first rebind, which
        // attaches the click listeners and the scrolling movement method.
        invalidateAll();
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUpdateBinding) DataBindingUtil.<FragmentUpdateBinding>inflate(inflater, R.layout.fragment_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_update, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, throws a RuntimeException.
        if ("layout/fragment_update_0".equals(view.getTag())) {
            return new FragmentUpdateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone satisfies every mask in executeBindings (37, 38, 39, 40 and 32), so every
            // view is refreshed.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails with a ClassCastException at the cast.
        if (31 == variableId) {
            setVm((DownFileViewModel) variable);
        } else if (30 == variableId) {
            setUpdateBean((UpdateBean) variable);
        } else if (9 != variableId) {
            variableSet = false;
        } else {
            setFlag((UpdateFragment) variable);
        }
        return variableSet;
    }

    public void setVm(@Nullable DownFileViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 4 is in both LiveData masks (37 and 38), so a new view model makes the binding
            // re-read and re-register both isComplete and message.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public DownFileViewModel getVm() {
        return this.mVm;
    }

    public void setUpdateBean(@Nullable UpdateBean UpdateBean) {
        this.mUpdateBean = UpdateBean;
        synchronized (this) {
            // Bit 8 lies inside mask 40, which refreshes the title, version text, content and both
            // button visibilities.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public UpdateBean getUpdateBean() {
        return this.mUpdateBean;
    }

    public void setFlag(@Nullable UpdateFragment Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public UpdateFragment getFlag() {
        return this.mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 is
        // vm.getIsComplete() and 1 is vm.getMessage(). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsComplete((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsComplete(MutableLiveData<Integer> VmIsComplete, int fieldId) {
        // Only fieldId 0 sets bit 1; returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMessage(MutableLiveData<String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change made during binding sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DownFileViewModel vm = this.mVm;
        UpdateBean updateBean = this.mUpdateBean;
        UpdateFragment flag = this.mFlag;
        boolean btDownEnabled = false;
        String stringValueVmMessage = null;
        String btDownText = null;
        // 39 is 32|4|2|1: both LiveData reads are skipped unless vm, one of its LiveData values,
        // or everything has changed.
        if ((39 & dirtyFlags) != 0) {
            if ((37 & dirtyFlags) != 0) {
                MutableLiveData<Integer> vmIsComplete = null;
                if (vm != null) {
                    vmIsComplete = vm.getIsComplete();
                }
                // Registering slot 0 makes later isComplete updates arrive in onFieldChange as
                // local field 0; because the registration follows vm, a new view model moves it to
                // the new LiveData.
                updateLiveDataRegistration(0, vmIsComplete);
                // safeUnbox turns a null LiveData or a null value into 0. Example: a value of 1
                // gives downloading true and btDownEnabled false; a value of 0 (the null case) or
                // 2 gives the other label and an enabled button.
                int valueVmIsComplete = ViewDataBinding.safeUnbox(vmIsComplete != null ? vmIsComplete.getValue() : null);
                // a value of 1 means a download is in progress
                boolean downloading = valueVmIsComplete == 1;
                btDownEnabled = valueVmIsComplete != 1;
                if ((37 & dirtyFlags) != 0) {
                    if (downloading) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // The two escaped literals are the button labels for the downloading state and the
                // idle state.
                btDownText = downloading ? "\u6b63\u5728\u4e0b\u8f7d..." : "\u7acb\u5373\u66f4\u65b0";
            }
            if ((38 & dirtyFlags) != 0) {
                MutableLiveData<String> vmMessage = null;
                if (vm != null) {
                    vmMessage = vm.getMessage();
                }
                // Slot 1 tracks the message LiveData the same way, so its changes arrive as local
                // field 1 and set bit 2.
                updateLiveDataRegistration(1, vmMessage);
                stringValueVmMessage = vmMessage != null ? vmMessage.getValue() : null;
            }
        }
        int btDownVisibility = 0;
        String title = null;
        String versionText = null;
        String content = null;
        int exitVisibility = 0;
        // 40 is 32|8: bean-derived texts and visibilities are recomputed only when updateBean
        // changes or on a full invalidation.
        if ((40 & dirtyFlags) != 0) {
            boolean type = false;
            String appVersion = null;
            // With a null bean, type stays false, so the exit button is shown and btDown is
            // hidden.
            if (updateBean != null) {
                type = updateBean.isType();
                appVersion = updateBean.getAppVersion();
                content = updateBean.getContent();
                title = updateBean.getTitle();
            }
            if ((40 & dirtyFlags) != 0) {
                if (type) {
                    dirtyFlags |= 2048;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 1024;
                    dirtyFlags |= 64;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE. When type is true, btDown is shown and the
            // exit button hidden; otherwise the reverse, so exactly one of the two buttons is
            // visible.
            exitVisibility = type ? 8 : 0;
            btDownVisibility = type ? 0 : 8;
            // The escaped prefix is joined to appVersion by plain string concatenation.
            versionText = "\u90a6\u5e2e\u5802" + appVersion;
        }
        if ((37 & dirtyFlags) != 0) {
            this.btDown.setEnabled(btDownEnabled);
            TextViewBindingAdapter.setText((TextView) this.btDown, btDownText);
        }
        // Listeners and the movement method only need setting once, so they run only on the
        // full-invalidation bit 32.
        if ((32 & dirtyFlags) != 0) {
            this.btDown.setOnClickListener(mCallback13);
            // ScrollingMovementMethod lets mboundView3 scroll when the update content is longer
            // than the view.
            this.mboundView3.setMovementMethod(ScrollingMovementMethod.getInstance());
            this.mboundView5.setOnClickListener(mCallback14);
        }
        if ((40 & dirtyFlags) != 0) {
            this.btDown.setVisibility(btDownVisibility);
            TextViewBindingAdapter.setText((TextView) this.mboundView1, title);
            TextViewBindingAdapter.setText((TextView) this.mboundView2, versionText);
            TextViewBindingAdapter.setText((TextView) this.mboundView3, content);
            this.mboundView5.setVisibility(exitVisibility);
        }
        if ((dirtyFlags & 38) != 0) {
            // 38 is 32|4|2: the message goes to the showTip adapter on btDown whenever vm, its
            // message LiveData, or everything changes; a null vm passes a null message.
            ConstantBindingAdapter.showTip(this.btDown, stringValueVmMessage, (String) null, false, (String) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UpdateBean updateBean = null;
        UpdateFragment flag = null;
        boolean version;
        switch (sourceId) {
            case 1 :
                boolean flagNotNull = false;
                updateBean = this.mUpdateBean;
                flag = this.mFlag;
                if (flag != null) {
                    flagNotNull = true;
                }
                // down is called with the bean's download URL only when both the fragment and the
                // bean are set; otherwise the click is ignored.
                if (flagNotNull) {
                    version = updateBean != null;
                } else {
                    version = false;
                }
                if (version) {
                    flag.down(updateBean.getDownloadUrl());
                    break;
                }
                break;
            case 2 :
                flag = this.mFlag;
                // The exit click is dropped if no fragment has been bound.
                version = flag != null;
                if (version) {
                    flag.exit();
                    break;
                }
                break;
        }
    }
}
