/*
 * Fetches shareable red-package details for an order given at construction. A type of exactly
 * "general" calls the general endpoint, and any other type, including null, calls the transfer
 * endpoint. The service's BaseBean is returned as is.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.ShareRedPackageBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class ShareRedPackageInfoRepository extends BNetWorkRepository<ShareRedPackageBean> {
    private String orderId, type;

    public ShareRedPackageInfoRepository(String orderId, String type) {
        this.orderId = orderId;
        this.type = type;
    }

    @Override
    protected Observable<BaseBean<ShareRedPackageBean>> getData() {
        return TextUtils.equals("general", type) ? Api.getService().getGeneralShareRedPackageInfo(orderId) : Api.getService().getTransferShareRedPackageInfo(orderId);
    }
}
