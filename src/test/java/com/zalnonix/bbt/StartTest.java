package com.zalnonix.bbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.bbt.view.activity.LaunchActivity;
import com.zalnonix.bbt.view.activity.MainActivity;
import com.zalnonix.bbt.view.activity.UpdateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program as Android would, on the stand-in server, and prints what is on screen:
 * {@code mvn -B test -Dtest=StartTest}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs the main looper for the given time, starting each activity the app asks for.
     */
    static Activity run(Activity top, long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && top != null) {
                next = shadowOf(top).getNextStartedActivity();
            }
            if (next != null) {
                top = start(next);
            }
        }
        return top;
    }

    static Activity start(Intent intent) throws InterruptedException {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static String describe(Activity activity) {
        StringBuilder sb = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                sb.append(" / ").append(f.getClass().getSimpleName());
            }
        }
        return sb.toString();
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void launchOpensTheMainScreen() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity top = start(launcher);
        assertEquals(LaunchActivity.class, top.getClass());
        top = run(top, 6000);
        List<String> texts = texts(top.getWindow().getDecorView(), new ArrayList<>());
        System.out.println("On top: " + describe(top));
        System.out.println("Texts: " + texts);
        assertEquals(MainActivity.class, top.getClass());
        assertTrue(texts.containsAll(Arrays.asList("首页", "出借", "发现", "我的", "平台累计交易金额")));
    }

    @Test
    public void aForcedUpdateOpensTheUpdateScreenAndDownloads() throws Exception {
        TestServer.SERVER.publishUpdate("8.0.6", 806, true);
        try {
            Activity top = run(start(RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())), 3000);
            assertEquals(UpdateActivity.class, top.getClass());
            top.findViewById(R.id.btDown).performClick();
            Intent install = null;
            for (int i = 0; i < 100 && install == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                install = shadowOf(top).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            TestServer.SERVER.publishUpdate("8.0.5", 805, false);
        }
    }
}
