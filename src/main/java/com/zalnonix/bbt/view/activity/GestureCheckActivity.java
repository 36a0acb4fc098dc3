/*
 * Hosts the fragment returned by Go.goGestureCheckF. Its title bar hides all items and passes 0 to
 * setLeftImage. Sliding is disabled and isBack returns true. It declares no @Autowired fields, so
 * it reads nothing from the Intent.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/a/gesture_check")
public class GestureCheckActivity extends BaseActivity {
    @Override
    protected BFragment getFragment() {
        return Go.goGestureCheckF();
    }

    @Override
    protected DmzBar getTitleBar() {
        // The bar keeps only what hideAll leaves, with 0 passed as the left image.
        return super.getTitleBar().hideAll().setLeftImage(0);
    }

    @Override
    protected boolean isSlideable() {
        return false;
    }

    @Override
    protected boolean isBack() {
        return true;
    }
}
