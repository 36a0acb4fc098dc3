package android.databinding.generated.callback;

import android.view.View;

/**
 * Click callback that the data-binding build generates: each bound click handler is one instance
 * carrying a source id, and the binding class tells the sources apart in _internalCallbackOnClick.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
