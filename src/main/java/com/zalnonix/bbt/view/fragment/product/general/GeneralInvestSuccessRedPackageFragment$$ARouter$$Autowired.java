/*
 * Copies the amount, orderId, seq and time arguments into a
 * GeneralInvestSuccessRedPackageFragment, the first three as strings and time as a long.
 */
package com.zalnonix.bbt.view.fragment.product.general;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralInvestSuccessRedPackageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralInvestSuccessRedPackageFragment substitute = (GeneralInvestSuccessRedPackageFragment)target;
    substitute.amount = substitute.getArguments().getString("amount");
    substitute.orderId = substitute.getArguments().getString("orderId");
    substitute.seq = substitute.getArguments().getString("seq");
    // Bundle.getLong gives 0 when "time" is missing, and that 0 later ends up in the share link.
    substitute.time = substitute.getArguments().getLong("time");
  }
}
