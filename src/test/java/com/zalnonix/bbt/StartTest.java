package com.zalnonix.bbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zalnonix.bbt.view.activity.LaunchActivity;
import com.zalnonix.bbt.view.activity.MainActivity;
import com.zalnonix.bbt.view.activity.UpdateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program as Android would, on the stand-in server, and prints what is on screen:
 * {@code mvn -B test -Dtest=StartTest}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchOpensTheMainScreen() throws Exception {
        Activity top = AppRunner.launch();
        assertEquals(LaunchActivity.class, top.getClass());
        top = AppRunner.run(6000);
        List<String> texts = AppRunner.texts(top.getWindow().getDecorView(), new ArrayList<>());
        System.out.println("On top: " + AppRunner.describe(top));
        System.out.println("Texts: " + texts);
        assertEquals(MainActivity.class, top.getClass());
        assertTrue(texts.containsAll(Arrays.asList("首页", "出借", "发现", "我的", "平台累计交易金额")));
    }

    @Test
    public void aForcedUpdateOpensTheUpdateScreenAndDownloads() throws Exception {
        TestServer.SERVER.publishUpdate("8.0.6", 806, true);
        try {
            AppRunner.launch();
            Activity top = AppRunner.run(3000);
            assertEquals(UpdateActivity.class, top.getClass());
            top.findViewById(R.id.btDown).performClick();
            Intent install = null;
            // Polls up to 100 times at 50 ms, about 5 s, idling the main looper each time so
            // anything the download posts to it runs. If no activity is ever started, install
            // stays null and the next assertion fails.
            for (int i = 0; i < 100 && install == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                install = shadowOf(top).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            // Puts back an unforced 8.0.5 offer even when an assertion fails, because the same
            // server serves every later test of the run.
            TestServer.SERVER.publishUpdate("8.0.5", 805, false);
        }
    }
}
