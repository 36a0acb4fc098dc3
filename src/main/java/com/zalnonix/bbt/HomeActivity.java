/*
 * Shows the home screen: a banner carousel sized to half the screen width above one product
 * summary with a round progress bar, rate, term and minimum-investment fields. onCreate binds the
 * views, starts HomePageInfoTask with this activity to fetch the page data, and only then attaches
 * the carousel's touch listener. The invest button opens DetailsActivity with the current
 * investId, and tapping the no-network image repeats the same load. onStop halts the carousel's
 * automatic scrolling.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalnonix.bbt.ProgressBar.RoundProgressBar;
import com.zalnonix.bbt.bean.BankCard;
import com.zalnonix.bbt.viewflow.CircleFlowIndicator;
import com.zalnonix.bbt.viewflow.ViewFlow;

/**
 * 首页
 * */
public class HomeActivity extends BaseActivity implements View.OnClickListener {
	private TextView titleText;// 标题
	private FrameLayout frameLayout;// 滚动广告布局
	private int screenWidth;// 屏幕宽度
	ViewFlow viewFlow; // 滚动广告组件
	CircleFlowIndicator flowIndicator; // 滚动广告标记
	RoundProgressBar progressBar;// 进度条
	TextView rateView;// 年化利率
	TextView timeView;// 借款期限
	TextView progressText;// 进度
	TextView otherView;// 起投金额
	TextView homeTitleView;// 标题
	private TextView investButton;// 投标
	BankCard homeData;// 界面数据
	String investId;// 投标 id
	int pendingState;
	/**
	 * Built at construction with this activity, so it already exists before onCreate starts any
	 * request.
	 */
	Handler handler = new HomeHandler(this);
	ScrollView scrollView;
	ImageView noNetworkView;// 网络错误视图
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_activity);
		homeData = new BankCard();
		// Read before initViews, which sizes the banner from it; a 1080 px wide screen gives a
		// 1080 x 540 banner.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();// 获取屏幕宽度
		initViews();
		loadHomeInfo();
		// Must follow initViews, because viewFlow is null until findViewById has run.
		viewFlow.setOnTouchListener(new ViewFlowTouchListener(this));
	}

	private void initViews() {
		titleText = (TextView) findViewById(R.id.tv_title_content);
		titleText.setText("示例理财");
		progressBar = (RoundProgressBar) findViewById(R.id.roundProgressBar);// 进度
		progressBar.setMax(100);
		progressBar.setTextColor(getResources().getColor(R.color.bbt_lanse));
		progressBar.setRoundWidth(10);
		scrollView=(ScrollView)findViewById(R.id.sll);
		rateView = (TextView) findViewById(R.id.tv_home_rate);
		homeTitleView = (TextView) findViewById(R.id.tv_home_title);
		viewFlow = (ViewFlow) findViewById(R.id.viewflow);
		flowIndicator = (CircleFlowIndicator) findViewById(R.id.viewflowindic);
		frameLayout = (FrameLayout) findViewById(R.id.framelayout);
		// The frame gets LinearLayout params to match its parent, and the carousel gets
		// FrameLayout params as the frame's child; both keep a 2:1 width-to-height ratio.
		frameLayout.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenWidth / 2));
		viewFlow.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, screenWidth / 2));
		investButton = (TextView) findViewById(R.id.tv_home_toubiao);
		timeView = (TextView) findViewById(R.id.tv_home_time);
		otherView = (TextView) findViewById(R.id.tv_home_qitou);
		investButton.setOnClickListener(this);
		progressText = (TextView) findViewById(R.id.tv_home_jindu);
		noNetworkView = (ImageView) findViewById(R.id.iv_home_nonetwork);
		noNetworkView.setOnClickListener(this);
	}

	/**
	 * 加载首页数据
	 * */
	private void loadHomeInfo() {
		// Sends an empty body; the activity is passed both to the task's constructor and as the
		// request context.
		new HomePageInfoTask(this).request(this, "https://www.finance.example/api/getHomePageInfo", "");
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.tv_home_toubiao:
			intent = new Intent(HomeActivity.this, DetailsActivity.class);
			// investId is null until something assigns it, so a tap before the data arrives sends
			// a null extra.
			intent.putExtra("id", investId);
			startActivity(intent);
			break;
		case R.id.iv_home_nonetwork:
			// A retry is simply a fresh call to the same loader.
			loadHomeInfo();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false leaves every key, back included, unconsumed here and skips the
		// superclass handling.
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stops the banner's auto-scroll once the screen is no longer visible.
		viewFlow.stopAutoFlow();
	}
}
