/*
 * Copies the amount, orderId, seq and time arguments into a
 * GeneralInvestSuccessRedPackageDialogFragment: the first three as strings, time as a long.
 */
package com.zalnonix.bbt.view.fragment.product.general;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralInvestSuccessRedPackageDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralInvestSuccessRedPackageDialogFragment substitute = (GeneralInvestSuccessRedPackageDialogFragment)target;
    substitute.amount = substitute.getArguments().getString("amount");
    substitute.orderId = substitute.getArguments().getString("orderId");
    substitute.seq = substitute.getArguments().getString("seq");
    // Bundle.getLong returns 0 when "time" is absent, so a missing time arrives as 0 rather than
    // as an error.
    substitute.time = substitute.getArguments().getLong("time");
  }
}
