/*
 * Fills one product card from an IndexBean.MHomeProductsBean and opens that product's detail when
 * the card is clicked. setItem stores the bean and raises bit 0x1, and executeBindings rewrites
 * all five texts whenever bit 0x1 or 0x2 is set. The click listener is attached only on the full
 * pass marked by 0x2, which the constructor requests. The click then reads the current item, so
 * swapping items never needs a new listener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.view.router.Go;
import com.zalnonix.bbt.R;

/**
 * Binding for item_recommend_general_product: one recommended product of the home page (name, rate
 * with its added rate, term, minimum amount); a click opens its detail. Bit 0x1 marks item, 0x2 a
 * full rebind.
 */
public class ItemRecommendGeneralProductBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Holds the bean used both by the texts and by the click handler; null until setItem runs.
     */
    @Nullable
    private IndexBean.MHomeProductsBean mItem;
    /**
     * The field is set to all ones at first, then overwritten with 0x2 by the constructor's
     * invalidateAll. Since 0x2 is inside the 0x3 mask, that first pass both fills the texts and
     * attaches the listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecommendGeneralProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 16 is taken; the cast throws ClassCastException for a non-null value of
     * another type, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setItem((IndexBean.MHomeProductsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Marks just the text bit, so the next pass refreshes the five texts and leaves the attached
     * listener alone.
     */
    public void setItem(@Nullable IndexBean.MHomeProductsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public IndexBean.MHomeProductsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setItem that arrives during the
        // pass sets its bit again for the following pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexBean.MHomeProductsBean item = mItem;
        // Either bit redraws the texts. A null item leaves every local at its default: null
        // strings, and 0 for rateAdd and minAmount.
        if ((dirtyFlags & 0x3L) != 0) {
            String productName = null;
            String rate = null;
            int rateAdd = 0;
            String deadline = null;
            int minAmount = 0;
            if (item != null) {
                productName = item.getProductName();
                rate = item.getRate();
                rateAdd = item.getRateAdd();
                deadline = item.getDeadline();
                minAmount = item.getMinAmount();
            }
            TextViewBindingAdapter.setText(this.mboundView1, productName);
            TextViewBindingAdapter.setText(this.mboundView2, rate + "%");
            // The bonus view shows only for a positive added rate: rateAdd 2 gives "+2%" and stays
            // visible, while 0 or a negative value hides it with GONE, freeing its space.
            TextViewBindingAdapter.setText(this.mboundView3, "+" + rateAdd + "%");
            this.mboundView3.setVisibility(rateAdd > 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView4, deadline);
            // Appends the suffix to the number, so minAmount 100 shows "100元起投".
            TextViewBindingAdapter.setText(this.mboundView5, minAmount + "元起投");
        }
        // Only the full pass attaches the listener; setItem passes skip it because the listener
        // reads mItem itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A card clicked before any item is set does nothing; otherwise the route receives the
        // product id, not the whole bean.
        IndexBean.MHomeProductsBean item = mItem;
        if (item != null) {
            Go.goGeneralProductDescA(item.getProductId());
        }
    }

    @NonNull
    public static ItemRecommendGeneralProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemRecommendGeneralProductBinding>inflate(inflater, R.layout.item_recommend_general_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes only a view tagged for this layout; any other view throws a RuntimeException quoting
     * its tag.
     */
    @NonNull
    public static ItemRecommendGeneralProductBinding bind(@NonNull View view) {
        if (!"layout/item_recommend_general_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecommendGeneralProductBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
