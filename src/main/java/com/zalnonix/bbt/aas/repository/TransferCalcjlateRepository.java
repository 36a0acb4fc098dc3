/*
 * Fetches a transfer calculation for one credit sale and a share amount through the shared API
 * service. The sale id is fixed at construction, and each call to execute(String) stores the share
 * before the base repository runs the request, so getData always reads the latest share.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.TransferCalculateBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class TransferCalcjlateRepository extends BNetWorkRepository<TransferCalculateBean> {

    private String creditSaleId;
    private String share;

    public TransferCalcjlateRepository(String id) {
        creditSaleId = id;
    }

    /**
     * Stores the share first because getData reads the field when execute() runs; calling the
     * no-argument execute() directly would send whatever share was last stored, or null.
     */
    public void execute(String share) {
        this.share = share;
        execute();
    }

    @Override
    protected Observable<BaseBean<TransferCalculateBean>> getData() {
        return Api.getService().transferCalculate(creditSaleId, share);
    }
}
