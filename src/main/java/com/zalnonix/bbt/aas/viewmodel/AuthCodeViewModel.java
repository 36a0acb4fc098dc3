/*
 * Sends SMS verification codes for login, password change and registration, and runs a 60-second
 * resend countdown on the button label. Each send reads the paired CaptchaViewModel: the typed
 * captcha is sent only while the captcha is shown, and the captcha cookie is taken from its latest
 * result. A successful send starts the countdown, and an error message mentioning the image
 * captcha reloads it.
 */
package com.zalnonix.bbt.aas.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.os.CountDownTimer;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.AuthCodeRepository;
import com.zalnonix.bbt.bean.CaptchaBean;

public class AuthCodeViewModel extends IBViewModel<Object, AuthCodeRepository> {

    private MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * Labels show whole seconds left; integer division truncates, e.g. 45500 ms remaining gives
     * "45S后重发".
     */
    private final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            content.setValue(String.valueOf(millisUntilFinished / 1000) + "S后重发");
        }

        @Override
        public void onFinish() {
            content.setValue("获取验证码");
        }
    };
    /**
     * Must be set through setCaptchaVm before any send method runs or a message arrives, because
     * both dereference it.
     */
    private CaptchaViewModel captchaVm;

    public void setCaptchaVm(CaptchaViewModel captchaVm) {
        this.captchaVm = captchaVm;
    }

    public MutableLiveData<String> getContent() {
        return content;
    }

    /**
     * The captcha becomes "" when the captcha is hidden, and the cookie becomes "" when no captcha
     * has loaded yet.
     */
    public void sendCode(String mobile, String captcha) {
        CaptchaBean value = captchaVm.getResult().getValue();
        getBr().loginSend(mobile, !captchaVm.isPutCaptcha() ? "" : captcha, value == null ? "" : value.getCook());
    }

    public void sendUpdatePwdCode(String mobile, String captcha) {
        CaptchaBean value = captchaVm.getResult().getValue();
        getBr().updatePwdSend(mobile, !captchaVm.isPutCaptcha() ? "" : captcha, value == null ? "" : value.getCook());
    }

    public void sendRegistCode(String mobile, String captcha) {
        CaptchaBean value = captchaVm.getResult().getValue();
        getBr().registSend(mobile, !captchaVm.isPutCaptcha() ? "" : captcha, value == null ? "" : value.getCook());
    }

    @Override
    protected void init() {
        super.init();
        content.setValue("获取验证码");
        // Any successful send result starts the countdown.
        getResult().observeForever(result -> {
            timer.start();
        });
        // A message containing that phrase reloads the captcha so the user gets a fresh image to
        // retry with.
        getMessage().observeForever(message -> {
            if (message.contains("图形验证码")) {
                captchaVm.execute();
            }
        });
    }

    @Override
    public void cancel() {
        super.cancel();
        timer.cancel();
    }
}
