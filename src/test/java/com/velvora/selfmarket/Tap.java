package com.velvora.selfmarket;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

/**
 * Taps a view as a user does: it must be shown on the screen and have a size, which
 * performClick() alone does not ask.
 */
public final class Tap {
    private Tap() {
    }

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(describe(view) + " is not shown", view.isShown());
        assertTrue(describe(view) + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String describe(View view) {
        String id;
        try {
            id = " " + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException notAResource) {
            id = "";
        }
        return view.getClass().getSimpleName() + id;
    }
}
