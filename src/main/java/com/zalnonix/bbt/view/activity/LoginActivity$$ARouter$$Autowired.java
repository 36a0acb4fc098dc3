/*
 * Fills LoginActivity's fromUserCenter field from the boolean intent extra of the same name when
 * ARouter injects the activity.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // The field's own value is the fallback, so a missing extra leaves it unchanged: false unless
    // something set it earlier.
    substitute.fromUserCenter = substitute.getIntent().getBooleanExtra("fromUserCenter", substitute.fromUserCenter);
  }
}
