/*
 * Index section built on RequestBFragment with a FreePlanViewModel, and it returns true from
 * getExecuteAlways. When a result arrives, it checks a stored flag and, the first time only, opens
 * FreePlanGuideDialog at the window position of its root view.
 */
package com.zalnonix.bbt.view.fragment.index;

import com.dorvevex.library.utils.AnyPref;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.FreePlanViewModel;
import com.zalnonix.bbt.databinding.FragmentIndexFreeProductBinding;

public class IndexFreeProductFragment extends RequestBFragment<FragmentIndexFreeProductBinding, FreePlanViewModel> {


    @Override
    protected void initViewModel() {
        super.initViewModel();
        // post defers the work until fgRoot has been laid out, so getLocationInWindow reports its
        // real position rather than zeros.
        getVm().getResult().observe(this, freePlanBean ->
                getDb().fgRoot.post(() -> {
                    // Show the guide only the first time the index page gets its data
                    AnyPref anyPref = AnyPref.instance("freePlanGuideInfo");
                    if (anyPref.getBoolean("isFirstIndex", true)) {
                        // The flag is cleared before the dialog is shown, so every later result,
                        // including repeated requests, skips the guide.
                        anyPref.putBoolean("isFirstIndex", false).commit();
                        int[] location = new int[2];
                        getDb().fgRoot.getLocationInWindow(location);
                        // location[1] is the window y of fgRoot. The guide fragment later
                        // subtracts the status bar height from it.
                        FreePlanGuideDialog.getInstance(location[1]).show(this);
                    }
                })
        );
    }

    @Override
    protected boolean getExecuteAlways() {
        return true;
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_index_free_product;
    }


}
