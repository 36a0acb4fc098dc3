/*
 * Menu screen for the gesture password, with rows to set, change and forget it, and a back button
 * that finishes the screen. Setting opens GestureEditActivity only when "ss_password" is missing
 * from the "config" preferences. If a password is stored, a short toast appears instead. Change
 * and forget both open GesturesYanActivity. prefs is loaded in onCreate before initViews attaches
 * the listeners, so onClick always has it.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.bbt.mygest.GestureEditActivity;

/**
 * 手势密码设置界面
 */
public class SetGesturesActivity extends BaseActivity implements View.OnClickListener{
	
	private TextView titleText;
	private RelativeLayout backLayout;
	private RelativeLayout setLayout; // 开启手势密码
	private RelativeLayout changeLayout; // 修改手势密码
	private RelativeLayout forgetLayout; //忘记手势密码
	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setgestures_activity);
		// Mode 0 is MODE_PRIVATE. "config" is the same file that WebViewActivity reads the token
		// from.
		prefs = getSharedPreferences("config", 0);
		initViews();
	}
	
	/**
	 * 初始化视图
	 */
	private void initViews() {
		titleText = (TextView) findViewById(R.id.tv_title_content);
		titleText.setText("手势密码");
		backLayout = (RelativeLayout) findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(this);
		setLayout = (RelativeLayout) findViewById(R.id.rl_setestures_set);
		changeLayout = (RelativeLayout) findViewById(R.id.rl_setestures_change);
		forgetLayout = (RelativeLayout) findViewById(R.id.rl_setestures_forget);
		setLayout.setOnClickListener(this);
		changeLayout.setOnClickListener(this);
		forgetLayout.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_titele_left: //返回
			finish();
			break;
		case R.id.rl_setestures_set:
			// The default is the text "null", so a missing key and a stored literal "null" are
			// both treated as not set.
			if (prefs.getString("ss_password", "null").equals("null")) {
				startActivity(new Intent(SetGesturesActivity.this, GestureEditActivity.class));
			}else {
				// Duration 0 is Toast.LENGTH_SHORT.
				Toast.makeText(SetGesturesActivity.this, "您已经设置过密码了", 0).show();
			}
			break;
		case R.id.rl_setestures_change:
			// Change and forget start the same activity with no extras, so that screen cannot tell
			// from the intent which row was tapped.
			startActivity(new Intent(SetGesturesActivity.this, GesturesYanActivity.class));
			break;
		case R.id.rl_setestures_forget:
			startActivity(new Intent(SetGesturesActivity.this, GesturesYanActivity.class));
			break;

		default:
			break;
		}
	}
}
