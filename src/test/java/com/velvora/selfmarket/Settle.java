package com.velvora.selfmarket;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Lets the server's late answers to a finished test reach the main looper while that test's
 * screens still exist, so none of them lands in the next test's set-up.
 */
public final class Settle {
    private Settle() {
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
