/*
 * Loads the current user's profile and translates the server reply into a BaseBean, copying the
 * data on every reply. Flag "1" maps to Constant.SUCCESS. A failure whose comment is exactly
 * "please login" maps to Constant.NOLOGIN, and other failures keep the server flag.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.MeInfoBean;
import com.zalnonix.bbt.bean.original.OriginalBaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

//用户信息
public class MeInfoRepository extends BNetWorkRepository<MeInfoBean> {


    @Override
    protected Observable<BaseBean<MeInfoBean>> getData() {
        return Api.getService().userInfo().map(new Function<OriginalBaseBean<MeInfoBean>, BaseBean<MeInfoBean>>() {
            @Override
            public BaseBean<MeInfoBean> apply(OriginalBaseBean<MeInfoBean> Bean) throws Exception {
                BaseBean<MeInfoBean> mBaseBean = new BaseBean<>();
                if ("1".equals(Bean.getSuccess())) {
                    mBaseBean.setCode(Constant.SUCCESS);
                } else {
                    // The exact comment text is the only signal of a missing login here, and it
                    // lets callers tell that case apart from other failures; the comment is still
                    // set as the message.
                    if ("please login".equals(Bean.getComment())) {
                        mBaseBean.setCode(Constant.NOLOGIN);
                    } else {
                        mBaseBean.setCode(Bean.getSuccess());
                    }
                    mBaseBean.setMessage(Bean.getComment());
                }
                mBaseBean.setResult(Bean.getData());
                return mBaseBean;
            }
        });
    }
}
