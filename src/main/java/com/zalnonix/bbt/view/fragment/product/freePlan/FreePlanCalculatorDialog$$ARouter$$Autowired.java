/*
 * Fills the dialog's bean field from its fragment arguments. It looks up ARouter's
 * SerializationService; when one is registered, it parses the string stored under "bean" into a
 * FreePlanBean, and otherwise it only logs an error and leaves bean unset.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.FreePlanBean;

public class FreePlanCalculatorDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreePlanCalculatorDialog substitute = (FreePlanCalculatorDialog)target;
    if (null != serializationService) {
        // getArguments() must be non-null here. The anonymous TypeWrapper subclass supplies the
        // full FreePlanBean type to parseObject.
        substitute.bean = serializationService.parseObject(substitute.getArguments().getString("bean"), new TypeWrapper<FreePlanBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'FreePlanCalculatorDialog' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
