package com.velvora.selfmarket.ui.order;

import static com.velvora.selfmarket.Tap.tap;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.home.HomeFragment;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.selfmarket.vo.GroupGoods;
import com.velvora.selfmarket.vo.OrderSureResult;
import com.velvora.selfmarket.vo.SCLResult;
import com.velvora.selfmarket.vo.ShoppingCartDealer;
import com.velvora.selfmarket.vo.ShoppingCartGoodsResponse;
import com.velvora.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared setup of the order and cashier tests: the server stand-in in the test JVM (its log
 * copied so that printed SMS codes can be read), logging in from the launcher, and small view
 * helpers.
 */
public final class StandInSession {
    /** Key of the server log copy in the system properties, shared by every class loader of the test JVM. */
    private static final String LOG_KEY = "standin.log";
    private static String serverUrl;

    private StandInSession() {
    }

    /** Starts one server for the test class and copies stdout to read SMS codes. */
    public static void startServer() throws Exception {
        if (!System.getProperties().containsKey(LOG_KEY)) {
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            System.getProperties().put(LOG_KEY, log);
            PrintStream out = System.out;
            System.setOut(new PrintStream(new java.io.OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    synchronized (log) {
                        log.write(b);
                    }
                }
            }, true));
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StubServer.main(new String[]{String.valueOf(port), "stubs/server/data/catalog.json"});
        serverUrl = "http://127.0.0.1:" + port + "/";
    }

    public static String serverUrl() {
        return serverUrl;
    }

    /** What the cart settles (one line per dealer, in boxes, as ShoppingCartFragment sends it), confirmed by the server. */
    public static OrderSureResult confirm(MainActivity main, long... skuAndBoxes) throws Exception {
        SCLResult scl = new SCLResult();
        scl.validShoppingCartDealerVos = new ArrayList<>();
        for (int i = 0; i < skuAndBoxes.length; i += 2) {
            ShoppingCartGoodsResponse goods = new ShoppingCartGoodsResponse();
            goods.skuId = skuAndBoxes[i];
            goods.firstUnit = "箱";
            goods.firstQuantity = (int) skuAndBoxes[i + 1];
            GroupGoods group = new GroupGoods();
            group.shoppingCartGoodsResponseVo = Collections.singletonList(goods);
            ShoppingCartDealer dealer = new ShoppingCartDealer();
            dealer.groupGoodsVoList = Collections.singletonList(group);
            scl.validShoppingCartDealerVos.add(dealer);
        }
        scl.userId = 1001;
        scl.merchantId = 2001;
        scl.shopId = 3101;
        scl.storeId = 3101;
        ShoppingCartService service = field(homeFragment(main), "shoppingCartService");
        List<OrderSureResult> answer = new ArrayList<>();
        service.confirmOrder(scl).observeForever(r -> answer.add(r.body.getResult()));
        await(() -> !answer.isEmpty());
        return answer.get(0);
    }

    /** The order confirmation screen as the cart opens it. */
    public static OrderSureActivity sureScreen(OrderSureResult result) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSureActivity.class);
        intent.putExtra("OrderSureResult", result);
        return Robolectric.buildActivity(OrderSureActivity.class, intent).setup().get();
    }

    /** Submits an order paid online (3 boxes from dealer 4001) and returns the cashier it opens. */
    public static Intent placeOnlineOrder(MainActivity main) throws Exception {
        OrderSureActivity sure = sureScreen(confirm(main, 80001, 3));
        tap(sure.findViewById(R.id.btn_settle));
        return next(sure);
    }

    /** Logs in from the launcher; returns the screen it opens (null when it opens none). */
    public static Intent login(String phone) throws InterruptedException {
        PrfUtils.savePrfparams(RuntimeEnvironment.getApplication(), "serverUrl", serverUrl);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_username)).setText(phone);
        ((TextView) activity.findViewById(R.id.et_password)).setText("shop1234");
        tap(activity.findViewById(R.id.btn_login));
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs in the approved merchant and opens the main screen until home has chosen store and supplier. */
    public static MainActivity loginToMain() throws Exception {
        Intent next = login("13800000001");
        assertNotNull("login opened no screen", next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        GlobalConfig config = field(homeFragment(main), "globalConfig");
        await(() -> config.getCustomerStore() != null && config.getCustInfo() != null);
        return main;
    }

    public static HomeFragment homeFragment(FragmentActivity activity) {
        return find(activity.getSupportFragmentManager().getFragments(), HomeFragment.class);
    }

    private static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A field of an object, for use in wait conditions. */
    public static <T> T peek(Object owner, String name) {
        try {
            return field(owner, name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field of an object (injected services of a screen). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    /** Waits for the next screen the activity starts and returns it. */
    public static Intent next(Activity activity) throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no next screen; toast: " + ShadowToast.getTextOfLatestToast(), intent);
        return intent;
    }

    /** Where the server log ends now. */
    public static int logMark() {
        return log().length();
    }

    private static String log() {
        ByteArrayOutputStream log = (ByteArrayOutputStream) System.getProperties().get(LOG_KEY);
        synchronized (log) {
            return log.toString();
        }
    }

    /** The last SMS code the server printed for that key (phone or userNumber) after the mark, or null. */
    public static String smsCode(String key, int mark) {
        String log = log();
        log = log.substring(Math.min(mark, log.length()));
        Matcher m = Pattern.compile(Pattern.quote(key) + ".*?code=(\\d+)").matcher(log);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** All non-empty texts shown under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the keys of a number pad (views whose text is one digit) under the view. */
    public static void type(View pad, String digits) {
        for (char c : digits.toCharArray()) {
            tap(key(pad, String.valueOf(c)));
        }
    }

    private static TextView key(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = key(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view whose text is exactly this, or null. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
