package com.velvora.selfmarket.ui.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.Tap;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.me.FavoriteActivity;
import com.velvora.selfmarket.ui.oftenpurchased.DistributorShopActivity;
import com.velvora.selfmarket.ui.shops.home.ShopHomeListActivity;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.server.StubServer;

import org.junit.BeforeClass;
import com.velvora.selfmarket.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/**
 * A dealer's shop and the often-bought tab against the server stand-in, logged in as the approved
 * merchant with its first store and supplier D0001 chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ShopScreensTest {

    @After
    public void settle() throws InterruptedException {
        Settle.settle();
    }

    private static String serverUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StubServer.main(new String[]{String.valueOf(port), "stubs/server/data/catalog.json"});
        serverUrl = "http://127.0.0.1:" + port + "/";
    }

    /**
     * Logs in on the login screen, with the store and supplier the home tab would have stored
     * (first shop and first linked dealer of the account), and returns the main-screen intent.
     */
    private static Intent login() throws InterruptedException {
        PrfUtils.savePrfparams(RuntimeEnvironment.getApplication(), "serverUrl", serverUrl);
        PrfUtils.savePrfparams(RuntimeEnvironment.getApplication(), "customer_json",
                "[{\"id\":3001,\"storeId\":3101,\"groupStoreId\":3900,\"merchantId\":2001,\"storeName\":\"老王便利店(建国路店)\","
                        + "\"province\":110000,\"city\":110100,\"county\":110105,\"town\":110105001,\"status\":1}]");
        PrfUtils.savePrfparams(RuntimeEnvironment.getApplication(), "CustInfo_json",
                "[{\"custInfoCustName\":\"华北饮品批发\",\"custId\":6001,\"id\":5001,\"orgtid\":4001,\"siteId\":1,\"dealerAutoId\":\"D0001\"}]");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_username)).setText("13800000001");
        ((TextView) activity.findViewById(R.id.et_password)).setText("shop1234");
        Tap.tap(activity.findViewById(R.id.btn_login));
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("login failed: " + ShadowToast.getTextOfLatestToast(), next);
        return next;
    }

    @Test
    public void dealerShopFiltersFollowsAndOpensACategory() throws Exception {
        login();
        ShopsActivity shop = Robolectric.buildActivity(ShopsActivity.class, new Intent()
                .putExtra("dealerId", 4001L).putExtra("unitOrgId", 4001L).putExtra("dealerName", "华北饮品批发"))
                .setup().get();
        View root = shop.getWindow().getDecorView();
        // the list opens in stock only, as 只看有货 shows; a tap on it brings the sold-out goods in
        await(() -> findText(root, "橙乐橙味汽水 330ml") != null);
        CheckBox inStock = shop.findViewById(R.id.cb_show_available);
        assertTrue(inStock.isChecked());
        assertNull("sold out", findText(root, "橙乐柠檬汽水 500ml"));
        assertNull("another dealer's goods", findText(root, "金穗压榨花生油 5L"));
        Tap.tap(inStock);
        await(() -> findText(root, "橙乐柠檬汽水 500ml") != null);
        assertFalse(inStock.isChecked());
        assertNotNull(texts(root), findText(root, "橙乐柠檬汽水 500ml"));
        assertNotNull(texts(root), findText(root, "已售860箱"));

        Tap.tap(inStock);
        await(() -> findText(root, "橙乐柠檬汽水 500ml") == null);
        assertNotNull(findText(root, "橙乐橙味汽水 330ml"));
        // 清仓: the juice is this dealer's clearance goods
        Tap.tap(shop.findViewById(R.id.cb_clean_warehouse));
        await(() -> findText(root, "橙乐橙味汽水 330ml") == null);
        assertNotNull(texts(root), findText(root, "橙乐鲜橙汁 1L"));

        await(() -> findText(root, "0人") != null);
        Tap.tap(clickable(findText(root, "收藏")));
        await(() -> findText(root, "1人") != null);
        assertNotNull(findText(root, "1人"));
        assertNotNull(findText(root, "已收藏"));
        // followed here, the shop is among the favourite shops of 我的收藏
        View favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get().getWindow().getDecorView();
        Tap.tap(clickable(findText(favourites, "店铺")));
        await(() -> findText(favourites, "华北饮品批发") != null);
        assertNotNull(texts(favourites), findText(favourites, "华北饮品批发"));
        // with the other favourite unfollowed there and this one in the shop again, a pull to
        // refresh leaves no favourite shop
        View otherRow = lastText(favourites, "东城副食供应链");
        while (otherRow.findViewById(R.id.iv_distributor_favorite) == null) {
            otherRow = (View) otherRow.getParent();
        }
        Tap.tap(otherRow.findViewById(R.id.iv_distributor_favorite));
        await(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        Tap.tap(clickable(findText(root, "已收藏")));
        await(() -> findText(root, "0人") != null);
        View pull = lastText(favourites, "华北饮品批发");
        while (!(pull instanceof SmartRefreshLayout)) {
            pull = (View) pull.getParent();
        }
        ((SmartRefreshLayout) pull).autoRefresh();
        await(() -> findText(favourites, "您还没有收藏过店铺") != null);
        assertNotNull(texts(favourites), findText(favourites, "您还没有收藏过店铺"));

        Tap.tap(clickable(findText(root, "分类")));
        await(() -> findText(root, "饮用水") != null);
        // the first category's "all"
        Tap.tap(clickable(findText(root, "全部")));
        Intent list = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopHomeListActivity.class.getName(), list.getComponent().getClassName());
        Activity goods = Robolectric.buildActivity(ShopHomeListActivity.class, list).setup().get();
        await(() -> findText(goods.getWindow().getDecorView(), "橙乐鲜橙汁 1L") != null);
        assertNotNull(texts(goods.getWindow().getDecorView()), findText(goods.getWindow().getDecorView(), "橙乐可乐 500ml"));
        assertNull("only this dealer's drinks", findText(goods.getWindow().getDecorView(), "橙乐苹果汁 1L"));

        // a shop other than the current supplier's shows its own goods, and a search stays in it
        ShopsActivity other = Robolectric.buildActivity(ShopsActivity.class, new Intent()
                .putExtra("dealerId", 4003L).putExtra("unitOrgId", 4003L).putExtra("dealerName", "顺达粮油商行"))
                .setup().get();
        View otherRoot = other.getWindow().getDecorView();
        await(() -> findText(otherRoot, "金穗压榨花生油 1.8L") != null);
        other.findViewById(R.id.btn_search).performClick();
        // the search bar's box: cancel, box, search
        ((TextView) ((ViewGroup) ((ViewGroup) other.findViewById(R.id.search_material_search)).getChildAt(0)).getChildAt(1)).setText("橙乐");
        clickable(findText(otherRoot, "搜索")).performClick();
        await(() -> findText(otherRoot, "金穗压榨花生油 1.8L") == null);
        assertNotNull(texts(otherRoot), findText(otherRoot, "橙乐可乐 2L"));
        assertNull("the current supplier's goods", findText(otherRoot, "橙乐可乐 500ml"));
    }

    /** On a short screen, so that the three drinks of the list fill it and it can be pulled up. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void dealerGoodsListStopsLoadingMoreWhenInStockIsTappedMeanwhile() throws Exception {
        login();
        ShopsActivity shop = Robolectric.buildActivity(ShopsActivity.class, new Intent()
                .putExtra("dealerId", 4001L).putExtra("unitOrgId", 4001L).putExtra("dealerName", "华北饮品批发"))
                .setup().get();
        View root = shop.getWindow().getDecorView();
        await(() -> findText(root, "分类") != null);
        Tap.tap(clickable(findText(root, "分类")));
        await(() -> findText(root, "饮用水") != null);
        Tap.tap(clickable(findText(root, "全部")));
        Activity goods = Robolectric.buildActivity(ShopHomeListActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        View list = goods.getWindow().getDecorView();
        await(() -> findText(list, "橙乐鲜橙汁 1L") != null);
        // at the end of the list, pulled up to load more, and 只看有货 tapped before the next page
        // comes (no idling of the looper in between)
        goods.findViewById(R.id.recycler_list).scrollBy(0, 2000);
        pullUp(goods.findViewById(R.id.refreshLayout));
        assertNotNull(texts(list), findText(list, "正在加载..."));
        goods.findViewById(R.id.cb_show_available).performClick();
        await(() -> findText(list, "橙乐柠檬汽水 500ml") != null);
        assertNotNull(texts(list), findText(list, "橙乐柠檬汽水 500ml"));
        assertNull(texts(list), findText(list, "正在加载..."));
    }

    @Test
    public void oftenBoughtGoodsAndSuppliersLeadToASuppliersUsualGoods() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class, login()).setup().get();
        View root = main.getWindow().getDecorView();
        Tap.tap(clickable(findText(root, "常购清单")));
        await(() -> findText(root, "老作坊生抽酱油 500ml") != null);
        assertNotNull(texts(root), findText(root, "金穗压榨花生油 1.8L"));
        // the goods' check boxes show in edit mode only
        View row = findText(root, "老作坊生抽酱油 500ml");
        while (row.findViewById(R.id.cb_check_shop) == null) {
            row = (View) row.getParent();
        }
        View check = row.findViewById(R.id.cb_check_shop);
        assertFalse(check.isShown());
        Tap.tap(clickable(findText(root, "编辑")));
        await(() -> check.isShown() && check.getWidth() > 0);
        Tap.tap(check);
        Tap.tap(clickable(findText(root, "取消")));

        Tap.tap(clickable(findText(root, "供应商")));
        await(() -> findText(root, "东城副食供应链") != null);
        // the supplier row, on the second page (the goods rows on the first page name it too)
        Tap.tap(clickable(lastText(root, "东城副食供应链")));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DistributorShopActivity.class.getName(), next.getComponent().getClassName());
        Activity usual = Robolectric.buildActivity(DistributorShopActivity.class, next).setup().get();
        await(() -> findText(usual.getWindow().getDecorView(), "老作坊生抽酱油 500ml") != null);
        assertNotNull(findText(usual.getWindow().getDecorView(), "麦香坊全麦饼干 300g"));
        assertNull(findText(usual.getWindow().getDecorView(), "橙乐橙味汽水 330ml"));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A finger drag upwards from the middle of the view, released 200 pixels higher. */
    private static void pullUp(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y - 20 * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - 200, 0));
    }

    /** The nearest view from this one up that reacts to a click. */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The last shown view whose text is exactly the text, or null. */
    private static View lastText(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = lastText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown() ? view : null;
    }

    /** The shown view whose text is exactly the text, or null. */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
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

    /** The texts shown under the view, for failure messages. */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            sb.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
