/*
 * Checks a drawn gesture against the stored one; on a match it logs in again through
 * LoginViewModel with the saved mobile and password. Each miss lowers the attempt counter and
 * shows how many tries are left, and reaching zero opens a dialog that leads to a fresh login. Any
 * login result routes to the login activity, and a non-empty error message opens a retry or
 * re-login dialog. goLogin clears stored user info before it routes.
 */
package com.zalnonix.bbt.view.fragment.login;

import android.text.Html;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.ModelBFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.LoginViewModel;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.databinding.FragmentGestureCheckBinding;
import com.zalnonix.bbt.view.my.gesture.GestureContentView;
import com.zalnonix.bbt.view.my.gesture.GestureDrawline;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/f/gesture_check")
public class GestureCheckFragment extends ModelBFragment<FragmentGestureCheckBinding, LoginViewModel> {
    private GestureContentView gestureContentView;
    /**
     * Attempts remaining: the first miss leaves 3, shown as 您还可以输入3次, and the fourth miss brings
     * it to 0.
     */
    private int gestrueErrCount = 4;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        gestureContentView = new GestureContentView(getActivity(), false, "", new GestureDrawline.GestureCallBack() {
            @Override
            public void onGestureCodeInput(String inputCode) {
                if (UserInfo.checkGestureCode(inputCode)) {
                    getDb().tvTip.setText("请输入手势密码");
                    gestureContentView.clearDrawlineState(0);
                    // The outcome of this call is handled by the result and message observers
                    // registered below.
                    getVm().login(true, UserInfo.getUserBean().getMobile(), UserInfo.getPwd());
                } else {
                    gestureContentView.clearDrawlineState(500);
                    gestrueErrCount--;
                    // The dialog opens only at exactly zero; its cancel action goes to the exit
                    // login route, and 去登录 clears user info first.
                    if (gestrueErrCount == 0) {
                        getDb().tvTip.setText("请输入手势密码");
                        TipView.getInstance()
                                .setContent("手势密码错误4次,请重新登录")
                                .setCancelLister(() -> Go.goLoginExitA())
                                .setBottom("去登录", () -> goLogin())
                                .show(getContext());
                    } else {
                        getDb().tvTip.setText(Html.fromHtml("<font color='#E55835'>密码输入错误,您还可以输入" + gestrueErrCount + "次</font>"));
                        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
                        getDb().tvTip.startAnimation(shake);
                    }
                }
            }

            @Override
            public void checkedSuccess() {

            }

            @Override
            public void checkedFail() {

            }
        });
        gestureContentView.setParentView(getDb().liContainer);
        // Any result value routes on; the bean's contents are not read here.
        getVm().getResult().observe(this, b -> Go.goLoginA());
        getVm().getMessage().observe(this, msg -> {
            // Empty messages are skipped, so a blank value opens no dialog.
            if (TextUtils.isEmpty(msg))
                return;
            TipView.getInstance()
                    .setContent(msg)
                    .setCancelContent("重试")
                    .setBottom("重新登录", () -> goLogin())
                    .show(this);
        });
    }

    public void goLogin() {
        // Stored user data is cleared before routing, so the gesture login is not offered again
        // with the old credentials.
        UserInfo.clear();
        Go.goLoginA();
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_gesture_check;
    }
}
