/*
 * Starts password or SMS logins through the object from getBr() and stores each login result
 * through UserInfo, stamped with the current time. The flag set by the login calls decides whether
 * the result replaces the stored bean or only refreshes some of its fields.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.LoginRepository;
import com.zalnonix.bbt.bean.LoginBean;
import com.zalnonix.bbt.constant.UserInfo;
import com.tencent.bugly.crashreport.CrashReport;

public class LoginViewModel extends IBViewModel<LoginBean, LoginRepository> {

    //手势进入标志
    private boolean isGestureLogin;

    public void setGestureLogin(boolean gestureLogin) {
        isGestureLogin = gestureLogin;
    }

    public void login(String name, String pwd) {
        login(false, name, pwd);
    }

    public void login(boolean gestureLogin, String name, String pwd) {
        // Set before the request so the observer sees the mode of this login when the result
        // arrives.
        isGestureLogin = gestureLogin;
        getBr().login(name, pwd);
    }

    public void loginSms(String mobile, String code){
        // Does not touch the flag, so the value from the previous call applies to this result.
        getBr().loginSms(mobile, code);
    }

    @Override
    protected void init() {
        super.init();
        getResult().observeForever(loginBean -> {
            CrashReport.setUserId(loginBean.getMobile());//BugReport
            // In gesture mode the stored bean is kept and only token, photo, sex and role come
            // from the new result.
            if (isGestureLogin) {
                LoginBean oldBean = UserInfo.getUserBean();
                oldBean.setToken(loginBean.getToken());
                oldBean.setPhotoUrl(loginBean.getPhotoUrl());
                oldBean.setSex(loginBean.getSex());
                oldBean.setUserRole(loginBean.getUserRole());
                loginBean = oldBean;
            }
            // The stamp comes after the merge so it lands on whichever bean is stored.
            loginBean.setLoginTime(System.currentTimeMillis());
            UserInfo.putBean(loginBean);
        });
    }
}
