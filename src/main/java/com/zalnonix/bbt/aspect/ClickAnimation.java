/*
 * Drops clicks that come within 200 ms of the last accepted one, across every OnClickListener,
 * because lastOnclickTiem is a single static field.
 */
package com.zalnonix.bbt.aspect;

import com.tencent.bugly.crashreport.CrashReport;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * 类说明：防止重复点击
 */
@Aspect//切面类
public class ClickAnimation {

    private static final ClickAnimation INSTANCE = new ClickAnimation();

    /**
     * The one instance, which the hand-woven call sites advise through.
     */
    public static ClickAnimation aspectOf() {
        return INSTANCE;
    }


    static public long lastOnclickTiem;
    @Around("execution(* android.view.View.OnClickListener.onClick(..))")//OnClickListener.onClick()
    public void doubleClick(ProceedingJoinPoint proceedingJoinPoint) {
        // Example: a click is accepted at 1000 ms; one at 1150 is dropped (1200 > 1150) and leaves
        // the time unchanged; one at 1250 runs.
        if (lastOnclickTiem + 200 > System.currentTimeMillis()) {
            return;
        }
        lastOnclickTiem = System.currentTimeMillis();
        try {
            proceedingJoinPoint.proceed();
        } catch (Throwable throwable) {
            CrashReport.postCatchedException(throwable);
        }
    }

}
