/*
 * Loan detail screen: it reads the loan id from the launching intent, requests the details, and
 * handles taps on its button and rows. LoanDetailCallback, which receives this activity, handles
 * the reply; the package-visible text views, bidders, progress bar and photo views are not filled
 * in this class. The invest button first starts an ID check through IdAuthTask. showInvestDialog
 * builds an amount dialog whose submit tap goes to InvestClickListener.
 */
package com.zalnonix.bbt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalnonix.bbt.net.HttpRequest;
import com.zalnonix.bbt.net.RequestParams;
import com.zalnonix.bbt.util.ScreenUtil;
import com.zalnonix.bbt.view.TransparentDialog;

import java.util.ArrayList;

import org.json.JSONArray;

public class DetailsActivity extends BaseActivity implements View.OnClickListener{
	private RelativeLayout backLayout;
	private TextView titleText;
	TextView investButton;
	private RelativeLayout peopleLayout;
	private RelativeLayout photoLayout;
	TextView moneyText;
	TextView descText;
	TextView rateText;
	TextView termText;
	TextView amountText;
	TextView peopleCountText;
	TextView remainText;
	String loanId;
	JSONArray bidders;
	ProgressBar progressBar;
	ScrollView scrollView;
	ImageView photo1;
	ImageView photo2;
	ImageView photo3;
	TextView progressText;
	Dialog dialog;
	
	/**
	 * Raw list passed to PhotoActivity as a string array list extra, so it must hold only String
	 * entries.
	 */
	ArrayList photoList = new ArrayList();
	
	

	/**
	 * RequestParams formats the loan id, and the result is added after "?" to the URL of a GET
	 * request.
	 */
	private void loadLoanDetail() {
		HttpRequest client = new HttpRequest();
		RequestParams params = new RequestParams();
		params.put("loanId", loanId);
		client.get("https://www.lending.example/api/loan/loanDetail?"+params.toString(), new LoanDetailCallback(this));
	}

	private void initViews() {
		moneyText = (TextView)findViewById(R.id.tv_details_money);
		titleText = (TextView)findViewById(R.id.tv_title_content);
		titleText.setText("投标详情");
		investButton = (TextView)findViewById(R.id.tv_details_toubiao);
		investButton.setOnClickListener(this);
		peopleLayout = (RelativeLayout)findViewById(R.id.rl_details_toubiaorenshu);
		peopleLayout.setOnClickListener(this);
		descText = (TextView)findViewById(R.id.tv_details_shuoming);
		rateText = (TextView)findViewById(R.id.tv_details_lilv);
		termText = (TextView)findViewById(R.id.tv_details_qixian);
		amountText = (TextView)findViewById(R.id.tv_details_jine);
		remainText = (TextView)findViewById(R.id.tv_details_haikuan);
		scrollView = (ScrollView)findViewById(R.id.scrollview);
		peopleCountText = (TextView)findViewById(R.id.tv_details_renshu);
		progressBar = (ProgressBar)findViewById(R.id.pb_webviewdown_in);
		// Progress values given to this bar are read on a 0 to 100 scale.
		progressBar.setMax(100);
		progressText = (TextView)findViewById(R.id.tv_details_jindu);
		backLayout = (RelativeLayout)findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new DetailsBackListener(this));
		photoLayout = (RelativeLayout)findViewById(R.id.rl_details_photo);
		photoLayout.setOnClickListener(this);
		photo1 = (ImageView)findViewById(R.id.iv_details_photo);
		photo2 = (ImageView)findViewById(R.id.iv_details_photo2);
		photo3 = (ImageView)findViewById(R.id.iv_details_photo3);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details_activity);
		// Read before loadLoanDetail, which sends it; it is null when the intent has no "id"
		// extra.
		loanId = this.getIntent().getStringExtra("id");
		initViews();
		loadLoanDetail();
	}
	
	
	/**
	 * InvestClickListener receives both this activity and the amount field; the dialog is kept in
	 * the dialog field.
	 */
	final void showInvestDialog(){
		View parent = getLayoutInflater().inflate(R.layout.details_my_dialog, null);
		final EditText hkjeEdit = (EditText)parent.findViewById(R.id.et_details_dialog_jine);
		TextView submitText = (TextView)parent.findViewById(R.id.tv_details_dialog_toubiao);
		submitText.setOnClickListener(new InvestClickListener(this,hkjeEdit));
		dialog = new TransparentDialog(this,R.style.transparentFrameWindowStyle);
		// The content view spans the full screen width and wraps its height.
		dialog.setContentView(parent, new ViewGroup.LayoutParams(ScreenUtil.getScreenWidth(this),ViewGroup.LayoutParams.WRAP_CONTENT));
		Window window = dialog.getWindow();  
		window.setWindowAnimations(R.style.main_menu_animstyle);  
		WindowManager.LayoutParams wl = window.getAttributes();  
		
		// x is set to 0 and y to the display height, and onWindowAttributesChanged applies these
		// values to the window before show; touching outside does not dismiss the dialog.
		wl.x = 0; 
		wl.y = getWindowManager().getDefaultDisplay().getHeight();  
		dialog.onWindowAttributesChanged(wl);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();   

		
	}
	
	private void checkIdAuth() {
		IdAuthTask task = new IdAuthTask(this);
		// IdAuthTask handles the reply; the token comes from getConfigPreferences, or an empty
		// string if none is saved.
		task.request(this, "https://www.lending.example/api/user/IDAuthenticated", "", getConfigPreferences().getString("token", ""));
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		// A tap on invest does not open the dialog directly; it only starts the ID check.
		case R.id.tv_details_toubiao:
			checkIdAuth();
			break;
		case R.id.rl_details_toubiaorenshu:
			// If no bidder data has arrived yet, or the array is empty, the tap does nothing;
			// otherwise the array is serialized to a JSON string under "json".
			if(bidders!=null && bidders.length()>0){
				Intent intent = new Intent(this,TenderPeopleActivity.class);
				intent.putExtra("json", bidders.toString());
				startActivity(intent);
			}
			break;
		case R.id.rl_details_photo:
			// Opens even when photoList is empty.
			Intent photoIntent = new Intent(this,PhotoActivity.class);
			photoIntent.putStringArrayListExtra("bitmap", photoList);
			startActivity(photoIntent);
			break;
		case R.id.rl_titele_left:
			finish();
			break;
		}
		
	}
}
