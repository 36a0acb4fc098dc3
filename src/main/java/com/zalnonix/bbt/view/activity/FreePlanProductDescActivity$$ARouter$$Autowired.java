/*
 * Fills FreePlanProductDescActivity's two inputs from the launching Intent. bean is parsed from
 * the "bean" extra through ARouter's SerializationService, and id is copied from the "id" string
 * extra. The id copy runs after the parse branch and does not depend on it, so id is set even when
 * no service exists and bean stays null.
 */
package com.zalnonix.bbt.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.FreePlanBean;

public class FreePlanProductDescActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreePlanProductDescActivity substitute = (FreePlanProductDescActivity)target;
    if (null != serializationService) {
      // TypeWrapper keeps the FreePlanBean type for the parser; without a service this line is
      // skipped and an error is logged.
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("bean"), new TypeWrapper<FreePlanBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'FreePlanProductDescActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
