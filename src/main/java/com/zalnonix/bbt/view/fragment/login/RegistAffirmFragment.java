/*
 * Final registration step. It builds ConfirmRegisterViewModel through a factory that carries the
 * routed mobile number and cookie. When a result arrives, it sends the mobile number and the
 * entered password on to gesture setup.
 */
package com.zalnonix.bbt.view.fragment.login;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.ModelBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.ConfirmRegisterViewModel;
import com.zalnonix.bbt.aas.vmFactory.ConfirmRegisterFactory;
import com.zalnonix.bbt.databinding.FragmentRegistAffirmBinding;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/f/register_affirm")
public class RegistAffirmFragment extends ModelBFragment<FragmentRegistAffirmBinding, ConfirmRegisterViewModel> {
    @Autowired
    String mobile;
    @Autowired
    String cookie;

    @Override
    protected ViewModelProvider initProvider() {
        // mobile and cookie are read here, so the route injector must have filled them already;
        // otherwise the factory receives null values.
        return ViewModelProviders.of(this, new ConfirmRegisterFactory(mobile, cookie));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        getVm().getResult().observe(this, result -> {
            // The password is taken from the input at result time, and the mobile number comes
            // from the route arguments, not from a field.
            Go.goGestureAddA(mobile, getDb().etPassword.getText().toString());
        });
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_regist_affirm;
    }
}
