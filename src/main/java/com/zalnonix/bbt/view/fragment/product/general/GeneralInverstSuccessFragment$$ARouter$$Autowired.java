/*
 * Copies the "amount" and "orderId" string arguments into the matching fields of a
 * GeneralInverstSuccessFragment; getArguments() is dereferenced directly, so the target must have
 * arguments.
 */
package com.zalnonix.bbt.view.fragment.product.general;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralInverstSuccessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralInverstSuccessFragment substitute = (GeneralInverstSuccessFragment)target;
    substitute.amount = substitute.getArguments().getString("amount");
    substitute.orderId = substitute.getArguments().getString("orderId");
  }
}
