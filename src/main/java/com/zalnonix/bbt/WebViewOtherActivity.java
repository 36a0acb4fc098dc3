/*
 * Shows the fixed service agreement page in a WebView titled "协议", with JavaScript, no cache and
 * zoom support. VerifyActivity opens it from the agreement link. The back row goes through
 * WebViewOtherBackListener, and page events through WebViewOtherPageClient; both are given this
 * activity.
 */
package com.zalnonix.bbt;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 普通H5页面
 */
public class WebViewOtherActivity extends BaseActivity {

	private WebView webView;
	private TextView titleText;
	private RelativeLayout backLayout;
	/**
	 * 主入口
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webviewother_activity);
		getIntent();
		webView = (WebView) findViewById(R.id.webviewother);
		titleText = (TextView) findViewById(R.id.tv_title_content);
		titleText.setText("协议");
		backLayout = (RelativeLayout) findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new WebViewOtherBackListener(this));
		webView.setWebViewClient(new WebViewOtherPageClient(this));
        webView.getSettings().setJavaScriptEnabled(true); 
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setSupportZoom lets the page itself zoom.
        webView.getSettings().setSupportZoom(true);
		// No headers are sent, so this page is loaded without the token.
		webView.loadUrl("https://www.p2p-lending.example/about/agreement");
	}
}
