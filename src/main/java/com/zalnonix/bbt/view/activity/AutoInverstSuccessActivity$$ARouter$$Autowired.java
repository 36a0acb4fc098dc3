/*
 * Copies the "amount" string extra from the launching Intent into
 * AutoInverstSuccessActivity.amount when ARouter injection runs on that activity. A missing extra
 * leaves the field null.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutoInverstSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // This cast throws ClassCastException if the target is any other class.
    AutoInverstSuccessActivity substitute = (AutoInverstSuccessActivity)target;
    substitute.amount = substitute.getIntent().getStringExtra("amount");
  }
}
