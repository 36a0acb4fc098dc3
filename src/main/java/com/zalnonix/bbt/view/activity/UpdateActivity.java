package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.NoTitleActivity;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.update.UpdateFragment;

/**
 * 版本更新
 */
@Route(path = "/a/update")
public class UpdateActivity extends NoTitleActivity {

    @Override
    protected BFragment getFragment() {
        return new UpdateFragment();
    }

    @Override
    protected boolean isSlideable() {
        return false;
    }
}
