/*
 * Index message section that rebuilds one item view per publication whenever the IndexViewModel
 * shared with the parent fragment publishes a result. The observer is kept in a field so that a
 * repeated initData can swap it out rather than add a second one.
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
import com.zalnonix.bbt.databinding.FragmentIndexMessageBinding;
import com.zalnonix.bbt.databinding.ItemIndexMessageBinding;

import java.util.List;

public class IndexMessageFragment extends ModelBFragment<FragmentIndexMessageBinding, IndexViewModel> {
    private Observer<IndexBean> resultObserver;

    @Override
    protected ViewModelProvider initProvider() {
        return ViewModelProviders.of(getParentFragment());
    }

    @Override
    protected void initData() {
        super.initData();
        // Removing the previous observer keeps exactly one registered. Without this, two initData
        // calls would make each result rebuild the list twice.
        if (resultObserver != null)
            getVm().getResult().removeObserver(resultObserver);
        resultObserver = indexBean -> {
            // Old items are cleared before the null check, so a result without publications leaves
            // the section empty instead of showing stale messages.
            getDb().vfView.removeAllViews();
            List<IndexBean.PublicationListNewBean> publicationListNew = indexBean.getPublicationListNew();
            if (publicationListNew == null)
                return;
            for (IndexBean.PublicationListNewBean bean : publicationListNew) {
                // Inflated with no parent, so nothing is attached at this point despite the true
                // flag. The root is attached to vfView just below.
                ItemIndexMessageBinding itemIndexMessageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_index_message, null, true);
                itemIndexMessageBinding.setBean(bean);
                getDb().vfView.addView(itemIndexMessageBinding.getRoot());
            }
        };
        getVm().getResult().observe(this, resultObserver);
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_index_message;
    }
}
