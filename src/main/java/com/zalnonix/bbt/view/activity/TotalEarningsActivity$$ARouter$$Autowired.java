/*
 * Rebuilds TotalEarningsActivity's bean field from the JSON string in the bean intent extra, using
 * ARouter's SerializationService.
 */
package com.zalnonix.bbt.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.MeInfoBean;

public class TotalEarningsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TotalEarningsActivity substitute = (TotalEarningsActivity)target;
    // Without a registered SerializationService the field is left untouched and only an error is
    // logged.
    if (null != serializationService) {
      // The anonymous TypeWrapper captures the nested type MeInfoBean.UserFundBean so that the
      // service can rebuild the right class.
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("bean"), new TypeWrapper<MeInfoBean.UserFundBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'TotalEarningsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
