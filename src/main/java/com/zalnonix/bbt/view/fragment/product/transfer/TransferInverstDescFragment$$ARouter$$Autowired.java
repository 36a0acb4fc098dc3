/*
 * Fills this fragment's routed argument: inject copies the "creditSaleId" string from the
 * fragment's arguments bundle into its field. It must run after the arguments are set and before
 * initProvider reads the id.
 */
package com.zalnonix.bbt.view.fragment.product.transfer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferInverstDescFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferInverstDescFragment substitute = (TransferInverstDescFragment)target;
    substitute.creditSaleId = substitute.getArguments().getString("creditSaleId");
  }
}
