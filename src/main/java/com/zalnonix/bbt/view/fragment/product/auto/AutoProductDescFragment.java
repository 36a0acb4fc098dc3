/*
 * Shows one automatic-lending product, chosen either by a full bean or only by a type string. The
 * view model factory is keyed by the bean's period, or by type when no bean came in. A given bean
 * is pushed straight into the view model's result. goLend opens the confirmation screen with that
 * result, or runs the request when there is no result yet.
 */
package com.zalnonix.bbt.view.fragment.product.auto;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.AutoProductDescViewModel;
import com.zalnonix.bbt.aas.vmFactory.AutoProductFactory;
import com.zalnonix.bbt.aspect.BindBankAspect;
import com.zalnonix.bbt.aspect.annotation.IBindBank;
import com.zalnonix.bbt.aspect.annotation.ILogin;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.databinding.FragmentAutoProductDescBinding;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/f/auto_product_desc")
public class AutoProductDescFragment extends RequestBFragment<FragmentAutoProductDescBinding,AutoProductDescViewModel> {

    @Autowired
    IndexBean.AppointmentListBean bean;

    @Autowired
    String type;

    @Override
    protected ViewModelProvider initProvider() {
        // With no bean, the factory gets the raw type, such as "short"; with a bean, its period
        // wins even if type is also set.
        return ViewModelProviders.of(this, new AutoProductFactory(bean==null?type:bean.getPeriod()));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        if (bean!=null){
            getVm().getResult().setValue(bean);
        }
    }

    // Login and bank-binding checks are woven around this method by BindBankAspect
    @ILogin
    @IBindBank(flagAuth = true)
    public void goLend() {
        BindBankAspect.weave(AutoProductDescFragment.class, this, "goLend", () -> {
            // This reads the view model's current result rather than the field, so a product
            // loaded by execute() is used as well.
            IndexBean.AppointmentListBean bean = getVm().getResult().getValue();
            if (bean!=null){
                Go.goAutoInvestDescA(bean);
            }else{
                execute();
            }
        });
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_auto_product_desc;
    }

    @Override
    protected boolean isHideExecute() {
        return true;
    }
}
