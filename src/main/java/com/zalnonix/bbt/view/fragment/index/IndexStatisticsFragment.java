package com.zalnonix.bbt.view.fragment.index;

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
    @Override
    protected ViewModelProvider initProvider() {
        return ViewModelProviders.of(getParentFragment());
    }

    @Override
    protected void initData() {
        super.initData();
        getVm().getResult().observeForever(bean -> {
            getDb().vfView.removeAllViews();
            List<IndexBean.StatisticsBean> mList = bean.getStatistics();
            if (mList == null)
                return;
            for (IndexBean.StatisticsBean data : mList) {
                ItemIndexStatisticsBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.item_index_statistics, null, true);
                mBinding.setBean(data);
                getDb().vfView.addView(mBinding.getRoot());
            }
        });
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_index_statistics;
    }
}
