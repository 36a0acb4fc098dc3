/*
 * Screen for setting a login password. A result from UpdatePwdViewModel shows a success toast and
 * closes the screen. A code view model and a captcha view model are registered beside it, and a
 * captcha is requested as soon as the screen is set up.
 */
package com.zalnonix.bbt.view.fragment.login;

import android.arch.lifecycle.ViewModelProviders;

import com.dorvevex.library.BR;
import com.dorvevex.library.utils.MyToast;
import com.dorvevex.library.view.fragment.ModelBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel;
import com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel;
import com.zalnonix.bbt.aas.viewmodel.UpdatePwdViewModel;
import com.zalnonix.bbt.databinding.FragmentSetPwdBinding;

public class SetLoginPwdFragment extends ModelBFragment<FragmentSetPwdBinding,UpdatePwdViewModel> {
    @Override
    protected int getRid() {
        return R.layout.fragment_set_pwd;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Any emitted result counts as success, whatever its value. The toast text means "password
        // set successfully."
        getVm().getResult().observe(this, o -> {
            MyToast.show("密码设置成功");
            finish();
        });

        addModel(BR.codeVm, ViewModelProviders.of(this).get(AuthCodeViewModel.class));
        addModel(BR.captchaVm, ViewModelProviders.of(this).get(CaptchaViewModel.class));

        // Both models must be registered before this line, because they are read back through the
        // binding. Linking them lets the code model use the captcha model.
        getDb().getCodeVm().setCaptchaVm(getDb().getCaptchaVm());
        getDb().getCaptchaVm().execute();
    }
}
