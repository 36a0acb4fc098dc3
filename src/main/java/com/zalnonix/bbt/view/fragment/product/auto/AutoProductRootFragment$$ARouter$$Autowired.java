/*
 * Copies the "type" string argument into AutoProductRootFragment.type when ARouter injects it; the
 * looked-up SerializationService is not used, because only a plain string is read.
 */
package com.zalnonix.bbt.view.fragment.product.auto;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutoProductRootFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutoProductRootFragment substitute = (AutoProductRootFragment)target;
    substitute.type = substitute.getArguments().getString("type");
  }
}
