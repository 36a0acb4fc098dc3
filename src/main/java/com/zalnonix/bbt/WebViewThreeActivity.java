/*
 * Shows any web page whose title and URL come from the "title" and "url" extras. It reuses the
 * webviewother layout, so the view ids match WebViewOtherActivity. onCreate must read both extras
 * before initViews, because initViews uses them for the title text and for loadUrl.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 普通H5页面
 */
public class WebViewThreeActivity extends BaseActivity {

	private WebView webView;
	private TextView titleText;
	private RelativeLayout backLayout;
	private String url;
	private String titleValue;
	
	/**
	 * 初始化视图
	 */
	private void initViews() {
		webView = (WebView) findViewById(R.id.webviewother);
		titleText = (TextView) findViewById(R.id.tv_title_content);
		// titleValue is already set from the extra here; a missing extra gives null.
		titleText.setText(titleValue);
		backLayout = (RelativeLayout) findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new WebViewThreeBackListener(this));
		webView.setWebViewClient(new WebViewThreePageClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setSupportZoom(true);
		// Unlike WebViewActivity, no token header is sent with this request.
		webView.loadUrl(url);
	}
	 
	/**
	 * 主入口
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webviewother_activity);
		Intent intent = getIntent();
		// Read before initViews, which depends on both values.
		titleValue = intent.getStringExtra("title");
		url = intent.getStringExtra("url");
		initViews();
	}
}
