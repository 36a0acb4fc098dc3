/*
 * Routes each onActivityResult to the callback registered for its requestCode, then forgets that
 * registration.
 */
package com.dorvevex.library.view.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

/**
 * 无界面的 Fragment：按 requestCode 把 onActivityResult 转给回调
 */
public class OnActResultEventDispatcherFragment extends Fragment {
    /**
     * Keyed by requestCode; adding a second callback for the same code replaces the first.
     */
    private final SparseArray<Callback> callbacks = new SparseArray<>();

    public interface Callback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public void addCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Callback callback = callbacks.get(requestCode);
        // Removed before the callback runs, so each registration fires once and the callback may
        // register the same code again.
        callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }
}
