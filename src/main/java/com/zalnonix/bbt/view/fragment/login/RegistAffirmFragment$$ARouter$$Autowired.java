/*
 * Fills RegistAffirmFragment's mobile and cookie fields from the string arguments with the same
 * keys. The target must have an arguments bundle; a missing key leaves its field null.
 */
package com.zalnonix.bbt.view.fragment.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegistAffirmFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistAffirmFragment substitute = (RegistAffirmFragment)target;
    substitute.mobile = substitute.getArguments().getString("mobile");
    substitute.cookie = substitute.getArguments().getString("cookie");
  }
}
