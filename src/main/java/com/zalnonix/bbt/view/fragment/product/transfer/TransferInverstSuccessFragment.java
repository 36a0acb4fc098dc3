/*
 * Feeds the shared success page the injected amount and order id, plus the fixed type "transfer".
 * goRecord keeps the base behaviour and then opens the transfer lending record web page.
 */
package com.zalnonix.bbt.view.fragment.product.transfer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.view.fragment.product.GeneralTransferSuccessBaseFragment;
import com.zalnonix.bbt.view.router.Go;

/**
 * 转让投资成功页
 *
 */
@Route(path = "/f/transfer_invest_success")
public class TransferInverstSuccessFragment extends GeneralTransferSuccessBaseFragment {

    @Autowired
    String amount;

    @Autowired
    String orderId;

    @Override
    protected String getAmount() {
        return amount;
    }

    @Override
    protected String getOrderId() {
        return orderId;
    }

    @Override
    public void goRecord() {
        super.goRecord();
        // Runs after super.goRecord, so the base handling always happens before this web page
        // opens.
        Go.goWebA(ApiConstant.TRANSFERLEND_RECORD);
    }

    @Override
    protected String getType() {
        return "transfer";
    }
}
