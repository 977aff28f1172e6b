/*
 * Drives the cashier screens end to end under Robolectric, against a local test server started
 * once for the whole class through StandInSession. Each test logs in through StandInSession and
 * types into fields by setting their text. It opens each next screen from the intent the previous
 * screen started and polls with await until the server's answer shows as a toast, a field or a
 * finishing screen. SMS codes are looked up with smsCode, counting only codes issued after a
 * logMark taken just before the request that triggers them.
 */
package com.velvora.selfmarket.ui.cashier;

import static com.velvora.selfmarket.Tap.tap;
import static com.velvora.selfmarket.ui.order.StandInSession.await;
import static com.velvora.selfmarket.ui.order.StandInSession.logMark;
import static com.velvora.selfmarket.ui.order.StandInSession.next;
import static com.velvora.selfmarket.ui.order.StandInSession.peek;
import static com.velvora.selfmarket.ui.order.StandInSession.smsCode;
import static com.velvora.selfmarket.ui.order.StandInSession.texts;
import static com.velvora.selfmarket.ui.order.StandInSession.type;
import static com.velvora.selfmarket.ui.order.StandInSession.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evrera.pay.sdk.UmfPayActivity;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.adapter.BankCardAdapter;
import com.velvora.selfmarket.ui.order.OrderListActivity;
import com.velvora.selfmarket.ui.order.StandInSession;

import org.junit.BeforeClass;
import com.velvora.selfmarket.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cashier against the server stand-in: pay SDK, real name, card payment, pay password. */
@RunWith(RobolectricTestRunner.class)
public class CashierFlowTest {

