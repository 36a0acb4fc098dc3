/*
 * Loads the auto-lend product detail for the type given at construction. It turns the service's
 * success, comment and data reply into a BaseBean holding one IndexBean.AppointmentListBean.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

//自动出借产品详情
public class AutoProductDescRepository extends BNetWorkRepository<IndexBean.AppointmentListBean> {
    /**
     * Fixed for the repository's life and sent with every request.
     */
    private String type;

    public AutoProductDescRepository(String type) {
        this.type = type;
    }

    @Override
    protected Observable<BaseBean<IndexBean.AppointmentListBean>> getData() {
        // "1" becomes "0000"; any other value is kept as the code with the comment as the message.
        return Api.getService().autoProductDesc(type).map(bean -> {
            BaseBean<IndexBean.AppointmentListBean> mBaseBean = new BaseBean<>();
            // TextUtils.equals tolerates null, so a missing success value is treated as failure.
            if (TextUtils.equals("1", bean.getSuccess())) {
                mBaseBean.setCode(Constant.SUCCESS);
            } else {
                mBaseBean.setCode(bean.getSuccess());
                mBaseBean.setMessage(bean.getComment());
            }
            // The data is copied on both branches, so a failed reply still passes on what the
            // server sent.
            mBaseBean.setResult(bean.getData());
            return mBaseBean;
        });
    }
}
