/*
 * Forwards the old, new and final password strings to the object from getBr(); the result type is
 * Object.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.UpdatePwdRepository;

/**
 * desc:修改密码
 */
public class UpdatePwdViewModel extends IBViewModel<Object, UpdatePwdRepository> {

    public void updatePwd(String oldPwd, String newPwd, String finalPwd) {
        getBr().updatePwd(oldPwd, newPwd,finalPwd);
    }
}
