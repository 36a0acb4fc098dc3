/*
 * Fetches the message count and turns it into badge text. A "please login" reply is treated as
 * success with a count of zero. The count is then formatted as empty text, as the number itself,
 * or as "99+".
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.original.OriginalListBaseBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

//查询消息数量
public class MessageCountRepository extends BNetWorkRepository<String> {
    @Override
    protected Observable<BaseBean<String>> getData() {
        return Api.getService().getMessageCount().map(new Function<OriginalListBaseBean<Object>, BaseBean<String>>() {
            @Override
            public BaseBean<String> apply(OriginalListBaseBean<Object> bean) throws Exception {
                BaseBean<String> mBaseBean = new BaseBean<>();
                if (TextUtils.equals("1", bean.getSuccess())) {
                    mBaseBean.setCode(Constant.SUCCESS);
                } else if ("please login".equals(bean.getComment())) {
                    mBaseBean.setCode(Constant.SUCCESS);
                    bean.setTotalCount(0);
                } else {
                    mBaseBean.setCode(bean.getSuccess());
                }
                String showCount;
                // A count of 0 gives "", 42 gives "42", and 100 or more gives "99+"; other
                // failures still format whatever count the reply holds.
                if (bean.getTotalCount() == 0) {
                    showCount = "";
                } else {
                    if (bean.getTotalCount()>99){
                        showCount = "99+";
                    }else{
                        showCount = bean.getTotalCount()+"";
                    }
                }
                mBaseBean.setResult(showCount);
                return mBaseBean;
            }
        });
    }
}
