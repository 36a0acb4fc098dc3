/*
 * Shows one appointment entry. getInstance stores the entry in the fragment's arguments under
 * "bean", and initData reads it back and passes it to the generated binding.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.os.Bundle;

import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.databinding.FragmentIndexAutoProductContentBinding;

public class IndexAutoProductContentFragment extends DbBaseFragment<FragmentIndexAutoProductContentBinding> {
    private IndexBean.AppointmentListBean bean;

    public static IndexAutoProductContentFragment getInstance(IndexBean.AppointmentListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        IndexAutoProductContentFragment fragment = new IndexAutoProductContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // Arguments are kept across system recreation, so the entry is restored without a field.
        // getArguments() is non-null only for instances built through getInstance.
        bean = (IndexBean.AppointmentListBean) getArguments().getSerializable("bean");
        getDb().setBean(bean);
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_index_auto_product_content;
    }
}
