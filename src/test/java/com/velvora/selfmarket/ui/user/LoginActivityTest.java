/*
 * Runs the login screen against a server this class starts once on a free port: a successful login
 * reaching MainActivity's tabs, the error toasts, and the under-review and no-merchant outcomes.
 * launch writes the server URL preference before each build and waits until the saved-accounts
 * LiveData holds a value. login fills both fields and taps the button. await polls up to 200
 * times, sleeping 25 ms and idling the main looper each time. find and collectText walk a view
 * tree depth first, to reach the tab bar and the texts of a showing dialog.
 */
package com.velvora.selfmarket.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.Tap;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.store.RegisterMerchantActivity;
import com.velvora.selfmarket.viewmodel.LoginViewModel;
import com.velvora.server.StubServer;

import org.junit.BeforeClass;
import com.velvora.selfmarket.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * From the launcher a user logs in against the server stand-in: an approved merchant reaches the five
 * main tabs, a merchant under review is told to wait, a user without a merchant goes to sign-up.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void settle() throws InterruptedException {
        Settle.settle();
    }

    private static String serverUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Binding port 0 lets the OS choose a free port; the socket is closed at once so the
        // server can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The server gets the port and a catalog file. This call has to return for the tests to
        // proceed.
        StubServer.main(new String[]{String.valueOf(port), "stubs/server/data/catalog.json"});
        serverUrl = "http://127.0.0.1:" + port + "/";
    }

    private LoginActivity launch() throws InterruptedException {
        // Written before every build because Robolectric clears the app's preferences between
        // tests while the static URL remains.
        PrfUtils.savePrfparams(RuntimeEnvironment.getApplication(), "serverUrl", serverUrl);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the screen is ready once the saved accounts (drop-down) have loaded
        LiveData<?> accounts = ViewModelProviders.of(activity).get(LoginViewModel.class).getAccountsLiveData();
        // await returns even on timeout, so launch can hand back a screen whose accounts never
        // loaded; later assertions then fail instead.
        await(() -> accounts.getValue() != null);
        return activity;
    }

    private static void login(LoginActivity activity, String phone, String password) {
        ((TextView) activity.findViewById(R.id.et_username)).setText(phone);
        ((TextView) activity.findViewById(R.id.et_password)).setText(password);
        Tap.tap(activity.findViewById(R.id.btn_login));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 polls of 25 ms each, about 5 s of sleep plus idle time; it ends early as
        // soon as done holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Results that background network work posts to the main thread are delivered only
            // when the looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void approvedMerchantReachesTheFiveTabs() throws Exception {
        LoginActivity activity = launch();
        login(activity, "13800000001", "shop1234");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen after login; toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idles once more so work MainActivity posted during setup, such as filling the tab bar,
        // has run before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        CommonTabLayout tabs = find(main.getWindow().getDecorView(), CommonTabLayout.class);
        List<String> titles = new ArrayList<>();
        collectText(tabs, titles);
        // collectText visits children in order, so this checks both the five titles and their
        // left-to-right order.
        assertEquals(List.of("首页", "分类", "常购清单", "购物车", "我的"), titles);
    }

    @Test
    public void wrongPasswordAndUnknownAccountAreShown() throws Exception {
        LoginActivity activity = launch();
        login(activity, "13800000001", "wrong999");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误!", ShadowToast.getTextOfLatestToast());

        // Clearing the toast makes the next await wait for a new toast instead of returning at
        // once on the first one.
        ShadowToast.reset();
        login(activity, "13899999999", "shop1234");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号不存在，请重新输入!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void merchantUnderReviewSeesTheWaitingDialogAndNoMerchantGoesToSignUp() throws Exception {
        LoginActivity activity = launch();
        login(activity, "13800000002", "shop1234");
        List<String> texts = new ArrayList<>();
        await(() -> {
            // The list is rebuilt on every poll, so only the dialog showing at that moment is
            // checked.
            texts.clear();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                collectText(dialog.getWindow().getDecorView(), texts);
            }
            return texts.contains("认证资料正在审核中...");
        });
        assertTrue("dialog: " + texts + "; toast: " + ShadowToast.getTextOfLatestToast(),
                texts.contains("认证资料正在审核中..."));
        // A merchant under review gets the dialog but is not sent to any screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second launch in the same test builds a new LoginActivity and writes the preference
        // again.
        LoginActivity other = launch();
        login(other, "13800000003", "shop1234");
        await(() -> shadowOf(other).peekNextStartedActivity() != null);
        Intent next = shadowOf(other).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RegisterMerchantActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Depth-first, parent before children; returns the first match in that order, or null when
     * none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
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

    private static void collectText(View view, List<String> out) {
        // Empty TextViews are skipped, so blank labels do not appear among the collected texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
