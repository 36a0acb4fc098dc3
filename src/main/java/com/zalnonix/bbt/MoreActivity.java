/*
 * Settings-style menu that shows the app version as "V" plus getVersionName() and routes its rows
 * through one click handler. The back area finishes the screen, feedback and about rows open their
 * activities, and the upgrade row shows a message built from a fixed string.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 更多
 * */
public class MoreActivity extends BaseActivity implements View.OnClickListener {
	private TextView titleView;// 标题
	private TextView versionView;// 版本
	private RelativeLayout upgradeLayout;// 更新布局
	private RelativeLayout feedbackLayout;// 意见反馈
	private RelativeLayout mineLayout;// 关于我们
	private RelativeLayout backLayout;// 返回布局
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_activity);
		initViews();
	}

	/**
	 * 初始化
	 * */
	private void initViews(){
		titleView = (TextView) findViewById(R.id.tv_title_content);
		versionView=(TextView)findViewById(R.id.tv_more_verson);
		titleView.setText("更多");
		// The version name is shown with a leading "V".
		versionView.setText("V"+getVersionName());
		upgradeLayout=(RelativeLayout)findViewById(R.id.rl_more_upver);
		feedbackLayout=(RelativeLayout)findViewById(R.id.rl_more_fankui);
		mineLayout=(RelativeLayout)findViewById(R.id.rl_more_mine);
		upgradeLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		mineLayout.setOnClickListener(this);
		backLayout=(RelativeLayout)findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the feedback and about cases assign an intent; the other cases never read it.
		Intent intent = null;
		switch (v.getId()) {
		case R.id.rl_titele_left:
			finish();
			break;
		// 更新
		case R.id.rl_more_upver:
			// indexOf returns 2 for "80.0", so substring(0, 4) is "80.0" and the message reads
			// "2------80.0". Keeping index+2 characters retains one digit after the dot, and it
			// needs that digit to be present.
			int index = "80.0".indexOf(".");
			showMessage(index+"------"+"80.0".substring(0,index+2));
			break;
		// 意见反馈
		case R.id.rl_more_fankui:
			intent = new Intent(this, FankuiActivity.class);
			startActivity(intent);
			break;
		// 关于我们
		case R.id.rl_more_mine:
			intent = new Intent(this, AboutActivtity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

}
