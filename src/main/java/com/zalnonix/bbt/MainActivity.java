/*
 * Hosts three tabs (home, product list, account) in a TabHost driven by a bottom RadioGroup. The
 * first two radio buttons switch the tab and recolor the labels. The third only starts
 * UserInfoTask with the saved token. Back must be pressed twice within exitInterval to finish
 * every activity. onStop and onResume write an "isTop" flag to the "config" preferences that
 * records whether the app left the foreground.
 */
package com.zalnonix.bbt;

import android.app.ActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.Toast;

import com.zalnonix.bbt.fragment.DataListActivity;
import com.zalnonix.bbt.view.StatusHelper;

import java.util.Date;
import java.util.List;

/**
 * 主界面入口
 * */
public class MainActivity extends TabActivity implements RadioGroup.OnCheckedChangeListener {
	public TabHost tabHost;
	private RadioGroup tabGroup;
	private Intent dataIntent;
	private Intent accountIntent;
	private Intent homeIntent;
	RadioButton homeRadio;// 首页
	RadioButton dataRadio;// 投资
	RadioButton accountRadio;// 账户
	/**
	 * Starting at 0 means the first back press always shows the exit toast instead of closing.
	 */
	private long lastBackTime = 0;// 上一次按下返回键的时间
	private long exitInterval = 2000;// 退出间隔
	private StatusHelper statusHelper;
	/**
	 * 1 for home and 2 for the list tab; only the first two radio cases assign it.
	 */
	int currentTab = 1;// 当前选中的标签
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		prefs = getSharedPreferences("config", MODE_PRIVATE);
		homeRadio = (RadioButton) findViewById(R.id.radio_button1);
		dataRadio = (RadioButton) findViewById(R.id.radio_button2);
		accountRadio = (RadioButton) findViewById(R.id.radio_button3);
		tabGroup = (RadioGroup) findViewById(R.id.main_tab);
		tabGroup.setOnCheckedChangeListener(this);
		initIntents();
		initTabs();
		// Marks home as the initial tab to match the TabHost, which opens on its first added tab.
		homeRadio.setSelected(true);
		homeRadio.setTextColor(getResources().getColor(R.color.bbt_lanse));
		statusHelper = new StatusHelper(this);
	}

	/**
	 * 创建 Tab 标签
	 * */
	private TabHost.TabSpec createTab(String tag, int resId, Intent intent) {
		return tabHost.newTabSpec(tag).setIndicator(getString(resId)).setContent(intent);
	}

	/**
	 * 初始化 Intent
	 * */
	private void initIntents() {
		homeIntent = new Intent(MainActivity.this, HomeActivity.class);
		dataIntent = new Intent(MainActivity.this, DataListActivity.class);
		accountIntent = new Intent(this, AccontActivity.class);
	}

	/**
	 * 初始化 Tab 标签
	 * */
	private void initTabs() {
		tabHost = getTabHost();
		// The order of addition sets the tab indexes 0, 1 and 2; the tags must match those used in
		// onCheckedChanged.
		tabHost.addTab(createTab("tab_tag_shou", R.drawable.bbt_main_bottom_shouye, homeIntent));
		tabHost.addTab(createTab("tab_tag_data", R.drawable.bbt_main_bottom_shouye, dataIntent));
		tabHost.addTab(createTab("tab_tag_set", R.drawable.bbt_main_bottom_shouye, accountIntent));
	}

	/**
	 * Tab 标签页切换
	 * */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.radio_button1:
			tabHost.setCurrentTabByTag("tab_tag_shou");
			homeRadio.setTextColor(getResources().getColor(R.color.bbt_lanse));
			dataRadio.setTextColor(getResources().getColor(R.color.bbt_main_bottom_ziti));
			accountRadio.setTextColor(getResources().getColor(R.color.bbt_main_bottom_ziti));
			currentTab = 1;
			break;
		case R.id.radio_button2:
			tabHost.setCurrentTabByTag("tab_tag_data");
			// Clears the selected state that onCreate set on the home button; the home case does
			// not set it again.
			homeRadio.setSelected(false);
			dataRadio.setTextColor(getResources().getColor(R.color.bbt_lanse));
			homeRadio.setTextColor(getResources().getColor(R.color.bbt_main_bottom_ziti));
			accountRadio.setTextColor(getResources().getColor(R.color.bbt_main_bottom_ziti));
			currentTab = 2;
			break;
		case R.id.radio_button3:
			// Does not switch the tab or change colors here. It only requests user info with the
			// token stored under "token", which is empty if none was saved.
			loadUserInfo();
			break;
		default:
			break;
		}
	}

	/**
	 * 加载用户信息
	 * */
	private void loadUserInfo() {
		new UserInfoTask(this).request(this, "https://www.finance.example/api/user/getUser", "", prefs.getString("token", ""));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Example: presses at 10000 and 11500 ms differ by 1500, which is under 2000, so the
			// app exits. A second press at 12500 instead differs by 2500, so the toast shows again
			// and the timestamp resets.
			long nowTime = new Date().getTime();
			if (nowTime - lastBackTime < exitInterval) {
				// The application finishes every activity it tracks, then this host finishes
				// itself.
				BbtApplication.getInstance().finishAll();
				finish();
				return super.onKeyDown(keyCode, event);
			} else {
				lastBackTime = nowTime;
				Toast.makeText(this, "再按一次退出示例理财", 2000).show();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Changes the flag from "1" to "2" only when this package is back on top, so the "1" left
		// by onStop is consumed once.
		if (isAppOnTop("com.zalnonix.bbt") && prefs.getString("isTop", "").equals("1")) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("isTop", "2");
			editor.commit();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Sets "1" only when another package's activity has taken the top of the task list after
		// this one stopped.
		if (!isAppOnTop("com.zalnonix.bbt")) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("isTop", "1");
			editor.commit();
		}
	}

	public boolean isAppOnTop(String packageName) {
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		// Asks for at most one task, the most recent; an empty list makes the method return false.
		List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
		return runningTaskInfos.size() > 0
				&& packageName.equals(runningTaskInfos.get(0).topActivity.getPackageName());
	}
}
