/*
 * Shows the success screen for a free plan investment, with the injected amount formatted by
 * NumberUtil.getThousans. goRecord navigates away from it.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.utils.NumberUtil;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.databinding.FragmentFreePlanInverstSuccessBinding;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/f/free_plan_invest_success")
public class FreePlanInverstSuccessFragment extends DbBaseFragment<FragmentFreePlanInverstSuccessBinding> {
    @Autowired
    String amount;

    @Override
    protected void initData() {
        super.initData();
        getDb().setAmount(NumberUtil.getThousans(amount));
    }

    public void goRecord() {
        // Opens the main screen with argument 3 first, and then opens the web page at
        // ApiConstant.FREE_LEND.
        Go.goMainA(3);
        Go.goWebA(ApiConstant.FREE_LEND);
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_free_plan_inverst_success;
    }
}
