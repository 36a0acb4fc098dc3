/*
 * Shows the detail screen for one appointment-list entry. The injected bean feeds both the content
 * fragment and the title bar text. getFragment and getTitleBar both read bean, so they depend on
 * injection having run and on a serialization service being registered.
 */
package com.zalnonix.bbt.view.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.BaseActivity;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/a/auto_invest_desc")
public class AutoInvestDescActivity extends BaseActivity {
    @Override
    protected BFragment getFragment() {
        return Go.goAutoInvestDescF(bean);
    }

    @Override
    protected DmzBar getTitleBar() {
        // bean.getTitle() is called directly, so a non-null bean is required here. The title comes
        // from the data, not from a fixed string.
        return super.getTitleBar().setText(bean.getTitle()).hideAll()
                .setTextColor("#ffffff").setLeftImageColor("#ffffff").setBackgroundRes(R.drawable.shape_478ff2_76ccfa);
    }


    /**
     * Package-private so the injector can assign it. It holds a value only when the caller put a
     * serialized bean under the "bean" key.
     */
    @Autowired
    IndexBean.AppointmentListBean bean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isLight() {
        return false;
    }

}
