/*
 * Fills the detail fragment from its route arguments. The "bean" argument is a serialized string
 * that the router's SerializationService parses into a TransferProductDescBean, and creditSaleId
 * is copied as a plain string. When no serialization service is found, bean is left unset and an
 * error is logged.
 */
package com.zalnonix.bbt.view.fragment.product.transfer;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.TransferProductDescBean;

public class TransferProductDescFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferProductDescFragment substitute = (TransferProductDescFragment)target;
    if (null != serializationService) {
      substitute.bean = serializationService.parseObject(substitute.getArguments().getString("bean"), new TypeWrapper<TransferProductDescBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'TransferProductDescFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Copied whichever branch ran above, so initProvider can fall back on this id when bean is
    // null.
    substitute.creditSaleId = substitute.getArguments().getString("creditSaleId");
  }
}
