/*
 * Drives the main screen under Robolectric and checks it against the test server's index answer.
 * The first test fetches api/v5/app/index itself with OkHttp and looks for its values in the
 * window texts, the statistics views, the banner pager and the recommended list, then follows a
 * banner tap and a product tap to the activities they open. The second test clicks the bottom bar
 * items and calls Go.goMainA, reading the ViewPager's current item and looking for the product
 * guide dialog. Both tests start through startMain, and the fragment, child and find helpers
 * search fragment managers depth-first to reach nested fragments.
 */
package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.TestServer;
import com.zalnonix.bbt.view.activity.GeneralProductDescActivity;
import com.zalnonix.bbt.view.activity.MainActivity;
import com.zalnonix.bbt.view.activity.WebActivity;
import com.zalnonix.bbt.view.fragment.index.FreePlanProductGuideDialog;
import com.zalnonix.bbt.view.fragment.index.IndexAdFragment;
import com.zalnonix.bbt.view.fragment.index.IndexFragment;
import com.zalnonix.bbt.view.fragment.index.IndexRecommendProductFragment;
import com.zalnonix.bbt.view.fragment.index.IndexStatisticsFragment;
import com.zalnonix.bbt.view.fragment.product.ProductFragment;
import com.zalnonix.bbt.view.router.Go;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen from the program's start on the stand-in server: the home tab shows what
 * api/v5/app/index answers, and the bottom bar and Go.goMainA switch the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void homeTabShowsTheServersIndexAndARecommendedProductOpensItsDetail() throws Exception {
        Activity main = startMain();
        // The expected values come from the same server the app reads, not from constants; only
        // the data object of the answer is kept.
        JSONObject index = JSON.parseObject(new OkHttpClient().newCall(new Request.Builder()
                .url(TestServer.SERVER.url() + "api/v5/app/index").build()).execute().body().string()).getJSONObject("data");
        // AppRunner.texts fills the list it is given with the window's texts and returns that
        // list.
        List<String> texts = AppRunner.texts(main.getWindow().getDecorView(), new ArrayList<>());
        JSONArray products = index.getJSONArray("mHomeProducts");
        // The last entry of mHomeProducts is checked here, and its productId is also what the
        // first recommended row must open at the end of the test.
        JSONObject product = products.getJSONObject(products.size() - 1);
        assertTrue(texts.toString(), texts.contains(product.getString("productName")));
        // The minimum amount is matched with the fixed suffix appended, as one text.
        assertTrue(texts.contains(product.getString("minAmount") + "元起投"));
        assertTrue(texts.contains(index.getJSONArray("publicationListNew").getJSONObject(0).getString("title")));
        assertTrue(texts.contains(index.getJSONArray("freePlanList").getJSONObject(0).getString("frozenPeriod")));

        // fragment searches the whole activity, and child then searches only under the home
        // fragment.
        Fragment home = fragment(main, IndexFragment.class);
        ViewGroup statistics = ((IndexStatisticsFragment) child(home, IndexStatisticsFragment.class)).getDb().vfView;
        List<String> figures = new ArrayList<>();
        for (int i = 0; i < statistics.getChildCount(); i++) {
            // Each child is made VISIBLE before its texts are collected, so figures from every
            // page of vfView are read, not only the page on show.
            statistics.getChildAt(i).setVisibility(View.VISIBLE);
            AppRunner.texts(statistics.getChildAt(i), figures);
        }
        JSONObject info = index.getJSONObject("investInfo");
        assertTrue(figures.toString(), figures.contains(info.getString("peoplesForRegist")));
        // totalDays is compared in whole years by integer division, so 800 days gives "2".
        assertTrue(figures.contains(String.valueOf(info.getIntValue("totalDays") / 365)));
        JSONArray banners = index.getJSONArray("banner");
        // The ad pager must hold exactly one page per banner entry.
        assertEquals(banners.size(), ((IndexAdFragment) child(home, IndexAdFragment.class)).getDb().vpAd.getAdapter().getCount());
        // findViewById returns the first ivView in the ad fragment's tree, so the first match is
        // clicked.
        child(home, IndexAdFragment.class).getView().findViewById(R.id.ivView).performClick();
        Activity web = AppRunner.run(1500);
        assertEquals(WebActivity.class, web.getClass());
        // The url extra of the opened screen must equal the content field of some banner, found as
        // the exact "content":"<url>" pair in the serialized array.
        assertTrue(banners.toString(), banners.toString().contains("\"content\":\"" + web.getIntent().getStringExtra("url") + "\""));
        // The web screen is finished so that it is not on top when the product tap is checked.
        web.finish();

        // The RecyclerView is the first child of the recommended fragment's root view; its row 0
        // must open the product taken from the end of mHomeProducts.
        RecyclerView recommended = (RecyclerView) ((ViewGroup) child(home, IndexRecommendProductFragment.class).getView()).getChildAt(0);
        recommended.getChildAt(0).performClick();
        Activity top = AppRunner.run(1500);
        assertEquals(GeneralProductDescActivity.class, top.getClass());
        assertEquals(product.getString("productId"), top.getIntent().getStringExtra("id"));
    }

    @Test
    public void bottomBarAndGoMainASwitchTabsAndTheProductTabShowsTheGuideOnce() throws Exception {
        Activity main = startMain();
        ViewPager pages = main.findViewById(R.id.vpContent);
        assertEquals(0, pages.getCurrentItem());
        // The find and me tabs are checked straight after the click, with no AppRunner.run in
        // between.
        main.findViewById(R.id.main_find).performClick();
        assertEquals(2, pages.getCurrentItem());
        main.findViewById(R.id.main_me).performClick();
        assertEquals(3, pages.getCurrentItem());

        main.findViewById(R.id.main_product).performClick();
        // The product tab is only checked after AppRunner.run, since its guide dialog is looked
        // for right afterwards.
        AppRunner.run(300);
        assertEquals(1, pages.getCurrentItem());
        // The guide is looked up as a child fragment of ProductFragment's parent, not of
        // ProductFragment itself.
        FreePlanProductGuideDialog guide = (FreePlanProductGuideDialog) child(fragment(main, ProductFragment.class).getParentFragment(), FreePlanProductGuideDialog.class);
        assertNotNull(guide);
        guide.dismiss();
        main.findViewById(R.id.main_index).performClick();
        assertEquals(0, pages.getCurrentItem());
        main.findViewById(R.id.main_product).performClick();
        AppRunner.run(300);
        // On the second visit, after the guide was dismissed, the same lookup must return null.
        assertNull(child(fragment(main, ProductFragment.class).getParentFragment(), FreePlanProductGuideDialog.class));

        // The home tab is selected first so that the page change made by Go.goMainA can be seen.
        main.findViewById(R.id.main_index).performClick();
        Go.goMainA(1, 2);
        // Go.goMainA(1, 2) must keep the same MainActivity instance, select outer page 1 and set
        // the product fragment's own vpContent to page 2.
        assertSame(main, AppRunner.run(500));
        assertEquals(1, pages.getCurrentItem());
        assertEquals(2, ((ViewPager) fragment(main, ProductFragment.class).getView().findViewById(R.id.vpContent)).getCurrentItem());
    }

    /**
     * Launches the program and returns the activity AppRunner.run yields, failing unless it is a
     * MainActivity.
     */
    private static Activity startMain() throws InterruptedException {
        AppRunner.launch();
        Activity main = AppRunner.run(5000);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** The fragment of that type anywhere under the activity. */
    private static Fragment fragment(Activity activity, Class<?> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /**
     * Only the child manager is searched, so parent itself is never returned even if it matches
     * the type.
     */
    private static Fragment child(Fragment parent, Class<?> type) {
        return find(parent.getChildFragmentManager(), type);
    }

    /**
     * Depth-first over getFragments order: a fragment that is not of the type has its own children
     * searched before its next sibling, so the first match in that order wins, and null comes back
     * when none matches. With fragments [A, B] where A holds C, looking for C returns C before B
     * is visited.
     */
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            Fragment found = type.isInstance(f) ? f : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
