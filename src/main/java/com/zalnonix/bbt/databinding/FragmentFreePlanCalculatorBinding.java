/*
 * Binds the fragment_free_plan_calculator layout to three variables: a LiveData of Integer holding
 * progress, a FreePlanBean and the calculator fragment. The progress value is shown as text in two
 * day views. The bean decides whether the confirm button is enabled and which text it shows. Two
 * click listeners send taps on the close icon and on the confirm button to the fragment. Setters
 * and the observed LiveData set bits in mDirtyFlags; executeBindings takes and clears those bits
 * under the lock and updates only the views whose masks match. The fragment is read only when a
 * click arrives, never during a binding pass.
 */
package com.zalnonix.bbt.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanCalculatorFragment;

public class FragmentFreePlanCalculatorBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMoney, 5);
        sViewsWithIds.put(R.id.sbView, 6);
        sViewsWithIds.put(R.id.tvShouYiMoney, 7);
        sViewsWithIds.put(R.id.nbView, 8);
    }
    // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.zalnonix.bbt.view.my.NumberKeyBoardView nbView;
    @NonNull
    public final android.widget.SeekBar sbView;
    @NonNull
    public final android.widget.TextView tvBarDay;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvShouYiMoney;
    // variables
    @Nullable
    private FreePlanBean mBean;
    @Nullable
    private FreePlanCalculatorFragment mFlag;
    @Nullable
    private MutableLiveData<Integer> mProgress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentFreePlanCalculatorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observed local field, slot 0, which holds the progress LiveData, and
        // mapBindings fills nine view slots.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[4];
        this.btnConfirm.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nbView = (com.zalnonix.bbt.view.my.NumberKeyBoardView) bindings[8];
        this.sbView = (android.widget.SeekBar) bindings[6];
        this.tvBarDay = (android.widget.TextView) bindings[3];
        this.tvBarDay.setTag(null);
        this.tvDay = (android.widget.TextView) bindings[2];
        this.tvDay.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[5];
        this.tvShouYiMoney = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 falls inside every mask in executeBindings, so the first pass sets the
                // day text (mask 0x9), the button state (mask 0xc) and the listeners (0x8); bits
                // 0x1, 0x2 and 0x4 mark progress, flag and bean.
                mDirtyFlags = 0x8L;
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
        // Id 23 is progress, 9 is the fragment and 4 is the bean; any other id returns false.
        if (23 == variableId) {
            setProgress((MutableLiveData<Integer>) variable);
        }
        else if (9 == variableId) {
            setFlag((FreePlanCalculatorFragment) variable);
        }
        else if (4 == variableId) {
            setBean((FreePlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable MutableLiveData<Integer> Progress) {
        // The new LiveData is registered as local field 0 before it is stored, which also stops
        // observing the previous one; passing null only unregisters.
        updateLiveDataRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public MutableLiveData<Integer> getProgress() {
        return mProgress;
    }

    public void setFlag(@Nullable FreePlanCalculatorFragment Flag) {
        this.mFlag = Flag;
        // Bit 0x2 lies in no mask of executeBindings, so replacing the fragment refreshes no view;
        // the click handlers read mFlag when they run.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public FreePlanCalculatorFragment getFlag() {
        return mFlag;
    }

    public void setBean(@Nullable FreePlanBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public FreePlanBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(MutableLiveData<Integer> Progress, int fieldId) {
        // A value change on the progress LiveData sets 0x1, so the next pass rebuilds both day
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<Integer> progress = mProgress;
        com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanCalculatorFragment flag = mFlag;
        com.zalnonix.bbt.bean.FreePlanBean bean = mBean;
        java.lang.Integer day = null;
        boolean beanIsShowEnable = false;
        java.lang.String beanIsShowEnableTvBarDayAndroidStringDAndProgressGetValue = null;
        java.lang.String btnConfirmAndroidStringButtonDJ = null;
        java.lang.String beanStateInfo = null;

        // Mask 0x9 matches a progress change or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null LiveData or a null value, day stays null and the concatenation gives
                // the text "null"; a value of 30 gives "30".
                if (progress != null) {
                    // read progress.getValue()
                    day = progress.getValue();
                }


                // read ("" + progress.getValue())
                beanIsShowEnableTvBarDayAndroidStringDAndProgressGetValue = ("" + day);
        }
        // Mask 0xc matches a bean change or a full invalidation; with no bean, beanIsShowEnable
        // stays false.
        if ((dirtyFlags & 0xcL) != 0) {


                if (bean != null) {
                    // read bean.isShowEnable()
                    beanIsShowEnable = bean.isShowEnable();
                }
            // Bits 0x10 and 0x20 exist only in this local copy and record which side of the
            // enabled test was taken, so stateInfo is read only when the button is disabled.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsShowEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                    // read bean.stateInfo
                    beanStateInfo = bean.getStateInfo();
                }
        }

        // An enabled button gets a fixed label, and a disabled one gets stateInfo, which is null
        // when there is no bean.
        if ((dirtyFlags & 0xcL) != 0) {
                // read bean.isShowEnable() ? fixed label : bean.stateInfo
                btnConfirmAndroidStringButtonDJ = ((beanIsShowEnable) ? ("\u6309\u6b64\u91d1\u989d\u6388\u6743") : (beanStateInfo));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The enabled state and the text always change together, in the same mask.
            this.btnConfirm.setEnabled(beanIsShowEnable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, btnConfirmAndroidStringButtonDJ);
        }
        // The listeners are attached only on a full invalidation, because they never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback19);
            this.ivClose.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // tvBarDay and tvDay always show the same string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarDay, beanIsShowEnableTvBarDayAndroidStringDAndProgressGetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanIsShowEnableTvBarDayAndroidStringDAndProgressGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the close icon, dismisses the fragment if one is set; with no fragment the
            // tap does nothing.
            case 1: {
                // flag != null
                boolean flagJavaLangObjectNull = false;
                // flag
                com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanCalculatorFragment flag = mFlag;


                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {



                    flag.dismiss();
                }
                break;
            }
            // Source 2, the confirm button, passes the current tvMoney text to goLend; a null
            // fragment or null text makes the tap do nothing.
            case 2: {
                // flag != null
                boolean flagJavaLangObjectNull = false;
                // tvMoney.getText()
                java.lang.CharSequence tvMoneyGetText = null;
                // flag
                com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanCalculatorFragment flag = mFlag;
                // tvMoney
                android.widget.TextView tvMoney = this.tvMoney;


                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull && (tvMoney) != (null)) {

                    // The text is read at tap time, so whatever tvMoney shows then, for example
                    // "5000", is the string goLend receives.
                    tvMoneyGetText = tvMoney.getText();
                    if ((tvMoneyGetText) != (null)) {

                        flag.goLend(tvMoneyGetText.toString());
                    }
                }
                break;
            }
        }
    }
    public static FragmentFreePlanCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFreePlanCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFreePlanCalculatorBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_free_plan_calculator, root, attachToRoot, bindingComponent);
    }
    public static FragmentFreePlanCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFreePlanCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_free_plan_calculator, null, false), bindingComponent);
    }
    public static FragmentFreePlanCalculatorBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFreePlanCalculatorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_free_plan_calculator_0; otherwise a
        // RuntimeException naming the tag found is thrown.
        if (!"layout/fragment_free_plan_calculator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFreePlanCalculatorBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
