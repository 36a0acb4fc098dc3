/*
 * Asks for the expected earnings of one loan, whose id reaches the repository through getArgs. One
 * execute passes only an amount; the other also passes a coupon rate and type.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.GeneralEarningsRepository;
import com.zalnonix.bbt.bean.GeneralEarningsBean;

/**
 * 预期收益 of one loan, with or without a raising-rate coupon.
 */
public class GeneralEarningsViewModel extends IBViewModel<GeneralEarningsBean, GeneralEarningsRepository> {
    private String loanId;

    public GeneralEarningsViewModel(String loanId) {
        this.loanId = loanId;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{loanId};
    }

    public void execute(String amount) {
        getBr().execute(amount);
    }

    public void execute(String amount, String rate, String type) {
        getBr().execute(amount, rate, type);
    }
}
