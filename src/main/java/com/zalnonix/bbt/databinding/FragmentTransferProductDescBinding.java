/*
 * Binds the transfer-product detail screen's views to three LiveData sources and one fragment. The
 * product bean from the detail view model fills the rate, the term, the amounts, the progress
 * labels and bar, and the lend button. A countdown view model fills four time fields, and a share
 * view model drives the top bar's progress. Setters and LiveData callbacks only set bits in one
 * dirty mask under the object's lock and ask for a rebind; executeBindings later takes and clears
 * that mask and refreshes only the view groups whose bits are set. The two click listeners read
 * the view model or the fragment at click time.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.dorvevex.library.utils.ScreenUtil;
import com.dorvevex.library.view.bar.DmzBar;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.CountDownViewModel;
import com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel;
import com.zalnonix.bbt.aas.viewmodel.TransferProductDescViewModel;
import com.zalnonix.bbt.bean.TransferProductDescBean;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.view.fragment.product.transfer.TransferProductDescFragment;
import com.zalnonix.bbt.view.router.Go;

/**
 * Binding for the fragment_transfer_product_desc layout; it implements OnClickListener.Listener so
 * both click callbacks land in _internalCallbackOnClick with their source id.
 */
public class FragmentTransferProductDescBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists three id-only views (view, tvAmount, tvOutAmount) at binding slots 24 to 26, so
     * mapBindings places them in the array even though no expression writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final com.dorvevex.library.view.bar.DmzBar dmzBar;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The lend button: its text is the bean status, it is enabled only for one fixed status text,
     * and a click calls goLend on the fragment.
     */
    @NonNull
    private final android.widget.Button mboundView22;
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvOutAmount;
    /**
     * Found by id only; no binding expression reads or writes this view.
     */
    @NonNull
    public final android.view.View view;
    /**
     * Receives the integer progress, while the percentage labels show the double progress.
     */
    @NonNull
    public final com.dorvevex.library.view.my.NoTouchSeekBar sbView;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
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
    private final android.widget.TextView mboundView20;
    /**
     * Clicking this view opens the transfer web page for the current product (callback source id
     * 1).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    // variables
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.transfer.TransferProductDescFragment mFlag;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel mShareVm;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.CountDownViewModel mTime;
    @Nullable
    private com.zalnonix.bbt.aas.viewmodel.TransferProductDescViewModel mVm;
    /**
     * Bits 0x1, 0x2 and 0x4 mark LiveData value changes for result, isComplete and time; 0x8 to
     * 0x40 mark the four variable setters; 0x80 marks a full invalidate. The all-ones start value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.tvAmount, 25);
        sViewsWithIds.put(R.id.tvOutAmount, 26);
    }
    /**
     * The 3 passed to super is the number of observable slots, used for the LiveData ids 0
     * (result), 1 (isComplete) and 2 (time).
     */
    public FragmentTransferProductDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // Allocates 27 slots: 0 to 23 for tagged views and 24 to 26 for the id-only views listed
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.dmzBar = (com.dorvevex.library.view.bar.DmzBar) bindings[23];
        this.dmzBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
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
        this.sbView = (com.dorvevex.library.view.my.NoTouchSeekBar) bindings[12];
        this.sbView.setTag(null);
        // The id-only views carry no binding tag, so their tags are not cleared.
        this.tvAmount = (android.widget.TextView) bindings[25];
        this.tvOutAmount = (android.widget.TextView) bindings[26];
        this.view = (android.view.View) bindings[24];
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        mCallback115 = new OnClickListener(this, 2);
        // Schedules the first full binding; without it no view would be filled until a variable or
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 belongs to every group test in
                // executeBindings and so already forces every view group to refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet been applied by executeBindings, which clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.TransferProductDescViewModel) variable);
        }
        else if (27 == variableId) {
            setTime((com.zalnonix.bbt.aas.viewmodel.CountDownViewModel) variable);
        }
        else if (24 == variableId) {
            setShareVm((com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel) variable);
        }
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.product.transfer.TransferProductDescFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of mask 0x89, so the next pass re-reads vm.result and moves the slot-0
     * observer to the new view model's LiveData.
     */
    public void setVm(@Nullable com.zalnonix.bbt.aas.viewmodel.TransferProductDescViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.TransferProductDescViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x10 is part of mask 0x94, so the time fields are re-read and slot 2 is re-registered.
     */
    public void setTime(@Nullable com.zalnonix.bbt.aas.viewmodel.CountDownViewModel Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.CountDownViewModel getTime() {
        return mTime;
    }

    /**
     * Bit 0x20 is part of mask 0xa2, so the bar progress is refreshed and slot 1 follows the new
     * isComplete LiveData.
     */
    public void setShareVm(@Nullable com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel ShareVm) {
        this.mShareVm = ShareVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel getShareVm() {
        return mShareVm;
    }

    /**
     * Bit 0x40 is tested by no group in executeBindings; the fragment is used only inside the
     * click handler.
     */
    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.product.transfer.TransferProductDescFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.transfer.TransferProductDescFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmResult((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferProductDescBean>) object, fieldId);
            case 1 :
                return onChangeShareVmIsComplete((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTimeTime((android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.aas.viewmodel.CountDownViewModel.TimeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.bean.TransferProductDescBean> VmResult, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; bit 0x1 falls inside mask 0x89, so
        // all result-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmIsComplete(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ShareVmIsComplete, int fieldId) {
        // Bit 0x2 falls inside mask 0xa2, which refreshes the top bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeTime(android.arch.lifecycle.MutableLiveData<com.zalnonix.bbt.aas.viewmodel.CountDownViewModel.TimeBean> TimeTime, int fieldId) {
        // Bit 0x4 falls inside mask 0x94, which refreshes the four countdown text views.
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
        // Takes a snapshot of the mask and clears it under the lock, so a change made during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferProductDescViewModel Vm = mVm;
        CountDownViewModel Time = mTime;
        ShareInfoViewModel ShareVm = mShareVm;
        TransferProductDescFragment Flag = mFlag;
        java.lang.String progressText = null;
        java.lang.String progressTextSpaced = null;
        boolean daysIsZero = false;
        int progressMarginLeft = 0;
        java.lang.String vmResultGetValueGetRmbRepayMethod = null;
        int progressLowVisibility = 0;
        int years = 0;
        java.lang.String vmResultGetValueGetItemTypeInfo = null;
        int progressMarginEnd = 0;
        MutableLiveData<TransferProductDescBean> vmResult = null;
        TransferProductDescBean vmResultGetValue = null;
        int months = 0;
        java.lang.String monthsText = null;
        int progressInt = 0;
        java.lang.String yearsText = null;
        java.lang.String vmResultGetValueGetStatus = null;
        boolean canLend = false;
        java.lang.String vmResultGetValueGetOutAmountQ = null;
        java.lang.String vmResultGetValueGetInvestRate = null;
        java.lang.String daysText = null;
        java.lang.String vmResultGetValueGetAmountQ = null;
        int progressHighVisibility = 0;
        int yearsVisibility = 0;
        int monthsVisibility = 0;
        // Mask 0x89 is a full invalidate, a new view model, or a new result value; all product
        // fields are computed together here.
        if ((dirtyFlags & 0x89L) != 0) {
            if (Vm != null) {
                // read Vm.result
                vmResult = Vm.getResult();
            }
            // Registers the current LiveData, or none, in slot 0 so later value changes arrive
            // through onChangeVmResult.
            updateLiveDataRegistration(0, vmResult);


            if (vmResult != null) {
                // read Vm.result.value
                vmResultGetValue = vmResult.getValue();
            }
            // With no bean these defaults apply: the text shows "0.0%", years and months are
            // hidden, and days shows "0" because all three counts are zero.
            double progress = 0.0;
            int days = 0;
            if (vmResultGetValue != null) {
                vmResultGetValueGetOutAmountQ = vmResultGetValue.getOutAmountQ();
                vmResultGetValueGetStatus = vmResultGetValue.getStatus();
                progress = vmResultGetValue.getProgress();
                vmResultGetValueGetRmbRepayMethod = vmResultGetValue.getRmbRepayMethod();
                vmResultGetValueGetAmountQ = vmResultGetValue.getAmountQ();
                days = vmResultGetValue.getDays();
                months = vmResultGetValue.getMonths();
                progressInt = vmResultGetValue.getProgressInt();
                years = vmResultGetValue.getYears();
                vmResultGetValueGetItemTypeInfo = vmResultGetValue.getItemTypeInfo();
                vmResultGetValueGetInvestRate = vmResultGetValue.getInvestRate();
            }
            // read TextUtils.equals ("立即出借", Vm.result.value.getStatus())
            canLend = TextUtils.equals("立即出借", vmResultGetValueGetStatus);
            // Double-to-string concatenation, so 45.5 gives "45.5%  " with two trailing spaces and
            // 45 gives "45.0%  ".
            progressTextSpaced = progress + "%  ";
            // At 75 or more, the label aligned by end margin (mboundView14) is shown and the one
            // aligned by left margin (mboundView13) is hidden; below 75, the reverse.
            boolean progressHigh = progress >= 75.0;
            progressText = progress + "%";
            daysIsZero = days == 0;
            daysText = java.lang.String.valueOf(days);
            monthsText = java.lang.String.valueOf(months);
            boolean monthsIsZero = months == 0;
            int remainingProgress = 100 - progressInt;
            // Divides before multiplying, in int: if the screen width minus 3dp is 1071px, then
            // 1071/100 = 10, and progressInt 40 gives a width of 400.
            int progressWidth = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(3f)) / 100 * progressInt;
            boolean yearsIsZero = years == 0;
            yearsText = java.lang.String.valueOf(years);
            // The bits 0x1000 to 0x200000 set here go only to the local copy and record which
            // branch was taken; of them, only 0x8000 (days zero) is read again below.
            if ((dirtyFlags & 0x89L) != 0) {
                if(progressHigh) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if(daysIsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if(monthsIsZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if(yearsIsZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            progressHighVisibility = ((progressHigh) ? (View.VISIBLE) : (View.GONE));
            progressLowVisibility = ((progressHigh) ? (View.GONE) : (View.VISIBLE));
            monthsVisibility = ((monthsIsZero) ? (View.GONE) : (View.VISIBLE));
            // Same rounding as progressWidth over the remaining percent: with 10 pixels per
            // percent and 60 remaining, this gives 600.
            int remainingWidth = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(3f)) / 100 * remainingProgress;
            progressMarginLeft = ScreenUtil.getInt(progressWidth);
            yearsVisibility = ((yearsIsZero) ? (View.GONE) : (View.VISIBLE));
            progressMarginEnd = ScreenUtil.getInt(remainingWidth);
        }
        java.lang.String timeSecond = null;
        java.lang.String timeMinute = null;
        java.lang.String timeHour = null;
        java.lang.String timeDay = null;
        // Mask 0x94 is a full invalidate, a new countdown view model, or a new time value.
        if ((dirtyFlags & 0x94L) != 0) {
            MutableLiveData<CountDownViewModel.TimeBean> timeTime = null;
            if (Time != null) {
                // read Time.time
                timeTime = Time.getTime();
            }
            updateLiveDataRegistration(2, timeTime);


            CountDownViewModel.TimeBean timeTimeGetValue = null;
            if (timeTime != null) {
                // read Time.time.value
                timeTimeGetValue = timeTime.getValue();
            }
            // A null TimeBean leaves all four strings null, which clears the four time text views.
            if (timeTimeGetValue != null) {
                timeMinute = timeTimeGetValue.getMinute();
                timeSecond = timeTimeGetValue.getSecond();
                timeDay = timeTimeGetValue.getDay();
                timeHour = timeTimeGetValue.getHour();
            }
        }
        int dmzBarGetBarHeightCommonDpDpValue2Px = 0;
        // Computed only on a full invalidate, because the bar height and the 15dp offset do not
        // depend on any variable.
        if ((dirtyFlags & 0x80L) != 0) {
            // read DmzBar.getBarHeight()
            dmzBarGetBarHeightCommonDpDpValue2Px = DmzBar.getBarHeight()
                // read ScreenUtil.dp2px(15f)
                + ScreenUtil.dp2px(15f);
        }
        int shareVmIsCompleteValue = 0;
        // Mask 0xa2 is a full invalidate, a new share view model, or a new isComplete value.
        if ((dirtyFlags & 0xa2L) != 0) {
            MutableLiveData<java.lang.Integer> shareVmIsComplete = null;
            if (ShareVm != null) {
                // read ShareVm.isComplete
                shareVmIsComplete = ShareVm.getIsComplete();
            }
            updateLiveDataRegistration(1, shareVmIsComplete);


            // read safeUnbox(ShareVm.isComplete.value)
            shareVmIsCompleteValue = ViewDataBinding.safeUnbox(shareVmIsComplete != null ? shareVmIsComplete.getValue() : null);
        }
        // Only when days is zero: bit 0x800 records that years is non-zero and 0x400 that years is
        // also zero.
        long daysZeroFlags = dirtyFlags & 0x8000L;
        boolean yearsNotZero;
        if (daysZeroFlags != 0) {
            yearsNotZero = years != 0;
            if (daysZeroFlags != 0) {
                if(yearsNotZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            yearsNotZero = false;
        }
        // true when the days are hidden because years or months are shown
        boolean hasYearsOrMonths;
        // Reached only when days and years are both zero; it then re-reads the result
        // (re-registering slot 0) and checks whether months is non-zero, falling back to the
        // values read above.
        if ((dirtyFlags & 0x400L) != 0) {
            MutableLiveData<TransferProductDescBean> result = ((Vm != null) ? (Vm.getResult()) : (vmResult));
            updateLiveDataRegistration(0, result);
            TransferProductDescBean bean = ((result != null) ? (result.getValue()) : (vmResultGetValue));
            hasYearsOrMonths = ((bean != null) ? (bean.getMonths()) : (months)) != 0;
        }
        else {
            hasYearsOrMonths = false;
        }
        // When days is zero, non-zero years also counts; when days is non-zero, the flag is forced
        // to false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (yearsNotZero) {
                hasYearsOrMonths = true;
            }
        }
        else {
            hasYearsOrMonths = false;
        }
        long resultFlags = dirtyFlags & 0x89L;
        int daysVisibility;
        // The days views are hidden only when days is 0 and years or months is not. For example, 1
        // year, 0 months, 0 days hides days; 0, 3, 5 shows days; 0, 0, 0 shows "0".
        if (resultFlags != 0) {
            if (!daysIsZero) {
                hasYearsOrMonths = false;
            }
            if (resultFlags != 0) {
                if(hasYearsOrMonths) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            daysVisibility = ((hasYearsOrMonths) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            daysVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            // Runs on a full invalidate or a share change; the isComplete value defaults to 0 when
            // absent.
            ConstantBindingAdapter.showMyProgress(this.dmzBar, shareVmIsCompleteValue, (java.lang.String) null, 0.0f, ShareVm);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Layout-only settings and click listeners are applied only on a full invalidate; the
            // top offset is the bar height plus 15dp.
            ConstantBindingAdapter.setFHeight(this.mboundView1, 0.73f, 0, false, 0);
            ConstantBindingAdapter.setMarginTop(this.mboundView2, dmzBarGetBarHeightCommonDpDpValue2Px);
            this.mboundView21.setOnClickListener(mCallback114);
            this.mboundView22.setOnClickListener(mCallback115);
        }
        // Every view here reads only values from the same 0x89 computation, so they always refresh
        // together from one bean snapshot.
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmResultGetValueGetRmbRepayMethod);
            TextViewBindingAdapter.setText(this.mboundView11, vmResultGetValueGetItemTypeInfo);
            ConstantBindingAdapter.setMarginLeft(this.mboundView13, progressMarginLeft);
            TextViewBindingAdapter.setText(this.mboundView13, progressText);
            this.mboundView13.setVisibility(progressLowVisibility);
            ConstantBindingAdapter.setMarginEnd(this.mboundView14, progressMarginEnd);
            TextViewBindingAdapter.setText(this.mboundView14, progressTextSpaced);
            this.mboundView14.setVisibility(progressHighVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, vmResultGetValueGetAmountQ);
            TextViewBindingAdapter.setText(this.mboundView16, vmResultGetValueGetOutAmountQ);
            // Enabled and text come from the same status, so the button label always matches
            // whether it can be pressed.
            this.mboundView22.setEnabled(canLend);
            TextViewBindingAdapter.setText(this.mboundView22, vmResultGetValueGetStatus);
            TextViewBindingAdapter.setText(this.mboundView3, vmResultGetValueGetInvestRate);
            TextViewBindingAdapter.setText(this.mboundView4, yearsText);
            // The year number and its paired view share one visibility, and so do the month pair
            // (6, 7) and the day pair (8, 9).
            this.mboundView4.setVisibility(yearsVisibility);
            this.mboundView5.setVisibility(yearsVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, monthsText);
            this.mboundView6.setVisibility(monthsVisibility);
            this.mboundView7.setVisibility(monthsVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, daysText);
            this.mboundView8.setVisibility(daysVisibility);
            this.mboundView9.setVisibility(daysVisibility);
            SeekBarBindingAdapter.setProgress(this.sbView, progressInt);
        }
        // The four countdown fields are written together from one TimeBean value.
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, timeDay);
            TextViewBindingAdapter.setText(this.mboundView18, timeHour);
            TextViewBindingAdapter.setText(this.mboundView19, timeMinute);
            TextViewBindingAdapter.setText(this.mboundView20, timeSecond);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Go.goWebA(ApiConstant.TRANSFERPAGE + vm.result.value.creditSaleId + "&appTitle=" + vm.result.value.title)
                TransferProductDescViewModel vm = mVm;
                String transferPage = ApiConstant.TRANSFERPAGE;
                // When the view model, its result LiveData or the current bean is missing, the
                // click does nothing.
                if (vm != null) {
                    MutableLiveData<TransferProductDescBean> vmResult = vm.getResult();
                    if (vmResult != null) {
                        TransferProductDescBean vmResultGetValue = vmResult.getValue();
                        if (vmResultGetValue != null) {
                            // Builds the address from the fixed page prefix, the bean's credit
                            // sale id, and an appTitle parameter with the bean's title.
                            Go.goWebA(transferPage + vmResultGetValue.getCreditSaleId() + "&appTitle=" + vmResultGetValue.getTitle());
                        }
                    }
                }
                break;
            }
            case 2: {
                // flag!=null?flag.goLend():(void)null
                TransferProductDescFragment flag = mFlag;
                // With no fragment set, the lend click does nothing.
                if (flag != null) {
                    flag.goLend();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentTransferProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransferProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTransferProductDescBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_transfer_product_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransferProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransferProductDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then binds, which checks the root tag.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_transfer_product_desc, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTransferProductDescBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransferProductDescBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects any view that is not the root of this layout, with a
        // RuntimeException that shows the tag it found.
        if (!"layout/fragment_transfer_product_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTransferProductDescBinding(bindingComponent, view);
    }
}
