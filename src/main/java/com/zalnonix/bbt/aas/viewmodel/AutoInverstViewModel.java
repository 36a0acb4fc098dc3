/*
 * Starts an automatic investment for a product type, with execute guarded by two BindBankAspect
 * checks. execute builds a join point and hands the aspect's checkLogin a closure; when the aspect
 * proceeds, that closure calls execute_aroundBody2. This passes checkBank a second closure, and
 * when that proceeds, execute_aroundBody0 finally calls the repository with the amount and coupon
 * id. The static join-point descriptor and the two annotations are shared across all instances.
 */
package com.zalnonix.bbt.aas.viewmodel;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.zalnonix.bbt.aas.repository.AutoInverstRepository;
import com.zalnonix.bbt.aspect.BindBankAspect;
import com.zalnonix.bbt.aspect.annotation.IBindBank;
import com.zalnonix.bbt.aspect.annotation.ILogin;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AutoInverstViewModel extends IBViewModel<Object, AutoInverstRepository> {

    static {
        preClinit();
    }

    /**
     * Builds the static join-point descriptor for execute(String, String). The static initializer
     * runs it before any instance exists, so execute always finds it set.
     */
    private static void preClinit() {
        Factory factory = new Factory("AutoInverstViewModel.java", AutoInverstViewModel.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "execute", "com.zalnonix.bbt.aas.viewmodel.AutoInverstViewModel", "java.lang.String:java.lang.String", "amount:couponId", "", "void"), 28);
    }

    // Bind-bank check around the original execute body
    static final void execute_aroundBody2(AutoInverstViewModel viewModel, String amount, String couponId, JoinPoint joinPoint) {
        try {
            // The ProceedingJoinPoint wraps a closure whose run calls execute_aroundBody0, so the
            // repository call happens only if checkBank proceeds.
            BindBankAspect aspectOf = BindBankAspect.aspectOf();
            Object[] state = new Object[]{viewModel, amount, couponId, joinPoint};
            AutoInverstViewModel$AjcClosure1 closure = new AutoInverstViewModel$AjcClosure1(state);
            ProceedingJoinPoint pjp = closure.linkClosureAndJoinPoint(69648);
            // The IBindBank annotation is read from execute by reflection on first use and then
            // kept in a static field for later calls.
            Annotation annotation = bindBankAnnotation;
            if (annotation == null) {
                annotation = AutoInverstViewModel.class.getDeclaredMethod("execute", String.class, String.class).getAnnotation(IBindBank.class);
                bindBankAnnotation = annotation;
            }
            // Any throwable, checked or not, is rethrown unchanged instead of wrapped.
            aspectOf.checkBank(pjp, (IBindBank) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Innermost stage, reached only after both checks have proceeded; it performs the actual
     * request.
     */
    static final void execute_aroundBody0(AutoInverstViewModel viewModel, String amount, String couponId, JoinPoint joinPoint) {
        viewModel.getBr().execute(amount, couponId);
    }

    private static JoinPoint.StaticPart joinPointStaticPart;

    private String type;

    /**
     * The type is later supplied through getArgs to the base view model.
     */
    public AutoInverstViewModel(String type) {
        this.type = type;
    }

    @Override
    protected Object[] getArgs() {
        return new Object[]{type};
    }

    // Woven by AspectJ: login check first, then bind-bank check, then the original body
    @IBindBank(flagAuth = true, flagLimit = true)
    @ILogin
    public void execute(String amount, String couponId) {
        try {
            // A fresh join point is built for each call, carrying this and both arguments for the
            // aspect.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, amount, couponId);
            BindBankAspect aspectOf = BindBankAspect.aspectOf();
            Object[] state = new Object[]{this, amount, couponId, joinPoint};
            AutoInverstViewModel$AjcClosure3 closure = new AutoInverstViewModel$AjcClosure3(state);
            ProceedingJoinPoint pjp = closure.linkClosureAndJoinPoint(69648);
            // The ILogin annotation is cached like the bind-bank one, looked up once by reflection
            // and reused.
            Annotation annotation = loginAnnotation;
            if (annotation == null) {
                annotation = AutoInverstViewModel.class.getDeclaredMethod("execute", String.class, String.class).getAnnotation(ILogin.class);
                loginAnnotation = annotation;
            }
            aspectOf.checkLogin(pjp, (ILogin) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable, even a checked one,
     * propagates as is. The declared RuntimeException return type only lets callers write "throw
     * rethrow(...)"; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static Annotation loginAnnotation;
    private static Annotation bindBankAnnotation;
}
