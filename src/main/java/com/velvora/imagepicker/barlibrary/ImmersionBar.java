/*
 * Sets a picker screen's status bar: its colour, given as a colour resource, and whether its icons
 * are dark. The chained calls collect the settings and init() applies them. Android 5.0+ gets the
 * colour; 4.4 only gets a translucent bar; older versions are left alone. Where dark icons are not
 * available (before 6.0) the colour is darkened by the given alpha so light icons stay readable.
 */
package com.velvora.imagepicker.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity mActivity;
    private int mStatusBarColor = Color.BLACK;
    private boolean mDarkFont;
    private float mDarkFontAlpha;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /**
     * The status bar colour, as a colour resource id (R.color.x).
     */
    public ImmersionBar statusBarColor(int colorRes) {
        mStatusBarColor = ContextCompat.getColor(mActivity, colorRes);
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

    /**
     * Applies the settings to the activity's window.
     */
    public void init() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window window = mActivity.getWindow();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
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

    /**
     * color with black of the given alpha (0..1) drawn over it.
     */
    private static int overlayBlack(int color, float alpha) {
        alpha = Math.max(0f, Math.min(1f, alpha));
        float keep = 1f - alpha;
        return Color.argb(Color.alpha(color), Math.round(Color.red(color) * keep),
                Math.round(Color.green(color) * keep), Math.round(Color.blue(color) * keep));
    }
}
