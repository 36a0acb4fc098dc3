/*
 * Fills AutoInverstDescFragment's bean field from its arguments when ARouter injects it. The
 * "bean" argument string is parsed into an IndexBean.AppointmentListBean through the
 * SerializationService that ARouter looks up.
 */
package com.zalnonix.bbt.view.fragment.product.auto;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.IndexBean;

public class AutoInverstDescFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutoInverstDescFragment substitute = (AutoInverstDescFragment)target;
    // Without a SerializationService the field keeps its old value and only an error is logged,
    // because the string cannot be turned into an object here any other way.
    if (null != serializationService) {
      substitute.bean = serializationService.<IndexBean.AppointmentListBean>parseObject(substitute.getArguments().getString("bean"), new TypeWrapper<IndexBean.AppointmentListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'AutoInverstDescFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
