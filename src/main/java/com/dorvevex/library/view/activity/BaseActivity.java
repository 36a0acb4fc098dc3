/*
 * Builds each screen as a root layout that holds one fragment, with an optional title bar.
 * onCreate inflates the getRid layout, finds llRoot, runs the initLLRoot hook and sets the
 * navigation bar black. It then adds the bar and sets the fragment's top margin, and last swaps in
 * getFragment. Activity results and new intents are forwarded to that fragment.
 */
package com.dorvevex.library.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.dorvevex.library.R;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;

public abstract class BaseActivity extends RootActivity {
    private BFragment fg;
    protected DmzBar bar;
    protected RelativeLayout llRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定布局
        View view = getLayoutInflater().inflate(getRid(), null);
        setContentView(view);
        //初始化基础状态
        llRoot = (RelativeLayout) findViewById(R.id.llRoot);
        initLLRoot();
        Window window = getWindow();
        // 设置导航栏颜色为黑色
        window.setNavigationBarColor(Color.parseColor("#000000"));
        initTitleBar();
        initFragment();
    }

    protected void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Replace keeps a single fragment in fgRoot, and commitAllowingStateLoss lets the commit
        // go through even after state was saved. The fragment is kept in fg so the forwarding
        // methods can reach it.
        fm.beginTransaction().replace(R.id.fgRoot, fg = getFragment()).commitAllowingStateLoss();
    }

    public BFragment getFg() {
        return fg;
    }

    protected void initTitleBar() {
        bar = getTitleBar();
        if (bar == null) return;
        //修改fragment的位置
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.fgRoot).getLayoutParams();
        layoutParams.topMargin = getTopMargin();
        llRoot.addView(bar, 1);
    }

    /**
     * fg起始的位置
     */
    protected int getTopMargin() {
        // With isFullBg the fragment starts at the top under the bar; otherwise it is pushed down
        // by bar.barHeight().
        return isFullBg() ? 0 : bar.barHeight();
    }

    /**
     * 标题栏，默认为DmzBar，返回null则不显示标题栏
     */
    protected DmzBar getTitleBar() {
        return new DmzBar(this);
    }


    /**
     * 传递需要的fragment
     */
    protected abstract BFragment getFragment();

    /**
     * 是否全屏背景，为true时fragment不下移标题栏高度
     */
    protected boolean isFullBg() {
        return false;
    }

    protected int getRid() {
        return R.layout.activity_base_root;
    }

    protected void initLLRoot() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the fragment set by initFragment, so each fragment handles its own
        // requests.
        getFg().onResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getFg().onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true swallows the back key when isBack says so; otherwise default handling
        // runs, which ends in onBackPressed and so just finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 是否打断点击back后的操作
     */
    protected boolean isBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
