package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

import java.util.List;

//自动出借可用加息券
public class AutoCouponRepository extends BNetWorkRepository<List<CouponBean>> {
    private String type, amount, couponId;

    public AutoCouponRepository(String type) {
        this.type = type;
    }

    /**
     * couponId is the coupon chosen so far: if it is still usable for the new amount it is put
     * first, where the view model picks its choice from.
     */
    public void execute(String amount, String couponId) {
        this.amount = amount;
        this.couponId = couponId;
        execute();
    }

    @Override
    protected Observable<BaseBean<List<CouponBean>>> getData() {
        return Api.getService().getCanUseAutoCoupon(type, amount).map(bean -> {
            BaseBean<List<CouponBean>> mBaseBean = new BaseBean<>();
            // This endpoint already uses "0000", so the code is copied unchanged.
            if (Constant.SUCCESS.equals(bean.getCode())) {
                List<CouponBean> list = bean.getResult() == null ? null : bean.getResult().getList();
                if (list != null && !TextUtils.isEmpty(couponId)) {
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.equals(couponId, list.get(i).getId())) {
                            list.add(0, list.remove(i));
                            break;
                        }
                    }
                }
                mBaseBean.setResult(list);
            } else {
                mBaseBean.setMessage(bean.getMessage());
            }
            mBaseBean.setCode(bean.getCode());
            return mBaseBean;
        });
    }
}
