package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.GeneralInvestRedPackageRepository;
import com.zalnonix.bbt.bean.GeneralInvestRedPackageBean;

/**
 * 出借成功红包; type "general" or any other value for a transfer, as the repository reads it.
 */
public class GeneralInvestRedPackageViewModel extends IBViewModel<GeneralInvestRedPackageBean, GeneralInvestRedPackageRepository> {
    private String orderId;
    private String type;

    public GeneralInvestRedPackageViewModel(String orderId, String type) {
        this.orderId = orderId;
        this.type = type;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{orderId, type};
    }
}
