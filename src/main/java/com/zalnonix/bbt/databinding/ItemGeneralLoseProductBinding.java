/*
 * Binds one GeneralProductBean to a clickable product card: a FrameLayout root with a
 * LinearLayout, text views for title, rate, unit, status, welfare and deadline, and two views
 * shown only for a particular loan property. The constructor locates the views, creates the click
 * callback and marks everything dirty. setItem stores the bean and schedules a rebind.
 * executeBindings reads the getters once per pass, and on a full rebind it also attaches the click
 * listener. A click reads the current bean and navigates using its id.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.GeneralProductBean;
import com.zalnonix.bbt.view.router.Go;

public class ItemGeneralLoseProductBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    private final TextView mboundView8;
    @NonNull
    public final TextView tvDeadline;
    /**
     * Built once, with source id 1, and attached to mboundView1 only when the full-rebind bit is
     * set.
     */
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private GeneralProductBean mItem;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; it starts at -1, is set to 0x2
     * in the constructor, and is reset to 0 by each executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public ItemGeneralLoseProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 9 views (slots 0 to 8); slot 4 is tvDeadline and the remaining slots are the
        // mboundView fields of the same number.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, now that the reference is held in a
        // field.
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDeadline = (TextView) bindings[4];
        this.tvDeadline.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit set, which binds all text and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags, which does not change the result because
                // either bit triggers the same text updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pending pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 sets the item; other ids return false, and a value of another type fails the
        // cast to GeneralProductBean.
        if (16 == variableId) {
            setItem((GeneralProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GeneralProductBean Item) {
        // The field is written before the bit is raised, so the scheduled pass reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 16, then schedules a rebind instead of
        // updating the views at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public GeneralProductBean getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a setItem arriving
            // mid-pass from being lost, because it raises a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loanProperty = 0;
        int loanPropertyVisibility = 0;
        GeneralProductBean item = null;
        String originRateS = null;
        String statusInfo = null;
        String deadline = null;
        String loanTitle = null;
        String welfareInfo = null;
        String rateUnit = null;

        item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and loanProperty 0, so all text views get
                // null text and both property-dependent views are GONE.
                if (item != null) {
                    // read item.originRateS
                    originRateS = item.getOriginRateS();
                    // read item.statusInfo
                    statusInfo = item.getStatusInfo();
                    // read item.deadline
                    deadline = item.getDeadline();
                    // read item.welfareInfo
                    welfareInfo = item.getWelfareInfo();
                    // read item.loanProperty
                    loanProperty = item.getLoanProperty();
                    // read item.rateUnit
                    rateUnit = item.getRateUnit();
                    // read item.loanTitle
                    loanTitle = item.getLoanTitle();
                }


                // read item.loanProperty == 1
                boolean isLoanPropertyOne = (loanProperty) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoanPropertyOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.loanProperty == 1 ? View.VISIBLE : View.GONE
            loanPropertyVisibility = ((isLoanPropertyOne) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: loanProperty 1 makes mboundView2 and mboundView8 VISIBLE, while loanProperty 0
        // or 2 sets both to GONE; the text setters run on every pass that passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(loanPropertyVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, loanTitle);
            TextViewBindingAdapter.setText(this.mboundView5, originRateS);
            TextViewBindingAdapter.setText(this.mboundView6, rateUnit);
            TextViewBindingAdapter.setText(this.mboundView7, statusInfo);
            TextViewBindingAdapter.setText(this.mboundView8, welfareInfo);
            // mboundView8 shares mboundView2's visibility, so the welfare text shows only when
            // loanProperty is 1.
            this.mboundView8.setVisibility(loanPropertyVisibility);
            TextViewBindingAdapter.setText(this.tvDeadline, deadline);
        }
        // The listener reads the bean at click time, so it is attached once on a full rebind
        // rather than after every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GeneralProductBean item = mItem;
        if (item != null) {
            // The local copy keeps the null check and getId on the same object even if setItem
            // runs in between; when no item is set, a click does nothing.
            Go.goGeneralProductDescA(item.getId());
        }
    }
    @NonNull
    public static ItemGeneralLoseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGeneralLoseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGeneralLoseProductBinding)DataBindingUtil.<ItemGeneralLoseProductBinding>inflate(inflater, R.layout.item_general_lose_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGeneralLoseProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGeneralLoseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view to bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.item_general_lose_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGeneralLoseProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGeneralLoseProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view's tag does not name this layout, for example a view from another
        // layout, and includes the tag found in the message.
        if (!"layout/item_general_lose_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGeneralLoseProductBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

}
