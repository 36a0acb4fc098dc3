package com.zalnonix.bbt.view.my.gesture;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The square that holds the gesture pad (GestureDrawline); setParentView puts it in its place.
 */
public class GestureContentView extends FrameLayout {
    private final GestureDrawline gestureDrawline;

    /**
     * @param isVerify true to check the pattern against passWord, false to hand each input over
     */
    public GestureContentView(Context context, boolean isVerify, String passWord, GestureDrawline.GestureCallBack callBack) {
        super(context);
        gestureDrawline = new GestureDrawline(context, isVerify, passWord, callBack);
        addView(gestureDrawline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentView(ViewGroup parent) {
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Square: the side is the width given, or the height when that is smaller and bounded.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            side = Math.min(side, MeasureSpec.getSize(heightMeasureSpec));
        }
        int spec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
        super.onMeasure(spec, spec);
    }

    public void clearDrawlineState(long delayTime) {
        gestureDrawline.clearDrawlineState(delayTime);
    }
}
