/*
 * Shows one inflated statistics item per entry of the shared index result inside a container view,
 * and rebuilds that container each time the result changes. The view model comes from the parent
 * fragment's provider, so this fragment sees the same IndexViewModel instance and data as its
 * parent. initData swaps out any earlier observer before it registers a new one, so calling it
 * again does not add a second observer.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import com.dorvevex.library.view.fragment.ModelBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.IndexViewModel;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.databinding.FragmentIndexStatisticsBinding;
import com.zalnonix.bbt.databinding.ItemIndexStatisticsBinding;

import java.util.List;

public class IndexStatisticsFragment extends ModelBFragment<FragmentIndexStatisticsBinding, IndexViewModel> {
    private Observer<IndexBean> mResultObserver;
    @Override
    protected ViewModelProvider initProvider() {
        return ViewModelProviders.of(getParentFragment());
    }

    @Override
    protected void initData() {
        super.initData();
        // Without this removal, each call to initData would add another observer, and every one of
        // them would clear and rebuild the same container.
        if (mResultObserver != null)
            getVm().getResult().removeObserver(mResultObserver);
        mResultObserver = bean -> {
            // The container is cleared before the null check, so a result with no statistics list
            // leaves the container empty instead of showing stale items.
            getDb().vfView.removeAllViews();
            List<IndexBean.StatisticsBean> mList = bean.getStatistics();
            if (mList == null)
                return;
            for (IndexBean.StatisticsBean data : mList) {
                // The parent is null, so LayoutInflater ignores the attach flag and the item root
                // has to be added by hand below.
                ItemIndexStatisticsBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.item_index_statistics, null, true);
                mBinding.setBean(data);
                getDb().vfView.addView(mBinding.getRoot());
            }
        };
        getVm().getResult().observe(this, mResultObserver);
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_index_statistics;
    }
}
