/*
 * Loads one free-plan description; the id given at construction reaches the repository as the only
 * argument returned by getArgs.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.FreePlanRepository;
import com.zalnonix.bbt.bean.FreePlanBean;

public class FreePlanDescViewModel extends IBViewModel<FreePlanBean, FreePlanRepository> {
    private String id;

    public FreePlanDescViewModel(String id) {
        this.id = id;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{id};
    }
}
