/*
 * Feedback screen that sets its title and binds the content field and the submit button;
 * FeedbackSubmitListener receives this activity and can read the package-visible contentEdit.
 */
package com.zalnonix.bbt;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class FankuiActivity extends BaseActivity {
	private TextView titleText;
	private Button submitButton;
	EditText contentEdit;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fankui_activity);
		contentEdit = (EditText)findViewById(R.id.et_fankui_context);
		submitButton = (Button)findViewById(R.id.btn_fankui);
		titleText = (TextView)findViewById(R.id.tv_title_content);
		titleText.setText("意见反馈");
		submitButton.setOnClickListener(new FeedbackSubmitListener(this));
	}

	
}
