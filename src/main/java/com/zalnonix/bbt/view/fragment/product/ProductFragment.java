/*
 * Product screen with three tabs, each holding a child fragment. The tabs are wired to the view
 * pager through TabHelper. goTab switches tabs from outside.
 */
package com.zalnonix.bbt.view.fragment.product;

import com.dorvevex.library.view.fragment.BFragment;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.dorvevex.library.view.fragment.TabHelper;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.databinding.FragmentProductBinding;
import com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductsFragment;

import java.util.ArrayList;
import java.util.List;

public class ProductFragment extends DbBaseFragment<FragmentProductBinding> {
    @Override
    protected int getRid() {
        return R.layout.fragment_product;
    }

    @Override
    protected void initData() {
        super.initData();

        List<BFragment> mFragments = new ArrayList<>();
        mFragments.add(new FreePlanProductsFragment());
        mFragments.add(new ProductGeneralFragment());
        mFragments.add(new ProductTransferFragment());

        // The titles are matched to the fragments by position. They mean worry-free service,
        // online loan projects and transfer projects, in the same order as the list above.
        TabHelper.getInstance().init(getDb().tabView,getDb().vpContent,getChildFragmentManager(),mFragments,new String[]{ "省心服务","网贷项目", "转让项目"});
        TabHelper.setIndicator(getDb().tabView,20,20);
    }

    public void goTab(int position){
        if (getDb().vpContent == null)return;
        // Positions follow the list order: 0 is the free plan tab, 1 the general tab and 2 the
        // transfer tab.
        getDb().vpContent.setCurrentItem(position);
    }
}
