/*
 * Binds a FreePlansViewModel and a FreePlanProductsFragment to a RootView and the RecyclerView
 * inside it. The view model's four LiveData values are watched in slots 0 to 3: the first three
 * feed RootView.rootView, and the fourth is the list given to RecyclerBindingAdapter.bind along
 * with the fragment's holder ids. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then runs only the block whose inputs changed and registers
 * that block's LiveData again.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvevex.library.bean.ViewBaseType;
import com.dorvevex.library.db.adapter.RecyclerBindingAdapter;
import com.dorvevex.library.view.my.RootView;
import com.zalnonix.bbt.aas.viewmodel.FreePlansViewModel;
import com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductsFragment;
import java.util.List;
import com.zalnonix.bbt.R;

/**
 * Binding for fragment_product_free_plan_content: the paged list of free plans of vm, inside a
 * RootView that shows its load state; row layouts come from flag.getHolderRid, and the list view
 * model loads the next page. Bits 0x1, 0x2, 0x4 and 0x8 mark vm.isComplete, vm.code, vm.message
 * and vm.resultList, 0x10 vm, 0x20 flag, 0x40 a full rebind.
 */
public class FragmentProductFreePlanContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RootView mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @Nullable
    private FreePlansViewModel mVm;
    @Nullable
    private FreePlanProductsFragment mFlag;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductFreePlanContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves the observed slots for isComplete, code, message and resultList.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RootView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in both masks, so the first pass runs both the state block and the list
            // block.
            mDirtyFlags = 0x40L;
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
        // 31 selects the view model and 9 the fragment; any other id returns false.
        if (31 == variableId) {
            setVm((FreePlansViewModel) variable);
        } else if (9 == variableId) {
            setFlag((FreePlanProductsFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable FreePlansViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is in both masks, so a new view model registers all four LiveData values again
            // and rebinds both views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public FreePlansViewModel getVm() {
        return mVm;
    }

    public void setFlag(@Nullable FreePlanProductsFragment Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            // The fragment feeds only the list, so 0x20 appears only in the list mask; it still
            // needs a rebind because getHolderRid is read during binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public FreePlanProductsFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed LiveData reports its value change as fieldId 0
        if (fieldId != 0) {
            // Any other property id is ignored.
            return false;
        }
        // Slot n, for n from 0 to 3, was registered in executeBindings with isComplete, code,
        // message or resultList and sets bit 1 << n; returning true asks for a rebind.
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
            case 3:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and zeroing under the lock lets a change that arrives during binding set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        FreePlansViewModel vm = mVm;
        FreePlanProductsFragment flag = mFlag;
        // 0x57 is 0x40 | 0x10 | 0x4 | 0x2 | 0x1. For example, a new page in resultList sets only
        // 0x8, and 0x8 & 0x57 is 0, so this block is skipped while the list block runs.
        if ((dirtyFlags & 0x57L) != 0) {
            MutableLiveData<Integer> isComplete = null;
            MutableLiveData<String> code = null;
            MutableLiveData<String> message = null;
            if (vm != null) {
                isComplete = vm.getIsComplete();
                code = vm.getCode();
                message = vm.getMessage();
            }
            // All three slots are updated together because the block reads all three values even
            // when only one changed; with a null vm each slot is emptied.
            updateLiveDataRegistration(0, isComplete);
            updateLiveDataRegistration(1, code);
            updateLiveDataRegistration(2, message);
            // safeUnbox turns a null Integer into 0, and a null isComplete LiveData also gives 0,
            // so rootView always receives an int.
            RootView.rootView(this.mboundView0, isComplete != null ? ViewDataBinding.safeUnbox(isComplete.getValue()) : 0,
                    code != null ? code.getValue() : null, message != null ? message.getValue() : null, vm);
        }
        // 0x78 is 0x40 | 0x20 | 0x10 | 0x8: full rebind, new fragment, new vm or new resultList
        // value.
        if ((dirtyFlags & 0x78L) != 0) {
            MutableLiveData<List<ViewBaseType>> resultList = vm != null ? vm.getResultList() : null;
            updateLiveDataRegistration(3, resultList);
            // A null fragment passes null for the holder ids; vm is passed as well, together with
            // the three layouts given last.
            RecyclerBindingAdapter.bind(this.mboundView1, resultList != null ? resultList.getValue() : null,
                    flag != null ? flag.getHolderRid() : null, null, false, 0, null, vm, 0,
                    R.layout.item_product_more, R.layout.item_product_more_ing, R.layout.item_product_no_more);
        }
    }

    @NonNull
    public static FragmentProductFreePlanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentProductFreePlanContentBinding>inflate(inflater, R.layout.fragment_product_free_plan_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductFreePlanContentBinding bind(@NonNull View view) {
        // Rejects any view whose tag is not this layout's, before its children are cast.
        if (!"layout/fragment_product_free_plan_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductFreePlanContentBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
