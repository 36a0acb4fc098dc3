/*
 * Fetches the launch-screen ad for this device's screen size and turns the service's success,
 * comment and data reply into a BaseBean holding one AdBean.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.dorvevex.library.utils.ScreenUtil;
import com.zalnonix.bbt.bean.AdBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

//启动页广告
public class AdRepository extends BNetWorkRepository<AdBean> {

    /**
     * The screen size is sent so the server can pick a picture that fits.
     */
    @Override
    protected Observable<BaseBean<AdBean>> getData() {
        // Height is passed first and width second.
        return Api.getService().getAd(ScreenUtil.getScreenHeight(), ScreenUtil.getScreenWidth()).map(bean -> {
            BaseBean<AdBean> mBaseBean = new BaseBean<>();
            // Only the exact string "1" counts as success; any other value, null included, is kept
            // as the code with the comment as the message.
            if (TextUtils.equals("1", bean.getSuccess())) {
                mBaseBean.setCode(Constant.SUCCESS);
            } else {
                mBaseBean.setCode(bean.getSuccess());
                mBaseBean.setMessage(bean.getComment());
            }
            // The data is copied whether or not the call succeeded.
            mBaseBean.setResult(bean.getData());
            return mBaseBean;
        });
    }
}
