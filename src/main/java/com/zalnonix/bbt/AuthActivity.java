/*
 * Real-name authentication form: it checks that the name and ID fields are not empty and submits
 * them together with the stored token. The back row and the submit text each get a listener class
 * that receives this activity.
 */
package com.zalnonix.bbt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.bbt.net.RequestParams;

public class AuthActivity extends BaseActivity{
	private RelativeLayout backLayout;
	private TextView titleText;
	private EditText nameEdit;
	private EditText idEdit;
	private TextView submitText;
	SharedPreferences prefs;

	private void initViews() {
		titleText = (TextView)findViewById(R.id.tv_title_content);
		titleText.setText("实名认证");
		backLayout = (RelativeLayout)findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new AuthBackListener(this));
		submitText = (TextView)findViewById(R.id.tv_auth_up);
		submitText.setOnClickListener(new AuthSubmitListener(this));
		nameEdit = (EditText)findViewById(R.id.et_auth_name);
		idEdit = (EditText)findViewById(R.id.et_auth_num);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.auth_activity);
		// Opened before the form can be used, because submitAuth reads the token from it.
		prefs = this.getSharedPreferences("config", Context.MODE_PRIVATE);
		initViews();
	}

	/**
	 * Checks the name first and then the ID, and shows one toast for the first empty field; input
	 * that is only whitespace counts as empty. Only when both checks pass does it build userName
	 * and idCode from the trimmed values and hand them to RegisterTask with the token, or with an
	 * empty string if no token is saved.
	 */
	final void submitAuth() {
		if(nameEdit.getText().toString().trim().equals("")){
			Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
		}else if(idEdit.getText().toString().trim().equals("")){
			Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show();
		}else{
			RequestParams params = new RequestParams();
			params.put("userName", nameEdit.getText().toString().trim());
			params.put("idCode", idEdit.getText().toString().trim());
			new RegisterTask(this).request(this, "https://www.lending.example/payment/registerForMobile?", params.toString(), prefs.getString("token", ""));
		}
	}
}
