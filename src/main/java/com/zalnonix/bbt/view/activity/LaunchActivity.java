package com.zalnonix.bbt.view.activity;

import com.dorvevex.library.view.activity.NoTitleActivity;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.view.fragment.LaunchFragment;

public class LaunchActivity extends NoTitleActivity {

    @Override
    protected BFragment getFragment() {
        // Returns a new LaunchFragment instance on each call.
        return new LaunchFragment();
    }

    @Override
    protected boolean isSlideable() {
        return false;
    }
}
