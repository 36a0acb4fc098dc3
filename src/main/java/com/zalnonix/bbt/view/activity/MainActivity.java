/*
 * Hosts the main fragment chosen by the injected index and tab. It sets the push foreground flag
 * on create and resets it on destroy, when it also clears the token. When FixConstant holds an
 * update bean whose isType() is false, pausing while the top activity lies outside the app's
 * package schedules a process kill 10 seconds later. Resuming cancels that kill, and back kills
 * the process at once. With no update bean, back cancels any pending kill and then behaves
 * normally.
 */
package com.zalnonix.bbt.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.C;
import com.dorvevex.library.view.activity.NoTitleActivity;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.push.PushConstant;
import com.zalnonix.bbt.update.FixConstant;
import com.zalnonix.bbt.view.router.Go;
import com.taobao.sophix.SophixManager;

@Route(path = "/a/main")
public class MainActivity extends NoTitleActivity {

    @Autowired
    int index;
    @Autowired
    int tab;

    @Override
    protected BFragment getFragment() {
        return Go.goMainF(index, tab);
    }

    @Override
    protected boolean isLight() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushConstant.setFrontDesk(true);
    }

    @Override
    public void onBackPressed() {
        // Three cases: no update bean gives a normal back, isType() false kills the process at
        // once, and isType() true makes back do nothing.
        if (FixConstant.getUpdateBean() == null) {
            try {
                // Any exception from the view lookup is swallowed so that the back press still
                // goes ahead.
                findViewById(android.R.id.content).removeCallbacks(kill);
            } catch (Exception e) {
            }
            super.onBackPressed();
        } else if (!FixConstant.getUpdateBean().isType()) {
            SophixManager.getInstance().killProcessSafely();
        }
    }

    /**
     * onPause posts this runnable and onResume and onBackPressed remove it, so it runs only if
     * neither happens within the 10 s delay.
     */
    private Runnable kill = new Runnable() {
        @Override
        public void run() {
            SophixManager.getInstance().killProcessSafely();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the foreground flag makes PushOffLineActivity relaunch MainActivity for later
        // notification taps.
        UserInfo.clearToken();
        PushConstant.setFrontDesk(false);
    }

    @Override
    protected boolean isSlideable() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // With a null bean or isType() true, no kill is scheduled.
            if (FixConstant.getUpdateBean() == null || FixConstant.getUpdateBean().isType()) {
                return;
            }
            // Kill the process after a delay once the app has left the foreground
            if (!C.getTopActivity(this).contains("com.zalnonix.bbt")) {
                // 10000 ms = 10 s; returning to the activity before then cancels the kill in
                // onResume.
                findViewById(android.R.id.content).postDelayed(kill, 10000);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            findViewById(android.R.id.content).removeCallbacks(kill);
        } catch (Exception e) {
        }
    }
}
