/*
 * Binds a product layout to a view model and a fragment object: the root RootView shows the view
 * model's completion state, code and message, and the RecyclerView shows its result list using the
 * fragment's holder lookup. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and refreshes only the views
 * whose inputs changed. Instances come from the static inflate and bind methods, which pass
 * through the tag check in bind before reaching the constructor.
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

import com.dorvevex.library.bean.ViewBaseType;
import com.dorvevex.library.view.my.RootView;
import com.zalnonix.bbt.R;

import java.util.List;

public class FragmentProductGeneralContentBinding extends ViewDataBinding {

  /**
   * There are no included layouts and no extra id-tagged views, so mapBindings finds the two bound
   * views by their binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RootView mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  public FragmentProductGeneralContentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the number of observable slots, matching registration indices 0 to 3 in
    // executeBindings and the cases in onFieldChange.
    super(bindingComponent, root, 4);
    // Looks up 2 views: index 0 is the root and index 1 is the RecyclerView.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (com.dorvevex.library.view.my.RootView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views get values even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. 0x40 alone is enough because it falls in both 0x57 and 0x78,
      // so every view update in executeBindings runs.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Only this binding's own dirty bits are checked, since the layout has no child bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 31 goes to setVm and 9 goes to setFlag. An object of the wrong type throws
    // ClassCastException at the cast, and any other id returns false.
    if (31 == variableId) {
      setVm((com.zalnonix.bbt.aas.viewmodel.GeneralProductViewModel) variable);
    } else if (9 == variableId) {
      setFlag((com.zalnonix.bbt.view.fragment.product.GeneralProductContentFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private com.zalnonix.bbt.aas.viewmodel.GeneralProductViewModel mVm;
  @Nullable
  private com.zalnonix.bbt.view.fragment.product.GeneralProductContentFragment mFlag;

  /**
   * Bit 0x10 is in both masks 0x57 and 0x78, so replacing the view model re-reads all four of its
   * LiveData fields and re-registers observers on them.
   */
  public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.GeneralProductViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Nullable
  public com.zalnonix.bbt.aas.viewmodel.GeneralProductViewModel getVm() {
    return mVm;
  }

  /**
   * Bit 0x20 is only in 0x78, so a new fragment rebinds the RecyclerView and leaves the RootView
   * untouched.
   */
  public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.product.GeneralProductContentFragment Flag) {
    this.mFlag = Flag;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Nullable
  public com.zalnonix.bbt.view.fragment.product.GeneralProductContentFragment getFlag() {
    return mFlag;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
    // returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsComplete((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeVmCode((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeVmMessage((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeVmResultList((MutableLiveData<List<ViewBaseType>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsComplete(MutableLiveData<Integer> VmIsComplete, int fieldId) {
    // Only fieldId 0 marks the value dirty; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCode(MutableLiveData<String> VmCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMessage(MutableLiveData<String> VmMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 is only in mask 0x78, so a new result list refreshes the RecyclerView alone.
   */
  private boolean onChangeVmResultList(MutableLiveData<List<ViewBaseType>> VmResultList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change that arrives while views are
      // updating sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Integer> vmIsComplete = null;
    int vmIsCompleteGetValue = 0;
    java.util.List<com.dorvevex.library.bean.ViewBaseType> vmResultListGetValue = null;
    com.dorvevex.library.bean.HolderUtil flagHolderRid = null;
    MutableLiveData<String> vmCode = null;
    java.lang.String vmCodeGetValue = null;
    MutableLiveData<String> vmMessage = null;
    java.lang.String vmMessageGetValue = null;
    com.zalnonix.bbt.aas.viewmodel.GeneralProductViewModel vm = mVm;
    com.zalnonix.bbt.view.fragment.product.GeneralProductContentFragment flag = mFlag;
    // This is never reassigned, so the adapter always gets 0 here.
    int flagSwipe5LoadMore = 0;
    MutableLiveData<List<com.dorvevex.library.bean.ViewBaseType>> vmResultList = null;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x57 is 0x40|0x10|0x4|0x2|0x1. For example, if only the message changed, dirtyFlags is
      // 0x4: 0x4 & 0x57 is nonzero, so this block runs, while 0x4 & 0x78 is 0, so the list is
      // skipped.
      if ((dirtyFlags & 0x57L) != 0) {

        // read vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vmIsComplete = vm.getIsComplete();
          vmCode = vm.getCode();
          vmMessage = vm.getMessage();
        }

        // With a null view model the references stay null. Registering null clears any earlier
        // observer in that slot, so an old view model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, vmIsComplete);
        updateLiveDataRegistration(1, vmCode);
        updateLiveDataRegistration(2, vmMessage);


        // safeUnbox turns a missing Integer into 0, so with no view model or no value, the
        // completion state is 0 and code and message stay null.
        if (vmIsComplete != null) {
          // read vm.isComplete.getValue()
          vmIsCompleteGetValue = ViewDataBinding.safeUnbox(vmIsComplete.getValue());
        }
        if (vmCode != null) {
          // read vm.code.getValue()
          vmCodeGetValue = vmCode.getValue();
        }
        if (vmMessage != null) {
          // read vm.message.getValue()
          vmMessageGetValue = vmMessage.getValue();
        }
      }
      // 0x78 is 0x40|0x20|0x10|0x8: a full invalidation, a new fragment, a new view model or a
      // changed result list.
      if ((dirtyFlags & 0x78L) != 0) {

        // read vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vmResultList = vm.getResultList();
        }

        updateLiveDataRegistration(3, vmResultList);


        if (vmResultList != null) {
          // read vm.resultList.getValue()
          vmResultListGetValue = vmResultList.getValue();
        }
      }
    }
    // The holder lookup is re-read whenever the list rebinds, and it stays null when no fragment
    // is set.
    if ((dirtyFlags & 0x78L) != 0) {

        // read flag != null
        boolean flagJavaLangObjectNull = false;
        // read flag.holderRid
        flagHolderRid = null;


        flagJavaLangObjectNull = (flag) != (null);
        if (flagJavaLangObjectNull) {


          flagHolderRid = flag.getHolderRid();
        }
    }
    if ((dirtyFlags & 0x57L) != 0) {

      com.dorvevex.library.view.my.RootView.rootView(this.mboundView0, vmIsCompleteGetValue, vmCodeGetValue, vmMessageGetValue, vm);
    }
    if ((dirtyFlags & 0x78L) != 0) {

      // Besides the list, holder lookup, view model and three item layout ids, every argument is a
      // constant: no layout manager, false, 0, no fragment and 0.
      com.dorvevex.library.db.adapter.RecyclerBindingAdapter.bind(this.mboundView1, vmResultListGetValue, flagHolderRid, (RecyclerView.LayoutManager) (null), false, flagSwipe5LoadMore, (Fragment) (null), vm, 0, R.layout.item_product_more, R.layout.item_product_more_ing, R.layout.item_product_no_more);
    }
  }

  @NonNull
  public static FragmentProductGeneralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductGeneralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout under the given parent, attaching it if requested, and
    // returns this binding type.
    return (FragmentProductGeneralContentBinding) DataBindingUtil.inflate(inflater,
        R.layout.fragment_product_general_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProductGeneralContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductGeneralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then calls bind, so the tag check still applies.
    return bind(inflater.inflate(R.layout.fragment_product_general_content, null, false), bindingComponent);
  }

  @NonNull
  public static FragmentProductGeneralContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductGeneralContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view from another layout, or one with no tag, throws RuntimeException instead of producing
    // a mismatched binding.
    if (!"layout/fragment_product_general_content_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentProductGeneralContentBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isComplete
      flag 1 (0x2L): vm.code
      flag 2 (0x4L): vm.message
      flag 3 (0x8L): vm.resultList
      flag 4 (0x10L): vm
      flag 5 (0x20L): flag
      flag 6 (0x40L): null
    flag mapping end*/
}
