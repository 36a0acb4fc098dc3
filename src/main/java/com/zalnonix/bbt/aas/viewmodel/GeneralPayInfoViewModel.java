package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.GeneralPayInfoRepository;
import com.zalnonix.bbt.bean.TransferPayInfoBean;

/**
 * 出借支付信息 of the product given at construction.
 */
public class GeneralPayInfoViewModel extends IBViewModel<TransferPayInfoBean, GeneralPayInfoRepository> {
    private String productId;

    public GeneralPayInfoViewModel(String productId) {
        this.productId = productId;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{productId};
    }

    /**
     * Without a coupon: couponId and couponType stay out of the request.
     */
    public void execute(String amount) {
        getBr().execute(amount, null, null);
    }

    public void execute(String amount, String couponId, String type) {
        getBr().execute(amount, couponId, type);
    }
}
