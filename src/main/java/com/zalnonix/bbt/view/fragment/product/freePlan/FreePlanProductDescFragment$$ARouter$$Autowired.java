/*
 * Fills the routed fields of FreePlanProductDescFragment from its argument Bundle when ARouter
 * injects it. The bean argument is a serialized string, and only a registered SerializationService
 * can turn it back into a FreePlanBean. Without that service, bean is left as it was and an error
 * is logged.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.FreePlanBean;

public class FreePlanProductDescFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreePlanProductDescFragment substitute = (FreePlanProductDescFragment)target;
    if (null != serializationService) {
      // Requires the fragment to have arguments. The anonymous TypeWrapper subclass keeps the
      // generic FreePlanBean type so the parser can rebuild it.
      substitute.bean = serializationService.parseObject(substitute.getArguments().getString("bean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<FreePlanBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'FreePlanProductDescFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // id is a plain string argument and is read whether or not bean could be parsed.
    substitute.id = substitute.getArguments().getString("id");
  }
}
