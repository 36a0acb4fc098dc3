/*
 * Pages through the general products for one period. The period is fixed at construction and is
 * the only argument that getArgs passes to GeneralProductRepository.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.ILViewModel;
import com.dorvevex.library.bean.ListResultBean;
import com.zalnonix.bbt.aas.repository.GeneralProductRepository;
import com.zalnonix.bbt.bean.GeneralProductBean;

public class GeneralProductViewModel extends ILViewModel<GeneralProductBean, ListResultBean<GeneralProductBean>, GeneralProductRepository> {

    //期限
    private String period;

    public GeneralProductViewModel(String period) {
        this.period = period;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{period};
    }
}
