/*
 * Password login screen: when LoginViewModel posts a result, it forwards the typed mobile and
 * password to the gesture-setup route. goSmsLogin shows a warning dialog before switching to SMS
 * login.
 */
package com.zalnonix.bbt.view.fragment.login;

import android.view.Gravity;

import com.dorvevex.library.view.fragment.ModelBFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.LoginViewModel;
import com.zalnonix.bbt.databinding.FragmentLoginPwdBinding;
import com.zalnonix.bbt.view.router.Go;

public class PwdLoginFragment extends ModelBFragment<FragmentLoginPwdBinding, LoginViewModel> {

    @Override
    protected void initViewModel() {
        super.initViewModel();
        getVm().getResult().observe(this, bean -> {
            // The fields are read when the result arrives, so the values passed on are whatever
            // the inputs hold at that moment.
            Go.goGestureAddA(getDb().etMobile.getText().toString(), getDb().etPassword.getText().toString());
        });
    }

    public void goSmsLogin() {
        // Only the 继续登录 button moves on to SMS login.
        TipView.getInstance()
                .setGravity(Gravity.LEFT)
                .setContent("登录快捷登录情况下，关闭程序将会清空登录信息，以便保障您的账号安全，建议您使用密码登录，请知晓！")
                .setBottom("继续登录", () -> Go.goSmsLoginA())
                .show(this);
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_login_pwd;
    }
}
