/*
 * Fills a WebActivity's url and gold fields from the "url" and "gold" string extras of the Intent
 * that started it, so inject must run after the activity has its Intent.
 */
package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target; 
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.gold = substitute.getIntent().getStringExtra("gold");
  }
}
