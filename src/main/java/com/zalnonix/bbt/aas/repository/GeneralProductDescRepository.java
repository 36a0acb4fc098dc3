/*
 * Loads the detail of one product. The id comes from the constructor and can be replaced by
 * execute(id) before a new request. getData() sends the id, translates the success flag, and
 * stamps the requested id onto the returned data.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.GeneralProductDescBean;
import com.zalnonix.bbt.bean.original.OriginalBaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class GeneralProductDescRepository extends BNetWorkRepository<GeneralProductDescBean> {
    private String id;

    public GeneralProductDescRepository(String id) {
        this.id = id;
    }

    public void execute(String id) {
        this.id = id;
        execute();
    }

    @Override
    protected Observable<BaseBean<GeneralProductDescBean>> getData() {
        return Api.getService().generalProductDesc(id).map(new Function<OriginalBaseBean<GeneralProductDescBean>, BaseBean<GeneralProductDescBean>>() {
            @Override
            public BaseBean<GeneralProductDescBean> apply(OriginalBaseBean<GeneralProductDescBean> baseBean) throws Exception {
                BaseBean<GeneralProductDescBean> bean = new BaseBean<>();
                GeneralProductDescBean data = baseBean.getData();
                if (TextUtils.equals("1", baseBean.getSuccess())) {
                    // The id is copied from the field only on success, so a successful bean
                    // carries the id that this request used.
                    data.setId(id);
                    bean.setCode(Constant.SUCCESS);
                } else {
                    bean.setCode(baseBean.getSuccess());
                    bean.setMessage(baseBean.getComment());
                }
                // The data object is passed on even when the flag signals failure, but in that
                // case it does not get the id stamp.
                bean.setResult(data);
                return bean;
            }
        });
    }
}
