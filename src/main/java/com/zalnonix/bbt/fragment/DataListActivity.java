/*
 * Shows a tabbed product list: a ViewPager fed by ProductPagerAdapter, with a PagerSlidingTabStrip
 * bound to it. onCreate finds the views, sets the adapter, then binds the strip to the pager.
 * currentColor tracks the strip's indicator color. It is written to the instance bundle, reapplied
 * on restore and on restart, and replaced whenever a color view is clicked.
 */
package com.zalnonix.bbt.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.bbt.R;

public class DataListActivity extends FragmentActivity {

    
    private final Handler handler = new Handler();
    private ViewPager viewPager;
    private PagerSlidingTabStrip tabStrip;

    private int currentColor = R.color.bbt_lanse;
    private ProductPagerAdapter pagerAdapter;
    private TextView  titleView;

    /**
     * Sets the strip and currentColor together, so a later save or restart reapplies the same
     * color.
     */
    private void applyIndicatorColor(int color) {
		tabStrip.setIndicatorColor(color);
        currentColor = color;
    }

    public void onColorClicked(View v) {
        // The clicked view's tag must be a string Color.parseColor accepts, such as "#FF0000". A
        // null tag throws NullPointerException and an unparseable one throws
        // IllegalArgumentException.
        final int color = Color.parseColor(v.getTag().toString());
        applyIndicatorColor(color);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ceshilistview);


        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        viewPager = (ViewPager)findViewById(R.id.pager);
        titleView = (TextView) findViewById(R.id.tv_title_content);

        titleView.setText("产品列表");
        pagerAdapter = new ProductPagerAdapter(this,getSupportFragmentManager());

        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);

        // 翻页滑动距离
        final int pageMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
                        .getDisplayMetrics());
        // 4dp converted to pixels. For example, density 2.0 gives an 8px gap between pages.
        viewPager.setPageMargin(pageMargin);

        // Bound after setAdapter, so the pager already has its adapter when the strip attaches.
        tabStrip.setViewPager(viewPager);
        tabStrip.setIndicatorColor(getResources().getColor(R.color.bbt_lanse));
        // store the resolved color value, not the resource id
        currentColor = getResources().getColor(R.color.bbt_lanse);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches return false without calling super, so no key, Back included, reaches the
        // Activity's default handling from here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return false;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return from the stopped state reapplies currentColor to the indicator.
        applyIndicatorColor(currentColor);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentColor", currentColor);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt yields 0 if the key is absent; onSaveInstanceState always writes it.
        currentColor = savedInstanceState.getInt("currentColor");
        applyIndicatorColor(currentColor);
    }
}
