/*
 * Bank card screen that stores a table mapping bank codes to icon resource ids in the "config"
 * preferences, then requests the fund account with the saved token through FundAccountTask. A
 * BankCardHandler bound to this activity is created along with the instance. The list view, its
 * adapter, the empty-state image and bankCardModel are package-visible fields that are not filled
 * in this class.
 */
package com.zalnonix.bbt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonix.bbt.adapter.BankCardAdapter;
import com.zalnonix.bbt.bean.BankCard;

public class BankCardActivity extends BaseActivity {
	private RelativeLayout backLayout;
	private TextView titleText;
	ImageView emptyImage;
	ListView listView;
	BankCardAdapter adapter;
	private SharedPreferences prefs;
	BankCard bankCardModel;

	/**
	 * Created during construction, before onCreate runs, so it exists before any request is
	 * started.
	 */
	Handler handler = new BankCardHandler(this);

	private void loadFundAccount() {
		FundAccountTask task = new FundAccountTask(this);
		task.request(this,
				"https://www.lending.example/api/account/fundAccount", "",
				prefs.getString("token", ""));
	}

	private void initViews() {
		titleText = (TextView) findViewById(R.id.tv_title_content);
		titleText.setText("我的银行卡");
		emptyImage = (ImageView) findViewById(R.id.iv_bankcard_null);
		listView = (ListView) findViewById(R.id.lv_bankcard);
		backLayout = (RelativeLayout) findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new BankCardBackListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bankcard_activity);
		prefs = this.getSharedPreferences("config", Context.MODE_PRIVATE);
		// 9527 serves only as a "not stored" default. SPDB is written in the same commit as the
		// other codes, so once it is present the whole table is skipped on later launches.
		if (prefs.getInt("SPDB", 9527) == 9527) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("CMB", R.drawable.bbt_cbm);
			editor.putInt("BCCB", R.drawable.bbt_bccb);
			editor.putInt("HKBEA", R.drawable.bbt_hkbea);
			editor.putInt("ICBC", R.drawable.bbt_icbc);
			editor.putInt("CEB", R.drawable.bbt_ceb);
			editor.putInt("GDB", R.drawable.bbt_gdb);
			editor.putInt("HXB", R.drawable.bbt_hxb);
			editor.putInt("CCB", R.drawable.bbt_ccb);
			editor.putInt("BOCOM", R.drawable.bbt_bocom);
			editor.putInt("ABC", R.drawable.bbt_abc);
			editor.putInt("PINGAN", R.drawable.bbt_pingan);
			editor.putInt("SPDB", R.drawable.bbt_spdb);
			editor.putInt("SRCB", R.drawable.bbt_srcb);
			editor.putInt("WZCB", R.drawable.bbt_wzcb);
			editor.putInt("CIB", R.drawable.bbt_cib);
			editor.putInt("PSBC", R.drawable.bbt_psbc);
			editor.putInt("BOC", R.drawable.bbt_boc);
			editor.putInt("CITIC", R.drawable.bbt_citic);
			editor.putInt("CMBC", R.drawable.bbt_cmbc);
			// commit writes synchronously, so the table is stored before loadFundAccount issues
			// its request.
			editor.commit();
		}
		bankCardModel = new BankCard();
		initViews();
		loadFundAccount();
	}

}
