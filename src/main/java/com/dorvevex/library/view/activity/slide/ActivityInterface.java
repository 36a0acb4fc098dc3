/*
 * Lets an implementer accept a callback for activity lifecycle events.
 */
package com.dorvevex.library.view.activity.slide;

import android.app.Application;

public interface ActivityInterface {
    void setActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback);
}
