/*
 * Holds the image captcha result and whether the captcha input is shown. Other view models call
 * isPutCaptcha to decide whether to send the typed captcha. The captcha starts out shown once init
 * runs.
 */
package com.zalnonix.bbt.aas.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.CaptchaRepository;
import com.zalnonix.bbt.bean.CaptchaBean;

public class CaptchaViewModel extends IBViewModel<CaptchaBean, CaptchaRepository> {
    private MutableLiveData<Boolean> showCaptcha = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowCaptcha() {
        return showCaptcha;
    }

    public void setShowCaptcha(boolean show) {
        showCaptcha.setValue(show);
    }

    @Override
    protected void init() {
        super.init();
        setShowCaptcha(true);
    }

    /**
     * A value never set counts as hidden, so this returns false instead of failing on null.
     */
    public boolean isPutCaptcha() {
        Boolean aBoolean = showCaptcha.getValue();
        return aBoolean != null && aBoolean;
    }
}
