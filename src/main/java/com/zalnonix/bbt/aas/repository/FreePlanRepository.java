/*
 * Fetches the description of one free plan whose id is given at construction, so each instance
 * serves a single plan; getData() returns the service's BaseBean as is.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class FreePlanRepository extends BNetWorkRepository<FreePlanBean> {
    private String id;

    public FreePlanRepository(String id) {
        this.id = id;
    }

    @Override
    protected Observable<BaseBean<FreePlanBean>> getData() {
        return Api.getService().freePlanDesc(id);
    }
}
