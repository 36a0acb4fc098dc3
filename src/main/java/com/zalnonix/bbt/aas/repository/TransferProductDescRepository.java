/*
 * Loads the product description for one credit sale, whose id is fixed when the repository is
 * constructed.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.TransferProductDescBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class TransferProductDescRepository extends BNetWorkRepository<TransferProductDescBean> {

    private String creditSaleId;

    public TransferProductDescRepository(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    @Override
    protected Observable<BaseBean<TransferProductDescBean>> getData() {
        return Api.getService().transferProductDesc(creditSaleId);
    }
}
