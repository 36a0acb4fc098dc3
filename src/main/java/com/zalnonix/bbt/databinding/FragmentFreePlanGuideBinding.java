/*
 * Binds the fragment_free_plan_guide layout to a fragment and an Integer top margin. The margin
 * sets how far ivDesc sits from the top, and together with the screen height it gives the bottom
 * margin of mboundView2. A full invalidation loads the guide image into ivDesc, sets its height
 * and attaches two click listeners, and both listeners dismiss the fragment. Setters set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock. No
 * field is observed, so only setters and invalidateAll start a pass.
 */
package com.zalnonix.bbt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.view.fragment.index.FreePlanGuideFragment;

public class FragmentFreePlanGuideBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no views that have only an ID, so mapBindings finds all four views through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView ivDesc;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private FreePlanGuideFragment mFlag;
    @Nullable
    private Integer mTopMargin;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentFreePlanGuideBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With zero observed fields, onFieldChange never has anything to report and always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivDesc = (android.widget.ImageView) bindings[1];
        this.ivDesc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 means rebind everything, 0x1 marks the top margin and 0x2 the fragment.
                mDirtyFlags = 0x4L;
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
        // Id 28 is the top margin and 9 is the fragment; any other id returns false.
        if (28 == variableId) {
            setTopMargin((Integer) variable);
        }
        else if (9 == variableId) {
            setFlag((FreePlanGuideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopMargin(@Nullable Integer TopMargin) {
        this.mTopMargin = TopMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public Integer getTopMargin() {
        return mTopMargin;
    }

    public void setFlag(@Nullable FreePlanGuideFragment Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x2 lies in no mask of executeBindings, so the new fragment takes effect only
            // when a click reads mFlag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public FreePlanGuideFragment getFlag() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topMarginInt = 0;
        java.lang.Integer topMargin = mTopMargin;
        int topMarginInt28 = 0;

        // Mask 0x5 matches a top margin change or a full invalidation; safeUnbox turns a null
        // margin into 0.
        if ((dirtyFlags & 0x5L) != 0) {


                // read ScreenUtil.getScreenHeight()
                int screenHeight = com.dorvevex.library.utils.ScreenUtil.getScreenHeight();
                // read topMargin
                topMarginInt = android.databinding.ViewDataBinding.safeUnbox(topMargin);
                // read ScreenUtil.getScreenHeight() - topMargin + 28
                topMarginInt28 = screenHeight - topMarginInt + 28;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: with a screen height of 1920 and a top margin of 300, ivDesc gets a top
            // margin of 300 and mboundView2 a bottom margin of 1920 - 300 + 28 = 1648; a null
            // margin gives 0 and 1948.
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setMarginTop(this.ivDesc, topMarginInt);
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setMarginBottom(this.mboundView2, topMarginInt28);
        }
        // This runs only on a full invalidation: it loads the guide image into ivDesc, with the
        // local drawable icon_free_plan_index_guide passed twice, and fixes the height of ivDesc
        // through setFHeight.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dorvevex.library.db.adapter.ConstantBindingAdapter.ivShow(this.ivDesc, "http://files.example/apk/icon_free_plan_index_guide.png", 0.0f, getDrawableFromResource(this.ivDesc, R.drawable.icon_free_plan_index_guide), getDrawableFromResource(this.ivDesc, R.drawable.icon_free_plan_index_guide), true);
            com.dorvevex.library.db.adapter.ConstantBindingAdapter.setFHeight(this.ivDesc, 0.526f, 0, false, 0);
            // Tapping the root or mboundView3 dismisses the fragment; mboundView2 gets no
            // listener.
            this.mboundView0.setOnClickListener(mCallback63);
            this.mboundView3.setOnClickListener(mCallback64);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the root view, dismisses the fragment if one is set, and otherwise does
            // nothing.
            case 1: {
                // flag != null
                boolean flagJavaLangObjectNull = false;
                // flag
                com.zalnonix.bbt.view.fragment.index.FreePlanGuideFragment flag = mFlag;


                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {



                    flag.dismiss();
                }
                break;
            }
            // Source 2, mboundView3, does the same as source 1.
            case 2: {
                // flag != null
                boolean flagJavaLangObjectNull = false;
                // flag
                com.zalnonix.bbt.view.fragment.index.FreePlanGuideFragment flag = mFlag;


                flagJavaLangObjectNull = (flag) != (null);
                if (flagJavaLangObjectNull) {



                    flag.dismiss();
                }
                break;
            }
        }
    }
    public static FragmentFreePlanGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFreePlanGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFreePlanGuideBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_free_plan_guide, root, attachToRoot, bindingComponent);
    }
    public static FragmentFreePlanGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFreePlanGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_free_plan_guide, null, false), bindingComponent);
    }
    public static FragmentFreePlanGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFreePlanGuideBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_free_plan_guide_0; any other tag, or none,
        // throws.
        if (!"layout/fragment_free_plan_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFreePlanGuideBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
