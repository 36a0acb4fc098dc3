package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.service.Api;
import com.zalnonix.bbt.update.UpdateBean;

import io.reactivex.Observable;

//版本更新
public class AppUpdateRepository extends BNetWorkRepository<UpdateBean> {

    /**
     * The service already returns BaseBean, so the response needs no mapping.
     */
    @Override
    protected Observable<BaseBean<UpdateBean>> getData() {
        return Api.getService().update();
    }
}
