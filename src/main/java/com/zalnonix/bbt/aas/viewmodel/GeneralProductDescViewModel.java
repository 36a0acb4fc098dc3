/*
 * Loads the description of one general product; the id given at construction is the only argument
 * that getArgs hands to GeneralProductDescRepository.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.GeneralProductDescRepository;
import com.zalnonix.bbt.bean.GeneralProductDescBean;

public class GeneralProductDescViewModel extends IBViewModel<GeneralProductDescBean, GeneralProductDescRepository> {
    private String id;

    public GeneralProductDescViewModel(String id) {
        this.id = id;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{id};
    }
}
