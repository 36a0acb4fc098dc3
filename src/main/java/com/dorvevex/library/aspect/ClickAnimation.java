/*
 * Drops any View.OnClickListener.onClick that arrives less than 200 ms after the last click that
 * went through, by wrapping each call in an around advice that proceeds only when the window has
 * passed. The time lives in the one static field lastOnclickTiem, shared by every listener, so a
 * click on one view also blocks clicks on other views during that window.
 */
package com.dorvevex.library.aspect;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * 全局点击切面：拦截所有 View.OnClickListener.onClick，距上次点击不足 200 毫秒的点击直接忽略。
 */
@Aspect
public class ClickAnimation {

    private static final ClickAnimation INSTANCE = new ClickAnimation();

    /**
     * The one instance, which the hand-woven call sites advise through.
     */
    public static ClickAnimation aspectOf() {
        return INSTANCE;
    }

    public static long lastOnclickTiem;

    // 防重复点击， Around是环绕增强
    @Around("execution(* android.view.View.OnClickListener.onClick(..))")// 方法切入点
    public void doubleClick(ProceedingJoinPoint joinPoint) {
        // Example: last accepted click at 1000 ms gives 1200 > 1150, so a click at 1150 is
        // dropped, while one at 1200 passes. Throwables from the listener are printed and
        // swallowed, not rethrown.
        if (lastOnclickTiem + 200 > System.currentTimeMillis()) {
            return;
        }
        lastOnclickTiem = System.currentTimeMillis();
        // 放行原点击事件
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
