/*
 * Launch screen. onCreate only starts the update request through UpdateLoader. The other
 * non-private methods are not called from inside this class. The loader, SplashHandler and the two
 * dialog listeners are each built with this activity. checkFirstLaunch reads a flag in
 * "first_pref" and queues message 1000 for a returning launch. On the first launch it clears the
 * flag and queues 1001 instead, in both cases after 10 ms. goMain and goGuide each finish the
 * splash after starting their target.
 */
package com.zalnonix.bbt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

/**
 * 启动界面
 */
public class SplashActivity extends Activity {

	String versionCode;
	String versionName;
	String downloadUrl;
	Dialog updateDialog;
	boolean checkingUpdate = false;
	Handler handler = new SplashHandler(this);

	/**
	 * 请求更新
	 */
	private void checkUpdate() {
		UpdateLoader loader = new UpdateLoader(this);
		loader.request(this, "https://www.p2p-lending.example/api/update",
				"");
	}

	/**
	 * 更新提醒
	 * 
	 * @param contentText 更新顶部显示内容
	 */
	final void showUpdateDialog(String contentText, String downloadUrl,boolean isForce) {
		updateDialog = new Dialog(this);
		// The dialog cannot be closed with the back key, so the user leaves it only through the
		// two buttons.
		updateDialog.setCancelable(false);

		// 设置window背景
		Window window = updateDialog.getWindow();
		window.setBackgroundDrawable(new ColorDrawable(this.getResources()
				.getColor(R.color.float_transparent)));
		window.setGravity(Gravity.CENTER);
		// The layout is set on the window, so the buttons are found through window.findViewById
		// rather than the activity's views.
		window.setContentView(R.layout.item_splash_upversion_dialog);
		updateDialog.show();
		TextView upversion_content = (TextView) window
				.findViewById(R.id.tv_upversion_dialog_content);
		TextView upversion_clean = (TextView) window
				.findViewById(R.id.tv_upversion_dialog_clean);
		TextView upversion_up = (TextView) window
				.findViewById(R.id.tv_upversion_dialog_up);
		upversion_content.setText(contentText);
		upversion_clean
				.setOnClickListener(new UpdateCleanListener(this,isForce));
		upversion_up.setOnClickListener(new UpdateConfirmListener(this,downloadUrl));
	}

	/**
	 * 判断是否是第一次运行
	 */
	final void checkFirstLaunch() {
		boolean isFirstIn = getSharedPreferences("first_pref",
				MODE_PRIVATE).getBoolean("isFirstIn", true);
		if (!isFirstIn) {
			handler.sendEmptyMessageDelayed(1000, 10);
		} else {
			SharedPreferences.Editor editor = getSharedPreferences(
					"first_pref", MODE_PRIVATE).edit();
			editor.putBoolean("isFirstIn", false);
			// commit writes synchronously, so the flag is already false before message 1001 is
			// handled; a second launch then takes the 1000 branch.
			editor.commit();
			handler.sendEmptyMessageDelayed(1001, 10);
		}
	}

	/**
	 * 跳转主界面
	 */
	final void goMain() {
		startActivity(new Intent(this, MainActivity.class));
		// Finishing removes the splash from the back stack, so pressing back in MainActivity does
		// not return here.
		finish();
	}

	/**
	 * 跳转引导页
	 */
	final void goGuide() {
		startActivity(new Intent(this, GuideActivity.class));
		finish();
	}

	/**
	 * 主入口
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);
		checkUpdate();
	}
}
