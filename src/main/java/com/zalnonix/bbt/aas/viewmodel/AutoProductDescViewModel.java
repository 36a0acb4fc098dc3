/*
 * View model for an automatic product's description; it hands its type to the base class as the
 * argument list.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.AutoProductDescRepository;
import com.zalnonix.bbt.bean.IndexBean;

public class AutoProductDescViewModel extends IBViewModel<IndexBean.AppointmentListBean, AutoProductDescRepository> {
    private String type;

    public AutoProductDescViewModel(String type) {
        this.type = type;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{type};
    }
}
