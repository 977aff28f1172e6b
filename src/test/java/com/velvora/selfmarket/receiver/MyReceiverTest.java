/*
 * Drives the app's push receiver by sending the broadcasts the push service would, with a session
 * logged in through ServerSession, and checks which screen each message starts. The payment test
 * puts an SMS-confirm screen in front, sends a pay message for the saved order and waits until
 * that screen starts the pay success page. It then builds that page from the started intent and
 * reads its fields. The notification test needs no server answer, so one idle of the main looper
 * delivers it.
 */
package com.velvora.selfmarket.receiver;

import static com.velvora.selfmarket.ui.user.ServerSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.cashier.CashierActivity;
import com.velvora.selfmarket.ui.cashier.MsgCodeActivity;
import com.velvora.selfmarket.ui.cashier.PaySuccessActivity;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.selfmarket.ui.user.ServerSession;

import org.junit.Before;
import com.velvora.selfmarket.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

/**
 * Push messages as the push service broadcasts them: a payment notice for the order being paid
 * leads to the pay success page, and an opened notification brings up the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    @After
    public void settle() throws InterruptedException {
        Settle.settle();
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ServerSession.start();
        ServerSession.logIn("13800000001", "shop1234");
        Robolectric.buildActivity(LoginActivity.class).setup();
        // Building LoginActivity with a live session may start another screen; clearing the queue
        // keeps that intent from being taken for one started by the receiver.
        shadowOf(app).clearNextStartedActivities();
    }

    @Test
    public void paymentNoticeOpensThePaySuccessPage() throws Exception {
        // the cashier keeps the order being paid; the SMS-confirm screen waits for its notice
        CashierActivity.savePayParams(app, "SO20261218001", "PAY20261218001", 12850);
        MsgCodeActivity msgCode = Robolectric.buildActivity(MsgCodeActivity.class,
                new Intent(app, MsgCodeActivity.class).putExtra(MsgCodeActivity.INTENT_PARAM, MsgCodeActivity.INTENT_PAY)
                        .putExtra("credit", false).putExtra("paymentMode", "DEBITCARD")
                        .putExtra("mediaId", "13800000001")).setup().get(); // as the card form starts it

        JsonObject result = new JsonObject();
        result.addProperty("msgType", "1");
        result.addProperty("orderNo", "SO20261218001");
        result.addProperty("paymentAmount", 128.5);
        result.addProperty("shopName", "朝阳店");
        result.addProperty("primaryName", "王老板");
        result.addProperty("primaryPhone", "13800000001");
        result.addProperty("address", "北京市朝阳区建国路88号");
        JsonObject status = new JsonObject();
        status.addProperty("statusCode", 0);
        JsonObject payload = new JsonObject();
        payload.add("status", status);
        payload.add("result", result);
        JsonObject info = new JsonObject();
        // The payload is carried as a JSON string inside info.info, not as a nested object, so it
        // is encoded twice: message, then info, then the info string holding status and result.
        info.addProperty("info", payload.toString());
        JsonObject message = new JsonObject();
        message.addProperty("type", "pay");
        message.add("info", info);
        // The app's package is added as category, as the push service addresses its broadcasts,
        // and the message body goes in EXTRA_MESSAGE.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message.toString()));
        // The notice is handled asynchronously, so the test waits with ServerSession.await until
        // msgCode has started something instead of idling once.
        await(() -> shadowOf(msgCode).peekNextStartedActivity() != null);

        // Unlike peek, getNextStartedActivity removes the intent from the queue.
        Intent next = shadowOf(msgCode).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, next).setup().get();
        // The 128.5 from paymentAmount is shown with a currency sign and two decimals, and the
        // receiver's name and phone share one line.
        assertEquals("¥128.50", text(success, R.id.tv_pay_amount));
        assertEquals("收货人：王老板  13800000001", text(success, R.id.tv_receiver_name));
        assertEquals("朝阳店", text(success, R.id.tv_store_name));
    }

    @Test
    public void openedNotificationBringsUpTheMainScreen() {
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7));
        // The broadcast is delivered on the main looper, so a single idle runs the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        // The start is queued on the application's shadow, not on an activity's, because no
        // activity sends this broadcast.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The notification id 7 must be passed on in the started intent.
        assertEquals(7, next.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 0));
    }

    private static String text(PaySuccessActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
