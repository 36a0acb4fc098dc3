/*
 * Binds a transfer-product layout to its view model and fragment object: the root RootView
 * receives the view model's completion state, code and message, and the RecyclerView receives its
 * result list together with the fragment's holder lookup. Variable setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates just the affected views. The static inflate and bind methods create instances,
 * and every path reaches the constructor through the tag check in bind.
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

public class FragmentProductTransferContentBinding extends ViewDataBinding {

  /**
   * With no included layouts and no extra id-tagged views, mapBindings locates the two bound views
   * through their binding tags only.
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

  public FragmentProductTransferContentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the count of observable slots, matching indices 0 to 3 used by
    // updateLiveDataRegistration and switched on in onFieldChange.
    super(bindingComponent, root, 4);
    // Two views are found: index 0 is the root and index 1 is the RecyclerView.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (com.dorvevex.library.view.my.RootView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a complete first bind, so both views are filled even before setVm or setFlag is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces the flags instead of ORing them. 0x40 lies in both 0x57 and 0x78, so both
      // view updates run on the next pass.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Only this binding's own bits matter, since the layout holds no child bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 31 is routed to setVm and id 9 to setFlag. A variable of the wrong class fails the cast
    // with ClassCastException, and unknown ids return false.
    if (31 == variableId) {
      setVm((com.zalnonix.bbt.aas.viewmodel.TransferProductViewModel) variable);
    } else if (9 == variableId) {
      setFlag((com.zalnonix.bbt.view.fragment.product.TransferProductContentFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Nullable
  private com.zalnonix.bbt.aas.viewmodel.TransferProductViewModel mVm;
  @Nullable
  private com.zalnonix.bbt.view.fragment.product.TransferProductContentFragment mFlag;

  /**
   * Bit 0x10 appears in both 0x57 and 0x78, so a new view model causes all four LiveData fields to
   * be fetched again and their observers re-registered.
   */
  public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.TransferProductViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Nullable
  public com.zalnonix.bbt.aas.viewmodel.TransferProductViewModel getVm() {
    return mVm;
  }

  /**
   * Bit 0x20 is in 0x78 only, so changing the fragment rebinds just the RecyclerView.
   */
  public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.product.TransferProductContentFragment Flag) {
    this.mFlag = Flag;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Nullable
  public com.zalnonix.bbt.view.fragment.product.TransferProductContentFragment getFlag() {
    return mFlag;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the first argument of updateLiveDataRegistration. Any other slot
    // returns false without marking anything.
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
    // Only fieldId 0 sets the bit; other ids return false and request nothing.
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
  private boolean onChangeVmResultList(MutableLiveData<List<ViewBaseType>> VmResultList, int fieldId) {
    // Bit 0x8 falls only in mask 0x78, so a changed result list updates the RecyclerView and not
    // the RootView.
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
      // Taking and zeroing the flags inside the lock means a change during the view updates sets
      // new bits and schedules another pass rather than being dropped.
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
    com.zalnonix.bbt.aas.viewmodel.TransferProductViewModel vm = mVm;
    com.zalnonix.bbt.view.fragment.product.TransferProductContentFragment flag = mFlag;
    // This is never changed from 0, so the adapter always receives 0 in this position.
    int flagSwipe5LoadMore = 0;
    MutableLiveData<List<com.dorvevex.library.bean.ViewBaseType>> vmResultList = null;

    // 0x7f is all seven bits. A pass where nothing is dirty skips the view model reads entirely.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x57 is 0x40|0x10|0x4|0x2|0x1. For example, a completion change alone gives dirtyFlags
      // 0x1, which passes here (0x1 & 0x57 = 0x1) but fails the list mask (0x1 & 0x78 = 0).
      if ((dirtyFlags & 0x57L) != 0) {

        // read vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vmIsComplete = vm.getIsComplete();
          vmCode = vm.getCode();
          vmMessage = vm.getMessage();
        }

        // When the view model is null these are null, and registering null drops the slot's
        // previous observer, so LiveData from a replaced view model stops triggering rebinds.
        updateLiveDataRegistration(0, vmIsComplete);
        updateLiveDataRegistration(1, vmCode);
        updateLiveDataRegistration(2, vmMessage);


        // A null Integer unboxes to 0, so with no view model or no value set, the RootView gets
        // completion 0 and null code and message.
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
      // 0x78 is 0x40|0x20|0x10|0x8: a full invalidation, a new fragment, a new view model or a new
      // result list value.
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
    // The fragment's holder lookup is read on every list rebind and stays null when no fragment is
    // set.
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

      // Apart from the list, holder lookup, view model and three item layout ids, the arguments
      // are fixed: a null layout manager, false, 0, a null fragment and 0.
      com.dorvevex.library.db.adapter.RecyclerBindingAdapter.bind(this.mboundView1, vmResultListGetValue, flagHolderRid, (RecyclerView.LayoutManager) (null), false, flagSwipe5LoadMore, (Fragment) (null), vm, 0, R.layout.item_product_more, R.layout.item_product_more_ing, R.layout.item_product_no_more);
    }
  }

  @NonNull
  public static FragmentProductTransferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductTransferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout, optionally attaching it to the parent, and returns it
    // as this binding type.
    return (FragmentProductTransferContentBinding) DataBindingUtil.inflate(inflater,
        R.layout.fragment_product_transfer_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProductTransferContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductTransferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then calls bind, so the tag check is still enforced.
    return bind(inflater.inflate(R.layout.fragment_product_transfer_content, null, false), bindingComponent);
  }

  @NonNull
  public static FragmentProductTransferContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductTransferContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this exact layout tag. Any other tag, including none, throws
    // RuntimeException rather than binding the wrong layout.
    if (!"layout/fragment_product_transfer_content_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentProductTransferContentBinding(bindingComponent, view);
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
