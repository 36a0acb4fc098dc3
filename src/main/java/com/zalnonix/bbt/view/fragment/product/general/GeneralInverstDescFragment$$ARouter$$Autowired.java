/*
 * Fills the bean field of a GeneralInverstDescFragment from its arguments. It fetches a
 * SerializationService through ARouter and, if one is available, parses the string stored under
 * "bean" into a GeneralProductDescBean; otherwise it only logs an error and leaves bean untouched.
 */
package com.zalnonix.bbt.view.fragment.product.general;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.GeneralProductDescBean;

public class GeneralInverstDescFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralInverstDescFragment substitute = (GeneralInverstDescFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic target type to parseObject, and
      // getArguments() is dereferenced directly, so the fragment must be created with arguments.
      substitute.bean = serializationService.parseObject(substitute.getArguments().getString("bean"), new TypeWrapper<GeneralProductDescBean>(){}.getType());
    } else {
      // In this branch bean keeps its current value, while the fragment reads bean.getId() in
      // initProvider and initViewModel.
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'GeneralInverstDescFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
