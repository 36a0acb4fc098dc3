package com.zalnonix.bbt.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

	/**
	 * Set in onLayout; until the first layout it is empty, and draw keeps nothing.
	 */
	private final RectF rect = new RectF();
	/**
	 * The corner radius; starts in device-independent pixels and is scaled
	 * to pixels on init.
	 */
	private float radius = 6.0f;

	/**
	 * Paint used to draw the content only inside the rounded area.
	 */
	private final Paint maskPaint = new Paint();

	/**
	 * Paint used to fill the rounded area in white.
	 */
	private final Paint fillPaint = new Paint();

	public RoundImageView(final Context context) {
		super(context);
		initPaints();
	}

	public RoundImageView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

	/**
	 * Initializes the paint objects and scales the corner radius by the
	 * display density.
	 */
	private void initPaints() {
		maskPaint.setAntiAlias(true);
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		fillPaint.setAntiAlias(true);
		fillPaint.setColor(0xffffffff);

		final Resources r = getResources();
		// For example, 6 dp at a density of 2.0 becomes 12 px.
		radius *= r.getDisplayMetrics().density;
	}

	@Override
	public void draw(final Canvas canvas) {
		// Draws the rounded shape that the content is clipped to.
		canvas.saveLayer(rect, fillPaint, Canvas.ALL_SAVE_FLAG);
		// This white rounded rectangle is the only area the SRC_IN layer below keeps.
		canvas.drawRoundRect(rect, radius, radius, fillPaint);

		// Draws the content only where the rounded shape is.
		canvas.saveLayer(rect, maskPaint, Canvas.ALL_SAVE_FLAG);

		// The content goes into the mask layer. When that layer is composited with SRC_IN, only
		// pixels over the white shape remain.
		super.draw(canvas);

		canvas.restore();
		canvas.restore();
	}

	@Override
	protected void onLayout(final boolean changed, final int left,
			final int top, final int right, final int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		final int width = getWidth();
		final int height = getHeight();

		rect.set(0, 0, width, height);
	}

	/**
	 * The value is used as pixels; unlike the default, it is not scaled by density.
	 */
	public void setRectAdius(final float adius) {
		radius = adius;
		invalidate();
	}
}
