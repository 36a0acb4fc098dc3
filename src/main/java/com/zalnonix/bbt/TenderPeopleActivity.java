/*
 * Shows who bid on a loan, from JSON that the caller passes in the "json" extra instead of
 * fetching it. onCreate parses that JSON into a BankCard, then queues message 1 on
 * TenderPeopleHandler. That handler is built with this activity, so it can reach listView,
 * tenderAdapter and dataLoader.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonix.bbt.adapter.TenderPeopleAdapter;
import com.zalnonix.bbt.bean.BankCard;

/**
 * 投标人列表页面
 */
public class TenderPeopleActivity extends BaseActivity {

	ListView listView;
	TenderPeopleAdapter tenderAdapter;
	BankCard dataLoader;
	Handler handler = new TenderPeopleHandler(this);
	private TextView titleText;
	private RelativeLayout backLayout;
	private String json;

	/**
	 * 主入口
	 * 
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tenderpeople_activity);
		Intent intent = getIntent();
		json = intent.getStringExtra("json");
		dataLoader = new BankCard();
		listView = (ListView) findViewById(R.id.lv_tenderpeople);
		titleText = (TextView) findViewById(R.id.tv_title_content);
		titleText.setText("投标情况");
		backLayout = (RelativeLayout) findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new TenderPeopleBackListener(this));
		// Parsing happens before the message is queued, so dataLoader already holds the data when
		// message 1 is handled.
		dataLoader.parse(json);
		// sendEmptyMessage queues the message instead of running it now, so it is handled after
		// onCreate returns.
		handler.sendEmptyMessage(1);
	}
}
