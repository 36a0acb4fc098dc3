/*
 * Returning null from getTitleBar makes initTitleBar skip adding a bar.
 */
package com.dorvevex.library.view.activity;

import com.dorvevex.library.view.bar.DmzBar;

public abstract class NoTitleActivity extends BaseActivity {
    @Override
    protected DmzBar getTitleBar() {
        return null;
    }
}
