package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.NoTitleActivity;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.view.router.Go;

/**
 * 普通产品详情
 */
@Route(path = "/a/general_product_desc")
public class GeneralProductDescActivity extends NoTitleActivity {
    @Autowired
    String id;

    @Autowired
    boolean showStatus;

    @Override
    protected BFragment getFragment() {
        return Go.goGeneralProductDescF(id, showStatus);
    }

    @Override
    protected boolean isLight() {
        return false;
    }
}
