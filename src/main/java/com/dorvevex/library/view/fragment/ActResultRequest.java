/*
 * Starts an Activity for a result through a headless fragment, so the caller gets the result in a
 * callback instead of overriding onActivityResult. Each instance finds the dispatcher fragment by
 * its tag, or adds a new one, and start registers a callback for the request code before launching
 * through that fragment. Call getInstance, setRequestCode and setCallback, then start; the
 * callback field is read only when the result arrives.
 */
package com.dorvevex.library.view.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * activity result将回参数
 */
public class ActResultRequest {
    private OnActResultEventDispatcherFragment fragment;
    private FragmentActivity activity;
    private int requestCode;
    private Callback callback;

    public interface Callback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    private ActResultRequest() {

    }

    public static ActResultRequest getInstance(FragmentActivity act) {
        return new ActResultRequest(act);
    }

    public ActResultRequest setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    private ActResultRequest(FragmentActivity act) {
        activity = act;
        fragment = getEventDispatchFragment(activity);
    }

    private OnActResultEventDispatcherFragment getEventDispatchFragment(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        OnActResultEventDispatcherFragment fragment = findEventDispatchFragment(fm);
        boolean isNewInstance = fragment == null;
        if (isNewInstance) {
            fragment = new OnActResultEventDispatcherFragment();
            fm.beginTransaction()
                    .add(fragment, "on_act_result_event_dispatcher")
                    .commitAllowingStateLoss();
            // Attaches the new fragment at once, so startActivityFromFragment can use it within
            // the same start call.
            fm.executePendingTransactions();
        }
        return fragment;
    }

    private OnActResultEventDispatcherFragment findEventDispatchFragment(FragmentManager fm) {
        return (OnActResultEventDispatcherFragment) fm.findFragmentByTag("on_act_result_event_dispatcher");
    }

    public void start(Intent intent) {
        fragment.addCallback(requestCode, new OnActResultEventDispatcherFragment.Callback() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // The dispatcher is removed on the first result delivered here, so a later
                // getInstance adds a fresh one. Only a matching request code is forwarded to the
                // callback.
                activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                if (requestCode == ActResultRequest.this.requestCode) {
                    callback.onActivityResult(requestCode, resultCode, data);
                }
            }
        });
        activity.startActivityFromFragment(fragment, intent, requestCode);
    }

    public void start(Class cl) {
        start(new Intent(activity, cl));
    }

    public ActResultRequest setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }
}
