/*
 * Copies the "amount" and "orderId" string extras into GeneralInverstSuccessActivity during
 * ARouter injection. Each field is set on its own and becomes null when its extra is absent.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralInverstSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // This cast throws ClassCastException if the target is any other class.
    GeneralInverstSuccessActivity substitute = (GeneralInverstSuccessActivity)target;
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
