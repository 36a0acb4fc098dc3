/*
 * Binds the product-detail layout's views to five variables and keeps them updated. A product view
 * model's result LiveData fills the rate, term, amount, progress and action-button views. A
 * countdown model fills the day/hour/minute/second texts, and a share model's completion value
 * drives the top bar. A show-status flag sets the button's visibility, and a fragment receives
 * button clicks. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed, while clicks return through _internalCallbackOnClick with the id given to each
 * listener in the constructor.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.dorvevex.library.utils.ScreenUtil;
import com.dorvevex.library.view.bar.DmzBar;
import com.zalnonix.bbt.aas.viewmodel.CountDownViewModel;
import com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel;
import com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel;
import com.zalnonix.bbt.bean.GeneralProductDescBean;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.view.fragment.product.general.GeneralProductDescFragment;
import com.zalnonix.bbt.view.router.Go;

/**
 * Implements the click-callback Listener so both view listeners created in the constructor report
 * back to _internalCallbackOnClick with their source id.
 */
public class FragmentGeneralProductDescBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry an id but no bound expression, with their slot in the bindings
        // array; slots 26 to 28 are found this way, which is why the constructor does not clear
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.bbt.R.id.view, 26);
        sViewsWithIds.put(com.zalnonix.bbt.R.id.tvAmount, 27);
        sViewsWithIds.put(com.zalnonix.bbt.R.id.tvOutAmount, 28);
    }
    // views
    @NonNull
    public final com.dorvevex.library.view.bar.DmzBar dmzBar;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final com.dorvevex.library.view.my.NoTouchSeekBar sbView;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvOutAmount;
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private Boolean mShowStatus;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel mShareVm;
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.general.GeneralProductDescFragment mFlag;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel mVm;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.CountDownViewModel mTime;
    /**
     * Bit layout: 0x1 result LiveData, 0x2 isComplete LiveData, 0x4 time LiveData, 0x8 showStatus,
     * 0x10 vm, 0x20 time, 0x40 shareVm, 0x80 flag, 0x100 full refresh. Bits from 0x200 up are set
     * only on the local copy inside executeBindings to record which branch each condition took.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Listener for the text view beside the countdown; carries source id 1, which opens the
     * product web page.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentGeneralProductDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed LiveData slots, 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the 29 views of the layout into slots 0 to 28 by their binding tags and by the
        // id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.dmzBar = (com.dorvevex.library.view.bar.DmzBar) bindings[25];
        // Clearing each bound view's tag after lookup leaves the tags free for other use; the
        // id-located views below keep theirs.
        this.dmzBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbView = (com.dorvevex.library.view.my.NoTouchSeekBar) bindings[14];
        this.sbView.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[27];
        this.tvOutAmount = (android.widget.TextView) bindings[28];
        this.view = (android.view.View) bindings[26];
        // Marks the root so a later bind on the same view can find this binding instance.
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; without it no view would show data until some variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only 0x100, the bit included in every mask in
                // executeBindings, so the next pass recomputes every view and re-attaches the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and LiveData callbacks may set bits from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the shared variable ids to the setters: 25 showStatus, 31 vm, 27 time, 24 shareVm,
        // 9 flag. A value of the wrong type fails the cast with ClassCastException.
        if (25 == variableId) {
            setShowStatus((Boolean) variable);
        }
        else if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel) variable);
        }
        else if (27 == variableId) {
            setTime((com.zalnonix.bbt.aas.viewmodel.CountDownViewModel) variable);
        }
        else if (24 == variableId) {
            setShareVm((com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.product.general.GeneralProductDescFragment) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of that variable id, then request a rebind so the change is applied on the
     * next pass.
     */
    public void setShowStatus(@Nullable Boolean ShowStatus) {
        this.mShowStatus = ShowStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public Boolean getShowStatus() {
        return mShowStatus;
    }
    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel getVm() {
        return mVm;
    }
    public void setTime(@Nullable com.zalnonix.bbt.aas.viewmodel.CountDownViewModel Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.CountDownViewModel getTime() {
        return mTime;
    }
    public void setShareVm(@Nullable com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel ShareVm) {
        this.mShareVm = ShareVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel getShareVm() {
        return mShareVm;
    }
    /**
     * The 0x80 bit set here is tested by no block in executeBindings; the fragment is only read
     * when a click arrives, so changing it alters no view.
     */
    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.product.general.GeneralProductDescFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.general.GeneralProductDescFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 result, 1 isComplete, 2
        // time. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.GeneralProductDescBean>) object, fieldId);
            case 1 :
                return onChangeShareVmIsComplete((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTimeTime((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.aas.viewmodel.CountDownViewModel.TimeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.GeneralProductDescBean> VmResult, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; any other id is ignored and no
        // bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ShareVmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeTime(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.aas.viewmodel.CountDownViewModel.TimeBean> TimeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and is handled on the following pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showStatus = mShowStatus;
        com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel vm = mVm;
        com.zalnonix.bbt.aas.viewmodel.CountDownViewModel time = mTime;
        com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel shareVm = mShareVm;
        com.zalnonix.bbt.view.fragment.product.general.GeneralProductDescFragment flag = mFlag;
        int vmResultMonth = 0;
        int showStatusVisibility = 0;
        // 0x108 is showStatus or full refresh. safeUnbox turns a null Boolean into false, so the
        // button is hidden until showStatus is set to true.
        if ((dirtyFlags & 0x108L) != 0) {
            boolean showStatusValue = ViewDataBinding.safeUnbox(showStatus);
            if ((dirtyFlags & 0x108L) != 0) {
                if (showStatusValue) {
                    // These branch bits go only into the local copy; of all the branch bits set in
                    // this method, only 0x200 is read again later.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // read showStatus ? View.VISIBLE : View.GONE
            showStatusVisibility = showStatusValue ? View.VISIBLE : View.GONE;
        }

        java.lang.String vmResultRepayMethod = null;
        java.lang.String vmResultReturnedInfo = null;
        java.lang.String vmResultStatusInfo = null;
        java.lang.String vmResultOriginRateS = null;
        java.lang.String vmResultAmountQ = null;
        java.lang.String vmResultRemainAmountQ = null;
        java.lang.String vmResultRateUnit = null;
        java.lang.String progressLeftText = null;
        java.lang.String progressRightText = null;
        java.lang.String minAmountText = null;
        java.lang.String yearText = null;
        java.lang.String monthText = null;
        java.lang.String dayText = null;
        int progressMarginLeft = 0;
        int progressMarginEnd = 0;
        int dayVisibility = 0;
        int progressLeftVisibility = 0;
        int progressRightVisibility = 0;
        int yearVisibility = 0;
        int monthVisibility = 0;
        int vmResultProgressI = 0;
        boolean vmResultStatusInfoEqualsStringLiJiChuJie = false;
        // 0x111 covers a new result value, a new vm or a full refresh; all product views below are
        // recomputed together under this mask.
        if ((dirtyFlags & 0x111L) != 0) {
            MutableLiveData<GeneralProductDescBean> vmResult = null;
            if (vm != null) {
                // read Vm.result
                vmResult = vm.getResult();
            }
            // Points observer slot 0 at the current vm's result, so replacing vm moves
            // result-change callbacks to the new LiveData.
            updateLiveDataRegistration(0, vmResult);
            GeneralProductDescBean vmResultValue = null;
            if (vmResult != null) {
                // read Vm.result.value
                vmResultValue = vmResult.getValue();
            }
            int vmResultYear = 0;
            int vmResultMinAmount = 0;
            int vmResultDay = 0;
            double vmResultProgress = 0.0;
            // With no vm or no value yet, numbers stay 0 and strings null: year, month and day
            // show "0" but are hidden, progress labels read "0.0%", and the button text is null.
            if (vmResultValue != null) {
                vmResultYear = vmResultValue.getYear();
                vmResultDay = vmResultValue.getDay();
                vmResultRepayMethod = vmResultValue.getRepayMethod();
                vmResultProgressI = vmResultValue.getProgressI();
                vmResultProgress = vmResultValue.getProgress();
                vmResultOriginRateS = vmResultValue.getOriginRateS();
                vmResultAmountQ = vmResultValue.getAmountQ();
                vmResultMonth = vmResultValue.getMonth();
                vmResultRateUnit = vmResultValue.getRateUnit();
                vmResultMinAmount = vmResultValue.getMinAmount();
                vmResultReturnedInfo = vmResultValue.getReturnedInfo();
                vmResultStatusInfo = vmResultValue.getStatusInfo();
                vmResultRemainAmountQ = vmResultValue.getRemainAmountQ();
            }
            yearText = String.valueOf(vmResultYear);
            boolean yearIsZero = vmResultYear == 0;
            boolean dayIsZero = vmResultDay == 0;
            dayText = String.valueOf(vmResultDay);
            // Share of the bar not yet filled, in whole percent; for progressI 40 this is 60.
            int remainingProgress = 100 - vmResultProgressI;
            // width of the filled part of the progress bar
            int progressWidth = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(3f)) / 100 * vmResultProgressI;
            // Label text comes from the double progress, so 42.5 gives "42.5%  " with two trailing
            // spaces; the seek bar below uses the int progressI instead.
            progressRightText = vmResultProgress + "%  ";
            // At 75 percent or more the label moves from the left-anchored view to the
            // right-anchored one.
            boolean progressAtLeast75 = vmResultProgress >= 75.0;
            progressLeftText = vmResultProgress + "%";
            boolean monthIsZero = vmResultMonth == 0;
            monthText = String.valueOf(vmResultMonth);
            // The minimum amount is shown as a plain integer string, for example 100 gives "100".
            minAmountText = "" + vmResultMinAmount;
            // read ("立即出借").equals(Vm.result.value.statusInfo)
            vmResultStatusInfoEqualsStringLiJiChuJie = TextUtils.equals("立即出借", vmResultStatusInfo);
            if ((dirtyFlags & 0x111L) != 0) {
                if (yearIsZero) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (dayIsZero) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (progressAtLeast75) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (monthIsZero) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                // 0x200, set when the status does not equal the first literal, is what lets the
                // second literal be checked below.
                if (vmResultStatusInfoEqualsStringLiJiChuJie) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // A zero year, month or day hides both its number and the view next to it; for year 0,
            // month 6, day 0 only the month pair is shown, with "6".
            yearVisibility = yearIsZero ? View.GONE : View.VISIBLE;
            dayVisibility = dayIsZero ? View.GONE : View.VISIBLE;
            // width of the remaining part of the progress bar
            int remainingWidth = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(3f)) / 100 * remainingProgress;
            progressMarginLeft = ScreenUtil.getInt(progressWidth);
            // Exactly one of the two progress labels is visible at a time: the left one below 75,
            // the right one at 75 or above.
            progressRightVisibility = progressAtLeast75 ? View.VISIBLE : View.GONE;
            progressLeftVisibility = progressAtLeast75 ? View.GONE : View.VISIBLE;
            monthVisibility = monthIsZero ? View.GONE : View.VISIBLE;
            progressMarginEnd = ScreenUtil.getInt(remainingWidth);
        }

        java.lang.String timeDay = null;
        String timeHour = null;
        java.lang.String timeMinute = null;
        java.lang.String timeSecond = null;
        // 0x124 covers a new time value, a new time model or a full refresh. With no model or
        // value, all four countdown texts are set to null.
        if ((dirtyFlags & 0x124L) != 0) {
            MutableLiveData<CountDownViewModel.TimeBean> timeTime = null;
            if (time != null) {
                // read Time.time
                timeTime = time.getTime();
            }
            // Re-points observer slot 2 at the current model's time LiveData so ticks from it
            // trigger rebinds.
            updateLiveDataRegistration(2, timeTime);
            CountDownViewModel.TimeBean timeTimeValue = null;
            if (timeTime != null) {
                // read Time.time.value
                timeTimeValue = timeTime.getValue();
            }
            if (timeTimeValue != null) {
                timeMinute = timeTimeValue.getMinute();
                timeSecond = timeTimeValue.getSecond();
                timeDay = timeTimeValue.getDay();
                timeHour = timeTimeValue.getHour();
            }
        }

        int dmzBarGetBarHeightDp2px15f = 0;
        // Only recomputed on a full refresh; later changes to the bar height are not picked up
        // until invalidateAll runs.
        if ((dirtyFlags & 0x100L) != 0) {
            // read (DmzBar.getBarHeight()) + (dp2px(15f))
            dmzBarGetBarHeightDp2px15f = DmzBar.getBarHeight() + ScreenUtil.dp2px(15f);
        }

        int shareVmIsCompleteValue = 0;
        // 0x142 covers a new isComplete value, a new shareVm or a full refresh; a null model or
        // null value unboxes to 0.
        if ((dirtyFlags & 0x142L) != 0) {
            MutableLiveData<Integer> shareVmIsComplete = null;
            if (shareVm != null) {
                // read ShareVm.isComplete
                shareVmIsComplete = shareVm.getIsComplete();
            }
            updateLiveDataRegistration(1, shareVmIsComplete);
            shareVmIsCompleteValue = ViewDataBinding.safeUnbox(shareVmIsComplete != null ? shareVmIsComplete.getValue() : null);
        }

        boolean lendButtonEnabled = false;
        // Only checked when the first literal did not match; then the button is enabled if the
        // status equals this second literal.
        if ((dirtyFlags & 0x200L) != 0) {
            // read ("请先登录").equals(Vm.result.value.statusInfo)
            lendButtonEnabled = TextUtils.equals("请先登录", vmResultStatusInfo);
        }
        // Outside a product refresh the value stays false, but it is only applied inside the 0x111
        // block, so the button's enabled state is left unchanged then.
        if ((dirtyFlags & 0x111L) != 0) {
            if (vmResultStatusInfoEqualsStringLiJiChuJie) {
                lendButtonEnabled = true;
            }
        } else {
            lendButtonEnabled = false;
        }

        if ((dirtyFlags & 0x142L) != 0) {
            // Passes the completion value and the share model itself to the bar's progress adapter
            // whenever either changes.
            ConstantBindingAdapter.showMyProgress(this.dmzBar, shareVmIsCompleteValue, (java.lang.String) null, 0f, shareVm);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Layout sizing and the bar-height top margin are static, so they run only on the full
            // refresh along with the listener setup.
            ConstantBindingAdapter.setFHeight(this.mboundView1, 0.73f, 0, false, 0);
            ConstantBindingAdapter.setMarginTop(this.mboundView2, dmzBarGetBarHeightDp2px15f);
            // Listeners are attached once; they read mVm and mFlag when clicked, so later variable
            // changes need no re-attachment.
            this.mboundView23.setOnClickListener(mCallback66);
            this.mboundView24.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView10.setVisibility(dayVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, minAmountText);
            TextViewBindingAdapter.setText(this.mboundView12, vmResultRepayMethod);
            TextViewBindingAdapter.setText(this.mboundView13, vmResultReturnedInfo);
            ConstantBindingAdapter.setMarginLeft(this.mboundView15, progressMarginLeft);
            TextViewBindingAdapter.setText(this.mboundView15, progressLeftText);
            this.mboundView15.setVisibility(progressLeftVisibility);
            ConstantBindingAdapter.setMarginEnd(this.mboundView16, progressMarginEnd);
            TextViewBindingAdapter.setText(this.mboundView16, progressRightText);
            this.mboundView16.setVisibility(progressRightVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, vmResultAmountQ);
            TextViewBindingAdapter.setText(this.mboundView18, vmResultRemainAmountQ);
            // The button shows the raw status text, and its enabled state follows the two status
            // literals.
            this.mboundView24.setEnabled(lendButtonEnabled);
            TextViewBindingAdapter.setText(this.mboundView24, vmResultStatusInfo);
            TextViewBindingAdapter.setText(this.mboundView3, vmResultOriginRateS);
            TextViewBindingAdapter.setText(this.mboundView4, vmResultRateUnit);
            TextViewBindingAdapter.setText(this.mboundView5, yearText);
            this.mboundView5.setVisibility(yearVisibility);
            this.mboundView6.setVisibility(yearVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, monthText);
            this.mboundView7.setVisibility(monthVisibility);
            this.mboundView8.setVisibility(monthVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, dayText);
            this.mboundView9.setVisibility(dayVisibility);
            // The seek bar gets the int progress, for example 40, while the labels use the double
            // value.
            SeekBarBindingAdapter.setProgress(this.sbView, vmResultProgressI);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Each countdown field is shown as the string the model supplies, with no formatting
            // here.
            TextViewBindingAdapter.setText(this.mboundView19, timeDay);
            TextViewBindingAdapter.setText(this.mboundView20, timeHour);
            TextViewBindingAdapter.setText(this.mboundView21, timeMinute);
            TextViewBindingAdapter.setText(this.mboundView22, timeSecond);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Visibility is set apart from the product block, so toggling showStatus does not
            // recompute product views.
            this.mboundView24.setVisibility(showStatusVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {
        // Dispatches on the source id given to each listener in the constructor; other ids do
        // nothing.
        switch (sourceId) {
            case 1: {
                GeneralProductDescViewModel vm = mVm;
                String generalUrl = ApiConstant.GENERAL;
                if (vm != null) {
                    MutableLiveData<GeneralProductDescBean> vmResult = vm.getResult();
                    if (vmResult != null) {
                        GeneralProductDescBean vmResultValue = vmResult.getValue();
                        if (vmResultValue != null) {
                            // Builds the page address as ApiConstant.GENERAL + id + "&appTitle=" +
                            // title; nothing opens if vm, its result or the value is null.
                            Go.goWebA(generalUrl + vmResultValue.getId() + "&appTitle=" + vmResultValue.getTitle());
                        }
                    }
                }
                break;
            }
            case 2: {
                GeneralProductDescFragment flag = mFlag;
                GeneralProductDescViewModel vm = mVm;
                // Both the fragment and vm must be set; the fragment receives the current status
                // text so it can decide the next step.
                if (flag != null && vm != null) {
                    MutableLiveData<GeneralProductDescBean> vmResult = vm.getResult();
                    if (vmResult != null) {
                        GeneralProductDescBean vmResultValue = vmResult.getValue();
                        if (vmResultValue != null) {
                            flag.goLend(vmResultValue.getStatusInfo());
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload lets the caller attach to
        // the given parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.zalnonix.bbt.databinding.FragmentGeneralProductDescBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_general_product_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then runs through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_general_product_desc, null, false), bindingComponent);
    }
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralProductDescBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalnonix.bbt.databinding.FragmentGeneralProductDescBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag written by the layout must match, so a view from another layout fails here
        // with a RuntimeException naming the tag found.
        if (!"layout/fragment_general_product_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.zalnonix.bbt.databinding.FragmentGeneralProductDescBinding(bindingComponent, view);
    }
}
