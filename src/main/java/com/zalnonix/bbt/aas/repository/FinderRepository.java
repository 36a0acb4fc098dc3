/*
 * Fetches the discovery page data; the service already returns a BaseBean<FindBean>, so getData()
 * passes the Observable through unchanged.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.FindBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

//发现
public class FinderRepository extends BNetWorkRepository<FindBean> {

    @Override
    protected Observable<BaseBean<FindBean>> getData() {
        return Api.getService().getFinder();
    }
}
