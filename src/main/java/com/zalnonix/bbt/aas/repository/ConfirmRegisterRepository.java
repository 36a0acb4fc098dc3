/*
 * Completes registration and yields the resulting LoginBean. The mobile number and cookie are
 * fixed at construction, while regist() supplies the password and ref for each attempt and then
 * starts the request. getData() sends all four values and translates the reply's success flag into
 * a library code.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.LoginBean;
import com.zalnonix.bbt.bean.original.OriginalBaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ConfirmRegisterRepository extends BNetWorkRepository<LoginBean> {
    private String mobile, password, ref, cookie;

    public ConfirmRegisterRepository(String mobile, String cookie) {
        this.mobile = mobile;
        this.cookie = cookie;
    }


    /**
     * The arguments are stored before execute() because getData() reads these fields when it
     * builds the call.
     */
    public void regist(String password, String ref) {
        this.password = password;
        this.ref = ref;
        execute();
    }

    @Override
    protected Observable<BaseBean<LoginBean>> getData() {
        return Api.getService().confirmRegister(mobile, password, ref, cookie).map(new Function<OriginalBaseBean<LoginBean>, BaseBean<LoginBean>>() {
            @Override
            public BaseBean<LoginBean> apply(OriginalBaseBean<LoginBean> bean) throws Exception {
                // Unlike the flag, the data payload is copied into the result on both success and
                // failure.
                BaseBean<LoginBean> loginBaseBean = new BaseBean<>();
                if ("1".equals(bean.getSuccess())) {
                    loginBaseBean.setCode(Constant.SUCCESS);
                } else {
                    loginBaseBean.setCode(bean.getSuccess());
                    loginBaseBean.setMessage(bean.getComment());
                }
                loginBaseBean.setResult(bean.getData());
                return loginBaseBean;
            }
        });
    }
}
