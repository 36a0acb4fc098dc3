/*
 * Draws a row of text tabs inside a rounded outline and keeps it in step with a ViewPager in both
 * directions. addView(choose, titles) rebuilds every tab, recolours and disables the chosen one,
 * and moves the pager to it. The pager's page listener calls addView again with the selected
 * position. Tapping a tab rebuilds the row with that index, which moves the pager; its listener
 * then rebuilds the row once more.
 */
package com.zalnonix.bbt.view.my;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.bbt.R;

public class MyChooseTabView extends LinearLayout {
    private String[] titles;
    private ViewPager viewPager;

    public MyChooseTabView(Context context) {
        this(context, null);
    }

    public MyChooseTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyChooseTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setBackgroundResource(R.drawable.shape_7fb0f2_stroke_30);
    }


    /**
     * Overloads LinearLayout.addView by signature. Null titles leave the row empty. After the row
     * is built, a choose outside the title range leaves every tab enabled in the unchosen colour.
     */
    public void addView(int choose, String[] titles) {
        removeAllViews();
        this.titles = titles;
        if (titles == null)
            return;
        for (int i = 0; i < titles.length; i++) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(14);
            textView.setBackgroundResource(R.drawable.shape_75cbfa_4a92f3_30);
            textView.setTextColor(getResources().getColor(i == choose ? R.color.colorfff : R.color.color7fb0f2));
            // Disabling the chosen tab stops it from handling a click on itself.
            textView.setEnabled(i != choose);
            // These padding values are pixels, not dp.
            textView.setPadding(0, 7, 0, 7);
            textView.setText(titles[i]);
            addView(textView);
            // addView(View) gives default LinearLayout params. A weight of 1 on each tab shares
            // the row's spare width equally.
            LayoutParams layoutParams = ((LayoutParams) textView.getLayoutParams());
            layoutParams.weight = 1;
            textView.setLayoutParams(layoutParams);
            // Copied into a final local so the lambda can capture it.
            int index = i;
            textView.setOnClickListener(v -> {
                MyChooseTabView.this.removeAllViews();
                MyChooseTabView.this.addView(index, MyChooseTabView.this.titles);
            });
        }
        if (titles!=null&&viewPager!=null){
            viewPager.setCurrentItem(choose);
        }

    }

    public void setViewPager(ViewPager viewPager) {
        // Only the first non-null pager is attached. Later calls are ignored, so the listener is
        // never added twice.
        if (this.viewPager == null && viewPager != null) {
            this.viewPager = viewPager;
            this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    MyChooseTabView.this.addView(position, MyChooseTabView.this.titles);
                }
            });
        }
    }

    @BindingAdapter(requireAll = false, value = {"tabViewTitles", "tabViewViewPager"})
    public static void setTabViewTitles(MyChooseTabView view, String[] titles, ViewPager viewPager) {
        // With requireAll false, a missing attribute arrives as null. The titles are set before
        // the pager, so this first build does not move the pager.
        view.addView(0, titles);
        view.setViewPager(viewPager);
    }

}
