/*
 * Loads the list of free plans for the paged list base class. getData() calls getFreePlans() and
 * repackages the flat reply into a ListResultBean, taking the page number and size from the
 * inherited paging state and the total from the server's count.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.ListBNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.dorvevex.library.bean.ListResultBean;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.bean.original.OriginalListBaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class FreePlansRepository extends ListBNetWorkRepository<FreePlanBean, ListResultBean<FreePlanBean>> {
    @Override
    protected Observable<BaseBean<ListResultBean<FreePlanBean>>> getData() {
        return Api.getService().getFreePlans().map(new Function<OriginalListBaseBean<FreePlanBean>, BaseBean<ListResultBean<FreePlanBean>>>() {
            @Override
            public BaseBean<ListResultBean<FreePlanBean>> apply(OriginalListBaseBean<FreePlanBean> bean) throws Exception {
                BaseBean<ListResultBean<FreePlanBean>> mBaseBean = new BaseBean<>();
                // A list result is built only when the flag is "1"; on failure the result stays
                // unset and the code and comment carry the server's answer.
                if (TextUtils.equals("1", bean.getSuccess())) {
                    mBaseBean.setCode(Constant.SUCCESS);
                    ListResultBean<FreePlanBean> data = new ListResultBean<>();
                    data.setPageNo(getPageNo());
                    data.setPageSize(getPageSize());
                    data.setTotalRows(bean.getTotalCount());
                    data.setResultList(bean.getData());
                    mBaseBean.setResult(data);
                } else {
                    mBaseBean.setCode(bean.getSuccess());
                    mBaseBean.setMessage(bean.getComment());
                }
                return mBaseBean;
            }
        });
    }

    /**
     * Overrides the base class flag with true for every page and count.
     */
    @Override
    protected boolean isShowNoMore() {
        return true;
    }
}
