/*
 * Changes a password using a mobile number, an SMS code and the new password. updatePwd stores the
 * three values and then runs the request. The response's "1" success flag is mapped to
 * Constant.SUCCESS, and any other flag is passed through as the code with the comment as the
 * message; no result body is set in either case.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class UpdatePwdRepository extends BNetWorkRepository<Object> {

    private String mobile;
    private String mobileCaptcha;
    private String newPassword;

    /**
     * The fields must be set before execute(), since getData reads them when the request is built.
     */
    public void updatePwd(String mobile, String mobileCaptcha, String newPassword) {
        this.mobile = mobile;
        this.mobileCaptcha = mobileCaptcha;
        this.newPassword = newPassword;
        execute();
    }

    @Override
    protected Observable<BaseBean<Object>> getData() {
        return Api.getService().updatePwd(mobile, mobileCaptcha, newPassword).map(bean -> {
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
