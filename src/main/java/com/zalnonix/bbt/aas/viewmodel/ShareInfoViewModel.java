/*
 * Keeps a name type and loan id given at construction and returns them from getArgs, with
 * ShareInfoBean as the result type.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.ShareInfoRepository;
import com.zalnonix.bbt.bean.ShareInfoBean;

/**
 * desc:分享信息
 */
public class ShareInfoViewModel extends IBViewModel<ShareInfoBean, ShareInfoRepository> {

    private String nameType;
    private String loanid;

    public ShareInfoViewModel(String nameType, String loanid) {
        this.nameType = nameType;
        this.loanid = loanid;
    }

    @Override
    protected Object[] getArgs() {
        // The order is nameType then loanid, so whatever reads the array must match by position.
        return new Object[]{nameType, loanid};
    }
}
