/*
 * Banner carousel for the index page. initView sets up an UltraViewPager to page horizontally,
 * loop without end and advance on its own, with a dot indicator. initData observes the
 * IndexViewModel shared with the parent fragment, passes each result's banner list to the adapter
 * and refreshes the pager.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.util.TypedValue;
import android.view.Gravity;

import com.dorvevex.library.view.fragment.ModelBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.IndexViewModel;
import com.zalnonix.bbt.databinding.FragmentIndexAdBinding;
import com.zalnonix.bbt.view.adapter.IndexAdAdapter;
import com.tmall.ultraviewpager.UltraViewPager;

public class IndexAdFragment extends ModelBFragment<FragmentIndexAdBinding, IndexViewModel> {
    @Override
    protected void initView() {
        super.initView();
        final UltraViewPager vpAd = getDb().vpAd;

        vpAd.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        vpAd.setAdapter(new IndexAdAdapter());
        // initIndicator creates the indicator that the following calls configure. build is called
        // only after every setting has been applied.
        vpAd.initIndicator();
        // The indicator sits 60 from the bottom, the focused dot is colorZhu and the others white.
        // The radius of 2 dp is converted to pixels, giving 4 px at a density of 2.0.
        vpAd.getIndicator().setMargin(0, 0, 0, 60).setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(getResources().getColor(R.color.colorZhu)).setNormalColor(0xffffffff)
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        vpAd.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        vpAd.getIndicator().build();
        vpAd.setInfiniteLoop(true);
        // Pages advance every 4000 ms. With the infinite loop on, the last banner is followed by
        // the first.
        vpAd.setAutoScroll(4000);
    }

    @Override
    protected void initData() {
        super.initData();
        // The cast relies on the IndexAdAdapter set in initView, which must already have run. With
        // this fragment as lifecycle owner, updates stop once it is destroyed.
        getVm().getResult().observe(this, indexBean -> {
            ((IndexAdAdapter) getDb().vpAd.getAdapter()).setBanners(indexBean.getBanner());
            getDb().vpAd.refresh();
        });
    }

    @Override
    protected ViewModelProvider initProvider() {
        return ViewModelProviders.of(getParentFragment());
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_index_ad;
    }
}
