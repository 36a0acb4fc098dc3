/*
 * Copies the "amount" string argument into AutoInverstSuccessFragment.amount when ARouter injects
 * it; the SerializationService is looked up but not used, since only a plain string is read.
 */
package com.zalnonix.bbt.view.fragment.product.auto;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutoInverstSuccessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutoInverstSuccessFragment substitute = (AutoInverstSuccessFragment)target;
    substitute.amount = substitute.getArguments().getString("amount");
  }
}
