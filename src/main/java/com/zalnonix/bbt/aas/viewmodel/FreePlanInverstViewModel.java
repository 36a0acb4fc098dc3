/*
 * Authorizes lending to one free plan. The plan id reaches the repository through getArgs, and
 * each execute call adds the amount.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.FreePlanInverstRepository;

/**
 * 省心出借授权 for the plan id given at construction.
 */
public class FreePlanInverstViewModel extends IBViewModel<Object, FreePlanInverstRepository> {
    private String id;

    public FreePlanInverstViewModel(String id) {
        this.id = id;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{id};
    }

    public void execute(String amount) {
        // The id already comes from getArgs, so only the amount is passed here.
        getBr().execute(amount);
    }
}
