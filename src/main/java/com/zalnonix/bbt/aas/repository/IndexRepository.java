/*
 * Loads home-page data with no parameters and converts the server's reply into a library BaseBean.
 * Flag "1" becomes Constant.SUCCESS, and any other flag is kept as the code with the server
 * comment as message.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.bean.original.OriginalBaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

//首页
public class IndexRepository extends BNetWorkRepository<IndexBean> {


    @Override
    protected Observable<BaseBean<IndexBean>> getData() {
        return Api.getService().index().map(new Function<OriginalBaseBean<IndexBean>, BaseBean<IndexBean>>() {
            @Override
            public BaseBean<IndexBean> apply(OriginalBaseBean<IndexBean> Bean) throws Exception {
                BaseBean<IndexBean> mBaseBean = new BaseBean<>();
                if (TextUtils.equals("1", Bean.getSuccess())) {
                    mBaseBean.setCode(Constant.SUCCESS);
                } else {
                    mBaseBean.setCode(Bean.getSuccess());
                    mBaseBean.setMessage(Bean.getComment());
                }
                // The result is set whatever the flag is, so observers may receive data alongside
                // an error code.
                mBaseBean.setResult(Bean.getData());
                return mBaseBean;
            }
        });
    }
}
