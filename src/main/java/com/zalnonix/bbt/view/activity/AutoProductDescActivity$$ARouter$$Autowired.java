/*
 * Copies the "type" string extra into AutoProductDescActivity.type. A missing extra yields null,
 * which that activity later replaces with a default.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutoProductDescActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // This cast throws ClassCastException for any other target class.
    AutoProductDescActivity substitute = (AutoProductDescActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
