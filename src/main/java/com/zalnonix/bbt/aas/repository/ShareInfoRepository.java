/*
 * Fetches share content for a name type and loan id given at construction. getData() sends both
 * values and converts the reply: flag "1" becomes Constant.SUCCESS with the data as result, and
 * otherwise the flag and comment are passed on.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.ShareInfoBean;
import com.zalnonix.bbt.bean.original.OriginalBaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ShareInfoRepository extends BNetWorkRepository<ShareInfoBean> {
    private String nameType, loanId;

    public ShareInfoRepository(String nameType, String loanId) {
        this.nameType = nameType;
        this.loanId = loanId;
    }

    @Override
    protected Observable<BaseBean<ShareInfoBean>> getData() {
        return Api.getService().getShareInfo(nameType, loanId).map(new Function<OriginalBaseBean<ShareInfoBean>, BaseBean<ShareInfoBean>>() {
            @Override
            public BaseBean<ShareInfoBean> apply(OriginalBaseBean<ShareInfoBean> bean) throws Exception {
                BaseBean<ShareInfoBean> mBaseBean = new BaseBean<>();
                // Unlike IndexRepository and LoginRepository, this sets the data only on success,
                // so a failed reply carries no result.
                if ("1".equals(bean.getSuccess())) {
                    mBaseBean.setCode(Constant.SUCCESS);
                    mBaseBean.setResult(bean.getData());
                } else {
                    mBaseBean.setMessage(bean.getComment());
                    mBaseBean.setCode(bean.getSuccess());
                }
                return mBaseBean;

            }
        });
    }
}
