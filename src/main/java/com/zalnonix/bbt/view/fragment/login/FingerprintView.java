/*
 * Non-cancelable dialog that starts fingerprint verification as soon as its view is built and
 * reports a match through a listener. initView adds a full-width cancel button to the bottom bar
 * in code; that button stops the fingerprint utility and closes the dialog. Error and failure
 * callbacks show a red tip that shakes, and a success closes the dialog and calls the listener.
 * Callers chain getInstance and setOnFingerprintLister before showing it. If no listener is set, a
 * successful match leaves the dialog open.
 */
package com.zalnonix.bbt.view.fragment.login;

import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvevex.library.utils.FingerprintUtil;
import com.dorvevex.library.utils.ScreenUtil;
import com.dorvevex.library.view.fragment.dialog.NoTitleDialoggFragment;
import com.zalnonix.bbt.R;

/**
 * 指纹登录
 */
public class FingerprintView extends NoTitleDialoggFragment {
    private LinearLayout llBottom;
    private TextView tvContent;
    /**
     * A null listener makes successful matches do nothing.
     */
    private FingerprintView.OnFingerprintLister onFingerprintLister;

    public static FingerprintView getInstance() {
        return new FingerprintView();
    }

    @Override
    protected int getWPadding() {
        // The horizontal padding is a fifth of the screen width, so a 1080-pixel-wide screen gives
        // 216 on each side.
        return ScreenUtil.getScreenWidth() / 5;
    }

    @Override
    protected void initView(View mRootView) {
        FingerprintUtil fingerprintUtil = FingerprintUtil.getInstance(getContext());
        // Back presses and outside taps are blocked, so the dialog closes only through the cancel
        // button, which also stops verification, or through a successful match.
        setCancelable(false);
        llBottom = mRootView.findViewById(R.id.llBottom);
        tvContent = mRootView.findViewById(R.id.tvContent);
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("\"" + getResources().getString(R.string.app_name) + "\" 指纹登录");

        //取消
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(0, -1);
        // A zero width with weight 1 gives the cancel view all the leftover width of the bottom
        // bar (the -1 height is match-parent).
        mParams.weight = 1;
        TextView cancel = new TextView(getContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            // Verification is stopped before dismissing, so the fingerprint sensor is not left
            // listening after the dialog is gone.
            fingerprintUtil.onDestroy();
            dismiss();
        });
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextSize(15);
        cancel.setTextColor(getResources().getColor(R.color.colorZhu));
        cancel.setLayoutParams(mParams);
        llBottom.addView(cancel);

        fingerprintUtil.callFingerPrintVerify(new FingerprintUtil.IFingerprintResultListener() {
            @Override
            public void onAuthenticateError(int errMsgId, CharSequence errString) {
                // Every error callback shows the too-many-attempts message; errMsgId and errString
                // are not checked.
                showTip("<font color='#c70c1e'>指纹验证失败次数过多，请稍后重试</font>");
            }

            @Override
            public void onAuthenticateFailed() {
                showTip("<font color='#c70c1e'>指纹验证失败，请重试</font>");
            }

            @Override
            public void onAuthenticateHelp(int helpMsgId, CharSequence helpString) {
            }

            @Override
            public void onAuthenticateSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                // The dialog is dismissed before the listener runs, and only when a listener
                // exists.
                if (onFingerprintLister != null) {
                    dismiss();
                    onFingerprintLister.onSuccess();
                }
            }
        });
    }

    private void showTip(String msg) {
        // Callbacks can arrive after the dialog has been hidden, so the tip is shown only while
        // the fragment is visible.
        if (isVisible()) {
            tvContent.setText(Html.fromHtml(msg));
            Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
            tvContent.startAnimation(shake);
        }
    }

    /**
     * Returns this so the setter can be chained after getInstance.
     */
    public FingerprintView setOnFingerprintLister(OnFingerprintLister onFingerprintLister) {
        this.onFingerprintLister = onFingerprintLister;
        return this;
    }

    @Override
    protected float dimAmount() {
        return 0.4f;
    }

    @Override
    protected int getAnimation() {
        return R.style.small_2_big;
    }

    @Override
    protected int getRid() {
        return R.layout.fingerprint_view;
    }

    public interface OnFingerprintLister {
        void onSuccess();
    }
}
