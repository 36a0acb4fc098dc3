/*
 * Shows the about screen: it sets the title, makes the shared back row visible with its own click
 * handler, and wires the phone row to a call listener.
 */
package com.zalnonix.bbt;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AboutActivtity extends BaseActivity{
	private RelativeLayout backLayout;
	private TextView titleText;
	private RelativeLayout phoneLayout;
	private TextView phoneText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
		initViews();
	}
	private void initViews() {
		phoneText = (TextView)findViewById(R.id.tv_about_phone);
		phoneLayout = (RelativeLayout)findViewById(R.id.rl_about_phone);
		// The listener sits on the whole phone row, not only on its text, so a tap anywhere on the
		// row triggers it; the listener receives this activity.
		phoneLayout.setOnClickListener(new CallPhoneListener(this));
		titleText = (TextView)findViewById(R.id.tv_title_content);
		titleText.setText("关于我们");
		backLayout = (RelativeLayout)findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new BackClickListener(this));
	}
	

}
