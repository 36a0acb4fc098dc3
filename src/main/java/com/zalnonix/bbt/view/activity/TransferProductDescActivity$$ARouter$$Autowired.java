/*
 * Fills TransferProductDescActivity's bean from the JSON in the bean extra and its creditSaleId
 * from a plain string extra during ARouter injection.
 */
package com.zalnonix.bbt.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.TransferProductDescBean;

public class TransferProductDescActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferProductDescActivity substitute = (TransferProductDescActivity)target;
    // With no SerializationService the bean is skipped and an error is logged. creditSaleId is
    // still filled below, so the activity can fall back to loading by id.
    if (null != serializationService) {
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("bean"), new TypeWrapper<TransferProductDescBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'TransferProductDescActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // No default is given, so an absent extra sets the field to null.
    substitute.creditSaleId = substitute.getIntent().getStringExtra("creditSaleId");
  }
}
