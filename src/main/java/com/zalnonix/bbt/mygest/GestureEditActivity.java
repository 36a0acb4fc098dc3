/*
 * Screen for setting a gesture pattern. initViews builds a GestureLockManager with a
 * GestureEditListener tied to this activity and attaches it to gestureContainer, while a
 * LockIndicator previews the pattern. onCreate opens the "config" preferences before initViews,
 * then binds the cancel and reset clicks. firstStep, savedPattern, tipView, resetView,
 * gestureHelper and prefs are package-private, so other classes in this package can reach them.
 * Reset returns the flow to its first step.
 */
package com.zalnonix.bbt.mygest;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnonix.bbt.BaseActivity;
import com.zalnonix.bbt.R;

public class GestureEditActivity extends BaseActivity implements View.OnClickListener {
    private TextView titleView;
    private TextView cancelView;
    TextView resetView;
    private LockIndicator lockIndicator;
    TextView tipView;
    private FrameLayout gestureContainer;

    private String initialPattern = null;
    // 标记用户是否第一次输入手势
    boolean firstStep = true;
    String savedPattern = null;

    private String lastPattern = null;
    GestureLockManager gestureHelper;
    SharedPreferences prefs;

    final void updatePath(String pattern) {
        lockIndicator.setPath(pattern);
    }

    /**
     * Accepts only non-null patterns of four or more characters. For example, "1235" passes, while
     * "123", "" and null fail.
     */
    final boolean isValidPattern(String pattern) {
        if (!TextUtils.isEmpty(pattern) && pattern.length() >= 4) {
            return true;
        }
        return false;
    }

    private void initViews() {
        titleView = (TextView)findViewById(R.id.text_title);
        cancelView = (TextView)findViewById(R.id.text_cancel);
        resetView = (TextView)findViewById(R.id.text_reset);
        resetView.setClickable(false);
        lockIndicator = (LockIndicator)findViewById(R.id.lock_indicator);
        tipView = (TextView)findViewById(R.id.text_tip);
        gestureContainer = (FrameLayout)findViewById(R.id.gesture_container);
        // Built with false and an empty string, where GestureVerifyActivity passes true and the
        // stored password.
        gestureHelper = new GestureLockManager(this, false, "", new GestureEditListener(this));
        gestureHelper.setParentView(gestureContainer);
        // An empty path draws every indicator node in its normal state.
        updatePath("");
    }

    private void bindListeners() {
        cancelView.setOnClickListener(this);
        resetView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.text_cancel:
                finish();
                break;
            case R.id.text_reset:
                // Reset clears the preview and restores the initial prompt. savedPattern is left
                // as it is here.
                firstStep = true;
                updatePath("");
                tipView.setText(getString(R.string.set_gesture_pattern));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_edit);
        // Opened before initViews, so prefs is already set once the views and manager exist.
        prefs = getSharedPreferences("config", Context.MODE_PRIVATE);
        initViews();
        bindListeners();
    }
}
