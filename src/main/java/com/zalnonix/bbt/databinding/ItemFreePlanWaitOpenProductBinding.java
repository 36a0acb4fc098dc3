/*
 * Binds one FreePlanBean to a non-clickable card: a FrameLayout root with text views, a Button,
 * and two views whose visibility follows the bean's type. The static factories inflate or validate
 * the layout and construct the binding, which starts fully dirty. setItem stores the bean, sets a
 * dirty bit and schedules a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the bean's getters once and writes the derived text and visibility into the views.
 * No listeners are attached, so the card only displays data.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.FreePlanBean;

public class ItemFreePlanWaitOpenProductBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMoneyUnit, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView tvMoneyUnit;
    @NonNull
    public final TextView tvRemainAmount;
    @Nullable
    private FreePlanBean mItem;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind. The initial -1 is replaced with 0x2 by
     * invalidateAll in the constructor, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemFreePlanWaitOpenProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 10 views (slots 0 to 9); slot 3 is tvRemainAmount, slot 9 is tvMoneyUnit, and
        // each other slot is the mboundView field with the same number.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the view; tvMoneyUnit keeps its own tag because
        // it was located by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMoneyUnit = (TextView) bindings[9];
        this.tvRemainAmount = (TextView) bindings[3];
        this.tvRemainAmount.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit, which changes nothing in the result because
                // either bit passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a scheduled executeBindings has not consumed the flags yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id accepted; other ids return false so the caller can tell the
        // value was not applied, and a non-FreePlanBean value fails the cast.
        if (16 == variableId) {
            setItem((FreePlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FreePlanBean Item) {
        // Stores the bean before raising the dirty bit, so the scheduled pass sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 16 changed, then defers the view updates
        // to the next rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public FreePlanBean getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem that arrives mid-pass raises
            // a new bit and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String frozenPeriodDays = null;
        String planTitle = null;
        String rateS = null;
        int typeVisibility = 0;
        FreePlanBean item = null;
        String addRateText = null;
        String frozenPeriod = null;
        String stateInfo = null;
        String surplusAmountWQ = null;
        int type = 0;
        String welfareInfo = null;
        String addRateS = null;

        item = mItem;

        // With this layout, 0x2 has no work of its own, so both bits lead to the same full
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and type 0, so the text views get null text
                // and both type-dependent views become GONE, while addRateText and
                // frozenPeriodDays become "null%" and "null天".
                if (item != null) {
                    // read item.frozenPeriod
                    frozenPeriod = item.getFrozenPeriod();
                    // read item.stateInfo
                    stateInfo = item.getStateInfo();
                    // read item.surplusAmountWQ
                    surplusAmountWQ = item.getSurplusAmountWQ();
                    // read item.planTitle
                    planTitle = item.getPlanTitle();
                    // read item.rateS
                    rateS = item.getRateS();
                    // read item.type
                    type = item.getType();
                    // read item.welfareInfo
                    welfareInfo = item.getWelfareInfo();
                    // read item.addRateS
                    addRateS = item.getAddRateS();
                }


                // read String.valueOf(item.frozenPeriod)
                String frozenPeriodText = String.valueOf(frozenPeriod);


                // read item.type == 1
                boolean isTypeOne = (type) == (1);
            // read (item.addRateS) + ("%")
            addRateText = (addRateS) + ("%");
            if((dirtyFlags & 0x3L) != 0) {
                if(isTypeOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (String.valueOf(item.frozenPeriod)) + ("天")
                frozenPeriodDays = (frozenPeriodText) + ("天");
            // read item.type == 1 ? View.VISIBLE : View.GONE
            typeVisibility = ((isTypeOne) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: a bean with type 1, addRateS "8" and frozenPeriod "90" shows "8%" and "90天" and
        // makes mboundView1 and mboundView8 VISIBLE; any other type hides them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, planTitle);
            TextViewBindingAdapter.setText(this.mboundView4, rateS);
            TextViewBindingAdapter.setText(this.mboundView5, addRateText);
            TextViewBindingAdapter.setText(this.mboundView6, frozenPeriodDays);
            // The Button only shows stateInfo as its label; nothing handles presses on it here.
            TextViewBindingAdapter.setText(this.mboundView7, stateInfo);
            TextViewBindingAdapter.setText(this.mboundView8, welfareInfo);
            // Reuses the type-based visibility, so the welfare text shows only when type is 1.
            this.mboundView8.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.tvRemainAmount, surplusAmountWQ);
        }
    }
    @NonNull
    public static ItemFreePlanWaitOpenProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFreePlanWaitOpenProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFreePlanWaitOpenProductBinding)DataBindingUtil.<ItemFreePlanWaitOpenProductBinding>inflate(inflater, R.layout.item_free_plan_wait_open_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFreePlanWaitOpenProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFreePlanWaitOpenProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the view to bind, which checks the layout tag
        // before constructing the binding.
        return bind(inflater.inflate(R.layout.item_free_plan_wait_open_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFreePlanWaitOpenProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFreePlanWaitOpenProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout is rejected with a RuntimeException that
        // shows the tag found.
        if (!"layout/item_free_plan_wait_open_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFreePlanWaitOpenProductBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so field changes are
        // never handled.
        return false;
    }

}
