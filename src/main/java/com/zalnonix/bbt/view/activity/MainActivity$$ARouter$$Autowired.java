/*
 * Fills MainActivity's index and tab fields from the integer intent extras of the same names
 * during ARouter injection.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // Each field's current value is the fallback, 0 if untouched, so a missing extra leaves that
    // field as it is.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.tab = substitute.getIntent().getIntExtra("tab", substitute.tab);
  }
}
