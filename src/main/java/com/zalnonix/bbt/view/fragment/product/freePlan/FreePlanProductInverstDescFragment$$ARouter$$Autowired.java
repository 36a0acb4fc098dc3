/*
 * Fills the routed bean field of FreePlanProductInverstDescFragment during ARouter injection. The
 * bean argument is a serialized string that a registered SerializationService turns back into a
 * FreePlanBean. Without that service, an error is logged and bean is left untouched.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.FreePlanBean;

public class FreePlanProductInverstDescFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreePlanProductInverstDescFragment substitute = (FreePlanProductInverstDescFragment)target;
    if (null != serializationService) {
      // Requires the fragment to have arguments. The anonymous TypeWrapper keeps the generic type
      // for parsing.
      substitute.bean = serializationService.parseObject(substitute.getArguments().getString("bean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<FreePlanBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'FreePlanProductInverstDescFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
