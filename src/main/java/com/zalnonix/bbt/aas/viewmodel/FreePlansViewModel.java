package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.ILViewModel;
import com.dorvevex.library.bean.ListResultBean;
import com.zalnonix.bbt.aas.repository.FreePlansRepository;
import com.zalnonix.bbt.bean.FreePlanBean;

/**
 * 省心出借列表, paged.
 */
public class FreePlansViewModel extends ILViewModel<FreePlanBean, ListResultBean<FreePlanBean>, FreePlansRepository> {
}
