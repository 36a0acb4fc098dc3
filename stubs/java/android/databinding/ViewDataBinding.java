// Stand-in for the Android data-binding runtime (which the Android Gradle plugin would supply),
// written from its callers: the binding classes in com.zalnonix.bbt.databinding, DbBaseFragment and
// BaseMvvmAdapter. The served runtime (com.android.databinding:library:1.3.1) lacks
// updateLiveDataRegistration, setLifecycleOwner and DataBinderMapper, so it is not used.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every binding class. The subclass keeps its own dirty bits; this class finds the views,
 * schedules executeBindings on the main thread, and turns LiveData changes into onFieldChange calls.
 */
public abstract class ViewDataBinding {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    /**
     * One slot per local field id that the subclass observes; null where nothing is registered.
     */
    private final LiveDataListener[] mLiveDataListeners;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindPosted;
    private boolean mExecuting;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveDataListeners = new LiveDataListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /**
     * Called when the LiveData registered under localFieldId changes; fieldId is 0 (BR._all) for a
     * new value. Returns true when the subclass marked something dirty.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Runs the pending bindings now, on the calling thread. A call made while bindings run is
     * queued for after them.
     */
    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Schedules one executePendingBindings on the main thread; further requests before it runs
     * are folded into it.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        sMainHandler.post(mRebindRunnable);
    }

    /**
     * Observes the registered LiveData with owner from now on; without an owner nothing is
     * observed.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) {
            return;
        }
        mLifecycleOwner = owner;
        for (LiveDataListener listener : mLiveDataListeners) {
            if (listener != null) {
                listener.target.removeObserver(listener);
                listener.observe();
            }
        }
    }

    /**
     * Watches observable under localFieldId with the lifecycle owner, dropping the one registered
     * before. Registering the same LiveData again changes nothing.
     */
    protected void updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener old = mLiveDataListeners[localFieldId];
        if (old != null) {
            if (old.target == observable) {
                return;
            }
            old.target.removeObserver(old);
        }
        mLiveDataListeners[localFieldId] = observable == null ? null : new LiveDataListener(localFieldId, observable);
        if (observable != null) {
            mLiveDataListeners[localFieldId].observe();
        }
    }

    /**
     * No caller registers a property callback on a binding, so a variable change has no one to
     * tell beyond the rebind that the setter requests itself.
     */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Marks root as the root of this binding, under a key, as its plain tag may be taken (Glide).
     */
    protected void setRootTag(View root) {
        root.setTag(android.databinding.library.baseAdapters.R.id.dataBinding, this);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Collects the views of a layout: the root (tag "layout/<name>_0") and each view tagged
     * "binding_N" go to the slot their tag names, and each untagged view whose id is a key of
     * viewsWithIds goes to that key's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && text.startsWith("layout/")) {
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /**
     * Describes the bound layouts that a layout includes. No binding class of this app includes
     * one (every sIncludes is null), so it carries nothing.
     */
    public static class IncludedLayouts {
    }

    private class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<Object> target;

        @SuppressWarnings("unchecked")
        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = (LiveData<Object>) target;
        }

        void observe() {
            if (mLifecycleOwner != null) {
                target.observe(mLifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, target, 0)) {
                requestRebind();
            }
        }
    }
}
