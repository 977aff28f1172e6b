/*
 * Drives the order screens end to end under Robolectric against a local HTTP server that
 * StandInSession starts once per test class. Each test logs in through the launcher, puts goods in
 * the cart or confirms an order through the app's own ShoppingCartService, then taps the real
 * views and follows the intents each screen starts. StandInSession.await polls for at most 200
 * rounds of 25 ms sleep plus 25 ms of main-looper time and returns without failing, so a wait is
 * usually followed by an assertion on the same condition. The private helpers read the cart, find
 * views and drag the list.
 */
package com.velvora.selfmarket.ui.order;

import static com.velvora.selfmarket.Tap.tap;
import static com.velvora.selfmarket.ui.order.StandInSession.await;
import static com.velvora.selfmarket.ui.order.StandInSession.confirm;
import static com.velvora.selfmarket.ui.order.StandInSession.sureScreen;
import static com.velvora.selfmarket.ui.order.StandInSession.next;
import static com.velvora.selfmarket.ui.order.StandInSession.texts;
import static com.velvora.selfmarket.ui.order.StandInSession.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.cashier.CashierActivity;
import com.velvora.selfmarket.ui.me.LogisticsListActivity;
import com.velvora.selfmarket.vo.OrderSureResult;
import com.velvora.selfmarket.vo.SCLResult;

