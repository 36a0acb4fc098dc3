/*
 * Checks a drawn gesture against the password stored under "ss_password" in the "config"
 * preferences. onCreate reads that password and the intent extras before initViews, so the
 * GestureLockManager is built with the current value, then binds the click listeners. onRestart
 * compares the stored value with the cached one and, if it changed, replaces the manager inside
 * gestureContainer. onResume re-reads the cached password. Cancel finishes the screen, and the
 * forget link opens GesturesYanActivity.
 */
package com.zalnonix.bbt.mygest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonix.bbt.GesturesYanActivity;
import com.zalnonix.bbt.R;

public class GestureVerifyActivity extends Activity implements View.OnClickListener {

    private RelativeLayout rootLayout;
    private TextView titleView;
    private TextView cancelView;

    private ImageView logoView;
    private TextView phoneView;
    TextView tipView;

    private FrameLayout gestureContainer;
    private TextView forgetView;
    private TextView otherAccountView;

    private SharedPreferences prefs;
    private String password;
    GestureLockManager gestureHelper;

    private String phoneNumber;
    private int intentCode;

    private long lastPauseTime = 0;


    private void readIntentExtras() {
        // Missing extras leave phoneNumber null and intentCode 0.
        phoneNumber = getIntent().getStringExtra("PARAM_PHONE_NUMBER");
        intentCode = getIntent().getIntExtra("PARAM_INTENT_CODE", 0);
    }

    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.top_layout);
        titleView = (TextView) findViewById(R.id.text_title);
        cancelView = (TextView) findViewById(R.id.text_cancel);
        logoView = (ImageView) findViewById(R.id.user_logo);
        phoneView = (TextView) findViewById(R.id.text_phone_number);
        tipView = (TextView) findViewById(R.id.text_tip);
        gestureContainer = (FrameLayout) findViewById(R.id.gesture_container);
        forgetView = (TextView) findViewById(R.id.text_forget_gesture);
        otherAccountView = (TextView) findViewById(R.id.text_other_account);
        // The manager receives the password string held at this moment. When onRestart finds a
        // different stored password, it builds a new manager with that value.
        gestureHelper = new GestureLockManager(this, true, password, new GestureVerifyListener(
                this));
        // onRestart empties this container before attaching a replacement manager, so only one
        // manager's views sit in it.
        gestureHelper.setParentView(gestureContainer);
    }

    private void bindListeners() {
        cancelView.setOnClickListener(this);
        forgetView.setOnClickListener(this);
        otherAccountView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.text_cancel:
                finish();
                break;
            case R.id.text_forget_gesture:
                // This screen is not finished, so it stays on the back stack beneath
                // GesturesYanActivity.
                startActivity(new Intent(this, GesturesYanActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_verify);
        prefs = getSharedPreferences("config", Context.MODE_PRIVATE);
        // An empty string when no password has been stored.
        password = prefs.getString("ss_password", "");
        readIntentExtras();
        initViews();
        bindListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key returns false without calling super, so Back does not reach the Activity's
        // default handling from here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.getRepeatCount();
            return false;
        }
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        String stored = prefs.getString("ss_password", "");
        // Rebuilds only when the stored value differs. For example, if a new gesture was saved
        // elsewhere while this screen was stopped, the manager is rebuilt with it.
        if (!stored.equals(password)) {
            password = stored;
            // Clears the old manager's views first; otherwise the new one would be stacked on top
            // of them.
            gestureContainer.removeAllViews();
            gestureHelper = new GestureLockManager(this, true, password, new GestureVerifyListener(
                    this));
            gestureHelper.setParentView(gestureContainer);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        password = prefs.getString("ss_password", "");

    }
}
