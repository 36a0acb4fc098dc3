/*
 * Shows the account's fund transactions as pages of a pull-to-refresh list. onCreate creates the
 * BankCard holder, binds views and listeners in initViews, and then requests page 1. loadPage
 * posts pageNo with a page size of 12 to the queryFunds endpoint, along with the token from
 * getToken(). The loader, handler and listeners are each given this activity and its
 * package-visible fields.
 */
package com.zalnonix.bbt;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonix.bbt.PullToRefresh.PullToRefreshListView;
import com.zalnonix.bbt.adapter.TransrctionAdapter;
import com.zalnonix.bbt.bean.BankCard;
import com.zalnonix.bbt.http.RequestParams;

import java.util.ArrayList;

/**
 * 交易记录界面
 */
public class TransrctionActivity extends BaseActivity {

	TransrctionAdapter adapter;
	BankCard dataLoader;
	/**
	 * Starts at 2, one past the page 1 that onCreate loads. loadPage's parameter shadows this
	 * field, so loadPage does not change it.
	 */
	int pageNo = 2;
	LinearLayout titleLayout;
	ListView listView;
	ImageView emptyImage;
	PullToRefreshListView refreshListView;
	private TextView titleText;
	private RelativeLayout backLayout;

	ArrayList items = new ArrayList();
	Handler handler = new TransrctionHandler(this);

	/**
	 * 交易记录请求
	 */
	final void loadPage(int pageNo, int typeCode) {
		RequestParams params = new RequestParams();
		params.put("pageNo", new StringBuilder(String.valueOf(pageNo)).toString());
		params.put("pageSize", "12");
		// typeCode is passed through to the loader; onCreate uses 1 for the first load.
		TransrctionLoader loader = new TransrctionLoader(this, typeCode);
		loader.request(this, "https://www.p2p-lending.example/api/account/queryFunds?",
				params.toString(), getToken());
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		titleText = (TextView) findViewById(R.id.tv_title_content);
		titleText.setText("交易记录");
		emptyImage = (ImageView) findViewById(R.id.iv_transrction_null);
		refreshListView = (PullToRefreshListView) findViewById(R.id.lv_transrction);
		// getRefreshableView returns the ListView inside the pull-to-refresh widget; the context
		// menu is registered on it.
		listView = refreshListView.getRefreshableView();
		registerForContextMenu(listView);
		backLayout = (RelativeLayout) findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new TransrctionBackListener(this));
		titleLayout = (LinearLayout) findViewById(R.id.ll_transrction_title);
		refreshListView.setOnRefreshListener(new TransrctionRefreshListener(this)); // 下拉刷新
		refreshListView.setOnLastItemVisibleListener(new TransrctionLastItemListener(this)); // 上拉加载更多
	}

	/**
	 * 主入口
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transrction_activity);
		dataLoader = new BankCard();
		initViews();
		// loadPage runs after initViews, so the listeners and views exist before any response
		// arrives.
		loadPage(1, 1);
		
	}
}
