/*
 * Binds a free-plan product card to a FreePlanViewModel by observing two LiveData values. A
 * Boolean success flag shows or hides the root FrameLayout. A FreePlanBean fills the rate,
 * added-rate, frozen-period and state texts, and sets the state button's opacity, the extra
 * label's visibility and whether the content area is clickable. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings clears those bits under the lock and
 * recomputes only the parts whose bits are set. A tap on the content area reaches
 * _internalCallbackOnClick through mCallback3, which navigates with the view model's current plan.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.FreePlanViewModel;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.view.fragment.index.IndexFreeProductFragment;
import com.zalnonix.bbt.view.router.Go;

public class FragmentIndexFreeProductBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits: 1 success LiveData changed, 2 result LiveData changed, 4 view model
     * replaced, 16 full invalidation; executeBindings uses 21 (16|4|1) for the success part, 22
     * (16|4|2) for the plan part, 23 for either, and 16 alone for the fixed height.
     */
    private long mDirtyFlags;
    @Nullable
    private IndexFreeProductFragment mFlag;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private FreePlanViewModel mVm;
    @NonNull
    public final FrameLayout fgRoot;
    @NonNull
    private final Button btnState;
    @NonNull
    private final LinearLayout layoutContent;
    @NonNull
    private final TextView tvAddRate;
    @NonNull
    private final TextView tvExtra;
    @NonNull
    private final TextView tvFrozenPeriod;
    @NonNull
    private final TextView tvRate;

    public FragmentIndexFreeProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 holds the success LiveData and 1 the result LiveData, both
        // registered in executeBindings.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Seven tagged views are captured in layout order, with the root at index 0; each tag is
        // cleared once its view is held.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fgRoot = (FrameLayout) bindings[0];
        this.fgRoot.setTag(null);
        this.layoutContent = (LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.tvRate = (TextView) bindings[2];
        this.tvRate.setTag(null);
        this.tvAddRate = (TextView) bindings[3];
        this.tvAddRate.setTag(null);
        this.tvFrozenPeriod = (TextView) bindings[4];
        this.tvFrozenPeriod.setTag(null);
        this.btnState = (Button) bindings[5];
        this.btnState.setTag(null);
        this.tvExtra = (TextView) bindings[6];
        this.tvExtra.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener; its clicks are forwarded to
        // _internalCallbackOnClick on this binding.
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies inside every mask executeBindings tests, so this one bit refreshes all
            // views.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 31 goes to setVm and id 9 to setFlag; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 == variableId) {
            setVm((FreePlanViewModel) variable);
        } else if (9 != variableId) {
            return false;
        } else {
            setFlag((IndexFreeProductFragment) variable);
        }
        return true;
    }

    public void setVm(@Nullable FreePlanViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public FreePlanViewModel getVm() {
        return this.mVm;
    }

    /**
     * Stores the fragment only; no view reads mFlag, so no dirty bit is set and no rebind is
     * requested.
     */
    public void setFlag(@Nullable IndexFreeProductFragment Flag) {
        this.mFlag = Flag;
    }

    @Nullable
    public IndexFreeProductFragment getFlag() {
        return this.mFlag;
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls, 0 for success and 1 for result; a
     * true return asks the base class to rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmSuccess((MutableLiveData) object, fieldId);
            case 1:
                return onChangeVmResult((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmSuccess(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmResult(MutableLiveData<FreePlanBean> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String addRateUnit;
        int fgRootVGsuccess;
        int statusZero;
        int stateV;
        String frozenPeriod;
        float statusAlpha;
        String rate;
        // Taking and zeroing the bits under the lock lets a change that arrives mid-pass queue a
        // new pass rather than be lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FreePlanViewModel vm = this.mVm;
        String vmResultStateInfo = null;
        FreePlanBean result = null;
        if ((23 & dirtyFlags) != 0) {
            // The success part is skipped when only the plan changed (bit 2), and the plan part
            // below is skipped when only success changed (bit 1).
            if ((21 & dirtyFlags) != 0) {
                MutableLiveData<Boolean> mVmSuccess = null;
                if (vm != null) {
                    mVmSuccess = vm.getSuccess();
                }
                // Registering null when the view model is absent removes the observer from any
                // earlier success LiveData.
                updateLiveDataRegistration(0, mVmSuccess);
                // safeUnbox turns a missing LiveData or a null value into false, so the card stays
                // hidden (8, View.GONE) until success holds true.
                boolean safeUnboxVmSuccess = ViewDataBinding.safeUnbox(mVmSuccess != null ? mVmSuccess.getValue() : null);
                if ((21 & dirtyFlags) != 0) {
                    if (safeUnboxVmSuccess) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (!safeUnboxVmSuccess) {
                    fgRootVGsuccess = 8;
                } else {
                    fgRootVGsuccess = 0;
                }
            } else {
                fgRootVGsuccess = 0;
            }
            if ((22 & dirtyFlags) != 0) {
                MutableLiveData<FreePlanBean> mVmResult = null;
                if (vm != null) {
                    mVmResult = vm.getResult();
                }
                // As with slot 0, a null here detaches the previous result LiveData.
                updateLiveDataRegistration(1, mVmResult);
                if (mVmResult != null) {
                    result = mVmResult.getValue();
                }
                int vmResultStatus;
                int vmResultType = 0;
                boolean vmResultIsShowEnable;
                String vmResultAddRateS;
                if (result != null) {
                    vmResultStatus = result.getStatus();
                    vmResultType = result.getType();
                    vmResultAddRateS = result.getAddRateS();
                    vmResultStateInfo = result.getStateInfo();
                    frozenPeriod = result.getFrozenPeriod();
                    vmResultIsShowEnable = result.isShowEnable();
                    rate = result.getRateS();
                } else {
                    // Without a plan, status 0, type 0 and showEnable false are used. The button
                    // is drawn at half opacity, tvExtra is hidden, and the card stays clickable
                    // because a null plan's online type counts as 0.
                    vmResultStatus = 0;
                    vmResultIsShowEnable = false;
                    vmResultAddRateS = null;
                    frozenPeriod = null;
                    rate = null;
                }
                if ((22 & dirtyFlags) != 0) {
                    if (vmResultIsShowEnable) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // Both are 0/1 ints; status 0 also sets bit 64, which the clickability test after
                // this block reads.
                statusZero = vmResultStatus == 0 ? 1 : 0;
                int typeOne = vmResultType == 1 ? 1 : 0;
                // Example: an added-rate string "1.5" becomes "1.5%".
                addRateUnit = vmResultAddRateS + "%";
                // showEnable true draws the state button fully opaque; false draws it at 0.5.
                if (vmResultIsShowEnable) {
                    statusAlpha = 1.0f;
                } else {
                    statusAlpha = 0.5f;
                }
                if ((22 & dirtyFlags) != 0) {
                    if (statusZero != 0) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                if ((22 & dirtyFlags) != 0) {
                    if (typeOne != 0) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // A plan of type 1 shows tvExtra (0, View.VISIBLE); any other type, or no plan,
                // hides it (8, View.GONE).
                stateV = typeOne != 0 ? 0 : 8;
            } else {
                vmResultStateInfo = null;
                addRateUnit = null;
                frozenPeriod = null;
                rate = null;
                statusZero = 0;
                stateV = 0;
                statusAlpha = 0.0f;
            }
        } else {
            // When no relevant bit is set these defaults are never applied, because each view
            // update below is guarded by its own mask.
            vmResultStateInfo = null;
            addRateUnit = null;
            frozenPeriod = null;
            rate = null;
            fgRootVGsuccess = 0;
            statusZero = 0;
            stateV = 0;
            statusAlpha = 0.0f;
        }
        // True only when bit 64 was set in this pass (plan status 0) and the plan's online type is
        // 1. Example: status 0 with online type 1 gives clickable false; status 0 with online type
        // 2, or status 3 with any online type, gives true.
        boolean statusOnlineType = (64 & dirtyFlags) != 0 && (result != null ? result.getOnlineType() : 0) == 1;
        // not clickable only when status is 0 and online type is 1
        boolean clickable = (22 & dirtyFlags) != 0 ? !(statusZero != 0 && statusOnlineType) : false;
        // Skipped when only the plan changed, leaving the card's current visibility in place.
        if ((21 & dirtyFlags) != 0) {
            this.fgRoot.setVisibility(fgRootVGsuccess);
        }
        if ((16 & dirtyFlags) != 0) {
            // No data feeds this call, so it runs only on full invalidation.
            ConstantBindingAdapter.setFHeight(this.layoutContent, 0.525f, 22, false, 0);
        }
        if ((22 & dirtyFlags) != 0) {
            // Sets the listener and the clickable state in one call, so a status-0, online-type-1
            // plan leaves the content area unclickable.
            ViewBindingAdapter.setOnClick(this.layoutContent, this.mCallback3, clickable);
            TextViewBindingAdapter.setText(this.tvRate, rate);
            TextViewBindingAdapter.setText(this.tvAddRate, addRateUnit);
            TextViewBindingAdapter.setText(this.tvFrozenPeriod, frozenPeriod);
            TextViewBindingAdapter.setText(this.btnState, vmResultStateInfo);
            this.tvExtra.setVisibility(stateV);
            // View.setAlpha exists from API 11, hence the build-SDK check.
            if (getBuildSdkInt() >= 11) {
                this.btnState.setAlpha(statusAlpha);
            }
        }
    }

    /**
     * sourceId is not checked because mCallback3 is the only callback. The view model and its
     * result are read at tap time rather than captured during binding.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FreePlanViewModel vm = this.mVm;
        if ((vm != null ? 1 : 0) != 0) {
            MutableLiveData<FreePlanBean> mVmResult = vm.getResult();
            if ((mVmResult != null ? 1 : 0) != 0) {
                Go.goFreePlanProductDescA(mVmResult.getValue());
            }
        }
    }

    @NonNull
    public static FragmentIndexFreeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexFreeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIndexFreeProductBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_index_free_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIndexFreeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexFreeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.fragment_index_free_product, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentIndexFreeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexFreeProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other view throws.
        if ("layout/fragment_index_free_product_0".equals(view.getTag())) {
            return new FragmentIndexFreeProductBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
