/*
 * Hosts a subclass-supplied fragment in a dialog: each time the dialog view is built, the fragment
 * from getFragment fills the fgContent container and is then handed to initFragment.
 */
package com.dorvevex.library.view.fragment.dialog;

import android.view.View;

import com.dorvevex.library.R;
import com.dorvevex.library.view.fragment.BFragment;

public abstract class BShowFragmentDialog<F extends BFragment> extends NoTitleDialoggFragment {

    private F fragment;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fgContent, fragment = getFragment())
                .commitAllowingStateLoss();
        initFragment(fragment);
    }

    @Override
    protected int getRid() {
        return R.layout.dialog_show_fragment;
    }

    protected void initFragment(F fragment){

    }

    protected abstract F getFragment();
}
