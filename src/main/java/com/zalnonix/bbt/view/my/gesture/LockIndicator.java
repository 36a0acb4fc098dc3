/*
 * Small preview grid of gesture nodes. The attribute constructor loads normal and pressed node
 * drawables and sizes the grid from the pressed one's intrinsic size. onMeasure reports the whole
 * grid's size, and onDraw draws each node pressed or normal depending on whether its number
 * appears in path. setPath replaces path and triggers a redraw.
 */
package com.zalnonix.bbt.view.my.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalnonix.bbt.R;

public class LockIndicator extends View {

	private int columns = 3;
	private int rows = 3;
	private int nodeWidth = 40;
	private int nodeHeight = 40;
	private int spacingX = 5;
	private int spacingY = 5;
	private int strokeWidth = 3;
	private String path;
	
	private Paint paint;
	private Drawable normalDrawable = null;
	private Drawable pressedDrawable = null;
	
	/**
	 * Leaves paint and both drawables null, so onDraw draws nothing and onMeasure falls back to
	 * super.
	 */
	public LockIndicator(Context context) {
		super(context);
		this.paint = null;
	}

	public LockIndicator(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		this.paint = null;
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Paint.Style.STROKE);	
		normalDrawable = getResources().getDrawable(R.drawable.lock_pattern_node_normal);
		pressedDrawable = getResources().getDrawable(R.drawable.lock_pattern_node_pressed);
		// 计算各元素尺寸
		if (pressedDrawable != null) {
			nodeWidth = pressedDrawable.getIntrinsicWidth();
			nodeHeight = pressedDrawable.getIntrinsicHeight();
			// The gap is a quarter of a node. For example, a 40px node gives 10px spacing.
			spacingX = nodeWidth / 4;
			spacingY = nodeHeight / 4;
			pressedDrawable.setBounds(0, 0, nodeWidth, nodeHeight);
			normalDrawable.setBounds(0, 0, nodeWidth, nodeHeight);
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// nodes contained in the path are drawn pressed
		if (pressedDrawable != null && normalDrawable != null) {
			for (int i = 0; i < columns; i++) {
				for (int j = 0; j < rows; j++) {
					paint.setColor(Color.BLACK);
					// j steps across and i steps down. Node numbers run i*rows+j+1, so i=1, j=2
					// gives 1*3+2+1 = 6, the last node of the middle row.
					int indicatorX = spacingY * j + nodeHeight * j;
					int indicatorY = spacingX * i + nodeWidth * i;
					canvas.save();
					canvas.translate(indicatorX, indicatorY);
					String currentCode = String.valueOf(i * rows + j + 1);
					if (!TextUtils.isEmpty(path)) {
						// Matches the node's digit anywhere in the string. For example, path
						// "1235" draws nodes 1, 2, 3 and 5 pressed, regardless of their order.
						if (path.indexOf(currentCode) == -1) {
							normalDrawable.draw(canvas);
						} else {
							pressedDrawable.draw(canvas);
						}
					} else {
						normalDrawable.draw(canvas);
					}
					canvas.restore();
				}
			}
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if ((pressedDrawable != null)) {
			// Ignores the measure specs. With 40px nodes and 10px spacing, each side is 3*40 +
			// 10*2 = 140px.
			setMeasuredDimension(rows * nodeHeight + spacingY * (rows - 1), columns * nodeWidth	+ spacingX * (columns - 1));
			return;
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	public void setPath(String path) {
		this.path = path;
		invalidate();
	}
}
