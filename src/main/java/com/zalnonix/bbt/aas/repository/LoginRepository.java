/*
 * Logs a user in either by password or by SMS code. Each public entry point records the login type
 * and credentials, then starts the request. getData() switches on that type to pick the matching
 * endpoint and sends UserInfo.getUmToken() with both kinds of login. It then translates the reply
 * into a BaseBean that carries the LoginBean.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.LoginBean;
import com.zalnonix.bbt.bean.original.OriginalBaseBean;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class LoginRepository extends BNetWorkRepository<LoginBean> {
    /**
     * These login type values are sent to the server and also serve as the switch labels in
     * getData().
     */
    private static final String PASSWORD = "PWD";
    private static final String SMS_QUICK = "SMS_QUICK";
    private String loginType, loginName, password, mobileCaptcha;

    public LoginRepository() {

    }

    /**
     * loginType must be set before execute(), because getData() branches on it to choose the
     * endpoint.
     */
    public void login(String loginName, String password) {
        this.loginType = PASSWORD;
        this.loginName = loginName;
        this.password = password;
        execute();
    }

    public void loginSms(String loginName, String mobileCaptcha) {
        this.loginName = loginName;
        this.mobileCaptcha = mobileCaptcha;
        this.loginType = SMS_QUICK;
        execute();
    }


    @Override
    protected Observable<BaseBean<LoginBean>> getData() {
        Observable<OriginalBaseBean<LoginBean>> observable = null;
        // Only the two declared types are matched, and each request carries the type string itself
        // as its first argument.
        switch (loginType) {
            case PASSWORD:
                observable = Api.getService().login(loginType, loginName, password, UserInfo.getUmToken());
                break;
            case SMS_QUICK:
                observable = Api.getService().loginBySms(loginType, loginName, mobileCaptcha, UserInfo.getUmToken());
                break;

        }
        return observable.map(new Function<OriginalBaseBean<LoginBean>, BaseBean<LoginBean>>() {
            @Override
            public BaseBean<LoginBean> apply(OriginalBaseBean<LoginBean> bean) throws Exception {
                BaseBean<LoginBean> loginBaseBean = new BaseBean<>();
                if (TextUtils.equals("1", bean.getSuccess())) {
                    loginBaseBean.setCode(Constant.SUCCESS);
                } else {
                    loginBaseBean.setCode(bean.getSuccess());
                    loginBaseBean.setMessage(bean.getComment());
                }
                // The LoginBean payload is copied whether or not the flag is "1".
                loginBaseBean.setResult(bean.getData());
                return loginBaseBean;
            }
        });

    }
}
