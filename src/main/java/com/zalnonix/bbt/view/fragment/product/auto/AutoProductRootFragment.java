/*
 * Hosts three product tabs in a pager, one AutoProductDescFragment for each type "short", "middle"
 * and "long". It opens the tab that matches the type argument.
 */
package com.zalnonix.bbt.view.fragment.product.auto;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.BFragment;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.dorvevex.library.view.fragment.TabHelper;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.databinding.FragmentAutoRootProductBinding;
import com.zalnonix.bbt.view.router.Go;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/f/auto_product_root")
public class AutoProductRootFragment extends DbBaseFragment<FragmentAutoRootProductBinding> {

    @Autowired
    String type;

    @Override
    protected int getRid() {
        return R.layout.fragment_auto_root_product;
    }

    @Override
    protected void initData() {
        super.initData();

        int index = 0;
        // A null type is mapped to "" so the switch on a String does not throw. Any other value,
        // including "short", "" or an unknown string, selects tab 0.
        switch (type == null ? "" : type){
            case "middle":
                index = 1;
                break;
            case "long":
                index = 2;
                break;
            default:
                index = 0;
                break;
        }

        List<BFragment> fs = new ArrayList<>();
        fs.add(Go.goAutoProductDescF("short"));
        fs.add(Go.goAutoProductDescF("middle"));
        fs.add(Go.goAutoProductDescF("long"));
        TabHelper.getInstance().init(getDb().tabView,getDb().vpContent,getChildFragmentManager(),
                fs,new String[]{"短期","中期","长期"});
        TabHelper.setIndicator(getDb().tabView,20,20);
        if (getDb().vpContent == null ){
            return;
        }
        // The tab is selected only after TabHelper has attached the three fragments to the pager,
        // so the index points into that list.
        getDb().vpContent.setCurrentItem(index);
    }
}