    /**
     * Runs Settle after each test; the server and the gateway property set in startServer stay for
     * the whole class.
     */
    @After
    public void settle() throws InterruptedException {
        Settle.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StandInSession.startServer();
        // Set before any test runs, so the property already holds when a test opens
        // UmfPayActivity; its value is the server's URL with umfpay/ appended.
        System.setProperty("evrera.pay.gateway", StandInSession.serverUrl() + "umfpay/");
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first loads have been requested when it returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Sets the text directly, without key events, which is enough for screens that read the
     * field's text when a button is tapped.
     */
    private static void text(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    @Test
    public void weChatPaymentThroughThePaySdkAnswersUnpaid() throws Exception {
        MainActivity main = StandInSession.loginToMain();
        CashierActivity cashier = open(CashierActivity.class, StandInSession.placeOnlineOrder(main));
        // mAccountInfo is read by field name through peek; the card count below is checked only
        // once the account answer has arrived and filled it.
        await(() -> peek(cashier, "mAccountInfo") != null);
        assertEquals(1, ((BankCardAdapter) peek(cashier, "bankCardAdapter")).getItemCount());

        tap(cashier.findViewById(R.id.btn_wxpay));
        tap(cashier.findViewById(R.id.btn_dopay));
        // next yields the intent the cashier started for payment, which must name the SDK's
        // activity.
        Intent pay = next(cashier);
        assertEquals(UmfPayActivity.class.getName(), pay.getComponent().getClassName());
        UmfPayActivity sdk = open(UmfPayActivity.class, pay);
        // The SDK screen finishes by itself; RESULT_CANCELED is the code the cashier then has to
        // treat as not paid.
        await(sdk::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sdk).getResultCode());
        // Hands the SDK's result back to the cashier as the system would when the SDK screen
        // closes, so the cashier's result handling runs and shows the failure toast.
        shadowOf(cashier).receiveResult(pay, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
        assertEquals("下单失败", ShadowToast.getTextOfLatestToast());
        assertFalse(cashier.isFinishing());

        // 订单中心 tapped twice before the cashier is gone
        withText(cashier.getWindow().getDecorView(), "订单中心").performClick();
        withText(cashier.getWindow().getDecorView(), "订单中心").performClick();
        assertTrue(cashier.isFinishing());
        assertEquals(OrderListActivity.class.getName(), next(cashier).getComponent().getClassName());
    }

    @Test
    public void realNameThenANewCardWhosePaymentAnswersUnpaid() throws Exception {
        // a user without a pay account is sent to the real-name check first
        StandInSession.login("13800000003");
        Intent toCashier = new Intent(RuntimeEnvironment.getApplication(), CashierActivity.class)
                .putExtra("orderNo", "1").putExtra("payOrderNo", "P1").putExtra("price", 146.2);
        CashierActivity fresh = open(CashierActivity.class, toCashier);
        // The price extra is turned into hundredths: 146.2 gives 146.2 × 100 = 14620.
        assertEquals(14620, CashierActivity.getAmountMoney(fresh));
        View freshRoot = fresh.getWindow().getDecorView();
        // The account answer for this user arrives asynchronously; the "未实名认证" notice appears only
        // once it has been shown.
        await(() -> texts(freshRoot).contains("未实名认证"));
        tap(fresh.findViewById(R.id.btn_add_q_pay));
        AuthenticationActivity auth = open(AuthenticationActivity.class, next(fresh));
        text(auth, R.id.et_name, "李小明");
        text(auth, R.id.et_idcard, "110105199001011232");
        tap(auth.findViewById(R.id.btn_authentication));
        // Authentication finishes its screen only after the server accepts the name and ID number.
        await(auth::isFinishing);
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());
        // The cashier, still open, drops the notice without being reopened once the check has
        // succeeded.
        await(() -> !texts(freshRoot).contains("未实名认证"));

        // the approved merchant adds a debit card and pays with pay password and SMS code
        MainActivity main = StandInSession.loginToMain();
        CashierActivity cashier = open(CashierActivity.class, StandInSession.placeOnlineOrder(main));
        await(() -> peek(cashier, "mAccountInfo") != null);
        tap(cashier.findViewById(R.id.btn_add_q_pay));
        BankCardListActivity banks = open(BankCardListActivity.class, next(cashier));
        View banksRoot = banks.getWindow().getDecorView();
        // The bank list loads asynchronously; a row is reached through the parent of its name
        // text.
        await(() -> withText(banksRoot, "建设银行") != null);
        tap(((View) withText(banksRoot, "建设银行").getParent()));
        tap(((View) withText(banksRoot, "建设银行").getParent()));
        // The first tap's screen is the one used.
        InputDepositActivity deposit = open(InputDepositActivity.class, next(banks));
        next(banks); // the second tap's screen
        text(deposit, R.id.et_bank_number, "6217000000001236");
        text(deposit, R.id.et_reserve_mobile, "13800000001");
        ((CheckBox) deposit.findViewById(R.id.cb_agree_promoto)).setChecked(true);
        tap(deposit.findViewById(R.id.btn_next));
        MsgCodeActivity msg = open(MsgCodeActivity.class, next(deposit));
        await(() -> peek(msg, "popEnterPassword") != null);
        // Taken before the password is typed, so smsCode matches only a code sent for this payment
        // and not one from an earlier step.
        int mark = logMark();
        // The six digits go into the content view of the password popup, which the SMS screen
        // opens once it is ready.
        type(((android.widget.PopupWindow) peek(msg, "popEnterPassword")).getContentView(), "123456");
        await(() -> smsCode("U1001", mark) != null);
        text(msg, R.id.et_code, smsCode("U1001", mark));
        tap(msg.findViewById(R.id.btn_dopay));
        await(() -> "支付未完成，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // Repeated after the wait because await returns without failing when its time runs out.
        assertEquals("支付未完成，订单未支付", ShadowToast.getTextOfLatestToast());
        assertFalse(msg.isFinishing());
    }

    @Test
    public void payPasswordIsSetChangedAndReset() throws Exception {
        StandInSession.login("13800000003");
        // set, from the cashier
        Intent set = new Intent(RuntimeEnvironment.getApplication(), PayPwdActivity.class)
                .putExtra(PayPwdActivity.ACTION_TYPE, PayPwdActivity.ACTION_SET);
        PayPwdActivity pwd = open(PayPwdActivity.class, set);
        type(pwd.findViewById(R.id.virtualKeyboardView), "246810");
        // Typed a second time as the confirmation of the first entry.
        type(pwd.findViewById(R.id.virtualKeyboardView), "246810");
        // The mark is taken before btn_next, since that tap is what leads to the SMS code being
        // sent.
        int mark = logMark();
        tap(pwd.findViewById(R.id.btn_next));
        MsgCodeActivity msg = open(MsgCodeActivity.class, next(pwd));
        await(() -> smsCode("13800000003", mark) != null);
        text(msg, R.id.et_code, smsCode("13800000003", mark));
        tap(msg.findViewById(R.id.btn_dopay));
        await(msg::isFinishing);
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());

        // change, from the settings: old password, new one twice, SMS code
        PayPwdActivity change = open(PayPwdActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayPwdActivity.class)
                .putExtra(PayPwdActivity.ACTION_TYPE, PayPwdActivity.ACTION_UPDATE));
        // One run of 18 digits: the old password, then the new one twice.
        type(change.findViewById(R.id.virtualKeyboardView), "246810" + "112233" + "112233");
        int changeMark = logMark();
        tap(change.findViewById(R.id.btn_next));
        MsgCodeActivity confirm = open(MsgCodeActivity.class, next(change));
        await(() -> smsCode("13800000003", changeMark) != null);
        text(confirm, R.id.et_code, smsCode("13800000003", changeMark));
        tap(confirm.findViewById(R.id.btn_dopay));
        await(confirm::isFinishing);
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());

        // forget, from the settings: SMS code first, then the new password
        Intent forget = new Intent(RuntimeEnvironment.getApplication(), MsgCodeActivity.class)
                .putExtra(MsgCodeActivity.INTENT_PARAM, MsgCodeActivity.INTENT_FORGET);
        MsgCodeActivity check = open(MsgCodeActivity.class, forget);
        int forgetMark = logMark();
        // In the forget flow the code is asked for on this screen with btn_get_msgcode.
        tap(check.findViewById(R.id.btn_get_msgcode));
        await(() -> smsCode("13800000003", forgetMark) != null);
        text(check, R.id.et_code, smsCode("13800000003", forgetMark));
        tap(check.findViewById(R.id.btn_dopay));
        // The password screen is started only after the typed code is accepted.
        PayPwdActivity reset = open(PayPwdActivity.class, next(check));
        type(reset.findViewById(R.id.virtualKeyboardView), "135790");
        type(reset.findViewById(R.id.virtualKeyboardView), "135790");
        tap(reset.findViewById(R.id.btn_next));
        await(reset::isFinishing);
        assertEquals("支付密码重置成功", ShadowToast.getTextOfLatestToast());
    }
}
