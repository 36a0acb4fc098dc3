package com.zalnonix.bbt.aas.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.GeneralCouponRepository;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.view.my.AddSubtractView;

import java.util.List;

/**
 * Coupons usable on one product for the entered amount, and the chosen one. Every new list sets
 * chooseCoupon again (first coupon, or null), so its observers run for each amount.
 */
public class GeneralCouponViewModel extends IBViewModel<List<CouponBean>, GeneralCouponRepository> implements AddSubtractView.OnContentChange {

    private String id;

    public GeneralCouponViewModel(String id) {
        this.id = id;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{id};
    }

    private MutableLiveData<String> couponContent = new MutableLiveData<>();
    private MutableLiveData<CouponBean> chooseCoupon = new MutableLiveData<>();

    public MutableLiveData<String> getCouponContent() {
        return couponContent;
    }

    public MutableLiveData<CouponBean> getChooseCoupon() {
        return chooseCoupon;
    }

    /**
     * -1 means no coupon; any other position must index into the current list. At most one coupon
     * stays checked.
     */
    public void setCouponContent(int position) {
        List<CouponBean> value = getResult().getValue();
        if (value != null) {
            for (CouponBean couponBean : value) {
                couponBean.setCheck(false);
            }
        }
        if (position == -1) {
            couponContent.setValue("不使用礼券");
            chooseCoupon.setValue(null);
        } else {
            CouponBean bean = value.get(position);
            bean.setCheck(true);
            couponContent.setValue("【加息券" + bean.getRaisingRates() + "%】" + bean.getCanUseContent());
            chooseCoupon.setValue(bean);
        }
    }

    @Override
    protected void init() {
        super.init();
        getResult().observeForever(list -> {
            if (list == null || list.size() == 0) {
                couponContent.setValue("您没有适用此项目的礼券");
                chooseCoupon.setValue(null);
            } else {
                setCouponContent(0);
            }
        });
    }

    /**
     * Called on each amount change; empty input is sent as "0".
     */
    @Override
    public void content(String content) {
        if (TextUtils.isEmpty(content)) {
            content = "0";
        }
        getBr().execute(content);
    }
}
