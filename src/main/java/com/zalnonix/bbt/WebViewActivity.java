/*
 * Shows server H5 pages for payment actions. onCreate reads the extras, enables JavaScript, turns
 * off caching, and then picks the URL by type. Type 1 loads the recharge page with bank and
 * rechargeValue; any other value loads the tender page with loanId and amount. Both loads send the
 * token from the "config" preferences as an extra HTTP header.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 部分界面H5页面
 */
public class WebViewActivity extends BaseActivity {

	private WebView webView;
	private TextView titleText;
	private View backLayout;

	private String id;
	private String pageTitle;
	private String amount;
	private String bank;
	private String rechargeValue;
	/**
	 * A missing "type" extra gives 0, which selects the tender page.
	 */
	private int type = 0;
	private SharedPreferences prefs;
	
	Handler handler = new Handler();

	/**
	 * 主入口
	 * 
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_activity);
		prefs = this.getSharedPreferences("config", 0);
		Intent intent = getIntent();
		id = intent.getStringExtra("id");
		pageTitle = intent.getStringExtra("title");
		amount = intent.getStringExtra("amount");
		bank = intent.getStringExtra("bank");
		rechargeValue = intent.getStringExtra("rechargeValue");
		type = intent.getIntExtra("type", 0);
		webView = (WebView) findViewById(R.id.webview);
		titleText = (TextView) findViewById(R.id.tv_title_content);
		titleText.setText(pageTitle);
		// loadUrl sends this map as additional request headers, so the page gets the token without
		// it appearing in the URL.
		Map<String, String> map = new HashMap<String,String>();
		map.put("token", prefs.getString("token", ""));
		webView.setWebViewClient(new WebViewPageClient(this));
        webView.getSettings().setJavaScriptEnabled(true); 
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes each load go to the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		backLayout = (RelativeLayout) findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new WebViewBackListener(this));
		// The values are joined into the URL as they are: bank "X" and rechargeValue "100" give
		// ...?bank=X&rechargeValue=100, and a missing extra becomes the text "null".
		if (type ==1) {
			webView.loadUrl("https://www.p2p-lending.example/payment/netSaveForMobile?bank="+bank+"&rechargeValue="+rechargeValue,map);
		}else {
			webView.loadUrl("https://www.p2p-lending.example/payment/tenderForMobile?loanId="+id+"&amount="+amount,map);	
		}
	}
}
