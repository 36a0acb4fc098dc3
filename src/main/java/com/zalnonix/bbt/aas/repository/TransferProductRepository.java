/*
 * Loads the paged list of transfer products for one period and adapts the API's own response shape
 * into the BaseBean and ListResultBean form the list repository base class expects. Paging values
 * come from the base class at mapping time, and the total count and rows come from the response.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.ListBNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.dorvevex.library.bean.ListResultBean;
import com.zalnonix.bbt.bean.TransferProductBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class TransferProductRepository extends ListBNetWorkRepository<TransferProductBean, ListResultBean<TransferProductBean>> {

    private String period;

    public TransferProductRepository(String period) {
        this.period = period;
    }

    /**
     * The response marks success with the string "1"; it is translated to Constant.SUCCESS so the
     * base class treats the call as successful. Any other value is passed through as the error
     * code, together with the response comment as the message.
     */
    @Override
    protected Observable<BaseBean<ListResultBean<TransferProductBean>>> getData() {
        return Api.getService().creditList(period)
                .map(bean -> {
                    BaseBean<ListResultBean<TransferProductBean>> data = new BaseBean<>();
                    if (TextUtils.equals("1", bean.getSuccess())) {
                        data.setCode(Constant.SUCCESS);
                        ListResultBean<TransferProductBean> result = new ListResultBean<>();
                        // Page number and size are echoed from the repository's own paging state,
                        // because the response supplies only the total count and the rows.
                        result.setPageNo(getPageNo());
                        result.setPageSize(getPageSize());
                        result.setTotalRows(bean.getTotalCount());
                        result.setResultList(bean.getData());
                        data.setResult(result);
                    } else {
                        data.setCode(bean.getSuccess());
                        data.setMessage(bean.getComment());
                    }
                    return data;
                });
    }

    /**
     * Always returning true tells the list base class to show its no-more indicator.
     */
    @Override
    protected boolean isShowNoMore() {
        return true;
    }
}
