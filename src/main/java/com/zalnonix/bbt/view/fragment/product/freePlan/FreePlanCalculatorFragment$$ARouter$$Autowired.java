/*
 * Fills the calculator fragment's bean field from its arguments. It parses the "bean" string
 * through ARouter's SerializationService when one is registered; otherwise it logs an error and
 * leaves bean unset.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.FreePlanBean;

public class FreePlanCalculatorFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreePlanCalculatorFragment substitute = (FreePlanCalculatorFragment)target;
    if (null != serializationService) {
        // getArguments() must be non-null here. The TypeWrapper subclass gives parseObject the
        // FreePlanBean target type.
        substitute.bean = serializationService.parseObject(substitute.getArguments().getString("bean"), new TypeWrapper<FreePlanBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'FreePlanCalculatorFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
