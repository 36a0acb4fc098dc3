package com.zalnonix.bbt.view.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills id and showStatus from their extras.
 */
public class GeneralProductDescActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    GeneralProductDescActivity substitute = (GeneralProductDescActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.showStatus = substitute.getIntent().getBooleanExtra("showStatus", substitute.showStatus);
  }
}
