/*
 * Fills a layout from the AppointmentListBean held in the view model's result LiveData: two rates,
 * a day count with a unit suffix, a minimum amount, and a button whose label and enabled state
 * follow the bean's enabled field. Setting vm or flag, a change to the LiveData's value, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings copies those
 * bits, re-registers the LiveData observer and updates only the affected views. Fixed heights, a
 * top margin and the three click listeners are applied only on a full rebind. Clicks read vm and
 * flag at click time and either build a string from the bean's period or call into the fragment.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;

public class FragmentAutoProductDescBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.view has no binding expression, so it is found by id and stored in slot 12, one past
     * the tagged views 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final View view;
    // variables
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.AutoProductDescViewModel mVm;
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.auto.AutoProductDescFragment mFlag;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentAutoProductDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which executeBindings uses for
        // vm.result.
        super(bindingComponent, root, 1);
        // Thirteen slots: twelve tagged views plus the id-only view at index 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The id-only view carries no binding tag, so unlike the others it has no tag to clear.
        this.view = (View) bindings[12];
        setRootTag(root);
        // listeners
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback60 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because both masks tested in executeBindings, 0xb
                // and 0x8, include it.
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
        boolean variableSet = true;
        // Only ids 31 and 9 are accepted; any other id returns false.
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.AutoProductDescViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.product.auto.AutoProductDescFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.AutoProductDescViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new vm makes the next pass reread its result and
            // re-register the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.AutoProductDescViewModel getVm() {
        return mVm;
    }
    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.product.auto.AutoProductDescFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // 0x4 lies in neither mask, because flag is read only when the button is clicked; the
            // rebind requested here changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.auto.AutoProductDescFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by executeBindings; changes reported
                // for any other slot are ignored.
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean.AppointmentListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean.AppointmentListBean> VmResult, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed; any other field id reports no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // this pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.bbt.aas.viewmodel.AutoProductDescViewModel vm = mVm;
        com.zalnonix.bbt.view.fragment.product.auto.AutoProductDescFragment flag = mFlag;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean.AppointmentListBean> vmResult = null;
        com.zalnonix.bbt.bean.IndexBean.AppointmentListBean vmResultGetValue = null;
        int vmResultEnabled = 0;
        java.lang.String vmResultMaxRate = null;
        java.lang.String vmResultMinAmount = null;
        java.lang.String vmResultProductDescDay = null;
        java.lang.String vmResultMinRate = null;
        boolean vmResultEnabledInt1 = false;
        boolean vmResultIsInclude = false;
        java.lang.String vmResultIsIncludeDayText = null;
        java.lang.String vmResultEnabledInt1AuthText = null;

        // 0xb covers a new LiveData value, a new vm and a full rebind. A change to flag alone
        // (0x4) skips every bean read and text update.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.result
                    vmResult = vm.getResult();
                }
            // Runs even when vm is null, so slot 0 follows whichever result object the current vm
            // holds, or none, before its value is read.
            updateLiveDataRegistration(0, vmResult);


                if (vmResult != null) {
                    // read vm.result.getValue()
                    vmResultGetValue = vmResult.getValue();
                }


                // If vm, its result or the current value is null, the locals keep their defaults:
                // enabled 0, isInclude false and null strings.
                if (vmResultGetValue != null) {
                    // read vm.result.enabled
                    vmResultEnabled = vmResultGetValue.getEnabled();
                    // read vm.result.maxRate
                    vmResultMaxRate = vmResultGetValue.getMaxRate();
                    // read vm.result.minAmount
                    vmResultMinAmount = vmResultGetValue.getMinAmount();
                    // read vm.result.productDescDay
                    vmResultProductDescDay = vmResultGetValue.getProductDescDay();
                    // read vm.result.minRate
                    vmResultMinRate = vmResultGetValue.getMinRate();
                    // read vm.result.isInclude
                    vmResultIsInclude = vmResultGetValue.isInclude();
                }

            // Records on the local copy which isInclude branch applies: 0x80 for true, 0x40 for
            // false.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmResultIsInclude) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.result.enabled == 1
                vmResultEnabledInt1 = (vmResultEnabled) == (1);
                // read vm.result.isInclude ? "天(以内)" : "天"
                vmResultIsIncludeDayText = ((vmResultIsInclude) ? ("天(以内)") : ("天"));

            // In the same way, 0x20 records that enabled equals 1 and 0x10 that it does not.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmResultEnabledInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.result.enabled == 1 ? "马上授权" : "暂停授权"
                vmResultEnabledInt1AuthText = ((vmResultEnabledInt1) ? ("马上授权") : ("暂停授权"));
        }

        int dmzBarGetBarHeightDp15 = 0;

        // Computed only on a full rebind: the value of DmzBar.getBarHeight() plus 15 dp converted
        // to pixels, which becomes mboundView2's top margin.
        if ((dirtyFlags & 0x8L) != 0) {


                // read DmzBar.getBarHeight() + ScreenUtil.dp2px(15)
                dmzBarGetBarHeightDp15 = com.dorvevex.library.view.bar.DmzBar.getBarHeight() + com.dorvevex.library.utils.ScreenUtil.dp2px(15.0f);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: with enabled 1 and isInclude true, the button is enabled, labelled "马上授权",
            // and the day suffix is "天(以内)". With enabled 0, or a null anywhere along vm.result,
            // the button is disabled, labelled "暂停授权", and the suffix is "天".
            this.mboundView11.setEnabled(vmResultEnabledInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmResultEnabledInt1AuthText);
            // Bean strings are passed to the views exactly as the getters return them, with no
            // formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmResultMinRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmResultMaxRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmResultProductDescDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmResultIsIncludeDayText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmResultMinAmount);
        }
        // These settings depend on no variable, so they are applied only when a full rebind (0x8)
        // is pending.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setFHeight(this.mboundView1, 0.73f, 0, false, 0);
            this.mboundView10.setOnClickListener(mCallback59);
            this.mboundView11.setOnClickListener(mCallback60);
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setMarginTop(this.mboundView2, dmzBarGetBarHeightDp15);
            this.mboundView8.setOnClickListener(mCallback58);
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setFHeight(this.mboundView9, 0.05617f, 20, false, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm or mFlag at click time rather than the values used by the last
        // executeBindings.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.zalnonix.bbt.aas.viewmodel.AutoProductDescViewModel vm = mVm;
                // vm.result
                android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean.AppointmentListBean> vmResult = null;
                // vm.result.getValue()
                com.zalnonix.bbt.bean.IndexBean.AppointmentListBean vmResultGetValue = null;


                // Source 2: if vm, its result or the value is null, the click does nothing.
                // Otherwise AUTO_PRODUCT_DESC with the bean's period appended as text is passed to
                // Go.goWebA.
                if (vm != null) {
                    vmResult = vm.getResult();
                    if (vmResult != null) {
                        vmResultGetValue = vmResult.getValue();
                        if (vmResultGetValue != null) {
                            // read ApiConstant.AUTO_PRODUCT_DESC + vm.result.getPeriod()
                            java.lang.String vmResultGetPeriod = ((com.zalnonix.bbt.constant.ApiConstant.AUTO_PRODUCT_DESC) + (vmResultGetValue.getPeriod()));


                            com.zalnonix.bbt.view.router.Go.goWebA(vmResultGetPeriod);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // flag != null
                boolean flagJavaLangObjectNull = false;
                // flag
                com.zalnonix.bbt.view.fragment.product.auto.AutoProductDescFragment flag = mFlag;


                // flag != null
                flagJavaLangObjectNull = (flag) != (null);
                // Source 3 comes from mboundView11, which executeBindings disables unless enabled
                // is 1; with no flag set, the click does nothing.
                if (flagJavaLangObjectNull) {




                    flag.goLend();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.zalnonix.bbt.aas.viewmodel.AutoProductDescViewModel vm = mVm;
                // vm.result
                android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.IndexBean.AppointmentListBean> vmResult = null;
                // vm.result.getValue()
                com.zalnonix.bbt.bean.IndexBean.AppointmentListBean vmResultGetValue = null;


                // Source 1, from mboundView8, follows the same null checks as source 2 but
                // prefixes AUTO_RANKING instead.
                if (vm != null) {
                    vmResult = vm.getResult();
                    if (vmResult != null) {
                        vmResultGetValue = vmResult.getValue();
                        if (vmResultGetValue != null) {
                            // read ApiConstant.AUTO_RANKING + vm.result.getPeriod()
                            java.lang.String vmResultGetPeriod = ((com.zalnonix.bbt.constant.ApiConstant.AUTO_RANKING) + (vmResultGetValue.getPeriod()));


                            com.zalnonix.bbt.view.router.Go.goWebA(vmResultGetPeriod);
                        }
                    }
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentAutoProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root's tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.fragment_auto_product_desc, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAutoProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates into root when attachToRoot is true and
        // returns the binding for this layout.
        return android.databinding.DataBindingUtil.<FragmentAutoProductDescBinding>inflate(inflater, R.layout.fragment_auto_product_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAutoProductDescBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoProductDescBinding bind(@NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string is rejected with a RuntimeException
        // that reports the tag it actually has.
        if (!"layout/fragment_auto_product_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAutoProductDescBinding(bindingComponent, view);
    }
}
