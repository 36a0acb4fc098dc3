/*
 * Shows the outcome of a finished automatic lend. initData formats the amount argument with
 * NumberUtil.getThousans and hands it to the binding. goRecord calls Go.goMainA with 3 and then
 * opens the ApiConstant.AUTO_LEND web page on top.
 */
package com.zalnonix.bbt.view.fragment.product.auto;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.utils.NumberUtil;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.databinding.FragmentAutoInverstSuccessBinding;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/f/auto_invest_success")
public class AutoInverstSuccessFragment extends DbBaseFragment<FragmentAutoInverstSuccessBinding> {

    @Autowired
    String amount;

    @Override
    protected int getRid() {
        return R.layout.fragment_auto_inverst_success;
    }

    @Override
    protected void initData() {
        super.initData();
        getDb().setAmount(NumberUtil.getThousans(amount));
    }

    public void goRecord() {
        Go.goMainA(3);
        Go.goWebA(ApiConstant.AUTO_LEND);
    }

}
