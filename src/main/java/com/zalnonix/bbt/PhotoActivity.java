/*
 * Full-screen pager over the image paths passed in the "bitmap" string-list extra. A "current /
 * total" label is set up front and then kept up to date by PhotoPageChangeListener. The current
 * page is saved in onSaveInstanceState and restored on recreation.
 */
package com.zalnonix.bbt;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.zalnonix.bbt.photo.HackyViewPager;
import com.zalnonix.bbt.util.ListUtils;

import java.util.ArrayList;

/**
 * 图片预览
 * */
public class PhotoActivity extends FragmentActivity {
	HackyViewPager pager;
	private int currentPosition = 0;
	TextView indexView;// viewpager 页码索引
	private ArrayList photoPaths;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_activity);
		photoPaths=getIntent().getStringArrayListExtra("bitmap");
		// The adapter takes an array, so the list from the intent is converted first.
		String[] paths=ListUtils.toStringArray(photoPaths);
		initViews();
		initExtra();
		PhotoPagerAdapter viewPagerAdapter=new PhotoPagerAdapter(this, getSupportFragmentManager(), paths);
		pager.setAdapter(viewPagerAdapter);
		// 显示页码索引
		String index = this.getString(R.string.viewpager_indicator, 1, pager.getAdapter().getCount());
		indexView.setText(index);
		pager.setOnPageChangeListener(new PhotoPageChangeListener(this));
		// The position is restored only after the adapter is set, since setCurrentItem needs pages
		// to exist.
		if (savedInstanceState != null) {
			// 还原位置
		  currentPosition = savedInstanceState.getInt("STATE_POSITION");
		}
		pager.setCurrentItem(currentPosition);
	}
	
	/**
	 * 绑定组件
	 * */
	private void initViews(){
		pager=(HackyViewPager)findViewById(R.id.photo_pager);
		indexView=(TextView)findViewById(R.id.phott_bottom_index);
	}
	
	private void initExtra(){
		
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved under the same key that onCreate reads back.
		outState.putInt("STATE_POSITION", pager.getCurrentItem());
	}
}
