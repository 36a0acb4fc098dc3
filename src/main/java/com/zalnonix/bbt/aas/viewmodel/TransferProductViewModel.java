/*
 * A list view model with TransferProductBean items and a ListResultBean result, whose only
 * argument is a period string given at construction.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.ILViewModel;
import com.dorvevex.library.bean.ListResultBean;
import com.zalnonix.bbt.aas.repository.TransferProductRepository;
import com.zalnonix.bbt.bean.TransferProductBean;

public class TransferProductViewModel extends ILViewModel<TransferProductBean, ListResultBean<TransferProductBean>, TransferProductRepository> {

    //期限
    private String period;

    public TransferProductViewModel(String period) {
        this.period = period;
    }

    @Override
    protected Object[] getArgs() {
        // A one-element array holding the period; it stays fixed for the life of this instance.
        return new Object[]{period};
    }

}
