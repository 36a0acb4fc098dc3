/*
 * Applies MyAppTheme before the base onCreate inflates views, uses the activity_base_root_true
 * layout, and calls noShowStatus on the title bar when there is one.
 */
package com.dorvevex.library.view.activity;

import android.os.Bundle;

import com.dorvevex.library.R;

public abstract class BaseTrueActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.MyAppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getRid() {
        return R.layout.activity_base_root_true;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        if (bar != null) {
            bar.noShowStatus();
        }
    }
}
