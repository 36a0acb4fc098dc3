/*
 * Copies the "amount" string extra from the launching Intent into
 * FreePlanInverstSuccessActivity.amount during ARouter injection. An absent extra leaves the field
 * null.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FreePlanInverstSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // This cast throws ClassCastException if the target is any other class.
    FreePlanInverstSuccessActivity substitute = (FreePlanInverstSuccessActivity)target;
    substitute.amount = substitute.getIntent().getStringExtra("amount");
  }
}
