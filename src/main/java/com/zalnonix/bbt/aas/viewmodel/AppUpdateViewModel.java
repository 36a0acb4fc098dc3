/*
 * View model for app update info that relies fully on the base class with its repository type.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.AppUpdateRepository;
import com.zalnonix.bbt.update.UpdateBean;

public class AppUpdateViewModel extends IBViewModel<UpdateBean, AppUpdateRepository> {
}
