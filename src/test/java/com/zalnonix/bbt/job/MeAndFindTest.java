/*
 * Checks the me and find tabs of the main screen under Robolectric against the test server. start
 * launches the program and, when given a mobile, first adds that user to the server, opens an
 * account for it with the amount 12345.6 and logs it in through AppRunner, so the main screen
 * comes up logged in. tab selects a bottom navigation item and returns the tab's fragment from the
 * first fragment's child manager. The tests then read view texts, tap items and check which
 * activity opens and which url extra it carries.
 */
package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.TestServer;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.view.activity.LoginActivity;
import com.zalnonix.bbt.view.activity.MainActivity;
import com.zalnonix.bbt.view.activity.TotalAmountActivity;
import com.zalnonix.bbt.view.fragment.find.FindFragment;
import com.zalnonix.bbt.view.fragment.me.MeFragment;
import com.zalnonix.bbt.view.activity.WebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The me tab, total amount and the find tab, from the program's start on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MeAndFindTest {

    /** Starts the program; with a mobile, logs that user in on the launch screen as the login screen does on success. */
    private static MainActivity start(String mobile) throws Exception {
        AppRunner.launch();
        if (mobile != null) {
            // The password added here is the one AppRunner.logIn uses two lines below, and 12345.6
            // is the amount the me tab later shows as 12,345.60.
            TestServer.SERVER.addUser(mobile, "abc12345");
            TestServer.SERVER.openAccount(mobile, 12345.6);
            AppRunner.logIn(mobile, "abc12345");
        }
        // The cast fails if anything other than MainActivity is on top.
        return (MainActivity) AppRunner.run(6000);
    }

    private static Fragment tab(MainActivity main, int item, Class<?> type) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bnView)).setSelectedItemId(item);
        // The run after the selection gives the chosen tab time to load before its fragment is
        // looked up.
        AppRunner.run(1500);
        // Only the direct children of the activity's first fragment are searched; if none is of
        // the type, an AssertionError naming the type is thrown.
        Fragment mainFragment = main.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : mainFragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError(type);
    }

    @Test
    public void theMeTabShowsTheUsersFiguresAndTotalAmountOpensWithThem() throws Exception {
        MainActivity main = start("13600100001");
        Fragment me = tab(main, R.id.main_me, MeFragment.class);
        List<String> texts = AppRunner.texts(me.getView(), new ArrayList<>());
        // The amount shows both split into "12,345." and "60" and whole as "12,345.60", next to a
        // "0.00" figure, and the text a logged-out me tab shows (see aLoggedOutMeTabAsksForLogin)
        // must be absent.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("12,345.", "60", "12,345.60", "0.00")));
        assertFalse(texts.contains("登录/注册"));
        ((MeFragment) me).changeEys();
        AppRunner.run(200);
        assertTrue(AppRunner.texts(me.getView(), new ArrayList<>()).containsAll(Arrays.asList("*****", "总资产")));
        ((MeFragment) me).changeEys();

        AppRunner.withText(me.getView(), "总资产").performClick();
        Activity top = AppRunner.run(1500);
        assertEquals(TotalAmountActivity.class, top.getClass());
        texts = AppRunner.texts(top.getWindow().getDecorView(), new ArrayList<>());
        // The first three texts of the total amount screen, in order, are the total, a label and
        // the available amount, both 12,345.60 for this user.
        assertEquals(Arrays.asList("12,345.60", "可用余额", "12,345.60"), texts.subList(0, 3));

        AppRunner.withText(me.getView(), "提现").performClick();
        top = AppRunner.run(1500);
        assertEquals(WebActivity.class, top.getClass());
        assertEquals(ApiConstant.WITHDRAW, top.getIntent().getStringExtra("url"));
    }

    @Test
    public void theMeTabOffersAUserWithoutAnAccountToOpenOne() throws Exception {
        AppRunner.launch();
        // The user is added but no account is opened for it, unlike in start.
        TestServer.SERVER.addUser("13600100002", "abc12345");
        AppRunner.logIn("13600100002", "abc12345");
        MainActivity main = (MainActivity) AppRunner.run(6000);
        Fragment me = tab(main, R.id.main_me, MeFragment.class);
        ViewGroup column = (ViewGroup) me.getView().findViewById(R.id.fgIcon).getParent();
        // The tile is found as the sibling just before fgIcon in their shared parent, so it
        // depends on that layout order.
        View tile = column.getChildAt(column.indexOfChild(me.getView().findViewById(R.id.fgIcon)) - 1);
        AppRunner.click(tile);
        Activity top = AppRunner.run(1500);
        assertEquals(WebActivity.class, top.getClass());
        assertEquals(ApiConstant.OPEN_BANK_NEW, top.getIntent().getStringExtra("url"));
        top.finish();

        // After the server opens the account, switching to find and back to me reloads the me tab,
        // and the tile must then be GONE.
        TestServer.SERVER.openAccount("13600100002", 0);
        tab(main, R.id.main_find, FindFragment.class);
        tab(main, R.id.main_me, MeFragment.class);
        assertEquals(View.GONE, tile.getVisibility());
    }

    @Test
    public void aLoggedOutMeTabAsksForLogin() throws Exception {
        MainActivity main = start(null);
        Fragment me = tab(main, R.id.main_me, MeFragment.class);
        List<String> texts = AppRunner.texts(me.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("登录/注册"));
        assertFalse(texts.contains("总资产"));

        // Tapping this text while logged out must open the login screen.
        AppRunner.withText(me.getView(), "充值").performClick();
        assertEquals(LoginActivity.class, AppRunner.run(1500).getClass());
    }

    @Test
    public void theFindTabShowsTheServersIconsAndMessages() throws Exception {
        MainActivity main = start(null);
        Fragment find = tab(main, R.id.main_find, FindFragment.class);
        List<String> texts = AppRunner.texts(find.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("我的金币", "邀请好友", "信息披露")));

        RecyclerView messages = (RecyclerView) ((ViewGroup) find.getView().findViewById(R.id.fgMessage)).getChildAt(0);
        // The message list holds exactly two items, and the second one opens h5/mSecurity on the
        // test server.
        assertEquals(2, messages.getAdapter().getItemCount());
        messages.getChildAt(1).performClick();
        Activity top = AppRunner.run(1500);
        assertEquals(WebActivity.class, top.getClass());
        assertEquals(TestServer.SERVER.url() + "h5/mSecurity", top.getIntent().getStringExtra("url"));
    }
}
