/*
 * Binds the fragment_web layout, which holds a bar view and a WebView, so that the WebView's top
 * margin follows the isGold variable. setIsGold stores the value, sets dirty bit 1 and requests a
 * rebind. executeBindings then applies either no margin or the bar's height through the shared
 * setMarginTop adapter. The fragment passed to setFlag is only stored and read back; no view
 * depends on it.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.dorvevex.library.view.bar.WebDmzBar;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.web.WebFragment;
import com.tencent.smtt.sdk.WebView;

public class FragmentWebBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final WebDmzBar barView;
    @NonNull
    public final RelativeLayout llContent;
    /**
     * Boxed, so it can be null; executeBindings unboxes a null as false.
     */
    @Nullable
    private Boolean mIsGold;
    @Nullable
    private WebFragment mFlag;
    /**
     * Bit 1 marks a new isGold and bit 4 a full invalidation; executeBindings reads both through
     * mask 5.
     */
    private long mDirtyFlags;
    @NonNull
    public final WebView webView;

    static {
        sIncludes = null;
        // barView is looked up by its id into slot 2 rather than by tag, which is why the
        // constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barView, 2);
    }

    public FragmentWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observable local fields, so nothing is registered for change callbacks and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // Three slots: the root RelativeLayout at 0, the WebView at 1 and the bar at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.barView = (WebDmzBar) bindings[2];
        this.llContent = (RelativeLayout) bindings[0];
        this.llContent.setTag(null);
        this.webView = (WebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWebBinding) DataBindingUtil.<FragmentWebBinding>inflate(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_web, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_web_0".equals(view.getTag())) {
            return new FragmentWebBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit; mask 5 in executeBindings covers both it and the
            // isGold bit 1.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 sets isGold and id 9 sets the fragment; any other id returns false.
        if (15 == variableId) {
            setIsGold((Boolean) variable);
        } else if (9 != variableId) {
            variableSet = false;
        } else {
            setFlag((WebFragment) variable);
        }
        return variableSet;
    }

    public void setIsGold(@Nullable Boolean IsGold) {
        this.mIsGold = IsGold;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsGold() {
        return this.mIsGold;
    }

    public void setFlag(@Nullable WebFragment Flag) {
        // Unlike setIsGold, this sets no dirty bit and requests no rebind, because no binding
        // reads the fragment.
        this.mFlag = Flag;
    }

    @Nullable
    public WebFragment getFlag() {
        return this.mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isGold = this.mIsGold;
        int webViewMarginTop = 0;
        // Example: an isGold of null or false gives a top margin of barView.barHeight(), and true
        // gives 0, so the WebView either starts below the bar or at the very top.
        if ((dirtyFlags & 5) != 0) {
            boolean isGoldValue = ViewDataBinding.safeUnbox(isGold);
            if ((5 & dirtyFlags) != 0) {
                if (isGoldValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // barHeight is read while binding, so a later change in the bar's height is only
            // picked up when isGold changes or all bindings are invalidated.
            webViewMarginTop = isGoldValue ? 0 : this.barView.barHeight();
        }
        if ((dirtyFlags & 5) != 0) {
            ConstantBindingAdapter.setMarginTop(this.webView, webViewMarginTop);
        }
    }
}
