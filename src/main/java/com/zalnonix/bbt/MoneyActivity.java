/*
 * Shows account fund figures (invested, due in, due out, balance, available, frozen) read as
 * strings from the "config" preferences under keys prefixed "accont_". It makes no request of its
 * own, so each field shows whatever was last stored there, or nothing if the key is absent. The
 * shared title bar's back area is made visible and handled by MoneyBackClickListener.
 */
package com.zalnonix.bbt;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 资金管理
 * */
public class MoneyActivity extends BaseActivity {
	private TextView titleView;// 标题
	private TextView investedView;// 已投资金
	private TextView dueInView;// 待收
	private TextView dueOutView;// 待还款
	private TextView amountView;// 账户余额
	private TextView availableView;// 可用余额
	private TextView frozenView;// 冻结金额
	private SharedPreferences prefs;
	private RelativeLayout backLayout;// 返回布局

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.money_activity);
		prefs = getSharedPreferences("config", MODE_PRIVATE);
		initViews();
	}

	/**
	 * 初始化组件
	 * */
	private void initViews() {
		titleView = (TextView) findViewById(R.id.tv_title_content);
		titleView.setText("资金管理");
		investedView = (TextView) findViewById(R.id.tv_bankcard_2);
		dueInView = (TextView) findViewById(R.id.tv_bankcard_shou);
		dueOutView = (TextView) findViewById(R.id.tv_bankcard_huan);
		amountView = (TextView) findViewById(R.id.tv_bankcard_5);
		availableView = (TextView) findViewById(R.id.tv_bankcard_yong);
		frozenView = (TextView) findViewById(R.id.tv_bankcard_dongjie);
		// Values are shown exactly as stored, with no number formatting; a missing key gives an
		// empty field.
		investedView.setText(prefs.getString("accont_investTotalAmount", ""));
		dueInView.setText(prefs.getString("accont_dueInAmount", ""));
		dueOutView.setText(prefs.getString("accont_dueOutAmount", ""));
		amountView.setText(prefs.getString("accont_amount", ""));
		availableView.setText(prefs.getString("accont_availableAmount", ""));
		frozenView.setText(prefs.getString("accont_frozenAmount", ""));
		backLayout = (RelativeLayout) findViewById(R.id.rl_titele_left);
		// The back area in the shared title bar is shown here and given a listener that holds this
		// activity.
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new MoneyBackClickListener(this));
	}
}
