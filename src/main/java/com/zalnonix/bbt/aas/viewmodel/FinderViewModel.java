package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.FinderRepository;
import com.zalnonix.bbt.bean.FindBean;

/**
 * 发现: shared by the find fragment and its children.
 */
public class FinderViewModel extends IBViewModel<FindBean, FinderRepository> {
}
