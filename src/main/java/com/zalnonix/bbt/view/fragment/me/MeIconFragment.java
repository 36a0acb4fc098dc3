/*
 * Shows the fragment_me_icon layout with no logic of its own.
 */
package com.zalnonix.bbt.view.fragment.me;

import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.databinding.FragmentMeIconBinding;

public class MeIconFragment extends DbBaseFragment<FragmentMeIconBinding> {
    @Override
    protected int getRid() {
        return R.layout.fragment_me_icon;
    }
}
