/*
 * Copies the "mobile" and "password" string extras from the launching Intent into
 * GestureAddActivity during ARouter injection. Each field becomes null on its own if its extra is
 * absent.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GestureAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // This cast throws ClassCastException if the target is any other class.
    GestureAddActivity substitute = (GestureAddActivity)target;
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    substitute.password = substitute.getIntent().getStringExtra("password");
  }
}
