/*
 * Router interceptor that, for postcards of priority 0, reads the "url" extra and then does one of
 * three things: it redirects to a native screen, it sends a logged-out user to a gold web page, or
 * it resolves the URL through GoldInfoViewModel before letting the navigation go on. Each branch
 * that opens a screen posts that work to the UI thread through MainLooper and then calls
 * onInterrupt, which stops the original navigation. The logged-in gold branch instead waits for
 * the view model to report back before it calls either callback. Postcards of any other priority,
 * and URLs that match no branch, go straight on through onContinue.
 */
package com.zalnonix.bbt.view.router;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dorvevex.library.view.activity.C;
import com.dorvevex.library.view.fragment.dialog.MyProgressFragment;
import com.dorvevex.library.view.fragment.dialog.NoTitleDialoggFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.aas.viewmodel.GoldInfoViewModel;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.constant.UserInfo;

/**
 * 金币链接拦截
 */
@Interceptor(name = "金币拦截", priority = 0)
public class GoldInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Only postcards with priority 0 are checked here. All others drop through to onContinue
        // at the end.
        if (postcard.getPriority() == 0) {
            // A missing url extra becomes the empty string, so the ApiConstant checks below get an
            // empty value rather than null from this line.
            String url = postcard.getExtras().getString("url", "");
            if (ApiConstant.isNativeApp(url)) {
                MainLooper.runOnUiThread(() -> Go.goCommonA(url));
                callback.onInterrupt(null);
                return;
            } else if (ApiConstant.isNativeFreePlan(url)) {
                MainLooper.runOnUiThread(() -> Go.goMainA(1, 0));
                callback.onInterrupt(null);
                return;
            } else if (ApiConstant.isGold(url) || TextUtils.equals("1", postcard.getExtras().getString("gold"))) {
                if (!UserInfo.isLogin()) {
                    MainLooper.runOnUiThread(() -> Go.goWebGoldA(url));
                    callback.onInterrupt(null);
                    return;
                } else {//已登录
                    // The progress dialog and the view model are built from C.get() inside this
                    // UI-thread runnable. The callback to the router comes later, from the view
                    // model's result listener.
                    MainLooper.runOnUiThread(() -> {
                        GoldInfoViewModel viewModel = ViewModelProviders.of(C.get()).get(GoldInfoViewModel.class);
                        NoTitleDialoggFragment noTitleDialoggFragment = MyProgressFragment._instance().setOnCancelLister(viewModel).show(C.get());
                        System.out.println("当前跟1" + C.get());
                        viewModel.setOnResultInterface(new GoldInfoViewModel.OnResultInterface() {
                            @Override
                            public void onSuccess(String url) {
                                //刷新token时间
                                UserInfo.addTokenTime();

                                // Replaces the url extra with the URL the view model resolved, and
                                // only then lets the navigation go on.
                                postcard.withString("url", url);
                                callback.onContinue(postcard);
                            }

                            @Override
                            public void message(String msg) {
                                TipView.getInstance().setContent(msg).setShowCancel(false).setBottom("确定").show(C.get());
                                callback.onInterrupt(null);
                            }

                            @Override
                            public void noLogin() {
                                Go.goWebGoldA(url);
                                callback.onInterrupt(null);
                            }

                            @Override
                            public void finish() {
                                System.out.println("当前跟2" + C.get());
                                // Dismisses the progress dialog shown above. The outcome callbacks
                                // (onSuccess, message, noLogin) do not dismiss it themselves.
                                noTitleDialoggFragment.dismiss();
                            }
                        });
                        viewModel.execute(url);
                    });
                    // Returns without calling the callback here. onContinue or onInterrupt is
                    // called later from the listener set above.
                    return;
                }
            }
        }
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }
}
