/*
 * Exercises the products tab under Robolectric. openProducts routes the running main screen to the
 * products page at one inner tab and returns the fragment shown there, loaded waits for its
 * RecyclerView to get items, and row and tap scroll to rows and click them. The paging tests tap
 * row 10 to get more items, then compare every loaded title with one list fetched from the server
 * with OkHttp at Api.getBaseUrl. Waiting is done by polling idle, which sleeps briefly and
 * advances the main looper by 20 ms, for at most 100 rounds; a loop that runs out does not fail,
 * and the assertions after it do.
 */
package com.zalnonix.bbt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnonix.bbt.AppRunner;
import com.zalnonix.bbt.service.Api;
import com.zalnonix.bbt.view.activity.FreePlanProductDescActivity;
import com.zalnonix.bbt.view.activity.GeneralProductDescActivity;
import com.zalnonix.bbt.view.activity.MainActivity;
import com.zalnonix.bbt.view.activity.TransferProductDescActivity;
import com.zalnonix.bbt.view.fragment.MainFragment;
import com.zalnonix.bbt.view.fragment.product.ProductFragment;
import com.zalnonix.bbt.view.fragment.product.ProductTransferFragment;
import com.zalnonix.bbt.view.router.Go;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The products tab: the period lists over the stand-in server's catalogue, paged, and a tap on a
 * product opening its detail route.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductTabTest {

    @Test
    public void aPeriodListShowsTheServersProductsAndLoadsTheNextPageToTheEnd() throws Exception {
        AppRunner.launch();
        assertEquals(MainActivity.class, AppRunner.run(6000).getClass());
        Fragment general = openProducts(1);
        // The list shown after this filter is compared below with the server's period=short list.
        tap(withText(general.getView(), "短期"));
        RecyclerView list = loaded(shownChild(general));
        // The first page holds 11 items, and position 10 has view type 100001; that row is tapped
        // next.
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals(100001, list.getAdapter().getItemViewType(10));

        tap(row(list, 10));
        // Polls until the last item's view type becomes 100004, for at most 100 rounds.
        for (int i = 0; i < 100 && list.getAdapter().getItemViewType(list.getAdapter().getItemCount() - 1) != 100004; i++) {
            idle();
        }
        List<String> titles = new ArrayList<>();
        // Every item but the last is a product row, whose title is its first visible non-empty
        // TextView.
        for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
            titles.add(((TextView) withText(row(list, i), null)).getText().toString());
        }
        assertEquals(100004, list.getAdapter().getItemViewType(titles.size()));
        List<String> server = new ArrayList<>();
        // One request with pageSize=100 fetches the whole period=short list, which is compared
        // with the pages the app loaded one after another.
        for (Object product : serverList("api/v3/list/bbtList?period=short&pageSize=100")) {
            server.add(((JSONObject) product).getString("loanTitle"));
        }
        assertEquals(server, titles);
        // More than 10 titles shows that at least one page was appended after the first.
        assertTrue(titles.size() > 10);
    }

    @Test
    public void aListShownAgainAfterPagingShowsItsFirstPageThenTheSecond() throws Exception {
        AppRunner.launch();
        assertEquals(MainActivity.class, AppRunner.run(6000).getClass());
        Fragment general = openProducts(1);
        tap(withText(general.getView(), "短期"));
        RecyclerView list = loaded(shownChild(general));
        tap(row(list, 10));
        // Waits until the count grows past the first page's 11 items.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() <= 11; i++) {
            idle();
        }

        // Shown again, the list reloads its first page, and the page after it is the second.
        tap(withText(general.getView(), "中期"));
        // Switching to another filter and back makes the short list show again.
        tap(withText(general.getView(), "短期"));
        list = loaded(shownChild(general));
        // Waiting for exactly 11 items shows the first page replaced the longer list instead of
        // adding to it.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 11; i++) {
            idle();
        }
        assertEquals(100001, list.getAdapter().getItemViewType(10));
        tap(row(list, 10));
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() <= 11; i++) {
            idle();
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
            titles.add(((TextView) withText(row(list, i), null)).getText().toString());
        }
        List<String> server = new ArrayList<>();
        // The server list is fetched with pageSize equal to the number of titles, so it must match
        // in full: the first page then the second, with no repeats or gaps.
        for (Object product : serverList("api/v3/list/bbtList?period=short&pageSize=" + titles.size())) {
            server.add(((JSONObject) product).getString("loanTitle"));
        }
        assertTrue(titles.size() > 10);
        assertEquals(server, titles);
    }

    @Test
    public void aMainScreenOpenedAtAProductsTabShowsIt() throws Exception {
        AppRunner.launch();
        // Opening the products tab at index 2 must show ProductTransferFragment.
        assertTrue(openProducts(2) instanceof ProductTransferFragment);
    }

    @Test
    public void aTapOpensTheDetailRouteWithTheProductsId() throws Exception {
        AppRunner.launch();
        assertEquals(MainActivity.class, AppRunner.run(6000).getClass());
        // Tab 1's page has inner pages of its own, so shownChild is taken again; its first row
        // must open the general detail with the id of the first bbtList item.
        tap(row(loaded(shownChild(openProducts(1))), 0));
        Activity top = AppRunner.run(500);
        assertEquals(GeneralProductDescActivity.class, top.getClass());
        assertEquals(serverList("api/v3/list/bbtList?period=&pageSize=1").getJSONObject(0).getString("id"), top.getIntent().getStringExtra("id"));

        // The transfer detail gets the product as a JSON string in the bean extra, and its
        // creditSaleId is compared.
        tap(row(loaded(shownChild(openProducts(2))), 0));
        top = AppRunner.run(500);
        assertEquals(TransferProductDescActivity.class, top.getClass());
        assertEquals(serverList("api/v3/list/creditList?period=short&pageSize=1").getJSONObject(0).getString("creditSaleId"),
                JSON.parseObject(top.getIntent().getStringExtra("bean")).getString("creditSaleId"));

        // Tab 0's page holds its list directly, so loaded is given the page without another
        // shownChild.
        tap(row(loaded(openProducts(0)), 0));
        top = AppRunner.run(500);
        assertEquals(FreePlanProductDescActivity.class, top.getClass());
        assertEquals(serverList("freePlan/all/list?pageSize=1").getJSONObject(0).getString("id"),
                JSON.parseObject(top.getIntent().getStringExtra("bean")).getString("id"));
    }

    /** The products tab at the given tab, opened from the running main screen as the app opens it. */
    private static Fragment openProducts(int tab) throws Exception {
        Go.goMainA(1, tab);
        Activity main = AppRunner.run(500);
        assertEquals(MainActivity.class, main.getClass());
        // The activity's first fragment must be MainFragment, and the products tab is looked for
        // among its children.
        Fragment mainFragment = ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        assertTrue(mainFragment instanceof MainFragment);
        for (Fragment f : mainFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof ProductFragment) {
                return shownChild(f);
            }
        }
        throw new AssertionError("no products tab");
    }

    /** The child fragment on the pager's current page. */
    private static Fragment shownChild(Fragment parent) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // getUserVisibleHint marks the pager's current page; the first child with it set is
            // returned.
            if (f.getUserVisibleHint()) {
                return f;
            }
        }
        throw new AssertionError("no page shown in " + parent);
    }

    private static RecyclerView loaded(Fragment page) throws InterruptedException {
        // With a null text, find returns the first visible RecyclerView in the page, depth-first.
        RecyclerView list = (RecyclerView) find(page.getView(), RecyclerView.class, null);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            idle();
        }
        // Only the adapter is asserted, so a list still empty after 100 rounds gets through here.
        assertNotNull(list.getAdapter());
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and idling lay the row out; otherwise findViewHolderForAdapterPosition gives
        // null and itemView throws.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the first clickable view inside the view, else the clickable view holding it. */
    private static void tap(View view) {
        View clickable = clickableIn(view);
        // When nothing inside the view is clickable, the walk goes up through parents until it
        // reaches a clickable one.
        for (clickable = clickable != null ? clickable : view; !clickable.isClickable(); ) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        idle();
    }

    private static View clickableIn(View view) {
        // Descends only while the current view is not clickable, so a clickable group is returned
        // itself rather than one of its children.
        for (int i = 0; !view.isClickable() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickableIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view.isClickable() ? view : null;
    }

    private static View withText(View root, String text) {
        return find(root, TextView.class, text);
    }

    private static View find(View view, Class<?> type, String text) {
        // A match must be VISIBLE and of the type; a null text accepts any text, but a TextView
        // search also needs non-empty text, so withText(row, null) gives the first non-empty
        // TextView. Children of a view that is not visible are still searched.
        if (view.getVisibility() == View.VISIBLE && type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))
                && (type != TextView.class || ((TextView) view).length() > 0)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        try {
            // The real sleep lets background threads move on, while idleFor advances the main
            // looper by 20 ms to run what they posted.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // The interrupt is rethrown unchecked, so idle can be called from helpers that declare
            // no exception.
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static JSONArray serverList(String path) throws Exception {
        // Uses the same base URL as the app and returns the data array of the JSON answer.
        String body = new OkHttpClient().newCall(new Request.Builder().url(Api.getBaseUrl() + path).build()).execute().body().string();
        return JSON.parseObject(body).getJSONArray("data");
    }
}
