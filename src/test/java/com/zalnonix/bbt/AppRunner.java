package com.zalnonix.bbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zalnonix.bbt.aas.viewmodel.LoginViewModel;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.view.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives the app under Robolectric as Android would: activities the app starts are started in turn.
 */
public class AppRunner {
    private static final List<Activity> started = new ArrayList<>();
    /** An activity started for a result: the one that asked for it and its request code. */
    private static final Map<Activity, Object[]> results = new HashMap<>();

    /**
     * The launcher activity, started through the manifest's launcher intent.
     */
    public static Activity launch() {
        started.clear();
        results.clear();
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /**
     * Runs the main looper for the given time, starting each activity the app asks for, and returns
     * the last started activity that is not finishing.
     */
    public static Activity run(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            for (int i = 0; next == null && i < started.size(); i++) {
                next = shadowOf(started.get(i)).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                Activity caller = top();
                ShadowActivity.IntentForResult asked = caller == null ? null : shadowOf(caller).getNextStartedActivityForResult();
                while (asked != null && asked.intent != next) {
                    asked = shadowOf(caller).getNextStartedActivityForResult();
                }
                Activity activity = start(next);
                if (asked != null && asked.requestCode >= 0 && activity != caller) {
                    results.put(activity, new Object[]{caller, asked.requestCode});
                }
            }
            deliverResults();
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) {
                return started.get(i);
            }
        }
        return null;
    }

    /**
     * The last started activity of the given type that is not finishing, or null.
     */
    public static <T extends Activity> T find(Class<T> type) {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (type.isInstance(started.get(i)) && !started.get(i).isFinishing()) {
                return type.cast(started.get(i));
            }
        }
        return null;
    }

    public static Activity start(Intent intent) {
        try {
            Activity reused = reuse(intent);
            if (reused != null) {
                return reused;
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            started.add(activity);
            return activity;
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) {
                return started.get(i);
            }
        }
        return null;
    }

    /**
     * As Android: with FLAG_ACTIVITY_CLEAR_TOP or launch mode singleTask, the activities above a
     * started instance finish; a singleTop or singleTask one then takes the intent in onNewIntent.
     */
    private static Activity reuse(Intent intent) throws PackageManager.NameNotFoundException {
        int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        boolean clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TASK;
        boolean single = mode != ActivityInfo.LAUNCH_MULTIPLE || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        for (int i = started.size() - 1; i >= 0 && (clear || single); i--) {
            Activity activity = started.get(i);
            if (activity.isFinishing()) {
                continue;
            }
            if (activity.getComponentName().equals(intent.getComponent())) {
                for (int j = i + 1; j < started.size(); j++) {
                    started.get(j).finish();
                }
                if (!single) {
                    activity.finish();
                    return null;
                }
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent);
                return activity;
            }
            if (!clear) {
                return null;
            }
        }
        return null;
    }

    /** Hands the result of each finished activity that was started for one to the activity that asked. */
    private static void deliverResults() {
        for (Activity activity : new ArrayList<>(results.keySet())) {
            if (activity.isFinishing()) {
                Object[] asked = results.remove(activity);
                shadowOf((Activity) asked[0]).callOnActivityResult((Integer) asked[1],
                        shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
        }
    }

    public static String describe(Activity activity) {
        StringBuilder sb = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                sb.append(" / ").append(f.getClass().getSimpleName());
            }
        }
        return sb.toString();
    }

    public static List<String> texts(View view, List<String> out) {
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

    /** Launches the program and runs it until the main screen shows, 6 s at most; asserts that it does. */
    public static Activity startToMain() throws InterruptedException {
        Activity top = launch();
        for (int i = 0; i < 60 && !(top instanceof MainActivity); i++) {
            top = run(100);
        }
        assertEquals(MainActivity.class, top.getClass());
        return top;
    }

    /** Launches the program, runs it 3 s, then logs in a user the stand-in server knows. */
    public static void startLoggedIn(String mobile, String password) throws InterruptedException {
        launch();
        run(3000);
        logIn(mobile, password);
    }

    /** Logs in as the password login does, waits 2 s at most for the answer, asserts the app holds the login. */
    public static void logIn(String mobile, String password) throws InterruptedException {
        LoginViewModel login = new LoginViewModel();
        login.login(mobile, password);
        for (int i = 0; i < 200 && !Integer.valueOf(2).equals(login.getIsComplete().getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(UserInfo.isLogin());
    }

    /** The first TextView in the tree, depth first, that shows exactly the text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view, or the nearest one around it that listens for taps. */
    public static View tapTarget(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits out the app's 200 ms guard against double taps, then taps the view's tap target. */
    public static void click(View view) throws InterruptedException {
        view = tapTarget(view);
        Thread.sleep(250);
        view.performClick();
    }
}
