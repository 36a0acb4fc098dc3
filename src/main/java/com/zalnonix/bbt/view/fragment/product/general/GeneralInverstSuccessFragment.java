/*
 * Success page for a general-product investment. It hands the injected order id and amount to
 * GeneralTransferSuccessBaseFragment and reports its type as "general".
 */
package com.zalnonix.bbt.view.fragment.product.general;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.view.fragment.product.GeneralTransferSuccessBaseFragment;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/f/general_invest_success")
public class GeneralInverstSuccessFragment extends GeneralTransferSuccessBaseFragment{
@Autowired
    String amount;
@Autowired
    String orderId;


    @Override
    protected String getOrderId() {
        return orderId;
    }

    @Override
    protected String getAmount() {
        return amount;
    }

    @Override
    public void goRecord() {
        // Runs the base class behaviour first, then opens ApiConstant.MY_LEND through
        // Go.goLoginWebA.
        super.goRecord();
        Go.goLoginWebA(ApiConstant.MY_LEND);
    }

    @Override
    protected String getType() {
        return "general";
    }
}
