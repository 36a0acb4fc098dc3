/*
 * Dialog wrapper that hosts the red-packet share fragment and passes it the four values injected
 * into the dialog.
 */
package com.zalnonix.bbt.view.fragment.product.general;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.dialog.BShowFragmentDialog;
import com.zalnonix.bbt.view.router.Go;

@Route(path= "/d/general_invest_success_redpackage")
public class GeneralInvestSuccessRedPackageDialogFragment extends BShowFragmentDialog<GeneralInvestSuccessRedPackageFragment>{
    @Autowired
    String amount;
@Autowired
    String orderId;
@Autowired
    String seq;
@Autowired
    long time;


    @Override
    protected GeneralInvestSuccessRedPackageFragment getFragment() {
        // The hosted fragment is built from this dialog's fields, so injection must happen before
        // getFragment is called.
        return Go.goGeneralInvestSuccessRedPackageF(amount,orderId,seq,time);
    }
}
