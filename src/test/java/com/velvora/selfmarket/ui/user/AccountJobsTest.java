/*
 * Drives the account screens end to end under Robolectric against the HTTP server that
 * ServerSession runs in this JVM, checking both the Intent each screen starts and what the app has
 * stored afterwards. Each test builds its first activity and taps views through Tap. It then
 * builds every following screen by hand from the Intent the previous one started, so the chain of
 * screens never runs by itself. Network results are waited for with ServerSession.await, which
 * idles the main looper in 25 ms steps. Captcha and SMS codes are read back from the server's log
 * through mark, captchaShownSince and smsCodeOf.
 */
package com.velvora.selfmarket.ui.user;

import static com.velvora.selfmarket.ui.user.ServerSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.Tap;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.me.SettingActivity;
import com.velvora.selfmarket.ui.store.RegisterMerchantActivity;

import org.junit.Before;
import com.velvora.selfmarket.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Start, registering, resetting the password, changing the login phone and a token that is no
 * longer valid, each from its first screen against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @After
    public void settle() throws InterruptedException {
        // JUnit runs this after every test body, including one that failed an assertion.
        Settle.settle();
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // start launches the server only on its first call but writes the serverUrl preference on
        // every call; Robolectric gives each test a fresh application, so the setting has to be
        // written again per test.
        ServerSession.start();
    }

    @Test
    public void loggedInUserWithCachedMerchantStartsOnTheMainScreen() throws Exception {
        // Stores the token and, when the server returns one, the merchant info before
        // LoginActivity exists, so the launcher finds a logged-in user with a cached merchant.
        ServerSession.logIn("13800000001", "shop1234");
        // setup() runs create, start and resume synchronously, and the test reads the redirect
        // with no await, so the forward to MainActivity must already be queued when setup returns.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerWithPictureCaptchaAndSmsThenMerchantSignUp() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The Intent LoginActivity starts is handed to buildActivity, so VerMobileActivity gets
        // whatever extras the login screen set; the same screen later leads to RegisterActivity
        // here and to ResetPwdActivity in the next test.
        Tap.tap(login.findViewById(R.id.tv_register));
        VerMobileActivity verMobile = Robolectric.buildActivity(VerMobileActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        verifyPhone(verMobile, "13900000009");
        Intent next = shadowOf(verMobile).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        type(register, R.id.et_nickname, "新用户小张");
        type(register, R.id.et_password, "abc12345");
        type(register, R.id.et_password_two, "abc12345");
        Tap.tap(register.findViewById(R.id.btn_next));
        // Registration completes asynchronously. peek leaves the Intent queued so the next line
        // can still take it with getNextStartedActivity.
        await(() -> shadowOf(register).peekNextStartedActivity() != null);
        next = shadowOf(register).getNextStartedActivity();
        // The latest toast goes into the failure message, so a server rejection shows its text
        // instead of a bare null.
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(RegisterMerchantActivity.class.getName(), next.getComponent().getClassName());
        // A new GlobalToken built on the application reports the registered phone, so the session
        // was stored where other code can read it.
        assertEquals("13900000009", new GlobalToken(app).getLoginResult().getPhone());
    }

    @Test
    public void resetPasswordThroughSmsCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Tap.tap(login.findViewById(R.id.tb_forget_pwd));
        VerMobileActivity verMobile = Robolectric.buildActivity(VerMobileActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        verifyPhone(verMobile, "13800000003");
        Intent next = shadowOf(verMobile).getNextStartedActivity();
        assertEquals(ResetPwdActivity.class.getName(), next.getComponent().getClassName());

        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, next).setup().get();
        type(reset, R.id.et_password, "newpass99");
        type(reset, R.id.et_password_two, "newpass99");
        Tap.tap(reset.findViewById(R.id.btn_submit));
        // The reset screen closes itself on success, so its finishing is the signal to wait for.
        await(reset::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        // Logs in straight against the server with the new password; the phone comes back only if
        // the server accepted that password.
        assertEquals("13800000003", ServerSession.logIn("13800000003", "newpass99").getPhone());
    }

    @Test
    public void changeLoginPhoneInTwoSteps() throws Exception {
        ServerSession.logIn("13800000002", "shop1234");
        Robolectric.buildActivity(LoginActivity.class).setup(); // the launcher applies the server setting
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Tap.tap((View) setting.findViewById(R.id.tv_mobile).getParent()); // the login phone row
        VerMobileActivity oldPhone = Robolectric.buildActivity(VerMobileActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        // Verifying the old phone finishes this screen and starts a second VerMobileActivity,
        // which the next line builds from oldPhone's started Intent.
        verifyPhone(oldPhone, "13800000002");

        VerMobileActivity newPhone = Robolectric.buildActivity(VerMobileActivity.class,
                shadowOf(oldPhone).getNextStartedActivity()).setup().get();
        // The hint shows that the second screen is in new-phone mode, not a repeat of the first.
        assertEquals("请输入新手机号", ((TextView) newPhone.findViewById(R.id.et_username)).getHint().toString());
        verifyPhone(newPhone, "13700000002");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The stored login result now carries the new phone.
        assertEquals("13700000002", new GlobalToken(app).getLoginResult().getPhone());
    }

    @Test
    public void invalidTokenSendsTheUserBackToLogin() throws Exception {
        ServerSession.logIn("13800000001", "shop1234");
        // the server forgets the session (as after a restart): the saved token is no longer valid
        GlobalToken saved = new GlobalToken(app);
        // Replaces only the token and saves the result again, so the stored session stays
        // otherwise intact but carries a token the server does not know.
        saved.getLoginResult().setToken("expired");
        saved.saveLoginResult(app, saved.getLoginResult());

        Robolectric.buildActivity(LoginActivity.class).setup();
        // The launcher's forward is taken from the application's queue and used to build
        // MainActivity, whose requests then carry the stale token.
        Intent main = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent[] toLogin = new Intent[1];
        int[] logins = {0};
        // Each call drains every started Intent and counts only those with the login action. For
        // example, if two failing requests each opened the login screen, logins[0] would reach 2
        // and the count check below would fail.
        BooleanSupplier loginOpened = () -> {
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if ("com.velvora.selfmarket.login".equals(i.getAction())) {
                    toLogin[0] = i;
                    logins[0]++;
                }
            }
            return toLogin[0] != null;
        };
        await(loginOpened);
        Intent next = toLogin[0];
        assertNotNull(next);
        assertTrue(next.getBooleanExtra("TokenInvalid", false));
        // the main screen's other calls fail too, and open no more login screens
        Settle.settle();
        loginOpened.getAsBoolean();
        assertEquals(1, logins[0]);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Built from the TokenInvalid Intent, the login screen does not forward even though a
        // session is still saved, and it shows its login button.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.btn_login).isShown());

        // Back leaves the login screen; the app started again shows it, not the lost session
        login.onBackPressed();
        // The package's launch Intent stands for a fresh start from the home screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertEquals(null, shadowOf(again).getNextStartedActivity());
        assertTrue(again.findViewById(R.id.btn_login).isShown());
    }

    /**
     * Types the phone, asks for the SMS code (picture captcha in the dialog), types the texted
     * code and presses Next; waits until the screen moves on or closes.
     */
    private static void verifyPhone(VerMobileActivity screen, String phone) throws Exception {
        type(screen, R.id.et_username, phone);
        // The mark is taken before the tap, so captchaShownSince matches only a captcha image
        // fetched after it. The static log keeps growing across screens and tests.
        int mark = ServerSession.mark();
        Tap.tap(screen.findViewById(R.id.btn_get_msgcode));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.et_vercode)).setText(ServerSession.captchaShownSince(mark));
        Tap.tap(dialog.findViewById(R.id.btn_sure));
        await(() -> !dialog.isShowing());
        // await gives up silently after about 5 s, so this assertion is what reports a stuck
        // dialog, with the latest toast as the reason.
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), !dialog.isShowing());

        // Takes the code the server last printed for this phone, which is the one requested by the
        // tap above.
        type(screen, R.id.et_vercode, ServerSession.smsCodeOf(phone));
        Tap.tap(screen.findViewById(R.id.btn_next));
        // The screen finishes once the server accepts the code, whether it then starts another
        // screen or just closes.
        await(() -> screen.isFinishing());
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), screen.isFinishing());
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Idling runs any main-thread work posted in response to the text change before the
        // caller's next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
