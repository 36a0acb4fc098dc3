// Stand-in for the Android data-binding runtime (which the Android Gradle plugin would supply),
// written from its callers: the base of the generated DataBinderMapperImpl.
package android.databinding;

import android.view.View;

/**
 * Turns an inflated layout into its binding class. DataBindingUtil asks the app's
 * DataBinderMapperImpl through this type.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout with one root view, or null when the layout is not bound.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Same for a layout whose top level is a merge with several root views.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * Returns the layout id named by a root tag such as "layout/fragment_me_0", or 0.
     */
    public abstract int getLayoutId(String tag);

    /**
     * Returns the name of a BR id, or null.
     */
    public abstract String convertBrIdToString(int id);
}
