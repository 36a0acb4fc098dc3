/*
 * Shows the user's red packets as pages of a pull-to-refresh list. onCreate binds the views,
 * attaches the back, pull-down and last-item listeners, and then requests page 1 through loadPage.
 * loadPage sends a page number, a fixed page size of 12 and the stored token to the gift card
 * endpoint. The RedPackageLoader, RedPackageHandler and each listener are built with this
 * activity, so they can reach its package-visible fields: items, adapter, dataLoader, pageNo and
 * the views.
 */
package com.zalnonix.bbt;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonix.bbt.PullToRefresh.PullToRefreshListView;
import com.zalnonix.bbt.adapter.RedPackageAdapter;
import com.zalnonix.bbt.bean.BankCard;
import com.zalnonix.bbt.http.RequestParams;

import java.util.ArrayList;

/**
 * 红包
 */
public class RedPackageActivity extends BaseActivity {

	RedPackageAdapter adapter;
	BankCard dataLoader;
	/**
	 * Starts at 2, one past the page 1 that onCreate requests. loadPage's parameter of the same
	 * name shadows this field, so loadPage never reads or changes it.
	 */
	int pageNo = 2;
	ListView listView;
	ImageView emptyImage;
	PullToRefreshListView refreshListView;
	private TextView titleText;
	private RelativeLayout backLayout;

	ArrayList items = new ArrayList();
	Handler handler = new RedPackageHandler(this);

	/**
	 * 红包请求
	 * 
	 * @param pageNo  第几页
	 * @param typeCode 交给请求回调的类型
	 */
	final void loadPage(int pageNo, int typeCode) {
		RequestParams params = new RequestParams();
		params.put("pageNo", new StringBuilder(String.valueOf(pageNo)).toString());
		params.put("pageSize", "12");
		// typeCode goes to the loader unchanged, so its callback can tell apart requests made for
		// different purposes; onCreate passes 1.
		RedPackageLoader loader = new RedPackageLoader(this, typeCode);
		// The token comes from the preferences returned by getPrefs(), with an empty string if
		// none was stored.
		loader.request(this, "https://www.p2p-lending.example/api/account/giftCard?",
				params.toString(), getPrefs().getString("token", ""));
	}
	/**
	 * 主入口
	 * 
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.redpackage_activity);
		refreshListView = (PullToRefreshListView) findViewById(R.id.lv_redpackage);
		listView = refreshListView.getRefreshableView();
		// registerForContextMenu targets the inner ListView from getRefreshableView, not the
		// pull-to-refresh wrapper.
		registerForContextMenu(listView);
		dataLoader = new BankCard();
		titleText = (TextView) findViewById(R.id.tv_title_content);
		titleText.setText("红包");
		emptyImage = (ImageView) findViewById(R.id.iv_redpackage_null);
		backLayout = (RelativeLayout) findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new RedPackageBackListener(this));
		refreshListView.setOnRefreshListener(new RedPackageRefreshListener(this));
		refreshListView.setOnLastItemVisibleListener(new RedPackageLastItemListener(this));
		// This runs only after all listeners are set, so the first page loads with the list
		// already wired.
		loadPage(1, 1);
	}
}
