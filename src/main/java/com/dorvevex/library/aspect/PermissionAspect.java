/*
 * AspectJ around advice for every method annotated with IPermission. It requests the annotation's
 * runtime permissions through AndPermission and runs the intercepted method only from the grant
 * callback. The host Activity comes from the intercepted object: an Activity itself, or a support
 * Fragment's activity, falling back to C.get(). A denial, or a Throwable thrown by the method,
 * shows a TipView dialog whose button opens this app's system settings page.
 */
package com.dorvevex.library.aspect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.Gravity;

import com.dorvevex.library.aspect.annotation.IPermission;
import com.dorvevex.library.view.activity.C;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class PermissionAspect {


    @Around("execution(@com.dorvevex.library.aspect.annotation.IPermission * *(..)) && @annotation(iPermission)")
    public void checkPermission(final ProceedingJoinPoint joinPoint, IPermission iPermission) throws Throwable {
        Object thisOjb = joinPoint.getThis();

        final Activity activity;
        if (thisOjb instanceof Activity) {
            activity = (Activity) thisOjb;
        } else if (thisOjb instanceof Fragment) {
            activity = ((Fragment) thisOjb).getActivity();
        } else {
            activity = null;
        }

        // Falls back to C.get() when the target is neither an Activity nor a Fragment, or when the
        // Fragment's getActivity() returned null.
        Activity activity1 = activity == null ? C.get() : activity;

        System.out.println("myAspect==" + "这里");
        AndPermission.with(activity1)
                .runtime()
                .permission(iPermission.permission())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        try {
                            // The original method body runs here, inside the grant callback.
                            joinPoint.proceed();
                        } catch (Throwable throwable) {

                            // Any Throwable from the method becomes a dialog showing its message
                            // and offering the settings page.
                            TipView.getInstance()
                                    .setTitle("异常提示")
                                    .setContent("检测到以下异常：\n" + throwable.getMessage() + "\n或为权限问题，请先至设置页查看")
                                    .setBottom("去设置", () -> {
                                        toSelfSetting(activity1);
                                    })
                                    .setGravity(Gravity.LEFT)
                                    .show(activity1);


                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // Converts permission names into readable labels for the dialog.
                        List<String> deniedList = Permission.transformText(activity1, data);
                        StringBuffer s = new StringBuffer();
                        for (String v : deniedList) {
                            s.append(v).append("权限").append("\n");
                        }

                        // substring drops the final newline, so labels A and B become "A权限\nB权限".
                        TipView.getInstance()
                                .setTitle("权限设置")
                                .setContent("检测到以下权限未开启:\n" + s.substring(0, s.length() - 1))
                                .setBottom("去设置", () -> {
                                    toSelfSetting(activity1);
                                })
                                .setGravity(Gravity.LEFT)
                                .show(activity1);
                    }
                })
                .start();
    }

    /**
     * Opens the system application details screen for this package; FLAG_ACTIVITY_NEW_TASK allows
     * starting it from a non-Activity context.
     */
    public static void toSelfSetting(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI selects which app's details page opens.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);

    }
}
