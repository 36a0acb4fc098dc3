/*
 * Keeps a credit sale id given at construction and returns it as the only element from getArgs,
 * with TransferInverstDescBean as the result type.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.TransferInversDescRepository;
import com.zalnonix.bbt.bean.TransferInverstDescBean;

public class TransferInversDescViewModel extends IBViewModel<TransferInverstDescBean, TransferInversDescRepository> {
    private String creditSaleId;

    public TransferInversDescViewModel(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{creditSaleId};
    }

}
