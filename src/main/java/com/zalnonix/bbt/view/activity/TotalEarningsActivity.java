/*
 * Shows the cumulative earnings screen, titled "累计收益", for a user fund bean passed as serialized
 * JSON. It uses the same white-on-gradient title bar as the total assets screen.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.MeInfoBean;
import com.zalnonix.bbt.view.router.Go;

/**
 * 累计收益
 */
@Route(path = "/a/total_earnings")
public class TotalEarningsActivity extends BaseActivity {
    @Autowired
    MeInfoBean.UserFundBean bean;

    @Override
    protected DmzBar getTitleBar() {
        return super.getTitleBar().setText("累计收益").hideAll().setTextColor("#ffffff").setLeftImageColor("#ffffff").setBackgroundRes(R.drawable.shape_478ff2_76ccfa);
    }

    @Override
    protected boolean isLight() {
        return false;
    }

    @Override
    protected BFragment getFragment() {
        // The injected bean goes to the fragment as it is; it stays null if the injector had no
        // SerializationService.
        return Go.goTotalEarningsF(bean);
    }
}
