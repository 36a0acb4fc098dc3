/*
 * Splash screen fragment. On execute it asks FixConstant for update info, and the observer then
 * loads a hot patch or, for a forced update, leaves for the update screen. The view model's finish
 * signal calls finish, which passes through BindBankAspect.checkLogin before opening the main
 * screen and exiting. exit and showAd both close the fragment after a delay.
 */
package com.zalnonix.bbt.view.fragment;

import android.arch.lifecycle.Observer;

import com.dorvevex.library.view.activity.C;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.AdViewModel;
import com.zalnonix.bbt.aspect.BindBankAspect;
import com.zalnonix.bbt.aspect.annotation.ILogin;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.constant.util.ConstantUtil;
import com.zalnonix.bbt.databinding.FragmentLaunchBinding;
import com.zalnonix.bbt.update.FixConstant;
import com.zalnonix.bbt.update.UpdateBean;
import com.zalnonix.bbt.view.router.Go;
import com.taobao.sophix.SophixManager;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LaunchFragment extends RequestBFragment<FragmentLaunchBinding, AdViewModel> {

    /**
     * The ILogin annotation of finish, read by reflection on the first call and cached here.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static description of the finish execution join point, built once in ajc$preClinit when the
     * class loads.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private final Observer<UpdateBean> observer = updateBean -> {
        if (null == updateBean){
            return;
        }
        FixConstant.setUpdateBean(updateBean);
        // When isType is false, Sophix is asked for a new patch. When it is true, the launch
        // screen closes and the update screen opens.
        if (!updateBean.isType()) {
            SophixManager.getInstance().queryAndLoadNewPatch();
        } else {
            exit();
            Go.goUpdateA();
        }
    };

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("LaunchFragment.java", LaunchFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "finish", "com.zalnonix.bbt.view.fragment.LaunchFragment", "", "", "", "void"),
                52);
    }

    @Override
    protected void initView() {
        super.initView();
        // Every launch starts by clearing the stored user token.
        UserInfo.clearToken();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Any ad result calls ConstantUtil.setLight with false on the host activity.
        getVm().getResult().observeForever(adsBean -> ConstantUtil.setLight(getActivity(), false));
        getVm().getFinish().observeForever(aBoolean -> {
            // The finish signal is ignored unless the top activity's name ends with
            // "LaunchActivity", for example when another screen is already showing.
            if (!C.getTopActivity(getActivity()).endsWith("LaunchActivity")){
                return;
            }
            finish();
        });
    }

    /**
     * The real body of finish: open the main screen, then close this one through exit.
     */
    static final void finish_aroundBody0(LaunchFragment fragment, JoinPoint joinPoint) {
        Go.goMainA();
        fragment.exit();
    }

    // the original body runs through BindBankAspect's login check
    @Override
    @ILogin(checkInputCode = true)
    public void finish() {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            BindBankAspect aspect = BindBankAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The closure carries this fragment and the join point, so the aspect can run the real
            // body through it.
            ProceedingJoinPoint proceedingJoinPoint = new LaunchFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = LaunchFragment.class.getDeclaredMethod("finish").getAnnotation(ILogin.class);
                ajc$anno$0 = annotation;
            }
            // checkLogin gets the ILogin settings (checkInputCode = true) and decides whether to
            // proceed. Only if it proceeds does finish_aroundBody0 run.
            aspect.checkLogin(proceedingJoinPoint, (ILogin) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown unchanged without being declared.
            throw rethrow(throwable);
        }
    }

    public void exit() {
        // Update observation and view model work stop first, so late results cannot navigate away
        // from a closing fragment.
        FixConstant.cancel(observer);
        getVm().cancel();
        // Calls the base finish directly, so exiting skips the login check, 400 ms after exit is
        // called.
        getDb().rlRoot.postDelayed(() -> super.finish(), 400);
    }

    /**
     * ad webpage
     *
     * @param url url
     */

    public void showAd(String url) {
        Go.goMainA();
        // The web page is requested 50 ms after the main screen, and exit closes the launch screen
        // 400 ms after that.
        getDb().rlRoot.postDelayed(() -> Go.goWebA(url), 50);
        exit();
    }

    @Override
    public void execute() {
        super.execute();
        // The update check starts after the base execute has run.
        FixConstant.checkUpdate(this, observer);
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_launch;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
