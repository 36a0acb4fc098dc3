/*
 * Shows a transfer product's detail without a title bar. It uses the whole bean when the caller
 * passed one, and otherwise has the fragment work from the creditSaleId.
 */
package com.zalnonix.bbt.view.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.NoTitleActivity;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.bean.TransferProductDescBean;
import com.zalnonix.bbt.view.router.Go;

/**
 * 变现产品详情
 */
@Route(path = "/a/transfer_product_desc")
public class TransferProductDescActivity extends NoTitleActivity {
    @Autowired
    TransferProductDescBean bean;

    @Autowired
    String creditSaleId;

    @Override
    protected BFragment getFragment() {
        // A passed bean takes priority. For example, opened with only creditSaleId, bean is null
        // and the fragment gets the id instead.
        if (bean == null) {
            return Go.goTransferProductDescF(creditSaleId);
        } else {
            return Go.goTransferProductDescF(bean);
        }
    }

    @Override
    protected boolean isLight() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
