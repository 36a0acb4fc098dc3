/*
 * View model for account center info that relies fully on the base class with its repository type.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.AccountCenterInfoRepository;
import com.zalnonix.bbt.bean.AccountCenterInfoBean;

public class AccountCenterViewModel extends IBViewModel<AccountCenterInfoBean, AccountCenterInfoRepository> {
}
