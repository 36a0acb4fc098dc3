/*
 * Stand-in for Umeng push's PushAgent: the push service and its servers can't be had here, so it
 * does nothing; no message is ever delivered.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }
}
