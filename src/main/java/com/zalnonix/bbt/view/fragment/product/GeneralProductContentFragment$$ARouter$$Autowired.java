/*
 * Sets GeneralProductContentFragment.period to the "period" string read straight from the
 * fragment's arguments Bundle. No parsing is needed for a plain string.
 */
package com.zalnonix.bbt.view.fragment.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralProductContentFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GeneralProductContentFragment substitute = (GeneralProductContentFragment)target;
        substitute.period = substitute.getArguments().getString("period");
    }
}
