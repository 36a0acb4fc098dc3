/*
 * Restores GeneralInvestDescActivity.bean by parsing the "bean" string extra into a
 * GeneralProductDescBean with ARouter's SerializationService. If no service is registered, the
 * field is left as it was and an error is logged, so the activity sees null.
 */
package com.zalnonix.bbt.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.GeneralProductDescBean;

public class GeneralInvestDescActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralInvestDescActivity substitute = (GeneralInvestDescActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type at runtime so the parser builds
      // a GeneralProductDescBean.
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("bean"), new TypeWrapper<GeneralProductDescBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'GeneralInvestDescActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
