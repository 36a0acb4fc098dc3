/*
 * Fills one statistics page with a title and two value and unit pairs taken from a StatisticsBean.
 * There is no click handling, so the binding only has to track whether the bean changed. setBean
 * stores the bean, marks it dirty and schedules a rebind. executeBindings then copies the five
 * strings into the text views in a fixed order.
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
import com.zalnonix.bbt.R;

/**
 * Binding for item_index_statistics: one page of the home figures (a title, then two values with
 * their units) that IndexStatisticsFragment adds to its flipper. Bit 0x1 marks bean, 0x2 a full
 * rebind.
 */
public class ItemIndexStatisticsBinding extends ViewDataBinding {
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
    @Nullable
    private IndexBean.StatisticsBean mBean;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIndexStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the container root sits at 0 and the five text views at 1 to 5.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind and falls inside the 0x3 mask, so the first pass writes
            // every text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is the id that setBean reports through notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setBean((IndexBean.StatisticsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable IndexBean.StatisticsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Setting bit 0x1 is enough because this bean is the only value bound here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public IndexBean.StatisticsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexBean.StatisticsBean bean = mBean;
        // Either bit 0x1, from setBean, or bit 0x2, from invalidateAll, triggers the refresh,
        // since the 0x3 mask covers both.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String contentLeft = null;
            String unitLeft = null;
            String contentRight = null;
            String unitRight = null;
            // Without a bean every view receives null, so passing null to setBean clears the page
            // on the next pass.
            if (bean != null) {
                title = bean.getTitle();
                contentLeft = bean.getContentLeft();
                unitLeft = bean.getUnitLeft();
                contentRight = bean.getContentRight();
                unitRight = bean.getUnitRight();
            }
            // Views 1 to 5 take the title, left value, left unit, right value and right unit, in
            // that order. Moving views in the layout requires the same change to this order.
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, contentLeft);
            TextViewBindingAdapter.setText(this.mboundView3, unitLeft);
            TextViewBindingAdapter.setText(this.mboundView4, contentRight);
            TextViewBindingAdapter.setText(this.mboundView5, unitRight);
        }
    }

    @NonNull
    public static ItemIndexStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemIndexStatisticsBinding>inflate(inflater, R.layout.item_index_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexStatisticsBinding bind(@NonNull View view) {
        // A view without this layout's tag throws instead of being bound.
        if (!"layout/item_index_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIndexStatisticsBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
