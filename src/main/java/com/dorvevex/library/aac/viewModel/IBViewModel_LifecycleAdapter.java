/*
 * Generated lifecycle dispatcher for IBViewModel that handles only ON_DESTROY, by calling
 * cancel(). When a MethodCallsLogger is present, it approves each call, which lets it block the
 * same method from running twice for one event.
 */
package com.dorvevex.library.aac.viewModel;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class IBViewModel_LifecycleAdapter implements GeneratedAdapter {

    final IBViewModel mReceiver;

    IBViewModel_LifecycleAdapter(IBViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method is bound to ON_ANY, so nothing runs for on-any dispatch.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("cancel", 1)) {
                mReceiver.cancel();
            }
            return;
        }
    }

}
