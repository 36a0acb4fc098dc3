/*
 * Routed at "/f/total_amount". Shows the fund summary bean handed over in the arguments by binding
 * it as the layout's item.
 */
package com.zalnonix.bbt.view.fragment.me;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.MeInfoBean;
import com.zalnonix.bbt.databinding.FragmentTotalAmountBinding;

@Route(path = "/f/total_amount")
public class TotalAmountFragment extends DbBaseFragment<FragmentTotalAmountBinding> {
    @Override
    protected int getRid() {
        return R.layout.fragment_total_amount;
    }

    @Autowired
    MeInfoBean.UserFundBean bean;

    @Override
    protected void initData() {
        super.initData();
        // bean is bound as is. If it was never injected, the binding receives null.
        getDb().setItem(bean);
    }
}
