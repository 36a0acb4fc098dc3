/*
 * Stand-in for the UltraViewPager library (com.tmall.ultraviewpager), which no registry serves.
 * Only what the app calls: a ViewPager that turns its pages by itself, can wrap from the last page
 * to the first, and draws a row of dots for its pages.
 */
package com.tmall.ultraviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;

public class UltraViewPager extends ViewPager {
    public enum ScrollMode { HORIZONTAL, VERTICAL }

    public enum Orientation { HORIZONTAL, VERTICAL }

    private Indicator indicator;
    private boolean infiniteLoop;
    private int autoScrollMillis;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1 && (infiniteLoop || getCurrentItem() < count - 1)) {
                setCurrentItem((getCurrentItem() + 1) % count, true);
            }
            schedule();
        }
    };

    public UltraViewPager(Context context) {
        super(context);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Pages always turn horizontally here.
     */
    public void setScrollMode(ScrollMode scrollMode) {
    }

    public Indicator initIndicator() {
        indicator = new Indicator();
        return indicator;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }

    /**
     * Turns to the next page every intervalInMillis while attached to a window.
     */
    public void setAutoScroll(int intervalInMillis) {
        autoScrollMillis = intervalInMillis;
        schedule();
    }

    /**
     * Shows the adapter's current data.
     */
    public void refresh() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
        invalidate();
    }

    private void schedule() {
        removeCallbacks(turn);
        if (autoScrollMillis > 0 && getWindowToken() != null) {
            postDelayed(turn, autoScrollMillis);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        if (indicator != null && indicator.built && count > 1) {
            indicator.draw(canvas, count);
        }
    }

    /**
     * The dots: one a page, the current one in the focus colour.
     */
    public class Indicator {
        private int left, top, right, bottom, focusColor, normalColor, radius = 4;
        private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        private boolean vertical, built;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Indicator setMargin(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            return this;
        }

        public Indicator setOrientation(Orientation orientation) {
            vertical = orientation == Orientation.VERTICAL;
            return this;
        }

        public Indicator setFocusColor(int focusColor) {
            this.focusColor = focusColor;
            return this;
        }

        public Indicator setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Indicator setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Indicator setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public void build() {
            built = true;
            invalidate();
        }

        private void draw(Canvas canvas, int count) {
            int step = radius * 4, length = step * (count - 1);
            int width = getWidth() - left - right, height = getHeight() - top - bottom;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK, verticalG = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            float x = horizontal == Gravity.LEFT ? left + radius : horizontal == Gravity.RIGHT
                    ? left + width - radius - (vertical ? 0 : length) : left + (width - (vertical ? 0 : length)) / 2f;
            float y = verticalG == Gravity.TOP ? top + radius : verticalG == Gravity.BOTTOM
                    ? top + height - radius - (vertical ? length : 0) : top + (height - (vertical ? length : 0)) / 2f;
            x += getScrollX();
            for (int i = 0; i < count; i++) {
                paint.setColor(i == getCurrentItem() ? focusColor : normalColor);
                canvas.drawCircle(vertical ? x : x + i * step, vertical ? y + i * step : y, radius, paint);
            }
        }
    }
}
