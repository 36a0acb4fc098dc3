/*
 * Shows the free-plan detail screen for one FreePlanBean. The injected bean supplies both the
 * content fragment and the title text from getPlanTitle. Both overrides read bean, so they rely on
 * injection having filled it from the "bean" extra with a serialization service present.
 */
package com.zalnonix.bbt.view.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/a/simple_product_inverst_desc")
public class FreePlanInvestDescActivity extends BaseActivity {
    @Override
    protected BFragment getFragment() {
        return Go.goFreePlanInverstDescF(bean);
    }

    @Override
    protected DmzBar getTitleBar() {
        // bean.getPlanTitle() is called directly, so a non-null bean is required before the title
        // bar is built.
        return super.getTitleBar().setText(bean.getPlanTitle()).hideAll()
                .setTextColor("#ffffff").setLeftImageColor("#ffffff").setBackgroundRes(R.drawable.shape_478ff2_76ccfa);
    }

    /**
     * Package-private so the injector can assign it. It stays null if the extra or the
     * serialization service is missing.
     */
    @Autowired
    FreePlanBean bean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isLight() {
        return false;
    }

}
