/*
 * Binds a layout holding a ViewPager and a TabLayout, giving its RelativeLayout container a top
 * margin equal to ScreenUtil.getStatusHeight(). No view depends on the flag variable: setFlag only
 * stores the reference. executeBindings therefore acts only on the full-rebind bit 0x2 that
 * invalidateAll sets. The constructor maps four views, finding vpContent and tabView by id rather
 * than by binding tag, and the static inflate and bind methods create instances after checking the
 * root's tag.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;

public class FragmentAutoRootProductBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views take slots 2 and 3, after the tagged views 0 and 1.
        sViewsWithIds.put(R.id.vpContent, 2);
        sViewsWithIds.put(R.id.tabView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.support.design.widget.TabLayout tabView;
    @NonNull
    public final android.support.v4.view.ViewPager vpContent;
    // variables
    @Nullable
    private com.zalnonix.bbt.view.fragment.product.auto.AutoProductRootFragment mFlag;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentAutoRootProductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable slots, since no LiveData or observable field is watched here.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabView = (android.support.design.widget.TabLayout) bindings[3];
        // Views found by id carry no binding tag, so only mboundView0 and mboundView1 have their
        // tags cleared.
        this.vpContent = (android.support.v4.view.ViewPager) bindings[2];
        setRootTag(root);
        // Must run after every field is assigned, because it schedules the first executeBindings
        // that applies the margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, and it returns true even though setting it changes no view.
        if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.product.auto.AutoProductRootFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable com.zalnonix.bbt.view.fragment.product.auto.AutoProductRootFragment Flag) {
        // Sets no dirty bit, sends no notifyPropertyChanged and requests no rebind, so a new flag
        // never reruns executeBindings; getFlag just returns the stored reference.
        this.mFlag = Flag;
    }
    @Nullable
    public com.zalnonix.bbt.view.fragment.product.auto.AutoProductRootFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the same lock that invalidateAll uses, so a
            // concurrent invalidation is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dmzLibraryUtilsScreenUtilGetStatusHeight = 0;


        // Example: on the first pass the mask is 0x2, so the height is read and applied as the
        // margin; any later pass without 0x2 leaves the margin as it was.
        if ((dirtyFlags & 0x2L) != 0) {


                // read ScreenUtil.getStatusHeight()
                dmzLibraryUtilsScreenUtilGetStatusHeight = com.dorvevex.library.utils.ScreenUtil.getStatusHeight();
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setMarginTop(this.mboundView1, dmzLibraryUtilsScreenUtilGetStatusHeight);
        }
    }
    @NonNull
    public static FragmentAutoRootProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoRootProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_auto_root_product, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAutoRootProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoRootProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates into root when attachToRoot is true and
        // returns the binding for this layout.
        return android.databinding.DataBindingUtil.<FragmentAutoRootProductBinding>inflate(inflater, R.layout.fragment_auto_root_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAutoRootProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutoRootProductBinding bind(@NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string is rejected with a RuntimeException
        // that reports the tag it actually has.
        if (!"layout/fragment_auto_root_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAutoRootProductBinding(bindingComponent, view);
    }
}
