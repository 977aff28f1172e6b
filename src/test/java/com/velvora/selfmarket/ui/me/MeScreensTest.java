/*
 * Checks the me tab and the screens opened from it under Robolectric, logged in as the approved
 * merchant against a StubServer started once per class with the catalog data. openMeTab logs in
 * through the login screen, starts the main screen from the intent login started and taps the me
 * tab; other screens are opened from the intents a tapped view started, through start, which
 * records each controller. Views are found by exact shown text, by class, or as a view with a
 * given id in the list row that shows a given text. Polling through await interleaves real sleeps
 * with 20 ms of main-looper time, and closeScreens destroys every recorded screen, newest first,
 * after each test.
 */
package com.velvora.selfmarket.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.Tap;
import com.velvora.selfmarket.common.widget.badge.BGABadgeLinearLayout;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.order.OrderListActivity;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.server.StubServer;

import com.velvora.selfmarket.Settle;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The "me" tab and the screens it opens (settings, nickname, favourites, my suppliers, waybill
 * detail, invoices), logged in as the approved merchant against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {

    /**
     * Set once in startServer; every login stores it in preferences before the login screen is
     * built.
     */
    private static String serverUrl;
    /**
     * Static because start and the other helpers are static, so it outlives each test and
     * closeScreens clears it.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            // Port 0 yields a free port, released again before StubServer binds it.
            port = socket.getLocalPort();
        }
        StubServer.main(new String[]{String.valueOf(port), "stubs/server/data/catalog.json"});
        serverUrl = "http://127.0.0.1:" + port + "/";
    }

    @Test
    public void meTabShowsOrderCountsWaybillsAndRecentGoods() throws Exception {
        Activity main = openMeTab();
        View root = main.getWindow().getDecorView();
        // Waits for both the waybill list and the recent goods, which arrive from separate
        // answers.
        await(() -> findText(root, "订单编号：201812050001") != null && findText(root, "橙乐鲜橙汁 1L") != null);
        List<String> texts = texts(root);
        assertTrue(texts.contains("13800000001"));
        // No badge on pending payment, one on to be received, matching the data's order states.
        assertFalse(((BGABadgeLinearLayout) root.findViewById(R.id.tv_pending_payment)).isShowBadge());
        assertTrue(((BGABadgeLinearLayout) root.findViewById(R.id.tv_to_be_received)).isShowBadge());
        // latest waybill first, each with its latest event
        assertTrue(texts.indexOf("订单编号：201812050001") < texts.indexOf("订单编号：201812050002"));
        assertTrue(texts.contains("已签收，签收人：王大明"));
        assertTrue(texts.contains("麦香坊全麦饼干 300g"));

        // a goods just looked at is under 最近浏览 once the tab is pulled to refresh
        Activity detail = start(GoodsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("GOODS_DETAIL_DATA", 80008L));
        await(() -> findText(detail.getWindow().getDecorView(), "1袋起批") != null);
        View pull = findText(root, "最近浏览");
        // Climbs from the section title to the enclosing SmartRefreshLayout, whose autoRefresh
        // reloads the tab.
        while (!(pull instanceof SmartRefreshLayout)) {
            pull = (View) pull.getParent();
        }
        ((SmartRefreshLayout) pull).autoRefresh();
        await(() -> findText(root, "脆脆星原味薯片 70g") != null);
        assertNotNull(texts(root).toString(), findText(root, "脆脆星原味薯片 70g"));

        // 全部订单 opens the order list on its 全部 tab, with the cancelled order among the rows
        click(findText(root, "全部订单"));
        // The intent is taken off the queue, so later reads of the main screen's started
        // activities do not see it.
        Intent all = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), all.getComponent().getClassName());
        Activity orders = start(OrderListActivity.class, all);
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        // The tab selected when the list opens must be the "全部" tab.
        assertEquals("全部", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        await(() -> findText(orders.getWindow().getDecorView(), "麦香坊全麦饼干 300g") != null);
        assertNotNull(findText(orders.getWindow().getDecorView(), "麦香坊全麦饼干 300g"));
    }

    @Test
    public void settingsRenameAndLogout() throws Exception {
        Activity main = openMeTab();
        Activity setting = open(main, R.id.ic_setting, SettingActivity.class);

        click(findText(setting.getWindow().getDecorView(), "昵称"));
        Intent renameIntent = shadowOf(setting).getNextStartedActivity();
        UpdateNameActivity rename = start(UpdateNameActivity.class, renameIntent);
        ((TextView) rename.findViewById(R.id.et_name)).setText("老王杂货");
        click(findText(rename.getWindow().getDecorView(), "保存"));
        await(rename::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Passes the rename screen's result back to settings as the system would, so the nickname
        // row is updated without a reload.
        shadowOf(setting).receiveResult(renameIntent, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        idle();
        assertEquals("老王杂货", ((TextView) setting.findViewById(R.id.tv_nickname)).getText().toString());

        click(setting.findViewById(R.id.btn_logout));
        // Logout asks for confirmation in a dialog; the latest dialog is the one shown.
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouriteGoodsAndShopsCanBeUnfavourited() throws Exception {
        Activity main = openMeTab();
        Activity favorite = open(main, R.id.tv_favorite, FavoriteActivity.class);
        View root = favorite.getWindow().getDecorView();
        await(() -> findText(root, "橙乐可乐 500ml") != null);
        assertTrue(texts(root).contains("麦香坊苏打饼干 400g"));

        click(rowView(root, "橙乐可乐 500ml", R.id.iv_goods_favorite));
        // Waits for any toast, which is why toasts are reset before the shop part below.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // The row disappears once the unfavourite answer has been applied to the list.
        await(() -> findText(root, "橙乐可乐 500ml") == null);

        // Cleared so the wait below returns on the shop unfavourite's toast, not on the earlier
        // goods one.
        ShadowToast.reset();
        click(findText(root, "店铺"));
        await(() -> rowView(root, "东城副食供应链", R.id.iv_distributor_favorite) != null);
        click(rowView(root, "东城副食供应链", R.id.tv_distributor_name));
        // Tapping the supplier name starts its shop with unitOrgId 4002; 0 would mean the extra is
        // missing.
        assertEquals(4002L, shadowOf(favorite).getNextStartedActivity().getLongExtra("unitOrgId", 0));
        click(rowView(root, "东城副食供应链", R.id.iv_distributor_favorite));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // With its only shop removed the tab shows the empty-list text.
        await(() -> findText(root, "您还没有收藏过店铺") != null);
        assertNotNull(findText(root, "您还没有收藏过店铺"));
    }

    @Test
    public void mySuppliersHideAndDelete() throws Exception {
        Activity main = openMeTab();
        MyDistributorActivity suppliers = (MyDistributorActivity) open(main, R.id.tv_my_distributor, MyDistributorActivity.class);
        View root = suppliers.getWindow().getDecorView();
        await(() -> findText(root, "东城副食供应链") != null);

        supplierAction(root, "东城副食供应链", "隐藏");
        // Polled on the exact text, since supplierAction cleared earlier toasts.
        await(() -> "隐藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("隐藏成功", ShadowToast.getTextOfLatestToast());

        supplierAction(root, "东城副食供应链", "删除");
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(findText(root, "东城副食供应链"));

        // a fresh load from the server: only the remaining supplier is left
        MyDistributorActivity again = start(MyDistributorActivity.class, null);
        await(() -> findText(again.getWindow().getDecorView(), "华北饮品批发") != null);
        assertNull(findText(again.getWindow().getDecorView(), "东城副食供应链"));
    }

    @Test
    public void waybillDetailFromTheMeTab() throws Exception {
        Activity main = openMeTab();
        View root = main.getWindow().getDecorView();
        await(() -> findText(root, "订单编号：201812050001") != null);
        click(findText(root, "订单编号：201812050001"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LogisticsListActivity.class.getName(), intent.getComponent().getClassName());

        Activity detail = start(LogisticsListActivity.class, intent);
        View detailRoot = detail.getWindow().getDecorView();
        await(() -> findText(detailRoot, "橙乐橙味汽水 330ml") != null);
        List<String> texts = texts(detailRoot);
        assertTrue(texts.toString(), texts.contains("运单1"));
        // The waybill number is part of a longer text, so it is matched by containment.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("YD2018120500011")));
        assertTrue(texts.toString(), texts.contains("配送车辆已发车，司机周师傅 13900000021"));
        assertTrue(texts.toString(), texts.contains("规格:330ml*24罐"));
        assertTrue(texts.toString(), texts.contains("×3箱"));
    }

    @Test
    public void invoiceScreensShowTheirFixedContent() throws Exception {
        Activity invoices = start(MyInvoiceActivity.class, null);
        idle();
        RecyclerView list = invoices.findViewById(R.id.recycler_list);
        // Ten invoice rows after one idle, with no server wait, since this screen's content is
        // fixed.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(texts(invoices.getWindow().getDecorView()).contains("增值税专用发票"));

        Activity update = start(UpdateInvoiceActivity.class, null);
        assertEquals(update.getString(R.string.update_invoice_info), update.getTitle().toString());
    }

    // ---- steps

    /** Starts a screen as the system would for the intent (null: launched plainly). */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() carries the screen through create, start and resume; a null intent launches it
        // plainly.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Closes the screens a test opened, so their bus subscriptions end with them and do not act
     * in the tests that follow.
     */
    @After
    public void closeScreens() throws InterruptedException {
        Settle.settle();
        // Destroyed newest first, so a screen goes before the one that opened it.
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        // Emptied so the next test does not destroy these screens a second time.
        started.clear();
    }

    /** Logs in as the approved merchant through the login screen and opens the me tab. */
    private static Activity openMeTab() throws Exception {
        // Stored before the login screen is built, so login sends its request to this test's
        // server.
        PrfUtils.savePrfparams(RuntimeEnvironment.getApplication(), "serverUrl", serverUrl);
        LoginActivity login = start(LoginActivity.class, null);
        // as a user would, type only once the screen has settled (its saved accounts loaded)
        for (int i = 0; i < 12; i++) {
            Thread.sleep(25);
            idle();
        }
        ((TextView) login.findViewById(R.id.et_username)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("shop1234");
        Tap.tap(login.findViewById(R.id.btn_login));
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        // If the wait timed out the intent is null and the message carries the latest toast.
        assertNotNull("no screen after login; toast: " + ShadowToast.getTextOfLatestToast(), next);
        Activity main = start(MainActivity.class, next);
        idle();
        // Looks for the me label only inside the tab bar, so a text elsewhere on the screen is not
        // tapped instead.
        click(findText(find(main.getWindow().getDecorView(), CommonTabLayout.class), "我的"));
        return main;
    }

    /** Taps a row of the me tab and starts the screen it opens. */
    private static Activity open(Activity from, int rowId, Class<? extends Activity> expected) {
        click(from.findViewById(rowId));
        // Taken off the queue and checked against the expected class before the screen is started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = start(expected, intent);
        idle();
        return activity;
    }

    /** Opens a supplier row's menu, picks the action and confirms it. */
    private static void supplierAction(View root, String supplier, String action) {
        // Cleared first, so callers can wait for this action's own toast text.
        ShadowToast.reset();
        click(rowView(root, supplier, R.id.iv_menu_more));
        // The row menu is the latest popup window; its chosen action then asks for confirmation in
        // the latest dialog.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(findText(menu, action));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(findText(confirm.getWindow().getDecorView(), "确认"));
    }

    // ---- helpers

    /** Runs what is due on the main looper, letting a frame pass so lists lay out their rows. */
    static void idle() {
        // Advances the main looper by 20 ms, running the tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 25 ms sleep plus 20 ms of looper time; it returns without failing
        // when time runs out, so callers assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /** Taps the view or the nearest clickable view above it, as a user would: it must be shown and have a size. */
    static void click(View view) {
        // Climbs to the nearest clickable ancestor; if none is clickable the topmost view is
        // tapped.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Tap.tap(view);
        idle();
    }

    /** The view with the id in the list row (child of a RecyclerView) that shows the text, or null. */
    static View rowView(View root, String text, int id) {
        List<View> matches = new ArrayList<>();
        findAll(root, text, matches);
        for (View view : matches) {
            // Climbs from each shown match to the direct child of a RecyclerView, the row; a match
            // outside any list climbs to the top and searches the whole tree.
            while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            // The first row, in layout order, that holds a view with this id wins.
            View found = view.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void findAll(View view, String text, List<View> out) {
        // Collects every shown TextView whose text equals the given one exactly; contentEquals
        // compares without turning the text into a String.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Depth first: the view itself, then its children in order, so the first match in layout
        // order is returned, or null.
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

    /** The first shown TextView with exactly this text, or null. */
    static View findText(View view, String text) {
        // isShown also requires every ancestor to be visible, so text on a hidden page or tab is
        // not matched.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Only non-empty texts of shown views are kept, in depth-first layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
