/*
 * Second step of registration. The launching screen passes the verified phone number and captcha
 * as intent extras, and this screen shows the number. When the finish button is tapped, onClick
 * compares the two password fields; only if they match does register send the user name, password,
 * phone, referrer and captcha to the mobile register endpoint. onCreate must read the extras
 * before initViews, because initViews writes phoneNumber into the phone text view.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.bbt.http.RequestParams;

/**
 * 注册
 */
public class RegisteredActivity extends BaseActivity implements
		View.OnClickListener {
	private EditText password1Edit; // 密码输入框
	private EditText password2Edit; // 密码确认输入框
	private EditText nameEdit; // 用户名输入框
	private EditText referralEdit; // 推荐人填写
	private TextView phoneText; //手机号码
	private TextView titleText; // 标题
	private TextView nextButton; // 完成按钮
	private String phoneNumber; //验证到的手机号
	/**
	 * Taken from the "captcha" extra and sent as is; it is null if the extra is absent.
	 */
	private String captcha;

	/**
	 * 注册
	 */
	private void register() {
		RequestParams params = new RequestParams();
		params.put("loginName", nameEdit.getText().toString().trim()); //用户名
		params.put("password", password1Edit.getText().toString().trim()); //密码
		// The phone number is read back from the text view that initViews filled from the
		// "phonenum" extra, so it matches that extra after trimming.
		params.put("mobile", phoneText.getText().toString().trim()); //手机号
		params.put("ref", referralEdit.getText().toString().trim()); //邀请人
		params.put("captcha",captcha);
		// Unlike the account screens, no token is passed, since the user has no session yet.
		new RegisterLoader(this).request(this,
				"https://www.p2p-lending.example/api/register/mobileRegister?",
				params.toString());
	}

	/**
	 * 点击事件操作
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_accont_next:
			// Both passwords are trimmed before comparing, so "abc " and "abc" count as equal, and
			// the trimmed value is what register sends.
			if (password1Edit.getText().toString().trim()
					.equals(password2Edit.getText().toString().trim())) {
				register();
			}else {
				// Duration 1 is Toast.LENGTH_LONG.
				Toast.makeText(this, "两次输入的密码不一样", 1).show();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		titleText = (TextView) findViewById(R.id.tv_title_content);
		titleText.setText("注册");
		nextButton = (TextView) findViewById(R.id.tv_accont_next);
		nextButton.setOnClickListener(this);
		password1Edit = (EditText) findViewById(R.id.et_registered_password1);
		password2Edit = (EditText) findViewById(R.id.et_registered_password2);
		nameEdit = (EditText) findViewById(R.id.et_registered_name);
		referralEdit = (EditText) findViewById(R.id.et_registered_tuijian);
		phoneText = (TextView) findViewById(R.id.tv_registered_phone);
		phoneText.setText(phoneNumber);
	}
	
	/**
	 * 主入口
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registered_activity);
		Intent intent = getIntent();
		// Both extras must be read before initViews runs; otherwise the phone view would be filled
		// with null.
		phoneNumber = intent.getStringExtra("phonenum");
		captcha = intent.getStringExtra("captcha");
		initViews();
	}
}
