package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.FreePlanInfoRepository;
import com.zalnonix.bbt.bean.FreePlanBean;

/**
 * 首页的省心出借产品.
 */
public class FreePlanViewModel extends IBViewModel<FreePlanBean, FreePlanInfoRepository> {
}
