/*
 * Restores AutoInvestDescActivity.bean from the "bean" extra, a serialized
 * IndexBean.AppointmentListBean string, by parsing it with the SerializationService registered
 * with ARouter. If no service is registered, the field is left untouched and an error is logged,
 * so the activity sees null.
 */
package com.zalnonix.bbt.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.IndexBean;

public class AutoInvestDescActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutoInvestDescActivity substitute = (AutoInvestDescActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type at runtime, so the parser
      // knows which class to build.
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("bean"), new TypeWrapper<IndexBean.AppointmentListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'AutoInvestDescActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
