/*
 * Fills RegistAffirmActivity's mobile and cookie fields from the string intent extras of the same
 * names during ARouter injection.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegistAffirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistAffirmActivity substitute = (RegistAffirmActivity)target;
    // No default is given, so an absent extra sets the field to null.
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    substitute.cookie = substitute.getIntent().getStringExtra("cookie");
  }
}
