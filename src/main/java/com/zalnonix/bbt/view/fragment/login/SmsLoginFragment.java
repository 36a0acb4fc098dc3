/*
 * Screen for logging in by SMS code, backed by LoginViewModel. It registers a code view model and
 * a captcha view model, and links the code model to the captcha model. A captcha is requested once
 * setup ends, and any login result goes on to Go.goLoginA.
 */
package com.zalnonix.bbt.view.fragment.login;

import android.arch.lifecycle.ViewModelProviders;

import com.dorvevex.library.BR;
import com.dorvevex.library.view.fragment.ModelBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel;
import com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel;
import com.zalnonix.bbt.aas.viewmodel.LoginViewModel;
import com.zalnonix.bbt.databinding.FragmentLoginSmsBinding;
import com.zalnonix.bbt.view.router.Go;

public class SmsLoginFragment extends ModelBFragment<FragmentLoginSmsBinding,LoginViewModel> {
    @Override
    protected int getRid() {
        return R.layout.fragment_login_sms;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The result bean is not inspected here. Every emission leads to the same call.
        getVm().getResult().observe(this, bean -> {
            Go.goLoginA();
        });

        addModel(BR.codeVm, ViewModelProviders.of(this).get(AuthCodeViewModel.class));
        addModel(BR.captchaVm, ViewModelProviders.of(this).get(CaptchaViewModel.class));

        // Both models have to be registered first, because they are read back through the binding.
        // The captcha request then runs at once.
        getDb().getCodeVm().setCaptchaVm(getDb().getCaptchaVm());
        getDb().getCaptchaVm().execute();
    }
}
