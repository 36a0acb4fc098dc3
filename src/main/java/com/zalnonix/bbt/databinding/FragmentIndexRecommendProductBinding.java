/*
 * Ties the fragment_index_recommend_product layout to an IndexViewModel. The mHomeProducts list of
 * the current IndexBean is handed to RecyclerBindingAdapter.bind for the RecyclerView, and the
 * root LinearLayout is hidden while that list is empty or missing. Setting the view model, or a
 * change of its result LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the object lock, then re-applies both the visibility and the
 * list binding together. No click listeners are created, so every pass that does work does the
 * same work.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.IndexViewModel;
import com.zalnonix.bbt.view.fragment.index.IndexRecommendProductFragment;

/**
 * Extends ViewDataBinding without the click Listener interface, since no view in this layout has a
 * click callback.
 */
public class FragmentIndexRecommendProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no id-only views. mapBindings
        // therefore returns just the two bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RecyclerView is private and reached only through the RecyclerBindingAdapter.bind call in
     * executeBindings.
     */
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private IndexRecommendProductFragment mFlag;
    @Nullable
    private IndexViewModel mVm;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public FragmentIndexRecommendProductBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed local field, the result LiveData. Two mapped slots: the root at 0 and the
        // RecyclerView at 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model. It binds a null list and hides the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits loses nothing, because 0x8 alone passes the 0xb mask.
                mDirtyFlags = 0x8L;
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
        // Ids other than 31 and 9 change nothing and return false.
        boolean variableSet = true;
        // variable ids: 31 = vm, 9 = flag
        if (31 == variableId) {
            setVm((IndexViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((IndexRecommendProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable IndexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside 0xb, so a new view model redoes both the visibility and the list
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public IndexViewModel getVm() {
        return mVm;
    }
    public void setFlag(@Nullable IndexRecommendProductFragment Flag) {
        // Only stores the reference. There is no dirty bit and no rebind, and the adapter call in
        // executeBindings passes a null Fragment rather than mFlag.
        this.mFlag = Flag;
    }
    @Nullable
    public IndexRecommendProductFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the result LiveData, is observed. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean> VmResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true after setting 0x1 tells the base class this change needs
                        // a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock keeps a change made mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zalnonix.bbt.bean.IndexBean.MHomeProductsBean> vmResultGetmHomeProducts = null;
        int vmResultGetmHomeProductsSizeInt0 = 0;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean> vmResult = null;
        com.zalnonix.bbt.bean.IndexBean vmResultGetValue = null;
        com.zalnonix.bbt.aas.viewmodel.IndexViewModel vm = mVm;
        int vmResultGetmHomeProductsSizeIntInt0 = 0;
        boolean vmResultGetmHomeProductsSizeInt0IntInt0 = false;

        // 0xb covers a result change, a new view model and a full rebind, and any of these leads
        // to the same work below.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.result
                vmResult = vm.getResult();
            }
            // Runs even with a null vm. That stops observing the previous result LiveData, and a
            // new view model swaps in its own.
            updateLiveDataRegistration(0, vmResult);


            if (vmResult != null) {
                // read vm.result.getValue()
                vmResultGetValue = vmResult.getValue();
            }


            // A missing link at any step keeps the size at 0. For example, an IndexBean whose
            // mHomeProducts is null gives size 0; 0 == 0 is true, so the root is GONE. A list of 5
            // products gives VISIBLE.
            if (vmResultGetValue != null) {
                // read vm.result.getValue().getmHomeProducts()
                vmResultGetmHomeProducts = vmResultGetValue.getmHomeProducts();
            }


            if ((vmResultGetmHomeProducts) != (null)) {
                // read vm.result.getValue().getmHomeProducts().size()
                vmResultGetmHomeProductsSizeInt0 = vmResultGetmHomeProducts.size();
            }


            // read (vm.result.getValue().getmHomeProducts().size()) == (0)
            vmResultGetmHomeProductsSizeInt0IntInt0 = (vmResultGetmHomeProductsSizeInt0) == (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmResultGetmHomeProductsSizeInt0IntInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (vm.result.getValue().getmHomeProducts().size()) == (0) ? View.GONE : View.VISIBLE
                    vmResultGetmHomeProductsSizeIntInt0 = ((vmResultGetmHomeProductsSizeInt0IntInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility is set before the list is handed over. Both run on every pass that passes
            // the 0xb mask, so getLinearLayoutManagerNoVertically is asked for a layout manager on
            // each of them.
            this.mboundView0.setVisibility(vmResultGetmHomeProductsSizeIntInt0);
            // The list is passed as is and may be null. The item layout is
            // item_recommend_general_product, and the remaining arguments are fixed nulls, false
            // and zeros.
            com.dorvevex.library.db.adapter.RecyclerBindingAdapter.bind(this.mboundView1, vmResultGetmHomeProducts, (com.dorvevex.library.bean.HolderUtil) null, com.dorvevex.library.db.adapter.RecyclerBindingAdapter.getLinearLayoutManagerNoVertically(getRoot().getContext()), false, R.layout.item_recommend_general_product, (android.support.v4.app.Fragment) null, (com.dorvevex.library.db.adapter.RecyclerBindingAdapter.OnLoadInterface) null, 0, 0, 0, 0);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentIndexRecommendProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentIndexRecommendProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil.inflate, which honours root and attachToRoot.
        return android.databinding.DataBindingUtil.<FragmentIndexRecommendProductBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_index_recommend_product, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentIndexRecommendProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentIndexRecommendProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_index_recommend_product, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentIndexRecommendProductBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentIndexRecommendProductBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without the fragment_index_recommend_product root tag fails here with a
        // RuntimeException.
        if (!"layout/fragment_index_recommend_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexRecommendProductBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L) vm.result
        flag 1 (0x2L) vm
        flag 2 (0x4L) flag
        flag 3 (0x8L) null (full rebind)
        flag 4 (0x10L) (vm.result.getValue().getmHomeProducts().size()) == (0) is false
        flag 5 (0x20L) (vm.result.getValue().getmHomeProducts().size()) == (0) is true
    flag mapping end*/
}
