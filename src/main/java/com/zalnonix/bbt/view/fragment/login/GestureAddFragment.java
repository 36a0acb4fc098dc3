/*
 * Lets the user draw a gesture unlock pattern twice and saves it together with the routed password
 * when the two drawings match. The drawing callback works as a two-step state machine. The first
 * valid drawing is remembered and previewed in the indicator view. The second drawing is compared
 * with the first: a match saves through UserInfo and routes to login, and a mismatch shows a red
 * tip that shakes. notSet uses the label of the set button to decide between restarting the
 * sequence and showing a dialog that offers to skip setup.
 */
package com.zalnonix.bbt.view.fragment.login;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.utils.AnyPref;
import com.dorvevex.library.utils.MyToast;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.databinding.FragmentGestureAddBinding;
import com.zalnonix.bbt.view.my.gesture.GestureContentView;
import com.zalnonix.bbt.view.my.gesture.GestureDrawline;
import com.zalnonix.bbt.view.router.Go;

@Route(path = "/f/gesture_add")
public class GestureAddFragment extends DbBaseFragment<FragmentGestureAddBinding> {
    @Autowired
    String mobile;
    /**
     * This routed password is saved next to the pattern by UserInfo.saveGestureCode.
     */
    @Autowired
    String password;
    private GestureContentView gestureContentView;
    /**
     * When true, the next valid drawing is taken as the first entry; when false, it is checked as
     * the confirmation.
     */
    private boolean isFirstPassword = true;
    private String mFirstPassword;

    @Override
    protected void initView() {
        super.initView();
        // Everything under the userGestureInfo preference store is wiped each time the view is
        // built, before a new pattern is set.
        AnyPref.instance("userGestureInfo")
                .clear();
    }

    @Override
    protected void initDb(FragmentGestureAddBinding db) {
        super.initDb(db);
        gestureContentView = new GestureContentView(getActivity(), false, "", new GestureDrawline.GestureCallBack() {
            @Override
            public void onGestureCodeInput(String inputCode) {
                // Drawings shorter than four characters are rejected; for example, a three-point
                // pattern gives length 3. State is left unchanged, so a rejected drawing counts as
                // neither the first nor the second entry.
                if (TextUtils.isEmpty(inputCode) || inputCode.length() < 4) {
                    db.tvTip.setText(Html.fromHtml("<font color='#c70c1e'>密码至少为4位, 请重新输入</font>"));
                    Animation shake = AnimationUtils.loadAnimation(GestureAddFragment.this.getContext(), R.anim.shake);
                    getDb().tvTip.startAnimation(shake);
                    gestureContentView.clearDrawlineState(500);
                } else {
                    if (isFirstPassword) {
                        //设置密码
                        mFirstPassword = inputCode;
                        // Shows the first pattern in the small indicator view.
                        setCode(inputCode);
                        gestureContentView.clearDrawlineState(0);
                        // This label is also the flag that notSet reads to decide whether to
                        // restart setup.
                        getDb().tvSet.setText("重新设置");
                        getDb().tvTip.setText("再次绘制解锁图案");

                    } else {
                        //确认密码
                        if (inputCode.equals(mFirstPassword)) {
                            gestureContentView.clearDrawlineState(0);
                            try {
                                // If saving throws, the user gets a toast and is still sent to
                                // login.
                                UserInfo.saveGestureCode(inputCode, password);
                                showFingerprint();
                            } catch (Exception e) {
                                MyToast.show("手势或指纹登录设置失败");
                                Go.goLoginA();
                            }
                        } else {
                            // On a mismatch, mFirstPassword is kept and isFirstPassword stays
                            // false, so the next drawing is checked again against the same first
                            // pattern.
                            db.tvTip.setText(Html.fromHtml("<font color='#c70c1e'>两次绘制不一致，请重新绘制</font>"));
                            Animation shake = AnimationUtils.loadAnimation(GestureAddFragment.this.getContext(), R.anim.shake);
                            getDb().tvTip.startAnimation(shake);
                            gestureContentView.clearDrawlineState(500);
                        }
                    }
                    // Reached after every drawing of valid length, so after the first entry all
                    // later drawings are treated as confirmations until notSet resets the flag.
                    isFirstPassword = false;
                }
            }

            @Override
            public void checkedSuccess() {

            }

            @Override
            public void checkedFail() {

            }

        });
        // The indicator starts empty.
        setCode("");
        gestureContentView.setParentView(db.liContainer);
    }

    private void showFingerprint() {
        Go.goLoginA();
    }

    private void setCode(String code) {
        getDb().lockIndView.setPath(code);
    }

    public void notSet() {
        // When the button reads 重新设置, setup goes back to step one with the indicator and tip
        // reset. Otherwise a dialog warns the user, and its cancel action routes to login without
        // saving a pattern.
        if (TextUtils.equals("重新设置", getDb().tvSet.getText())) {
            isFirstPassword = true;
            setCode("");
            getDb().tvTip.setText("为了您的账户安全，请设置手势密码");
            getDb().tvSet.setText("暂不设置");
        } else {
            TipView.getInstance()
                    .setGravity(Gravity.LEFT)
                    .setContent("未设置手势密码的情况下，关闭程序将会清空登录信息，以便保障您的账号安全，请知晓！")
                    .setCancelContent("暂不设置")
                    .setCancelLister(() -> Go.goLoginA())
                    .setBottom("设置手势密码")
                    .show(this);
        }

    }

    @Override
    protected int getRid() {
        return R.layout.fragment_gesture_add;
    }
}
