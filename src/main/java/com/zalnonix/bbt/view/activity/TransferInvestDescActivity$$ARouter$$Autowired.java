/*
 * Fills TransferInvestDescActivity's title and creditSaleId fields from the string intent extras
 * of the same names during ARouter injection.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferInvestDescActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferInvestDescActivity substitute = (TransferInvestDescActivity)target;
    // No default is given, so an absent extra sets the field to null.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.creditSaleId = substitute.getIntent().getStringExtra("creditSaleId");
  }
}
