/*
 * Binds the gesture-check screen's layout to a LoginViewModel and a GestureCheckFragment, tracking
 * pending changes in a bit mask that executeBindings consumes. Setters and the observer on the
 * view model's isComplete LiveData set bits and request a rebind. executeBindings then snapshots
 * and clears the mask and re-reads only the expressions whose bits are set. The root layout's
 * progress state follows isComplete, while the avatar, the masked phone number and both click
 * listeners are bound only on a full invalidation. Clicks on the exit and set text views return
 * through _internalCallbackOnClick by source id.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvevex.library.db.adapter.ConstantBindingAdapter;
import com.dorvevex.library.utils.ConstantUtil;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.LoginViewModel;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.view.fragment.login.GestureCheckFragment;
import com.zalnonix.bbt.view.router.Go;

public class FragmentGestureCheckBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no binding tag: tvTip goes to slot 5 and
     * liContainer to slot 6, after the root and the four tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.liContainer, 6);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout liContainer;

    /**
     * Slot 0, the root; it receives the progress state derived from isComplete.
     */
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mImageView;
    /**
     * Slot 3; its clicks go to listener source id 1, which calls Go.goLoginExitA.
     */
    @NonNull
    private final android.widget.TextView mTvExit;
    @NonNull
    public final android.widget.TextView tvMobile;
    @NonNull
    public final android.widget.TextView tvSet;
    @NonNull
    public final android.widget.TextView tvTip;
    // variables
    @Nullable
    private LoginViewModel mVm;
    @Nullable
    private GestureCheckFragment mFlag;
    /**
     * Pending-change bits: 0x1 for the isComplete value, 0x2 for vm, 0x4 for flag and 0x8 for a
     * full invalidation. The initial all-ones value is replaced with 0x8 by the constructor's
     * invalidateAll, and the field is read and written only under the lock on this.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLoginExitCallback;
    /**
     * Both listeners forward to _internalCallbackOnClick with their source id: 1 for exit and 2
     * for the set text.
     */
    @Nullable
    private final android.view.View.OnClickListener mGoLoginCallback;

    public FragmentGestureCheckBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observed local fields; here it is one, the isComplete
        // LiveData watched under id 0.
        super(bindingComponent, root, 1);
        // Seven slots: index 0 for the root, 1 to 4 for the tagged views, and 5 and 6 for the
        // views found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.liContainer = (android.widget.FrameLayout) bindings[6];
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared on the tagged views; tvTip and liContainer are found by id, so
        // their tags are left as they are.
        this.mRootLayout.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mTvExit = (android.widget.TextView) bindings[3];
        this.mTvExit.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[2];
        this.tvMobile.setTag(null);
        this.tvSet = (android.widget.TextView) bindings[4];
        this.tvSet.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mLoginExitCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mGoLoginCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass binds every expression, including the
        // user info that only that bit reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, because 0x8 alone already matches both masks in
                // executeBindings (0x8 & 0xb and 0x8 & 0x8 are both non-zero).
                mDirtyFlags = 0x8L;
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
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            setVm((com.zalnonix.bbt.aas.viewmodel.LoginViewModel) variable);
        }
        // 9 is the id of the "flag" variable
        else if (9 == variableId) {
            setFlag((com.zalnonix.bbt.view.fragment.login.GestureCheckFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 lies inside mask 0xb, so the next pass re-reads isComplete from the new view
            // model and moves the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    public void setFlag(@Nullable GestureCheckFragment flag) {
        this.mFlag = flag;
        synchronized (this) {
            // Bit 0x4 is in neither 0xb nor 0x8, so a new flag alone changes no view; the click
            // handler reads mFlag only at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public GestureCheckFragment getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isComplete LiveData registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsComplete((android.arch.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsComplete(android.arch.lifecycle.MutableLiveData<Integer> VmIsComplete, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Returning true makes the base class schedule a rebind; bit 0x1 matches mask
                    // 0xb, so only the progress binding is refreshed and the user info is not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when vm or its LiveData is null: 0 for isComplete and null for the
        // user texts.
        int androidxDatabindingViewDataBindingSafeUnboxVmIsCompleteGetValue = 0;
        java.lang.String flagUserBeanMobile = null;
        android.arch.lifecycle.MutableLiveData<Integer> vmIsComplete = null;
        java.lang.Object userBeanHeader = null;
        java.lang.String userBeanMobile = null;

        com.zalnonix.bbt.aas.viewmodel.LoginViewModel vm = mVm;
        com.zalnonix.bbt.view.fragment.login.GestureCheckFragment flag = mFlag;
        com.zalnonix.bbt.bean.LoginBean flagUserBean = null;

        // 0xb is 0x1 | 0x2 | 0x8: a changed isComplete value, a new vm or a full invalidation. For
        // example, after setVm the mask is 0x2, and 0x2 & 0xb is 2, so this block runs while the
        // user block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read Vm.isComplete
                    vmIsComplete = vm.getIsComplete();
                }
                // Called even when vmIsComplete is null, which drops the observer on a previous
                // view model's LiveData; a non-null value is observed under local field 0.
                updateLiveDataRegistration(0, vmIsComplete);


                // safeUnbox turns a null Integer into 0, so an unset isComplete is bound as 0.
                if (vmIsComplete != null) {
                    // read Vm.isComplete.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCompleteGetValue = ViewDataBinding.safeUnbox(vmIsComplete.getValue());
                }
        }
        // The user bean is read only on a full invalidation, so a later change in UserInfo reaches
        // the views only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read UserInfo.getUserBean()
                    flagUserBean = UserInfo.getUserBean();


                // With no user bean, both header and mobile stay null, and getMaskTel receives
                // null.
                if (flagUserBean != null) {
                    // read UserInfo.getUserBean().getHeader()
                    userBeanHeader = flagUserBean.getHeader();
                    // read UserInfo.getUserBean().getMobile()
                    userBeanMobile = flagUserBean.getMobile();
                }


                // read ConstantUtil.getMaskTel(UserInfo.getUserBean().getMobile())
                flagUserBeanMobile = ConstantUtil.getMaskTel(userBeanMobile);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the unboxed isComplete value, a null string, 0.0F and the view model to the
            // shared adapter for the root layout.
            ConstantBindingAdapter.showMyProgress(this.mRootLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsCompleteGetValue, (java.lang.String) null, 0.0F, vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ConstantBindingAdapter.ivShow(this.mImageView, userBeanHeader, 50.0F, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            // The click listeners are attached here on each full invalidation, not in the
            // constructor.
            this.mTvExit.setOnClickListener(mLoginExitCallback);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, flagUserBeanMobile);
            this.tvSet.setOnClickListener(mGoLoginCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 2 for tvSet and 1 for
        // mTvExit.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // flag
                com.zalnonix.bbt.view.fragment.login.GestureCheckFragment flag = mFlag;
                // flag != null
                boolean flagJavaLangObjectNull = false;



                flagJavaLangObjectNull = (flag) != (null);
                // A click on tvSet before setFlag, or after flag was set to null, does nothing.
                if (flagJavaLangObjectNull) {


                    flag.goLogin();
                }
                break;
            }
            // The exit click needs no variable and calls the static router directly.
            case 1: {
                // Go.goLoginExitA()
                Go.goLoginExitA();
                break;
            }
        }
    }
    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentGestureCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given component, which may be null.
     */
    @NonNull
    public static FragmentGestureCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGestureCheckBinding>inflate(inflater, com.zalnonix.bbt.R.layout.fragment_gesture_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGestureCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then checks the root tag and binds the view through bind.
     */
    @NonNull
    public static FragmentGestureCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zalnonix.bbt.R.layout.fragment_gesture_check, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGestureCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag matches this layout's root tag; any other view, including one
     * with no tag, causes a RuntimeException that names the tag it found.
     */
    @NonNull
    public static FragmentGestureCheckBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_gesture_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGestureCheckBinding(bindingComponent, view);
    }
}
