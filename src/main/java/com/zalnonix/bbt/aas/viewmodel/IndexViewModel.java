package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.IndexRepository;
import com.zalnonix.bbt.bean.IndexBean;

/**
 * 首页: shared by the index fragment and its children.
 */
public class IndexViewModel extends IBViewModel<IndexBean, IndexRepository> {
}
