/*
 * Fills a list-item layout from a GeneralProductBean and turns taps on its content area into a
 * call to Go.goGeneralProductDescA with the bean's id. Instances come from inflate or bind, which
 * check the root view's tag before the constructor takes the views out of the mapped array by
 * index. setItem stores the bean, sets dirty bit 0x1 and asks for a rebind; executeBindings later
 * reads each getter once and writes the texts and two visibilities. Pending work lives in
 * mDirtyFlags, guarded by the instance lock, where bit 0x2 from invalidateAll also attaches the
 * click listener.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.GeneralProductBean;
import com.zalnonix.bbt.view.router.Go;

/**
 * Implementing the Listener interface lets the OnClickListener built in the constructor forward
 * taps to _internalCallbackOnClick on this object.
 */
public class ItemGeneralProductBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvMoneyUnit has an id entry, mapped to slot 9; it is also the one captured view whose
     * tag the constructor leaves in place.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMoneyUnit, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView rateText;
    @NonNull
    private final android.widget.TextView rateUnitText;
    @NonNull
    private final android.widget.TextView deadlineText;
    @NonNull
    private final android.widget.TextView welfareText;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // variables
    private GeneralProductBean mItem;

    @NonNull
    public final android.widget.TextView tvMoneyUnit;
    @NonNull
    public final android.widget.TextView tvRemainAmount;
    // status
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGeneralProductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 10 slots, and each cast below must fit the view found in
        // its slot or construction fails with ClassCastException; for example, slot 4 holds
        // tvRemainAmount and slot 9 holds tvMoneyUnit.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.rateText = (android.widget.TextView) bindings[5];
        this.rateText.setTag(null);
        this.rateUnitText = (android.widget.TextView) bindings[6];
        this.rateUnitText.setTag(null);
        this.deadlineText = (android.widget.TextView) bindings[7];
        this.deadlineText.setTag(null);
        this.welfareText = (android.widget.TextView) bindings[8];
        this.welfareText.setTag(null);
        this.tvMoneyUnit = (android.widget.TextView) bindings[9];
        this.tvRemainAmount = (android.widget.TextView) bindings[4];
        this.tvRemainAmount.setTag(null);
        // setRootTag links this binding to the root view so later lookups on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches the listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; dropping a pending 0x1 loses nothing, because every data
            // write tests the mask 0x3, which 0x2 also meets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setItem or invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id setItem reports; any other id returns false
        // and leaves the binding untouched, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setItem((GeneralProductBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GeneralProductBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns the data writes in executeBindings but not the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public GeneralProductBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setItem that arrives
            // during this pass sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOriginRateS = null;
        int itemLoanPropertyD = 0;
        java.lang.String itemDeadline = null;
        java.lang.String itemWelfareInfo = null;
        com.zalnonix.bbt.bean.GeneralProductBean item = mItem;
        int itemLoanProperty = 0;
        java.lang.String itemRemainAmount = null;
        java.lang.String itemRateUnit = null;
        java.lang.String itemLoanTitle = null;
        int incDvrD = 0;
        int incDvr = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every string stays null and loanProperty stays 0, so null texts are
            // written and both divider and welfareText get 8 (GONE).
            if (item != null) {
                // read item.originRateS
                itemOriginRateS = item.getOriginRateS();
                // read item.deadline
                itemDeadline = item.getDeadline();
                // read item.welfareInfo
                itemWelfareInfo = item.getWelfareInfo();
                // read item.loanProperty
                itemLoanProperty = item.getLoanProperty();
                // read item.remainAmount
                itemRemainAmount = item.getRemainAmount();
                // read item.rateUnit
                itemRateUnit = item.getRateUnit();
                // read item.loanTitle
                itemLoanTitle = item.getLoanTitle();
            }


            // read item.loanProperty == 1
            itemLoanPropertyD = (itemLoanProperty == 1) ? 1 : 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemLoanPropertyD != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.loanProperty == 1 ? 0 : 8
                incDvr = ((itemLoanPropertyD != 0) ? (0) : (8));
                // read item.loanProperty == 1 ? 0 : 8
                incDvrD = ((itemLoanPropertyD != 0) ? (0) : (8));
        }

        // The listener object never changes, so it is attached only on a full invalidate (bit
        // 0x2), not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // divider and welfareText share one rule: loanProperty 1 gives 0 (VISIBLE) and any
            // other value gives 8 (GONE); for example, loanProperty 2 hides both.
            this.divider.setVisibility(incDvr);
            TextViewBindingAdapter.setText(this.titleText, itemLoanTitle);
            TextViewBindingAdapter.setText(this.rateText, itemOriginRateS);
            TextViewBindingAdapter.setText(this.rateUnitText, itemRateUnit);
            TextViewBindingAdapter.setText(this.deadlineText, itemDeadline);
            TextViewBindingAdapter.setText(this.welfareText, itemWelfareInfo);
            this.welfareText.setVisibility(incDvrD);
            TextViewBindingAdapter.setText(this.tvRemainAmount, itemRemainAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // listener callback
        com.zalnonix.bbt.bean.GeneralProductBean item = mItem;

        // inline null check
        if ((item != null ? true : false)) {
            // mItem is read at tap time, so the id comes from the bean bound most recently; a null
            // item makes the tap do nothing.
            Go.goGeneralProductDescA(item.getId());
        }
    }

    @NonNull
    public static ItemGeneralProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGeneralProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_general_product into root, attaching it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemGeneralProductBinding>inflate(inflater, com.zalnonix.bbt.R.layout.item_general_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGeneralProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGeneralProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.item_general_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGeneralProductBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGeneralProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view, including one
        // with a null tag, throws RuntimeException naming the tag found.
        if (!"layout/item_general_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGeneralProductBinding(bindingComponent, view);
    }
}
