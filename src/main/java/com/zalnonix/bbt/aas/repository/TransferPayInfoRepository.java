/*
 * Requests payment information for buying a share of a credit sale. The sale id is fixed at
 * construction. Each execute(share, payAmount) call stores both values and then triggers the base
 * repository, whose getData builds the request from them and from the current user's id.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.TransferPayInfoBean;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class TransferPayInfoRepository extends BNetWorkRepository<TransferPayInfoBean> {

    private String creditSaleId;
    private String share;
    private String payAmount;

    public TransferPayInfoRepository(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    /**
     * Both fields must be set before execute() runs, because getData reads them at request time.
     */
    public void execute(String share, String payAmount) {
        this.share = share;
        this.payAmount = payAmount;
        execute();
    }

    /**
     * The third argument is a return path with the amount appended, e.g. payAmount "100" gives
     * "/nativeApp:transferSuccess?amount=100". UserInfo.getUserBean() is dereferenced here, so a
     * user bean must be present when the request is built.
     */
    @Override
    protected Observable<BaseBean<TransferPayInfoBean>> getData() {
        return Api.getService().getTransferPayInfo(creditSaleId, share, "/nativeApp:transferSuccess?amount=" + payAmount, UserInfo.getUserBean().getUserId());
    }
}
