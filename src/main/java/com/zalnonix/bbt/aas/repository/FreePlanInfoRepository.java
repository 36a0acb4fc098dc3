/*
 * Loads FreePlanBean data from getFreePlan() with no parameters; the service's BaseBean reply is
 * returned as is, with no code translation.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

public class FreePlanInfoRepository extends BNetWorkRepository<FreePlanBean> {
    @Override
    protected Observable<BaseBean<FreePlanBean>> getData() {
        return Api.getService().getFreePlan();
    }
}
