/*
 * Pages through the appointment list of the index result, with one content fragment per entry.
 * Each new result clears fragmentList, adds a fragment for every entry and increments generation.
 * The adapter then returns fresh item ids and POSITION_NONE, so the pager drops the old pages and
 * builds the new ones. The observer needs the adapter from initView to be set before the first
 * result arrives.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.dorvevex.library.view.fragment.ModelBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.IndexViewModel;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.databinding.FragmentIndexAutoProductBinding;

import java.util.ArrayList;
import java.util.List;

public class IndexAutoProductFragment extends ModelBFragment<FragmentIndexAutoProductBinding, IndexViewModel> {
    private List<IndexAutoProductContentFragment> fragmentList=new ArrayList<>();
    /**
     * Counts the results received so far. It forms the high 32 bits of every item id.
     */
    private int generation;

    @Override
    protected ViewModelProvider initProvider() {
        // The view model is taken from the parent fragment's provider, so this fragment must be
        // nested in one and shares its result.
        return ViewModelProviders.of(getParentFragment());
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_index_auto_product;
    }


    @Override
    protected void initData() {
        super.initData();
        getVm().getResult().observe(this, bean -> {
            fragmentList.clear();
            generation++;
            List<IndexBean.AppointmentListBean> appointmentList = bean.getAppointmentList();
            // A result with a null list leaves the pager empty.
            if (appointmentList != null) {
                for (IndexBean.AppointmentListBean appointmentListBean : appointmentList) {
                    fragmentList.add(IndexAutoProductContentFragment.getInstance(appointmentListBean));
                }
            }
            getDb().vpAuto.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    protected void initView() {
        super.initView();
        getDb().vpAuto.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public long getItemId(int position) {
                // FragmentPagerAdapter tags fragments by id, so a new id makes it call getItem
                // instead of reattaching a stale page. With generation 2 and position 3, the id is
                // (2<<32)|3 = 8589934595.
                return ((long) generation << 32) | position;
            }

            @Override
            public int getItemPosition(Object object) {
                // Every page counts as removed on notifyDataSetChanged, so all pages are
                // recreated.
                return POSITION_NONE;
            }
        });
    }
}
