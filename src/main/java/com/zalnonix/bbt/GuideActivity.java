/*
 * Introduction pager with three pages that leaves for MainActivity when the user swipes left on
 * the last page. onCreate builds one center-cropped ImageView for each drawable in guideImages and
 * puts it in pageViews. GuidePagerAdapter and GuidePageListener reach pageViews through this
 * activity. onTouch compares every move with the x recorded at the last touch-down.
 */
package com.zalnonix.bbt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity implements View.OnTouchListener {
	private ViewPager pager;
	private int[] guideImages;
	ArrayList pageViews;
	private PagerAdapter pagerAdapter;
	int previousPage = 0;
	int currentPage = 0;

	private int touchStartX = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide_activity);
		pager = (ViewPager) findViewById(R.id.vp);
		guideImages = new int[] { R.drawable.guide_1, R.drawable.guide_2,
				R.drawable.guide_3 };
		pageViews = new ArrayList();
		for (int i = 0; i < guideImages.length; i++) {
			ImageView iv = new ImageView(this);
			iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
			iv.setImageResource(guideImages[i]);
			pageViews.add(iv);
		}
		pager.setOnTouchListener(this);
		pagerAdapter = new GuidePagerAdapter(this);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(new GuidePageListener(this));
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Cut to an int; only the starting x of the current gesture is kept.
			touchStartX = (int) event.getX();
			break;

		// Example: a press at x 500 that moves to x 390 gives 110, which is over 100, so on the
		// last page the guide exits; a move to 420 gives 80 and does not.
		case MotionEvent.ACTION_MOVE:
			// swiping left on the last page leaves the guide; later moves find it finishing
			if (touchStartX - event.getX() > 100.0F
					&& currentPage == (pageViews.size() - 1) && !isFinishing()) {
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				this.finish();
			}
			break;

		case MotionEvent.ACTION_UP:
			break;

		}

		// Returning false leaves the event unconsumed, so the pager still handles the swipe and
		// changes pages.
		return false;

	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}
}
