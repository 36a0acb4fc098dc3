/*
 * Gates annotated methods behind two checks: checkLogin requires a signed-in user or the
 * input-code step, and checkBank queries bank status through BankInfoViewModel and runs the method
 * only when every required account step is done. Each advice may run its join point at once, later
 * from a callback, or never. weave drives the same advices by hand: it wraps the body in join
 * points built by closure and nests checkBank inside checkLogin, so the login check comes first.
 * Both advices find the host activity from the join point's this object.
 */
package com.zalnonix.bbt.aspect;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.dorvevex.library.bean.Constant;
import com.dorvevex.library.view.activity.C;
import com.dorvevex.library.view.fragment.ActResultRequest;
import com.dorvevex.library.view.fragment.dialog.MyProgressFragment;
import com.dorvevex.library.view.fragment.dialog.NoTitleDialoggFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.aas.viewmodel.BankInfoViewModel;
import com.zalnonix.bbt.aspect.annotation.IBindBank;
import com.zalnonix.bbt.aspect.annotation.ILogin;
import com.zalnonix.bbt.bean.BankInfoBean;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.view.activity.LoginActivity;
import com.zalnonix.bbt.view.router.Go;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * 类说明：登录与绑卡检查切面
 */
@Aspect
public class BindBankAspect {

    private static final BindBankAspect INSTANCE = new BindBankAspect();

