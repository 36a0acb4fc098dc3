/*
 * Submits an amount against one plan. The plan id is fixed by the constructor, execute(amount)
 * stores the amount and starts the request, and getData() sends both values and returns the
 * service reply untranslated.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class FreePlanInverstRepository extends BNetWorkRepository<Object> {
    private String id, amount;

    public FreePlanInverstRepository(String id) {
        this.id = id;
    }


    public void execute(String amount) {
        this.amount = amount;
        execute();
    }

    @Override
    protected Observable<BaseBean<Object>> getData() {
        return Api.getService().freePlanInverst(id, amount);
    }
}
