/*
 * Fetches red-package details for an order and picks the endpoint by type. A type of "general"
 * calls getGeneralRedInfo, and any other value, including null, calls getTransferRedInfo. The
 * order id fills both request arguments, and the reply is returned untranslated.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.GeneralInvestRedPackageBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class GeneralInvestRedPackageRepository extends BNetWorkRepository<GeneralInvestRedPackageBean> {
    private String orderId, type;

    public GeneralInvestRedPackageRepository(String orderId, String type) {
        this.orderId = orderId;
        this.type = type;
    }

    @Override
    protected Observable<BaseBean<GeneralInvestRedPackageBean>> getData() {
        return TextUtils.equals("general", type) ? Api.getService().getGeneralRedInfo(orderId, orderId) : Api.getService().getTransferRedInfo(orderId, orderId);
    }
}
