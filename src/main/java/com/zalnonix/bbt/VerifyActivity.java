/*
 * First registration step: the user enters a phone number, requests an SMS captcha, accepts the
 * service agreement and enters the captcha. The captcha button runs sendCaptcha, which refuses an
 * empty phone field. The next button checks the agreement box first and then the captcha field,
 * and only then calls checkCaptcha. The agreement link opens WebViewOtherActivity. The loaders and
 * CaptchaTimer are built with this activity, so they can reach its package-visible views.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.bbt.http.RequestParams;

/**
 * 验证手机号界面
 */
public class VerifyActivity extends BaseActivity implements View.OnClickListener {
	EditText phoneEdit;
	EditText captchaEdit; // 验证码输入框
	TextView getCaptchaButton;
	private TextView nextButton; // 下一步
	private TextView titleText; // 标题
	private TextView agreementText;// 协议
	private CheckBox agreeCheck;// 协议选择
	/**
	 * Built with the values 60000 and 1000; nothing in this class starts it.
	 */
	CaptchaTimer timer = new CaptchaTimer(this, 60000L, 1000L);

	int maxRetry = 3;

	/**
	 * 发送验证码
	 */
	private void sendCaptcha() {
			// This check does not trim, so a phone field holding only spaces still sends a
			// request.
			if (phoneEdit.getText().toString().equals("")) {
				Toast.makeText(this, "请输入手机号", 0).show();
			}else {
				RequestParams params = new RequestParams();
				params.put("mobile",phoneEdit.getText().toString());
				// The type value is a fixed constant sent with every captcha request.
				params.put("type","CONFIRM_CREDITMARKET_REGISTER");
				SendCaptchaLoader loader = new SendCaptchaLoader(this);
				loader.request(this, "https://www.p2p-lending.example/api/register/sendMobileCaptcha?",params.toString());
			}
	}

	/**
	 * 验证验证码
	 */
	private void checkCaptcha() {
		RequestParams params = new RequestParams();
		// Only the trimmed captcha is sent.
		params.put("mobileCaptcha", captchaEdit.getText().toString().trim());
		CheckCaptchaLoader loader = new CheckCaptchaLoader(this);
		loader.request(this, "https://www.p2p-lending.example/api/register/checkMobileCaptcha?", params.toString());
	}
	
	/**
	 * 点击事件操作
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_verify_next:
			// The agreement is checked before the captcha, so with the box unticked the user sees
			// the agreement toast even if the captcha is empty.
			if (agreeCheck.isChecked()) { //判断是否同意协议
				if (captchaEdit.getText().toString().trim().equals("")) {		
					Toast.makeText(this, "请输入验证码", 0).show();
				}else {
					checkCaptcha(); //判断是否匹配
				}
			}else {
				Toast.makeText(this, "请同意网站服务协议", 0).show();
			}		
			break;
		case R.id.tv_verify_time:
			sendCaptcha();
			break;
		case R.id.tv_verify_xieyi: //协议
			startActivity(new Intent(this, WebViewOtherActivity.class));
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
		nextButton = (TextView) findViewById(R.id.tv_verify_next);
		nextButton.setOnClickListener(this);
		getCaptchaButton = (TextView) findViewById(R.id.tv_verify_time);
		getCaptchaButton.setOnClickListener(this);
		phoneEdit = (EditText) findViewById(R.id.et_verify_phonenum);
		agreeCheck = (CheckBox) findViewById(R.id.cb_verify);
		agreementText = (TextView) findViewById(R.id.tv_verify_xieyi);
		agreementText.setOnClickListener(this);
	}
	
	/**
	 * 主入口
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.verify_activty);
		initViews();
		// captchaEdit is bound here, not in initViews. It must be set before onClick reads it on
		// the next-button path.
		captchaEdit = (EditText) findViewById(R.id.et_verify_yanz);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops this activity's reference to the timer.
		timer = null;
	}
}
