/*
 * Recharge form: a spinner of bank names, an amount field and a start button. BankSelectedListener
 * keeps selectedBank in step with the spinner using two parallel arrays. startRecharge checks that
 * a bank and an amount were given, then opens WebViewActivity with the bank, a title, the amount
 * and type 1.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 充值
 * */
public class RechargeActivity extends BaseActivity {
	private TextView titleView;// 标题
	private RelativeLayout backLayout;
	private EditText moneyEdit;// 充值金额
	private TextView rechargeButton;// 充值按钮
	private Spinner bankSpinner;// 银行选择下拉菜单
	private ArrayAdapter bankAdapter;// 适配器
	// 银行中文名称
	private String[] bankNames = { "",
			"  中国工商银行", "  中国农业银行", "  招商银行", "  建设银行", "  北京银行", "  北京农村商业银行", "  中国银行",
			"  交通银行", "  民生银行", "  上海银行", "  渤海银行", "  光大银行", "  兴业银行", "  中信银行",
			"  浙商银行", "  广发银行", "  东亚银行", "  华夏银行", "  杭州银行", "  南京银行", "  平安银行",
			"  邮政储蓄银行", "  深发银行", "  浦发银行", "  上海农村商业银行", "  温州银行", "  昆仑银行",
	};

	// 与中文名称对应的银行代码
	String[] bankCodes ={ "", "ICBC", "ABC", "CMB", "CCB", "BCCB", "BJRCB",
			"BOC", "BOCOM", "CMBC", "BOS", "CBHB", "CEB", "CIB", "CITIC",
			"CZB", "GDB", "HKBEA", "HXB", "HZCB", "NJCB", "PINGAN", "PSBC",
			"SDB", "SPDB", "SRCB", "WZCB", "KLB" };
	/**
	 * 当前选择的银行
	 * */
	String selectedBank;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recharge_activity);
		initViews();
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.tv_title_content);
		titleView.setText("充值");
		bankSpinner = (Spinner) findViewById(R.id.spinner_recharge_bank);
		bankAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, bankNames);
		bankAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);// 设置下拉样式
		// The listener is attached before the adapter, so it is already in place for the first
		// selection callback.
		bankSpinner.setOnItemSelectedListener(new BankSelectedListener(this));// 条目选择监听器
		bankSpinner.setAdapter(bankAdapter);
		//返回按钮监听
		backLayout=(RelativeLayout)findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new RechargeBackClickListener(this));
		moneyEdit = (EditText) findViewById(R.id.et_recharge_money);
		rechargeButton = (TextView) findViewById(R.id.tv_recharge_init);
		rechargeButton.setOnClickListener(new RechargeInitClickListener(this));
	}

	/**
	 * 开始充值
	 * */
	final void startRecharge() {
		// An empty value means the blank first entry is still selected.
		if (selectedBank.equals("")) {
			Toast.makeText(this, "请选择银行", Toast.LENGTH_SHORT).show();
		} else if(moneyEdit.getText().toString().trim().equals("")){
			Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT).show();
		}else{
			Intent intent = new Intent(this, WebViewActivity.class);
			intent.putExtra("bank", selectedBank);
			intent.putExtra("title", "充值");
			intent.putExtra("rechargeValue", moneyEdit.getText().toString().trim());
			// Type 1 tags the request as a recharge for WebViewActivity, alongside the "充值" title.
			intent.putExtra("type", 1);
			startActivity(intent);
		}
	}
}
