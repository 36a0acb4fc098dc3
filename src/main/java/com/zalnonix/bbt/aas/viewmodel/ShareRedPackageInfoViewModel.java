/*
 * Keeps an order id and a type given at construction and returns them from getArgs, with
 * ShareRedPackageBean as the result type.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.ShareRedPackageInfoRepository;
import com.zalnonix.bbt.bean.ShareRedPackageBean;

/**
 * desc:分享信息
 */
public class ShareRedPackageInfoViewModel extends IBViewModel<ShareRedPackageBean, ShareRedPackageInfoRepository> {

    private String orderId;
    private String type;

    public ShareRedPackageInfoViewModel(String orderId, String type) {
        this.orderId = orderId;
        this.type = type;
    }

    @Override
    protected Object[] getArgs() {
        // The order is orderId then type, so whatever reads the array must match by position.
        return new Object[]{orderId, type};
    }
}
