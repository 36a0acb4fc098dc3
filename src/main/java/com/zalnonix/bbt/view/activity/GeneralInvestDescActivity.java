/*
 * Shows the detail screen for one GeneralProductDescBean. The injected bean supplies both the
 * fragment content and the title text. Both overrides read bean, so they depend on the injector
 * having parsed the "bean" extra with a serialization service present.
 */
package com.zalnonix.bbt.view.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.GeneralProductDescBean;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/a/general_invest_desc")
public class GeneralInvestDescActivity extends BaseActivity {
    @Override
    protected BFragment getFragment() {
        return Go.goGeneralInverstDescF(bean);
    }

    @Override
    protected DmzBar getTitleBar() {
        // bean.getTitle() is called directly, so a non-null bean is required. The title text comes
        // from the data, not from a fixed string.
        return super.getTitleBar().setText(bean.getTitle()).hideAll()
                .setTextColor("#ffffff").setLeftImageColor("#ffffff").setBackgroundRes(R.drawable.shape_478ff2_76ccfa);
    }


    /**
     * Package-private so the injector in this package can assign it. It is null when the extra or
     * the service is missing.
     */
    @Autowired
    GeneralProductDescBean bean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isLight() {
        return false;
    }

}
