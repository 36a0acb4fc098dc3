/*
 * Wires a ViewPager to a TabLayout with a FragmentPagerAdapter over a fixed fragment list and
 * title array, and adjusts tab spacing by reflection. Call getInstance, optionally
 * setTabSelectListener, then init; a listener set after init is not attached.
 */
package com.dorvevex.library.view.fragment;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.util.List;

/**
 *  配合TabLayout/ViewPager使用，可以快捷的构建tab
 */
public class TabHelper {

    private TabLayout.OnTabSelectedListener tabSelectListener;

    public void init(TabLayout tabLayout, ViewPager viewPager, FragmentManager fm, final List<BFragment> fragments, final String[] titles){
        // Keeps every page alive: with 4 fragments the limit is 3, so all stay attached and only
        // their visibility hints change when pages are swiped.
        viewPager.setOffscreenPageLimit(fragments.size()-1);
        viewPager.setAdapter(new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // titles needs at least as many entries as there are fragments.
                return titles[position];
            }
        });

        // Added before setupWithViewPager, which registers its own selection listener as well.
        if(tabSelectListener != null){
            tabLayout.addOnTabSelectedListener(tabSelectListener);
        }
        tabLayout.setupWithViewPager(viewPager);
    }

    public TabHelper setTabSelectListener(TabLayout.OnTabSelectedListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
        return this;
    }

    public static TabHelper getInstance(){
        return new TabHelper();
    }

    /**
     *  通过设置tabLayout的indicator的宽度。让tabLayout的title更加均匀分布，
     * @param tabLayout
     * @param leftDip
     * @param rightDip
     */
    public static void setIndicator(final TabLayout tabLayout, final int leftDip, final int rightDip) {
        // Posted so it runs after the tab views exist. Each tab loses its padding and gets width 0
        // with weight 1, so the tabs share the strip equally. Margins are converted from dip using
        // the system display metrics, so leftDip 10 at density 3 gives 30 px.
        tabLayout.post(() -> {
            Class<?> tabLayoutClass = tabLayout.getClass();
            Field tabStrip = null;
            try {
                // Reads the private tab strip field (slidingTabIndicator in design 28) by
                // reflection, which depends on TabLayout's internal layout.
                tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }

            tabStrip.setAccessible(true);
            LinearLayout ll_tab = null;
            try {
                ll_tab = (LinearLayout) tabStrip.get(tabLayout);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

           int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

            // Replaces each tab's layout params instead of editing them, which drops any earlier
            // width or margins.
            for (int i = 0; i < ll_tab.getChildCount(); i++) {
                View child = ll_tab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }
        });
    }
}
