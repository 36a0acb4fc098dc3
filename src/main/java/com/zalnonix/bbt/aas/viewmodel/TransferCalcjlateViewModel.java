/*
 * Holds a credit sale id as its only argument and, as an AddSubtractView listener, sends each
 * content change to the object from getBr(), which yields TransferCalculateBean results.
 */
package com.zalnonix.bbt.aas.viewmodel;

import android.text.TextUtils;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.TransferCalcjlateRepository;
import com.zalnonix.bbt.bean.TransferCalculateBean;
import com.zalnonix.bbt.view.my.AddSubtractView;

public class TransferCalcjlateViewModel extends IBViewModel<TransferCalculateBean, TransferCalcjlateRepository> implements AddSubtractView.OnContentChange {
    private String creditSaleId;

    public TransferCalcjlateViewModel(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{creditSaleId};
    }


    @Override
    public void content(String content) {
        // An empty or null value is sent as "0", so clearing the field still runs execute with a
        // zero amount.
        if (TextUtils.isEmpty(content)) {
            content = "0";
        }
        getBr().execute(content);
    }
}
