// Stand-in for the Android data-binding runtime (which the Android Gradle plugin would supply),
// written from its callers: the binding classes, DbBaseFragment, BaseMvvmAdapter and the fragments
// that inflate item layouts.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a bound layout and hands its root to the app's DataBinderMapperImpl, which builds the
 * binding class.
 */
public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /**
     * The component handed to bindings inflated without one. The app declares no instance binding
     * adapters, so DataBindingComponent has no members and no default is set.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Inflates layoutId and binds its root. When the layout is attached to parent, inflate returns
     * parent, and the layout's root is the child just added at the end. Returns null for a layout
     * that the mapper does not bind.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) mapper().getDataBinder(bindingComponent, view, layoutId);
    }

    /**
     * The app's generated DataBinderMapperImpl, looked up by name as the build would place it.
     */
    private static DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName("android.databinding.DataBinderMapperImpl").newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return sMapper;
    }
}
