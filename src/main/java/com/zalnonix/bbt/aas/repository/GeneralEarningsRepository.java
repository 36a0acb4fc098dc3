/*
 * Computes expected earnings for a loan and an amount, optionally with a coupon. The loan id is
 * fixed at construction. Either execute overload stores the amount, rate and type and starts the
 * request. getData() then picks one of two endpoints by whether a coupon rate is set, and
 * translates the reply's flag while always passing the data on.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.GeneralEarningsBean;
import com.zalnonix.bbt.bean.original.OriginalBaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class GeneralEarningsRepository extends BNetWorkRepository<GeneralEarningsBean> {
    private String loanId, amount, couponRate, type;

    public GeneralEarningsRepository(String loanId) {
        this.loanId = loanId;
    }

    public void execute(String amount, String rate, String type) {
        this.amount = amount;
        this.couponRate = rate;
        this.type = type;
        execute();
    }

    /**
     * Passes an empty rate and type, which makes getData() take the no-coupon endpoint.
     */
    public void execute(String amount) {
        execute(amount, "", "");
    }

    @Override
    protected Observable<BaseBean<GeneralEarningsBean>> getData() {
        Observable<OriginalBaseBean<GeneralEarningsBean>> observable;
        // An empty or null rate selects generalEarningsNoCoupon, which takes no type. For example,
        // execute("1000") sends only the amount and loan id, while execute("1000", "0.5", t) goes
        // to generalEarnings with all four values.
        if (TextUtils.isEmpty(couponRate)) {
            observable = Api.getService().generalEarningsNoCoupon(amount, loanId);
        } else {
            observable = Api.getService().generalEarnings(amount, loanId, couponRate, type);
        }
        return observable.map(new Function<OriginalBaseBean<GeneralEarningsBean>, BaseBean<GeneralEarningsBean>>() {
            @Override
            public BaseBean<GeneralEarningsBean> apply(OriginalBaseBean<GeneralEarningsBean> bean) throws Exception {
                BaseBean<GeneralEarningsBean> mBaseBean = new BaseBean<>();
                if ("1".equals(bean.getSuccess())) {
                    mBaseBean.setCode(Constant.SUCCESS);
                } else {
                    mBaseBean.setMessage(bean.getComment());
                    mBaseBean.setCode(bean.getSuccess());
                }
                mBaseBean.setResult(bean.getData());
                return mBaseBean;
            }
        });

    }
}
