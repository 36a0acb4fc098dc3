/*
 * Picks an interest-raising coupon for an automatic investment and asks the repository to re-run
 * with the amount and chosen coupon whenever the amount view reports a change. When a coupon list
 * arrives, the first coupon is preselected; an empty or null list clears the choice and shows a
 * no-coupon message. chooseId holds the selection that later amount changes send with.
 */
package com.zalnonix.bbt.aas.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.AutoCouponRepository;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.view.my.AddSubtractView;

import java.util.List;

public class AutoCouponViewModel extends IBViewModel<List<CouponBean>, AutoCouponRepository> implements AddSubtractView.OnContentChange {

    private String type;

    public AutoCouponViewModel(String type) {
        this.type = type;
    }

    /**
     * Hands the type to the base view model as its argument list.
     */
    @Override
    protected Object[] getArgs() {
        return new Object[]{type};
    }

    private String chooseId;
    private String rateContent;

    public String getChooseId() {
        return chooseId;
    }

    public String getRateContent() {
        return rateContent;
    }

    private MutableLiveData<String> couponContent = new MutableLiveData<>();

    public MutableLiveData<String> getCouponContent() {
        return couponContent;
    }

    /**
     * position must be -1, meaning no coupon, or a valid index into the current result list. All
     * check marks are cleared first so that only the chosen coupon stays checked. On -1,
     * rateContent keeps its previous value and only chooseId is cleared.
     */
    public void setCouponContent(int position) {
        List<CouponBean> value = getResult().getValue();
        if (value != null) {
            for (CouponBean couponBean : value) {
                couponBean.setCheck(false);
            }
        }
        if (position == -1) {
            chooseId = "";
            couponContent.setValue("不使用礼券");
        } else {
            CouponBean bean = getResult().getValue().get(position);
            // E.g. raising rates "1.5" gives "1.5%加息券".
            rateContent = bean.getRaisingRates() + "%加息券";
            bean.setCheck(true);
            chooseId = bean.getId();
            couponContent.setValue("【加息券" + bean.getRaisingRates() + "%】" + bean.getCanUseContent());
        }
    }

    @Override
    protected void init() {
        super.init();
        getResult().observeForever(list -> {
            if (list == null || list.size() == 0) {
                chooseId = "";
                couponContent.setValue("您没有适用此项目的礼券");
            } else {
                setCouponContent(0);
            }
        });
    }

    /**
     * An empty amount is sent as "0". chooseId is whatever was selected last, or "" when there is
     * none.
     */
    @Override
    public void content(String content) {
        if (TextUtils.isEmpty(content)) {
            content = "0";
        }
        getBr().execute(content, chooseId);
    }
}
