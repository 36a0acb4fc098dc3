/*
 * Fills AutoProductDescFragment's bean and type fields from its arguments when ARouter injects it.
 * bean is parsed from the "bean" string through the SerializationService, and type is read as a
 * plain string.
 */
package com.zalnonix.bbt.view.fragment.product.auto;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.IndexBean;

public class AutoProductDescFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutoProductDescFragment substitute = (AutoProductDescFragment)target;
    if (null != serializationService) {
      substitute.bean = serializationService.<IndexBean.AppointmentListBean>parseObject(substitute.getArguments().getString("bean"), new TypeWrapper<IndexBean.AppointmentListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'AutoProductDescFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // type is set even when bean could not be parsed, so the fragment can still build its view
    // model from type alone.
    substitute.type = substitute.getArguments().getString("type");
  }
}
