/*
 * Common base for every screen. On creation it reports app start to the Umeng push agent, injects
 * ARouter fields, applies the light setting and sets up swipe-back from the left edge. The
 * activity is added to ActivityCollector on resume and removed on pause. Touch dispatch hides the
 * keyboard when a press lands outside the focused EditText. Subclasses tune behaviour through
 * isLight and isSlideable.
 */
package com.dorvevex.library.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevex.library.utils.ConstantUtil;
import com.umeng.message.PushAgent;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

public class RootActivity extends SwipeBackActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        ARouter.getInstance().inject(this);
        setLight();
        setSwipeBackEnable(isSlideable());
        getSwipeBackLayout().setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
    }

    public void setLight() {
        ConstantUtil.setLight(this, isLight());
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityCollector.delete(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityCollector.add(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Only ACTION_DOWN is checked, so the keyboard is closed once per gesture, and the
            // event is still passed on as usual.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Edges count as outside because the comparisons are strict: for a field at left 10,
            // top 20, sized 100x40, right is 110, so a tap at x=110 hides the keyboard while x=60,
            // y=40 keeps it.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 设置黑白字体
     */
    protected boolean isLight() {
        return true;
    }

    /**
     * 设置是否可以滑动返回
     */
    protected boolean isSlideable() {
        return true;
    }
}
