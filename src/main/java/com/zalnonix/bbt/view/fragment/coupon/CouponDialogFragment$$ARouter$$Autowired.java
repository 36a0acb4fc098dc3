/*
 * Fills the list field of a CouponDialogFragment from its arguments. inject looks up ARouter's
 * SerializationService. If one is registered, it parses the string stored under the key "list"
 * into a List<CouponBean>. If none is registered, it only logs an error and leaves the field
 * untouched.
 */
package com.zalnonix.bbt.view.fragment.coupon;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.CouponBean;

import java.util.List;

public class CouponDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponDialogFragment substitute = (CouponDialogFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type, so the service can build
      // CouponBean elements rather than untyped objects.
      substitute.list = serializationService.parseObject(substitute.getArguments().getString("list"), new TypeWrapper<List<CouponBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'list' in class 'CouponDialogFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
