/*
 * Shows one free-plan product's details and starts the lend flow from them. The product arrives
 * either as a routed FreePlanBean or as an id that the view model loads, and the result observer
 * keeps bean, the bar title and the countdown in step. Both annotated lend methods, goLend and
 * goLendIsNewUser, pass through BindBankAspect twice: checkLogin comes first, its closure runs the
 * matching bank check, and that closure in turn runs lend. The static annotation and join point
 * fields are shared by all instances.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.BR;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.dorvevex.pushandshare.UmengUtil;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.CountDownViewModel;
import com.zalnonix.bbt.aas.viewmodel.FreePlanDescViewModel;
import com.zalnonix.bbt.aas.vmFactory.FreePlanFactory;
import com.zalnonix.bbt.aspect.BindBankAspect;
import com.zalnonix.bbt.aspect.annotation.IBindBank;
import com.zalnonix.bbt.aspect.annotation.ILogin;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.databinding.FragmentFreePlanProductDescBinding;
import com.zalnonix.bbt.service.Api;
import com.zalnonix.bbt.view.router.Go;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/f/simple_product_desc")
public class FreePlanProductDescFragment extends RequestBFragment<FragmentFreePlanProductDescBinding, FreePlanDescViewModel>
        implements DmzBar.OnItemOnClickListener {
    // Cached annotations and join point parts used by the login / bank-card checks of BindBankAspect
    private static Annotation goLendBankAnnotation;
    private static Annotation goLendLoginAnnotation;
    private static Annotation goLendIsNewUserBankAnnotation;
    private static Annotation goLendIsNewUserLoginAnnotation;
    /**
     * Join point parts for the two public lend methods, built once in the static block. goLend and
     * goLendIsNewUser attach them to each call.
     */
    private static JoinPoint.StaticPart goLendStaticPart;
    private static JoinPoint.StaticPart goLendIsNewUserStaticPart;
    @Autowired
    FreePlanBean bean;
    @Autowired
    String id;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        // The Factory records this source file and class, so the signatures below describe the
        // no-argument lend methods, both returning void.
        Factory factory = new Factory("FreePlanProductDescFragment.java", FreePlanProductDescFragment.class);
        goLendStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "goLend",
                        "com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment", "", "", "", "void"), 69);
        goLendIsNewUserStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "goLendIsNewUser",
                        "com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment", "", "", "", "void"), 91);
    }

    @Override
    protected ViewModelProvider initProvider() {
        // When a bean was routed in, its id replaces the id argument, so the factory and the share
        // link use the same product. For example, id argument "7" with bean id "12" gives "12" in
        // both. Without a bean, the argument id is used as is.
        return ViewModelProviders.of(this,
                new FreePlanFactory(bean==null?this.id: (this.id =bean.getId())));
    }

    @Override
    protected void initView() {
        super.initView();
        // The bar starts transparent with a single share item, which becomes index 0 in itemClick.
        getDb().dmzBar.setText("省心出借服务")
                .hideAll().setTrans().setLeftImageColor("#ffffff")
                .addItemView(new DmzBar.DmzBarItemInfo().setIid(R.drawable.icon_share)
                )
                .setOnItemOnClickListener(this);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The countdown view model is bound under BR.time, which the observer below reaches
        // through getDb().getTime().
        addModel(BR.time, ViewModelProviders.of(this)
                .get(CountDownViewModel.class));
        // Every result, routed or loaded, replaces bean, so lend and goCalculator always use the
        // latest product.
        getVm().getResult().observe(this, freePlanBean -> {
            bean = freePlanBean;
            getDb().dmzBar.setText(freePlanBean.getPlanTitle());
            // Only a state text equal to the fixed authorize label starts the countdown to the
            // plan's end time; any other state cancels a running one.
            if (TextUtils.equals("马上授权", freePlanBean.getStateInfo())) {
                getDb().getTime().execute(freePlanBean.getEndTime());
            } else getDb().getTime().cancel();
        });
        // Pushing the routed bean into the result lets the observer draw the page at once, before
        // any request returns.
        if (bean!=null){
            getVm().getResult().setValue(bean);
        }
    }

    static final void goLendBody(FreePlanProductDescFragment fragment, JoinPoint point) {
        // The innermost step of goLend, reached through closure 1 once checkBank proceeds.
        fragment.lend();
    }

    static final void goLendBankCheck(FreePlanProductDescFragment fragment, JoinPoint point) {
        try {
            BindBankAspect aspect = BindBankAspect.aspectOf();
            Object[] state = {fragment, point};
            // The closure carries the fragment and the join point, so checkBank can proceed into
            // goLendBody.
            ProceedingJoinPoint proceedingPoint = new FreePlanProductDescFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = goLendBankAnnotation;
            // The IBindBank annotation of the no-argument goLend is read by reflection on the
            // first call and kept in the static field for later calls. getDeclaredMethod with no
            // parameter types never picks goLend(int).
            if (annotation == null) {
                annotation = FreePlanProductDescFragment.class.getDeclaredMethod("goLend")
                        .getAnnotation(IBindBank.class);
                goLendBankAnnotation = annotation;
            }
            aspect.checkBank(proceedingPoint, (IBindBank) annotation);
        } catch (Throwable e) {
            // Any throwable from the aspect, checked or not, leaves unchanged through rethrow.
            throw rethrow(e);
        }
    }

    @IBindBank(flagAuth = true)
    @ILogin
    public void goLend() {
        try {
            // A fresh join point per call binds this fragment as both this and target to the
            // goLend static part.
            JoinPoint point = Factory.makeJP(goLendStaticPart, this, this);
            BindBankAspect aspect = BindBankAspect.aspectOf();
            Object[] state = {this, point};
            ProceedingJoinPoint proceedingPoint = new FreePlanProductDescFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = goLendLoginAnnotation;
            if (annotation == null) {
                annotation = FreePlanProductDescFragment.class.getDeclaredMethod("goLend").getAnnotation(ILogin.class);
                goLendLoginAnnotation = annotation;
            }
            // checkLogin receives a closure that runs goLendBankCheck, so the bank check happens
            // only if the login check proceeds.
            aspect.checkLogin(proceedingPoint, (ILogin) annotation);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void lend() {
        // Without a bean nothing opens; execute() is called instead, and a later lend uses the
        // bean the result observer sets.
        if (bean == null) {
            execute();
            return;
        }
        // The current bean is passed on, including any amount stored in it by goCalculator.
        Go.goFreePlanInverstDescA(bean);
    }

    @Override
    protected boolean getExecuteAlways() {
        return true;
    }

    public void goLend(int type) {
        // Type 1 takes the path whose IBindBank also sets flagFreshUser; every other value, such
        // as 0 or 2, takes plain goLend.
        if (type == 1) {
            goLendIsNewUser();
            return;
        }
        goLend();
    }

    static final void goLendIsNewUserBody(FreePlanProductDescFragment fragment, JoinPoint point) {
        fragment.lend();
    }

    static final void goLendIsNewUserBankCheck(FreePlanProductDescFragment fragment, JoinPoint point) {
        try {
            BindBankAspect aspect = BindBankAspect.aspectOf();
            Object[] state = {fragment, point};
            ProceedingJoinPoint proceedingPoint = new FreePlanProductDescFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648);
            // Same lazy cache as in goLendBankCheck, but read from goLendIsNewUser, so its
            // flagFreshUser setting reaches checkBank.
            Annotation annotation = goLendIsNewUserBankAnnotation;
            if (annotation == null) {
                annotation = FreePlanProductDescFragment.class.getDeclaredMethod("goLendIsNewUser")
                        .getAnnotation(IBindBank.class);
                goLendIsNewUserBankAnnotation = annotation;
            }
            aspect.checkBank(proceedingPoint, (IBindBank) annotation);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @IBindBank(flagAuth = true, flagFreshUser = true)
    @ILogin
    public void goLendIsNewUser() {
        try {
            JoinPoint point = Factory.makeJP(goLendIsNewUserStaticPart, this, this);
            BindBankAspect aspect = BindBankAspect.aspectOf();
            Object[] state = {this, point};
            ProceedingJoinPoint proceedingPoint = new FreePlanProductDescFragment$AjcClosure7(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = goLendIsNewUserLoginAnnotation;
            if (annotation == null) {
                annotation = FreePlanProductDescFragment.class.getDeclaredMethod("goLendIsNewUser")
                        .getAnnotation(ILogin.class);
                goLendIsNewUserLoginAnnotation = annotation;
            }
            // Login is checked first; its closure runs goLendIsNewUserBankCheck, which then wraps
            // the lend step for checkBank.
            aspect.checkLogin(proceedingPoint, (ILogin) annotation);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void goCalculator() {
        // As in lend, a missing bean calls execute() instead of opening the calculator.
        if (bean == null) {
            execute();
            return;
        }
        Go.goFreePlanCalcutatorD(bean)
                .setOnLendAmountListener(s -> {
                    bean.setContent(s);
                    goLend(bean.getType());
                })
                .show(this);
    }

    public void showTip(String title, String content) {
        // A single-button notice with cancel hidden, shown over this fragment.
        TipView.getInstance()
                .setTitle(title)
                .setContent(content)
                .setShowCancel(false)
                .setBottom("知道了")
                .show(this);
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_free_plan_product_desc;
    }

    @Override
    public void itemClick(int i) {
        // Index 0 is the only bar item, the share icon added in initView. The link carries the
        // product id settled in initProvider.
        if (i == 0) {
            UmengUtil
                    .urlShare(getActivity(),
                            Api.getBaseUrl() + "ms/?tab=1&backToDetail=1&pId=" + id + "&flagUrl=h5/index&loanType=flexible",
                            "我选择了省心出借服务，一键授权省时省心",
                            "期限灵活自由选，锁定期满随时申请退出。",
                            "http://cdn.example/m-logo/m-icon.png");
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type is never produced; it only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
