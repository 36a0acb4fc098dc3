/*
 * Fills TransferInverstSuccessActivity's amount and orderId fields from the string intent extras
 * of the same names during ARouter injection.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferInverstSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferInverstSuccessActivity substitute = (TransferInverstSuccessActivity)target;
    // No default is given, so an absent extra sets the field to null.
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
