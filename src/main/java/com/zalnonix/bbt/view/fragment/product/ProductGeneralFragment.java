/*
 * General product screen with four tabs. Each tab is a product content fragment obtained from
 * Go.getGeneralProductContentF for one period value.
 */
package com.zalnonix.bbt.view.fragment.product;

import com.dorvevex.library.view.fragment.BFragment;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.dorvevex.library.view.fragment.TabHelper;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.databinding.FragmentGeneralProductBinding;
import com.zalnonix.bbt.view.router.Go;

import java.util.ArrayList;
import java.util.List;

public class ProductGeneralFragment extends DbBaseFragment<FragmentGeneralProductBinding> {
    @Override
    protected int getRid() {
        return R.layout.fragment_general_product;
    }

    @Override
    protected void initData() {
        super.initData();

        List<BFragment> mFragments = new ArrayList<>();
        // An empty period string is used for the first tab, which is titled "all".
        mFragments.add(Go.getGeneralProductContentF(""));
        mFragments.add(Go.getGeneralProductContentF("short"));
        mFragments.add(Go.getGeneralProductContentF("middle"));
        mFragments.add(Go.getGeneralProductContentF("long"));
        // The titles "all", "short term", "medium term" and "long term" line up by index with the
        // four fragments above.
        TabHelper.getInstance().init(getDb().tabView,getDb().vpContent,getChildFragmentManager(),mFragments,new String[]{ "全部", "短期", "中期", "长期"});
    }
}
