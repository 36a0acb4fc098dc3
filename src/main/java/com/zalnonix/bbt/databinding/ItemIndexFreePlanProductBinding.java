/*
 * Fills a plan row from a FreePlanBean: rate, added rate with a "%" suffix, frozen period, state
 * text, open time and a divider. A tap on the row passes the current bean to
 * Go.goFreePlanProductDescA, and a null bean is passed on as well. Together, status and onlineType
 * decide whether the open time shows and whether the row is enabled, while viewTypeLastIndex
 * decides the divider. Work is tracked in mDirtyFlags under the instance lock: setItem sets 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears the flags, then uses local bits
 * so that onlineType is read only when status is 0.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.view.router.Go;

public class ItemIndexFreePlanProductBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all 7 slots are filled without id entries, and each of the 7 captured
     * views has its tag cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rateText;
    @NonNull
    private final android.widget.TextView addRateText;
    @NonNull
    private final android.widget.TextView periodText;
    @NonNull
    private final android.widget.TextView stateText;
    @NonNull
    private final android.widget.TextView openTimeText;
    @NonNull
    private final android.view.View divider;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // variables
    private FreePlanBean mItem;

    // status
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIndexFreePlanProductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order runs from 0 rootLayout through 6 divider, and each cast must fit the view
        // found in its slot or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateText = (android.widget.TextView) bindings[1];
        this.rateText.setTag(null);
        this.addRateText = (android.widget.TextView) bindings[2];
        this.addRateText.setTag(null);
        this.periodText = (android.widget.TextView) bindings[3];
        this.periodText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[4];
        this.stateText.setTag(null);
        this.openTimeText = (android.widget.TextView) bindings[5];
        this.openTimeText.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first pass attaches the listener and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1 safely, since the data writes test the mask
            // 0x3.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the id setItem reports; other ids return false, and a
        // value that is not a FreePlanBean fails the cast.
        if (16 == variableId) {
            setItem((FreePlanBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FreePlanBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns the data writes but not the listener attachment.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a concurrent setItem from being lost;
            // its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRateS = null;
        boolean itemViewTypeLastIndex = false;
        java.lang.String itemAddRateS = null;
        int itemStatus = 0;
        java.lang.String itemFrozenPeriod = null;
        java.lang.String stringValueOfItemFrozenPeriod = null;
        com.zalnonix.bbt.bean.FreePlanBean item = mItem;
        int itemStatusD = 0;
        int itemOnlineType = 0;
        int booleanItemViewTypeLastIndexViewVISIBLEViewINVISIBLE = 0;
        java.lang.String stringValueOfItemAddRateS = null;
        java.lang.String itemStateInfoIndex = null;
        boolean itemShowEnable = false;
        java.lang.String itemOpenTime = null;
        boolean itemOnlineTypeIntT1 = false;
        boolean itemOnlineTypeIntT1D = false;
        boolean notItemOnlineTypeIntT1D = false;
        int statusOpenTD = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults are status 0 and onlineType 0, so the open time is
            // hidden and the row is enabled. rateText gets null, the added rate becomes "null%",
            // and String.valueOf turns the null period into "null".
            if (item != null) {
                // read item.rateS
                itemRateS = item.getRateS();
                // read item.viewTypeLastIndex
                itemViewTypeLastIndex = item.isViewTypeLastIndex();
                // read item.addRateS
                itemAddRateS = item.getAddRateS();
                // read item.status
                itemStatus = item.getStatus();
                // read item.frozenPeriod
                itemFrozenPeriod = item.getFrozenPeriod();
                // read item.stateInfoIndex
                itemStateInfoIndex = item.getStateInfoIndex();
                // read item.showEnable
                itemShowEnable = item.isShowEnable();
                // read item.openTime
                itemOpenTime = item.getOpenTime();
            }


            // read String.valueOf(item.frozenPeriod)
            stringValueOfItemFrozenPeriod = java.lang.String.valueOf(itemFrozenPeriod);
            // read item.status == 0
            itemStatusD = (itemStatus == 0) ? 1 : 0;
            // Local bit 0x80 records status == 0 for this pass and 0x40 records any other status;
            // only 0x80 lets the next block read onlineType.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusD != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.viewTypeLastIndex ? View.INVISIBLE : View.VISIBLE
                booleanItemViewTypeLastIndexViewVISIBLEViewINVISIBLE = ((itemViewTypeLastIndex) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.addRateS + "%"
                stringValueOfItemAddRateS = (itemAddRateS) + ("%");
        }

        // onlineType is only read when status == 0
        if (((dirtyFlags & 0x80L) != 0)) {
            // Reached only when status is 0; a null item here leaves onlineType 0, so the
            // comparison is false.
            if (item != null) {
                // read item.onlineType
                itemOnlineType = item.getOnlineType();
            }

            // read item.onlineType == 1
            itemOnlineTypeIntT1 = (itemOnlineType == 1);
        }
        // The open-time rule is status == 0 and onlineType == 1. For example, status 0 with
        // onlineType 1 gives true, while status 3 gives false whatever onlineType holds, because
        // onlineType was never read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.status == 0 ? item.onlineType == 1 : false
                itemOnlineTypeIntT1D = ((itemStatusD != 0) ? (itemOnlineTypeIntT1) : (false));
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemOnlineTypeIntT1D) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(item.status == 0 ? item.onlineType == 1 : false)
                notItemOnlineTypeIntT1D = !itemOnlineTypeIntT1D;
                // read (item.status == 0 ? item.onlineType == 1 : false) ? 0 : 8
                statusOpenTD = ((itemOnlineTypeIntT1D) ? (0) : (8));
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate (bit
            // 0x2).
            this.rootLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The row's enabled state is the inverse of the open-time rule: status 0 with
            // onlineType 1 shows openTimeText (0, VISIBLE) and disables rootLayout, and every
            // other case hides openTimeText (8, GONE) and enables the row.
            this.rootLayout.setEnabled(notItemOnlineTypeIntT1D);
            TextViewBindingAdapter.setText(this.rateText, itemRateS);
            TextViewBindingAdapter.setText(this.addRateText, stringValueOfItemAddRateS);
            TextViewBindingAdapter.setText(this.periodText, stringValueOfItemFrozenPeriod);
            // stateText takes its enabled state straight from showEnable, apart from the row's
            // state.
            this.stateText.setEnabled(itemShowEnable);
            TextViewBindingAdapter.setText(this.stateText, itemStateInfoIndex);
            TextViewBindingAdapter.setText(this.openTimeText, itemOpenTime);
            this.openTimeText.setVisibility(statusOpenTD);
            // The last row gets INVISIBLE, which hides the divider but keeps its space, unlike
            // GONE; other rows get VISIBLE.
            this.divider.setVisibility(booleanItemViewTypeLastIndexViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // listener callback
        Go.goFreePlanProductDescA(mItem);
    }

    @NonNull
    public static ItemIndexFreePlanProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndexFreePlanProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_index_free_plan_product into root, attaching it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemIndexFreePlanProductBinding>inflate(inflater, com.zalnonix.bbt.R.layout.item_index_free_plan_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIndexFreePlanProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndexFreePlanProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and routes through bind, so the tag check still runs.
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.item_index_free_plan_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemIndexFreePlanProductBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndexFreePlanProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's root tag, including a null tag, with a
        // RuntimeException that shows the tag found.
        if (!"layout/item_index_free_plan_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIndexFreePlanProductBinding(bindingComponent, view);
    }
}
