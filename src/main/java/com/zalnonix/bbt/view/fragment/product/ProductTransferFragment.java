/*
 * Transfer product screen with three period tabs. The fragments come from
 * Go.getTransferProductContentF and are wired into the view pager by TabHelper.
 */
package com.zalnonix.bbt.view.fragment.product;

import com.dorvevex.library.view.fragment.BFragment;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.dorvevex.library.view.fragment.TabHelper;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.databinding.FragmentTransferProductBinding;
import com.zalnonix.bbt.view.router.Go;

import java.util.ArrayList;
import java.util.List;

public class ProductTransferFragment extends DbBaseFragment<FragmentTransferProductBinding> {
    @Override
    protected int getRid() {
        return R.layout.fragment_transfer_product;
    }

    @Override
    protected void initData() {
        super.initData();

        List<BFragment> mFragments = new ArrayList<>();
        mFragments.add(Go.getTransferProductContentF("short"));
        mFragments.add(Go.getTransferProductContentF("middle"));
        mFragments.add(Go.getTransferProductContentF("long"));
        // The titles "short term", "medium term" and "long term" line up by index with the
        // fragments for "short", "middle" and "long".
        TabHelper.getInstance().init(getDb().tabView,getDb().vpContent,getChildFragmentManager(),mFragments,new String[]{ "短期", "中期", "长期"});
    }
}
