/*
 * Copies the "amount" string from the fragment's arguments into its amount field. getArguments()
 * must be non-null.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FreePlanInverstSuccessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreePlanInverstSuccessFragment substitute = (FreePlanInverstSuccessFragment)target;
    // If the "amount" key is absent, Bundle.getString yields null.
    substitute.amount = substitute.getArguments().getString("amount");
  }
}
