/*
 * Binds a product-detail layout to three variables: a view model whose result LiveData holds a
 * plan bean, a countdown view model whose time LiveData holds day, hour, minute and second
 * strings, and a fragment that handles navigation and tips. Both LiveData objects are observed
 * through local field slots 0 and 1. A change in either slot, or a setter call, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * three groups independently: the plan texts and button state, the countdown texts, and the fixed
 * sizes, margin and listeners, which are applied only on full invalidation. Six click listeners
 * route by source id into _internalCallbackOnClick, which reads the fragment and view model at
 * click time.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.dorvevex.library.utils.ScreenUtil;
import com.dorvevex.library.view.bar.DmzBar;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.CountDownViewModel;
import com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment;
import com.zalnonix.bbt.view.router.Go;

/**
 * Implements the click Listener so that the six callback objects can hand their source ids back to
 * this binding.
 */
public class FragmentFreePlanProductDescBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvContent, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.dmzBar, 21);
    }

    @NonNull
    public final DmzBar dmzBar;
    @NonNull
    public final TextView tvAddRate;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View view;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final Button mboundView18;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private FreePlanDescViewModel mVm;
    @Nullable
    private CountDownViewModel mTime;
    @Nullable
    private FreePlanProductDescFragment mFlag;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flags: 0x1 vm.result, 0x2 time.time, 0x4 vm, 0x8 time, 0x10 flag, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentFreePlanProductDescBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed field slots, which match cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // There are 22 slots: indices 0 to 18 come from binding tags, and 19 to 21 come from the
        // id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // dmzBar, tvContent and view are found through the id map, so no tag is cleared for them,
        // unlike the bound views.
        this.dmzBar = (DmzBar) bindings[21];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvAddRate occupies bound index 5, which is why there is no mboundView5.
        this.tvAddRate = (TextView) bindings[5];
        this.tvAddRate.setTag(null);
        this.tvContent = (TextView) bindings[19];
        this.view = (View) bindings[20];
        setRootTag(root);
        // listeners
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Forces the first pass to read both LiveData values and apply the fixed layout values and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 lies inside all three masks used in executeBindings (0x25, 0x2a and 0x20),
                // so one full pass refreshes every view and re-registers both LiveData slots.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and any other id returns false.
        if (31 == variableId) {
            setVm((FreePlanDescViewModel) variable);
        }
        else if (27 == variableId) {
            setTime((CountDownViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((FreePlanProductDescFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FreePlanDescViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside mask 0x25, so a new view model causes its result to be re-read and
            // slot 0 to be registered on its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public FreePlanDescViewModel getVm() {
        return mVm;
    }
    public void setTime(@Nullable CountDownViewModel Time) {
        this.mTime = Time;
        synchronized(this) {
            // 0x8 is inside mask 0x2a, so the countdown texts are refreshed from the new model's
            // time LiveData and slot 1 is moved to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public CountDownViewModel getTime() {
        return mTime;
    }
    public void setFlag(@Nullable FreePlanProductDescFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings; the fragment is read only by the click
            // handlers, at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public FreePlanProductDescFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for the view
        // model's result and 1 for the countdown time.
        switch (localFieldId) {
        case 0 :
            return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FreePlanBean>) object, fieldId);
        case 1 :
            return onChangeTimeTime((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.aas.viewmodel.CountDownViewModel.TimeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FreePlanBean> VmResult, int fieldId) {
        // Only fieldId 0 sets 0x1, and returning true tells the base class that a rebind is
        // needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeTime(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.aas.viewmodel.CountDownViewModel.TimeBean> TimeTime, int fieldId) {
        // Works the same way for the time LiveData, setting 0x2, which only mask 0x2a tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps any bit set during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel vm = mVm;
        com.zalnonix.bbt.aas.viewmodel.CountDownViewModel time = mTime;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FreePlanBean> vmResult = null;
        com.zalnonix.bbt.bean.FreePlanBean vmResultValue = null;
        int vmResultValueStatus = 0;
        double freePlanBeanAddRate = 0;
        java.lang.String freePlanBeanSurplusAmountQ = null;
        java.lang.String freePlanBeanStateInfo = null;
        java.lang.String freePlanBeanGetFrozenPeriod = null;
        java.lang.String freePlanBeanAddRateSD = null;
        java.lang.String freePlanBeanRateS = null;
        boolean isBtnEnable = false;
        boolean hasAddRate = false;
        int addRateVisibility = 0;
        java.lang.String freePlanBeanGetFrozenPeriodString = null;
        java.lang.String freePlanBeanAddRatePercent = null;
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.aas.viewmodel.CountDownViewModel.TimeBean> timeTime = null;
        com.zalnonix.bbt.aas.viewmodel.CountDownViewModel.TimeBean timeValue = null;
        java.lang.String timeTimeMDay = null;
        java.lang.String timeTimeMHour = null;
        java.lang.String timeTimeMMinute = null;
        java.lang.String timeTimeMSecond = null;
        int barMarginTop = 0;

        // 0x25 covers vm.result (0x1), vm (0x4) or full invalidation (0x20). For example, a new
        // bean posted to the result LiveData sets 0x1, so this block runs while the countdown
        // block (0x2a) is skipped.
        if ((dirtyFlags & 0x25L) != 0) {
            if(vm != null) {
                // read mVm.result
                vmResult = vm.getResult();
            }
            // Registering on every pass of this block makes a replaced view model's LiveData
            // become the one observed in slot 0.
            updateLiveDataRegistration(0, vmResult);

            if (vmResult != null) {
                // read mVm.result.value
                vmResultValue = vmResult.getValue();
            }

            // When the view model, its LiveData or the value is null, every field keeps its
            // default: status 0, add rate 0 and null texts. The lend button is then disabled and
            // the add-rate views are hidden.
            if (vmResultValue != null) {
                vmResultValueStatus = vmResultValue.getStatus();
                freePlanBeanSurplusAmountQ = vmResultValue.getSurplusAmountQ();
                freePlanBeanAddRate = vmResultValue.getAddRate();
                freePlanBeanStateInfo = vmResultValue.getStateInfo();
                freePlanBeanGetFrozenPeriod = vmResultValue.getFrozenPeriod();
                freePlanBeanAddRateSD = vmResultValue.getAddRateSD();
                freePlanBeanRateS = vmResultValue.getRateS();
            }

            // the lend button is enabled only for status 1
            isBtnEnable = vmResultValueStatus == 1;
            // For example, an addRate of 0.5 makes both add-rate views VISIBLE, while 0 or a
            // negative value makes them GONE.
            hasAddRate = freePlanBeanAddRate > 0.0;
            // String.valueOf(Object) would turn null into the text "null", so the check keeps a
            // missing period as null text.
            freePlanBeanGetFrozenPeriodString = freePlanBeanGetFrozenPeriod == null ? null : String.valueOf(freePlanBeanGetFrozenPeriod);
            // For example, an addRateSD of "1.5" becomes "+1.5%", and a null addRateSD becomes
            // "+null%" through concatenation. Whether the view is visible depends on addRate, not
            // on this text.
            java.lang.String freePlanBeanAddRateSigned = "+" + freePlanBeanAddRateSD;
            if ((dirtyFlags & 0x25L) != 0) {
                if (hasAddRate) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            addRateVisibility = hasAddRate ? android.view.View.VISIBLE : android.view.View.GONE;
            freePlanBeanAddRatePercent = freePlanBeanAddRateSigned + "%";
        }
        // 0x2a covers time.time (0x2), time (0x8) or full invalidation (0x20). The result is kept
        // in a local so that the view update below tests the same bits.
        long timeDirtyFlags = dirtyFlags & 0x2aL;
        if (timeDirtyFlags != 0) {
            if(time != null) {
                // read time.time
                timeTime = time.getTime();
            }
            // Re-registering here makes a replaced countdown model's LiveData become the one
            // observed in slot 1.
            updateLiveDataRegistration(1, timeTime);

            if (timeTime != null) {
                // read time.time.value
                timeValue = timeTime.getValue();
            }

            // A null TimeBean leaves all four strings null, which clears the countdown texts.
            if (timeValue != null) {
                timeTimeMMinute = timeValue.getMinute();
                timeTimeMSecond = timeValue.getSecond();
                timeTimeMDay = timeValue.getDay();
                timeTimeMHour = timeValue.getHour();
            }
        }
        // For example, if DmzBar.getBarHeight() returns 120 and dp2px(15.0F) returns 45, the top
        // margin is 165.
        if ((dirtyFlags & 0x20L) != 0) {
            // content sits below the bar plus 15dp
            barMarginTop = DmzBar.getBarHeight() + ScreenUtil.dp2px(15.0F);
        }
        // The sizes, the margin and the listeners depend on no variable, so they are applied only
        // on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            ConstantBindingAdapter.setFHeight(this.mboundView1, 0.73F, 0, false, 0);
            ConstantBindingAdapter.setFHeight(this.mboundView11, 0.05617F, 20, false, 0);
            this.mboundView16.setOnClickListener(mCallback103);
            this.mboundView17.setOnClickListener(mCallback104);
            this.mboundView18.setOnClickListener(mCallback105);
            ConstantBindingAdapter.setMarginTop(this.mboundView2, barMarginTop);
            this.mboundView3.setOnClickListener(mCallback100);
            this.mboundView7.setOnClickListener(mCallback101);
            this.mboundView8.setOnClickListener(mCallback102);
        }
        // All plan views are rewritten together whenever any bit in 0x25 is set, even if only one
        // bean field changed.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, freePlanBeanSurplusAmountQ);
            // The button is enabled only when status is exactly 1, so a status of 0 from a missing
            // bean also disables it.
            this.mboundView18.setEnabled(isBtnEnable);
            TextViewBindingAdapter.setText(this.mboundView18, freePlanBeanStateInfo);
            TextViewBindingAdapter.setText(this.mboundView4, freePlanBeanRateS);
            this.mboundView6.setVisibility(addRateVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, freePlanBeanGetFrozenPeriodString);
            TextViewBindingAdapter.setText(this.tvAddRate, freePlanBeanAddRatePercent);
            this.tvAddRate.setVisibility(addRateVisibility);
        }
        // Uses the same saved bits as the read block above, so the texts are written exactly when
        // they were re-read.
        if (timeDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, timeTimeMDay);
            TextViewBindingAdapter.setText(this.mboundView13, timeTimeMHour);
            TextViewBindingAdapter.setText(this.mboundView14, timeTimeMMinute);
            TextViewBindingAdapter.setText(this.mboundView15, timeTimeMSecond);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mFlag
        com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment flag = mFlag;
        // mFlag != null
        boolean flagJavaLangObjectNull = false;
        // mVm
        com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel vm = mVm;
        // mVm != null
        boolean vmJavaLangObjectNull = false;
        // mVm.result
        android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.FreePlanBean> vmResult = null;
        com.zalnonix.bbt.bean.FreePlanBean vmResultValue = null;

        // Sources 1 and 2 (mboundView3 and mboundView7) show the same tip, and source 3
        // (mboundView8) shows a different one. Each needs a non-null fragment and otherwise does
        // nothing.
        switch(sourceId) {
            case 1: {
                // mFlag != null
                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {
                    flag.showTip("温馨提示", "按照预期年化收益率计算的收益不代表对实际获得收益的承诺");
                }
                break;
            }
            case 2: {
                // mFlag != null
                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {
                    flag.showTip("温馨提示", "按照预期年化收益率计算的收益不代表对实际获得收益的承诺");
                }
                break;
            }
            case 3: {
                // mFlag != null
                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {
                    flag.showTip("温馨提示", "锁定期满后用户可通过债权转让的形式申请退出，转让成功则退出成功，但平台不保证退出时效");
                }
                break;
            }
            // Source 4 (mboundView16) opens a web page whose address is FREE_PLAN_INTRO followed
            // by the bean id and the plan title as appTitle. It does nothing unless the view
            // model, its LiveData and a loaded value are all present.
            case 4: {
                // mVm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read mVm.result
                    vmResult = vm.getResult();

                    if (vmResult != null) {
                        // read mVm.result.value
                        vmResultValue = vmResult.getValue();

                        if (vmResultValue != null) {
                            Go.goWebA(ApiConstant.FREE_PLAN_INTRO + vmResultValue.getId() + "&appTitle=" + vmResultValue.getPlanTitle());
                        }
                    }
                }
                break;
            }
            // Source 5 (mboundView17) opens the calculator through the fragment.
            case 5: {
                // mFlag != null
                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {
                    flag.goCalculator();
                }
                break;
            }
            // Source 6 (mboundView18, the lend button) needs both the fragment and a loaded bean,
            // and it passes the bean's type to goLend; a missing piece makes the click do nothing.
            case 6: {
                // mFlag != null
                flagJavaLangObjectNull = (flag) != (null);
                // mVm != null
                vmJavaLangObjectNull = (vm) != (null);
                // mFlag != null && mVm != null
                boolean flagJavaLangObjectNullAndVmJavaLangObjectNull = flagJavaLangObjectNull && vmJavaLangObjectNull;
                if (flagJavaLangObjectNullAndVmJavaLangObjectNull) {
                    // read mVm.result
                    vmResult = vm.getResult();

                    if (vmResult != null) {
                        // read mVm.result.value
                        vmResultValue = vmResult.getValue();

                        if (vmResultValue != null) {
                            flag.goLend(vmResultValue.getType());
                        }
                    }
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentFreePlanProductDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreePlanProductDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFreePlanProductDescBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_free_plan_product_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFreePlanProductDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreePlanProductDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.fragment_free_plan_product_desc, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFreePlanProductDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreePlanProductDescBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout lacks this tag and is rejected with a
        // RuntimeException before the constructor's casts run.
        if (!"layout/fragment_free_plan_product_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFreePlanProductDescBinding(bindingComponent, view);
    }
}
