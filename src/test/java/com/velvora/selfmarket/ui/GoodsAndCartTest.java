/*
 * Exercises the shopping screens end to end inside Robolectric, against a stub HTTP server that is
 * started on a free port before each test. Each test logs in through the real login screen with
 * loginToMain, which first stores the server address in preferences under serverUrl. The tests
 * then drive the screens with Tap and the text-based helpers, and they wait with await, which
 * sleeps and idles the main looper until a condition holds. Some steps call the server directly
 * with post and get, under the logged-in user's token, to seed the cart or to check what the app
 * sent. The tall h2000dp screen keeps list rows laid out, because the helpers only find and tap
 * views that are shown and have a size.
 */
package com.velvora.selfmarket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvora.commonbusiness.api.GlobalToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.assort.AssortFragment;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.selfmarket.ui.goodsdetail.ShowGoodsImageActivity;
import com.velvora.selfmarket.ui.home.HomeShopListActivity;
import com.velvora.selfmarket.ui.order.OrderSureActivity;
import com.velvora.selfmarket.ui.shoppingcart.CollectOrderActivity;
import com.velvora.selfmarket.ui.shoppingcart.ShoppingCartFragment;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.selfmarket.vo.Filter;
import com.velvora.selfmarket.vo.OrderSureResult;
import com.velvora.server.StubServer;

