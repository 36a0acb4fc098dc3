/*
 * Account home screen that loads the user's profile over HTTP and sends taps on its rows to other
 * screens. onCreate opens the "config" preferences first, because initViews reads the saved avatar
 * path from them and loadUserInfo reads the token. Every row uses this activity as its click
 * listener, and onClick starts one target activity based on the view id. When the user comes back
 * to this screen, onRestart reloads the avatar and shows the stored authentication flag.
 */
package com.zalnonix.bbt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonix.bbt.net.HttpRequest;

public class AccontActivity extends BaseActivity implements View.OnClickListener{
	private RelativeLayout avatarLayout;
	private RelativeLayout recordLayout;
	private RelativeLayout manageLayout;
	private RelativeLayout bankCardLayout;
	private RelativeLayout redPacketLayout;
	private RelativeLayout gestureLayout;
	private RelativeLayout moreLayout;
	private RelativeLayout rechargeLayout;
	RelativeLayout authLayout;
	TextView nameText;
	TextView phoneText;
	private TextView titleText;
	TextView todayIncomeText;
	TextView allIncomeText;
	TextView authNumberText;
	private ImageView avatarView;
	SharedPreferences prefs;
	boolean authFlag;
	
	/**
	 * Posts the saved token to the user endpoint, and UserInfoCallback, which receives this
	 * activity, handles the reply; if no token is saved, an empty string is sent.
	 */
	private void loadUserInfo() {
		HttpRequest client = new HttpRequest();
		client.addParam("token", prefs.getString("token", ""));
		client.post("https://www.lending.example/api/user/getUser", new UserInfoCallback(this));
	}


	private void initViews() {
		titleText = (TextView)findViewById(R.id.tv_title_content);
		titleText.setText("我的账户");
		avatarLayout = (RelativeLayout)findViewById(R.id.rl_accont_touxiang);
		recordLayout = (RelativeLayout)findViewById(R.id.rl_accont_jilu);
		manageLayout = (RelativeLayout)findViewById(R.id.rl_accont_guanli);
		bankCardLayout = (RelativeLayout)findViewById(R.id.rl_accont_hankcard);
		redPacketLayout = (RelativeLayout)findViewById(R.id.rl_accont_hongbao);
		gestureLayout = (RelativeLayout)findViewById(R.id.rl_accont_shoushi);
		moreLayout = (RelativeLayout)findViewById(R.id.rl_accont_more);
		rechargeLayout = (RelativeLayout)findViewById(R.id.rl_accont_chongzhi);
		authLayout = (RelativeLayout)findViewById(R.id.rl_accont_auth);
		
		nameText = (TextView)findViewById(R.id.tv_accont_name);
		phoneText = (TextView)findViewById(R.id.tv_accont_phonenum);
		todayIncomeText = (TextView)findViewById(R.id.tv_accont_todayshou);
		allIncomeText = (TextView)findViewById(R.id.tv_accont_allshou);
		
		authNumberText = (TextView)findViewById(R.id.tv_accont_auth_number);
		
		avatarLayout.setOnClickListener(this);
		recordLayout.setOnClickListener(this);
		manageLayout.setOnClickListener(this);
		bankCardLayout.setOnClickListener(this);
		redPacketLayout.setOnClickListener(this);
		gestureLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);
		rechargeLayout.setOnClickListener(this);
		authLayout.setOnClickListener(this);
		
		avatarView = (ImageView)findViewById(R.id.iv_accont_touxiang);
		if(!prefs.getString("nativeImage", "").equals("")){
			BbtApplication.getInstance().displayImage("file://"+prefs.getString("nativeImage",""), avatarView);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accont_activity);
		// Must be assigned before initViews, which reads nativeImage from these preferences.
		prefs = this.getSharedPreferences("config", Context.MODE_PRIVATE);
		initViews();
		// Issued after initViews, so every view field is already bound.
		loadUserInfo();
	}
	
	@Override
	public void onClick(View v) {
		// Each case starts one activity and does not finish this one, so this screen stays
		// underneath; ids not listed here are ignored.
		switch(v.getId()){
		case R.id.rl_accont_touxiang:
			Intent personIntent = new Intent(AccontActivity.this,PersonActivity.class);
			startActivity(personIntent);
			break;
		case R.id.rl_accont_auth:
			Intent authIntent = new Intent(AccontActivity.this,AuthActivity.class);
			startActivity(authIntent);
			break;
		case R.id.rl_accont_jilu:
			Intent jiluIntent = new Intent(AccontActivity.this,TransrctionActivity.class);
			startActivity(jiluIntent);
			break;
		case R.id.rl_accont_guanli:
			Intent guanliIntent = new Intent(AccontActivity.this,MoneyActivity.class);
			startActivity(guanliIntent);
			break;
		case R.id.rl_accont_hankcard:
			Intent hankIntent = new Intent(AccontActivity.this,BankCardActivity.class);
			startActivity(hankIntent);
			break;
		case R.id.rl_accont_chongzhi:
			Intent zhongIntent = new Intent(AccontActivity.this,RechargeActivity.class);
			startActivity(zhongIntent);
			break;
		case R.id.rl_accont_hongbao:
			Intent houngIntent = new Intent(AccontActivity.this,RedPackageActivity.class);
			startActivity(houngIntent);
			break;
		case R.id.rl_accont_shoushi:
			Intent shouIntent = new Intent(AccontActivity.this,SetGesturesActivity.class);
			startActivity(shouIntent);
			break;
		case R.id.rl_accont_more:
			Intent moreIntent = new Intent(AccontActivity.this,MoreActivity.class);
			startActivity(moreIntent);
			break;
		}
	}
	
	/**
	 * Overridden without calling super, so the superclass key handling, back key included, does
	 * not run here; returning false reports the key as not consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if(!prefs.getString("nativeImage", "").equals("")){
			BbtApplication.getInstance().displayImage("file://"+prefs.getString("nativeImage",""), avatarView);
		}
		// Once isAuth is true, the row is disabled and no longer opens AuthActivity; nothing here
		// enables it again if the flag is cleared later.
		if(prefs.getBoolean("isAuth",false)){
			authLayout.setEnabled(false);
			authNumberText.setText("已认证");
		}
	}
	
	
	
}
