/*
 * Completes registration for a mobile number and captcha cookie fixed at construction, and passes
 * both to the base view model through getArgs. regist forwards the SMS code and password. Each
 * login result that arrives is stamped with the current time and stored as the current user in
 * UserInfo.
 */
package com.zalnonix.bbt.aas.viewmodel;

import android.arch.lifecycle.Observer;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.ConfirmRegisterRepository;
import com.zalnonix.bbt.bean.LoginBean;
import com.zalnonix.bbt.constant.UserInfo;

public class ConfirmRegisterViewModel extends IBViewModel<LoginBean, ConfirmRegisterRepository> {

    private String mobile;
    private String cookie;

    public ConfirmRegisterViewModel(String mobile, String cookie) {
        this.mobile = mobile;
        this.cookie = cookie;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{mobile, cookie};
    }

    public void regist(String code, String pwd) {
        getBr().regist(code, pwd);
    }

    @Override
    protected void init() {
        super.init();
        // The login time is set before the bean is stored, so UserInfo always holds a stamped bean
        // from this path.
        getResult().observeForever(new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean bean) {
                bean.setLoginTime(System.currentTimeMillis());
                UserInfo.putBean(bean);
            }
        });
    }
}
