/*
 * Page built on RequestBFragment with a FinderViewModel. It styles its title bar and fills two
 * containers with child fragments: FindIconFragment in fgIcon and FindMessageFragment in
 * fgMessage. Both children obtain their FinderViewModel from this fragment as parent.
 */
package com.zalnonix.bbt.view.fragment.find;

import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.FinderViewModel;
import com.zalnonix.bbt.databinding.FragmentFindBinding;

public class FindFragment extends RequestBFragment<FragmentFindBinding, FinderViewModel> {
    @Override
    protected void initView() {
        super.initView();
        // Gives the bar no left image, white title text and a transparent background, and hides
        // the remaining bar elements.
        getDb().barView.setLeftImage(0).setText("发现").setTextColor("#ffffff")
                .setTrans().hideAll();
    }

    @Override
    protected void initData() {
        super.initData();
        // replace, not add, so running initData again swaps in new children instead of stacking
        // copies. commitAllowingStateLoss lets the commits proceed even after state has been
        // saved.
        getChildFragmentManager().beginTransaction().replace(R.id.fgIcon, new FindIconFragment()).commitAllowingStateLoss();
        getChildFragmentManager().beginTransaction().replace(R.id.fgMessage, new FindMessageFragment()).commitAllowingStateLoss();
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_find;
    }
}
