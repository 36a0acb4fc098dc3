/*
 * Verification form that works like a login: the back row and the login button get listener
 * classes that receive this activity, and login checks both fields before sending them.
 */
package com.zalnonix.bbt;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.bbt.net.RequestParams;

public class GesturesYanActivity extends BaseActivity {
	private RelativeLayout backLayout;
	private TextView titleText;
	private EditText nameEdit;
	private EditText passwordEdit;
	private TextView loginButton;

	private void initViews() {
		titleText = (TextView) findViewById(R.id.tv_title_content);
		titleText.setText("验证");
		backLayout = (RelativeLayout) findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new GesturesYanBackListener(this));
		nameEdit = (EditText) findViewById(R.id.et_login_name);
		passwordEdit = (EditText) findViewById(R.id.et_login_password);
		loginButton = (TextView) findViewById(R.id.tv_login_up);
		loginButton.setOnClickListener(new LoginClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gesturesyan_activity);
		initViews();
	}

	/**
	 * Both fields are trimmed before the empty check, so input that is only whitespace shows the
	 * single toast. The trimmed password and login name then go to LoginTask2 as a parameter
	 * string; trimming also drops any spaces at the start or end of the password itself.
	 */
	final void login() {
		if (passwordEdit.getText().toString().trim().equals("")
				|| nameEdit.getText().toString().trim().equals("")) {
			Toast.makeText(this, "请输入用户名和密码", Toast.LENGTH_LONG).show();
		} else {
			RequestParams params = new RequestParams();
			params.put("password", passwordEdit.getText().toString().trim());
			params.put("loginName", nameEdit.getText().toString().trim());
			LoginTask2 task = new LoginTask2(this);
			task.request(this, "https://www.lending.example/api/login?", params.toString());
		}
	}
}
