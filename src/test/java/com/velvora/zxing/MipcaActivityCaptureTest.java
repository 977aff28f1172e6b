/*
 * Drives the scanner's typed-code path: tapping the input link starts InputDealerNumberActivity
 * for a result, and the typed code is fed back to the scanner by hand. The test then checks that
 * the scanner finishes with the code in its result Intent and publishes the code once on RxBus, as
 * it does for a scan.
 */
package com.velvora.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.rxbus.RxEvent;
import com.velvora.selfmarket.Tap;
import com.velvora.selfmarket.self.InputDealerNumberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** A dealer code typed instead of scanned comes back from the scanner the way a scanned one does. */
@RunWith(RobolectricTestRunner.class)
public class MipcaActivityCaptureTest {

    @Test
    public void typedCodeIsHandedBackLikeAScan() {
        List<RxEvent> events = new ArrayList<>();
        // Subscribes before the scanner exists so that an event posted while the result is handled
        // is not missed.
        Disposable subscription = RxBus.getDefault().toObservable(RxEvent.class).subscribe(events::add);
        MipcaActivityCapture scanner = Robolectric.buildActivity(MipcaActivityCapture.class).setup().get();

        Tap.tap(scanner.findViewById(R.id.tv_input_code));
        ShadowActivity.IntentForResult typing = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(InputDealerNumberActivity.class.getName(), typing.intent.getComponent().getClassName());

        InputDealerNumberActivity input = Robolectric.buildActivity(InputDealerNumberActivity.class, typing.intent).setup().get();
        ((TextView) input.findViewById(R.id.et_dealer_number)).setText("D0003");
        Tap.tap(input.findViewById(R.id.btn_sure));
        // Robolectric does not route results between activities, so the input screen's result code
        // and Intent are handed to the scanner's onActivityResult here, matched by the request
        // Intent.
        shadowOf(scanner).receiveResult(typing.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        // Disposed before the checks so later posts from other code cannot change the count.
        subscription.dispose();

        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("D0003", shadowOf(scanner).getResultIntent().getStringExtra("barcode"));
        // Exactly one event, so a single code is published once and not twice.
        assertEquals(1, events.size());
        assertEquals(Activity.RESULT_OK, events.get(0).getCode());
        assertEquals("D0003", events.get(0).getValue());
    }
}
