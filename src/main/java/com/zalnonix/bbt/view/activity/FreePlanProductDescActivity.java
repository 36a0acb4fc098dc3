/*
 * Shows a product description screen with no title bar. It opens its fragment from either a full
 * FreePlanBean or just an id, and prefers the bean. Both fields come from the injector for this
 * class.
 */
package com.zalnonix.bbt.view.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.NoTitleActivity;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/a/simple_product_desc")
public class FreePlanProductDescActivity extends NoTitleActivity {
    @Override
    protected BFragment getFragment() {
        // Worked case: with both extras present, the bean wins and id is ignored. With only "id",
        // or with no serialization service, bean is null and the id overload is used. If both are
        // absent, id is null too.
        if (bean == null) {
            return Go.goFreePlanProductDescF(id);
        } else {

            return Go.goFreePlanProductDescF(bean);
        }
    }


    @Autowired
    FreePlanBean bean;
    /**
     * Package-private so the injector can write it.
     */
    @Autowired
    String id;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isLight() {
        return false;
    }

}
