/*
 * Loads one page of products for a given period and packs it for the paged list base class. The
 * period is fixed at construction. getData() calls bbtList(period) and, on success, wraps the
 * items in a ListResultBean with the inherited page number and size and the server's total count.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.ListBNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.dorvevex.library.bean.ListResultBean;
import com.zalnonix.bbt.bean.GeneralProductBean;
import com.zalnonix.bbt.bean.original.OriginalListBaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class GeneralProductRepository extends ListBNetWorkRepository<GeneralProductBean, ListResultBean<GeneralProductBean>> {
    private String period;

    public GeneralProductRepository(String period) {
        this.period = period;
    }

    @Override
    protected Observable<BaseBean<ListResultBean<GeneralProductBean>>> getData() {
        return Api.getService().bbtList(period).map(new Function<OriginalListBaseBean<GeneralProductBean>, BaseBean<ListResultBean<GeneralProductBean>>>() {
            @Override
            public BaseBean<ListResultBean<GeneralProductBean>> apply(OriginalListBaseBean<GeneralProductBean> bean) throws Exception {
                BaseBean<ListResultBean<GeneralProductBean>> mBaseBean = new BaseBean<>();
                // The page number and size come from the inherited getters rather than from the
                // reply. On any flag other than "1", no list result is built, and the server's
                // flag and comment are passed on as code and message.
                if (TextUtils.equals("1", bean.getSuccess())) {
                    mBaseBean.setCode(Constant.SUCCESS);
                    ListResultBean<GeneralProductBean> data = new ListResultBean<>();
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
     * Returns true unconditionally, the same as the free-plan list.
     */
    @Override
    protected boolean isShowNoMore() {
        return true;
    }
}