import org.junit.BeforeClass;
import com.velvora.selfmarket.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/** Orders against the server stand-in: confirm and submit, lists and search, detail with cancel and buy again. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {

    @After
    public void settle() throws InterruptedException {
        Settle.settle();
    }

    /**
     * One server for the whole class, on a free port; login later saves its URL, so it must be
     * running before any test logs in.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInSession.startServer();
    }

    @Test
    public void submittedOrderGoesToTheCashierOrToPayOnReceipt() throws Exception {
        MainActivity main = StandInSession.loginToMain();
        // the soda is in the cart first: ordered, it leaves the cart
        List<Object> joined = new ArrayList<>();
        // The join goes through the home fragment's injected service, and the observer collects
        // its answer so the wait below can tell when the server has replied.
        StandInSession.<ShoppingCartService>field(StandInSession.homeFragment(main), "shoppingCartService")
                .join(new Gson().fromJson("{\"storeId\":3001,\"skuId\":80001,\"secondQuantity\":3}", Map.class)).observeForever(joined::add);
        await(() -> !joined.isEmpty());
        // Checking the cart before ordering makes the later check, that the sku has left the cart,
        // meaningful.
        assertTrue(cart(main).contains("\"skuId\":80001"));

        // dealer 4001 is paid online (3 boxes × 38.40), dealer 4002 on receipt (3 × 23.50)
        OrderSureActivity sure = sureScreen(confirm(main, 80001, 3, 80009, 3));
        TextView settle = sure.findViewById(R.id.btn_settle);
        assertEquals("去结算", settle.getText().toString());
        assertTrue(texts(sure.getWindow().getDecorView()).contains("华北饮品批发"));
        // the pay-way sheet offers online or on receipt and lists only the types the order has
        android.support.v7.widget.RecyclerView rows = sure.findViewById(R.id.recycler_list);
        // Scrolls to the last row and runs the main looper so the rows at the end of the list are
        // laid out before the pay-way button is looked up by id.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        tap(sure.findViewById(R.id.btn_choose_pay));
        View payWay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The message on failure is the full list of texts in the sheet.
        assertTrue(texts(payWay).toString(), texts(payWay).contains("货到付款金额") && !texts(payWay).contains("应付金额"));
        tap(payWay.findViewById(R.id.btn_sure));
        // The confirmation screen's own extra is read back so the goods list can be opened with
        // the first dealer's goods, as the screen would pass them.
        OrderSureResult shown = (OrderSureResult) sure.getIntent().getSerializableExtra("OrderSureResult");
        Intent goods = new Intent(sure, OrderGoodsListActivity.class).putExtra("OrderGoodsVos", shown.orderDealerVoList.get(0).orderGoodsVos);
        assertTrue(texts(Robolectric.buildActivity(OrderGoodsListActivity.class, goods).setup().get().getWindow().getDecorView()).contains("×3箱"));
        tap(settle);
        Intent cashier = next(sure);
        assertEquals(CashierActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier gets only the online part: dealer 4001 is 3 × 38.40 = 115.20, while dealer
        // 4002's 3 × 23.50 = 70.50 is paid on receipt and is not in the price.
        assertEquals(115.2, ((Number) cashier.getSerializableExtra("price")).doubleValue(), 0.001);
        assertNotNull(cashier.getStringExtra("payOrderNo"));
        // Once the order is placed, the sku joined at the start is gone from the cart.
        assertFalse(cart(main).contains("\"skuId\":80001"));

        // stock counts boxes: 4 boxes of juice (40 in stock) are ordered
        sure = sureScreen(confirm(main, 80004, 4));
        sure.findViewById(R.id.btn_settle).performClick();
        assertEquals(CashierActivity.class.getName(), next(sure).getComponent().getClassName());

        // pay on receipt only
        sure = sureScreen(confirm(main, 80009, 3));
        tap(sure.findViewById(R.id.btn_settle));
        Intent receipt = next(sure);
        // With no online part, settling skips the cashier and opens the pay-on-receipt screen.
        assertEquals(OrderPayReceiverActivity.class.getName(), receipt.getComponent().getClassName());
        OrderPayReceiverActivity placed = Robolectric.buildActivity(OrderPayReceiverActivity.class, receipt).setup().get();
        assertTrue(texts(placed.getWindow().getDecorView()).contains("货到付款"));

        // below the dealer's minimum order amount (100) the order cannot be settled
        sure = sureScreen(confirm(main, 80005, 1));
        settle = sure.findViewById(R.id.btn_settle);
        // Below the minimum, the settle button shows the minimum amount instead of the settle text
        // and is disabled.
        assertEquals("¥100.00起配", settle.getText().toString());
        assertTrue(!settle.isEnabled());
    }

    @Test
    public void ordersAreListedByStateAndFoundBySearch() throws Exception {
        MainActivity main = StandInSession.loginToMain();
        Intent intent = new Intent(main, OrderListActivity.class);
        // The list opens on the tab for this order state, taken from the OrderType constant.
        intent.putExtra("intent_param_order_type", OrderType.CANCELED.getOrderState());
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        await(() -> texts(root).contains("麦香坊全麦饼干 300g"));
        assertTrue(texts(root).toString(), texts(root).contains("东城副食供应链"));

        OrderSearchActivity search = Robolectric.buildActivity(OrderSearchActivity.class).setup().get();
        View searchRoot = search.getWindow().getDecorView();
        // The first EditText in depth-first order is taken as the search box.
        EditText box = find(searchRoot, EditText.class);
        box.setText("饼干");
        tap(withText(searchRoot, "搜索"));
        await(() -> texts(searchRoot).contains("麦香坊全麦饼干 300g"));
        // The search must filter: an order with other goods is not listed.
        assertTrue(texts(searchRoot).toString(), !texts(searchRoot).contains("橙乐橙味汽水 330ml"));
    }

    @Test
    public void allOrdersShowTheFirstPageAgainAfterTheTabComesBack() throws Exception {
        MainActivity main = StandInSession.loginToMain();
        // seven more orders paid on receipt make more than one page (10) of orders
        for (int i = 0; i < 7; i++) {
            // Each round places one pay-on-receipt order and consumes the intent it starts, so the
            // next round's next() sees only its own screen.
            OrderSureActivity sure = sureScreen(confirm(main, 80009, 3));
            tap(sure.findViewById(R.id.btn_settle));
            next(sure);
        }
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, new Intent(main, OrderListActivity.class)).setup().get();
        View root = list.getWindow().getDecorView();
        // The first page holds 10 orders; the wait ends once exactly that many rows are bound.
        await(() -> rows(list).getAdapter().getItemCount() == 10);
        // pulled up at the end of the list, the next page is added
        rows(list).scrollToPosition(9);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The drag is given to the list's parent, the layout that handles pull-to-load.
        pullUp((View) rows(list).getParent());
        await(() -> rows(list).getAdapter().getItemCount() > 10);
        assertTrue(rows(list).getAdapter().getItemCount() > 10);

        // three tabs away and back: the page of all orders is built again, from its first page
        tap((View) withText(root, "已完成").getParent());
        tap((View) withText(root, "全部").getParent());
        await(() -> rows(list).getAdapter().getItemCount() > 0);
        // After coming back, the count is exactly one page again, not the 10 plus the added ones,
        // which shows the list restarted from page 1.
        assertEquals(10, rows(list).getAdapter().getItemCount());
    }

    @Test
    public void orderDetailCancelsWithAReasonAndBuysAgain() throws Exception {
        MainActivity main = StandInSession.loginToMain();
        // two orders paid online together: cancelling one asks to cancel both
        Intent intent = new Intent(main, OrderInfoActivity.class).putExtra("orderNo", "201812050001");
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        View root = info.getWindow().getDecorView();
        await(() -> texts(root).contains("待收货"));
        assertTrue(texts(root).toString(), texts(root).contains("待收货"));
        assertShown(info, true, R.id.btn_to_cancle, R.id.btn_looks_tms);
        assertShown(info, false, R.id.btn_to_pay, R.id.btn_go_buy, R.id.tv_tk_lable);
        tap(info.findViewById(R.id.btn_looks_tms));
        assertEquals(LogisticsListActivity.class.getName(), next(info).getComponent().getClassName());
        tap(info.findViewById(R.id.btn_to_cancle));
        OrderCancelActivity cancel = Robolectric.buildActivity(OrderCancelActivity.class, next(info)).setup().get();
        View cancelRoot = cancel.getWindow().getDecorView();
        await(() -> withText(cancelRoot, "不想买了") != null);
        // The reason is chosen by tapping the parent of its label, the clickable row.
        tap((View) withText(cancelRoot, "不想买了").getParent());
        tap(cancel.findViewById(R.id.btn_submit));
        await(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirmation dialog must name the paired order before it is accepted.
        assertTrue(texts(dialog).toString(), texts(dialog).toString().contains("201812050002"));
        tap(withText(dialog, "确定"));
        await(cancel::isFinishing);
        assertTrue(cancel.isFinishing());
        await(() -> texts(root).contains("已取消"));
        assertTrue(texts(root).toString(), texts(root).contains("已取消") && texts(root).contains("不想买了"));
        // After cancelling, buying again and the refund label appear and cancel and pay are gone.
        assertShown(info, true, R.id.btn_go_buy, R.id.tv_tk_lable);
        assertShown(info, false, R.id.btn_to_cancle, R.id.btn_to_pay);

        // buy the completed order again: all goods can be bought, so the cart tab opens
        OrderInfoActivity done = Robolectric.buildActivity(OrderInfoActivity.class,
                new Intent(main, OrderInfoActivity.class).putExtra("orderNo", "201812010001")).setup().get();
        await(() -> texts(done.getWindow().getDecorView()).contains("已完成"));
        assertTrue(texts(done.getWindow().getDecorView()).contains("已完成"));
        assertTrue(texts(done.getWindow().getDecorView()).contains("×2箱"));
        assertShown(done, false, R.id.btn_to_cancle, R.id.btn_to_pay, R.id.btn_looks_tms, R.id.tv_reject);
        tap(done.findViewById(R.id.btn_go_buy));
        Intent cart = next(done);
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        // The extra keyed by the navigation string resource picks the cart tab of MainActivity.
        assertEquals("ShoppingCartFragment", cart.getStringExtra(main.getString(R.string.navigation_navigation_bar)));
        assertTrue(cart(main).contains("\"skuId\":80009") && cart(main).contains("\"skuId\":80015"));
    }

    /** The cart of the first store (3001) as the cart tab loads it, in JSON. */
    private static String cart(MainActivity main) throws Exception {
        // The observer fills this list with the first answer; if the wait runs out, get(0) throws
        // IndexOutOfBoundsException.
        List<SCLResult> answer = new ArrayList<>();
        StandInSession.<ShoppingCartService>field(StandInSession.homeFragment(main), "shoppingCartService")
                .getShoppingCart(1001, 2001, 1, 3101, 110000, 110100, 110105, 110105001, 4001, 3001)
                .observeForever(r -> answer.add(r.body.getResult()));
        await(() -> !answer.isEmpty());
        // Serialized to JSON so tests can check for a sku with a plain substring such as
        // "skuId":80001.
        return new Gson().toJson(answer.get(0));
    }

    /** The order list of the first tab (all orders). */
    private static android.support.v7.widget.RecyclerView rows(OrderListActivity list) {
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<position>, so
        // position 0 gives the all-orders page.
        return list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0")
                .getView().findViewById(R.id.recycler_list);
    }

    /** A finger drags the layout up and lets go, as it does to load more. */
    private static void pullUp(View view) {
        // Starts 10 px above the bottom edge in the middle; the path moves up by 20, 120 and 260
        // px in turn.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 10f;
        long down = android.os.SystemClock.uptimeMillis();
        float[] path = {y, y - 20, y - 120, y - 260};
        for (int i = 0; i <= path.length; i++) {
            // Step 0 is ACTION_DOWN, steps 1 to 3 are moves, and step 4 (path.length) is ACTION_UP
            // at the last point, path[3], hence the Math.min index.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == path.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Event times rise by 20 ms a step from the down time, so the gesture reads as a drag.
            MotionEvent event = MotionEvent.obtain(down, down + 20 * i, action, x, path[Math.min(i, path.length - 1)], 0);
            view.dispatchTouchEvent(event);
            // Obtained events come from a pool and are handed back after dispatch.
            event.recycle();
        }
        // Lets the main looper run whatever the gesture posted, such as the load-more request.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static void assertShown(android.app.Activity activity, boolean shown, int... ids) {
        for (int id : ids) {
            // isShown is true only when the view and every ancestor are visible; the resource
            // entry name labels a failure.
            assertEquals(activity.getResources().getResourceEntryName(id), shown, activity.findViewById(id).isShown());
        }
    }

    /**
     * Depth-first, pre-order search that includes the view itself and returns the first match, or
     * null when none is of that type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
