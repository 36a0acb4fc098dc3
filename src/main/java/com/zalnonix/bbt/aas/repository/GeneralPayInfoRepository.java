/*
 * Requests payment details for buying a product. The product id is fixed at construction, and
 * execute() stores the amount, coupon id and type before it starts the request.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.TransferPayInfoBean;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class GeneralPayInfoRepository extends BNetWorkRepository<TransferPayInfoBean> {
    private String productId, amount, couponId, type;

    public GeneralPayInfoRepository(String productId) {
        this.productId = productId;
    }

    public void execute(String amount, String couponId, String type) {
        this.amount = amount;
        this.couponId = couponId;
        this.type = type;
        execute();
    }

    @Override
    protected Observable<BaseBean<TransferPayInfoBean>> getData() {
        // The third argument embeds the amount in an in-app path: amount "500" gives
        // "/nativeApp:generalSuccess?amount=500". The user id is read from UserInfo at the moment
        // the call is built.
        return Api.getService().getGeneralPayInfo(productId, amount, "/nativeApp:generalSuccess?amount=" + amount, UserInfo.getUserBean().getUserId(), couponId, type);
    }
}
