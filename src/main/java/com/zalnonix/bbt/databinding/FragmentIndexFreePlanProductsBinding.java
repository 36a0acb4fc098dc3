/*
 * Binds a layout made of a root LinearLayout, a RecyclerView and an ImageView to an
 * IndexViewModel. The view-model setter and the LiveData change callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views those bits select. On a rebind it reads the view model's
 * result LiveData, hands the contained free-plan list to RecyclerBindingAdapter, and hides the
 * root when the list is null or empty. The static inflate and bind factories build instances, and
 * bind rejects any view whose tag names a different layout.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvevex.library.bean.HolderUtil;
import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.dorvevex.library.db.adapter.RecyclerBindingAdapter;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.IndexViewModel;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.view.fragment.index.IndexFreePlanProductsFragment;

import java.util.List;

public class FragmentIndexFreePlanProductsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView imageView;
    /**
     * Pending-work bits: 1 when the observed result LiveData changes, 2 when a new view model is
     * set, 8 on full invalidation; executeBindings tests them with the masks 11 (1|2|8) and 8.
     */
    private long mDirtyFlags;
    @Nullable
    private IndexFreePlanProductsFragment mFlag;
    @Nullable
    private IndexViewModel mVm;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public FragmentIndexFreePlanProductsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable slot, index 0, which executeBindings
        // fills with the view model's result LiveData.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // mapBindings finds the three tagged views under root in the order root layout, list,
        // image; each view's tag is cleared once it is captured, and setRootTag links this binding
        // to the root view.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 on its own passes both tests in executeBindings (11
            // and 8), so the next pass refreshes every view.
            this.mDirtyFlags = 8;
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
     * Returns false for any id other than 31 (routed to setVm) or 9 (routed to setFlag), so the
     * caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 == variableId) {
            setVm((IndexViewModel) variable);
        } else if (9 != variableId) {
            return false;
        } else {
            setFlag((IndexFreePlanProductsFragment) variable);
        }
        return true;
    }

    public void setVm(@Nullable IndexViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public IndexViewModel getVm() {
        return this.mVm;
    }

    /**
     * Only stores the fragment; no dirty bit is set and no rebind is requested, because
     * executeBindings never reads mFlag.
     */
    public void setFlag(@Nullable IndexFreePlanProductsFragment Flag) {
        this.mFlag = Flag;
    }

    @Nullable
    public IndexFreePlanProductsFragment getFlag() {
        return this.mFlag;
    }

    /**
     * Slot 0 is the result LiveData registered by updateLiveDataRegistration(0, ...) in
     * executeBindings; returning true makes the base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmResult((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmResult(MutableLiveData<IndexBean> MutableLiveData, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id is ignored and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean isEmpty;
        int rootLayoutVG;
        List<FreePlanBean> freePlanList;
        // Copying then clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IndexViewModel vm = this.mVm;
        MutableLiveData<IndexBean> mVmResult = null;
        IndexBean result = null;
        if ((11 & dirtyFlags) != 0) {
            if (vm != null) {
                mVmResult = vm.getResult();
            }
            // Called even when mVmResult is null, so swapping or clearing the view model drops the
            // observer on the old LiveData and only the current one can set bit 1.
            updateLiveDataRegistration(0, mVmResult);
            if (mVmResult != null) {
                result = mVmResult.getValue();
            }
            if (result != null) {
                freePlanList = result.getFreePlanList();
            } else {
                freePlanList = null;
            }
            // Example: a null view model, null result or null list gives size 0, so isEmpty is
            // true and rootLayoutVG is 8 (View.GONE); a list of three plans gives 0
            // (View.VISIBLE).
            int size = freePlanList != null ? freePlanList.size() : 0;
            isEmpty = size == 0;
            if ((11 & dirtyFlags) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // hide the whole section when there are no plans
            if (!isEmpty) {
                rootLayoutVG = 0;
            } else {
                rootLayoutVG = 8;
            }
        } else {
            // These defaults are never applied, since the view updates below are guarded by the
            // same 11 mask as this branch.
            freePlanList = null;
            rootLayoutVG = 0;
        }
        if ((11 & dirtyFlags) != 0) {
            this.rootLayout.setVisibility(rootLayoutVG);
            // The list is passed even when null, together with the item_index_free_plan_product
            // item layout and a layout manager built from the root view's context.
            RecyclerBindingAdapter.bind(this.recyclerView, freePlanList, (HolderUtil) null, RecyclerBindingAdapter.getLinearLayoutManagerNoVertically(getRoot().getContext()), false, R.layout.item_index_free_plan_product, (Fragment) null, (RecyclerBindingAdapter.OnLoadInterface) null, 0, 0, 0, 0);
        }
        if ((8 & dirtyFlags) != 0) {
            // No data feeds this call, so it runs only on full invalidation: once after
            // construction and again after each invalidateAll.
            ConstantBindingAdapter.setFHeight(this.imageView, 0.0225f, 22, false, 0);
        }
    }

    @NonNull
    public static FragmentIndexFreePlanProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexFreePlanProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIndexFreePlanProductsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_index_free_plan_products, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIndexFreePlanProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexFreePlanProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_index_free_plan_products, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentIndexFreePlanProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexFreePlanProductsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check ties the view to this layout; any other view, including an untagged one,
        // throws instead of being bound.
        if ("layout/fragment_index_free_plan_products_0".equals(view.getTag())) {
            return new FragmentIndexFreePlanProductsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
