/*
 * Holds a credit sale id as its only argument and runs a request with a share and a pay amount.
 * The call goes through BindBankAspect.weave, which receives the class, this instance, the method
 * name, the work as a lambda and the raw arguments.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.TransferPayInfoRepository;
import com.zalnonix.bbt.aspect.BindBankAspect;
import com.zalnonix.bbt.aspect.annotation.IBindBank;
import com.zalnonix.bbt.aspect.annotation.ILogin;
import com.zalnonix.bbt.bean.TransferPayInfoBean;

public class TransferPayInfoViewModel extends IBViewModel<TransferPayInfoBean, TransferPayInfoRepository> {

    private String creditSaleId;

    public TransferPayInfoViewModel(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{creditSaleId};
    }

    // Login and bank-card checks are woven in by BindBankAspect
    @IBindBank(flagLimit = true)
    @ILogin
    public void execute(String share, String payAmount) {
        // The literal "execute" and the argument list passed here must be kept in step with this
        // method's name and parameters if either changes.
        BindBankAspect.weave(TransferPayInfoViewModel.class, this, "execute", () -> {
            getBr().execute(share, payAmount);
        }, share, payAmount);
    }
}
