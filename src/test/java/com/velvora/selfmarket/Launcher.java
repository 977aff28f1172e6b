/*
 * Runs as a JUnit test so that Robolectric builds the manifest's Application; it then stores the
 * server URL setting, resolves the package's launch intent to its activity class and starts that
 * activity. After about two seconds of sleeping and draining the main looper, it draws the decor
 * view into a bitmap and saves it as a PNG. It then prints each visible text, walking the view
 * tree depth first.
 */
package com.velvora.selfmarket;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.commonbusiness.util.PrfUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The host's part of the start (README's start command): Robolectric creates the Application that the
 * manifest names, this starts the launcher activity, then writes a picture of the first screen to
 * target/first-screen.png and prints its text. The server-URL setting points at -Dserver.url.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The default applies when no server.url property is given; it is stored before the
        // activity starts so the first screen reads it.
        PrfUtils.savePrfparams(app, "serverUrl", System.getProperty("server.url", "http://127.0.0.1:8089/"));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Twenty rounds of 100 ms give background work about two seconds to post results, and
        // idling the main looper then runs what was posted.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        // Math.max with 1 keeps createBitmap from getting a zero width or height, which a view
        // that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File picture = new File("target/first-screen.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("First screen: " + activity.getClass().getName() + ", picture " + picture.getAbsolutePath());
        printText(root);
    }

    private static void printText(View view) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The text if there is any, otherwise the hint in parentheses, otherwise nothing; an
            // empty field with the hint Password prints (Password).
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "(" + text.getHint() + ")" : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        // Children are visited in child order, so the printed lines follow the tree depth first.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
