package com.zalnonix.bbt.view.my.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The gesture pad: a 3x3 grid of points, numbered 1 to 9 row by row as LockIndicator numbers them.
 * A finger drawn across it selects each point it passes, once, joined by a line. On lifting, the
 * pattern (the selected numbers in order, e.g. "1235") goes to the callback: as input, or, when
 * verifying, as a match or a mismatch with the given password.
 */
public class GestureDrawline extends View {
    private static final int SIZE = 3;
    private final boolean isVerify;
    private final String passWord;
    private final GestureCallBack callBack;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> selected = new ArrayList<>();
    private final float[][] centers = new float[SIZE * SIZE][2];
    private float radius, touchX, touchY;
    private boolean drawing;
    private int state = Constants.POINT_STATE_NORMAL;
    private final Runnable clear = () -> {
        selected.clear();
        state = Constants.POINT_STATE_NORMAL;
        invalidate();
    };

    public GestureDrawline(Context context, boolean isVerify, String passWord, GestureCallBack callBack) {
        super(context);
        this.isVerify = isVerify;
        this.passWord = passWord;
        this.callBack = callBack;
        paint.setStrokeWidth(8);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float cell = Math.min(w, h) / (float) SIZE;
        radius = cell / 6;
        for (int i = 0; i < SIZE * SIZE; i++) {
            centers[i][0] = cell * (i % SIZE) + cell / 2;
            centers[i][1] = cell * (i / SIZE) + cell / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineColor = state == Constants.POINT_STATE_WRONG ? Color.parseColor("#E55835") : Color.parseColor("#4A92F3");
        paint.setColor(lineColor);
        for (int i = 1; i < selected.size(); i++) {
            float[] a = centers[selected.get(i - 1)], b = centers[selected.get(i)];
            canvas.drawLine(a[0], a[1], b[0], b[1], paint);
        }
        if (drawing && !selected.isEmpty()) {
            float[] last = centers[selected.get(selected.size() - 1)];
            canvas.drawLine(last[0], last[1], touchX, touchY, paint);
        }
        for (int i = 0; i < SIZE * SIZE; i++) {
            paint.setColor(selected.contains(i) ? lineColor : Color.parseColor("#BDBDBD"));
            canvas.drawCircle(centers[i][0], centers[i][1], radius, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(clear);
                clear.run();
                drawing = true;
                select();
                break;
            case MotionEvent.ACTION_MOVE:
                select();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                if (!selected.isEmpty()) {
                    report();
                }
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Selects the point under the finger if it has not been passed yet.
     */
    private void select() {
        for (int i = 0; i < SIZE * SIZE; i++) {
            float dx = touchX - centers[i][0], dy = touchY - centers[i][1];
            if (dx * dx + dy * dy <= radius * radius * 4 && !selected.contains(i)) {
                selected.add(i);
            }
        }
    }

    private void report() {
        StringBuilder code = new StringBuilder();
        for (int i : selected) {
            code.append(i + 1);
        }
        if (!isVerify) {
            callBack.onGestureCodeInput(code.toString());
        } else if (TextUtils.equals(passWord, code.toString())) {
            callBack.checkedSuccess();
        } else {
            state = Constants.POINT_STATE_WRONG;
            callBack.checkedFail();
        }
    }

    /**
     * Clears the pattern after delayTime ms; until then it stays, drawn as wrong when there is a
     * delay (the callers wait only after a wrong input).
     */
    public void clearDrawlineState(long delayTime) {
        removeCallbacks(clear);
        if (delayTime <= 0) {
            clear.run();
            return;
        }
        state = Constants.POINT_STATE_WRONG;
        invalidate();
        postDelayed(clear, delayTime);
    }

    public interface GestureCallBack {
        void onGestureCodeInput(String inputCode);

        void checkedSuccess();

        void checkedFail();
    }
}
