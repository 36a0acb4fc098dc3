/*
 * Restores FreePlanInvestDescActivity.bean by parsing the "bean" string extra into a FreePlanBean
 * through ARouter's SerializationService. When no service is registered, bean keeps its previous
 * value (null on a fresh activity) and an error is logged instead.
 */
package com.zalnonix.bbt.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.FreePlanBean;

public class FreePlanInvestDescActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreePlanInvestDescActivity substitute = (FreePlanInvestDescActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the FreePlanBean type available at runtime for
      // the parser.
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("bean"), new TypeWrapper<FreePlanBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'FreePlanInvestDescActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
