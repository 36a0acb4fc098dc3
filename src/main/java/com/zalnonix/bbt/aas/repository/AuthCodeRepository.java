/*
 * Sends an SMS verification code for login, password reset or registration. Each public entry
 * stores its kind and inputs in fields and then calls execute(), and getData reads those fields to
 * build the request. Registration calls its endpoint directly, while the other two chain their
 * request onto a csrf reply with flatMap. Every path ends in one map that keeps only a code and,
 * on failure, a message.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.original.OriginalBaseBean;
import com.zalnonix.bbt.service.APiService;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

/**
 * 发送短信验证码. The cookie is the one the image captcha came with; when it is empty the request
 * goes out without a Cookie header. Login and reset codes first fetch a csrf token.
 */
public class AuthCodeRepository extends BNetWorkRepository<Object> {
    /**
     * These tags only choose the branch in getData and are never sent to the server.
     */
    private static final String LOGIN = "login", UPDATE_PWD = "updatePwd", REGIST = "regist";
    /**
     * Sent with every csrf token request.
     */
    private static final String APP_ID = "bbt_android", APP_SECRET = "bbt_android_secret";
    /**
     * Sent as the user agent on every code request, with or without a cookie.
     */
    private static final String USER_AGENT = "zalnonix_android v8.0.5";
    /**
     * Written by send just before execute(), so getData always sees the values of the latest call.
     */
    private String type, mobile, captcha, cookie;

    public void loginSend(String mobile, String captcha, String cookie) {
        send(LOGIN, mobile, captcha, cookie);
    }

    public void updatePwdSend(String mobile, String captcha, String cookie) {
        send(UPDATE_PWD, mobile, captcha, cookie);
    }

    public void registSend(String mobile, String captcha, String cookie) {
        send(REGIST, mobile, captcha, cookie);
    }

    private void send(String type, String mobile, String captcha, String cookie) {
        // All four fields must be set before execute() runs, since getData reads them rather than
        // taking arguments.
        this.type = type;
        this.mobile = mobile;
        this.captcha = captcha;
        this.cookie = cookie;
        execute();
    }

    @Override
    protected Observable<BaseBean<Object>> getData() {
        APiService service = Api.getService();
        // Null and empty cookies both pick the endpoint variants without a cookie.
        boolean noCookie = TextUtils.isEmpty(cookie);
        Observable<OriginalBaseBean<Object>> observable;
        if (REGIST.equals(type)) {
            observable = noCookie ? service.getRegistCode(mobile, captcha, USER_AGENT)
                    : service.getRegistCodeCook(mobile, captcha, USER_AGENT, cookie);
        } else {
            // flatMap makes the code request wait for the token, so the two calls run one after
            // the other.
            observable = service.getCsrf(APP_ID, APP_SECRET).flatMap(csrfBean -> {
                // A refused csrf request ends here with its own code and comment.
                if (!TextUtils.equals("1", csrfBean.getSuccess())) {
                    // The failure is wrapped as an ordinary reply so that it flows through the
                    // same map at the end as any server answer.
                    OriginalBaseBean<Object> failed = new OriginalBaseBean<>();
                    failed.setSuccess(csrfBean.getSuccess());
                    failed.setComment(csrfBean.getComment());
                    return Observable.just(failed);
                }
                // On success the reply's data is read without a null check, so a success reply
                // must carry data.
                String csrf = csrfBean.getData().getToken();
                if (LOGIN.equals(type)) {
                    return noCookie ? service.getLoginCode(mobile, captcha, csrf, USER_AGENT)
                            : service.getLoginCodeCook(mobile, captcha, csrf, USER_AGENT, cookie);
                }
                // Any type other than LOGIN reaches this branch, which from the public entries
                // means UPDATE_PWD.
                return noCookie ? service.getUpdatePwdCode(mobile, captcha, csrf, USER_AGENT)
                        : service.getUpdatePwdCodeCook(mobile, captcha, csrf, USER_AGENT, cookie);
            });
        }
        // "1" becomes "0000" with no result; anything else keeps the server value and comment.
        return observable.map(bean -> {
            // No result is set, so callers learn only the code and, on failure, the message.
            BaseBean<Object> data = new BaseBean<>();
            if (TextUtils.equals("1", bean.getSuccess())) {
                data.setCode(Constant.SUCCESS);
            } else {
                data.setCode(bean.getSuccess());
                data.setMessage(bean.getComment());
            }
            return data;
        });
    }
}
