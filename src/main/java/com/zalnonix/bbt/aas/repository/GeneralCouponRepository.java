/*
 * Fetches the coupons usable for a product id and amount. The id is fixed at construction,
 * execute(amount) sets the amount and starts the request, and getData() narrows the
 * GeneralCouponBean reply down to its getList1() list.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.bean.GeneralCouponBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class GeneralCouponRepository extends BNetWorkRepository<List<CouponBean>> {
    private String amount, id;

    public GeneralCouponRepository(String id) {
        this.id = id;
    }

    public void execute(String amount) {
        this.amount = amount;
        execute();
    }

    @Override
    protected Observable<BaseBean<List<CouponBean>>> getData() {
        return Api.getService().generalCoupon(id, amount).map(new Function<BaseBean<GeneralCouponBean>, BaseBean<List<CouponBean>>>() {
            @Override
            public BaseBean<List<CouponBean>> apply(BaseBean<GeneralCouponBean> bean) throws Exception {
                BaseBean<List<CouponBean>> mBaseBean = new BaseBean<>();
                // This reply already uses library codes, so success is tested against
                // Constant.SUCCESS and the code is copied unchanged; the list is read only on
                // success, when the result object is expected to be present.
                if (Constant.SUCCESS.equals(bean.getCode())) {
                    mBaseBean.setResult(bean.getResult().getList1());
                } else {
                    mBaseBean.setMessage(bean.getMessage());
                }
                mBaseBean.setCode(bean.getCode());
                return mBaseBean;
            }
        });
    }
}
