/*
 * Runs one fingerprint authentication and forwards each of its four callbacks to the same method
 * on the listener. The CancellationSignal from the latest call is the one that onDestroy cancels.
 */
package com.dorvevex.library.utils;

import android.content.Context;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

/**
 * 指纹验证，结果回调给监听器；onDestroy 取消正在进行的验证
 */
public class FingerprintUtil {
    private final FingerprintManagerCompat manager;
    private CancellationSignal cancellationSignal;

    private FingerprintUtil(Context context) {
        manager = FingerprintManagerCompat.from(context);
    }

    public static FingerprintUtil getInstance(Context context) {
        return new FingerprintUtil(context);
    }

    public void callFingerPrintVerify(final IFingerprintResultListener listener) {
        // A fresh signal on each call replaces the previous one, so an earlier authentication can
        // no longer be cancelled through onDestroy.
        cancellationSignal = new CancellationSignal();
        // Null crypto object and flags 0: only the match result matters. The trailing null passes
        // no Handler.
        manager.authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                listener.onAuthenticateError(errMsgId, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                listener.onAuthenticateHelp(helpMsgId, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                listener.onAuthenticateSucceeded(result);
            }

            @Override
            public void onAuthenticationFailed() {
                listener.onAuthenticateFailed();
            }
        }, null);
    }

    public void onDestroy() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            // Dropped after cancelling, so calling onDestroy again does nothing.
            cancellationSignal = null;
        }
    }

    public interface IFingerprintResultListener {
        void onAuthenticateError(int errMsgId, CharSequence errString);

        void onAuthenticateFailed();

        void onAuthenticateHelp(int helpMsgId, CharSequence helpString);

        void onAuthenticateSucceeded(FingerprintManagerCompat.AuthenticationResult result);
    }
}
