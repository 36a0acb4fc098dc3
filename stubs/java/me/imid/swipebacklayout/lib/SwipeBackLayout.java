/*
 * Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib), which no registry here serves.
 * Written from its callers: it only keeps the settings the app makes; the swipe-to-close gesture
 * itself is not drawn.
 */
package me.imid.swipebacklayout.lib;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public static final int EDGE_BOTTOM = 8;

    private int edgeFlags = EDGE_LEFT;
    private boolean enabled = true;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
    }

    public int getEdgeTrackingEnabled() {
        return edgeFlags;
    }

    public void setEnableGesture(boolean enable) {
        this.enabled = enable;
    }

    public boolean isEnableGesture() {
        return enabled;
    }
}
