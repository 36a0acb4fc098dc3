package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.BankInfoBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

//出借前检查：存管开户、授权、出借限制、新手
public class BankInfoRepository extends BNetWorkRepository<BankInfoBean> {
    private boolean flagAuth, flagLimit, flagFreshUser;
    private String amount;

    /**
     * The arguments go to investCheck in this order; BindBankAspect passes the flags of its
     * IBindBank annotation and the amount.
     */
    public void execute(boolean flagAuth, boolean flagLimit, boolean flagFreshUser, String amount) {
        this.flagAuth = flagAuth;
        this.flagLimit = flagLimit;
        this.flagFreshUser = flagFreshUser;
        this.amount = amount;
        execute();
    }

    @Override
    protected Observable<BaseBean<BankInfoBean>> getData() {
        return Api.getService().investCheck(flagAuth, flagLimit, flagFreshUser, amount);
    }
}
