/*
 * Shows a full-background product description screen whose fragment is chosen by the injected type
 * string. Its title bar hides all items, is transparent and shows only a white left image. Its
 * fragment call supplies the default for type, so type is never empty once getFragment has run.
 */
package com.zalnonix.bbt.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/a/auto_product_desc")
public class AutoProductDescActivity extends BaseActivity {
    @Override
    protected BFragment getFragment() {
        // TextUtils.isEmpty covers both null and "". For example, a launch without a "type" extra
        // gives null here, so type becomes "short". The default is written back into the field, so
        // later reads also see "short".
        if (TextUtils.isEmpty(type)) {
            type = "short";
        }
        return Go.goAutoProductRootDescF(type);
    }

    @Override
    protected DmzBar getTitleBar() {
        return super.getTitleBar().hideAll().setTrans()
                .setLeftImageColor("#ffffff");
    }

    /**
     * Package-private for the injector; it may be null or empty until getFragment applies its
     * default.
     */
    @Autowired
    String type;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isFullBg() {
        return true;
    }

    @Override
    protected boolean isLight() {
        return false;
    }

}
