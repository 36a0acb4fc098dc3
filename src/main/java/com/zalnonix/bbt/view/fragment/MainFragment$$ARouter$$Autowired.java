package com.zalnonix.bbt.view.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainFragment substitute = (MainFragment)target; 
    // Reads index and tab from the fragment arguments. The arguments must be set, and a missing
    // key yields 0.
    substitute.index = substitute.getArguments().getInt("index");
    substitute.tab = substitute.getArguments().getInt("tab");
  }
}
