/*
 * Confirms and submits an investment in the routed free plan. The routed bean seeds the detail
 * view model and supplies the id for the investment view model, so it must be set before the
 * provider and view models are built. inverst asks for confirmation and submits the amount, and a
 * result from the investment model opens the success page.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.BR;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.AccountCenterViewModel;
import com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel;
import com.zalnonix.bbt.aas.viewmodel.FreePlanInverstViewModel;
import com.zalnonix.bbt.aas.vmFactory.FreePlanFactory;
import com.zalnonix.bbt.aas.vmFactory.FreePlanInverstFactory;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.databinding.FragmentFreePlanInverstDescBinding;
import com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/f/simple_product_inverst_desc")
public class FreePlanProductInverstDescFragment extends RequestBFragment<FragmentFreePlanInverstDescBinding, FreePlanDescViewModel> {
    @Autowired
    FreePlanBean bean;
    @Override
    protected ViewModelProvider initProvider() {
        // bean must be non-null here; unlike the detail fragment, there is no id fallback.
        return ViewModelProviders.of(this, new FreePlanFactory(bean.getId()));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        getDb().setIaaHelper(new InvestAndAgreementHelper(getDb().agView));
        addModel(BR.ac, ViewModelProviders.of(this).get(AccountCenterViewModel.class));
        addModel(BR.inverst, ViewModelProviders.of(this, new FreePlanInverstFactory(bean.getId()))
                .get(FreePlanInverstViewModel.class));
        // Setting the routed bean directly shows the plan without waiting for a request.
        getVm().getResult().setValue(bean);
        // Any emitted result, whatever its integer value, opens the success page with the text
        // currently in asView.
        getDb().getInverst().getResult().observe(this, integer -> {
            Go.goFreePlanInverstSuccessA(getDb().asView.getContent());
        });
    }

    @Override
    public void execute() {
        // Each execute also refreshes the account-center model bound under BR.ac.
        super.execute();
        getDb().getAc().execute();
    }

    @Override
    protected boolean getExecuteAlways() {
        return true;
    }

    public void inverst(String s) {
        // The amount s is shown in the confirm text and is submitted only when the confirm button
        // is pressed. For example, s "500" gives an amount line ending in 500元.
        TipView.getInstance()
                .setTitle("省心出借服务确认")
                .setContent("授权项目： " + bean.getPlanTitle() + "\n授权金额：" + s + "元")
                .setBottom("确定", () -> {
                    getDb().getInverst().execute(s);
                }).setGravity(Gravity.LEFT)
                .show(this);
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_free_plan_inverst_desc;
    }
}
