/*
 * Main screen fragment with four pages (index, product, find, me) in a ViewPager, switched from a
 * bottom navigation bar. The index and tab arguments pick the starting page and, for the product
 * page, its inner tab. onNewIntent applies the same choice from a new Intent. The first selection
 * of the product item shows a guide dialog.
 */
package com.zalnonix.bbt.view.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.utils.AnyPref;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.databinding.FragmentMainBinding;
import com.zalnonix.bbt.view.fragment.find.FindFragment;
import com.zalnonix.bbt.view.fragment.index.FreePlanProductGuideDialog;
import com.zalnonix.bbt.view.fragment.index.IndexFragment;
import com.zalnonix.bbt.view.fragment.me.MeFragment;
import com.zalnonix.bbt.view.fragment.product.ProductFragment;
import com.zalnonix.bbt.view.helper.BottomNavigationViewHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/f/main")
public class MainFragment extends DbBaseFragment<FragmentMainBinding> {

    /**
     * index is a position in tbItems, from 0 to 3, and any other value throws when it is used. tab
     * is only used when index is 1.
     */
    @Autowired
    int index, tab;

    private List<DbBaseFragment> fragments;
    /**
     * Menu ids are in the same order as the pages in fragments, so tbItems[i] selects page i.
     */
    private final int[] tbItems = {R.id.main_index, R.id.main_product, R.id.main_find, R.id.main_me};


    @Override
    protected void initView() {
        super.initView();
        fragments = new ArrayList<>();
        fragments.add(new IndexFragment());
        fragments.add(new ProductFragment());
        fragments.add(new FindFragment());
        fragments.add(new MeFragment());
        // A limit of 4 keeps every page alive once it has been created.
        getDb().vpContent.setOffscreenPageLimit(4);
        getDb().vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        //底部导航条
        getDb().bnView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.main_index:
                    // Passing false switches pages without a scroll animation.
                    getDb().vpContent.setCurrentItem(0, false);
                    break;
                case R.id.main_product:
                    AnyPref freePlanGuideInfo = AnyPref.instance("freePlanGuideInfo");
                    // The flag defaults to true and is stored as false on first selection, so the
                    // dialog shows until the "freePlanGuideInfo" preferences are cleared.
                    boolean isFirstProduct = freePlanGuideInfo.getBoolean("isFirstProduct", true);
                    if (isFirstProduct){
                        freePlanGuideInfo.putBoolean("isFirstProduct", false).commit();
                        FreePlanProductGuideDialog.getInstance(0).show(this);
                    }
                    getDb().vpContent.setCurrentItem(1, false);
                    break;
                case R.id.main_find:
                    getDb().vpContent.setCurrentItem(2, false);
                    break;
                case R.id.main_me:
                    getDb().vpContent.setCurrentItem(3, false);
                    break;
                default:
                    // Unknown item ids return false and leave the selection unchanged.
                    return false;
            }
            return true;
        });
        // Selecting the item runs the listener above, which moves the pager to the matching page.
        getDb().bnView.setSelectedItemId(tbItems[index]);
        if (index == 1) {
            // Posted to the pager's queue so goTab runs after initView returns, not while the
            // pages are being set up.
            getDb().vpContent.post(() -> ((ProductFragment) fragments.get(1)).goTab(tab));
        }
        BottomNavigationViewHelper.disableShiftMode(getDb().bnView);
        BottomNavigationViewHelper.setSize(getDb().bnView, 19);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Missing extras default to 0, meaning the index page, and tab 0 for the product page.
        int index = intent.getIntExtra("index", 0);
        getDb().bnView.setSelectedItemId(tbItems[index]);
        if (index == 1) {
            ((ProductFragment) fragments.get(index)).goTab(intent.getIntExtra("tab", 0));
        }
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_main;
    }
}
