/*
 * Copies the "id" string and "showStatus" boolean arguments into a GeneralProductDescFragment;
 * getBoolean gives false when the key is absent.
 */
package com.zalnonix.bbt.view.fragment.product.general;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralProductDescFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralProductDescFragment substitute = (GeneralProductDescFragment)target;
    substitute.id = substitute.getArguments().getString("id");
    substitute.showStatus = substitute.getArguments().getBoolean("showStatus");
  }
}
