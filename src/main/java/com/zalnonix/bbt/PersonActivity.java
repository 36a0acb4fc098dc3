/*
 * Profile screen that fills the name, sex and birth date from the "config" preferences and shows a
 * saved avatar from a local file path. onActivityResult drives the avatar flow: request codes 5001
 * and 5002 pass ImageUtils.imageUri to cropping, and 5003 saves the cropped image's path to
 * preferences and displays it. Exit, avatar and back taps are delegated to listeners that hold
 * this activity.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonix.bbt.dialog.AvatarPickDialog;
import com.zalnonix.bbt.util.DateUtils;
import com.zalnonix.bbt.util.ImageUtils;

import java.util.Date;

/**
 * 用户信息
 * */
public class PersonActivity extends BaseActivity {
	private TextView titleView;// 标题
	private TextView nameView;// 用户名
	private TextView sexView;// 性别
	private TextView birthView;// 生日
	private TextView exitView;// 退出
	private SharedPreferences prefs;
	private RelativeLayout backLayout;
	private RelativeLayout avatarLayout;// 头像布局
	private ImageView avatarView;// 头像
	AvatarPickDialog avatarDialog;// 头像设置对话框
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.person_activity);
		prefs = getSharedPreferences("config", MODE_PRIVATE);
		initViews();
		System.out.println("PersonActivity==="+prefs.getString("nativeImage", ""));
		if (!prefs.getString("nativeImage", "").equals("")) {
			BbtApplication.getInstance().displayImage("file://" + prefs.getString("nativeImage", ""), avatarView);
		}
	}
	
	/**
	 * 初始化
	 * */
	private void initViews(){
		titleView=(TextView)findViewById(R.id.tv_title_content);
		titleView.setText("用户信息");
		nameView=(TextView)findViewById(R.id.tv_person_name);
		sexView=(TextView)findViewById(R.id.tv_person_sex);
		birthView=(TextView)findViewById(R.id.tv_person_birthDate);
		nameView.setText(prefs.getString("loginName", ""));
		sexView.setText(prefs.getString("sex", ""));
		// The birth date is stored as epoch milliseconds in text form; "86400000", for example, is
		// formatted by DateUtils as the day after 1970-01-01. Text that is not a number makes
		// Long.parseLong throw.
		if(prefs.getString("birthDate", "").equals("")){
			birthView.setText("");
		}else{
			birthView.setText(DateUtils.formatDate(new Date(Long.parseLong(prefs.getString("birthDate", "")))));
		}
		
		avatarView = (ImageView) findViewById(R.id.iv_accont_touxiang);
		exitView=(TextView)findViewById(R.id.tv_person_exit);
		exitView.setOnClickListener(new PersonExitClickListener(this));
		avatarLayout = (RelativeLayout) findViewById(R.id.rl_person_touxiang);
		avatarLayout.setOnClickListener(new PersonAvatarClickListener(this));
		backLayout=(RelativeLayout)findViewById(R.id.rl_titele_left);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new PersonBackClickListener(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 5001:
			// The camera-style code crops only on RESULT_OK, while 5002 crops whenever imageUri is
			// set, whatever the result code.
			if (resultCode == RESULT_OK) {
				ImageUtils.cropImage(this, ImageUtils.imageUri);
			}
			break;
		case 5002:
			if (ImageUtils.imageUri != null) {
				ImageUtils.cropImage(this, ImageUtils.imageUri);
			}
			break;
		case 5003:
			updateAvatar();
			break;
		default:
			break;
		}
	}
	
	/**
	 * 更新头像
	 * */
	private void updateAvatar() {
		// The cursor must have a first row, and its column at index 1 must hold the file path that
		// is stored below.
		Cursor cursor = getContentResolver().query(ImageUtils.cropUri, null, null, null, null);
		cursor.moveToFirst();
		// 保存图像路径
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("nativeImage", cursor.getString(1));
		cursor.close();
		// commit writes synchronously, so the path is on disk before the image is set.
		editor.commit();
		// Failures from setImageURI are ignored; the path is already saved, so onCreate can still
		// show the image next time.
		try {
			// 设置 ImageView 图像
			avatarView.setImageURI(ImageUtils.cropUri);
		} catch (Exception e) {
		}
	}
}
