/*
 * Gesture lock screen. It builds a GestureLockView from the saved "ss_password" preference, or an
 * empty string, and a GestureCallback bound to this activity, then attaches the view to the body
 * layout. The "type" extra is read with 0 as its default.
 */
package com.zalnonix.bbt;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnonix.bbt.gesture.GestureLockView;

public class GesturesActivity extends BaseActivity {
	private TextView tipText;
	private int type;
	private boolean locked = false;
	private GestureLockView gestureView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gestures_activity);
		FrameLayout bodyLayout = (FrameLayout) findViewById(R.id.body_layout);
		tipText = (TextView) findViewById(R.id.tv_gestures);
		type = getIntent().getIntExtra("type", 0);
		// The gesture is checked against the one the user saved, as on the verify screen.
		gestureView = new GestureLockView(this, getSharedPreferences("config", MODE_PRIVATE)
				.getString("ss_password", ""), new GestureCallback(
				this));

		gestureView.setParentView(bodyLayout);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			event.getRepeatCount();
		}
		// Always returns false without calling super, so key presses here, including back, skip
		// the superclass handling.
		return false;
	}
}
