/*
 * Fills TotalAmountFragment.bean from the fragment's arguments. It looks up ARouter's
 * SerializationService and parses the "bean" string argument into a MeInfoBean.UserFundBean.
 * Without that service it only logs an error, and bean keeps its previous value.
 */
package com.zalnonix.bbt.view.fragment.me;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.MeInfoBean;

public class TotalAmountFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TotalAmountFragment substitute = (TotalAmountFragment)target;
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic type at runtime, so the parser
            // gets the exact UserFundBean type.
            substitute.bean = serializationService.parseObject(substitute.getArguments().getString("bean"), new TypeWrapper<MeInfoBean.UserFundBean>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'TotalAmountFragment' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
