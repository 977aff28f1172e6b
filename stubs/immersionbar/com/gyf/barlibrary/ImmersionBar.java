// Stand-in for com.gyf.barlibrary.ImmersionBar of barlibrary 2.3.x (com.gyf.barlibrary), which
// Maven Central does not serve.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets an activity's status bar: its colour (transparent unless statusBarColorRgb is called, in
 * which case the content is laid out under the bar) and whether its icons are dark. Settings
 * are collected by the chained calls and applied by init(). Android 5.0+ gets the colour;
 * 4.4 only gets a translucent bar; older versions are left alone. Where dark icons are not
 * available (before 6.0) the bar is darkened by the given alpha instead so light icons stay
 * readable.
 */
public class ImmersionBar {

    private final Activity mActivity;
    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mDarkFont;
    private float mDarkFontAlpha;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** The status bar colour as an ARGB int (not a resource id). */
    public ImmersionBar statusBarColorRgb(int color) {
        mStatusBarColor = color;
        return this;
    }

    /**
     * Dark icons on the status bar; statusAlpha (0..1) is how much black is laid over the bar
     * colour on devices that cannot draw dark icons.
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        mDarkFontAlpha = statusAlpha;
        return this;
    }

    /** Applies the settings to the activity's window. */
    public void init() {
        Window window = mActivity.getWindow();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (Color.alpha(mStatusBarColor) < 255) {
            // A see-through bar shows the content, so the content goes under it.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        int color = mStatusBarColor;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mDarkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else if (mDarkFont) {
            color = overlayBlack(color, mDarkFontAlpha);
        }
        window.setStatusBarColor(color);
        decor.setSystemUiVisibility(flags);
    }

    /** color with black of the given alpha (0..1) drawn over it. */
    private static int overlayBlack(int color, float alpha) {
        alpha = Math.max(0f, Math.min(1f, alpha));
        float a = Color.alpha(color) / 255f;
        float outA = alpha + a * (1 - alpha);
        if (outA <= 0f) {
            return Color.TRANSPARENT;
        }
        float keep = a * (1 - alpha) / outA;
        return Color.argb(Math.round(outA * 255), Math.round(Color.red(color) * keep),
                Math.round(Color.green(color) * keep), Math.round(Color.blue(color) * keep));
    }
}