import org.junit.Before;
import com.velvora.selfmarket.Settle;
import com.velvora.selfmarket.Tap;
import com.velvora.selfmarket.ui.shops.ShopsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Category tab, goods detail, add to cart, cart and collect-order page, each from the main screen
 * of a logged-in merchant against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GoodsAndCartTest {

    @After
    public void settle() throws InterruptedException {
        Settle.settle();
    }

    /**
     * It is static so the static helpers can reach it: startServer sets it before each test, and
     * loginToMain and call read it.
     */
    private static String serverUrl;

    /** A fresh server for each test, so carts and favourites start empty. */
    @Before
    public void startServer() throws Exception {
        // Binding to port 0 lets the system choose a free port. The socket is closed again so that
        // StubServer can bind that same port.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // StubServer is given the port and the catalog data file; the tests go on to use it once
        // main returns.
        StubServer.main(new String[]{String.valueOf(port), "stubs/server/data/catalog.json"});
        serverUrl = "http://127.0.0.1:" + port + "/";
    }

    // ---- category tab

    @Test
    public void categoryTabLeadsToTheGoodsList() throws Exception {
        MainActivity main = loginToMain();
        clickText(main, "分类");
        AssortFragment assort = fragment(main, AssortFragment.class);
        // The tab loads from the server, so the test waits until both a third-level category and a
        // brand have appeared.
        await(() -> hasText(assort.getView(), "碳酸饮料") && hasText(assort.getView(), "橙乐"));
        List<String> texts = texts(assort.getView());
        // The collected texts go into the failure message. The shown categories must include two
        // names and leave out a third, as the catalog data has them.
        assertTrue(texts.toString(), texts.contains("酒水饮料") && texts.contains("休闲食品") && !texts.contains("粮油调味"));

        clickText(assort.getView(), "饮料");
        // Each click starts HomeShopListActivity with a Filter under REQUEST_BODY. The level of
        // the clicked name decides which Filter list carries it: brandBlocks, brandThirds or
        // brandList.
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeShopListActivity.class.getName(), list.getComponent().getClassName());
        Filter filter = list.getParcelableExtra("REQUEST_BODY");
        assertEquals("饮料", filter.brandBlocks.get(0).getSName());

        clickText(assort.getView(), "碳酸饮料");
        filter = shadowOf(main).getNextStartedActivity().getParcelableExtra("REQUEST_BODY");
        assertEquals("碳酸饮料", filter.brandThirds.get(0).getSName());

        clickText(assort.getView(), "橙乐");
        filter = shadowOf(main).getNextStartedActivity().getParcelableExtra("REQUEST_BODY");
        assertEquals("橙乐", filter.brandList.get(0).brandName);
    }

    // ---- goods detail

    @Test
    public void goodsDetailShowsInfoPicturesRelatedGoodsAndFavourite() throws Exception {
        loginToMain();
        GoodsDetailActivity detail = openDetail(80002);
        View root = detail.getWindow().getDecorView();
        // Stock and the box-to-bottle ratio come from the catalog data for sku 80002, and the
        // message lists what was shown instead.
        assertTrue(texts(root).toString(), hasText(root, "库存1920瓶") && hasText(root, "1箱=24瓶"));

        GoodsDetailFragment tab = fragment(detail, GoodsDetailFragment.class);
        RecyclerView related = tab.getView().findViewById(R.id.lv_config);
        // Related goods load after the page itself, so the test waits for the adapter before it
        // checks that the recommend title is visible.
        await(() -> related.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.tv_goods_recommend).getVisibility());

        TextView collect = detail.findViewById(R.id.tv_collect);
        // The test reads the favourite label only once ll_collect has a click listener, taking
        // that as the sign that the favourite state is in place.
        await(() -> detail.findViewById(R.id.ll_collect).hasOnClickListeners());
        // 80002 is among the user's favourites in the server's data (stubs/server/data/me.json)
        assertEquals("已收藏", collect.getText().toString());
        // One tap removes the goods from the favourites; the label changes only after the server
        // answers, hence the wait.
        Tap.tap(detail.findViewById(R.id.ll_collect));
        await(() -> "收藏".contentEquals(collect.getText()));
        assertEquals("收藏", collect.getText().toString());

        // the bottom bar's shop and cart, and the toolbar's more menu
        clickText(detail, "店铺");
        Intent shop = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShopsActivity.class.getName(), shop.getComponent().getClassName());
        // The shop button passes the goods' dealer id, which is 4001 in the catalog data.
        assertEquals(4001L, shop.getLongExtra("dealerId", 0));
        Tap.tap(detail.findViewById(R.id.iv_shopping_cart));
        // The cart icon starts the next screen with an extra, keyed by a string resource, that
        // names the cart fragment.
        assertEquals("ShoppingCartFragment", shadowOf(detail).getNextStartedActivity()
                .getStringExtra(detail.getString(R.string.navigation_navigation_bar)));
        Tap.tap(detail.findViewById(R.id.iv_more));
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu());

        View banner = root.findViewById(R.id.vp_item_goods_img);
        // The banner is searched depth first for a clickable page. Tapping it opens the picture
        // viewer with all three image URLs, and the viewer's counter starts at 1/3.
        assertTrue(clickFirstClickable(banner));
        Intent pictures = shadowOf(detail).getNextStartedActivity();
        assertEquals(3, pictures.getStringArrayListExtra(ShowGoodsImageActivity.IMAGE_URL).size());
        Activity viewer = Robolectric.buildActivity(ShowGoodsImageActivity.class, pictures).setup().get();
        assertTrue(hasText(viewer.getWindow().getDecorView(), "1/3"));
    }

    // ---- add to cart

    @Test
    public void addToCartPicksSpecUnitAndQuantity() throws Exception {
        loginToMain();
        GoodsDetailActivity detail = openDetail(80002);
        Tap.tap(detail.findViewById(R.id.tv_add_cart));
        // The sheet is taken as the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        TextView ok = sheet.findViewById(R.id.fram_ok_but);
        // fram_reset_but holds the running total, which later steps check for 48, 96 and 144.
        TextView total = sheet.findViewById(R.id.fram_reset_but);
        assertEquals("确定", ok.getText().toString());

        // Picking the first spec changes the OK button's label, and picking the second brings back
        // its starting label.
        pickSpec(sheet, "柠檬");
        await(() -> "补货中".contentEquals(ok.getText()));
        pickSpec(sheet, "可乐");
        await(() -> "确定".contentEquals(ok.getText()));

        // Choosing the box unit makes the total one box, 48, and one tap on increase then gives 2
        // boxes and 96.
        clickText(sheet, "箱");
        assertTrue(total.getText().toString(), total.getText().toString().contains("48"));
        TextView count = sheet.findViewById(R.id.et_count);
        Tap.tap(sheet.findViewById(R.id.btn_increase));
        assertEquals("2", count.getText().toString());
        assertTrue(total.getText().toString(), total.getText().toString().contains("96"));
        Tap.tap(count);
        // An entry of 9999 is lowered by the sheet once IME done is sent. The test reads back
        // whatever maximum was set and expects the total to be that number times 48 with two
        // decimals; for example, 10 would give 480.00.
        count.setText("9999");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> !"9999".contentEquals(count.getText()));
        int most = Integer.parseInt(count.getText().toString());
        assertTrue(total.getText().toString(), total.getText().toString().contains(String.format("%.2f", most * 48.0)));
        // A value in range is kept as typed: 3 boxes, for a total of 144.
        count.setText("3");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("3", count.getText().toString());
        assertTrue(total.getText().toString(), total.getText().toString().contains("144"));
        Tap.tap(ok);
        await(() -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server's own cart for store 3001 must hold sku 80002 with secondQuantity 3, the
        // count chosen in the sheet.
        String cart = get("b2b-dealerapp-web/getShoppingCart?storeId=3001");
        assertTrue(cart, cart.contains("\"skuId\":80002") && cart.contains("\"secondQuantity\":3"));
    }

    // ---- cart

    @Test
    public void cartChecksChangesFavouritesDeletesAndSettles() throws Exception {
        MainActivity main = loginToMain();
        // Seeds the cart on the server before the tab opens: 24 of sku 80001 and 1 of sku 80005,
        // both ticked.
        post("b2b-dealerapp-web/join", "{\"storeId\":3001,\"skuId\":80001,\"firstQuantity\":24,\"choiceOrNo\":true}");
        post("b2b-dealerapp-web/join", "{\"storeId\":3001,\"skuId\":80005,\"firstQuantity\":1,\"choiceOrNo\":true}");
        clickText(main, "购物车");
        ShoppingCartFragment cart = fragment(main, ShoppingCartFragment.class);
        View root = cart.getView();
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoRefresh();
        // autoRefresh above forces a reload, so the cart just seeded on the server is what the
        // list shows.
        RecyclerView list = root.findViewById(R.id.recycler_list);
        await(() -> hasText(root, "橙乐橙味汽水 330ml") && hasText(root, "清泉饮用天然水 550ml"));
        TextView money = root.findViewById(R.id.tvCountMoney);
        String before = money.getText().toString();

        // unticking the dealer box unticks its goods on the screen at once: the click and one
        // layout pass, before the main looper runs and hands over the server's answer
        assertTrue(ticked(list, "橙乐橙味汽水 330ml") && ticked(list, "清泉饮用天然水 550ml"));
        // The test uses performClick here, not Tap.tap, because Tap idles the main looper and
        // would deliver the server's answer before the check. Measuring and laying out at the
        // list's current size rebinds the rows.
        root.findViewById(R.id.cb_merchant_select).performClick();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        assertFalse("soda still ticked", ticked(list, "橙乐橙味汽水 330ml"));
        assertFalse("water still ticked", ticked(list, "清泉饮用天然水 550ml"));
        // The total changes only after the server answers, and ticking the box again restores both
        // goods and the first total.
        await(() -> !before.equals(money.getText().toString()));
        Tap.tap(root.findViewById(R.id.cb_merchant_select));
        await(() -> before.equals(money.getText().toString()));

        // uncheck the water, then add one can of soda
        Tap.tap(goodsRow(list, "清泉饮用天然水 550ml").findViewById(R.id.rl_check_tag));
        // The test waits for the total without the water. Raising the soda from 24 to 25 cans must
        // then give 40.00 once the currency sign is stripped.
        await(() -> !before.equals(money.getText().toString()));
        String unchecked = money.getText().toString();
        Tap.tap(goodsRow(list, "橙乐橙味汽水 330ml").findViewById(R.id.btn_increase));
        await(() -> !unchecked.equals(money.getText().toString()));
        assertEquals("40.00", money.getText().toString().replace("¥", "").trim());

        // the goods and its dealer open from the cart
        Tap.tap(goodsRow(list, "橙乐橙味汽水 330ml").findViewById(R.id.btn_goods));
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(80001L, goods.getLongExtra("GOODS_DETAIL_DATA", 0));
        clickText(root, "华北饮品批发");
        Intent dealer = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopsActivity.class.getName(), dealer.getComponent().getClassName());
        assertEquals(4001L, dealer.getLongExtra("dealerId", 0));

        // edit: favourite and delete the water
        Tap.tap(root.findViewById(R.id.btn_toolbar_right));
        Tap.tap(goodsRow(list, "清泉饮用天然水 550ml").findViewById(R.id.rl_check_tag));
        Tap.tap(root.findViewById(R.id.btn_fav));
        await(() -> "已成功加入收藏夹".equals(ShadowToast.getTextOfLatestToast()));
        Tap.tap(root.findViewById(R.id.btn_remove));
        // Deleting asks for confirmation in a dialog, and the row disappears only once the list is
        // redrawn, hence the wait.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> !hasText(root, "清泉饮用天然水 550ml"));
        // The server is asked directly whether 80005 is now a favourite; call sends this body as
        // form data because it does not start with a brace.
        assertTrue(post("b2b-dealerapp-web/goodsColl/collected", "skuId=80005").contains("\"result\":true"));

        Tap.tap(root.findViewById(R.id.btn_settle));
        // The order screen starts only after settling has gone through the server. Its intent
        // carries an OrderSureResult with one dealer holding the remaining soda.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent sure = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderSureActivity.class.getName(), sure.getComponent().getClassName());
        OrderSureResult result = (OrderSureResult) sure.getSerializableExtra("OrderSureResult");
        assertEquals(1, result.orderDealerVoList.size());
        assertEquals(80001, result.orderDealerVoList.get(0).orderGoodsVos.get(0).skuId);
        // the order prices the 25 cans as the cart did
        assertEquals(40.0, result.totalAmount.doubleValue(), 0.001);
    }

    // ---- collect-order page

    @Test
    public void collectOrderPageShowsGoodsAndGifts() throws Exception {
        MainActivity main = loginToMain();
        // Seeds sku 80007, so the cart shows the goods from which the collect-order link is
        // reached.
        post("b2b-dealerapp-web/join", "{\"storeId\":3001,\"skuId\":80007,\"firstQuantity\":1,\"choiceOrNo\":true}");
        clickText(main, "购物车");
        ShoppingCartFragment cart = fragment(main, ShoppingCartFragment.class);
        ((SmartRefreshLayout) cart.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        await(() -> hasText(cart.getView(), "麦香坊苏打饼干 400g"));
        clickText(cart.getView(), "活动凑单");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CollectOrderActivity.class.getName(), intent.getComponent().getClassName());

        Activity collect = Robolectric.buildActivity(CollectOrderActivity.class, intent).setup().get();
        // One idle after setup lets work posted during creation fill the list before the test
        // expects at least ten rows.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = collect.findViewById(R.id.recycler_list);
        assertTrue(rows.getAdapter().getItemCount() >= 10);
        Tap.tap(collect.findViewById(R.id.btn_look_zp));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // ---- helpers

    /** Logs in as the approved merchant and waits until the home tab has its store and supplier. */
    private static MainActivity loginToMain() throws Exception {
        // The address is stored before the login screen is built, so its request goes to this
        // test's server.
        PrfUtils.savePrfparams(RuntimeEnvironment.getApplication(), "serverUrl", serverUrl);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_username)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("shop1234");
        Tap.tap(login.findViewById(R.id.btn_login));
        // Login answers asynchronously, so the next intent is peeked until it is present and then
        // popped; the assert shows the latest toast if none came.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("no screen after login; toast: " + ShadowToast.getTextOfLatestToast(), next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The dealer name shown on the home tab marks that the store and supplier have loaded.
        await(() -> hasText(main.getWindow().getDecorView(), "华北饮品批发"));
        return main;
    }

    private static GoodsDetailActivity openDetail(long skuId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        intent.putExtra("GOODS_DETAIL_DATA", skuId);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // A text from the loaded detail marks the page as filled.
        await(() -> hasText(detail.getWindow().getDecorView(), "1瓶起批"));
        return detail;
    }

    private static void pickSpec(View sheet, String value) throws Exception {
        GridView grid = sheet.findViewById(R.id.dialog_grid_view);
        // The grid's items may not exist yet when the sheet opens, so the helper waits for a child
        // and then taps the first child that holds the text.
        await(() -> grid != null && grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (hasText(grid.getChildAt(i), value)) {
                tapItem(grid, grid.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no spec " + value);
    }

    /**
     * Only laid-out children are searched, and only those with tv_goods_name, so other rows are
     * skipped and a row off screen is not found.
     */
    private static View goodsRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.tv_goods_name) != null && hasText(row, name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static boolean ticked(RecyclerView list, String name) {
        return ((Checkable) goodsRow(list, name).findViewById(R.id.cb_goods_select)).isChecked();
    }

    /**
     * A breadth-first walk: the copied list grows while it is walked, so each fragment's child
     * fragments are checked after it, at any depth.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds; each round idles the main looper so
        // that posted answers run. The final check re-evaluates the condition and puts the latest
        // toast in the failure message.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out; toast: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    private static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the innermost view showing the text, or the nearest clickable parent of it. */
    private static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view with " + text + " in " + texts(root), view);
        if (view instanceof RadioButton) {
            Tap.tap(view);
            return;
        }
        // Climbs until a view has a click listener, but stops just under an AdapterView, whose
        // rows are clicked as items instead.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View
                && !(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        // A list or grid row without its own listener is clicked as an item; anything else must
        // have a listener, or the step fails.
        if (view.getParent() instanceof android.widget.AdapterView && !view.hasOnClickListeners()) {
            tapItem((android.widget.AdapterView<?>) view.getParent(), view);
        } else {
            assertTrue("nothing to tap around " + text, view.hasOnClickListeners());
            Tap.tap(view);
        }
    }

    /** Taps a row of a list or grid, which must be shown and have a size, as Tap.tap asks of a view. */
    private static void tapItem(android.widget.AdapterView<?> parent, View item) {
        assertShownWithSize(item);
        // The position is looked up from the view and is also passed as the item id.
        int pos = parent.getPositionForView(item);
        parent.performItemClick(item, pos, pos);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShownWithSize(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is not shown or has no size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** Taps the first view with a click listener, depth first; false if there is none. */
    private static boolean clickFirstClickable(View view) {
        // The parent is checked before its children, so the outermost clickable view on the first
        // branch wins.
        if (view.hasOnClickListeners()) {
            Tap.tap(view);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirstClickable(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Children are searched before the view itself, so the deepest match is returned. Only shown
     * TextViews count, and the whole text must match.
     */
    private static View findText(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        // It is null-safe so await can poll a fragment whose view does not exist yet; a match must
        // be a TextView's whole text.
        return view != null && texts(view).contains(text);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * A pre-order walk adds each shown TextView's text, a parent before its children.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    // ---- direct calls to the server stand-in (test setup and checks), as the logged-in user

    private static String post(String path, String body) throws Exception {
        return call("POST", path, body);
    }

    private static String get(String path) throws Exception {
        return call("GET", path, null);
    }

    private static String call(String method, String path, String body) throws Exception {
        // Each call opens a new connection and sends the token from GlobalToken, so it acts as the
        // user the app logged in.
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", new GlobalToken(RuntimeEnvironment.getApplication()).getFwToken());
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading the input stream completes the request; for an HTTP error status
        // HttpURLConnection throws here, which fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
