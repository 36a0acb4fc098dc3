/*
 * Keeps a credit sale id given at construction and returns it as the only element from getArgs,
 * with TransferProductDescBean as the result type.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.TransferProductDescRepository;
import com.zalnonix.bbt.bean.TransferProductDescBean;

public class TransferProductDescViewModel extends IBViewModel<TransferProductDescBean, TransferProductDescRepository> {

    private String creditSaleId;

    public TransferProductDescViewModel(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{creditSaleId};
    }
}
