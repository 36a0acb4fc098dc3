/*
 * Loads the account-center data and turns the service's success, comment and data reply into the
 * BaseBean form that the BNetWorkRepository base works with.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.AccountCenterInfoBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

//账户中心
public class AccountCenterInfoRepository extends BNetWorkRepository<AccountCenterInfoBean> {

    @Override
    protected Observable<BaseBean<AccountCenterInfoBean>> getData() {
        // "1" becomes "0000"; any other value is kept as the code with the comment as the message.
        return Api.getService().accountCenterInfo().map(bean -> {
            BaseBean<AccountCenterInfoBean> mBaseBean = new BaseBean<>();
            // TextUtils.equals tolerates null, so a missing success value counts as failure rather
            // than throwing.
            if (TextUtils.equals("1", bean.getSuccess())) {
                mBaseBean.setCode(Constant.SUCCESS);
            } else {
                mBaseBean.setCode(bean.getSuccess());
                mBaseBean.setMessage(bean.getComment());
            }
            // The data is set on both branches, so a failed reply still passes on whatever data
            // came with it.
            mBaseBean.setResult(bean.getData());
            return mBaseBean;
        });
    }
}
