/*
 * Binds one FreePlanBean to a card layout: a FrameLayout root that holds a clickable LinearLayout,
 * several text views, a Button, and two views whose visibility follows the bean's type. The static
 * factories build the binding, and the constructor marks it fully dirty. setItem stores the bean,
 * sets a dirty bit and schedules a rebind. executeBindings then snapshots and clears the flags
 * under the lock, reads each getter once and pushes the values into the views. A click on the
 * LinearLayout reaches _internalCallbackOnClick, which opens the description for whatever bean is
 * held at that moment.
 */
package com.zalnonix.bbt.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.view.router.Go;

public class ItemFreePlanProductBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMoneyUnit, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView tvMoneyUnit;
    @NonNull
    public final TextView tvRemainAmount;
    /**
     * Built once in the constructor and attached to mboundView1 only on a full rebind; it forwards
     * clicks with source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private FreePlanBean mItem;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound. The constructor
     * replaces the initial -1 with 0x2 through invalidateAll, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemFreePlanProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 11 views (slots 0 to 10) from the tagged layout; slot 4 is tvRemainAmount, slot
        // 10 is tvMoneyUnit, and every other slot is the mboundView field with the same number.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; tvMoneyUnit keeps its tag
        // because it is found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMoneyUnit = (TextView) bindings[10];
        this.tvRemainAmount = (TextView) bindings[4];
        this.tvRemainAmount.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // Marks the whole layout dirty and schedules the first executeBindings pass, which is also
        // the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is replaced; the outcome is
                // unchanged because the 0x3 mask in executeBindings rebinds the same views for
                // either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, e.g. 0x1 right after
            // setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails the cast.
        if (16 == variableId) {
            setItem((FreePlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FreePlanBean Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reads and clears the flags in one locked step, so a setItem that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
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

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and type stays 0, so the views get null
                // text and GONE visibility, except addRateText and frozenPeriodDays, which become
                // "null%" and "null天" through concatenation.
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

        // Example: type 1 with addRateS "5" and frozenPeriod "30" shows "5%" and "30天" and makes
        // mboundView2 and mboundView9 VISIBLE; type 2 hides both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, planTitle);
            TextViewBindingAdapter.setText(this.mboundView5, rateS);
            TextViewBindingAdapter.setText(this.mboundView6, addRateText);
            TextViewBindingAdapter.setText(this.mboundView7, frozenPeriodDays);
            TextViewBindingAdapter.setText(this.mboundView8, stateInfo);
            TextViewBindingAdapter.setText(this.mboundView9, welfareInfo);
            // Reuses the visibility computed for mboundView2, so the welfare text appears only for
            // type 1.
            this.mboundView9.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.tvRemainAmount, surplusAmountWQ);
        }
        // The listener does not depend on the item, so it is set only on full invalidation and not
        // on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mItem at click time, so it passes the latest bean, which is null if setItem was
        // never called or was given null; sourceId is not checked because 1 is the only callback.
        Go.goFreePlanProductDescA(mItem);
    }
    @NonNull
    public static ItemFreePlanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFreePlanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFreePlanProductBinding)DataBindingUtil.<ItemFreePlanProductBinding>inflate(inflater, R.layout.item_free_plan_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFreePlanProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFreePlanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then
        // validates the view and builds the binding through bind.
        return bind(inflater.inflate(R.layout.item_free_plan_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFreePlanProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFreePlanProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, such as the root of a different
        // layout, and throws with the tag it found.
        if (!"layout/item_free_plan_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFreePlanProductBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is no field change to react to.
        return false;
    }

}
