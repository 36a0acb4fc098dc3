/*
 * Verifies a registration SMS code: check() stores the mobile number, code and cookie, then starts
 * the inherited request, and getData() sends them and converts the server's reply into a library
 * BaseBean. The reply's success flag "1" becomes Constant.SUCCESS, while any other flag is passed
 * through as the code with the server comment as message.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.original.OriginalBaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

//校验注册验证码
public class CheckRegistCodeRepository extends BNetWorkRepository<Object> {
    private String mobile;
    private String mobileCaptcha;
    private String cookie;

    /**
     * The fields must be set before execute(), since getData() reads them when it builds the
     * request.
     */
    public void check(String mobile, String mobileCaptcha, String cookie) {
        this.mobile = mobile;
        this.mobileCaptcha = mobileCaptcha;
        this.cookie = cookie;
        execute();
    }

    @Override
    protected Observable<BaseBean<Object>> getData() {
        return Api.getService().checkRegistCode(mobile, mobileCaptcha, cookie).map(new Function<OriginalBaseBean, BaseBean<Object>>() {
            @Override
            public BaseBean<Object> apply(OriginalBaseBean baseBean) throws Exception {
                BaseBean<Object> bean = new BaseBean<>();
                if (TextUtils.equals("1", baseBean.getSuccess())) {
                    bean.setCode(Constant.SUCCESS);
                } else {
                    bean.setCode(baseBean.getSuccess());
                    bean.setMessage(baseBean.getComment());
                }
                return bean;
            }
        });
    }
}
