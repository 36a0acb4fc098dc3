/*
 * Index icon section built on RequestBFragment with a MessageCountViewModel. Each time execute
 * runs, it also checks for an update through FixConstant. The observer stores any returned
 * UpdateBean and then either asks SophixManager to query and load a new patch or opens the update
 * screen.
 */
package com.zalnonix.bbt.view.fragment.index;

import android.arch.lifecycle.Observer;

import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.MessageCountViewModel;
import com.zalnonix.bbt.databinding.FragmentIndexIconBinding;
import com.zalnonix.bbt.update.FixConstant;
import com.zalnonix.bbt.update.UpdateBean;
import com.zalnonix.bbt.view.router.Go;
import com.taobao.sophix.SophixManager;

public class IndexIconFragment extends RequestBFragment<FragmentIndexIconBinding, MessageCountViewModel> {


    @Override
    public void execute() {
        super.execute();
        // super.execute runs first, so the base request starts before the update check is
        // attached.
        FixConstant.checkUpdate(this, observer);
    }

    /**
     * A null bean leaves everything unchanged. Otherwise the bean is stored first, so the update
     * screen can read it. isType false takes the patch path, and true opens the update screen
     * through Go.
     */
    private final Observer<UpdateBean> observer = bean -> {
        if (bean == null)
            return;
        FixConstant.setUpdateBean(bean);
        if(!bean.isType())
            SophixManager.getInstance().queryAndLoadNewPatch();
        else
            Go.goUpdateA();
    };

    @Override
    protected boolean getExecuteAlways() {
        return true;
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_index_icon;
    }
}
