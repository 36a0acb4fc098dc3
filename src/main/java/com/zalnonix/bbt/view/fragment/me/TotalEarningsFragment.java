/*
 * Routed at "/f/total_earnings". Displays the fund bean received through its arguments by setting
 * it as the binding's item.
 */
package com.zalnonix.bbt.view.fragment.me;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.MeInfoBean;
import com.zalnonix.bbt.databinding.FragmentTotalEarningsBinding;

@Route(path = "/f/total_earnings")
public class TotalEarningsFragment extends DbBaseFragment<FragmentTotalEarningsBinding> {
    @Override
    protected int getRid() {
        return R.layout.fragment_total_earnings;
    }

    @Autowired
    MeInfoBean.UserFundBean bean;

    @Override
    protected void initData() {
        super.initData();

        // Whatever bean holds at this point is bound, including null if injection never ran.
        getDb().setItem(bean);
    }
}
