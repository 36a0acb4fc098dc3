/*
 * Submits an auto-lend authorization. The type is fixed at construction, and execute stores the
 * amount and coupon id before starting the request. getData then calls the endpoint with or
 * without a coupon.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

//自动出借授权
public class AutoInverstRepository extends BNetWorkRepository<Object> {
    private String type, amount, couponId;

    public AutoInverstRepository(String type) {
        this.type = type;
    }

    public void execute(String amount, String couponId) {
        // The fields are set before execute() so that getData reads this call's values.
        this.amount = amount;
        this.couponId = couponId;
        execute();
    }

    /**
     * An empty couponId sends the appointment without a raising-rate coupon.
     */
    @Override
    protected Observable<BaseBean<Object>> getData() {
        // Null and empty coupon ids both take the call without a coupon.
        return TextUtils.isEmpty(couponId) ? Api.getService().autoInverst(amount, type)
                : Api.getService().autoInverstCoupon(amount, type, couponId);
    }
}