    /**
     * The one instance, which the hand-woven call sites advise through.
     */
    public static BindBankAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Resolves the activity from the target: an Activity is cast to FragmentActivity, a Fragment
     * gives getActivity(), which is null once detached, and only then is C.get() consulted. With
     * checkInputCode set, the method runs at once unless UserInfo.isShouldCheckInputCode() sends
     * the user to the login screen first. Otherwise it runs only for a logged-in user or after a
     * login result that ApiConstant.isGoLogin accepts. The advice returns nothing, so a deferred
     * method runs after the caller has returned.
     */
    @Around("execution(@com.zalnonix.bbt.aspect.annotation.ILogin * *(..))" + " && @annotation(iLogin)")//登录检查
    public void checkLogin(ProceedingJoinPoint proceedingJoinPoint, ILogin iLogin) throws Throwable {
        Object thisTarget = proceedingJoinPoint.getThis();
        FragmentActivity activity = null;
        if (thisTarget instanceof Activity) {
            activity = (FragmentActivity) thisTarget;
        } else if (thisTarget instanceof Fragment) {
            activity = ((Fragment) thisTarget).getActivity();
        }
        if (activity == null) {
            activity = C.get();
        }
        if (iLogin.checkInputCode()) {
            if (UserInfo.isShouldCheckInputCode()) {
                // Starts LoginActivity with the fixed request code 123; proceed runs inside the
                // result callback, and any throwable goes to CrashReport instead of back to the
                // caller.
                ActResultRequest.getInstance(activity)
                        .setRequestCode(123)
                        .setCallback((requestCode1, resultCode, data) -> {
                            try {
                                proceedingJoinPoint.proceed();
                            } catch (Throwable throwable) {
                                CrashReport.postCatchedException(throwable);
                            }
                        }).start(LoginActivity.class);
            } else {
                try {
                    proceedingJoinPoint.proceed();
                } catch (Throwable throwable) {
                    CrashReport.postCatchedException(throwable);
                }
            }
        } else {
            if (UserInfo.isLogin()) {//已登录
                proceedingJoinPoint.proceed();
            } else {
                ActResultRequest.getInstance(activity)
                        .setRequestCode(123)
                        .setCallback((requestCode1, resultCode, data) -> {
                            if (ApiConstant.isGoLogin(requestCode1, resultCode)) {//登录成功
                                // Re-emits the join point after 200 ms, subscribing on the io
                                // scheduler and observing on the main thread, so the original
                                // method runs on the main thread once the login callback has
                                // returned rather than inside it.
                                Observable.just(proceedingJoinPoint)
                                        .delay(200, TimeUnit.MILLISECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(it -> {
                                            try {
                                                it.proceed();//继续执行原方法
                                            } catch (Throwable throwable) {
                                                CrashReport.postCatchedException(throwable);
                                            }
                                        });
                            }
                        }).start(LoginActivity.class);
            }
        }
    }


    /**
     * Shows a progress dialog, registers callbacks on the BankInfoViewModel, then starts the
     * query; the callbacks are set before execute so that onResult can reach them.
     * ViewModelProviders.of(activity) hands repeated checks in one activity the same model
     * instance.
     */
    @Around("execution(@com.zalnonix.bbt.aspect.annotation.IBindBank * *(..))" + " && @annotation(iBindBank)")//存管、绑卡等检查
    public void checkBank(ProceedingJoinPoint proceedingJoinPoint, IBindBank iBindBank) throws Throwable {
        Object thisTarget = proceedingJoinPoint.getThis();
        FragmentActivity activity = null;
        if (thisTarget instanceof Activity) {
            activity = (FragmentActivity) thisTarget;
        } else if (thisTarget instanceof Fragment) {
            activity = ((Fragment) thisTarget).getActivity();
        }

        if (activity == null) {
            activity = C.get();
        }
        final FragmentActivity finalActivity = activity;

        BankInfoViewModel bankInfoViewModel = ViewModelProviders.of(activity).get(BankInfoViewModel.class);

        NoTitleDialoggFragment show = MyProgressFragment._instance().setOnCancelLister(bankInfoViewModel).show(activity);
        bankInfoViewModel.setOnBindBankInterface(new BankInfoViewModel.OnBindBankInterface() {
            @Override
            public void onFinish() {
                show.dismiss();
            }

            @Override
            public void onMessage(String msg) {
                TipView.getInstance()
                        .setContent(msg)
                        .setShowCancel(false)
                        .setBottom("确定")
                        .show((Context) finalActivity);
            }

            @Override
            public void onResult(BankInfoBean bankInfoBean) throws Throwable {
                UserInfo.addTokenTime();
                if (iBindBank.flagFreshUser()) {//限制新用户
                    if (!bankInfoBean.isFreshFlag()) {
                        TipView.getInstance()
                                .setContent("限新手用户出借")
                                .setShowCancel(false)
                                .setBottom("确定")
                                .show((Context) finalActivity);
                        return;
                    }
                }

                boolean oldFlag = !bankInfoBean.isXwRegisterFlag();//true-未注册存管
                // b is true when the account is unregistered, or registered but not activated.
                // Example: register false gives oldFlag true and the button targets OPEN_BANK_NEW;
                // register true with activation false gives oldFlag false and OPEN_BANK_OLD; both
                // true skips the dialog.
                boolean b = oldFlag || (bankInfoBean.isXwRegisterFlag() && !bankInfoBean.isXwActivationFlag());
                if (b) {//TRUE : 弹窗: [开通存管]
                    TipView.getInstance()
                            .setContent("请先开通银行资金存管账户")
                            .setCancelContent("暂不开通")
                            .setBottom("立即开通", () -> Go.goWebA(oldFlag ? ApiConstant.OPEN_BANK_NEW : ApiConstant.OPEN_BANK_OLD))
                            .show((Context) finalActivity);
                    return;
                }

                if (!bankInfoBean.isBindCard()) {//未绑定银行卡
                    TipView.getInstance()
                            .setContent("请先绑定银行卡")
                            .setCancelContent("暂不绑定")
                            .setBottom("立即绑定", () -> Go.goWebA(ApiConstant.BIND_CARD))
                            .show((Context) finalActivity);
                    return;
                }

                // With flagInvest false the method runs as soon as a card is bound, and flagAuth,
                // the risk assessment and flagLimit are never checked.
                if (!iBindBank.flagInvest()) {//绑定银行卡就够了.
                    proceedingJoinPoint.proceed();
                    return;
                }

                //---------------------------------------------------------------------------//

                if (iBindBank.flagAuth()) {
                    if (!bankInfoBean.isAutoAuth()) {//未开通委托授权服务
                        TipView.getInstance()
                                .setContent("请先开通委托授权服务")
                                .setCancelContent("暂不开通")
                                .setBottom("立即开通", () -> Go.goWebA(ApiConstant.BANK_AUTH))
                                .show((Context) finalActivity);
                        return;
                    }
                }

                // Only the literal "NOTHING" triggers the risk assessment dialog; any other value,
                // including null, passes.
                if ("NOTHING".equals(bankInfoBean.getRiskAssessmentCode())) {
                    TipView.getInstance()
                            .setContent("请先进行风险测评")
                            .setCancelContent("暂不测评")
                            .setBottom("立即测评", () -> Go.goWebA(ApiConstant.EVALUATION))//测评
                            .show((Context) finalActivity);
                    return;
                }

                // getRisk() must be non-null here, since its code is read without a check. A code
                // of "4444" gets the two-button dialog, any other non-success code shows the
                // server message through onMessage, and only Constant.SUCCESS lets the method run.
                if (iBindBank.flagLimit()) {
                    BankInfoBean.RiskBean risk = bankInfoBean.getRisk();
                    String code = risk.getCode();
                    if ("4444".equals(code)) {

                        TipView.getInstance()
                                .setContent(risk.getMessage())
                                .setBottom("测评结果", () -> Go.goWebA(ApiConstant.RISK_RESULT))
                                .setBottom("重新测评", () -> Go.goWebA(ApiConstant.RISK_ANSWER))//测评
                                .show((Context) finalActivity);
                        return;
                    } else if (!Constant.SUCCESS.equals(code)) {
                        onMessage(risk.getMessage());
                        return;
                    }
                }

                proceedingJoinPoint.proceed();
            }
        });
        // money stays "0" unless flagLimit is set; in that case the advised method's first
        // argument must be a String, or the cast fails.
        String money = "0";
        if (iBindBank.flagLimit()) {
            money = (String) proceedingJoinPoint.getArgs()[0];
        }
        bankInfoViewModel.execute(iBindBank.flagAuth(), iBindBank.flagLimit(), iBindBank.flagFreshUser(), money);
    }

    /**
     * Runs body behind the checks that the named method of type carries, as ajc would weave them:
     * the login check, then the bind-bank check where it has @IBindBank. This build has no ajc, so
     * the annotated methods call this themselves; target and args are the join point's.
     */
    public static void weave(Class<?> type, Object target, String name, Runnable body, Object... args) {
        // Takes the first declared method with that name that carries either annotation;
        // getDeclaredMethods has no set order, so with overloads the chosen one is not fixed. If
        // none matches, body runs unchecked.
        for (Method method : type.getDeclaredMethods()) {
            ILogin login = method.getAnnotation(ILogin.class);
            IBindBank bank = method.getAnnotation(IBindBank.class);
            if ((login != null || bank != null) && method.getName().equals(name)) {
                try {
                    // gated is either body alone or checkBank over a join point whose proceed runs
                    // body; checkLogin then wraps gated, so the bank query starts only after the
                    // login check passes.
                    Body gated = bank == null ? body::run
                            : () -> aspectOf().checkBank(closure(target, args, body::run), bank);
                    if (login != null) {
                        aspectOf().checkLogin(closure(target, args, gated), login);
                    } else {
                        gated.run();
                    }
                } catch (Throwable throwable) {
                    throw new IllegalStateException(throwable);
                }
                return;
            }
        }
        body.run();
    }

    /**
     * Like Runnable but allowed to throw Throwable, so checkBank and proceed calls can be passed
     * as lambdas.
     */
    private interface Body {
        void run() throws Throwable;
    }

    /**
     * Builds a ProceedingJoinPoint whose this and target are both target and whose args are args,
     * so the advices find the activity and the money argument as they would on a woven call;
     * proceed runs body through the closure and yields null.
     */
    private static ProceedingJoinPoint closure(Object target, Object[] args, Body body) {
        return new AroundClosure(new Object[]{Factory.makeJP(null, target, target, args)}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                body.run();
                return null;
            }
        }.linkClosureAndJoinPoint(69648);
    }
}
