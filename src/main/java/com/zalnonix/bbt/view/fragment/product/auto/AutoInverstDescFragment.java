/*
 * Shows the confirmation screen for automatic lending on one appointment product, which is passed
 * in as bean. initViewModel binds a coupon view model and a lend view model, both built from the
 * bean's period. It also watches the lend result so it can open the success screen. showCoupon
 * puts the user's chosen coupon into the coupon model. showAutoTip then confirms the amount and
 * the chosen coupon before it runs the lend request with both.
 */
package com.zalnonix.bbt.view.fragment.product.auto;

import android.arch.lifecycle.ViewModelProviders;
import android.text.TextUtils;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.BR;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel;
import com.zalnonix.bbt.aas.viewmodel.AutoCouponViewModel;
import com.zalnonix.bbt.aas.viewmodel.AutoInverstViewModel;
import com.zalnonix.bbt.aas.vmFactory.AutoCouponFactory;
import com.zalnonix.bbt.aas.vmFactory.AutoInverstFactory;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.databinding.FragmentAutoInverstDescBinding;
import com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper;
import com.zalnonix.bbt.view.router.Go;

import java.util.List;

@Route(path = "/f/auto_invest_desc")
public class AutoInverstDescFragment extends RequestBFragment<FragmentAutoInverstDescBinding,AccountCenterViewModel> {

    /**
     * Filled from the "bean" route argument, and read by initViewModel for its period and by
     * showAutoTip for its title.
     */
    @Autowired
    IndexBean.AppointmentListBean bean;

    public void showCoupon(List<CouponBean> coupons) {
        // The chosen coupon goes into the coupon view model, and showAutoTip later sends that
        // model's chosen id with the lend request.
        Go.goCouponD(coupons)
                .setOnCouponChooseInterface(result -> getDb().getAc().setCouponContent(result))
                .show(this);
    }

    public void showAutoTip(final String amount) {
        // The coupon line shows a fixed fallback text when no coupon id is chosen, and otherwise
        // the coupon model's rate text. Confirming passes the amount and the chosen id, which may
        // be empty, to the lend view model.
        TipView.getInstance().setTitle("自动出借确认")
                .setContent("授权项目："+bean.getTitle()+"\n授权金额："+amount+"元"+"\n使用礼券："+ (TextUtils.isEmpty(getDb().getAc().getChooseId())?"未使用": getDb().getAc().getRateContent()))
                .setBottom("确认", () -> getDb().getAi().execute(amount,getDb().getAc().getChooseId()))
                .setGravity(Gravity.START)
                .show(this);
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_auto_inverst_desc;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        InvestAndAgreementHelper investAndAgreementHelper = new InvestAndAgreementHelper(getDb().agView);
        getDb().setIaaHelper(investAndAgreementHelper);

        addModel(BR.ac, ViewModelProviders.of(this, new AutoCouponFactory(bean.getPeriod())).get(AutoCouponViewModel.class));
        addModel(BR.ai, ViewModelProviders.of(this, new AutoInverstFactory(bean.getPeriod())).get(AutoInverstViewModel.class));

        getDb().setBean(bean);

        // Each result the lend model emits opens the success screen with the current text of
        // asView. The emitted value s itself is ignored.
        getDb().getAi().getResult().observe(this, s -> Go.goAutoInverstSuccessA(getDb().asView.getContent()));

    }

    @Override
    protected boolean getExecuteAlways() {
        return true;
    }
}
