package com.velvora.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.rxbus.RxEvent;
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
        Disposable subscription = RxBus.getDefault().toObservable(RxEvent.class).subscribe(events::add);
        MipcaActivityCapture scanner = Robolectric.buildActivity(MipcaActivityCapture.class).setup().get();

        scanner.findViewById(R.id.tv_input_code).performClick();
        ShadowActivity.IntentForResult typing = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(InputDealerNumberActivity.class.getName(), typing.intent.getComponent().getClassName());

        shadowOf(scanner).receiveResult(typing.intent, Activity.RESULT_OK, new Intent().putExtra("barcode", "D0003"));
        subscription.dispose();

        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("D0003", shadowOf(scanner).getResultIntent().getStringExtra("barcode"));
        assertEquals(1, events.size());
        assertEquals(Activity.RESULT_OK, events.get(0).getT());
        assertEquals("D0003", events.get(0).getR());
    }
}
