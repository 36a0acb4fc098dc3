/*
 * Login screen that prefills the name and password from the "config" preferences, requires both to
 * be non-blank after trimming, and sends them as RequestParams to LoginTask. The title bar's
 * right-hand text opens VerifyActivity for registration.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.bbt.http.RequestParams;

/**
 * 登录页面
 * */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
	private TextView registerView;// 注册按钮
	private TextView titleView;// 标题
	private TextView loginButton;// 登录按钮
	EditText nameEdit;// 用户名编辑框
	EditText passwordEdit;// 密码编辑框
	SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_activity);
		// The same "config" file is shared by the other screens for account and session values.
		prefs = getSharedPreferences("config", MODE_PRIVATE);
		initViews();
		// The empty-string default leaves both fields blank when nothing has been saved.
		nameEdit.setText(prefs.getString("login_name", ""));
		passwordEdit.setText(prefs.getString("login_password", ""));
	}

	/**
	 * 初始化
	 * */
	private void initViews() {
		registerView = (TextView) findViewById(R.id.tv_title_right);
		registerView.setText("注册");
		registerView.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.tv_title_content);
		titleView.setText("登录");
		loginButton = (TextView) findViewById(R.id.tv_login_up);
		loginButton.setOnClickListener(this);
		nameEdit = (EditText) findViewById(R.id.et_login_name);
		passwordEdit = (EditText) findViewById(R.id.et_login_password);
	}

	/**
	 * 登录
	 * */
	private void login() {
		// Trimming means input of only spaces counts as empty; a toast is shown and no request is
		// sent.
		if (passwordEdit.getText().toString().trim().equals("") || nameEdit.getText().toString().trim().equals("")) {
			Toast.makeText(this, "请输入用户名和密码", Toast.LENGTH_LONG).show();
			return;
		}
		RequestParams params = new RequestParams();
		// Both values are trimmed again so the request matches what the blank check tested.
		params.put("password", passwordEdit.getText().toString().trim());
		params.put("loginName", nameEdit.getText().toString().trim());
		// The parameters are serialized with toString() and passed as the request body.
		new LoginTask(this).request(this, "https://www.finance.example/api/login?", params.toString());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 注册
		case R.id.tv_title_right:
			Intent intent = new Intent(LoginActivity.this, VerifyActivity.class);
			startActivity(intent);
			break;
		case R.id.tv_login_up:
			login();
			break;
		default:
			break;
		}
	}
}
