/*
 * Exercises the main screen and the lists it opens under Robolectric, against a StubServer started
 * once per class on a free local port with the catalog data. Every test begins with loginToHome,
 * which stores the server's address in preferences, logs in through the login screen and keeps the
 * main screen's controller for later newIntent calls. Screens are opened through open so
 * closeScreens can destroy them after the test. Views are found by walking the decor view: by
 * class, by exact text, or as the list of all visible texts in layout order. await interleaves
 * real sleeps with main-looper time, giving network answers time to arrive and their callbacks a
 * chance to run.
 */
package com.velvora.selfmarket.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.WebActivity;
import com.velvora.selfmarket.ui.search.SearchActivity;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.selfmarket.vo.Filter;
import com.velvora.server.StubServer;
import com.velvora.zxing.MipcaActivityCapture;

import com.velvora.selfmarket.Settle;
import com.velvora.selfmarket.Tap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The main screen after login against the server stand-in: the five tabs, the home page with its
 * store, supplier, banners, notices and floors, adding a supplier by typed code, the notice and
 * web pages, search with history, and the goods and dealer lists with their sorts and filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HomeAndListsTest {

    /**
     * Set once in startServer and reused by every test of the class.
     */
    private static String serverUrl;
    /**
     * Filled per test; JUnit builds a new instance for each test, so it needs no clearing.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Kept so tests can deliver a new intent to the same main screen, as a singleTask launch
     * would.
     */
    private ActivityController<MainActivity> mainScreen;

    /** Ends the screens of a test, so their RxBus subscriptions do not hear the next test's events. */
    @After
    public void closeScreens() throws InterruptedException {
        Settle.settle();
        // Settle runs first, then each screen is paused, stopped and destroyed.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // The controller is recorded before the activity is returned, so the screen is destroyed
        // even when the test fails after opening it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        started.add(controller);
        return controller.get();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed again so the
        // StubServer can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StubServer.main(new String[]{String.valueOf(port), "stubs/server/data/catalog.json"});
        serverUrl = "http://127.0.0.1:" + port + "/";
    }

    /** Logs in as the approved merchant and waits until the home tab shows store and supplier. */
    private MainActivity loginToHome() throws InterruptedException {
        // Stored before the login screen is built, so login and everything after it use this
        // server's address.
        PrfUtils.savePrfparams(RuntimeEnvironment.getApplication(), "serverUrl", serverUrl);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_username)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("shop1234");
        Tap.tap(login.findViewById(R.id.btn_login));
        // If the wait times out the next intent is null and the assertion below reports the latest
        // toast, usually the login error.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("no screen after login; toast: " + ShadowToast.getTextOfLatestToast(), next);
        mainScreen = Robolectric.buildActivity(MainActivity.class, next).setup().visible();
        started.add(mainScreen);
        MainActivity main = mainScreen.get();
        // The home floor text shows only after the home page answer has been laid out, so callers
        // can read the home screen at once.
        await(() -> texts(main).contains("酒水饮料"));
        return main;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a 25 ms sleep plus 25 ms of looper time, about 5 s in all; it
        // returns without failing when time runs out, so callers assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collectText(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectText(View view, List<String> out) {
        // Skips a view whose own visibility is not VISIBLE together with everything under it;
        // empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth first: the view itself, then its children in order, so the first match in layout
        // order wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findByText(View view, String text) {
        // Matches the whole text exactly, not a part of it; the first match depth first is
        // returned, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The goods names in the list, in the order shown (names are the texts ending in a size). */
    private static List<String> goodsNames(Activity activity, String... names) {
        // Walks the shown texts in layout order and keeps those equal to one of the given names,
        // so the result gives the on-screen order; names not shown are absent.
        List<String> shown = new ArrayList<>();
        for (String t : texts(activity)) {
            for (String n : names) {
                if (t.equals(n)) {
                    shown.add(t);
                }
            }
        }
        return shown;
    }

    /** The name of the picture an icon shows, e.g. ic_shop_normal. */
    private static String iconName(ImageView icon) {
        // Reads the resource id the drawable was created from and returns its entry name, so a
        // change of picture shows as a changed name.
        return icon.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    private static Intent started(Activity activity) throws InterruptedException {
        // Waits for a started activity and then takes it off the queue, so the next call sees only
        // a later one.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void fiveTabsSwitchTheShownPage() throws Exception {
        MainActivity main = loginToHome();
        // The tab bar is the first CommonTabLayout found in the main screen.
        CommonTabLayout tabs = find(main.getWindow().getDecorView(), CommonTabLayout.class);
        // 常购清单 shows its grey icon while another tab is chosen, its orange one once chosen
        View oftenBought = findByText(tabs, "常购清单");
        ImageView oftenBoughtIcon = find((View) oftenBought.getParent(), ImageView.class);
        assertEquals("ic_shop_normal", iconName(oftenBoughtIcon));
        // The grandparent of the tab's label is the tab item that takes the tap.
        Tap.tap((View) oftenBought.getParent().getParent());
        assertEquals("ic_shop_select", iconName(oftenBoughtIcon));
        View tab = findByText(tabs, "分类");
        // Climbs from the label to the first ancestor with a click listener, which is the tab
        // itself.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        Tap.tap(tab);
        FragmentActivity activity = main;
        // The main screen shows tabs by hiding and showing fragments, found here by tag.
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("homeFragment");
        Fragment assort = activity.getSupportFragmentManager().findFragmentByTag("assortFragment");
        assertTrue(home.isHidden());
        assertFalse(assort.isHidden());
    }

    @Test
    public void pullingTheHomeListDownReloadsIt() throws Exception {
        MainActivity main = loginToHome();
        View list = main.findViewById(R.id.recycler_list);
        long now = SystemClock.uptimeMillis();
        // A touch goes down at y = 100, moves in 12 steps of 20 px from 120 to 340 and is released
        // at 340: a pull of 240 px.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100, 0));
        // a finger pulls down 240 px in small steps, then lets go
        for (int y = 120; y <= 340; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, 340, 0));
        // Checked right after release, before the looper runs, while the refresh header still
        // shows its text.
        assertTrue(texts(main).toString(), texts(main).contains("正在刷新..."));
        // the row folds away once the stand-in has answered the home page again
        await(() -> !texts(main).contains("正在刷新..."));
        // The floor text is back once the reload has finished.
        assertTrue(texts(main).contains("橙乐橙味汽水 330ml"));
    }

    @Test
    public void homeShowsStoreSupplierBannersNoticesFloorsAndSwitchesSupplier() throws Exception {
        MainActivity main = loginToHome();
        assertEquals("老王便利店(建国路店)", text(main, R.id.tv_shop_name));
        assertEquals("华北饮品批发", text(main, R.id.tv_dealer_name));
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.containsAll(List.of("五一假期配送时间调整通知", "酒水饮料", "橙乐橙味汽水 330ml", "橙乐可乐 500ml", "休闲食品", "麦香坊苏打饼干 400g")));

        Tap.tap(main.findViewById(R.id.btn_cust));
        // The supplier menu is the latest popup window the app has shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.popwin_supplier_list_lv);
        // Clicks the second supplier (position 1), using a row view built for that position.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // The other supplier's goods appear once its home page has loaded.
        await(() -> texts(main).contains("清泉饮用天然水 550ml"));
        assertEquals("东城副食供应链", text(main, R.id.tv_dealer_name));
        assertTrue(texts(main).contains("金穗压榨花生油 5L"));
        assertFalse(texts(main).contains("橙乐橙味汽水 330ml"));
    }

    private static int suppliersOffered(MainActivity main) {
        // Each call opens the supplier popup, reads the size of its list adapter and dismisses the
        // popup again.
        Tap.tap(main.findViewById(R.id.btn_cust));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.popwin_supplier_list_lv);
        popup.dismiss();
        return list.getAdapter().getCount();
    }

    @Test
    public void typedDealerCodeAddsASupplier() throws Exception {
        MainActivity main = loginToHome();
        Tap.tap(main.findViewById(R.id.iv_scan_bar));
        Intent scan = started(main);
        assertEquals(MipcaActivityCapture.class.getName(), scan.getComponent().getClassName());
        MipcaActivityCapture capture = open(MipcaActivityCapture.class, scan);
        Tap.tap(capture.findViewById(R.id.tv_input_code));
        Intent typed = started(capture);
        Activity input = open(com.velvora.selfmarket.self.InputDealerNumberActivity.class, typed);
        ((EditText) input.findViewById(com.velvora.selfmarket.self.R.id.et_dealer_number)).setText("D0003");
        Tap.tap(input.findViewById(com.velvora.selfmarket.self.R.id.btn_sure));
        // The input screen finishes at once on tap, with the dealer code as its result.
        assertTrue(input.isFinishing());
        // Hands that result to the capture screen as the system would, which triggers adding the
        // supplier.
        shadowOf(capture).receiveResult(typed, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());

        // the supplier menu offers the new supplier once the list has been reloaded
        await(() -> suppliersOffered(main) == 3);
        assertEquals(3, suppliersOffered(main));
    }

    @Test
    public void noticeAndBannerOpenTheirPages() throws Exception {
        MainActivity main = loginToHome();
        Tap.tap(findByText(main.getWindow().getDecorView(), "五一假期配送时间调整通知"));
        Intent notice = started(main);
        assertEquals(NoticeInfoActivity.class.getName(), notice.getComponent().getClassName());
        Activity page = open(NoticeInfoActivity.class, notice);
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        // The notice page URL is the server address plus the notice path and the notice's id.
        assertEquals(serverUrl + "b2b-dealerapp-web/html/getHfiveB2bNoticeById/9101", url);
        // Fetches that URL from the test server over HTTP, checking that the page it loads
        // actually carries the notice body.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("5月1日至3日暂停配送"));
        }

        com.youth.banner.Banner banner = main.findViewById(R.id.banner);
        // The banner's first child is treated as its pager; its first page view gets the tap.
        ViewGroup pager = (ViewGroup) banner.getChildAt(0);
        Tap.tap(pager.getChildAt(0));
        Intent web = started(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("春季进货节", web.getStringExtra("title"));
        Activity webPage = open(WebActivity.class, web);
        assertEquals(serverUrl + "b2b-dealerapp-web/html/floor/9203/4003", shadowOf((WebView) webPage.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void searchOpensTheListsAndKeepsHistory() throws Exception {
        MainActivity main = loginToHome();
        Tap.tap(main.findViewById(R.id.iv_search));
        Intent searchIntent = started(main);
        SearchActivity search = open(SearchActivity.class, searchIntent);
        ((EditText) search.findViewById(R.id.search_edit)).setText("可乐");
        Tap.tap(search.findViewById(R.id.search_submit));
        Intent list = started(search);
        assertEquals(HomeShopListActivity.class.getName(), list.getComponent().getClassName());
        // The search word travels to the list as the keyword of the Filter parcelled under
        // REQUEST_BODY.
        assertEquals("可乐", ((Filter) list.getParcelableExtra("REQUEST_BODY")).keyword);

        // Reopened with the same intent; the earlier word shows under the history once it has been
        // loaded.
        SearchActivity again = open(SearchActivity.class, searchIntent);
        ViewGroup history = again.findViewById(R.id.search_history_words);
        await(() -> findByText(history, "可乐") != null);
        assertNotNull(findByText(history, "可乐"));
        // rl_dealer switches the search to dealers, so the submit below opens the dealer list.
        Tap.tap(again.findViewById(R.id.rl_dealer));
        ((EditText) again.findViewById(R.id.search_edit)).setText("饮品");
        Tap.tap(again.findViewById(R.id.search_submit));
        Intent dealers = started(again);
        assertEquals(DealerListActivity.class.getName(), dealers.getComponent().getClassName());
    }

    @Test
    public void goodsListSortsAndFilters() throws Exception {
        MainActivity main = loginToHome();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeShopListActivity.class);
        Filter filter = new Filter();
        filter.keyword = "橙乐";
        intent.putExtra("REQUEST_BODY", filter);
        HomeShopListActivity list = open(HomeShopListActivity.class, intent);
        String[] names = {"橙乐橙味汽水 330ml", "橙乐可乐 500ml", "橙乐柠檬汽水 500ml", "橙乐鲜橙汁 1L"};
        // Four names are given but only three are expected, since the out-of-stock goods is not
        // listed.
        await(() -> goodsNames(list, names).size() == 3);
        // newest first; the one out of stock is left out
        assertEquals(List.of("橙乐鲜橙汁 1L", "橙乐可乐 500ml", "橙乐橙味汽水 330ml"), goodsNames(list, names));

        Tap.tap(list.findViewById(R.id.sales_volume));
        // Waits until the list's first name changes, which shows that the reload for the new sort
        // has arrived.
        await(() -> goodsNames(list, names).get(0).equals("橙乐可乐 500ml"));
        assertEquals(List.of("橙乐可乐 500ml", "橙乐橙味汽水 330ml", "橙乐鲜橙汁 1L"), goodsNames(list, names));
        // Tapped twice; the expected order below is what the second tap's sort yields.
        Tap.tap(list.findViewById(R.id.ll_price));
        Tap.tap(list.findViewById(R.id.ll_price));
        await(() -> goodsNames(list, names).get(0).equals("橙乐橙味汽水 330ml"));
        assertEquals(List.of("橙乐橙味汽水 330ml", "橙乐可乐 500ml", "橙乐鲜橙汁 1L"), goodsNames(list, names));

        Tap.tap(findByText(list.getWindow().getDecorView(), "筛选"));
        // nothing draws under Robolectric, and drawing is what moves the drawer's slide on: step it by hand
        DrawerLayout drawer = list.findViewById(R.id.drawer_layout);
        await(() -> {
            // computeScroll is called on each poll until the drawer's confirm button is shown.
            drawer.computeScroll();
            return list.findViewById(R.id.filter_sure).isShown();
        });
        // the drawer starts in-stock only, as the list does; a category, then 重置 drops it
        assertTrue(((CheckBox) findByText(list.getWindow().getDecorView(), "仅显示有货")).isChecked());
        Tap.tap(findByText(list.getWindow().getDecorView(), "果汁"));
        Tap.tap(list.findViewById(R.id.filter_sure));
        // Choosing the juice category leaves a single goods.
        await(() -> goodsNames(list, names).size() == 1);
        assertEquals(List.of("橙乐鲜橙汁 1L"), goodsNames(list, names));
        Tap.tap(findByText(list.getWindow().getDecorView(), "筛选"));
        await(() -> {
            drawer.computeScroll();
            return list.findViewById(R.id.filter_reset).isShown();
        });
        Tap.tap(list.findViewById(R.id.filter_reset));
        // After reset the in-stock-only filter set by the list stays, so three goods come back,
        // not four.
        Tap.tap(list.findViewById(R.id.filter_sure));
        await(() -> goodsNames(list, names).size() == 3);
        assertEquals(3, goodsNames(list, names).size());

        Tap.tap(findByText(list.getWindow().getDecorView(), "筛选"));
        await(() -> {
            drawer.computeScroll();
            return list.findViewById(R.id.filter_sure).isShown();
        });
        EditText minPrice = list.findViewById(R.id.et_min_price);
        // the filter reads the prices as whole numbers
        assertEquals(0, minPrice.getInputType() & InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Prices 40 to 100, entered as whole numbers, leave a single goods.
        minPrice.setText("40");
        ((EditText) list.findViewById(R.id.et_max_price)).setText("100");
        Tap.tap(list.findViewById(R.id.filter_sure));
        await(() -> goodsNames(list, names).size() == 1);
        assertEquals(List.of("橙乐可乐 500ml"), goodsNames(list, names));

        Tap.tap(list.findViewById(R.id.iv_more));
        // The more menu's third item is the cart entry.
        assertEquals("购物车", ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(2).getTitle().toString());
        // the cart button brings the one main screen (singleTask) to its cart tab
        Tap.tap(list.findViewById(R.id.fab));
        Intent toCart = started(list);
        ActivityInfo mainInfo = list.getPackageManager().getActivityInfo(toCart.getComponent(), 0);
        // The cart intent targets the main screen, which is declared singleTask.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, mainInfo.launchMode);
        // As singleTask would, the intent goes to the existing main screen through newIntent; the
        // looper is then idled so its fragment switch runs.
        mainScreen.newIntent(toCart);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("cartFragment").isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("homeFragment").isHidden());
    }

    @Test
    public void dealerListSortsByTurnoverAndPopularity() throws Exception {
        MainActivity main = loginToHome();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealerListActivity.class);
        Filter filter = new Filter();
        filter.keyword = "橙乐";
        intent.putExtra("REQUEST_BODY", filter);
        DealerListActivity list = open(DealerListActivity.class, intent);
        String[] names = {"华北饮品批发", "东城副食供应链", "顺达粮油商行"};
        await(() -> goodsNames(list, names).size() == 3);
        // The order shown before any sort is tapped, with the keyword filter from REQUEST_BODY.
        assertEquals(List.of("东城副食供应链", "华北饮品批发", "顺达粮油商行"), goodsNames(list, names));
        Tap.tap(list.findViewById(R.id.tv_popularity));
        // Tapping popularity moves this dealer to the top once the re-sorted answer arrives.
        await(() -> goodsNames(list, names).get(0).equals("华北饮品批发"));
        assertEquals(List.of("华北饮品批发", "东城副食供应链", "顺达粮油商行"), goodsNames(list, names));

        // the more menu's 我的 brings the main screen to the me tab
        Tap.tap(list.findViewById(R.id.iv_more));
        PopupMenu more = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("我的", more.getMenu().getItem(3).getTitle().toString());
        // The menu item's listener is called directly through the shadow, as a tap on it would.
        shadowOf(more).getOnMenuItemClickListener().onMenuItemClick(more.getMenu().getItem(3));
        // The intent the item started is delivered to the one main screen, which then shows the me
        // tab.
        mainScreen.newIntent(started(list));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("mineFragment").isHidden());
    }
}
