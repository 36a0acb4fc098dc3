/*
 * Loads the investment detail for one credit sale, whose id is fixed when the repository is
 * constructed.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.TransferInverstDescBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class TransferInversDescRepository extends BNetWorkRepository<TransferInverstDescBean> {

    private String creditSaleId;

    public TransferInversDescRepository(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    @Override
    protected Observable<BaseBean<TransferInverstDescBean>> getData() {
        return Api.getService().transferInvestDetail(creditSaleId);
    }
}
