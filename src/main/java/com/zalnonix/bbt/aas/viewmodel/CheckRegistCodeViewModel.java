/*
 * Forwards a registration-code check, with mobile, SMS code and cookie, to the repository.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.CheckRegistCodeRepository;

public class CheckRegistCodeViewModel extends IBViewModel<Object, CheckRegistCodeRepository> {
    public void check(String mobile, String mobileCaptcha, String cookie){
        getBr().check(mobile, mobileCaptcha, cookie);
    }
}
