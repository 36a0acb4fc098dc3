/*
 * Fills the list field of a CouponFragment from its arguments. inject looks up ARouter's
 * SerializationService and, when one is registered, parses the string under the key "list" into a
 * List<CouponBean>. Without a registered service it only logs an error and the field keeps its
 * current value.
 */
package com.zalnonix.bbt.view.fragment.coupon;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnonix.bbt.bean.CouponBean;

import java.util.List;

public class CouponFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponFragment substitute = (CouponFragment)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the List<CouponBean> element type visible to the parser.
      substitute.list = serializationService.parseObject(substitute.getArguments().getString("list"), new TypeWrapper<List<CouponBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'list' in class 'CouponFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
