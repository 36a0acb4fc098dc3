/*
 * First registration step: checks an SMS code for a mobile number and sends the captcha cookie
 * along with it. initViewModel adds AuthCodeViewModel and CaptchaViewModel to the binding, links
 * the code model to the captcha model, and requests a captcha right away. A successful code check
 * routes to the confirmation step with the typed mobile number and the cookie. Ticking the
 * agreement box enables the next button.
 */
package com.zalnonix.bbt.view.fragment.login;

import android.arch.lifecycle.ViewModelProviders;

import com.dorvevex.library.BR;
import com.dorvevex.library.view.fragment.ModelBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.AuthCodeViewModel;
import com.zalnonix.bbt.aas.viewmodel.CaptchaViewModel;
import com.zalnonix.bbt.aas.viewmodel.CheckRegistCodeViewModel;
import com.zalnonix.bbt.bean.CaptchaBean;
import com.zalnonix.bbt.databinding.FragmentRegistFirstBinding;
import com.zalnonix.bbt.view.my.AgreementView;
import com.zalnonix.bbt.view.router.Go;

public class RegistFirstFragment extends ModelBFragment<FragmentRegistFirstBinding, CheckRegistCodeViewModel> implements AgreementView.OnAgreementCheck {
    @Override
    protected void initViewModel() {
        super.initViewModel();
        addModel(BR.codeVm, ViewModelProviders.of(this).get(AuthCodeViewModel.class));
        addModel(BR.captchaVm, ViewModelProviders.of(this).get(CaptchaViewModel.class));
        // Must come after both addModel calls, because the binding getters return the models those
        // calls set.
        getDb().getCodeVm().setCaptchaVm(getDb().getCaptchaVm());
        getVm().getResult().observe(this, b ->
                Go.goRegistAffirmA(getDb().etMobile.getText().toString(), cook()));
        // Requests a captcha at start so that cook() has a value by the time the user submits.
        getDb().getCaptchaVm().execute();
    }

    public void checkCode(String mobile, String code) {
        getVm().check(mobile, code, cook());
    }

    private String cook() {
        CaptchaBean captcha = (CaptchaBean) getDb().getCaptchaVm().getResult().getValue();
        // Returns an empty string until a captcha result has arrived.
        return captcha == null ? "" : captcha.getCook();
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_regist_first;
    }

    @Override
    public void choose(boolean checked) {
        // When unchecked, the next button is disabled and its label asks the user to accept the
        // agreements first.
        getDb().tvNext.setEnabled(checked);
        getDb().tvNext.setText(checked ? "下一步" : "请先阅读并同意相关协议");
    }
}
