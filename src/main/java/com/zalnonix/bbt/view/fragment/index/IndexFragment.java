/*
 * Home page built on RequestBFragment with an IndexViewModel, and it returns true from
 * getExecuteAlways. It fills seven containers with section fragments. Several of these sections
 * take their IndexViewModel from this fragment, while others run their own requests. As its own
 * scroll listener, it drives the title bar's alpha from the scroll position.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.support.v4.widget.NestedScrollView;

import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.IndexViewModel;
import com.zalnonix.bbt.databinding.FragmentIndexBinding;

public class IndexFragment extends RequestBFragment<FragmentIndexBinding, IndexViewModel> implements NestedScrollView.OnScrollChangeListener {
    @Override
    protected void initView() {
        super.initView();
        // Registers this fragment as the listener, so onScrollChange below receives every scroll
        // of scView.
        getDb().scView.setOnScrollChangeListener(this);
        getDb().barView.setTextColor("#ffffff").setText("邦帮堂").setLeftImage(0)
                .setTrans().hideAll().setSelfClicklister();
        // Sections are added only when fgAd is empty. After recreation the fragment manager
        // restores the children itself, so this check keeps each section from being added a second
        // time. Only fgAd is checked because all seven are added together.
        if (getChildFragmentManager().findFragmentById(R.id.fgAd) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fgAd, new IndexAdFragment()).commitAllowingStateLoss();
            getChildFragmentManager().beginTransaction().add(R.id.fgIcon, new IndexIconFragment()).commitAllowingStateLoss();
            getChildFragmentManager().beginTransaction().add(R.id.fgMessage, new IndexMessageFragment()).commitAllowingStateLoss();
            getChildFragmentManager().beginTransaction().add(R.id.fgFreeProduct, new IndexFreeProductFragment()).commitAllowingStateLoss();
            getChildFragmentManager().beginTransaction().add(R.id.fgAutoProduct, new IndexFreePlanProductsFragment()).commitAllowingStateLoss();
            getChildFragmentManager().beginTransaction().add(R.id.fgStatistics, new IndexStatisticsFragment()).commitAllowingStateLoss();
            getChildFragmentManager().beginTransaction().add(R.id.fgRecommend, new IndexRecommendProductFragment()).commitAllowingStateLoss();
        }
    }


    @Override
    protected boolean getExecuteAlways() {
        return true;
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_index;
    }

    // Fades the title bar in while scrolling down and out while scrolling up
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Worked values: moving down from 640 to 650 gives full alpha. At y 100 or less the bar is
        // hidden. Between those, each event shifts alpha by 0.007, so 0.5 becomes 0.507 on a
        // downward step at y 300, and 0.493 on an upward step.
        if (scrollY > oldScrollY && scrollY >= 600) {
            getDb().barView.setAlpha(1f);
        } else if (scrollY <= 100) {
            getDb().barView.setAlpha(0f);
        } else {
            getDb().barView.setAlpha(getDb().barView.getAlpha() + (scrollY > oldScrollY ? 0.007f : -0.007f));
        }
    }
}
