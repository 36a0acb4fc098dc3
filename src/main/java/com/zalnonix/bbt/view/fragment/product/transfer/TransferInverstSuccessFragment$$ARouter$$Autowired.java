/*
 * Copies the routed "amount" and "orderId" strings from the fragment's arguments bundle into the
 * fields of the same names. Each field is null when the route carried no value under that key.
 */
package com.zalnonix.bbt.view.fragment.product.transfer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferInverstSuccessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferInverstSuccessFragment substitute = (TransferInverstSuccessFragment)target;
    substitute.amount = substitute.getArguments().getString("amount");
    substitute.orderId = substitute.getArguments().getString("orderId");
  }
}
